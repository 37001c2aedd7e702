/*
 * Turns one of eight DeviceDaoImpl queries that take only a time into a function of a connection
 * for Room's runners. The constructor captures the dao, the time and a branch id. invoke casts its
 * argument to SQLiteConnection, calls the matching static query and returns its boxed count or
 * list.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

public final class LocationTimeLambda implements Function1 {
    /**
     * Set once and passed last to the constructor, unlike in LocationStringTimeLambda, where the
     * id comes first.
     */
    public final int switchId;
    public final DeviceDaoImpl dao;
    /**
     * Passed as it is to whichever query runs; this class does not check it for null.
     */
    public final LocalDateTime time;

    public LocationTimeLambda(DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, int switchId) {
        this.switchId = switchId;
        this.dao = deviceDaoImpl;
        this.time = localDateTime;
    }

    @Override
    public final Object invoke(Object _connection) {
        // Ids 0 to 6 each map to one call. Any other value, not just 7, runs queryNotifiedDevices,
        // so a wrong id returns a list instead of failing.
        switch (this.switchId) {
            case 0:
                LocalDateTime localDateTime = this.time;
                return DeviceDaoImpl.countNotSafeSince(this.dao, localDateTime, (SQLiteConnection) _connection);
            case 1:
                LocalDateTime localDateTime2 = this.time;
                return DeviceDaoImpl.queryNotifiedDevicesSince(this.dao, localDateTime2, (SQLiteConnection) _connection);
            case 2:
                LocalDateTime localDateTime3 = this.time;
                return DeviceDaoImpl.countNotifiedSince(this.dao, localDateTime3, (SQLiteConnection) _connection);
            case 3:
                LocalDateTime localDateTime4 = this.time;
                return DeviceDaoImpl.queryBeaconNotifications(this.dao, localDateTime4, (SQLiteConnection) _connection);
            case 4:
                LocalDateTime localDateTime5 = this.time;
                return DeviceDaoImpl.queryDevicesLastSeenBefore(this.dao, localDateTime5, (SQLiteConnection) _connection);
            case 5:
                LocalDateTime localDateTime6 = this.time;
                return DeviceDaoImpl.countFirstDiscoveredSince(this.dao, localDateTime6, (SQLiteConnection) _connection);
            case 6:
                LocalDateTime localDateTime7 = this.time;
                return DeviceDaoImpl.countUnnotifiedSince(this.dao, localDateTime7, (SQLiteConnection) _connection);
            default:
                LocalDateTime localDateTime8 = this.time;
                return DeviceDaoImpl.queryNotifiedDevices(this.dao, localDateTime8, (SQLiteConnection) _connection);
        }
    }
}
