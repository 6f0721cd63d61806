package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel_HiltModules.BindsModule"
)
public class _norsaria_shopuser_mobileapp_ui_orderdetail_OrderSelfCardPayViewModel_HiltModules_BindsModule {
}
