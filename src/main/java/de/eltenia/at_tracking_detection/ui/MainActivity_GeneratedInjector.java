/*
 * Hilt entry point in the activity component through which MainActivity's @Inject fields, such as
 * its SharedPreferences, are filled.
 */
package de.eltenia.at_tracking_detection.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
