/*
 * Declares notification access: a suspending insert that returns a Long, suspending flag setters,
 * synchronous per-device reads, and Flows of Int for counts split by falseAlarm and in total.
 */
package de.eltenia.at_tracking_detection.database.daos

import de.eltenia.at_tracking_detection.database.models.Notification
import kotlinx.coroutines.flow.Flow

/** The notification table (implemented by NotificationDaoImpl). */
interface NotificationDao {
    suspend fun insert(notification: Notification): Long
    fun getNotificationsForDevice(deviceAddress: String): List<Notification>
    suspend fun setDismissed(notificationId: Int)
    suspend fun setClicked(notificationId: Int)
    /**
     * falseAlarm is passed explicitly, so this call can clear the flag as well as set it.
     */
    suspend fun setFalseAlarm(notificationId: Int, falseAlarm: Boolean)
    fun existsNotificationForDevice(deviceAddress: String): Boolean
    fun getCountNotFalseAlarm(): Flow<Int>
    fun getCountFalseAlarm(): Flow<Int>
    fun getTotalCount(): Flow<Int>
}
