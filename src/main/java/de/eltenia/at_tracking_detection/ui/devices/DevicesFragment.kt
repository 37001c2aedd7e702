/*
 * Shows the filtered device list and opens the tracker detail of a tapped row. onCreate turns the
 * fragment's arguments into filters on DevicesViewModel. onCreateView binds the list and hosts the
 * filter panel as a child fragment. On every new list it sets the title, info and empty texts from
 * whether the tracker filter is active. Filters live in the view model and are keyed by class, so
 * a recreated fragment's onCreate sets the argument filters again in place of the old ones.
 */
package de.eltenia.at_tracking_detection.ui.devices

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.databinding.FragmentDevicesBinding
import de.eltenia.at_tracking_detection.ui.OnboardingActivity
import de.eltenia.at_tracking_detection.ui.devices.filter.DeviceTypeFilter
import de.eltenia.at_tracking_detection.ui.devices.filter.FilterDialogFragment
import de.eltenia.at_tracking_detection.ui.devices.filter.IgnoredFilter
import de.eltenia.at_tracking_detection.ui.devices.filter.NotTrackerFilter
import de.eltenia.at_tracking_detection.ui.devices.filter.PeriodFilter
import de.eltenia.at_tracking_detection.ui.devices.filter.TrackerFilter
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator

/**
 * The device list, narrowed by its filters. Its arguments pick the first ones: the found devices of the
 * relevant period (trackers only, unless showAllDevices) or the ignored ones, and up to two device types.
 */
@AndroidEntryPoint
class DevicesFragment : Hilt_DevicesFragment() {
    /**
     * Lazy, so the view model is first fetched in onCreate, when the fragment is attached and its
     * ViewModelStore is available.
     */
    private val viewModel by lazy { ViewModelProvider(this)[DevicesViewModel::class.java] }
    private lateinit var deviceAdapter: DeviceAdapter
    /**
     * False for the ignored-devices list; it chooses the filters, the title and the navigation
     * action to the detail.
     */
    private var showDevicesFound = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // A missing key counts as true, so only an explicit false switches to the ignored devices.
        showDevicesFound = arguments.getBoolean("showDevicesFound", true)
        // Up to two types are read; absent keys give null and are dropped, e.g. deviceType AIRTAG
        // without deviceType2 gives [AIRTAG].
        val deviceTypes = listOf("deviceType", "deviceType2").mapNotNull { arguments.getSerializable(it) as DeviceType? }
            .filter { it != DeviceType.UNKNOWN }
        if (!showDevicesFound) {
            // The ignored list gets no period filter, so ignored devices of any age are listed.
            viewModel.addOrRemoveFilter(IgnoredFilter())
        } else {
            // What the device cards and the risk detail count: the devices seen in the relevant period that are trackers
            // (warned of, not ignored), or else of the given types, or else no trackers.
            val onlyTrackers = !arguments.getBoolean("showAllDevices", false)
            viewModel.addOrRemoveFilter(PeriodFilter(RiskLevelEvaluator.relevantSince(), onlyTrackers))
            // E.g. showAllDevices true with deviceType TILE adds the period filter and, below, a
            // TILE type filter, but neither tracker filter.
            if (onlyTrackers) viewModel.addOrRemoveFilter(TrackerFilter()) else if (deviceTypes.isEmpty()) viewModel.addOrRemoveFilter(NotTrackerFilter())
        }
        // Applied in both branches, so the ignored list can also be narrowed to the given types.
        if (deviceTypes.isNotEmpty()) viewModel.addOrRemoveFilter(DeviceTypeFilter(deviceTypes.toSet()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDevicesBinding.inflate(inflater, container, false)
        // Rebuilt with each view, since it belongs to that view's list while the view model
        // outlives it.
        deviceAdapter = DeviceAdapter(viewModel, ::openDevice)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel)
        binding.setAdapter(deviceAdapter)
        binding.includeMapEmptyExplanation.showAllDevicesButton.setOnClickListener {
            // remove=true drops the tracker filter, so the same period shows all devices; the
            // observer below then switches the title and texts.
            viewModel.addOrRemoveFilter(TrackerFilter(), true)
        }
        // Only on a first creation: after recreation the child fragment manager restores the
        // filter panel itself, and replacing it would discard that state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.filter_fragment, FilterDialogFragment()).commit()
        }
        // Fires for every posted list, including the initial empty one, so the texts are set
        // before the first load ends.
        viewModel.devices.observe(viewLifecycleOwner) {
            deviceAdapter.submitList(it)
            // Uses the same key form as DevicesViewModel.addOrRemoveFilter, so the tracker filter
            // is found by its class.
            val onlyTrackers = viewModel.activeFilter.containsKey(TrackerFilter::class.toString())
            (activity as AppCompatActivity?)?.supportActionBar?.title =
                getString(if (!showDevicesFound) R.string.ignored_devices else if (onlyTrackers) R.string.tracker_detected else R.string.title_devices)
            // Kept as LiveData in the view model so the layout binds these texts.
            viewModel.infoText.value = getString(if (onlyTrackers) R.string.info_text_only_trackers else R.string.info_text_all_devices)
            viewModel.emptyListText.value = getString(if (onlyTrackers) R.string.empty_list_trackers else R.string.empty_list_devices)
        }
        return binding.root
    }

    /** Opens the tracker detail of a row, after asking for the fine location it shows the places with. */
    private fun openDevice(device: BaseDevice, card: MaterialCardView) {
        // A fragment without an activity ignores the tap.
        val activity = activity ?: return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // When the system asks for an explanation first, the onboarding screen is opened for
            // this permission and the detail is not.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                val intent = Intent(activity, OnboardingActivity::class.java)
                intent.putExtra("permission", Manifest.permission.ACCESS_FINE_LOCATION)
                activity.startActivity(intent)
                return
            }
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0)
        }
        val arguments = Bundle()
        arguments.putString("deviceAddress", device.address)
        arguments.putString("deviceTypeAsString", "UNKNOWN")
        arguments.putInt("notificationId", -1)
        // The ignored list is its own destination, so it needs its own action to the detail.
        val action = if (showDevicesFound) {
            R.id.action_navigation_devices_to_trackingFragment
        } else {
            R.id.action_navigation_ignoredDevicesFragment_to_trackingFragment
        }
        // The tapped card becomes a shared element named by the device address, for a transition
        // to a view with that same name.
        val extras = FragmentNavigator.Extras.Builder().addSharedElement(card, device.address).build()
        NavHostFragment.findNavController(this).navigate(action, arguments, null, extras)
    }
}
