package de.eltenia.at_tracking_detection.database.repository;

import de.eltenia.at_tracking_detection.database.daos.ScanDao;

import r7.a_2;

public final class ScanRepository_Factory implements a_2 {
    private final a_2 scanDaoProvider;

    public ScanRepository_Factory(a_2 provider) {
        this.scanDaoProvider = provider;
    }

    @Override
    public ScanRepository get() {
        // A new ScanRepository per get(). The cast throws ClassCastException if the provider
        // yields anything but a ScanDao.
        return newInstance((ScanDao) this.scanDaoProvider.get());
    }

    public static ScanRepository_Factory create(a_2 provider) {
        return new ScanRepository_Factory(provider);
    }

    public static ScanRepository newInstance(ScanDao scanDao) {
        return new ScanRepository(scanDao);
    }
}
