/*
 * Entry point installed in ActivityComponent, so that component can be cast to it to inject
 * CustomerListActivity's members.
 */
package norsaria.shopuser.mobileapp.ui.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerListActivity_GeneratedInjector {
  void injectCustomerListActivity(CustomerListActivity customerListActivity);
}
