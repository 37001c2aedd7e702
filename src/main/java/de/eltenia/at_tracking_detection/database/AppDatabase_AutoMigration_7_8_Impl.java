package de.eltenia.at_tracking_detection.database;

import u3.b_2;

class AppDatabase_AutoMigration_7_8_Impl extends b_2 {
    public AppDatabase_AutoMigration_7_8_Impl() {
        super(7, 8);
    }

    @Override
    public void migrate(x3.b_2 database) {
        // Adds an empty scan table; IF NOT EXISTS stops a rerun failing.
        database.n("CREATE TABLE IF NOT EXISTS `scan` (`scanId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `noDevicesFound` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `isManual` INTEGER NOT NULL, `scanMode` INTEGER NOT NULL)");
    }
}
