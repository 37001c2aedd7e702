/*
 * Runs the background Bluetooth scan worker once against Robolectric shadows and checks what it
 * stores. The application's repositories are swapped for the test graph's before the worker runs,
 * so its writes land where the assertions read. One scan result and a last known GPS fix are
 * staged on the shadows. The worker is then expected to store the device with its detected type, a
 * beacon linked to a stored place, a scan row counting one device at that place, and one job
 * queued under a unique name.
 */
package de.eltenia.at_tracking_detection.detection

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.location.Location
import android.location.LocationManager
import androidx.work.ListenableWorker
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.TestGraph
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import java.time.LocalDateTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ATTrackingDetectionApplication::class)
class ScanBluetoothWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as ATTrackingDetectionApplication
    private val graph = TestGraph(app)

    @Test
    fun backgroundScanStoresDevicesBeaconsAndPlace() = runTest {
        app.deviceRepository = graph.devices
        app.beaconRepository = graph.beacons
        app.locationRepository = graph.locations
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        // The adapter must be on, otherwise no scan result would reach the worker.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        // An AirTag's Find My advertisement: Apple (0x004C), type 0x12, status 0x10.
        val record = ScanRecord.parseFromBytes(byteArrayOf(0x1E, 0xFF.toByte(), 0x4C, 0x00, 0x12, 0x19, 0x10) + ByteArray(24))
        // The RSSI of -60 and the timestamp of 0 are passed as they stand; only the device address
        // and the record matter to the assertions.
        val result = ScanResult(adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"), record, -60, 0L)
        shadowOf(adapter.bluetoothLeScanner).addScanResult(result)
        val place = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.5; longitude = 13.4; accuracy = 10f; time = System.currentTimeMillis()
        }
        // The place the worker stores comes from this last known GPS location, whose latitude 52.5
        // is checked below.
        shadowOf(graph.locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, place)

        assertEquals(ListenableWorker.Result.success(), graph.worker(ScanBluetoothWorker::class.java).doWork())

        assertEquals(DeviceType.AIRTAG, graph.devices.getDeviceByAddress("AA:BB:CC:DD:EE:01")?.deviceType)
        val locationId = graph.beacons.getDeviceBeacons("AA:BB:CC:DD:EE:01").single().locationId
        assertEquals(52.5, graph.locations.getLocationById(locationId!!)!!.latitude, 0.0)
        val scan = graph.scans.getScansSince(LocalDateTime.now().minusHours(1)).single()
        assertEquals(1, scan.noDevicesFound)
        assertEquals(locationId, scan.locationId)
        // The scan is expected to leave exactly one job under this unique name.
        assertNotNull(graph.scheduler.workManager.getWorkInfosForUniqueWork("TrackingDetectionWorker").get().singleOrNull())
    }
}
