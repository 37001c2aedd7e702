/*
 * Entry point installed in the fragment component; its one method fills the @Inject fields of the
 * SettingsFragment passed to it.
 */
package de.eltenia.at_tracking_detection.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
