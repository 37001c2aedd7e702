/*
 * Synchronous lookup of a notification's feedback, null when absent, plus a suspending insert that
 * returns a Long and a suspending update.
 */
package de.eltenia.at_tracking_detection.database.daos

import de.eltenia.at_tracking_detection.database.models.Feedback

/** The feedback table (implemented by FeedbackDao_Impl). */
interface FeedbackDao {
    fun getFeedback(notificationId: Int): Feedback?
    suspend fun insert(feedback: Feedback): Long
    suspend fun update(feedback: Feedback)
}
