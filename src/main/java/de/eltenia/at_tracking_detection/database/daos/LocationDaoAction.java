/*
 * Binds a BeaconDaoImpl to one of two location reads run on the connection given to invoke. Action
 * 0 calls getLocationsInternal, and any other value calls getLatestLocationInternal.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * A lambda-compatible Function implementation for the BeaconDaoImpl class.
 */
public final class LocationDaoAction implements Function1 {
    public final int action;
    public final BeaconDaoImpl dao;

    public LocationDaoAction(BeaconDaoImpl dao, int i) {
        this.action = i;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-connection argument fails with ClassCastException before any query runs.
        switch (this.action) {
            case 0:
                return BeaconDaoImpl.getLocationsInternal(this.dao, (SQLiteConnection) obj);
            default:
                return BeaconDaoImpl.getLatestLocationInternal(this.dao, (SQLiteConnection) obj);
        }
    }
}
