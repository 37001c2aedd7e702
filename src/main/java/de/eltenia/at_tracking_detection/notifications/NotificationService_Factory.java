package de.eltenia.at_tracking_detection.notifications;

import de.eltenia.at_tracking_detection.database.viewmodel.NotificationViewModel;

import compat.NotificationCompatManager;

import provider.DependencyProvider;

/**
 * Each get() builds a new NotificationService and queries each of the three providers once, in
 * constructor order.
 */
public final class NotificationService_Factory implements DependencyProvider {
  private final DependencyProvider notificationManagerCompatProvider;

  private final DependencyProvider notificationBuilderProvider;

  private final DependencyProvider notificationViewModelProvider;

  public NotificationService_Factory(DependencyProvider notificationManagerCompatProvider,
      DependencyProvider notificationBuilderProvider,
      DependencyProvider notificationViewModelProvider) {
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.notificationViewModelProvider = notificationViewModelProvider;
  }

  @Override
  public NotificationService get() {
    // A provider that yields the wrong type fails here with ClassCastException, not when the
    // factory is constructed.
    return newInstance((NotificationCompatManager) notificationManagerCompatProvider.get(), (NotificationBuilder) notificationBuilderProvider.get(), (NotificationViewModel) notificationViewModelProvider.get());
  }

  public static NotificationService_Factory create(
      DependencyProvider notificationManagerCompatProvider,
      DependencyProvider notificationBuilderProvider,
      DependencyProvider notificationViewModelProvider) {
    return new NotificationService_Factory(notificationManagerCompatProvider, notificationBuilderProvider, notificationViewModelProvider);
  }

  /**
   * Argument order must match NotificationService's constructor: manager, builder, view model.
   */
  public static NotificationService newInstance(NotificationCompatManager notificationManagerCompat,
      NotificationBuilder notificationBuilder, NotificationViewModel notificationViewModel) {
    return new NotificationService(notificationManagerCompat, notificationBuilder, notificationViewModel);
  }
}
