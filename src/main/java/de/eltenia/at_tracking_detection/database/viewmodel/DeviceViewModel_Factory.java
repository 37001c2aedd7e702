package de.eltenia.at_tracking_detection.database.viewmodel;

import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;

import r7.a_2;

public final class DeviceViewModel_Factory implements a_2 {
    private final a_2 deviceRepositoryProvider;

    public DeviceViewModel_Factory(a_2 provider) {
        this.deviceRepositoryProvider = provider;
    }

    @Override
    public DeviceViewModel get() {
        // Each get() asks the provider for a DeviceRepository and wraps it in a new
        // DeviceViewModel. A wrong type throws ClassCastException.
        return newInstance((DeviceRepository) this.deviceRepositoryProvider.get());
    }

    public static DeviceViewModel_Factory create(a_2 provider) {
        return new DeviceViewModel_Factory(provider);
    }

    public static DeviceViewModel newInstance(DeviceRepository deviceRepository) {
        return new DeviceViewModel(deviceRepository);
    }
}
