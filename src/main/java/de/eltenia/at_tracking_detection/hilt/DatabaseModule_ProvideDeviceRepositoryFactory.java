/*
 * Supplies a DeviceRepository from a DeviceDao that get() resolves through its provider;
 * DatabaseModule.INSTANCE builds the repository and a null result is rejected.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.daos.DeviceDao;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDeviceRepositoryFactory implements Provider {
    private final Provider deviceDaoProvider;

    public DatabaseModule_ProvideDeviceRepositoryFactory(Provider deviceDaoProvider) {
        this.deviceDaoProvider = deviceDaoProvider;
    }

    @Override
    public DeviceRepository get() {
        // Nothing is cached: each get() resolves the DAO again and asks the module for a
        // repository, so one shared repository across calls needs caching outside this class.
        return provideDeviceRepository((DeviceDao) deviceDaoProvider.get());
    }

    public static DatabaseModule_ProvideDeviceRepositoryFactory create(
            Provider deviceDaoProvider) {
        return new DatabaseModule_ProvideDeviceRepositoryFactory(deviceDaoProvider);
    }

    public static DeviceRepository provideDeviceRepository(DeviceDao deviceDao) {
        DeviceRepository repository = DatabaseModule.INSTANCE.provideDeviceRepository(deviceDao);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
