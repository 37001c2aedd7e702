package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.NotificationDao;

import f8.j_2;

import r7.a_2;

/**
 * Supplies the NotificationDao from the AppDatabase yielded by databaseProvider. Nothing is
 * cached, so each get() asks the provider and the module again.
 */
public final class DatabaseModule_ProvideNotificationDaoFactory implements a_2 {
    private final a_2 databaseProvider;

    public DatabaseModule_ProvideNotificationDaoFactory(a_2 databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public NotificationDao get() {
        return provideNotificationDao((AppDatabase) databaseProvider.get());
    }

    public static DatabaseModule_ProvideNotificationDaoFactory create(
            a_2 databaseProvider) {
        return new DatabaseModule_ProvideNotificationDaoFactory(databaseProvider);
    }

    public static NotificationDao provideNotificationDao(AppDatabase database) {
        NotificationDao dao = DatabaseModule.INSTANCE.provideNotificationDao(database);
        j_2.y(dao);
        return dao;
    }
}
