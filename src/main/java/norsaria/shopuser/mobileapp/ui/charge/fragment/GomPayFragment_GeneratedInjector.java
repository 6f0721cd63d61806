/*
 * Declares the entry point through which the fragment-scoped component injects members into
 * GomPayFragment; Hilt_GomPayFragment casts its component to this type.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GomPayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GomPayFragment_GeneratedInjector {
  void injectGomPayFragment(GomPayFragment gomPayFragment);
}
