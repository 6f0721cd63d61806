/*
 * Activity-component entry point: BindOrderActivity's component is cast to this type and
 * injectBindOrderActivity fills the activity's fields.
 */
package norsaria.shopuser.mobileapp.ui.bindorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BindOrderActivity_GeneratedInjector {
  void injectBindOrderActivity(BindOrderActivity bindOrderActivity);
}
