/*
 * Entry point installed in ActivityComponent. Hilt_OneClickActivity.inject() casts the activity
 * component to it.
 */
package norsaria.shopuser.mobileapp.ui.oneclick;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OneClickActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OneClickActivity_GeneratedInjector {
  /**
   * Receives the activity itself and fills its injected fields.
   */
  void injectOneClickActivity(OneClickActivity oneClickActivity);
}
