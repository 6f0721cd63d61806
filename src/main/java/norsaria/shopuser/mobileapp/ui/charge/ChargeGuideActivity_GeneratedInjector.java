/*
 * Entry point that the activity component implements, so Hilt_ChargeGuideActivity can cast its
 * component to this type and inject ChargeGuideActivity.
 */
package norsaria.shopuser.mobileapp.ui.charge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargeGuideActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChargeGuideActivity_GeneratedInjector {
  void injectChargeGuideActivity(ChargeGuideActivity chargeGuideActivity);
}
