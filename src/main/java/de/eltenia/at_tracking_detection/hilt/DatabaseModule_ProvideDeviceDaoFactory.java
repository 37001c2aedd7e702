package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.DeviceDao;

import f8.j_2;

import r7.a_2;

/**
 * Reads the DeviceDao off an AppDatabase that is taken from databaseProvider anew on each get().
 */
public final class DatabaseModule_ProvideDeviceDaoFactory implements a_2 {
    private final a_2 databaseProvider;

    public DatabaseModule_ProvideDeviceDaoFactory(a_2 databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DeviceDao get() {
        // Fails with ClassCastException if databaseProvider yields anything other than an
        // AppDatabase.
        return provideDeviceDao((AppDatabase) databaseProvider.get());
    }

    public static DatabaseModule_ProvideDeviceDaoFactory create(
            a_2 databaseProvider) {
        return new DatabaseModule_ProvideDeviceDaoFactory(databaseProvider);
    }

    public static DeviceDao provideDeviceDao(AppDatabase database) {
        DeviceDao dao = DatabaseModule.INSTANCE.provideDeviceDao(database);
        j_2.y(dao);
        return dao;
    }
}
