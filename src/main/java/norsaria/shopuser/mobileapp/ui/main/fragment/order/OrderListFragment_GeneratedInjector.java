/*
 * Installed in the fragment component; Hilt_OrderListFragment's inject() casts that component to
 * this interface and calls injectOrderListFragment with the fragment.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderListFragment_GeneratedInjector {
  void injectOrderListFragment(OrderListFragment orderListFragment);
}
