/*
 * Supplies a ScanRepository by resolving a ScanDao through the wrapped provider and letting
 * DatabaseModule.INSTANCE build the repository from it, with a null check on the result.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.daos.ScanDao;
import de.eltenia.at_tracking_detection.database.repository.ScanRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideScanRepositoryFactory implements Provider {
    private final Provider scanDaoProvider;

    public DatabaseModule_ProvideScanRepositoryFactory(Provider scanDaoProvider) {
        this.scanDaoProvider = scanDaoProvider;
    }

    @Override
    public ScanRepository get() {
        // No repository is kept between calls; each get() resolves the DAO again and asks the
        // module again.
        return provideScanRepository((ScanDao) scanDaoProvider.get());
    }

    public static DatabaseModule_ProvideScanRepositoryFactory create(
            Provider scanDaoProvider) {
        return new DatabaseModule_ProvideScanRepositoryFactory(scanDaoProvider);
    }

    public static ScanRepository provideScanRepository(ScanDao scanDao) {
        ScanRepository repository = DatabaseModule.INSTANCE.provideScanRepository(scanDao);
        // Null yields NullPointerException.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
