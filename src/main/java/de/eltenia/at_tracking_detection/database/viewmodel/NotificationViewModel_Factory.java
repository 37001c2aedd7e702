package de.eltenia.at_tracking_detection.database.viewmodel;

import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;

import r7.a_2;

public final class NotificationViewModel_Factory implements a_2 {
    private final a_2 notificationRepositoryProvider;

    public NotificationViewModel_Factory(a_2 provider) {
        this.notificationRepositoryProvider = provider;
    }

    @Override
    public NotificationViewModel get() {
        // Each get() builds a new NotificationViewModel. The cast throws ClassCastException if the
        // provider returns another type.
        return newInstance((NotificationRepository) this.notificationRepositoryProvider.get());
    }

    public static NotificationViewModel_Factory create(a_2 provider) {
        return new NotificationViewModel_Factory(provider);
    }

    /**
     * This takes the repository directly, so no provider is consulted.
     */
    public static NotificationViewModel newInstance(NotificationRepository notificationRepository) {
        return new NotificationViewModel(notificationRepository);
    }
}
