/*
 * Drives the scan, tracker detail and feedback screens from the app's real start through the
 * AppStart rule, with Bluetooth, GATT, notifications and the main looper faked by Robolectric
 * shadows. Tests stage data through the application's repositories and open screens by clicks or
 * by a notification's content intent. They then poll with await until the UI or the database shows
 * the expected result. Database reads run off the main thread. Scan results are fed to the
 * callback that one chosen screen registered, so they reach that screen and not a background scan
 * started beside it.
 */
package de.eltenia.at_tracking_detection.ui

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import de.eltenia.at_tracking_detection.AppStart
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.await
import de.eltenia.at_tracking_detection.TestGraph
import de.eltenia.at_tracking_detection.database.AppDatabase
import de.eltenia.at_tracking_detection.database.models.Beacon
import de.eltenia.at_tracking_detection.database.models.Location
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.ui.scan.ScanDistanceFragment
import de.eltenia.at_tracking_detection.ui.scan.ScanFragment
import de.eltenia.at_tracking_detection.util.ble.BluetoothLeService
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The scan, tracker detail and feedback screens, reached from the program's start. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ScanTrackingScreensTest {
    /**
     * The rule is used to launch the app, reach its application and front activity, open intents
     * and click by shown text.
     */
    @get:Rule
    val start = AppStart()

    private val address = "AA:BB:CC:DD:EE:01"
    /**
     * Opened lazily by file name; the tests expect to read through it the rows that the app's
     * screens write.
     */
    private val db by lazy { Room.databaseBuilder(start.app, AppDatabase::class.java, "attd_db").build() }

    /**
     * Room rejects main-thread queries unless they are allowed, and this database does not allow
     * them, so each read runs on the IO dispatcher while the test thread blocks for the result.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    /**
     * Every call turns the adapter on again, so a test can switch it off earlier and have it on at
     * the next use.
     */
    private fun bluetooth(): BluetoothAdapter = start.app.getSystemService(BluetoothManager::class.java)!!.adapter.also {
        shadowOf(it).setState(BluetoothAdapter.STATE_ON)
    }

    /** The scan callback that [screen] registered (a later start may run a background scan beside it), once there is one. */
    private fun scanCallbackOf(screen: Class<*>): ScanCallback =
        await({ shadowOf(bluetooth().bluetoothLeScanner).scanCallbacks.filter { it.javaClass.enclosingClass == screen } }) { it.isNotEmpty() }.single()

    /** A connectable Find My device seen at two places, warned of; opens its notification and waits for the device. Returns the notification id. */
    private fun openTrackerDetail(paused: Boolean = false): Int {
        start.launch(onboarded = true)
        val app = start.app
        // Connectable, so the detail page is expected to offer the play-sound tile that the wait
        // below looks for.
        val device = TestGraph(app).device(address).copy(deviceType = DeviceType.FIND_MY, connectable = true)
        val id = io {
            app.deviceRepository.insertDevice(device)
            val now = LocalDateTime.now()
            // Two places differing only by 0.1 in one coordinate, so the device counts as seen at
            // two places and the map gets two markers.
            listOf(13.4, 13.5).forEach {
                val place = app.locationRepository.insert(Location(0, null, now, now, it, 52.5, null, 10f)).toInt()
                app.beaconRepository.insert(Beacon(0, now, -60, address, place, null, null, "UNKNOWN"))
            }
            // The warning is sent through the app's notification service, and the returned id is
            // used to find it and to match its stored row later.
            app.notificationService.sendTrackingNotification(device)
        }
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)
        // While paused, the choreographer runs no frames, so nothing is laid out until a test
        // unpauses it.
        ShadowChoreographer.setPaused(paused)
        // Opening the notification's saved content intent reaches the detail page the same way a
        // tap on the warning would.
        start.open(shadowOf(notification.contentIntent).savedIntent)
        if (paused) return id
        // The device has loaded once its play-sound tile shows.
        await({ start.front().requireViewById<View>(R.id.tracking_play_sound).visibility }) { it == View.VISIBLE }
        return id
    }

    /** Opens the rename dialog of the page in front and types [name]. */
    private fun rename(name: String): AlertDialog {
        start.front().requireViewById<View>(R.id.device_name).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Searches the dialog's view tree depth first and returns the first EditText it meets.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog.window!!.decorView)!!.setText(name)
        return dialog
    }

    @Test
    fun manualScanListsSortsAndStoresACompletedScan() {
        val main = start.launch(onboarded = true)
        bluetooth()
        main.requireViewById<View>(R.id.navigation_scan).performClick()
        val callback = scanCallbackOf(ScanFragment::class.java)
        val record = ScanRecord.parseFromBytes(byteArrayOf(0x1E, 0xFF.toByte(), 0x4C, 0x00, 0x12, 0x19, 0x10) + ByteArray(24))
        // Reported in the order 03, 01, 02 with RSSI -65, -80 and -50, so each sort order gives a
        // different list.
        listOf("03" to -65, "01" to -80, "02" to -50).forEach { (end, rssi) ->
            val result = ScanResult(bluetooth().getRemoteDevice("AA:BB:CC:DD:EE:$end"), record, rssi, 0L)
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
        }
        val list = start.front().requireViewById<RecyclerView>(R.id.scan_result_recycler).adapter as ListAdapter<*, *>
        fun listed(order: List<String>) = await({ list.currentList.map { (it as ScanResult).device.address.takeLast(2) } }) { it == order }

        // Default order, strongest signal first: -50, -65, -80 gives 02, 03, 01.
        listed(listOf("02", "03", "01"))
        start.click("Detection order")
        // Detection order follows the order in which the results were reported.
        listed(listOf("03", "01", "02"))
        start.click("Address")
        // Address order sorts by the last byte.
        listed(listOf("01", "02", "03"))

        // Stopping the scan is expected to close the manual scan row with an end date and a count
        // of three devices.
        start.front().requireViewById<View>(R.id.button_start_stop_scan).performClick()
        val scan = await({ io { db.scanDao().getScansSince(LocalDateTime.now().minusHours(1)).filter { it.isManual } } }) { it.singleOrNull()?.endDate != null }.single()
        assertEquals(3, scan.noDevicesFound)
    }

    @Test
    fun aScanCanBeStartedOnceBluetoothIsTurnedOnOnTheScanScreen() {
        val main = start.launch(onboarded = true)
        val adapter = start.app.getSystemService(BluetoothManager::class.java)!!.adapter
        // The adapter is off when the scan screen opens; the start button must still appear, and
        // once the adapter is on, a click must register the screen's callback.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF)
        main.requireViewById<View>(R.id.navigation_scan).performClick()
        val button = await({ start.front().findViewById<View>(R.id.button_start_stop_scan) }) { it != null }!!
        bluetooth()
        button.performClick()
        scanCallbackOf(ScanFragment::class.java)
    }

    @Test
    fun theDetailScanShowsTheSignalOfTheDevice() {
        openTrackerDetail()
        bluetooth()
        start.click("Detailed scan")
        val callback = scanCallbackOf(ScanDistanceFragment::class.java)
        // No scan record is needed, only the address and an RSSI of -65, which the bar is expected
        // to show as 50.
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(bluetooth().getRemoteDevice(address), null, -65, 0L))
        val bar = start.front().requireViewById<ProgressBar>(R.id.progress_circular)
        await({ bar.progress }) { it == 50 }
        assertEquals(View.GONE, start.front().requireViewById<View>(R.id.searching_for_device).visibility)
    }

    @Test
    fun trackerDetailShowsTheDeviceAndKeepsItsTogglesAndNewName() {
        val id = openTrackerDetail()
        // Both toggles are clicked by their shown text; only the ignore icon is awaited here, and
        // the stored rows are checked after the rename.
        start.click("Ignore device")
        start.click("False alarm")
        val page = start.front()
        await({ page.requireViewById<View>(R.id.ignored_icon).visibility }) { it == View.VISIBLE }
        val stored = io { start.app.deviceRepository.getDeviceByAddress(address)!! }
        // The page is expected to show the stored name with its id, as deviceNameWithID builds it.
        assertEquals(stored.deviceNameWithID, page.requireViewById<TextView>(R.id.device_name).text.toString())
        val dialog = rename("Bag tag")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val device = await({ io { start.app.deviceRepository.getDeviceByAddress(address)!! } }) { it.name == "Bag tag" }
        assertTrue(device.ignore)
        // The false alarm is stored on this warning's notification row, found by the id that
        // openTrackerDetail returned.
        assertTrue(await({ io { start.app.notificationRepository.getNotificationsForDevice(address).single { it.notificationId == id } } }) { it.falseAlarm }.falseAlarm)
    }

    @Test
    fun theMapZoomsToItsPlacesOnceLaidOutWhenTheyArriveBefore() {
        // Frames, and so layouts, wait for the clock to advance: the places reach the map before its first layout.
        openTrackerDetail(paused = true)
        val map = start.front().requireViewById<MapView>(R.id.map)
        // With frames paused, the markers are already on the map while it has not yet been laid
        // out.
        val markers = await({ map.overlays.filterIsInstance<Marker>() }) { it.size == 2 }
        assertFalse(map.isLayoutOccurred)
        ShadowChoreographer.setPaused(false)
        // One second of main looper time lets the frames run, so the map lays out and is then
        // expected to zoom to the markers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val box = map.boundingBox
        // A span below one degree shows that the map zoomed to the two places rather than staying
        // at a wide view.
        assertTrue("$box", markers.all { box.contains(it.position) } && box.longitudeSpan < 1)
    }

    /** Opens the tracker detail and clicks "Play sound"; returns the dialog and the connection the service opens. */
    private fun playSound(): Pair<Dialog, BluetoothGatt> {
        openTrackerDetail()
        val app = start.app
        // Granted so that the service is allowed to open the GATT connection.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val service = Robolectric.setupService(BluetoothLeService::class.java)
        val component = ComponentName(app, BluetoothLeService::class.java)
        // Binding to the service's component now returns this service's binder, so the screen
        // talks to the instance created here.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent().setComponent(component)))

        start.click("Play sound")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.spinner_connecting).visibility)
        // The connection that the service opened shows up as a GATT on the shadow of the remote
        // device.
        return dialog to await({ shadowOf(bluetooth().getRemoteDevice(address)).bluetoothGatts }) { it.isNotEmpty() }.single()
    }

    @Test
    fun playSoundReportsConnectingAndItsResult() {
        val (dialog, gatt) = playSound()
        // A writable control point inside the service that the sound command is sent to; the UUIDs
        // and command bytes come from BluetoothLeService.
        val control = BluetoothGattCharacteristic(BluetoothLeService.NON_OWNER_CONTROL_POINT, BluetoothGattCharacteristic.PROPERTY_WRITE, 0)
        shadowOf(gatt).addDiscoverableService(
            BluetoothGattService(BluetoothLeService.NON_OWNER_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(control) },
        )
        // Reporting the connection lets the service discover the staged service and write to its
        // control point.
        shadowOf(gatt).notifyConnection(address)

        await({ dialog.requireViewById<View>(R.id.image_success).visibility }) { it == View.VISIBLE }
        // The last bytes written must be the service's start-sound command.
        assertArrayEquals(BluetoothLeService.SOUND_START, shadowOf(gatt).latestWrittenBytes)
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.spinner_connecting).visibility)
    }

    @Test
    fun playSoundEndsInTheErrorStateWhenThePeerRefuses() {
        val (dialog, gatt) = playSound()
        // A failed connection state change, as when the device refuses, is delivered straight to
        // the registered callback.
        shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED)
        await({ dialog.requireViewById<View>(R.id.image_error).visibility }) { it == View.VISIBLE }
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.spinner_connecting).visibility)
    }

    @Test
    fun feedbackIsStoredForItsNotificationShownCheckedAndReplacedByALaterAnswer() {
        val id = openTrackerDetail()
        start.click("Feedback")
        start.click("Car")
        assertEquals("Car", await({ io { db.feedbackDao().getFeedback(id) } }) { it != null }!!.location)
        (start.front() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // After going back, the test waits until the detail page with its Feedback entry is on
        // screen again.
        start.until { "Feedback" in start.screen() }
        start.click("Feedback")
        // Reopening the feedback page shows the stored answer as a checked chip.
        start.until { "Chip \"Car\" [on]" in start.screen() }
        start.click("Bike")
        // All feedback rows are read with a raw query: a single Bike row shows that the later
        // answer replaced Car instead of adding a second row.
        await({ io { db.query("SELECT location FROM feedback", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } } }) { it == listOf("Bike") }
    }

    @Test
    fun anEmptyNameIsRefusedWithAToast() {
        openTrackerDetail()
        val name = io { start.app.deviceRepository.getDeviceByAddress(address)!!.name }
        rename("").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The toast is shown only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(start.app.getString(R.string.device_name_cannot_be_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(name, io { start.app.deviceRepository.getDeviceByAddress(address)!!.name })
    }

    @Test
    fun aDetailOpenedFromANotificationRecordsTheClickAndBackClosesIt() {
        val id = openTrackerDetail()
        // Opening the page from the notification is expected to mark its row as clicked.
        await({ io { start.app.notificationRepository.getNotificationsForDevice(address).single { it.notificationId == id } } }) { it.clicked == true }
        val page = start.front() as ComponentActivity
        page.onBackPressedDispatcher.onBackPressed()
        // Back finishes the detail page instead of moving to another screen.
        assertTrue(page.isFinishing)
    }
}
