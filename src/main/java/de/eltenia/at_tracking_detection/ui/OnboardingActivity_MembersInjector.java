/*
 * Fills OnboardingActivity's sharedPreferences and backgroundWorkScheduler fields from two stored
 * providers. injectMembers takes a value from each provider on every call and writes them through
 * the static setters, preferences first and then the scheduler.
 */
package de.eltenia.at_tracking_detection.ui;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler;

public final class OnboardingActivity_MembersInjector implements MembersInjector {
  private final Provider sharedPreferencesProvider;

  private final Provider backgroundWorkSchedulerProvider;

  public OnboardingActivity_MembersInjector(
      Provider sharedPreferencesProvider,
      Provider backgroundWorkSchedulerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.backgroundWorkSchedulerProvider = backgroundWorkSchedulerProvider;
  }

  public static MembersInjector create(
      Provider sharedPreferencesProvider,
      Provider backgroundWorkSchedulerProvider) {
    return new OnboardingActivity_MembersInjector(sharedPreferencesProvider, backgroundWorkSchedulerProvider);
  }

  /**
   * Each provider is asked at call time, so the activity receives whatever instance the provider
   * gives at that moment. A provider of the wrong type makes its cast throw ClassCastException.
   */
  public void injectMembers(OnboardingActivity instance) {
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) backgroundWorkSchedulerProvider.get());
  }

  /**
   * Untyped entry point of the injector interface; it casts its argument and forwards it to the
   * typed overload.
   */
  public void injectMembers(Object instance) {
    injectMembers((OnboardingActivity) instance);
  }

  public static void injectSharedPreferences(OnboardingActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectBackgroundWorkScheduler(OnboardingActivity instance,
      BackgroundWorkScheduler backgroundWorkScheduler) {
    instance.backgroundWorkScheduler = backgroundWorkScheduler;
  }
}
