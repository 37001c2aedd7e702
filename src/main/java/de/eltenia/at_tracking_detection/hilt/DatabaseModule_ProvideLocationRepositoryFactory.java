package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.daos.LocationDao;
import de.eltenia.at_tracking_detection.database.repository.LocationRepository;

import f8.j_2;

import r7.a_2;

/**
 * Builds a LocationRepository over the LocationDao from locationDaoProvider. Both the DAO lookup
 * and the module call repeat on every get().
 */
public final class DatabaseModule_ProvideLocationRepositoryFactory implements a_2 {
    private final a_2 locationDaoProvider;

    public DatabaseModule_ProvideLocationRepositoryFactory(
            a_2 locationDaoProvider) {
        this.locationDaoProvider = locationDaoProvider;
    }

    @Override
    public LocationRepository get() {
        return provideLocationRepository((LocationDao) locationDaoProvider.get());
    }

    public static DatabaseModule_ProvideLocationRepositoryFactory create(
            a_2 locationDaoProvider) {
        return new DatabaseModule_ProvideLocationRepositoryFactory(locationDaoProvider);
    }

    public static LocationRepository provideLocationRepository(LocationDao locationDao) {
        LocationRepository repository = DatabaseModule.INSTANCE.provideLocationRepository(locationDao);
        j_2.y(repository);
        return repository;
    }
}
