package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DeviceSafeTrackerMigration extends Migration {

    public static final int $stable = 8;

    public DeviceSafeTrackerMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Existing devices start with safeTracker false; the default is required because the added
        // column is NOT NULL.
        SQLite.execSQL(connection, "ALTER TABLE `device` ADD COLUMN `safeTracker` INTEGER NOT NULL DEFAULT false");
    }
}
