/*
 * Hilt entry point in the fragment component; Hilt_DebugFragment casts its component to this to
 * inject a DebugFragment's fields once.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugFragment_GeneratedInjector {
  void injectDebugFragment(DebugFragment debugFragment);
}
