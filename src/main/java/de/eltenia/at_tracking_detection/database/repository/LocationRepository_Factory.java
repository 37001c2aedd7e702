/*
 * Turns a LocationDao provider into LocationRepository instances for Dagger, resolving the DAO in
 * get and constructing a new repository in newInstance on each call.
 */
package de.eltenia.at_tracking_detection.database.repository;

import de.eltenia.at_tracking_detection.database.daos.LocationDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
    private final Provider<LocationDao> locationDaoProvider;

    public LocationRepository_Factory(Provider<LocationDao> provider) {
        this.locationDaoProvider = provider;
    }

    @Override
    public LocationRepository get() {
        return newInstance((LocationDao) this.locationDaoProvider.get());
    }

    /**
     * Works the same as the public constructor; a null provider is accepted here and only surfaces
     * as a NullPointerException at the first get.
     */
    public static LocationRepository_Factory create(Provider<LocationDao> provider) {
        return new LocationRepository_Factory(provider);
    }

    public static LocationRepository newInstance(LocationDao locationDao) {
        return new LocationRepository(locationDao);
    }
}
