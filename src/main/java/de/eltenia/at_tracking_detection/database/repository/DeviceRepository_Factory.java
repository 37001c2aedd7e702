/*
 * Builds DeviceRepository objects for Dagger: get takes a DeviceDao from the held provider and
 * passes it through newInstance, and create is a static shorthand for the constructor.
 */
package de.eltenia.at_tracking_detection.database.repository;

import de.eltenia.at_tracking_detection.database.daos.DeviceDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
    private final Provider<DeviceDao> deviceDaoProvider;

    public DeviceRepository_Factory(Provider<DeviceDao> provider) {
        this.deviceDaoProvider = provider;
    }

    @Override
    public DeviceRepository get() {
        return newInstance((DeviceDao) this.deviceDaoProvider.get());
    }

    public static DeviceRepository_Factory create(Provider<DeviceDao> provider) {
        return new DeviceRepository_Factory(provider);
    }

    /**
     * Can also be called directly, without the provider, when a DeviceDao is already at hand.
     */
    public static DeviceRepository newInstance(DeviceDao deviceDao) {
        return new DeviceRepository(deviceDao);
    }
}
