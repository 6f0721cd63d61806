/*
 * Fragment-component entry point that fills WithdrawListFragment's injected fields.
 * Hilt_WithdrawListFragment.inject() casts the component to this type.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawListFragment_GeneratedInjector {
  void injectWithdrawListFragment(WithdrawListFragment withdrawListFragment);
}
