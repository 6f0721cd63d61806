/*
 * Declares the method Hilt's fragment component exposes to fill BindOrderKakaoMapFragment's
 * injected fields; Hilt_BindOrderKakaoMapFragment.inject casts its component to this interface.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindOrderKakaoMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BindOrderKakaoMapFragment_GeneratedInjector {
  void injectBindOrderKakaoMapFragment(BindOrderKakaoMapFragment bindOrderKakaoMapFragment);
}
