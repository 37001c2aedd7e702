package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Adds subDeviceType to device. No class of this step survived; DeviceSubTypeMigration, the next
 * step, copies the column from the old table.
 */
public final class DeviceSubTypeColumnMigration extends Migration {
    public DeviceSubTypeColumnMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `device` ADD COLUMN `subDeviceType` TEXT NOT NULL DEFAULT 'UNKNOWN'");
    }
}
