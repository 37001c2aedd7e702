/*
 * Runs the statistics upload worker against a local test server and checks that data leaves the
 * device only after the user agrees. The first run, without consent, must send nothing. The second
 * must send one upload that names the device type but not the device address.
 */
package de.eltenia.at_tracking_detection.statistics

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.TestGraph
import de.eltenia.at_tracking_detection.util.SharedPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import statisticsserver.StatisticsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = ATTrackingDetectionApplication::class)
class SendStatisticsWorkerTest {
    private val graph = TestGraph(RuntimeEnvironment.getApplication())
    private val server = StatisticsServer(0)

    @After
    fun stop() = server.stop()

    @Test
    fun uploadsOnlyAfterConsent() = runBlocking {
        // The worker's base URL points at the local server, so any upload is captured in its
        // uploads list.
        SharedPrefs.apiBaseUrl = server.baseUrl()
        graph.devices.insertDevice(graph.device("AA:BB:CC:DD:EE:01"))
        graph.worker(SendStatisticsWorker::class.java).doWork()
        assertEquals(0, server.uploads.size)

        SharedPrefs.shareData = true
        graph.worker(SendStatisticsWorker::class.java).doWork()
        val upload = server.uploads.single()
        assertTrue(upload.contains("AIRTAG"))
        // The device's address must not appear, while its type does.
        assertFalse(upload.contains("AA:BB"))
    }
}
