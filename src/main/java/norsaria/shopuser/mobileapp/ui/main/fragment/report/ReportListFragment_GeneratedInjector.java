/*
 * Installed in the fragment component; Hilt_ReportListFragment's inject() casts that component to
 * this interface and calls injectReportListFragment with the fragment.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportListFragment_GeneratedInjector {
  void injectReportListFragment(ReportListFragment reportListFragment);
}
