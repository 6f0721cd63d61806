package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel_HiltModules.BindsModule"
)
public class _norsaria_shopuser_mobileapp_ui_withdraw_WithdrawViewModel_HiltModules_BindsModule {
}
