/*
 * Passes feedback reads and writes to FeedbackDao unchanged; submit is the repository's name for
 * the DAO insert.
 */
package de.eltenia.at_tracking_detection.database.repository

import de.eltenia.at_tracking_detection.database.daos.FeedbackDao
import de.eltenia.at_tracking_detection.database.models.Feedback
import javax.inject.Inject

/** Feedback on notifications: hands each call on to the FeedbackDao. */
class FeedbackRepository @Inject constructor(private val feedbackDao: FeedbackDao) {
    fun getFeedback(notificationId: Int) = feedbackDao.getFeedback(notificationId)
    /**
     * Returns the Long row id from FeedbackDao.insert.
     */
    suspend fun submit(feedback: Feedback) = feedbackDao.insert(feedback)
    suspend fun update(feedback: Feedback) = feedbackDao.update(feedback)
}
