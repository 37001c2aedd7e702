/*
 * Supplies a NotificationDao by resolving an AppDatabase through the wrapped provider and asking
 * DatabaseModule.INSTANCE for the DAO, refusing a null result.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.NotificationDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Provider {
    private final Provider databaseProvider;

    public DatabaseModule_ProvideNotificationDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public NotificationDao get() {
        // Each get() resolves the database again and asks the module for a DAO; nothing is cached
        // in this class.
        return provideNotificationDao((AppDatabase) databaseProvider.get());
    }

    public static DatabaseModule_ProvideNotificationDaoFactory create(
            Provider databaseProvider) {
        return new DatabaseModule_ProvideNotificationDaoFactory(databaseProvider);
    }

    public static NotificationDao provideNotificationDao(AppDatabase database) {
        NotificationDao dao = DatabaseModule.INSTANCE.provideNotificationDao(database);
        // A null DAO fails with NullPointerException here rather than at its first query.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
