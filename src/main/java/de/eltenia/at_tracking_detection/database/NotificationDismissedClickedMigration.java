/*
 * Adds nullable dismissed and clicked columns to notification, then rebuilds device under a
 * twelve-column layout with a unique address index. The copy takes only ten columns from the old
 * table, so uniqueId and deviceType start out NULL for every existing device.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class NotificationDismissedClickedMigration extends Migration {

    public static final int $stable = 8;

    public NotificationDismissedClickedMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Both columns are nullable and get no value, so older notifications read NULL rather than
        // false.
        SQLite.execSQL(connection, "ALTER TABLE `notification` ADD COLUMN `dismissed` INTEGER DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `notification` ADD COLUMN `clicked` INTEGER DEFAULT NULL");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_device` (`deviceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `address` TEXT NOT NULL, `name` TEXT, `ignore` INTEGER NOT NULL, `connectable` INTEGER, `payloadData` INTEGER, `firstDiscovery` TEXT NOT NULL, `lastSeen` TEXT NOT NULL, `notificationSent` INTEGER NOT NULL, `lastNotificationSent` TEXT, `deviceType` TEXT)");
        // Columns left out of the copy take their declared default, which is NULL for uniqueId and
        // deviceType; every column named here must exist in the old table, or the INSERT fails.
        SQLite.execSQL(connection, "INSERT INTO `_new_device` (`deviceId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`) SELECT `deviceId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent` FROM `device`");
        SQLite.execSQL(connection, "DROP TABLE `device`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_device` RENAME TO `device`");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_device_address` ON `device` (`address`)");
    }
}
