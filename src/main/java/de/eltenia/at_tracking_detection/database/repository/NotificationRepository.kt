/*
 * Passes each notification call to NotificationDao unchanged, so writes suspend and the count
 * methods return the DAO's Flows of Int.
 */
package de.eltenia.at_tracking_detection.database.repository

import de.eltenia.at_tracking_detection.database.daos.NotificationDao
import de.eltenia.at_tracking_detection.database.models.Notification
import javax.inject.Inject

/** Notifications: hands each call on to the NotificationDao. */
class NotificationRepository @Inject constructor(private val notificationDao: NotificationDao) {
    suspend fun insert(notification: Notification) = notificationDao.insert(notification)
    fun getNotificationsForDevice(address: String) = notificationDao.getNotificationsForDevice(address)
    /**
     * setDismissed and setClicked take only the id, so neither flag value can be chosen here.
     */
    suspend fun setDismissed(notificationId: Int) = notificationDao.setDismissed(notificationId)
    suspend fun setClicked(notificationId: Int) = notificationDao.setClicked(notificationId)
    /**
     * NotificationDaoImpl stores the flag as 1 or 0, which the two filtered count flows match on.
     */
    suspend fun setFalseAlarm(notificationId: Int, falseAlarm: Boolean) = notificationDao.setFalseAlarm(notificationId, falseAlarm)
    fun existsNotificationForDevice(address: String) = notificationDao.existsNotificationForDevice(address)
    fun getCountNotFalseAlarm() = notificationDao.getCountNotFalseAlarm()
    fun getCountFalseAlarm() = notificationDao.getCountFalseAlarm()
    fun getTotalCount() = notificationDao.getTotalCount()
}
