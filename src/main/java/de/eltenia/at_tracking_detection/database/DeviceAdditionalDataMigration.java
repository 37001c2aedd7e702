/*
 * Adds a nullable additionalData text column to device; existing rows read NULL, and no rows are
 * copied or rewritten.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DeviceAdditionalDataMigration extends Migration {

    public static final int $stable = 8;

    public DeviceAdditionalDataMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `device` ADD COLUMN `additionalData` TEXT DEFAULT NULL");
    }
}
