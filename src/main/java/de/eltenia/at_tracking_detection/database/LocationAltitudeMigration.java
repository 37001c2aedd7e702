/*
 * Adds a nullable REAL altitude column to location; rows stored before the migration read NULL,
 * which stays distinct from an altitude of 0.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class LocationAltitudeMigration extends Migration {

    public static final int $stable = 8;

    public LocationAltitudeMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `location` ADD COLUMN `altitude` REAL DEFAULT NULL");
    }
}
