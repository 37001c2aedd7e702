/*
 * Tests view models and data-binding layouts without navigation: a TestGraph supplies
 * repositories, which are also set on the Robolectric application, and each test builds its view
 * models from them directly. Bindings are attached to one plain AppCompatActivity, which gives
 * bound LiveData a lifecycle owner. Asynchronous loads are awaited by polling. texts flattens a
 * view tree into its strings, so assertions can check what a card shows without relying on its
 * layout.
 */
package de.eltenia.at_tracking_detection.ui

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.await
import de.eltenia.at_tracking_detection.TestGraph
import de.eltenia.at_tracking_detection.database.models.Beacon
import de.eltenia.at_tracking_detection.database.models.Location
import de.eltenia.at_tracking_detection.database.models.Notification
import de.eltenia.at_tracking_detection.database.models.Scan
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.database.repository.FeedbackRepository
import de.eltenia.at_tracking_detection.databinding.FragmentAllDevicesBinding
import de.eltenia.at_tracking_detection.databinding.FragmentScanBinding
import de.eltenia.at_tracking_detection.databinding.FragmentTrackingBinding
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel
import de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapViewModel
import de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel
import de.eltenia.at_tracking_detection.ui.debug.DebugScanViewModel
import de.eltenia.at_tracking_detection.ui.devices.AllDevicesViewModel
import de.eltenia.at_tracking_detection.ui.devices.DevicesViewModel
import de.eltenia.at_tracking_detection.ui.devices.filter.TrackerFilter
import de.eltenia.at_tracking_detection.ui.feedback.FeedbackViewModel
import de.eltenia.at_tracking_detection.ui.scan.BluetoothDeviceAdapter
import de.eltenia.at_tracking_detection.ui.scan.ScanViewModel
import de.eltenia.at_tracking_detection.ui.tracking.TrackingViewModel
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator
import de.eltenia.at_tracking_detection.detection.LocationProvider
import de.eltenia.at_tracking_detection.util.DefaultBuildVersionProvider
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ATTrackingDetectionApplication::class)
class ViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as ATTrackingDetectionApplication
    /**
     * Putting the graph's repositories on the application keeps code that reaches them through the
     * app on the same data as the view models built here.
     */
    private val graph = TestGraph(app).also {
        app.deviceRepository = it.devices
        app.beaconRepository = it.beacons
        app.locationRepository = it.locations
    }
    /**
     * One evaluator over the graph's devices, beacons and notifications serves every risk-based
     * view model.
     */
    private val evaluator = RiskLevelEvaluator(graph.devices, graph.beacons, graph.notifications)
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val now = LocalDateTime.now()


    /**
     * Walks depth-first: a TextView yields its text, a group yields its children's texts in order,
     * and any other view yields nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A tracker the user was warned of, seen at three accurate places: HIGH risk. */
    private fun tracker(address: String, type: DeviceType = DeviceType.AIRTAG) = runBlocking {
        graph.devices.insertDevice(graph.device(address).copy(notificationSent = true, deviceType = type))
        repeat(3) {
            // Longitudes 13.0, 14.0 and 15.0 make three distinct places, each with one beacon, so
            // the device ends with 3 beacons at 3 places.
            val place = graph.locations.insert(Location(0, null, now, now, 13.0 + it, 52.0, null, 10f)).toInt()
            graph.beacons.insert(Beacon(0, now, -60, address, place, null, null, "UNKNOWN"))
        }
        // Returns the notification's row id for tests that pass it on.
        graph.notifications.insert(Notification(0, address, false, null, null, now, 1)).toInt()
    }

    /**
     * Setting the root as content view attaches it to a window, and the lifecycle owner lets bound
     * LiveData update the views.
     */
    private fun <B : ViewDataBinding> B.shown(): B = also {
        activity.setContentView(root)
        lifecycleOwner = activity
    }

    @Test
    fun everyLayoutInflatesThroughTheMapper() {
        val layouts = listOf(
            R.layout.dialog_filter, R.layout.fragment_all_devices, R.layout.fragment_dashboard, R.layout.fragment_dashboard_risk,
            R.layout.fragment_debug, R.layout.fragment_debug_log, R.layout.fragment_device_map, R.layout.fragment_devices,
            R.layout.fragment_feedback, R.layout.fragment_risk_detail, R.layout.fragment_scan, R.layout.fragment_tracking,
            R.layout.include_dashboard_graph_tile, R.layout.include_risk_card, R.layout.include_scan_times, R.layout.include_statistics,
            R.layout.include_tracker_location_cards, R.layout.include_tracking_tile, R.layout.item_device, R.layout.item_scan_result,
        )
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layout, null, false)
            // The expected class name comes from the layout name, for example fragment_all_devices
            // becomes FragmentAllDevices, which must match the binding class name without its
            // BindingImpl suffix.
            val name = app.resources.getResourceEntryName(layout).split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
        }
    }

    @Test
    fun allDevicesCardsCountStoredDevices() {
        tracker("AA")
        runBlocking {
            graph.devices.insertDevice(graph.device("BB").copy(deviceType = DeviceType.TILE))
            graph.devices.insertDevice(graph.device("CC", ignore = true).copy(deviceType = DeviceType.TILE))
        }
        val binding = FragmentAllDevicesBinding.inflate(activity.layoutInflater).shown()
        binding.viewModel = AllDevicesViewModel(evaluator, graph.devices)
        // BB and the ignored CC share one type, so that card reads 2 while AA's type reads 1; CC
        // is the one ignored device, AA the one tracker, and a type with no stored device reads 0.
        await {
            "2" in texts(binding.tilesFoundCard.root) && "1" in texts(binding.airtagsFoundCard.root) &&
                "1" in texts(binding.trackerDevicesCard.root) && "1" in texts(binding.ignoredDevicesCard.root) &&
                "0" in texts(binding.chipolosFoundCard.root)
        }
        // AA, notified and seen at three places, makes the risk colour the high one.
        assertEquals(app.getColor(R.color.risk_high), binding.viewModel!!.riskColor)
    }

    @Test
    fun trackingTilesFollowTheDeviceAndTogglesAreStored() {
        val notificationId = tracker("AA")
        val vm = TrackingViewModel(graph.notifications, graph.beacons, graph.devices)
        val binding = FragmentTrackingBinding.inflate(activity.layoutInflater).shown()
        binding.vm = vm
        // The notification id and the address together select what the tiles load, so both are
        // set.
        vm.notificationId.value = notificationId
        vm.deviceAddress.value = "AA"
        // Calling executePendingBindings on each poll pushes the latest LiveData values into the
        // views before their visibility is read.
        await { binding.executePendingBindings(); vm.amountBeacons.value == "3" && vm.device.value != null && binding.mapContainer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.mapContainer.visibility)
        assertEquals(View.VISIBLE, binding.trackingScanAirtagText.visibility)
        assertEquals(View.GONE, binding.trackingIgnoreDevice.root.visibility)
        assertEquals(View.VISIBLE, binding.trackingFalseAlarm.root.visibility)

        // The false-alarm click and toggleIgnoreDevice are both stored asynchronously, so the test
        // waits for one false alarm and for AA's ignore flag.
        binding.trackingFalseAlarm.root.performClick()
        vm.toggleIgnoreDevice()
        await { runBlocking { graph.notifications.getCountFalseAlarm().first() } == 1 && graph.devices.getDeviceByAddress("AA")!!.ignore }
    }

    @Test
    fun manualScanListsResultsAndStoresThem() {
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        // The scan result carries a record parsed from raw advertisement bytes; this record is
        // what sets the device type checked below.
        val record = ScanRecord.parseFromBytes(byteArrayOf(0x1E, 0xFF.toByte(), 0x4C, 0x00, 0x12, 0x19, 0x10) + ByteArray(24))
        val vm = ScanViewModel(graph.scans, graph.beacons, LocationProvider(graph.locationManager, DefaultBuildVersionProvider()))
        val binding = FragmentScanBinding.inflate(activity.layoutInflater).shown()
        binding.vm = vm
        binding.adapter = BluetoothDeviceAdapter()
        vm.startScan()
        // The result is added between startScan and stopScan, so it belongs to the scan that gets
        // stored.
        vm.addScanResult(ScanResult(adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"), record, -50, 0L))
        vm.stopScan()
        // The list is submitted by hand; the test then waits for the recycler to lay out its one
        // child.
        binding.adapter!!.submitList(vm.scanResults.value)
        await { binding.scanResultRecycler.childCount == 1 }
        assertEquals(View.VISIBLE, binding.sortingOptions.visibility)
        assertTrue(activity.getString(R.string.device_name_airtag) in texts(binding.scanResultRecycler.getChildAt(0)))
        // Storage must end with one scan from the last hour, recording one device found, and one
        // beacon for the address.
        await { graph.scans.getScansSince(now.minusHours(1)).singleOrNull()?.noDevicesFound == 1 && graph.beacons.getDeviceBeacons("AA:BB:CC:DD:EE:01").size == 1 }
        assertEquals(DeviceType.AIRTAG, graph.devices.getDeviceByAddress("AA:BB:CC:DD:EE:01")!!.deviceType)
        assertEquals(1, graph.beacons.getDeviceBeacons("AA:BB:CC:DD:EE:01").size)
    }

    @Test
    fun dashboardCountsStoredRows() {
        tracker("AA")
        val vm = DashboardViewModel(graph.beacons, graph.notifications, graph.devices, app.getSharedPreferences("p", 0), graph.scheduler)
        // An observer keeps each LiveData active, so its value is computed and can be read.
        listOf(vm.currentlyMonitoredDevices, vm.totalLocationsTrackedCount, vm.totalAlertCountChange, vm.isScanning).forEach {
            it.observe(activity) {}
        }
        await { vm.totalAlertCountChange.value == 1 && vm.isScanning.value == false }
        assertEquals(1, vm.currentlyMonitoredDevices.value)
        // One monitored device and three locations both come from the three places in tracker.
        assertEquals(3, vm.totalLocationsTrackedCount.value)
    }

    @Test
    fun riskCardAndDetailShowTheRisk() {
        tracker("AA")
        // This stored scan supplies the single line of lastScans.
        runBlocking { graph.scans.insert(Scan(0, now, 1, 15, false, 2, now, null, null, null, null)) }
        val card = RiskCardViewModel(evaluator, app.getSharedPreferences("p", 0))
        assertEquals(activity.getString(R.string.risk_level_high), card.riskLevel)
        assertTrue(card.clickable && card.showLastDetection)
        assertEquals(activity.getString(R.string.risk_trackers_found, 1), card.trackersFoundModel.value!!.text)

        val detail = RiskDetailViewModel(evaluator, graph.devices, graph.scans, graph.beacons, graph.locations)
        assertEquals(app.getColor(R.color.risk_high), detail.riskColor)
        assertEquals(1, detail.lastScans.lines().size)
        // The one notification from tracker gives one date line.
        assertEquals(1, detail.receivedNotificationDatesString.lines().size)
        detail.numberOfTrackersFound.observe(activity) {}
        await { detail.numberOfTrackersFound.value == 1 }
    }

    @Test
    fun deviceListFollowsTheFilters() {
        tracker("AA")
        runBlocking { graph.devices.insertDevice(graph.device("BB")) }
        val vm = DevicesViewModel(graph.beacons, graph.devices)
        // Observing deviceListEmpty keeps it active, so its value can be checked after filtering.
        vm.deviceListEmpty.observe(activity) {}
        await { vm.devices.value!!.size == 2 }
        // TrackerFilter leaves only AA, the device with notificationSent.
        vm.addOrRemoveFilter(TrackerFilter())
        await { vm.devices.value!!.map { it.address } == listOf("AA") }
        // AA's beacon count is 3, one per place.
        assertEquals(3, vm.beaconCounts["AA"])
        assertEquals(activity.getString(R.string.tracker_detected), vm.filterSummaryText.value)
        assertEquals(false, vm.deviceListEmpty.value)
    }

    @Test
    fun feedbackMapAndScanListUseStoredRows() {
        val map = DeviceMapViewModel(graph.beacons)
        // With no beacons the map is hidden; inserting the tracker's located beacons shows it.
        await { map.hideMap.value == true }
        val notificationId = tracker("AA")
        await { map.hideMap.value == false }

        val feedback = FeedbackRepository(graph.db.feedbackDao())
        // The feedback location is stored under the notification id and read back by that id.
        FeedbackViewModel(feedback).submitFeedback(notificationId, "bag")
        await { feedback.getFeedback(notificationId)?.location == "bag" }
        val scans = DebugScanViewModel(graph.scans)
        runBlocking { graph.scans.insert(Scan(now, true, 2)) }
        // The debug view model's state must pick up the inserted scan.
        await { scans.uiState.value.scans.size == 1 }
    }
}
