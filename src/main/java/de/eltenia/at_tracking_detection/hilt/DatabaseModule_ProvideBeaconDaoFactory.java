/*
 * Supplies a BeaconDao by resolving an AppDatabase from the wrapped provider and asking
 * DatabaseModule.INSTANCE for the DAO, refusing a null result.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.BeaconDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBeaconDaoFactory implements Provider {
    private final Provider databaseProvider;

    public DatabaseModule_ProvideBeaconDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public BeaconDao get() {
        // Each get() resolves the database provider again; the provider given to create() decides
        // whether that means one shared database or a new one.
        return provideBeaconDao((AppDatabase) databaseProvider.get());
    }

    public static DatabaseModule_ProvideBeaconDaoFactory create(
            Provider databaseProvider) {
        return new DatabaseModule_ProvideBeaconDaoFactory(databaseProvider);
    }

    public static BeaconDao provideBeaconDao(AppDatabase database) {
        BeaconDao dao = DatabaseModule.INSTANCE.provideBeaconDao(database);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
