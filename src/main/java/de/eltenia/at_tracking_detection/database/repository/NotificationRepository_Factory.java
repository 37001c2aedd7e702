package de.eltenia.at_tracking_detection.database.repository;

import de.eltenia.at_tracking_detection.database.daos.NotificationDao;

import r7.a_2;

public final class NotificationRepository_Factory implements a_2 {
    private final a_2 notificationDaoProvider;

    public NotificationRepository_Factory(a_2 provider) {
        this.notificationDaoProvider = provider;
    }

    @Override
    public NotificationRepository get() {
        // Each get() builds a new NotificationRepository. A provider result that is not a
        // NotificationDao throws ClassCastException.
        return newInstance((NotificationDao) this.notificationDaoProvider.get());
    }

    public static NotificationRepository_Factory create(a_2 provider) {
        return new NotificationRepository_Factory(provider);
    }

    /**
     * This bypasses the provider entirely.
     */
    public static NotificationRepository newInstance(NotificationDao notificationDao) {
        return new NotificationRepository(notificationDao);
    }
}
