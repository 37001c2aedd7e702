package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DeviceObservationMigration extends Migration {

    public static final int $stable = 8;

    public DeviceObservationMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Both columns are nullable, so devices stored earlier start with no scheduled observation
        // and no duration.
        SQLite.execSQL(connection, "ALTER TABLE `device` ADD COLUMN `nextObservationNotification` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `device` ADD COLUMN `currentObservationDuration` INTEGER DEFAULT NULL");
    }
}
