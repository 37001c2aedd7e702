/*
 * Fills the four injected fields of a NotificationActionReceiver. The constructor stores one
 * provider per dependency. injectMembers then asks each provider for a value and assigns it
 * through the static inject helpers, which write directly to the receiver's fields. Each
 * injectMembers call queries the providers again, so whether two receivers share an object depends
 * on what each provider returns.
 */
package de.eltenia.at_tracking_detection.notifications;

import dagger.MembersInjector;

import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;

public final class NotificationActionReceiver_MembersInjector implements MembersInjector {
  private final Provider backgroundWorkSchedulerProvider;

  private final Provider notificationManagerCompatProvider;

  private final Provider notificationRepositoryProvider;

  private final Provider deviceRepositoryProvider;

  public NotificationActionReceiver_MembersInjector(
      Provider backgroundWorkSchedulerProvider,
      Provider notificationManagerCompatProvider,
      Provider notificationRepositoryProvider,
      Provider deviceRepositoryProvider) {
    this.backgroundWorkSchedulerProvider = backgroundWorkSchedulerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MembersInjector create(
      Provider backgroundWorkSchedulerProvider,
      Provider notificationManagerCompatProvider,
      Provider notificationRepositoryProvider,
      Provider deviceRepositoryProvider) {
    // Arguments are passed by position. Swapping two providers would surface only later, as a
    // ClassCastException inside injectMembers.
    return new NotificationActionReceiver_MembersInjector(backgroundWorkSchedulerProvider, notificationManagerCompatProvider, notificationRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Fields are filled in the order scheduler, notification manager, notification repository,
   * device repository. Each provider is called just before its write, so a provider that throws
   * leaves all later fields unset.
   */
  public void injectMembers(NotificationActionReceiver instance) {
    injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) backgroundWorkSchedulerProvider.get());
    injectNotificationManagerCompat(instance, (NotificationManagerCompat) notificationManagerCompatProvider.get());
    injectNotificationRepository(instance, (NotificationRepository) notificationRepositoryProvider.get());
    injectDeviceRepository(instance, (DeviceRepository) deviceRepositoryProvider.get());
  }

  /**
   * Untyped entry point of MembersInjector. Passing anything other than a
   * NotificationActionReceiver fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NotificationActionReceiver) instance);
  }

  /**
   * Static, so it can set this one field without an injector instance. It writes the value exactly
   * as given, null included.
   */
  public static void injectBackgroundWorkScheduler(NotificationActionReceiver instance,
      BackgroundWorkScheduler backgroundWorkScheduler) {
    instance.backgroundWorkScheduler = backgroundWorkScheduler;
  }

  public static void injectNotificationManagerCompat(NotificationActionReceiver instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  public static void injectNotificationRepository(NotificationActionReceiver instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectDeviceRepository(NotificationActionReceiver instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
