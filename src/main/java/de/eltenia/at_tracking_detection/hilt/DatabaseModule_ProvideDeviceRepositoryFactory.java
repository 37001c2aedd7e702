package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.daos.DeviceDao;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;

import f8.j_2;

import r7.a_2;

/**
 * Builds a DeviceRepository over a DeviceDao via DatabaseModule.INSTANCE. No result is kept, so
 * each get() returns whatever the module returns then.
 */
public final class DatabaseModule_ProvideDeviceRepositoryFactory implements a_2 {
    private final a_2 deviceDaoProvider;

    public DatabaseModule_ProvideDeviceRepositoryFactory(a_2 deviceDaoProvider) {
        this.deviceDaoProvider = deviceDaoProvider;
    }

    @Override
    public DeviceRepository get() {
        return provideDeviceRepository((DeviceDao) deviceDaoProvider.get());
    }

    public static DatabaseModule_ProvideDeviceRepositoryFactory create(
            a_2 deviceDaoProvider) {
        return new DatabaseModule_ProvideDeviceRepositoryFactory(deviceDaoProvider);
    }

    public static DeviceRepository provideDeviceRepository(DeviceDao deviceDao) {
        DeviceRepository repository = DatabaseModule.INSTANCE.provideDeviceRepository(deviceDao);
        j_2.y(repository);
        return repository;
    }
}
