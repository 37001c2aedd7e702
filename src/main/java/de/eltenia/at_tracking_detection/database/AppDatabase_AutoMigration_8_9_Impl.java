/*
 * Rebuilds `scan` through Room's execSQL, then hands the database to the spec's onPostMigrate once
 * the new table is in place.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_8_9_Impl extends Migration {

    private final AutoMigrationSpec callback = new AppDatabase.RenameScanMigrationSpec();

    public AppDatabase_AutoMigration_8_9_Impl() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_scan` (`scanId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `endDate` TEXT, `noDevicesFound` INTEGER, `duration` INTEGER, `isManual` INTEGER NOT NULL, `scanMode` INTEGER NOT NULL, `startDate` TEXT)");
        // The old `date` column is copied into `endDate`. `startDate` is not listed, so migrated
        // rows get NULL there, and `noDevicesFound` and `duration` now accept NULL.
        database.execSQL("INSERT INTO `_new_scan` (`scanId`,`endDate`,`noDevicesFound`,`duration`,`isManual`,`scanMode`) SELECT `scanId`,`date`,`noDevicesFound`,`duration`,`isManual`,`scanMode` FROM `scan`");
        database.execSQL("DROP TABLE `scan`");
        database.execSQL("ALTER TABLE `_new_scan` RENAME TO `scan`");
        // Called after the rename, so it sees the final `scan` table.
        callback.onPostMigrate(database);
    }
}
