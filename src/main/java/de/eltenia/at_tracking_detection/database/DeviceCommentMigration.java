package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DeviceCommentMigration extends Migration {

    public static final int $stable = 8;

    public DeviceCommentMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // The comment is optional, so existing devices start with NULL and no rebuild is needed.
        SQLite.execSQL(connection, "ALTER TABLE `device` ADD COLUMN `comment` TEXT DEFAULT NULL");
    }
}
