/*
 * Reads and writes one feedback entry per warning id through FeedbackRepository, always on the IO
 * dispatcher.
 */
package de.eltenia.at_tracking_detection.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.eltenia.at_tracking_detection.database.models.Feedback
import de.eltenia.at_tracking_detection.database.repository.FeedbackRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/** The user's answer to where a tracker of a warning was found; a later answer replaces the stored one. */
@HiltViewModel
class FeedbackViewModel @Inject constructor(private val feedbackRepository: FeedbackRepository) : ViewModel() {
    /**
     * Emits once, with the stored location or with null when no feedback exists for the id.
     */
    fun storedLocation(notificationId: Int): LiveData<String?> =
        liveData(Dispatchers.IO) { emit(feedbackRepository.getFeedback(notificationId)?.location) }

    /**
     * Returns the Job so a caller can wait for the write; it is cancelled along with the view
     * model's scope.
     */
    fun submitFeedback(notificationId: Int, location: String): Job = viewModelScope.launch(Dispatchers.IO) {
        // Looking the entry up first makes a second answer update it rather than add another entry
        // for the same warning.
        val stored = feedbackRepository.getFeedback(notificationId)
        if (stored == null) feedbackRepository.submit(Feedback(0, notificationId, location))
        else feedbackRepository.update(stored.copy(location = location))
        Timber.d("Feedback submitted!")
    }
}
