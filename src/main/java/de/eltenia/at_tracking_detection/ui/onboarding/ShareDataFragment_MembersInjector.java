/*
 * Fills the fields of an existing ShareDataFragment. injectMembers fetches a SharedPreferences and
 * a BackgroundWorkScheduler from the two stored providers and writes them through the static
 * helpers, which assign the fragment's fields directly. The fields carry these values only once
 * injectMembers has run. The raw providers are cast on each call, so a wrong type fails there.
 */
package de.eltenia.at_tracking_detection.ui.onboarding;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler;

public final class ShareDataFragment_MembersInjector implements MembersInjector {
  private final Provider sharedPreferencesProvider;

  private final Provider backgroundWorkSchedulerProvider;

  public ShareDataFragment_MembersInjector(
      Provider sharedPreferencesProvider,
      Provider backgroundWorkSchedulerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.backgroundWorkSchedulerProvider = backgroundWorkSchedulerProvider;
  }

  public static MembersInjector create(
      Provider sharedPreferencesProvider,
      Provider backgroundWorkSchedulerProvider) {
    return new ShareDataFragment_MembersInjector(sharedPreferencesProvider, backgroundWorkSchedulerProvider);
  }

  public void injectMembers(ShareDataFragment instance) {
    // Preferences are set before the scheduler. Each call queries both providers again, so
    // injecting the same fragment twice overwrites both fields.
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) backgroundWorkSchedulerProvider.get());
  }

  /**
   * Untyped MembersInjector entry point. Any argument that is not a ShareDataFragment fails the
   * cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ShareDataFragment) instance);
  }

  /**
   * Sets only the scheduler field and needs no provider. The assignment requires the field to be
   * visible from this package.
   */
  public static void injectBackgroundWorkScheduler(ShareDataFragment instance,
      BackgroundWorkScheduler backgroundWorkScheduler) {
    instance.backgroundWorkScheduler = backgroundWorkScheduler;
  }

  public static void injectSharedPreferences(ShareDataFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
