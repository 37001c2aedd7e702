/*
 * Supplies ScanRepository instances by resolving a ScanDao from the stored provider in get and
 * wrapping it via newInstance, giving a new repository per call.
 */
package de.eltenia.at_tracking_detection.database.repository;

import de.eltenia.at_tracking_detection.database.daos.ScanDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanRepository_Factory implements Factory<ScanRepository> {
    private final Provider<ScanDao> scanDaoProvider;

    public ScanRepository_Factory(Provider<ScanDao> provider) {
        this.scanDaoProvider = provider;
    }

    @Override
    public ScanRepository get() {
        return newInstance((ScanDao) this.scanDaoProvider.get());
    }

    public static ScanRepository_Factory create(Provider<ScanDao> provider) {
        return new ScanRepository_Factory(provider);
    }

    /**
     * Builds the repository straight from a ScanDao, skipping the provider.
     */
    public static ScanRepository newInstance(ScanDao scanDao) {
        return new ScanRepository(scanDao);
    }
}
