/*
 * Rebuilds device to add a non-null subDeviceType column defaulting to 'UNKNOWN', then rebuilds
 * beacon so that deviceAddress references device.address with cascading deletes. Each table goes
 * through create copy, copy rows, drop, rename and re-index, in that order, with device rebuilt
 * before beacon. A foreign key check on beacon closes the migration, so a violation fails the
 * whole step.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;

public final class DeviceSubTypeMigration extends Migration {

    public static final int $stable = 8;

    public DeviceSubTypeMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // The temporary table declares eighteen columns: the seventeen copied from the old table
        // plus subDeviceType.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_device` (`deviceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `address` TEXT NOT NULL, `name` TEXT, `ignore` INTEGER NOT NULL, `connectable` INTEGER DEFAULT 0, `payloadData` INTEGER, `firstDiscovery` TEXT NOT NULL, `lastSeen` TEXT NOT NULL, `notificationSent` INTEGER NOT NULL, `lastNotificationSent` TEXT, `deviceType` TEXT, `subDeviceType` TEXT NOT NULL DEFAULT 'UNKNOWN', `riskLevel` INTEGER NOT NULL DEFAULT 0, `lastCalculatedRiskDate` TEXT, `nextObservationNotification` TEXT, `currentObservationDuration` INTEGER, `safeTracker` INTEGER NOT NULL DEFAULT false)");
        // The old device table has no subDeviceType column, so the copy leaves it out and
        // existing rows take its default value.
        SQLite.execSQL(connection, "INSERT INTO `_new_device` (`deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType`,`riskLevel`,`lastCalculatedRiskDate`,`nextObservationNotification`,`currentObservationDuration`,`safeTracker`) SELECT `deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType`,`riskLevel`,`lastCalculatedRiskDate`,`nextObservationNotification`,`currentObservationDuration`,`safeTracker` FROM `device`");
        // Dropping device removes its indexes, and the old name must be free before the copy can
        // be renamed.
        SQLite.execSQL(connection, "DROP TABLE `device`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_device` RENAME TO `device`");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_device_lastSeen` ON `device` (`lastSeen`)");
        // The unique index keeps address distinct; the beacon foreign key below points at this
        // column, and SQLite requires the parent key of a foreign key to be unique or a primary
        // key.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_device_address` ON `device` (`address`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_device_notificationSent` ON `device` (`notificationSent`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_device_deviceType` ON `device` (`deviceType`)");
        // Leading with lastSeen lets this index also serve conditions on lastSeen alone.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_device_lastSeen_deviceType` ON `device` (`lastSeen`, `deviceType`)");
        // ON DELETE CASCADE means that deleting a device row also deletes its beacons whenever
        // foreign keys are enforced on the connection.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_beacon` (`beaconId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receivedAt` TEXT NOT NULL, `rssi` INTEGER NOT NULL, `deviceAddress` TEXT NOT NULL, `locationId` INTEGER, `mfg` BLOB, `serviceUUIDs` TEXT, `connectionState` TEXT NOT NULL DEFAULT 'UNKNOWN', FOREIGN KEY(`deviceAddress`) REFERENCES `device`(`address`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // All eight beacon columns are copied by value, so beaconId and connectionState are kept
        // rather than regenerated or defaulted.
        SQLite.execSQL(connection, "INSERT INTO `_new_beacon` (`beaconId`,`receivedAt`,`rssi`,`deviceAddress`,`locationId`,`mfg`,`serviceUUIDs`,`connectionState`) SELECT `beaconId`,`receivedAt`,`rssi`,`deviceAddress`,`locationId`,`mfg`,`serviceUUIDs`,`connectionState` FROM `beacon`");
        SQLite.execSQL(connection, "DROP TABLE `beacon`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_beacon` RENAME TO `beacon`");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_receivedAt` ON `beacon` (`receivedAt`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_deviceAddress` ON `beacon` (`deviceAddress`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_connectionState` ON `beacon` (`connectionState`)");
        // Fails the migration if a copied beacon's deviceAddress matches no device address, for
        // example a beacon left over from a device that was removed.
        DBUtil.foreignKeyCheck(connection, "beacon");
    }
}
