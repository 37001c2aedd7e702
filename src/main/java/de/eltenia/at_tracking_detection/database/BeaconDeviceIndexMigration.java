package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.room.o0_2;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;

public final class BeaconDeviceIndexMigration extends Migration {

    public static final int $stable = 8;

    public BeaconDeviceIndexMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * Rebuilds beacon with the same columns and foreign key so a composite index on deviceAddress
     * and receivedAt can be added.
     */
    @Override
    public final void migrate(SQLiteConnection connection) {
        o0_2.t(connection, "CREATE TABLE IF NOT EXISTS `_new_beacon` (`beaconId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receivedAt` TEXT NOT NULL, `rssi` INTEGER NOT NULL, `deviceAddress` TEXT NOT NULL, `locationId` INTEGER, `mfg` BLOB, `serviceUUIDs` TEXT, `connectionState` TEXT NOT NULL DEFAULT 'UNKNOWN', FOREIGN KEY(`deviceAddress`) REFERENCES `device`(`address`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        o0_2.t(connection, "INSERT INTO `_new_beacon` (`beaconId`,`receivedAt`,`rssi`,`deviceAddress`,`locationId`,`mfg`,`serviceUUIDs`,`connectionState`) SELECT `beaconId`,`receivedAt`,`rssi`,`deviceAddress`,`locationId`,`mfg`,`serviceUUIDs`,`connectionState` FROM `beacon`");
        o0_2.t(connection, "DROP TABLE `beacon`");
        o0_2.t(connection, "ALTER TABLE `_new_beacon` RENAME TO `beacon`");
        // Dropping the old table removed its indexes, so all of them are recreated along with the
        // new one.
        o0_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_receivedAt` ON `beacon` (`receivedAt`)");
        o0_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_deviceAddress` ON `beacon` (`deviceAddress`)");
        o0_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_connectionState` ON `beacon` (`connectionState`)");
        // Lets queries filtering on deviceAddress also range over or sort by receivedAt from the
        // index.
        o0_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_deviceAddress_receivedAt` ON `beacon` (`deviceAddress`, `receivedAt`)");
        DBUtil.foreignKeyCheck(connection, "beacon");
    }
}
