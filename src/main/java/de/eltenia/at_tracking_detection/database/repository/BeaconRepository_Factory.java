/*
 * Supplies BeaconRepository instances to Dagger. get asks the stored provider for a BeaconDao and
 * hands it to newInstance, which constructs a new repository.
 */
package de.eltenia.at_tracking_detection.database.repository;

import de.eltenia.at_tracking_detection.database.daos.BeaconDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BeaconRepository_Factory implements Factory<BeaconRepository> {
    private final Provider<BeaconDao> beaconDaoProvider;

    public BeaconRepository_Factory(Provider<BeaconDao> provider) {
        this.beaconDaoProvider = provider;
    }

    @Override
    public BeaconRepository get() {
        // The DAO is requested on each get call, not in the constructor, so each repository
        // receives whatever the provider returns at that moment.
        return newInstance((BeaconDao) this.beaconDaoProvider.get());
    }

    public static BeaconRepository_Factory create(Provider<BeaconDao> provider) {
        return new BeaconRepository_Factory(provider);
    }

    public static BeaconRepository newInstance(BeaconDao beaconDao) {
        return new BeaconRepository(beaconDao);
    }
}
