/*
 * Creates DebugViewModel objects that take a SharedPreferences instance. The factory keeps only
 * the provider and fetches the preferences again on every get().
 */
package de.eltenia.at_tracking_detection.ui.debug;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class DebugViewModel_Factory implements Provider<DebugViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DebugViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call yields a new DebugViewModel. newInstance can be called instead when a
   * SharedPreferences object is already at hand.
   */
  @Override
  public DebugViewModel get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DebugViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DebugViewModel_Factory(sharedPreferencesProvider);
  }

  public static DebugViewModel newInstance(SharedPreferences sharedPreferences) {
    return new DebugViewModel(sharedPreferences);
  }
}
