/*
 * Bundles a DAO, one Location and a selector, so LocationDaoImpl can hand a single Function1 to
 * the database for either write. invoke runs the write on the connection it is given.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;

import de.eltenia.at_tracking_detection.database.models.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes one location: 0 updates it and returns Unit, 1 inserts it and returns the row id.
 */
public final class LocationWriteLambda implements Function1 {
    public final LocationDaoImpl dao;
    public final Location location;
    public final int selector;

    public LocationWriteLambda(LocationDaoImpl dao, Location location, int selector) {
        this.dao = dao;
        this.location = location;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        // Every selector other than 0 falls through to the insert, so a selector of 5 also
        // inserts.
        if (this.selector == 0) {
            LocationDaoImpl.updateEntity(this.dao, this.location, c);
            // Unit is returned because the update helper yields no value and Function1 must return
            // an object.
            return Unit.INSTANCE;
        }
        return LocationDaoImpl.insertEntity(this.dao, this.location, c);
    }
}
