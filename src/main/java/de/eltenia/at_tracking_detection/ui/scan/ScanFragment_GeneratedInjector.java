/*
 * Hilt entry point in the fragment-scoped component, used to inject a ScanFragment.
 */
package de.eltenia.at_tracking_detection.ui.scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanFragment_GeneratedInjector {
  /**
   * Injects the component's bindings into the given ScanFragment.
   */
  void injectScanFragment(ScanFragment scanFragment);
}
