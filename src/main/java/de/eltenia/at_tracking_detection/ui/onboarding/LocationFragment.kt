/*
 * Onboarding page whose button asks in one system request for the permissions listed in
 * `PERMISSIONS`.
 */
package de.eltenia.at_tracking_detection.ui.onboarding

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.databinding.FragmentLocationPermissionBinding

/** Onboarding page: asks for the permissions a scan needs (location; Bluetooth scan and notifications where Android has them). */
@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment() {
    /**
     * Registered as a property initializer because an activity-result launcher must be registered
     * before the fragment is created. The callback is empty, so granting or denying leaves the
     * page unchanged.
     */
    private val request = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLocationPermissionBinding.inflate(inflater, container, false)
        binding.locationPermissionButton.setOnClickListener { request.launch(PERMISSIONS) }
        return binding.root
    }

    companion object {
        /**
         * `takeIf` yields null below the required API level and `listOfNotNull` drops those
         * entries. Below API 31 the array holds the two location permissions, on API 31 and 32 it
         * holds four, and from API 33 on it holds five.
         */
        val PERMISSIONS = listOfNotNull(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.S },
            Manifest.permission.BLUETOOTH_CONNECT.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.S },
            Manifest.permission.POST_NOTIFICATIONS.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU },
        ).toTypedArray()
    }
}
