/*
 * Lets LocationDaoImpl pass one Function1 to the database for both argument-free list queries.
 * invoke casts its argument to SQLiteConnection and calls the static helper the selector picks.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * The LocationDaoImpl lists without arguments: 0 all by first discovery, 1 those without beacon.
 */
public final class LocationListLambda implements Function1 {
    public final LocationDaoImpl dao;
    public final int selector;

    public LocationListLambda(LocationDaoImpl dao, int selector) {
        this.dao = dao;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        // Any selector other than 0 runs the without-beacon query.
        return this.selector == 0 ? LocationDaoImpl.selectOrderedByFirstDiscovery(this.dao, c) : LocationDaoImpl.selectWithoutBeacon(this.dao, c);
    }
}
