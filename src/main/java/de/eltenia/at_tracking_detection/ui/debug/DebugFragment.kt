/*
 * Debug screen that wires buttons to actions: an immediate background scan, a foreground BLE scan
 * listed in a view, navigation to the scan and log screens, and a one-off statistics upload. It
 * can also store a made-up tracker with its notification and ping the statistics API. The BLE scan
 * uses one callback to start and stop, and onDestroyView stops it. DebugViewModel holds the status
 * text the binding shows.
 */
package de.eltenia.at_tracking_detection.ui.debug

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.work.OneTimeWorkRequest
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.databinding.FragmentDebugBinding
import de.eltenia.at_tracking_detection.notifications.NotificationService
import de.eltenia.at_tracking_detection.statistics.SendStatisticsWorker
import de.eltenia.at_tracking_detection.statistics.api.Api
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler
import java.io.IOException
import java.time.LocalDateTime
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.launch

/** Debug actions: a background scan, a BLE scan, a test tracker notification, a ping to the statistics server. */
@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment() {
    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var backgroundWorkScheduler: BackgroundWorkScheduler

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var api: Api

    /**
     * Lazy, so the view model is first fetched in onCreateView, after attach.
     */
    val debugState: Lazy<DebugViewModel> = lazy { ViewModelProvider(this)[DebugViewModel::class.java] }

    /**
     * Created in onCreateView and written by the scan callback, so a scan must only start once the
     * view exists.
     */
    private lateinit var bleResults: ArrayAdapter<String>

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Every scan result adds a row, so a device that keeps advertising appears many times.
            bleResults.add("${result.device.address} ${result.rssi} dBm")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDebugBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = debugState.value
        // Each view gets a fresh adapter, so results from an earlier view are not kept.
        bleResults = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        binding.bluetoothList.adapter = bleResults
        val navController = NavHostFragment.findNavController(this)
        binding.startBackgroundScan.setOnClickListener {
            backgroundWorkScheduler.scheduleImmediateScan()
            debugState.value.scanText.value = "Background scan scheduled"
        }
        binding.startBleScanning.setOnClickListener { startBleScan() }
        binding.buttonDebugScans.setOnClickListener { navController.navigate(R.id.debugScansFragment) }
        binding.buttonDebugLog.setOnClickListener { navController.navigate(R.id.debugLogFragment) }
        binding.donateData.setOnClickListener {
            // Each tap enqueues a separate one-time request; nothing deduplicates them.
            backgroundWorkScheduler.workManager.enqueue(OneTimeWorkRequest.from(SendStatisticsWorker::class.java))
        }
        // Launched in the fragment's lifecycleScope rather than the view's, so these keep running
        // past onDestroyView until the fragment is destroyed.
        binding.button2.setOnClickListener { lifecycleScope.launch { addDebugDevice() } }
        binding.button4.setOnClickListener { lifecycleScope.launch { pingApi(it) } }
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the scan with the same callback object it was started with; without an adapter or
        // scanner the ?. calls do nothing.
        bluetoothLeScanner()?.stopScan(scanCallback)
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    private fun startBleScan() {
        // Clears earlier results before each new scan.
        bleResults.clear()
        bluetoothLeScanner()?.startScan(scanCallback)
        debugState.value.scanText.value = "BLE scan running"
    }

    /**
     * The !! throws if the system service is missing. The adapter is null without Bluetooth
     * hardware, and the LE scanner is null while Bluetooth is off, so callers get null.
     */
    private fun bluetoothLeScanner() =
        requireContext().getSystemService(BluetoothManager::class.java)!!.adapter?.bluetoothLeScanner

    /** Stores a made-up tracker and warns of it as a found tracker would be warned of. */
    private suspend fun addDebugDevice() {
        val now = LocalDateTime.now()
        // The address is six random bytes as two-digit upper-case hex joined by colons, in the
        // form 0A:FF:3C:00:9B:71.
        val device = BaseDevice(
            0, null, List(6) { "%02X".format(Random.nextInt(256)) }.joinToString(":"), "Debug tracker", false, false, null,
            now, now, false, null, DeviceType.AIRTAG, "UNKNOWN", 0, null, null, null, false, null, null, null,
        )
        ATTrackingDetectionApplication.getCurrentApp().deviceRepository.insertDevice(device)
        notificationService.sendTrackingNotification(device)
    }

    private suspend fun pingApi(view: View) {
        // Only IOException, such as a failed connection, is caught; it shows its message and ends
        // the call.
        val response = try {
            api.ping()
        } catch (e: IOException) {
            Snackbar.make(view, "Error: ${e.message}", Snackbar.LENGTH_LONG).show()
            return
        }
        // isSuccessful is true for HTTP codes 200 to 299; any other code shows the error body.
        Snackbar.make(
            view,
            if (response.isSuccessful) "Success!" else "Error: ${response.errorBody()}",
            Snackbar.LENGTH_LONG,
        ).show()
    }
}
