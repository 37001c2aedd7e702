/*
 * Hilt entry point in the fragment-scoped component, used to inject an AllDevicesFragment.
 */
package de.eltenia.at_tracking_detection.ui.devices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllDevicesFragment_GeneratedInjector {
  /**
   * Injects that component's bindings into the given fragment.
   */
  void injectAllDevicesFragment(AllDevicesFragment allDevicesFragment);
}
