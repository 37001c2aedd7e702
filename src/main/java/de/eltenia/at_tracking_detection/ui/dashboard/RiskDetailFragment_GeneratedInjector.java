/*
 * Entry point in the fragment component; Hilt_RiskDetailFragment.inject() casts the component to
 * it to fill a RiskDetailFragment's @Inject fields.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RiskDetailFragment_GeneratedInjector {
  void injectRiskDetailFragment(RiskDetailFragment riskDetailFragment);
}
