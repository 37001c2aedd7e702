/*
 * Rebuilds the `device` table through Room's execSQL, keeping `connectable` DEFAULT 0 but giving
 * `deviceType` no declared default. Rows are copied into a temporary table, which then replaces
 * the original.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_5_6_Impl extends Migration {
    public AppDatabase_AutoMigration_5_6_Impl() {
        super(5, 6);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_device` (`deviceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `address` TEXT NOT NULL, `name` TEXT, `ignore` INTEGER NOT NULL, `connectable` INTEGER DEFAULT 0, `payloadData` INTEGER, `firstDiscovery` TEXT NOT NULL, `lastSeen` TEXT NOT NULL, `notificationSent` INTEGER NOT NULL, `lastNotificationSent` TEXT, `deviceType` TEXT)");
        // Every column is listed on both sides, so the copy keeps all data. The explicit column
        // lists map values by name rather than by position.
        database.execSQL("INSERT INTO `_new_device` (`deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType`) SELECT `deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType` FROM `device`");
        database.execSQL("DROP TABLE `device`");
        database.execSQL("ALTER TABLE `_new_device` RENAME TO `device`");
        // Runs last, after the rename, to restore the unique `address` index that was dropped with
        // the old table.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_device_address` ON `device` (`address`)");
    }
}
