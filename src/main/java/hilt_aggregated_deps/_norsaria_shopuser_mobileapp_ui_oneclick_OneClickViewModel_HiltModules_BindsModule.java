package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel_HiltModules.BindsModule"
)
public class _norsaria_shopuser_mobileapp_ui_oneclick_OneClickViewModel_HiltModules_BindsModule {
}
