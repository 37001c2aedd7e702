package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.ScanDao;

import f8.j_2;

import r7.a_2;

/**
 * Supplies the ScanDao of the AppDatabase from databaseProvider. The cast in get() is the only
 * type check on that provider.
 */
public final class DatabaseModule_ProvideScanDaoFactory implements a_2 {
    private final a_2 databaseProvider;

    public DatabaseModule_ProvideScanDaoFactory(a_2 databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ScanDao get() {
        return provideScanDao((AppDatabase) databaseProvider.get());
    }

    public static DatabaseModule_ProvideScanDaoFactory create(
            a_2 databaseProvider) {
        return new DatabaseModule_ProvideScanDaoFactory(databaseProvider);
    }

    public static ScanDao provideScanDao(AppDatabase database) {
        ScanDao dao = DatabaseModule.INSTANCE.provideScanDao(database);
        j_2.y(dao);
        return dao;
    }
}
