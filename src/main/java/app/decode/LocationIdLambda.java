/*
 * Wraps a location lookup as a one-argument Kotlin function: invoke treats its argument as a
 * SQLiteConnection and delegates to LocationDaoImpl.selectById with the stored id and DAO.
 */
package app.decode;

import androidx.sqlite.SQLiteConnection;

import de.eltenia.at_tracking_detection.database.daos.LocationDaoImpl;

import kotlin.jvm.functions.Function1;

/**
 * Reads one location by id.
 */
public final class LocationIdLambda implements Function1 {
    public final int locationId;
    public final LocationDaoImpl dao;

    public LocationIdLambda(int locationId, int selector, LocationDaoImpl dao) {
        this.locationId = locationId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object connection) {
        // An argument that is not a SQLiteConnection fails here with a ClassCastException before
        // any query runs.
        return LocationDaoImpl.selectById(this.locationId, this.dao, (SQLiteConnection) connection);
    }
}
