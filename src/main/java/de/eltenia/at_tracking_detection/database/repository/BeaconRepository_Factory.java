package de.eltenia.at_tracking_detection.database.repository;

import de.eltenia.at_tracking_detection.database.daos.BeaconDao;

import r7.a_2;

public final class BeaconRepository_Factory implements a_2 {
    private final a_2 beaconDaoProvider;

    public BeaconRepository_Factory(a_2 provider) {
        this.beaconDaoProvider = provider;
    }

    @Override
    public BeaconRepository get() {
        // The cast assumes the provider yields a BeaconDao. Anything else throws
        // ClassCastException here, at get(), not at construction.
        return newInstance((BeaconDao) this.beaconDaoProvider.get());
    }

    public static BeaconRepository_Factory create(a_2 provider) {
        return new BeaconRepository_Factory(provider);
    }

    public static BeaconRepository newInstance(BeaconDao beaconDao) {
        return new BeaconRepository(beaconDao);
    }
}
