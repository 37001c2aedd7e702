/*
 * Turns the DeviceDaoImpl list queries into a block that Room can run on a connection, picking the
 * query by selector.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * The DeviceDaoImpl lists without arguments: 0 every device, 1 the ignored devices.
 */
public final class DaoLambda implements Function1 {
    public final DeviceDaoImpl dao;
    public final int selector;

    public DaoLambda(DeviceDaoImpl dao, int selector) {
        this.dao = dao;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        // Any selector other than 0, not only 1, returns the ignored devices.
        return this.selector == 0 ? DeviceDaoImpl.queryAllDevices(this.dao, c) : DeviceDaoImpl.queryIgnoredDevices(this.dao, c);
    }
}
