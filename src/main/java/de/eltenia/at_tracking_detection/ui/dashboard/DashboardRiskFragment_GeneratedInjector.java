/*
 * Entry point in the fragment component; Hilt_DashboardRiskFragment.inject() casts the component
 * to it to fill a DashboardRiskFragment's @Inject fields.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardRiskFragment_GeneratedInjector {
  void injectDashboardRiskFragment(DashboardRiskFragment dashboardRiskFragment);
}
