package de.eltenia.at_tracking_detection.database.daos;

import java.time.LocalDateTime;

import functions.Function;

/**
 * Selector 0 runs queryLocationsSince; any other value runs queryLocationsAfter. Both use the
 * stored time and the connection passed to invoke.
 */
public final class LocationQueryFunction implements Function {
    public final int selector;
    public final LocationDaoImpl dao;
    public final LocalDateTime time;

    public LocationQueryFunction(LocationDaoImpl locationDaoImpl, LocalDateTime localDateTime, int selector) {
        this.selector = selector;
        this.dao = locationDaoImpl;
        this.time = localDateTime;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return LocationDaoImpl.queryLocationsSince(this.dao, this.time, (sqlite.DatabaseConnection) obj);
            default:
                return LocationDaoImpl.queryLocationsAfter(this.dao, this.time, (sqlite.DatabaseConnection) obj);
        }
    }
}
