/*
 * Onboarding page with one button that launches the system request for background location access.
 */
package de.eltenia.at_tracking_detection.ui.onboarding

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.databinding.FragmentBackgroundLocationPermissionOnboardingBinding

/** Onboarding page: asks for location access in the background, which the background scan needs to record places. */
@AndroidEntryPoint
class BackgroundLocationFragment : Hilt_BackgroundLocationFragment() {
    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment is created. The empty callback means the page doesn't react to the
     * answer.
     */
    private val request = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBackgroundLocationPermissionOnboardingBinding.inflate(inflater, container, false)
        binding.locationPermissionButton.setOnClickListener { request.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION) }
        return binding.root
    }
}
