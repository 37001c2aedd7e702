/*
 * This entry point is installed in the fragment component. Hilt_BackgroundLocationFragment casts
 * its component to it and calls injectBackgroundLocationFragment once when the fragment attaches.
 */
package de.eltenia.at_tracking_detection.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BackgroundLocationFragment_GeneratedInjector {
  void injectBackgroundLocationFragment(BackgroundLocationFragment backgroundLocationFragment);
}
