/*
 * Creates the `scan` table through Room's execSQL. IF NOT EXISTS leaves an existing `scan` table
 * untouched, even if its columns differ from these.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_7_8_Impl extends Migration {
    public AppDatabase_AutoMigration_7_8_Impl() {
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `scan` (`scanId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `noDevicesFound` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `isManual` INTEGER NOT NULL, `scanMode` INTEGER NOT NULL)");
    }
}
