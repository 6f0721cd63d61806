/*
 * Entry point installed in FragmentComponent. Casting that component to this type and calling
 * injectLetspamFragment fills the fragment's injected members.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LetspamFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LetspamFragment_GeneratedInjector {
  void injectLetspamFragment(LetspamFragment letspamFragment);
}
