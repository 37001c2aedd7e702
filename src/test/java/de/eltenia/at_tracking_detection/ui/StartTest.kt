/*
 * Checks what the app does at start under Robolectric: onboarding on first launch, the dashboard
 * once onboarding is stored, the WorkManager jobs each path schedules, the exact-alarm broadcast
 * and the notification that opens a tracker. Scheduled work is read by unique name through the
 * app's backgroundWorkScheduler. Each activity's NavController is resolved from its nav host
 * fragment, so these helpers only work after start.launch has created that activity.
 */
package de.eltenia.at_tracking_detection.ui

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.AppStart
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.TestGraph
import de.eltenia.at_tracking_detection.util.SharedPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {
    @get:Rule
    val start = AppStart()

    /**
     * The activity must be a FragmentActivity holding a fragment with the given host id; otherwise
     * the cast or !! fails the test.
     */
    private fun navController(activity: Activity, host: Int) =
        NavHostFragment.findNavController((activity as FragmentActivity).supportFragmentManager.findFragmentById(host)!!)

    private fun destination(activity: Activity, host: Int) = navController(activity, host).currentDestination!!.id

    /**
     * get() blocks until WorkManager answers; an empty list means nothing was ever enqueued under
     * that name.
     */
    private fun work(name: String) = start.app.backgroundWorkScheduler.workManager.getWorkInfosForUniqueWork(name).get()

    private fun periodicScans() = work("PeriodicScanWorker")

    @Test
    fun firstStartShowsOnboardingAndFinishingItStartsBackgroundScanningAndTheDashboard() {
        assertTrue(start.launch() is OnboardingActivity)
        // Before onboarding finishes, no periodic scan exists.
        assertTrue(periodicScans().isEmpty())

        // Three NEXT pages and then DONE finish onboarding and must bring MainActivity to the
        // front.
        listOf("NEXT", "NEXT", "NEXT", "DONE").forEach { start.click(it) }

        val main = start.front()
        assertTrue(main is MainActivity)
        assertEquals(R.id.navigation_dashboard, destination(main, R.id.main_host_fragment))
        // single() also proves the scan was enqueued exactly once.
        assertFalse(periodicScans().single().state.isFinished)
        assertTrue(start.app.sharedPreferences.getBoolean(ATTrackingDetectionApplication.ONBOARDING_COMPLETED, false))
    }

    @Test
    fun consentInOnboardingSchedulesTheStatisticsUpload() {
        start.launch()
        // Answering Yes on the last page instead of DONE turns data sharing on, which schedules
        // the upload.
        listOf("NEXT", "NEXT", "NEXT", "Yes").forEach { start.click(it) }

        assertTrue(SharedPrefs.shareData)
        assertFalse(work("PeriodicSendStatisticsWorker").single().state.isFinished)
    }

    @Test
    fun laterStartShowsTheDashboardAndKeepsTheBackgroundScanScheduled() {
        val main = start.launch(onboarded = true)
        assertTrue(main is MainActivity)
        assertEquals(R.id.navigation_dashboard, destination(main, R.id.main_host_fragment))
        assertFalse(periodicScans().single().state.isFinished)
    }

    @Test
    fun exactAlarmPermissionChangeSchedulesTheBackgroundScan() {
        start.launch()
        val app = start.app
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(Manifest.permission.SCHEDULE_EXACT_ALARM in requested)
        // The broadcast alone, sent before onboarding, must enqueue the periodic scan, so the test
        // polls until it appears.
        app.sendBroadcast(Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED))
        start.until { periodicScans().isNotEmpty() }
    }

    @Test
    fun trackerNotificationOpensItsTrackerDetail() {
        start.launch(onboarded = true)
        val app = start.app
        val device = TestGraph(app).device("AA:BB:CC:DD:EE:01")
        // The device is stored first so its detail can load; sendTrackingNotification returns the
        // id the notification is posted under.
        val id = runBlocking { app.deviceRepository.insertDevice(device); app.notificationService.sendTrackingNotification(device) }
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)

        // Opens the intent wrapped by the notification's PendingIntent, as tapping it would.
        val tracking = start.open(shadowOf(notification.contentIntent).savedIntent)

        assertTrue(tracking is TrackingNotificationActivity)
        val entry = navController(tracking, R.id.tracking_host_fragment).currentBackStackEntry!!
        assertEquals(R.id.trackingFragment, entry.destination.id)
        assertEquals("AA:BB:CC:DD:EE:01", entry.arguments!!.getString("deviceAddress"))
        // The notification id is forwarded to the detail along with the address.
        assertEquals(id, entry.arguments!!.getInt("notificationId"))
    }
}
