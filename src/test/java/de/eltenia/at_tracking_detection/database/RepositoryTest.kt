/*
 * Checks the database repositories end to end against a fresh in-memory Room database, writing
 * rows through one repository and reading them back through others. Each test gets its own
 * instance, and so its own database, which is closed after the test. The fixed time and a window
 * starting one day earlier put every inserted row inside the "since" queries, so the counts depend
 * only on the flags each test sets.
 */
package de.eltenia.at_tracking_detection.database

import androidx.room.Room
import de.eltenia.at_tracking_detection.database.models.Beacon
import de.eltenia.at_tracking_detection.database.models.Feedback
import de.eltenia.at_tracking_detection.database.models.Location
import de.eltenia.at_tracking_detection.database.models.Notification
import de.eltenia.at_tracking_detection.database.models.Scan
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.FeedbackRepository
import de.eltenia.at_tracking_detection.database.repository.LocationRepository
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import de.eltenia.at_tracking_detection.database.repository.ScanRepository
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    /**
     * Main-thread queries are allowed because runBlocking runs the suspend calls on the test
     * thread itself.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val devices = DeviceRepository(db.deviceDao())
    private val beacons = BeaconRepository(db.beaconDao())
    private val now = LocalDateTime.of(2024, 5, 1, 12, 0, 30)
    private val since = now.minusDays(1)

    /**
     * Only the address and the notified flag vary; every other field is fixed, and both time
     * fields are now, inside the window.
     */
    private fun device(address: String, notified: Boolean) = BaseDevice(
        0, null, address, null, false, false, null, now, now, notified, null, DeviceType.AIRTAG,
        "UNKNOWN", 0, null, null, null, false, null, null, null,
    )

    @After
    fun close() = db.close()

    @Test
    fun devicesBeaconsNotificationsAndFeedback() = runBlocking {
        val notifications = NotificationRepository(db.notificationDao())
        devices.insertDevice(device("AA", notified = true))
        devices.insertDevice(device("BB", notified = false))
        // Both devices fall in the window, yet only the notified one is expected here, while the
        // total and per-type counts below include both.
        assertEquals(listOf("AA"), devices.getDevicesSince(since).map { it.address })
        assertEquals(2, devices.getTotalCount().first())
        assertEquals(2, devices.getCountForType("AIRTAG", since).first())
        assertEquals(1, devices.getAllTrackingDevicesNotIgnoredSinceCount(since).first())
        // With true, AA is expected to stay stored and be counted as ignored rather than deleted.
        devices.removeDevice("AA", true)
        assertEquals(1, devices.getCountIgnored().first())
        assertEquals(listOf("AA"), devices.getIgnoredDevices().first().map { it.address })

        beacons.insert(Beacon(0, now, -50, "AA", null, byteArrayOf(1, 2), listOf("x", "y"), "UNKNOWN"))
        val beacon = beacons.getDeviceBeacons("AA").single()
        // Arrays compare by identity in equals, so the bytes are compared element by element after
        // their round trip through the database.
        assertArrayEquals(byteArrayOf(1, 2), beacon.manufacturerData)
        assertEquals(listOf("x", "y"), beacon.serviceUUIDs)
        assertEquals(1, beacons.getTotalCount().first())

        // The insert returns the new row id as a Long; the dismissal and the feedback are keyed by
        // it as an Int.
        val id = notifications.insert(Notification(0, "AA", false, null, null, now, 1)).toInt()
        notifications.setDismissed(id)
        FeedbackRepository(db.feedbackDao()).submit(Feedback(0, id, "pocket"))
        // The device comes back with its beacons and its notifications, and each notification with
        // its feedback, joined from the rows written above.
        val aa = devices.getBeaconNotificationsSince(since).single { it.address == "AA" }
        assertEquals(1, aa.beacons.size)
        assertTrue(aa.notifications.single().dismissed)
        assertEquals("pocket", aa.notifications.single().feedback!!.location)
        assertEquals(1, notifications.getCountNotFalseAlarm().first())
    }

    @Test
    fun locationsAndScans() = runBlocking {
        val locations = LocationRepository(db.locationDao())
        // The beacon below refers to this location id; with one beacon at one place, both location
        // counts for AA come out as 1.
        val locationId = locations.insert(Location(0, null, now, now, 13.4, 52.5, null, 10f)).toInt()
        devices.insertDevice(device("AA", notified = true))
        beacons.insert(Beacon(0, now, -50, "AA", locationId, null, null, "UNKNOWN"))
        assertEquals(listOf(locationId), locations.findSince(since).map { it.locationId })
        assertEquals(1, locations.getLocationCountSince(since).first())
        assertEquals(1, devices.getNumberOfLocations("AA", since))
        assertEquals(1, devices.getNumberOfAccurateLocations("AA", since))

        val scans = ScanRepository(db.scanDao())
        val scanId = scans.insert(Scan(now, true, 2)).toInt()
        val scan = scans.find(scanId)!!
        scan.noDevicesFound = 3
        // The scan object is changed in memory and written back, so reading it again by id shows
        // whether the change reached the database.
        scans.update(scan)
        assertEquals(3, scans.find(scanId)!!.noDevicesFound)
        assertEquals(listOf(scanId), scans.getScansSince(since).map { it.scanId })
    }
}
