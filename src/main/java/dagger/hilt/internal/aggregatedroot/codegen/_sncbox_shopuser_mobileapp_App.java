package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "norsaria.shopuser.mobileapp.App",
    rootPackage = "norsaria.shopuser.mobileapp",
    originatingRoot = "norsaria.shopuser.mobileapp.App",
    originatingRootPackage = "norsaria.shopuser.mobileapp",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "App",
    originatingRootSimpleNames = "App"
)
public class _sncbox_shopuser_mobileapp_App {
}
