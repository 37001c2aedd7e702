package de.eltenia.at_tracking_detection.ui.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.eltenia.at_tracking_detection.database.models.Feedback
import de.eltenia.at_tracking_detection.database.repository.FeedbackRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/** The user's answer to where a tracker of a warning was found. */
@HiltViewModel
class FeedbackViewModel @Inject constructor(private val feedbackRepository: FeedbackRepository) : ViewModel() {
    fun submitFeedback(notificationId: Int, location: String): Job = viewModelScope.launch {
        feedbackRepository.submit(Feedback(0, notificationId, location))
        Timber.d("Feedback submitted!")
    }
}
