/*
 * Builds one checkable chip per entry of the feedback_locations array, for the warning whose id
 * arrives in the notificationId argument. Tapping a chip stores that location through
 * FeedbackViewModel. The stored answer is loaded once and checks its chip when it arrives.
 */
package de.eltenia.at_tracking_detection.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.databinding.FragmentFeedbackBinding

/** Asks where the tracker of a warning was found and stores the answer for that warning; the stored answer shows checked. */
@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment. The base class's view model factory supplies the repository.
        val feedbackViewModel = ViewModelProvider(this)[FeedbackViewModel::class.java]
        // getInt yields 0 when the key is absent, so the answer would then be stored under id 0.
        val notificationId = requireArguments().getInt("notificationId")
        val binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = feedbackViewModel
        val stored = feedbackViewModel.storedLocation(notificationId)
        resources.getStringArray(R.array.feedback_locations).forEach { location ->
            binding.feedbackLocationChipGroup.addView(
                Chip(requireContext()).apply {
                    text = location
                    isCheckable = true
                    setOnClickListener { feedbackViewModel.submitFeedback(notificationId, location) }
                    // Matching is by the chip's text, so a stored location that is no longer in
                    // the array checks no chip.
                    stored.observe(viewLifecycleOwner) { if (it == location) isChecked = true }
                },
            )
        }
        return binding.root
    }
}
