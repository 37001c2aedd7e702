/*
 * Rewrites a stored device row in full from a BaseDevice, reusing the insert binding for the SET
 * values.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;

/**
 * Binds a BaseDevice to an UPDATE of all 21 columns; parameter 22 is the WHERE key.
 */
public final class BaseDeviceUpdateAdapter extends EntityDeleteOrUpdateAdapter<BaseDevice> {
    final DeviceDaoImpl dao;

    public BaseDeviceUpdateAdapter(DeviceDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    protected final void bind(SQLiteStatement statement, BaseDevice entity) {
        BaseDeviceInsertAdapter.bindDevice(this.dao, statement, entity);
        // The key is bound twice, once as SET deviceId at 1 and once here for the WHERE match, so
        // the row keeps its id.
        statement.bindLong(22, entity.getDeviceId());
    }

    @Override
    protected final String createQuery() {
        // The replace turns `a`,`b` into `a` = ?,`b`, and the appended " = ?" closes the last
        // column, which gives 21 SET placeholders before the WHERE one.
        return "UPDATE OR ABORT `device` SET " + BaseDeviceInsertAdapter.COLUMNS.replace("`,", "` = ?,") + " = ? WHERE `deviceId` = ?";
    }
}
