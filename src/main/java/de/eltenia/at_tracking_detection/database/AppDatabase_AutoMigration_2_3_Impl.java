/*
 * Passes n one ALTER statement adding a nullable `name` TEXT column, default NULL, to the `device`
 * table.
 */
package de.eltenia.at_tracking_detection.database;

import u3.b_2;

class AppDatabase_AutoMigration_2_3_Impl extends b_2 {
    public AppDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public void migrate(x3.b_2 database) {
        database.n("ALTER TABLE `device` ADD COLUMN `name` TEXT DEFAULT NULL");
    }
}
