/*
 * Seeds devices with beacons at several stored places, runs the tracking detection worker and
 * checks which devices get a warning. A device is expected to be warned of only when it was seen
 * at enough places over a long enough span, is not ignored, and has a type kept in the devices
 * filter preference. A second run must not warn again. Warnings are read both from the
 * notification table and from the shadow notification manager.
 */
package de.eltenia.at_tracking_detection.detection

import android.app.Notification
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import androidx.preference.PreferenceManager
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.TestGraph
import de.eltenia.at_tracking_detection.database.models.Beacon
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ATTrackingDetectionApplication::class)
class TrackingDetectorWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = TestGraph(app)

    /** Stores the device and one beacon of it at each of the given places (about 1 km apart). */
    private suspend fun seen(address: String, places: Int, minutesSeen: Long = 120, ignore: Boolean = false, type: DeviceType = DeviceType.AIRTAG) {
        // Stores the device with the given seen span and ignore flag, then overrides its type.
        graph.devices.insertDevice(graph.device(address, minutesSeen, ignore).copy(deviceType = type))
        repeat(places) {
            // Each place moves the latitude by 0.01 degrees: three places give 52.00, 52.01 and
            // 52.02 at the same longitude.
            val place = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.0 + it * 0.01; longitude = 13.0; accuracy = 10f }
            // Locations go through the scan worker's own insert helper, so they are stored the
            // same way a real scan stores them.
            val locationId = ScanBluetoothWorker.insertLocation(place, graph.locations)
            graph.beacons.insert(Beacon(0, LocalDateTime.now(), -60, address, locationId, null, null, "UNKNOWN"))
        }
    }

    private fun shownNotifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun deviceAtSeveralPlacesIsWarnedOfOnceByItsShownName() = runBlocking {
        seen("AA", places = 3)
        seen("SINGLE", places = 1)
        seen("IGNORED", places = 3, ignore = true)
        graph.worker(TrackingDetectorWorker::class.java).doWork()
        // The second run checks that a device already warned of is not warned again: one shown
        // notification and one row.
        graph.worker(TrackingDetectorWorker::class.java).doWork()

        assertEquals("AirTag (1) has been seen at several of your places.", shownNotifications().single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(1, graph.notifications.getNotificationsForDevice("AA").size)
        assertTrue(graph.devices.getDeviceByAddress("AA")!!.notificationSent)
        // SINGLE was seen at only one place and IGNORED is ignored, so neither gets a notification
        // row.
        assertEquals(0, graph.notifications.getNotificationsForDevice("SINGLE").size + graph.notifications.getNotificationsForDevice("IGNORED").size)
    }

    @Test
    fun deviceSeenOnlyBrieflyIsNoTracker() = runBlocking {
        // Ten minutes instead of the default 120, still at three places: the short span alone is
        // expected to prevent a warning.
        seen("BRIEF", places = 3, minutesSeen = 10)
        graph.worker(TrackingDetectorWorker::class.java).doWork()
        assertEquals(0, shownNotifications().size)
    }

    @Test
    fun typesLeftOutOfTheDevicesFilterAreNotWarnedOf() = runBlocking {
        // commit writes synchronously, so the filter is in place before the worker reads it;
        // AirTags are left out of the set.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putStringSet("devices_filter", setOf("tile", "apple_devices")).commit()
        seen("AIRTAG", places = 3)
        seen("TILE", places = 3, type = DeviceType.TILE)
        seen("APPLE", places = 3, type = DeviceType.APPLE)
        graph.worker(TrackingDetectorWorker::class.java).doWork()
        assertEquals(listOf(false, true, true), listOf("AIRTAG", "TILE", "APPLE").map { graph.notifications.getNotificationsForDevice(it).isNotEmpty() })
    }
}
