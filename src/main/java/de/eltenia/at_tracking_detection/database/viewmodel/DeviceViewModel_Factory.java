/*
 * Creates DeviceViewModel instances from a DeviceRepository provider: get resolves the repository,
 * and newInstance constructs a new view model around it.
 */
package de.eltenia.at_tracking_detection.database.viewmodel;

import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;

import javax.inject.Provider;

public final class DeviceViewModel_Factory implements Provider {
    /**
     * Raw-typed provider; get casts its result to DeviceRepository, so a provider of any other
     * type fails with a ClassCastException only at that point.
     */
    private final Provider deviceRepositoryProvider;

    public DeviceViewModel_Factory(Provider provider) {
        this.deviceRepositoryProvider = provider;
    }

    @Override
    public DeviceViewModel get() {
        return newInstance((DeviceRepository) this.deviceRepositoryProvider.get());
    }

    public static DeviceViewModel_Factory create(Provider provider) {
        return new DeviceViewModel_Factory(provider);
    }

    public static DeviceViewModel newInstance(DeviceRepository deviceRepository) {
        return new DeviceViewModel(deviceRepository);
    }
}
