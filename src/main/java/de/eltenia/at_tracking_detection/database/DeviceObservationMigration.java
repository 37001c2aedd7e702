package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.room.o0_2;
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
        o0_2.t(connection, "ALTER TABLE `device` ADD COLUMN `nextObservationNotification` TEXT DEFAULT NULL");
        o0_2.t(connection, "ALTER TABLE `device` ADD COLUMN `currentObservationDuration` INTEGER DEFAULT NULL");
    }
}
