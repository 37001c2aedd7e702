/*
 * The manual scan screen. It scans whenever it is resumed and stops when paused or when the user
 * presses stop, with every result going through ScanViewModel, which keeps one entry per device
 * and stores the scan. Each change to the result list is re-sorted with the chosen comparator and
 * submitted to the adapter. Tapping a row navigates to the tracker page with that row's address.
 */
package de.eltenia.at_tracking_detection.ui.scan

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.databinding.FragmentScanBinding
import de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker
import timber.log.Timber

/**
 * The manual scan: lists the trackers around while it runs, sorted by signal strength, detection
 * order or address; a row opens the tracker's page.
 */
@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment() {
    private lateinit var scanViewModel: ScanViewModel
    /**
     * Created once per fragment and kept across view recreation; each new binding gets this same
     * adapter.
     */
    private val bluetoothDeviceAdapter = BluetoothDeviceAdapter()
    private var binding: FragmentScanBinding? = null
    private var scanner: BluetoothLeScanner? = null

    /** The addresses in the order the scan first saw them. */
    private val detectionOrder = mutableListOf<String>()
    /**
     * Default order is strongest first: −40 dBm sorts above −70 dBm.
     */
    private var sortOrder: Comparator<ScanResult> = compareByDescending { it.rssi }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Appends only a device's first sighting, so each address's index is its detection
            // rank in the current scan.
            if (result.device.address !in detectionOrder) detectionOrder += result.device.address
            // The ViewModel replaces any earlier result from the same address and stores the first
            // one.
            scanViewModel.addScanResult(result)
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            // Batched results take the same path one by one.
            results.forEach { onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it) }
        }

        override fun onScanFailed(errorCode: Int) {
            Timber.e("Manual scan failed: %d", errorCode)
            // Stopping clears `scanner` and marks the scan finished, so the button offers start
            // again.
            stopBluetoothScan()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The Hilt factory from Hilt_ScanFragment supplies ScanViewModel's repositories and
        // location provider.
        scanViewModel = ViewModelProvider(this)[ScanViewModel::class.java]
        val binding = FragmentScanBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = scanViewModel
        binding.adapter = bluetoothDeviceAdapter
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set by `onCreateView` just before, and captured here so the listeners below use this
        // view's binding.
        val binding = binding!!
        scanViewModel.scanFinished.observe(viewLifecycleOwner) {
            // The icon shows the next action: play once the scan has finished, stop while it runs.
            binding.buttonStartStopScan.setImageResource(if (it) R.drawable.ic_baseline_play_arrow_24 else R.drawable.ic_baseline_stop_24)
        }
        // Every list change re-sorts the whole list with the current order.
        scanViewModel.scanResults.observe(viewLifecycleOwner) { showResults() }
        binding.includeBluetoothDisabled.openBleSettingsButton.setOnClickListener { startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS)) }
        binding.buttonStartStopScan.setOnClickListener {
            // A null value is treated as a running scan, so the press stops it.
            if (scanViewModel.scanFinished.value == true) startBluetoothScan() else stopBluetoothScan()
        }
        binding.sortOptionSignalStrengthLayout.setOnClickListener { sortBy(compareByDescending { it.rssi }) }
        // Orders by first sighting: if A was heard before B, A has index 0 and B index 1, so A
        // comes first.
        binding.sortOptionOrderDetectionLayout.setOnClickListener { sortBy(compareBy { detectionOrder.indexOf(it.device.address) }) }
        binding.sortOptionAddressLayout.setOnClickListener { sortBy(compareBy { it.device.address }) }
        val recycler = binding.scanResultRecycler
        // The click listener is set on each row as it attaches. The position is looked up at click
        // time, so a recycled view opens the device it currently shows.
        recycler.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener {
                    val position = recycler.getChildAdapterPosition(view)
                    // `NO_POSITION` means the row's item has gone or is not laid out yet, and the
                    // click is dropped.
                    if (position != RecyclerView.NO_POSITION) openDevice(bluetoothDeviceAdapter.currentList[position])
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) = Unit
        })
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen starts a fresh scan, which empties the list.
        startBluetoothScan()
    }

    override fun onPause() {
        stopBluetoothScan()
        super.onPause()
    }

    private fun sortBy(comparator: Comparator<ScanResult>) {
        sortOrder = comparator
        showResults()
    }

    private fun showResults() {
        // `sortedWith` returns a new list, which DiffUtil needs to compare against the old one. A
        // null list counts as empty.
        bluetoothDeviceAdapter.submitList(scanViewModel.scanResults.value.orEmpty().sortedWith(sortOrder))
    }

    private fun openDevice(scanResult: ScanResult) {
        // The device is handed over by address under the key `deviceAddress`.
        val arguments = Bundle().apply { putString("deviceAddress", scanResult.device.address) }
        NavHostFragment.findNavController(this).navigate(R.id.action_navigation_scan_to_trackingFragment, arguments)
    }

    @SuppressLint("MissingPermission")
    private fun startBluetoothScan() {
        val adapter = requireContext().getSystemService(BluetoothManager::class.java)?.adapter
        scanViewModel.bluetoothEnabled.value = adapter?.isEnabled == true
        // With Bluetooth off or unavailable, the scan is marked finished and no Scan row is
        // stored.
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner ?: run {
            scanViewModel.scanFinished.value = true
            return
        }
        // Cleared together with the ViewModel's list, so detection ranks restart with the new
        // scan.
        detectionOrder.clear()
        // The list is cleared and the Scan row inserted before results can start arriving.
        scanViewModel.startScan()
        scanner.startScan(ScanBluetoothWorker.scanFilters, ScanSettings.Builder().setScanMode(ScanBluetoothWorker.scanMode()).build(), scanCallback)
        this.scanner = scanner
    }

    @SuppressLint("MissingPermission")
    private fun stopBluetoothScan() {
        // Does nothing when no scan is running, so a second stop (for example `onPause` after a
        // failure) ends and stores a scan only once.
        val scanner = scanner ?: return
        this.scanner = null
        scanner.stopScan(scanCallback)
        scanViewModel.stopScan()
    }
}
