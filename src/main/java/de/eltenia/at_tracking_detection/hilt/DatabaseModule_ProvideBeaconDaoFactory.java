package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.BeaconDao;

import f8.j_2;

import r7.a_2;

/**
 * Takes the DAO from the AppDatabase via DatabaseModule. The database comes from databaseProvider
 * on every get(), so any sharing depends on that provider.
 */
public final class DatabaseModule_ProvideBeaconDaoFactory implements a_2 {
    private final a_2 databaseProvider;

    public DatabaseModule_ProvideBeaconDaoFactory(a_2 databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public BeaconDao get() {
        return provideBeaconDao((AppDatabase) databaseProvider.get());
    }

    public static DatabaseModule_ProvideBeaconDaoFactory create(
            a_2 databaseProvider) {
        return new DatabaseModule_ProvideBeaconDaoFactory(databaseProvider);
    }

    public static BeaconDao provideBeaconDao(AppDatabase database) {
        BeaconDao dao = DatabaseModule.INSTANCE.provideBeaconDao(database);
        j_2.y(dao);
        return dao;
    }
}
