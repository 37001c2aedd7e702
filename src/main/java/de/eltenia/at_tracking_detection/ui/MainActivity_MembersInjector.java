/*
 * Sets MainActivity's sharedPreferences field from a stored provider. The untyped injectMembers
 * overload casts its argument and forwards it, so passing another type throws ClassCastException.
 */
package de.eltenia.at_tracking_detection.ui;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector {
  private final Provider sharedPreferencesProvider;

  public MainActivity_MembersInjector(Provider sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(
      Provider sharedPreferencesProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesProvider);
  }

  public void injectMembers(MainActivity instance) {
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((MainActivity) instance);
  }

  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    // Writes the field directly, so the field must not be private. The static form lets callers
    // inject a given instance without a provider.
    instance.sharedPreferences = sharedPreferences;
  }
}
