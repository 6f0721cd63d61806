/*
 * Entry point installed in the activity component, whose single method injects members into
 * OrderImageActivity; Hilt_OrderImageActivity casts its component to this type before calling it.
 */
package norsaria.shopuser.mobileapp.ui.image;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderImageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderImageActivity_GeneratedInjector {
  void injectOrderImageActivity(OrderImageActivity orderImageActivity);
}
