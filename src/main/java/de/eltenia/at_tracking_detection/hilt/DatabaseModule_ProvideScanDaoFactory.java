/*
 * Supplies a ScanDao: get() resolves an AppDatabase from its provider and asks
 * DatabaseModule.INSTANCE for the DAO, which must not be null.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.ScanDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideScanDaoFactory implements Provider {
    private final Provider databaseProvider;

    public DatabaseModule_ProvideScanDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ScanDao get() {
        return provideScanDao((AppDatabase) databaseProvider.get());
    }

    public static DatabaseModule_ProvideScanDaoFactory create(
            Provider databaseProvider) {
        // Building the factory resolves nothing; the database is only requested when get() is
        // called, and again on each later call.
        return new DatabaseModule_ProvideScanDaoFactory(databaseProvider);
    }

    public static ScanDao provideScanDao(AppDatabase database) {
        ScanDao dao = DatabaseModule.INSTANCE.provideScanDao(database);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
