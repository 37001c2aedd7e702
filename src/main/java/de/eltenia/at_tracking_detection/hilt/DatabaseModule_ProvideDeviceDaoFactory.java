/*
 * Supplies a DeviceDao: get() resolves an AppDatabase from the wrapped provider and passes it to
 * DatabaseModule.INSTANCE, which returns the DAO; null is rejected.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.DeviceDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDeviceDaoFactory implements Provider {
    private final Provider databaseProvider;

    public DatabaseModule_ProvideDeviceDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DeviceDao get() {
        return provideDeviceDao((AppDatabase) databaseProvider.get());
    }

    public static DatabaseModule_ProvideDeviceDaoFactory create(
            Provider databaseProvider) {
        return new DatabaseModule_ProvideDeviceDaoFactory(databaseProvider);
    }

    public static DeviceDao provideDeviceDao(AppDatabase database) {
        // The static method can be called directly with a database in hand, skipping the provider;
        // it runs the same null check.
        DeviceDao dao = DatabaseModule.INSTANCE.provideDeviceDao(database);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
