package de.eltenia.at_tracking_detection.database.repository;

import de.eltenia.at_tracking_detection.database.daos.LocationDao;

import r7.a_2;

public final class LocationRepository_Factory implements a_2 {
    private final a_2 locationDaoProvider;

    public LocationRepository_Factory(a_2 provider) {
        this.locationDaoProvider = provider;
    }

    @Override
    public LocationRepository get() {
        // Each get() builds a new LocationRepository from a fresh provider call. The cast fails
        // with ClassCastException on any other type.
        return newInstance((LocationDao) this.locationDaoProvider.get());
    }

    public static LocationRepository_Factory create(a_2 provider) {
        return new LocationRepository_Factory(provider);
    }

    public static LocationRepository newInstance(LocationDao locationDao) {
        return new LocationRepository(locationDao);
    }
}
