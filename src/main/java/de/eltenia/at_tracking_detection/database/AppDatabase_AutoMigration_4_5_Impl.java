/*
 * Passes n SQL that adds a nullable `serviceUUIDs` TEXT column to `beacon`. It also rebuilds
 * `device` so that `connectable` defaults to 0 and `deviceType` to null.
 */
package de.eltenia.at_tracking_detection.database;

import u3.b_2;

class AppDatabase_AutoMigration_4_5_Impl extends b_2 {
    public AppDatabase_AutoMigration_4_5_Impl() {
        super(4, 5);
    }

    @Override
    public void migrate(x3.b_2 database) {
        database.n("ALTER TABLE `beacon` ADD COLUMN `serviceUUIDs` TEXT DEFAULT NULL");
        database.n("CREATE TABLE IF NOT EXISTS `_new_device` (`deviceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `address` TEXT NOT NULL, `name` TEXT, `ignore` INTEGER NOT NULL, `connectable` INTEGER DEFAULT 0, `payloadData` INTEGER, `firstDiscovery` TEXT NOT NULL, `lastSeen` TEXT NOT NULL, `notificationSent` INTEGER NOT NULL, `lastNotificationSent` TEXT, `deviceType` TEXT DEFAULT null)");
        // All twelve columns are copied, so existing rows keep their values. A stored NULL
        // `connectable` stays NULL, because the 0 default applies only when the column is left out
        // of an insert.
        database.n("INSERT INTO `_new_device` (`deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType`) SELECT `deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType` FROM `device`");
        database.n("DROP TABLE `device`");
        database.n("ALTER TABLE `_new_device` RENAME TO `device`");
        // Recreated because dropping `device` removed the index.
        database.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_device_address` ON `device` (`address`)");
    }
}
