/*
 * Hilt_PayStoryFragment.inject casts the fragment component to this interface and calls
 * injectPayStoryFragment. Installing the interface in FragmentComponent is what makes that cast
 * work.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayStoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayStoryFragment_GeneratedInjector {
  void injectPayStoryFragment(PayStoryFragment payStoryFragment);
}
