/*
 * Entry point in the activity component. Hilt_OrderSelfCardPayActivity casts its generated
 * component to this interface and calls it to inject OrderSelfCardPayActivity.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderSelfCardPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderSelfCardPayActivity_GeneratedInjector {
  void injectOrderSelfCardPayActivity(OrderSelfCardPayActivity orderSelfCardPayActivity);
}
