/*
 * Rebuilds the beacon table so that deviceAddress gains a foreign key to device.address with
 * cascading deletes, copies every row across unchanged, then recreates its indexes, adding a
 * composite one on deviceAddress and receivedAt. The steps run in a fixed order: create the copy,
 * fill it, drop the old table, rename, index, then check keys.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;

public final class BeaconDeviceIndexMigration extends Migration {

    public static final int $stable = 8;

    public BeaconDeviceIndexMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // SQLite's ALTER TABLE cannot add a foreign key to an existing table, so the table is
        // built again under a temporary name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_beacon` (`beaconId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receivedAt` TEXT NOT NULL, `rssi` INTEGER NOT NULL, `deviceAddress` TEXT NOT NULL, `locationId` INTEGER, `mfg` BLOB, `serviceUUIDs` TEXT, `connectionState` TEXT NOT NULL DEFAULT 'UNKNOWN', FOREIGN KEY(`deviceAddress`) REFERENCES `device`(`address`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "INSERT INTO `_new_beacon` (`beaconId`,`receivedAt`,`rssi`,`deviceAddress`,`locationId`,`mfg`,`serviceUUIDs`,`connectionState`) SELECT `beaconId`,`receivedAt`,`rssi`,`deviceAddress`,`locationId`,`mfg`,`serviceUUIDs`,`connectionState` FROM `beacon`");
        // Dropping the old table also drops its indexes, which is why each index is created again
        // after the rename.
        SQLite.execSQL(connection, "DROP TABLE `beacon`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_beacon` RENAME TO `beacon`");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_receivedAt` ON `beacon` (`receivedAt`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_deviceAddress` ON `beacon` (`deviceAddress`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_connectionState` ON `beacon` (`connectionState`)");
        // The composite index leads with deviceAddress, so queries that filter by device can also
        // use receivedAt from the same index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_deviceAddress_receivedAt` ON `beacon` (`deviceAddress`, `receivedAt`)");
        // Fails the migration if any copied beacon has a deviceAddress with no matching
        // device.address, so orphaned rows are caught here.
        DBUtil.foreignKeyCheck(connection, "beacon");
    }
}
