/*
 * Hilt_WelcomePayFragment.inject casts the fragment component to this interface and calls
 * injectWelcomePayFragment. The InstallIn on FragmentComponent is what makes the cast valid.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomePayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomePayFragment_GeneratedInjector {
  void injectWelcomePayFragment(WelcomePayFragment welcomePayFragment);
}
