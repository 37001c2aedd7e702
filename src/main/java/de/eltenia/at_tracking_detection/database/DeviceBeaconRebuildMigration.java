/*
 * Rebuilds the device table and then the beacon table, each by creating a temporary copy, copying
 * every row, dropping the original, renaming the copy and recreating indexes. Device keeps all
 * seventeen columns with their values and gains indexes on lastSeen, notificationSent, deviceType
 * and the pair lastSeen, deviceType, beside the unique address index. Beacon is rebuilt with the
 * same eight columns and three single-column indexes.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DeviceBeaconRebuildMigration extends Migration {

    public static final int $stable = 8;

    public DeviceBeaconRebuildMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // The copy below names every column, so each one must already exist in the live device
        // table; a missing column makes the INSERT fail and aborts the migration.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_device` (`deviceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `address` TEXT NOT NULL, `name` TEXT, `ignore` INTEGER NOT NULL, `connectable` INTEGER DEFAULT 0, `payloadData` INTEGER, `firstDiscovery` TEXT NOT NULL, `lastSeen` TEXT NOT NULL, `notificationSent` INTEGER NOT NULL, `lastNotificationSent` TEXT, `deviceType` TEXT, `riskLevel` INTEGER NOT NULL DEFAULT 0, `lastCalculatedRiskDate` TEXT, `nextObservationNotification` TEXT, `currentObservationDuration` INTEGER, `safeTracker` INTEGER NOT NULL DEFAULT false)");
        SQLite.execSQL(connection, "INSERT INTO `_new_device` (`deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType`,`riskLevel`,`lastCalculatedRiskDate`,`nextObservationNotification`,`currentObservationDuration`,`safeTracker`) SELECT `deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType`,`riskLevel`,`lastCalculatedRiskDate`,`nextObservationNotification`,`currentObservationDuration`,`safeTracker` FROM `device`");
        // The drop must come after the copy and before the rename, since the target name has to be
        // free when the copy is renamed.
        SQLite.execSQL(connection, "DROP TABLE `device`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_device` RENAME TO `device`");
        // Indexes are created after the rename so that they attach to the final table name; the
        // old ones vanished with the dropped table.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_device_lastSeen` ON `device` (`lastSeen`)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_device_address` ON `device` (`address`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_device_notificationSent` ON `device` (`notificationSent`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_device_deviceType` ON `device` (`deviceType`)");
        // This index leads with lastSeen, so it can also serve conditions on lastSeen alone.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_device_lastSeen_deviceType` ON `device` (`lastSeen`, `deviceType`)");
        // Unlike the other beacon rebuilds, this table is declared without a foreign key clause,
        // and no key check runs afterwards.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_beacon` (`beaconId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receivedAt` TEXT NOT NULL, `rssi` INTEGER NOT NULL, `deviceAddress` TEXT NOT NULL, `locationId` INTEGER, `mfg` BLOB, `serviceUUIDs` TEXT, `connectionState` TEXT NOT NULL DEFAULT 'UNKNOWN')");
        // connectionState is copied rather than defaulted, so stored states survive; only rows
        // inserted later without a value get 'UNKNOWN'.
        SQLite.execSQL(connection, "INSERT INTO `_new_beacon` (`beaconId`,`receivedAt`,`rssi`,`deviceAddress`,`locationId`,`mfg`,`serviceUUIDs`,`connectionState`) SELECT `beaconId`,`receivedAt`,`rssi`,`deviceAddress`,`locationId`,`mfg`,`serviceUUIDs`,`connectionState` FROM `beacon`");
        SQLite.execSQL(connection, "DROP TABLE `beacon`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_beacon` RENAME TO `beacon`");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_receivedAt` ON `beacon` (`receivedAt`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_deviceAddress` ON `beacon` (`deviceAddress`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_connectionState` ON `beacon` (`connectionState`)");
    }

}
