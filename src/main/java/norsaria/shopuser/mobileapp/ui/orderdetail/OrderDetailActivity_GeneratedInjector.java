/*
 * Entry point installed in the activity component. Hilt_OrderDetailActivity casts its generated
 * component to this interface and calls it to inject OrderDetailActivity.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
