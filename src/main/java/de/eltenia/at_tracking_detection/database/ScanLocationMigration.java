/*
 * Adds a text location_deg column and an integer location column to scan, both nullable, so
 * earlier scans keep their rows and read NULL in each. SQLite adds one column per ALTER TABLE,
 * hence two statements.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class ScanLocationMigration extends Migration {

    public static final int $stable = 8;

    public ScanLocationMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `scan` ADD COLUMN `location_deg` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `scan` ADD COLUMN `location` INTEGER DEFAULT NULL");
    }
}
