/*
 * Adds a required column to notification and another to beacon with ALTER TABLE, and each default
 * fills the existing rows.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SensitivityConnectionStateMigration extends Migration {

    public static final int $stable = 8;

    public SensitivityConnectionStateMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // SQLite only accepts an added NOT NULL column that has a default, so every earlier
        // notification gets sensitivity 0.
        SQLite.execSQL(connection, "ALTER TABLE `notification` ADD COLUMN `sensitivity` INTEGER NOT NULL DEFAULT 0");
        // In the same way, every existing beacon gets connectionState 'UNKNOWN'.
        SQLite.execSQL(connection, "ALTER TABLE `beacon` ADD COLUMN `connectionState` TEXT NOT NULL DEFAULT 'UNKNOWN'");
    }
}
