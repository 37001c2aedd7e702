/*
 * Inserts devices using BaseDeviceInsertAdapter's shared binding and columns, and changes only the
 * conflict clause.
 */
package de.eltenia.at_tracking_detection.database.daos;

/**
 * The device insert that skips a row breaking a constraint (an address already stored) and then
 * reports -1 as the row id.
 */
public final class BaseDeviceIdInsertAdapter extends BaseDeviceInsertAdapter {
    public BaseDeviceIdInsertAdapter(DeviceDaoImpl dao) {
        super(dao);
    }

    @Override
    protected final String createQuery() {
        // It uses the parent's columns and 21 placeholders, and only OR IGNORE differs, so the
        // stored row that conflicts is left as it was.
        return "INSERT OR IGNORE INTO `device` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
