/*
 * Supplies a BeaconRepository one level above the DAO: get() resolves a BeaconDao from its
 * provider and lets DatabaseModule.INSTANCE turn it into a repository, rejecting null.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.daos.BeaconDao;
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBeaconRepositoryFactory implements Provider {
    private final Provider beaconDaoProvider;

    public DatabaseModule_ProvideBeaconRepositoryFactory(Provider beaconDaoProvider) {
        this.beaconDaoProvider = beaconDaoProvider;
    }

    @Override
    public BeaconRepository get() {
        // The cast fails with ClassCastException if the provider passed to create() yields
        // something other than a BeaconDao, since the raw Provider type lets any provider through
        // at compile time.
        return provideBeaconRepository((BeaconDao) beaconDaoProvider.get());
    }

    public static DatabaseModule_ProvideBeaconRepositoryFactory create(
            Provider beaconDaoProvider) {
        return new DatabaseModule_ProvideBeaconRepositoryFactory(beaconDaoProvider);
    }

    public static BeaconRepository provideBeaconRepository(BeaconDao beaconDao) {
        BeaconRepository repository = DatabaseModule.INSTANCE.provideBeaconRepository(beaconDao);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
