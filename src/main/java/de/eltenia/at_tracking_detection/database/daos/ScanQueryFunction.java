/*
 * Wraps one of two BeaconDaoImpl triangulation queries as a function of a SQLite connection,
 * holding the key, DAO and time it needs. Selector 0 calls
 * getBeaconsWithinTimespanToTriangulation_, and any other value calls
 * getBeaconsWithinTimespanToTriangulation. Both get the same arguments, and their result is
 * returned unchanged.
 */
package de.eltenia.at_tracking_detection.database.daos;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

public final class ScanQueryFunction implements Function1 {
    public final int selector;
    public final String key;
    public final BeaconDaoImpl dao;
    public final LocalDateTime time;

    public ScanQueryFunction(String key, BeaconDaoImpl beaconDaoImpl, LocalDateTime localDateTime, int selector) {
        this.selector = selector;
        this.key = key;
        this.dao = beaconDaoImpl;
        this.time = localDateTime;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                LocalDateTime localDateTime = this.time;
                // The argument must be a SQLiteConnection, or the cast throws before any query
                // runs.
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                return BeaconDaoImpl.getBeaconsWithinTimespanToTriangulation_(this.key, this.dao, localDateTime, connection);
            default:
                return BeaconDaoImpl.getBeaconsWithinTimespanToTriangulation(this.key, this.dao, this.time, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
