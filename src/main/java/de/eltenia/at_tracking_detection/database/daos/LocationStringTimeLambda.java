/*
 * Turns one of four DeviceDaoImpl queries that take an address and a time into a function of a
 * connection that Room's runners can call. The switchId fixed at construction picks the query when
 * invoke runs. Dao, address and time are captured once, so each invocation, such as a flow re-run,
 * queries the same arguments.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

public final class LocationStringTimeLambda implements Function1 {
    /**
     * Ids 0 to 2 pick a specific query; any other value counts by type.
     */
    public final int switchId;
    public final String deviceAddress;
    public final DeviceDaoImpl dao;
    public final LocalDateTime time;

    /**
     * The order here is id, dao, address, time.
     */
    public LocationStringTimeLambda(int switchId, DeviceDaoImpl deviceDaoImpl, String str, LocalDateTime localDateTime) {
        this.switchId = switchId;
        this.deviceAddress = str;
        this.dao = deviceDaoImpl;
        this.time = localDateTime;
    }

    @Override
    public final Object invoke(Object _connection) {
        // The connection arrives untyped and is cast in each branch, so anything other than a
        // SQLiteConnection throws ClassCastException.
        switch (this.switchId) {
            case 0:
                LocalDateTime localDateTime = this.time;
                return DeviceDaoImpl.countDistinctLocationsForAddress(this.dao, this.deviceAddress, localDateTime, (SQLiteConnection) _connection);
            case 1:
                LocalDateTime localDateTime2 = this.time;
                return DeviceDaoImpl.countDistinctLocationsWithAccuracy(this.dao, this.deviceAddress, localDateTime2, (SQLiteConnection) _connection);
            case 2:
                LocalDateTime localDateTime3 = this.time;
                return DeviceDaoImpl.queryDeviceByTypeSince(this.dao, this.deviceAddress, localDateTime3, (SQLiteConnection) _connection);
            // Any id other than 0 to 2 lands here, so an unknown id counts by type instead of
            // failing.
            default:
                String deviceAddress = this.deviceAddress;
                return DeviceDaoImpl.countByTypeSince(this.dao, deviceAddress, this.time, (SQLiteConnection) _connection);
        }
    }

    /**
     * Shortcut for the count-by-type branch, with switchId fixed to 3. The argument order differs from
     * the other constructor.
     */
    public LocationStringTimeLambda(DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, String str) {
        this.switchId = 3;
        this.dao = deviceDaoImpl;
        this.time = localDateTime;
        this.deviceAddress = str;
    }
}
