/*
 * Gives Hilt's fragment component the method that injects BindOrderNaverMapFragment;
 * Hilt_BindOrderNaverMapFragment.inject reaches it by casting its component to this interface.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindOrderNaverMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BindOrderNaverMapFragment_GeneratedInjector {
  void injectBindOrderNaverMapFragment(BindOrderNaverMapFragment bindOrderNaverMapFragment);
}
