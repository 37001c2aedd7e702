package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.room.o0_2;
import androidx.sqlite.SQLiteConnection;

public final class ScanDevicesFoundMigration extends Migration {

    public static final int $stable = 8;

    public ScanDevicesFoundMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Both lists are stored as nullable text; scans made before this version have them NULL
        // rather than empty.
        o0_2.t(connection, "ALTER TABLE `scan` ADD COLUMN `device_addresses_found` TEXT DEFAULT NULL");
        o0_2.t(connection, "ALTER TABLE `scan` ADD COLUMN `device_types_found` TEXT DEFAULT NULL");
    }
}
