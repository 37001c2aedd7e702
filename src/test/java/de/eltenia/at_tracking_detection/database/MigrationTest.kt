/*
 * Checks that Room opens a database file at schema version 2, migrates it to the current schema
 * and keeps its rows. The test writes the old tables and one device, beacon and notification
 * directly through SQLite and sets the version to 2. It then opens the same file name with Room
 * and reads the rows back through the repositories.
 */
package de.eltenia.at_tracking_detection.database

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    @Test
    fun version2DatabaseIsMigratedToTheLatestWithItsRows() {
        val context = RuntimeEnvironment.getApplication()
        // This file name is the one Room opens below. The parent directory is created first
        // because openOrCreateDatabase doesn't create it.
        val file = context.getDatabasePath("attd.db").apply { parentFile!!.mkdirs() }
        // The version-2 schema, as the later migrations read it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            listOf(
                "CREATE TABLE device (deviceId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, address TEXT NOT NULL, `ignore` INTEGER NOT NULL, connectable INTEGER, payloadData INTEGER, firstDiscovery TEXT NOT NULL, lastSeen TEXT NOT NULL, notificationSent INTEGER NOT NULL, lastNotificationSent TEXT)",
                "CREATE UNIQUE INDEX index_device_address ON device (address)",
                "CREATE TABLE beacon (beaconId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, receivedAt TEXT NOT NULL, rssi INTEGER NOT NULL, deviceAddress TEXT NOT NULL, locationId INTEGER, mfg BLOB)",
                "CREATE TABLE notification (notificationId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, deviceAddress TEXT NOT NULL, falseAlarm INTEGER NOT NULL, createdAt TEXT NOT NULL)",
                "CREATE TABLE location (locationId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT, firstDiscovery TEXT NOT NULL, lastSeen TEXT NOT NULL, longitude REAL NOT NULL, latitude REAL NOT NULL, accuracy REAL)",
                "CREATE TABLE feedback (feedbackId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, notificationId INTEGER NOT NULL, location TEXT)",
                "INSERT INTO device VALUES (7, 'AA:BB', 0, 1, NULL, '2024-01-01T10:00', '2024-01-02T10:00', 1, NULL)",
                "INSERT INTO beacon VALUES (1, '2024-01-02T10:00', -60, 'AA:BB', NULL, NULL)",
                "INSERT INTO notification VALUES (1, 'AA:BB', 0, '2024-01-02T10:00')",
            ).forEach(old::execSQL)
            // Sets SQLite's user_version, which Room reads as the stored schema version when
            // choosing migrations from 2 upward. use closes the file before Room opens it.
            old.version = 2
        }

        // Room opens the file, and so migrates it, on the first DAO query in the next line.
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "attd.db").allowMainThreadQueries().build()
        val device = DeviceRepository(db.deviceDao()).getDeviceByAddress("AA:BB")!!
        // The id 7 from the insert must survive, showing that rows are carried over rather than
        // recreated.
        assertEquals(7, device.deviceId)
        // The stored text must read back as the same LocalDateTime through the converter's parse.
        assertEquals(LocalDateTime.parse("2024-01-01T10:00"), device.firstDiscovery)
        // Version 2 has no subDeviceType column, so this assert requires the migrations to fill it
        // with UNKNOWN.
        assertEquals("UNKNOWN", device.subDeviceType)
        // The beacon and notification rows, linked only by the address text, must also survive.
        assertEquals(1, BeaconRepository(db.beaconDao()).getDeviceBeaconsCount("AA:BB"))
        assertTrue(NotificationRepository(db.notificationDao()).existsNotificationForDevice("AA:BB"))
        // Closing releases the file before the next test.
        db.close()
    }
}
