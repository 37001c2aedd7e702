/*
 * Holds the four query arguments so that Room can run the lookup later on a connection it
 * supplies.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

/**
 * Lists unnotified devices of one type and additional data last seen before a time.
 */
public final class DeviceTypeAdditionalLambda implements Function1 {
    public final String deviceType;
    /**
     * Passed on as it is, null included.
     */
    public final String additionalData;
    public final DeviceDaoImpl dao;
    /**
     * The cut-off time, passed on unchanged.
     */
    public final LocalDateTime time;

    public DeviceTypeAdditionalLambda(String deviceType, String additionalData, DeviceDaoImpl dao, LocalDateTime time, int selector) {
        this.deviceType = deviceType;
        this.additionalData = additionalData;
        this.dao = dao;
        this.time = time;
    }

    @Override
    public final Object invoke(Object connection) {
        // Each run queries again with the held values, and nothing is cached between runs.
        return DeviceDaoImpl.queryUnnotifiedByTypeAndData(this.deviceType, this.additionalData, this.dao, this.time, (SQLiteConnection) connection);
    }
}
