package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment_GeneratedInjector"
)
public class _norsaria_shopuser_mobileapp_ui_withdraw_fragment_WithdrawRequestFragment_GeneratedInjector {
}
