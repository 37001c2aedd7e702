/*
 * Onboarding page with one button, which opens the system dialog asking to exempt this app from
 * battery optimization.
 */
package de.eltenia.at_tracking_detection.ui.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.databinding.FragmentIgnoreBatteryOptimizationBinding

/** Onboarding page: asks Android to leave the app out of battery optimization, so background scans run. */
@AndroidEntryPoint
class IgnoreBatteryOptimizationFragment : Hilt_IgnoreBatteryOptimizationFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIgnoreBatteryOptimizationBinding.inflate(inflater, container, false)
        binding.onboardingIgnoreBatteryOptimizationButton.setOnClickListener {
            val context = requireContext()
            // The `package:` URI names this app, so the dialog asks about it alone. The result is
            // not read; the page stays as it is whatever the user picks. `requireContext` throws
            // if the fragment is detached, but a click only arrives while its view is shown.
            startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName)))
        }
        return binding.root
    }
}
