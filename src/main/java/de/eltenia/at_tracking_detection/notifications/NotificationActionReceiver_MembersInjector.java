package de.eltenia.at_tracking_detection.notifications;

import injector.MemberInjector;

import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler;

import compat.NotificationCompatManager;

import provider.DependencyProvider;

/**
 * Fills the four fields of a NotificationActionReceiver from separate providers. Nothing is
 * cached, so every injectMembers call asks each provider again.
 */
public final class NotificationActionReceiver_MembersInjector implements MemberInjector {
  private final DependencyProvider backgroundWorkSchedulerProvider;

  private final DependencyProvider notificationManagerCompatProvider;

  private final DependencyProvider notificationRepositoryProvider;

  private final DependencyProvider deviceRepositoryProvider;

  public NotificationActionReceiver_MembersInjector(
      DependencyProvider backgroundWorkSchedulerProvider,
      DependencyProvider notificationManagerCompatProvider,
      DependencyProvider notificationRepositoryProvider,
      DependencyProvider deviceRepositoryProvider) {
    this.backgroundWorkSchedulerProvider = backgroundWorkSchedulerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MemberInjector create(
      DependencyProvider backgroundWorkSchedulerProvider,
      DependencyProvider notificationManagerCompatProvider,
      DependencyProvider notificationRepositoryProvider,
      DependencyProvider deviceRepositoryProvider) {
    return new NotificationActionReceiver_MembersInjector(backgroundWorkSchedulerProvider, notificationManagerCompatProvider, notificationRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Fields are set in a fixed order: scheduler, notification manager, notification repository,
   * device repository. If one provider throws, the fields after it stay unset.
   */
  public void injectMembers(NotificationActionReceiver instance) {
    injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) backgroundWorkSchedulerProvider.get());
    injectNotificationManagerCompat(instance, (NotificationCompatManager) notificationManagerCompatProvider.get());
    injectNotificationRepository(instance, (NotificationRepository) notificationRepositoryProvider.get());
    injectDeviceRepository(instance, (DeviceRepository) deviceRepositoryProvider.get());
  }

  /**
   * Untyped entry point of MemberInjector. Passing anything other than a
   * NotificationActionReceiver fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NotificationActionReceiver) instance);
  }

  /**
   * These setters write the fields directly, so the receiver's fields must stay visible to this
   * package.
   */
  public static void injectBackgroundWorkScheduler(NotificationActionReceiver instance,
      BackgroundWorkScheduler backgroundWorkScheduler) {
    instance.backgroundWorkScheduler = backgroundWorkScheduler;
  }

  public static void injectNotificationManagerCompat(NotificationActionReceiver instance,
      NotificationCompatManager notificationManagerCompat) {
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
