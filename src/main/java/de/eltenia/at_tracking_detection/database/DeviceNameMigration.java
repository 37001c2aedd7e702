package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DeviceNameMigration extends Migration {

    public static final int $stable = 8;

    public DeviceNameMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Nullable name; devices stored before this version have NULL until a name is set.
        SQLite.execSQL(connection, "ALTER TABLE `device` ADD COLUMN `name` TEXT DEFAULT NULL");
    }
}
