/*
 * Fragment-component entry point that fills WithdrawRequestFragment's injected fields.
 * Hilt_WithdrawRequestFragment.inject() casts the component to this type.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawRequestFragment_GeneratedInjector {
  void injectWithdrawRequestFragment(WithdrawRequestFragment withdrawRequestFragment);
}
