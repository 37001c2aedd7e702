package de.eltenia.at_tracking_detection.ui;

import android.content.SharedPreferences;

/**
 * Assigns MainActivity's shared preferences field from the provider each time injectMembers runs.
 */
public final class MainActivity_MembersInjector implements c7.a_2 {
  private final r7.a_2 sharedPreferencesProvider;

  public MainActivity_MembersInjector(r7.a_2 sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static c7.a_2 create(
      r7.a_2 sharedPreferencesProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesProvider);
  }

  public void injectMembers(MainActivity instance) {
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  /**
   * Untyped entry point; any object other than a MainActivity fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MainActivity) instance);
  }

  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
