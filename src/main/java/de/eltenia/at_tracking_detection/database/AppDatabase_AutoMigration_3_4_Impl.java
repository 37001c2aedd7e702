/*
 * Passes n a fixed sequence of SQL statements. They add two nullable INTEGER columns to
 * `notification` and rebuild `device` with two new columns, `uniqueId` and `deviceType`.
 */
package de.eltenia.at_tracking_detection.database;

import u3.b_2;

class AppDatabase_AutoMigration_3_4_Impl extends b_2 {
    public AppDatabase_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    @Override
    public void migrate(x3.b_2 database) {
        database.n("ALTER TABLE `notification` ADD COLUMN `dismissed` INTEGER DEFAULT NULL");
        database.n("ALTER TABLE `notification` ADD COLUMN `clicked` INTEGER DEFAULT NULL");
        database.n("CREATE TABLE IF NOT EXISTS `_new_device` (`deviceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `address` TEXT NOT NULL, `name` TEXT, `ignore` INTEGER NOT NULL, `connectable` INTEGER, `payloadData` INTEGER, `firstDiscovery` TEXT NOT NULL, `lastSeen` TEXT NOT NULL, `notificationSent` INTEGER NOT NULL, `lastNotificationSent` TEXT, `deviceType` TEXT)");
        // Old columns are copied by name. `uniqueId` and `deviceType` are not listed, so every
        // copied row gets NULL in both.
        database.n("INSERT INTO `_new_device` (`deviceId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`) SELECT `deviceId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent` FROM `device`");
        database.n("DROP TABLE `device`");
        database.n("ALTER TABLE `_new_device` RENAME TO `device`");
        // Dropping `device` also removed its index, so the unique index on `address` is recreated.
        // It comes only after the rename so that it targets the new table.
        database.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_device_address` ON `device` (`address`)");
    }
}
