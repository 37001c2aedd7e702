/*
 * Drives the notification action receiver with each of its actions and checks the stored
 * notification, the device and the shown warning. A test application stands in for the Hilt
 * component, so the receiver's injected fields come from the same test graph that the assertions
 * read. Each test stores device AA with one notification row, shows it under the row's id, sends
 * the action intent and polls until the effect appears.
 */
package de.eltenia.at_tracking_detection.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import dagger.hilt.internal.GeneratedComponentManager
import de.eltenia.at_tracking_detection.TestGraph
import de.eltenia.at_tracking_detection.await
import de.eltenia.at_tracking_detection.database.models.Notification
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Stands for the app's Hilt component: fills the receiver's fields from the test's graph. */
class ReceiverTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Set in the test's field initializer, before any receiver asks for injection.
     */
    lateinit var graph: TestGraph

    /**
     * Hilt's receiver injection asks the application for its generated component and casts it to
     * the receiver's injector interface; this object satisfies that cast and fills each field
     * through the generated members injector.
     */
    override fun generatedComponent(): Any = object : NotificationActionReceiver_GeneratedInjector {
        override fun injectNotificationActionReceiver(receiver: NotificationActionReceiver) {
            NotificationActionReceiver_MembersInjector.injectBackgroundWorkScheduler(receiver, graph.scheduler)
            NotificationActionReceiver_MembersInjector.injectNotificationManagerCompat(receiver, graph.notificationManager)
            NotificationActionReceiver_MembersInjector.injectNotificationRepository(receiver, graph.notifications)
            NotificationActionReceiver_MembersInjector.injectDeviceRepository(receiver, graph.devices)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ReceiverTestApp::class)
class NotificationActionReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as ReceiverTestApp
    private val graph = TestGraph(app).also { app.graph = it }
    private val systemNotifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** A shown warning of device AA, with its row; returns its id. */
    private fun warning(): Int = runBlocking {
        val device = graph.device("AA").also { graph.devices.insertDevice(it) }
        val id = graph.notifications.insert(Notification(0, "AA", false, null, null, LocalDateTime.now(), 1)).toInt()
        // The warning is shown under the row's id, so the receiver, given the same id, can take
        // that notification away.
        graph.notificationManager.notify(id, NotificationBuilder(app).buildTrackingNotification(device, id))
        id
    }

    /**
     * The intent carries both the notification id and AA's address under the receiver's own keys.
     */
    private fun act(action: String, id: Int) = NotificationActionReceiver().onReceive(
        app,
        Intent(action).putExtra(NotificationActionReceiver.NOTIFICATION_ID_KEY, id)
            .putExtra(NotificationActionReceiver.DEVICE_ADDRESS_KEY, "AA"),
    )

    private fun row() = graph.notifications.getNotificationsForDevice("AA").single()

    @Test
    fun falseAlarmIsMarkedAndTheWarningTakenAway() {
        val id = warning()
        act(NotificationActionReceiver.FALSE_ALARM_ACTION, id)
        await { row().falseAlarm && systemNotifications.allNotifications.isEmpty() }
    }

    @Test
    fun ignoredDeviceIsIgnoredAndTheWarningTakenAway() {
        val id = warning()
        act(NotificationActionReceiver.IGNORE_DEVICE_ACTION, id)
        await { graph.devices.getDeviceByAddress("AA")!!.ignore && systemNotifications.allNotifications.isEmpty() }
    }

    @Test
    fun dismissalIsRecorded() {
        val id = warning()
        act(NotificationActionReceiver.DISMISSED_ACTION, id)
        await { row().dismissed == true }
        // Dismissing is expected to leave the false alarm flag untouched.
        assertEquals(false, row().falseAlarm)
    }
}
