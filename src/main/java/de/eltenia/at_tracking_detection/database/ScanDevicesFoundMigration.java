/*
 * Adds two nullable text columns to scan, device_addresses_found and device_types_found, with one
 * ALTER TABLE each. Scans recorded before the migration read NULL for both, so code reading these
 * columns has to allow for that.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class ScanDevicesFoundMigration extends Migration {

    public static final int $stable = 8;

    public ScanDevicesFoundMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `scan` ADD COLUMN `device_addresses_found` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `scan` ADD COLUMN `device_types_found` TEXT DEFAULT NULL");
    }
}
