/*
 * Installed in the activity component, this entry point is what Hilt_ReceiveNicePG.inject casts
 * the component to before injecting ReceiveNicePG's members.
 */
package norsaria.shopuser.mobileapp.ui.pay.nicePg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReceiveNicePG.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReceiveNicePG_GeneratedInjector {
  void injectReceiveNicePG(ReceiveNicePG receiveNicePG);
}
