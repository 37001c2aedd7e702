/*
 * Holds the arguments for the lookup by type and additional data within a time range until Room
 * runs it on a connection.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

/**
 * Finds one device by type and additional data seen between two times.
 */
public final class DeviceTypeAdditionalRangeLambda implements Function1 {
    public final String deviceType;
    public final String additionalData;
    public final DeviceDaoImpl dao;
    /**
     * since and until are passed on as given, and nothing here checks that since comes first.
     */
    public final LocalDateTime since;
    public final LocalDateTime until;

    public DeviceTypeAdditionalRangeLambda(String deviceType, String additionalData, DeviceDaoImpl dao, LocalDateTime since, LocalDateTime until, int selector) {
        this.deviceType = deviceType;
        this.additionalData = additionalData;
        this.dao = dao;
        this.since = since;
        this.until = until;
    }

    @Override
    public final Object invoke(Object connection) {
        // Returns whatever queryDeviceByTypeAndAdditionalData gives, boxed as an Object for the
        // caller to cast.
        return DeviceDaoImpl.queryDeviceByTypeAndAdditionalData(this.deviceType, this.additionalData, this.dao, this.since, this.until, (SQLiteConnection) connection);
    }
}
