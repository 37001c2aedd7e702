/*
 * Shows a map of the places where beacons were received. It shows one device's beacons when the
 * navigation argument deviceAddress is set and non-empty, and all beacons of the relevant period
 * otherwise. onCreate reads the argument, and onCreateView configures osmdroid, binds the view
 * model and starts loadDeviceMap on an IO coroutine tied to the view's lifecycle. The view model's
 * isMapLoading is set true before loading and always goes back to false when loading ends, even on
 * failure.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.databinding.FragmentDeviceMapBinding
import de.eltenia.at_tracking_detection.util.map.MapLoader
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.osmdroid.config.Configuration
import org.osmdroid.views.MapView

/** The places where one device (deviceAddress) or all devices of the last 14 days were seen. */
@AndroidEntryPoint
class DeviceMapFragment : Hilt_DeviceMapFragment() {
    /**
     * Lazy, so the view model is fetched on first use after attach; ViewModelProvider(this) goes
     * through the factory from Hilt_DeviceMapFragment.
     */
    val viewModel = lazy { ViewModelProvider(this)[DeviceMapViewModel::class.java] }
    var searchQuery: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, so it is set before onCreateView starts loading; null or empty means
        // all devices.
        searchQuery = DeviceMapFragmentArgs.fromBundle(requireArguments()).deviceAddress
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // osmdroid keeps its tile cache and user agent in the app's own places.
        Configuration.getInstance().apply {
            userAgentValue = requireContext().packageName
            osmdroidBasePath = File(requireContext().cacheDir, "osmdroid")
            // The tile folder sits inside the base path assigned just above, so these two
            // assignments must keep this order.
            osmdroidTileCache = File(osmdroidBasePath, "tiles")
        }
        // Inflated only after osmdroid is configured, so the map view created here already sees
        // those paths.
        val binding = FragmentDeviceMapBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel.value)
        // The empty state shows only while no beacon has a place, so showing all devices would show no more.
        binding.includeMapEmptyExplanation.showAllDevicesButton.visibility = View.GONE
        val mapView = binding.includeBeaconMap.map
        mapView.setMultiTouchControls(true)
        // Set with value here on the main thread; the end of loading has to use postValue because
        // it runs on an IO thread.
        viewModel.value.isMapLoading.value = true
        // Tied to the view lifecycle, so leaving the screen cancels a load still in progress.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { loadDeviceMap(mapView) }
        return binding.root
    }

    private suspend fun loadDeviceMap(mapView: MapView) {
        val beaconRepository = ATTrackingDetectionApplication.getCurrentApp().beaconRepository
        val beacons = if (!searchQuery.isNullOrEmpty()) {
            // The !! is needed because a var property cannot be smart-cast; the check above has
            // already ruled out null.
            beaconRepository.getDeviceBeacons(searchQuery!!)
        } else {
            beaconRepository.getBeaconsSince(RiskLevelEvaluator.relevantSince())
        }
        try {
            MapLoader.load(beacons, mapView)
        } finally {
            // The finally clears the loading flag even when MapLoader.load throws or the coroutine
            // is cancelled.
            viewModel.value.isMapLoading.postValue(false)
        }
    }
}
