/*
 * Supplies a LocationRepository: get() resolves a LocationDao from its provider and hands it to
 * DatabaseModule.INSTANCE, which builds the repository; a null result is rejected.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.daos.LocationDao;
import de.eltenia.at_tracking_detection.database.repository.LocationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLocationRepositoryFactory implements Provider {
    private final Provider locationDaoProvider;

    public DatabaseModule_ProvideLocationRepositoryFactory(
            Provider locationDaoProvider) {
        this.locationDaoProvider = locationDaoProvider;
    }

    @Override
    public LocationRepository get() {
        // The DAO provider is asked anew on every get(), so whether repositories share one DAO
        // depends on that provider, not on this class.
        return provideLocationRepository((LocationDao) locationDaoProvider.get());
    }

    public static DatabaseModule_ProvideLocationRepositoryFactory create(
            Provider locationDaoProvider) {
        return new DatabaseModule_ProvideLocationRepositoryFactory(locationDaoProvider);
    }

    public static LocationRepository provideLocationRepository(LocationDao locationDao) {
        LocationRepository repository = DatabaseModule.INSTANCE.provideLocationRepository(locationDao);
        // NullPointerException if the module yields null.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
