package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.LocationDao;

import f8.j_2;

import r7.a_2;

/**
 * Supplies the LocationDao from the AppDatabase. The database is requested from databaseProvider
 * on every get(), and no DAO is cached here.
 */
public final class DatabaseModule_ProvideLocationDaoFactory implements a_2 {
    private final a_2 databaseProvider;

    public DatabaseModule_ProvideLocationDaoFactory(a_2 databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public LocationDao get() {
        return provideLocationDao((AppDatabase) databaseProvider.get());
    }

    public static DatabaseModule_ProvideLocationDaoFactory create(
            a_2 databaseProvider) {
        return new DatabaseModule_ProvideLocationDaoFactory(databaseProvider);
    }

    public static LocationDao provideLocationDao(AppDatabase database) {
        LocationDao dao = DatabaseModule.INSTANCE.provideLocationDao(database);
        j_2.y(dao);
        return dao;
    }
}
