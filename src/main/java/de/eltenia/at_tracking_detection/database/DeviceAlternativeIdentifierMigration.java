/*
 * Adds a nullable alternativeIdentifier column to device, then rebuilds the notification table so
 * that its sensitivity column defaults to -1. Every notification row is copied with its own
 * values, so the new default only affects rows inserted later without a sensitivity.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DeviceAlternativeIdentifierMigration extends Migration {

    public static final int $stable = 8;

    public DeviceAlternativeIdentifierMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `device` ADD COLUMN `alternativeIdentifier` TEXT DEFAULT NULL");
        // The rebuild is needed because SQLite's ALTER TABLE cannot change an existing column
        // default; for example, a row stored with sensitivity 0 keeps 0 after the copy.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_notification` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceAddress` TEXT NOT NULL, `falseAlarm` INTEGER NOT NULL, `dismissed` INTEGER, `clicked` INTEGER, `createdAt` TEXT NOT NULL, `sensitivity` INTEGER NOT NULL DEFAULT -1)");
        SQLite.execSQL(connection, "INSERT INTO `_new_notification` (`notificationId`,`deviceAddress`,`falseAlarm`,`dismissed`,`clicked`,`createdAt`,`sensitivity`) SELECT `notificationId`,`deviceAddress`,`falseAlarm`,`dismissed`,`clicked`,`createdAt`,`sensitivity` FROM `notification`");
        SQLite.execSQL(connection, "DROP TABLE `notification`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_notification` RENAME TO `notification`");
    }
}
