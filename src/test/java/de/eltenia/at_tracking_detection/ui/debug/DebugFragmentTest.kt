/*
 * Opens the debug screen from settings in the running app and checks each button by its label:
 * statistics upload, a BLE scan served by Robolectric's shadow scanner, the stored-scan list, a
 * test notification, the server ping, and the background scan with its log. Results are read from
 * screen text through start.screen(), from WorkManager or from the notification shadow. Each
 * action completes off the main thread, so the checks poll with start.until.
 */
package de.eltenia.at_tracking_detection.ui.debug

import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.room.Room
import de.eltenia.at_tracking_detection.AppStart
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.database.AppDatabase
import de.eltenia.at_tracking_detection.database.models.Scan
import de.eltenia.at_tracking_detection.statistics.SendStatisticsWorker
import de.eltenia.at_tracking_detection.util.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import statisticsserver.StatisticsServer

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DebugFragmentTest {
    @get:Rule
    val start = AppStart()

    private fun openDebug(apiBaseUrl: String? = null) {
        start.launch(onboarded = true)
        // The base URL is written after launch but before the debug screen opens, so the ping uses
        // it.
        apiBaseUrl?.let { SharedPrefs.apiBaseUrl = it }
        start.click("Settings")
        start.click("Debug")
    }

    @Test
    fun donatingDataRunsTheStatisticsUpload() {
        openDebug()
        start.click("Donate data")
        // Work is looked up by the worker's class name used as a tag; donating must enqueue
        // exactly one job.
        val work = start.app.backgroundWorkScheduler.workManager.getWorkInfosByTag(SendStatisticsWorker::class.java.name).get()
        assertEquals(1, work.size)
    }

    @Test
    fun bleScanListsWhatItFinds() {
        openDebug()
        val adapter = start.app.getSystemService(BluetoothManager::class.java)!!.adapter
        // The adapter must be on and the shadow scanner must already hold the result when the scan
        // starts.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"), null, -60, 0L))
        start.click("Start BLE scan")
        start.until { "AA:BB:CC:DD:EE:01 -60 dBm" in start.screen() }
    }

    @Test
    fun storedScansAreListed() {
        openDebug()
        runBlocking {
            // Writes through a separate Room instance on the same database name, so the list can
            // only show the scan by reading it from storage.
            Room.databaseBuilder(start.app, AppDatabase::class.java, "attd_db").build().scanDao()
                .insert(Scan(0, null, 3, 12, false, 2, LocalDateTime.now(), null, null, null, null))
        }
        start.click("Debug scans")
        // The row echoes the stored scan: duration 12 s, 3 found, mode 2, not manual.
        start.until { "| 12s | Found: 3 | Mode: 2 | Manual: false" in start.screen() }
    }

    @Test
    fun testNotificationIsPosted() {
        openDebug()
        start.click("Test notification")
        val notifications = shadowOf(start.app.getSystemService(NotificationManager::class.java))
        start.until { notifications.allNotifications.isNotEmpty() }
    }

    @Test
    fun pingReachesTheServer() {
        val server = StatisticsServer(0)
        // The running server's URL is handed to openDebug so it reaches the prefs before the
        // screen opens.
        openDebug(server.baseUrl())
        start.click("Ping statistics server")
        start.until { "Success!" in start.screen() }
        // Stopping the server makes the second ping fail.
        server.stop()
        // With the server gone the ping reports the error.
        start.click("Ping statistics server")
        start.until { "Error: " in start.screen() }
    }

    /** The log comes from `logcat`, here the stand-in stubs/bin/logcat, which prints the log Robolectric writes. */
    @Test
    fun backgroundScanRunsAndTheLogScreenShowsWhatItWrote() {
        openDebug()
        start.click("Start background scan")
        val workManager = start.app.backgroundWorkScheduler.workManager
        // runAttemptCount above 0 shows the immediate scan worker actually ran, not just that it
        // was queued.
        start.until { workManager.getWorkInfosForUniqueWork("PeriodicScanWorker_NOW").get().any { it.runAttemptCount > 0 } }
        val screen = start.click("Debug log")
        val log = screen.findViewById<TextView>(R.id.log_text_view)!!
        // The filter field is the first child of the clear button's parent.
        val filter = (screen.findViewById<TextView>(R.id.clear_button)!!.parent as ViewGroup).getChildAt(0) as EditText
        // Bluetooth stays off here, so the worker logs that it skipped the scan.
        assertTrue("D/ScanBluetoothWorker: Bluetooth is off, no background scan" in log.text)
        filter.setText("scanbluetoothworker")
        // The filter matches regardless of case: the lowercase text keeps only lines with the
        // worker's mixed-case name.
        start.until { log.text.lines().all { "ScanBluetoothWorker" in it } }
        start.click("Clear")
        start.until { "Work scheduler started!" in log.text }
    }
}
