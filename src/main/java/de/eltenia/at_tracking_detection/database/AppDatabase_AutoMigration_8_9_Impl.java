package de.eltenia.at_tracking_detection.database;

import u3.a_2;
import u3.b_2;

class AppDatabase_AutoMigration_8_9_Impl extends b_2 {

    private final a_2 callback = new AppDatabase.RenameScanMigrationSpec();

    public AppDatabase_AutoMigration_8_9_Impl() {
        super(8, 9);
    }

    @Override
    public void migrate(x3.b_2 database) {
        // Renames date to endDate and lets noDevicesFound and duration be NULL.
        database.n("CREATE TABLE IF NOT EXISTS `_new_scan` (`scanId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `endDate` TEXT, `noDevicesFound` INTEGER, `duration` INTEGER, `isManual` INTEGER NOT NULL, `scanMode` INTEGER NOT NULL, `startDate` TEXT)");
        // startDate is not copied, so existing scans get NULL startDate.
        database.n("INSERT INTO `_new_scan` (`scanId`,`endDate`,`noDevicesFound`,`duration`,`isManual`,`scanMode`) SELECT `scanId`,`date`,`noDevicesFound`,`duration`,`isManual`,`scanMode` FROM `scan`");
        database.n("DROP TABLE `scan`");
        database.n("ALTER TABLE `_new_scan` RENAME TO `scan`");
        // Runs only once `scan` has its final shape.
        callback.onPostMigrate(database);
    }
}
