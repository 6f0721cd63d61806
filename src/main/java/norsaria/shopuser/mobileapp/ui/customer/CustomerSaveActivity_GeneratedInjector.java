/*
 * Installed in ActivityComponent. The activity's component, cast to this type, injects
 * CustomerSaveActivity's members through injectCustomerSaveActivity.
 */
package norsaria.shopuser.mobileapp.ui.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerSaveActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerSaveActivity_GeneratedInjector {
  void injectCustomerSaveActivity(CustomerSaveActivity customerSaveActivity);
}
