/*
 * Injects four dependencies into a DebugFragment by writing its fields directly: a notification
 * service, a background work scheduler, shared preferences and an Api instance. injectMembers
 * takes one value from each provider and passes it to the matching static inject method. Those
 * static methods can also be called on their own to set a single field without any provider.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import de.eltenia.at_tracking_detection.notifications.NotificationService;
import de.eltenia.at_tracking_detection.statistics.api.Api;
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler;

import javax.inject.Provider;

public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches fresh values from
   * them.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<BackgroundWorkScheduler> backgroundWorkSchedulerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Api> apiProvider;

  public DebugFragment_MembersInjector(Provider<NotificationService> notificationServiceProvider,
      Provider<BackgroundWorkScheduler> backgroundWorkSchedulerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Api> apiProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.backgroundWorkSchedulerProvider = backgroundWorkSchedulerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DebugFragment> create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<BackgroundWorkScheduler> backgroundWorkSchedulerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Api> apiProvider) {
    return new DebugFragment_MembersInjector(notificationServiceProvider, backgroundWorkSchedulerProvider, sharedPreferencesProvider, apiProvider);
  }

  /**
   * Fields are set in a fixed order: notification service, scheduler, preferences, then Api. Each
   * provider is called just before its own assignment. If one throws, the fields before it are
   * already set and the fields after it stay as they were.
   */
  @Override
  public void injectMembers(DebugFragment instance) {
    injectNotificationService(instance, notificationServiceProvider.get());
    injectBackgroundWorkScheduler(instance, backgroundWorkSchedulerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the field directly, so DebugFragment.api must be visible from this package. There is no
   * null check, so a null argument is stored as null.
   */
  public static void injectApi(DebugFragment instance, Api api) {
    instance.api = api;
  }

  public static void injectBackgroundWorkScheduler(DebugFragment instance,
      BackgroundWorkScheduler backgroundWorkScheduler) {
    instance.backgroundWorkScheduler = backgroundWorkScheduler;
  }

  public static void injectNotificationService(DebugFragment instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectSharedPreferences(DebugFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
