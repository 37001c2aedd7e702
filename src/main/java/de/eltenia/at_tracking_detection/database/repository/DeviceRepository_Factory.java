package de.eltenia.at_tracking_detection.database.repository;

import de.eltenia.at_tracking_detection.database.daos.DeviceDao;

import r7.a_2;

public final class DeviceRepository_Factory implements a_2 {
    private final a_2 deviceDaoProvider;

    public DeviceRepository_Factory(a_2 provider) {
        this.deviceDaoProvider = provider;
    }

    @Override
    public DeviceRepository get() {
        // Each get() asks the provider again and builds a new DeviceRepository. A non-DeviceDao
        // result throws ClassCastException.
        return newInstance((DeviceDao) this.deviceDaoProvider.get());
    }

    public static DeviceRepository_Factory create(a_2 provider) {
        return new DeviceRepository_Factory(provider);
    }

    public static DeviceRepository newInstance(DeviceDao deviceDao) {
        return new DeviceRepository(deviceDao);
    }
}
