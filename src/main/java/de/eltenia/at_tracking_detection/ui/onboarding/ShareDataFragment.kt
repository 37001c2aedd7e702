/*
 * Onboarding page that stores the answer to the data-sharing question under the `share_data`
 * preference; a yes also asks the scheduler for periodic statistics work.
 */
package de.eltenia.at_tracking_detection.ui.onboarding

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.databinding.FragmentShareDataBinding
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler
import javax.inject.Inject

/** Onboarding page: records the consent to share anonymous data; with it, the statistics upload is scheduled. */
@AndroidEntryPoint
class ShareDataFragment : Hilt_ShareDataFragment() {
    /**
     * Both fields are filled by Hilt_ShareDataFragment's `inject` during `onAttach`, so they are
     * set before `onCreateView` runs.
     */
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var backgroundWorkScheduler: BackgroundWorkScheduler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShareDataBinding.inflate(inflater, container, false)
        binding.onboardingShareDataYes.setOnClickListener {
            // `apply` writes the change to disk asynchronously, while the in-memory value is
            // updated at once.
            sharedPreferences.edit().putBoolean("share_data", true).apply()
            backgroundWorkScheduler.schedulePeriodicStatistics()
        }
        // A no only stores false; it schedules nothing.
        binding.onboardingShareDataNo.setOnClickListener { sharedPreferences.edit().putBoolean("share_data", false).apply() }
        return binding.root
    }
}
