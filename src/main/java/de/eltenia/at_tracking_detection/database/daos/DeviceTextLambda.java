/*
 * Routes one text argument to one of four DeviceDaoImpl lookups on the connection that Room
 * provides.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * The DeviceDaoImpl queries that take one address or identifier. 0 reads the last risk date, 1
 * finds by alternative identifier, 2 is the observed lookup by address, 3 the blocking one.
 */
public final class DeviceTextLambda implements Function1 {
    public final String text;
    public final DeviceDaoImpl dao;
    public final int selector;

    public DeviceTextLambda(String text, DeviceDaoImpl dao, int selector) {
        this.text = text;
        this.dao = dao;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        // Any selector outside 0 to 2, negative ones included, falls to default and behaves like
        // 3.
        switch (this.selector) {
            case 0:
                return DeviceDaoImpl.queryLastCalculatedRiskDate(this.text, this.dao, c);
            case 1:
                return DeviceDaoImpl.queryDeviceByAlternativeIdentifier(this.text, this.dao, c);
            case 2:
                // Both address cases pass the same text and differ only in which DeviceDaoImpl
                // query runs.
                return DeviceDaoImpl.queryFirstDeviceByAddress(this.text, this.dao, c);
            default:
                return DeviceDaoImpl.queryDeviceByAddress(this.text, this.dao, c);
        }
    }
}
