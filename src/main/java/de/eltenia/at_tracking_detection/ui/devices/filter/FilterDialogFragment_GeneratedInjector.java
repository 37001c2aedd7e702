/*
 * Entry point in the fragment component: Hilt_FilterDialogFragment casts the component to it and
 * calls injectFilterDialogFragment once per instance on attach.
 */
package de.eltenia.at_tracking_detection.ui.devices.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterDialogFragment_GeneratedInjector {
  void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment);
}
