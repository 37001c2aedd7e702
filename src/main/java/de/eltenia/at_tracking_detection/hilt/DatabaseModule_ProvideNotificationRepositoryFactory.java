package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.daos.NotificationDao;
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;

import f8.j_2;

import r7.a_2;

/**
 * Builds the NotificationRepository over a NotificationDao. This repository type is also an input
 * to the RiskLevelEvaluator factory in this package.
 */
public final class DatabaseModule_ProvideNotificationRepositoryFactory implements a_2 {
    private final a_2 notificationDaoProvider;

    public DatabaseModule_ProvideNotificationRepositoryFactory(
            a_2 notificationDaoProvider) {
        this.notificationDaoProvider = notificationDaoProvider;
    }

    @Override
    public NotificationRepository get() {
        // Throws ClassCastException if notificationDaoProvider yields something other than a
        // NotificationDao.
        return provideNotificationRepository((NotificationDao) notificationDaoProvider.get());
    }

    public static DatabaseModule_ProvideNotificationRepositoryFactory create(
            a_2 notificationDaoProvider) {
        return new DatabaseModule_ProvideNotificationRepositoryFactory(notificationDaoProvider);
    }

    public static NotificationRepository provideNotificationRepository(
            NotificationDao notificationDao) {
        NotificationRepository repository = DatabaseModule.INSTANCE.provideNotificationRepository(notificationDao);
        j_2.y(repository);
        return repository;
    }
}
