package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.daos.BeaconDao;
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;

import f8.j_2;

import r7.a_2;

/**
 * Wraps a BeaconDao into a BeaconRepository. The DAO is fetched from beaconDaoProvider on each
 * get(), and the module is called again each time.
 */
public final class DatabaseModule_ProvideBeaconRepositoryFactory implements a_2 {
    private final a_2 beaconDaoProvider;

    public DatabaseModule_ProvideBeaconRepositoryFactory(a_2 beaconDaoProvider) {
        this.beaconDaoProvider = beaconDaoProvider;
    }

    @Override
    public BeaconRepository get() {
        return provideBeaconRepository((BeaconDao) beaconDaoProvider.get());
    }

    public static DatabaseModule_ProvideBeaconRepositoryFactory create(
            a_2 beaconDaoProvider) {
        return new DatabaseModule_ProvideBeaconRepositoryFactory(beaconDaoProvider);
    }

    public static BeaconRepository provideBeaconRepository(BeaconDao beaconDao) {
        BeaconRepository repository = DatabaseModule.INSTANCE.provideBeaconRepository(beaconDao);
        j_2.y(repository);
        return repository;
    }
}
