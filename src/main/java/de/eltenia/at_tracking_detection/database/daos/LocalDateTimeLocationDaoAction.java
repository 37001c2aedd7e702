/*
 * Holds a BeaconDaoImpl and a LocalDateTime and runs one of three time-bounded location queries on
 * the connection given to invoke. Action 0 calls getLocationsSinceInternal, 1 calls the ascending
 * variant, and any other value calls the descending one.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import java.time.LocalDateTime;

/**
 * A lambda-compatible Function implementation for the BeaconDaoImpl class.
 */
public final class LocalDateTimeLocationDaoAction implements Function1 {
    public final int action;
    public final BeaconDaoImpl dao;
    public final LocalDateTime time;

    public LocalDateTimeLocationDaoAction(BeaconDaoImpl beaconDaoImpl, LocalDateTime localDateTime, int i) {
        this.action = i;
        this.dao = beaconDaoImpl;
        this.time = localDateTime;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unknown action codes fall into the descending query instead of failing.
        switch (this.action) {
            case 0:
                return BeaconDaoImpl.getLocationsSinceInternal(this.dao, this.time, (SQLiteConnection) obj);
            case 1:
                return BeaconDaoImpl.getLocationsSinceAscInternal(this.dao, this.time, (SQLiteConnection) obj);
            default:
                return BeaconDaoImpl.getLocationsSinceDescInternal(this.dao, this.time, (SQLiteConnection) obj);
        }
    }
}
