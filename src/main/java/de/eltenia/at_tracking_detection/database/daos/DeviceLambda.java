/*
 * Packs one device write as a Room block, so the connection is supplied later by whatever runs the
 * block.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;

import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes one device: 0 updates it and returns Unit, 1 inserts it and returns the row id.
 */
public final class DeviceLambda implements Function1 {
    public final DeviceDaoImpl dao;
    public final BaseDevice device;
    public final int selector;

    public DeviceLambda(DeviceDaoImpl dao, BaseDevice device, int selector) {
        this.dao = dao;
        this.device = device;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        // Only 0 means update, and every other selector inserts. The update path returns Unit
        // because a Function1 must return a value.
        if (this.selector == 0) {
            DeviceDaoImpl.updateDeviceRow(this.dao, this.device, c);
            return Unit.INSTANCE;
        }
        // The insert's result is returned boxed as an Object for the caller to unwrap.
        return DeviceDaoImpl.insertDeviceRow(this.dao, this.device, c);
    }
}
