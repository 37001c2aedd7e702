/*
 * Entry point installed in the fragment component. Hilt_TrackingFragment.inject casts the
 * component to this type and calls injectTrackingFragment at most once per fragment instance.
 */
package de.eltenia.at_tracking_detection.ui.tracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrackingFragment_GeneratedInjector {
  void injectTrackingFragment(TrackingFragment trackingFragment);
}
