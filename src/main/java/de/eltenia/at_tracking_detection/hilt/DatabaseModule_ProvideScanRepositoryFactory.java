package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.daos.ScanDao;
import de.eltenia.at_tracking_detection.database.repository.ScanRepository;

import f8.j_2;

import r7.a_2;

/**
 * Builds a ScanRepository over the ScanDao from scanDaoProvider. Both the DAO lookup and the
 * module call are repeated on every get().
 */
public final class DatabaseModule_ProvideScanRepositoryFactory implements a_2 {
    private final a_2 scanDaoProvider;

    public DatabaseModule_ProvideScanRepositoryFactory(a_2 scanDaoProvider) {
        this.scanDaoProvider = scanDaoProvider;
    }

    @Override
    public ScanRepository get() {
        return provideScanRepository((ScanDao) scanDaoProvider.get());
    }

    public static DatabaseModule_ProvideScanRepositoryFactory create(
            a_2 scanDaoProvider) {
        return new DatabaseModule_ProvideScanRepositoryFactory(scanDaoProvider);
    }

    public static ScanRepository provideScanRepository(ScanDao scanDao) {
        ScanRepository repository = DatabaseModule.INSTANCE.provideScanRepository(scanDao);
        j_2.y(repository);
        return repository;
    }
}
