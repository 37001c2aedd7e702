/*
 * Entry point in the fragment component; Hilt_DeviceMapFragment.inject() casts the component to it
 * to fill a DeviceMapFragment's @Inject fields.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceMapFragment_GeneratedInjector {
  void injectDeviceMapFragment(DeviceMapFragment deviceMapFragment);
}
