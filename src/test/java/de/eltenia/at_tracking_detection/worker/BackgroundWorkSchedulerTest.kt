/*
 * Robolectric tests that build the scheduler through TestGraph on the test application and inspect
 * its unique work through WorkManager by name. The first test schedules the periodic scan and
 * statistics, waits for detection work to appear, then cancels the scan; the second checks that
 * running a SchedulerTask leaves the periodic scan enqueued.
 */
package de.eltenia.at_tracking_detection.worker

import android.os.Looper
import androidx.work.WorkInfo
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.TestGraph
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
class BackgroundWorkSchedulerTest {
    private val scheduler = TestGraph(RuntimeEnvironment.getApplication()).scheduler
    /**
     * Blocks on the returned future, so each call reads the current list for that unique name,
     * which is empty when nothing was enqueued.
     */
    private fun infos(name: String) = scheduler.workManager.getWorkInfosForUniqueWork(name).get()

    @Test
    fun periodicScanIsFollowedByDetectionAndCanBeCancelled() {
        scheduler.schedulePeriodicScan()
        scheduler.schedulePeriodicStatistics()
        // At most 100 rounds; each round idles the main looper, and sleeps 50 ms only while no
        // detection work exists.
        repeat(100) {
            if (infos("TrackingDetectionWorker").isEmpty()) Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(1, infos("TrackingDetectionWorker").size)
        assertEquals(1, infos("PeriodicSendStatisticsWorker").size)
        scheduler.cancelPeriodicScan()
        assertTrue(infos("PeriodicScanWorker").all { it.state == WorkInfo.State.CANCELLED })
    }

    @Test
    fun reschedulingFromAReceiverKeepsThePeriodicScan() {
        scheduler.schedulePeriodicScan()
        // Runs the task directly on the test thread rather than through a receiver.
        SchedulerTask(scheduler, 1).run()
        assertTrue(infos("PeriodicScanWorker").any { it.state == WorkInfo.State.ENQUEUED })
    }
}
