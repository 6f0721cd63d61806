/*
 * Entry point that the activity component implements, so Hilt_CardChargeActivity can cast its
 * component to this type and inject CardChargeActivity.
 */
package norsaria.shopuser.mobileapp.ui.charge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardChargeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardChargeActivity_GeneratedInjector {
  void injectCardChargeActivity(CardChargeActivity cardChargeActivity);
}
