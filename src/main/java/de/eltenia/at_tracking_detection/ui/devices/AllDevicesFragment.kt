/*
 * Builds the all-devices overview. It binds the counts of AllDevicesViewModel to the layout. Every
 * count card opens the device list with arguments saying which devices to show: trackers only,
 * every kind, or one DeviceType. The ignored card opens its own destination.
 */
package de.eltenia.at_tracking_detection.ui.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.databinding.FragmentAllDevicesBinding
import de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding

/** A card per kind of device with its count; each card opens the device list of its kind. */
@AndroidEntryPoint
class AllDevicesFragment : Hilt_AllDevicesFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAllDevicesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(ViewModelProvider(this)[AllDevicesViewModel::class.java])
        // Passing false is the only way to limit the list to trackers; every other card keeps the
        // default true.
        openDevices(binding.trackerDevicesCard, showAllDevices = false)
        openDevices(binding.allDevicesCard)
        openDevices(binding.airtagsFoundCard, DeviceType.AIRTAG)
        openDevices(binding.findmyFoundCard, DeviceType.FIND_MY)
        openDevices(binding.tilesFoundCard, DeviceType.TILE)
        openDevices(binding.smarttagsFoundCard, DeviceType.SAMSUNG_TRACKER)
        openDevices(binding.chipolosFoundCard, DeviceType.CHIPOLO)
        binding.ignoredDevicesCard.root.setOnClickListener {
            // The ignored list has no arguments; it is a destination of its own.
            NavHostFragment.findNavController(this).navigate(R.id.navigation_ignoredDevicesFragment)
        }
        return binding.root
    }

    /**
     * Only registers the listener; the bundle is built on each tap, so every navigation gets fresh
     * arguments.
     */
    private fun openDevices(card: IncludeNumberCardBinding, deviceType: DeviceType = DeviceType.UNKNOWN, showAllDevices: Boolean = true) {
        card.root.setOnClickListener {
            val arguments = Bundle()
            // DevicesFragment reads these keys from its arguments, so the names must match there.
            arguments.putBoolean("showAllDevices", showAllDevices)
            // Read back with getSerializable, where UNKNOWN is dropped; the default therefore
            // means no type filter, as on the all-devices card.
            arguments.putSerializable("deviceType", deviceType)
            NavHostFragment.findNavController(this).navigate(R.id.navigation_devices, arguments)
        }
    }
}
