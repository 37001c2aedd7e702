package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DeviceRiskLevelMigration extends Migration {

    public static final int $stable = 8;

    public DeviceRiskLevelMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Existing devices get riskLevel 0, because a NOT NULL column added by ALTER TABLE must
        // carry a non-null default.
        SQLite.execSQL(connection, "ALTER TABLE `device` ADD COLUMN `riskLevel` INTEGER NOT NULL DEFAULT 0");
        SQLite.execSQL(connection, "ALTER TABLE `device` ADD COLUMN `lastCalculatedRiskDate` TEXT DEFAULT NULL");
    }
}
