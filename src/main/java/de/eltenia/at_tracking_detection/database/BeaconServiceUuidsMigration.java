/*
 * Adds a nullable serviceUUIDs column to beacon and rebuilds the device table in place. All twelve
 * device columns are copied unchanged, so only the declared schema changes, such as the default of
 * 0 on connectable and the explicit null default on deviceType.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class BeaconServiceUuidsMigration extends Migration {

    public static final int $stable = 8;

    public BeaconServiceUuidsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Existing beacon rows read NULL here, and no table copy is needed because the column is
        // nullable.
        SQLite.execSQL(connection, "ALTER TABLE `beacon` ADD COLUMN `serviceUUIDs` TEXT DEFAULT NULL");
        // SQLite's ALTER TABLE cannot change a column default, so device is recreated under a
        // temporary name and then swapped in.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_device` (`deviceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `address` TEXT NOT NULL, `name` TEXT, `ignore` INTEGER NOT NULL, `connectable` INTEGER DEFAULT 0, `payloadData` INTEGER, `firstDiscovery` TEXT NOT NULL, `lastSeen` TEXT NOT NULL, `notificationSent` INTEGER NOT NULL, `lastNotificationSent` TEXT, `deviceType` TEXT DEFAULT null)");
        SQLite.execSQL(connection, "INSERT INTO `_new_device` (`deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType`) SELECT `deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType` FROM `device`");
        SQLite.execSQL(connection, "DROP TABLE `device`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_device` RENAME TO `device`");
        // The drop removed the old unique index on address; creating it again restores the rule
        // that no two devices share an address, and creating it fails if two copied rows share
        // one.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_device_address` ON `device` (`address`)");
    }
}
