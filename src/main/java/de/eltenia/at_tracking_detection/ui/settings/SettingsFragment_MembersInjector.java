/*
 * Fills the two injectable fields of an already-built SettingsFragment from two providers it holds
 * since construction. injectMembers fetches one SharedPreferences and one BackgroundWorkScheduler
 * per call and casts each raw Provider result. It then hands both values to the static setters,
 * which callers can also use directly with values they already have.
 */
package de.eltenia.at_tracking_detection.ui.settings;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider sharedPreferencesProvider;

  private final Provider backgroundWorkSchedulerProvider;

  public SettingsFragment_MembersInjector(Provider sharedPreferencesProvider,
      Provider backgroundWorkSchedulerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.backgroundWorkSchedulerProvider = backgroundWorkSchedulerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider sharedPreferencesProvider,
      Provider backgroundWorkSchedulerProvider) {
    return new SettingsFragment_MembersInjector(sharedPreferencesProvider, backgroundWorkSchedulerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // SharedPreferences is fetched and assigned before the scheduler, so a provider returning
    // another type fails here with ClassCastException and the scheduler is then not assigned by
    // this call.
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) backgroundWorkSchedulerProvider.get());
  }

  public static void injectBackgroundWorkScheduler(SettingsFragment instance,
      BackgroundWorkScheduler backgroundWorkScheduler) {
    instance.backgroundWorkScheduler = backgroundWorkScheduler;
  }

  public static void injectSharedPreferences(SettingsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
