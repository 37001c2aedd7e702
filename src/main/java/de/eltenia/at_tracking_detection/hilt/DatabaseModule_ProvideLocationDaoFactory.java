/*
 * Supplies a LocationDao: get() resolves an AppDatabase, DatabaseModule.INSTANCE returns the DAO
 * for it, and a null DAO stops with NullPointerException.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.LocationDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLocationDaoFactory implements Provider {
    private final Provider databaseProvider;

    public DatabaseModule_ProvideLocationDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public LocationDao get() {
        // Every get() resolves the database provider and calls the module again; no DAO is kept
        // between calls.
        return provideLocationDao((AppDatabase) databaseProvider.get());
    }

    public static DatabaseModule_ProvideLocationDaoFactory create(
            Provider databaseProvider) {
        return new DatabaseModule_ProvideLocationDaoFactory(databaseProvider);
    }

    public static LocationDao provideLocationDao(AppDatabase database) {
        // The module is reached through its static INSTANCE, so no module object is stored here.
        LocationDao dao = DatabaseModule.INSTANCE.provideLocationDao(database);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
