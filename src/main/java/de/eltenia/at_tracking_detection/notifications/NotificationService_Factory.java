/*
 * Builds a NotificationService from three dependencies. The factory holds one provider each for
 * the notification manager, the notification builder and the notification view model. get() draws
 * a value from each, in that order, casts it, and passes all three to newInstance, which calls the
 * constructor. newInstance also accepts the three objects directly.
 */
package de.eltenia.at_tracking_detection.notifications;

import de.eltenia.at_tracking_detection.database.viewmodel.NotificationViewModel;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;

public final class NotificationService_Factory implements Provider {
  private final Provider notificationManagerCompatProvider;

  private final Provider notificationBuilderProvider;

  private final Provider notificationViewModelProvider;

  public NotificationService_Factory(Provider notificationManagerCompatProvider,
      Provider notificationBuilderProvider,
      Provider notificationViewModelProvider) {
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.notificationViewModelProvider = notificationViewModelProvider;
  }

  @Override
  public NotificationService get() {
    // The casts rely on each provider returning the matching type. A provider wired to the wrong
    // binding fails here with a ClassCastException, not when the factory is created.
    return newInstance((NotificationManagerCompat) notificationManagerCompatProvider.get(), (NotificationBuilder) notificationBuilderProvider.get(), (NotificationViewModel) notificationViewModelProvider.get());
  }

  public static NotificationService_Factory create(
      Provider notificationManagerCompatProvider,
      Provider notificationBuilderProvider,
      Provider notificationViewModelProvider) {
    return new NotificationService_Factory(notificationManagerCompatProvider, notificationBuilderProvider, notificationViewModelProvider);
  }

  public static NotificationService newInstance(NotificationManagerCompat notificationManagerCompat,
      NotificationBuilder notificationBuilder, NotificationViewModel notificationViewModel) {
    return new NotificationService(notificationManagerCompat, notificationBuilder, notificationViewModel);
  }
}
