/*
 * Entry point that the activity component implements, so Hilt_ChargeActivity can cast its
 * component to this type and inject ChargeActivity.
 */
package norsaria.shopuser.mobileapp.ui.charge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChargeActivity_GeneratedInjector {
  void injectChargeActivity(ChargeActivity chargeActivity);
}
