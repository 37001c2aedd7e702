/*
 * Follows the signal strength of the one device whose address arrives in the `deviceAddress`
 * argument. While the fragment is resumed, a low-latency scan filtered to that address runs. Each
 * result becomes a 0–100 percentage and a device name in ScanStateViewModel and on the progress
 * circle. The scan stops in `onPause`, and the binding reference is dropped with the view.
 */
package de.eltenia.at_tracking_detection.ui.scan

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.database.models.device.Device
import de.eltenia.at_tracking_detection.databinding.FragmentScanDistanceBinding
import de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker
import timber.log.Timber

/**
 * The tracker page's detail scan: follows the signal strength of one device, so that the user can
 * walk towards it (a screen of another build; its place is the tracker page's detail-scan tile).
 */
class ScanDistanceFragment : Fragment() {
    /**
     * Set in `onCreateView`. The callback reads it only after `onResume` has started a scan, which
     * always follows view creation.
     */
    private lateinit var viewModel: ScanStateViewModel
    /**
     * Nullable and cleared in `onDestroyView`, so a result arriving without a view updates only
     * the ViewModel.
     */
    private var binding: FragmentScanDistanceBinding? = null
    /**
     * Holds the scanner that `onResume` started, so that `onPause` stops that same scan.
     */
    private var scanner: BluetoothLeScanner? = null

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Maps RSSI −100…−30 dBm onto 0–100. For example, −65 gives 35·100/70 = 50, and −20
            // gives 114, which is clamped to 100. −110 gives −14 after integer division, which is
            // clamped to 0.
            val percent = ((result.rssi + 100) * 100 / 70).coerceIn(0, 100)
            viewModel.progress.value = percent
            // The name comes from the device type that ScanBluetoothWorker reads from the result.
            viewModel.deviceType.value = Device(ScanBluetoothWorker.getDeviceType(result)).defaultDeviceName
            binding?.let {
                it.progressCircular.progress = percent
                // Hides the searching indicator as soon as the device is heard at all.
                it.searchingForDevice.visibility = View.GONE
            }
        }

        override fun onScanFailed(errorCode: Int) {
            Timber.e("Detail scan failed: %d", errorCode)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the values outlive a configuration change of the view.
        viewModel = ViewModelProvider(this)[ScanStateViewModel::class.java]
        viewModel.explanation.value = getString(R.string.scan_distance_explanation)
        val binding: FragmentScanDistanceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_distance, container, false)
        // Without a lifecycle owner the layout would not observe the LiveData fields and would
        // never update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(de.eltenia.at_tracking_detection.BR.viewModel, viewModel)
        this.binding = binding
        binding.bluetoothDisabled.openBleSettingsButton.setOnClickListener { startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS)) }
        return binding.root
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        // Null if there is no BluetoothManager or no adapter; that case counts as Bluetooth being
        // off.
        val adapter = requireContext().getSystemService(BluetoothManager::class.java)?.adapter
        viewModel.bluetoothEnabled.value = adapter?.isEnabled == true
        // With Bluetooth off, no scan starts and `scanner` stays null. The settings button leads
        // the user out, and the next `onResume` checks again.
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner ?: return
        // `requireArguments` throws if the fragment was opened without arguments. The filter lets
        // through only results from that address.
        val filter = ScanFilter.Builder().setDeviceAddress(requireArguments().getString("deviceAddress")).build()
        scanner.startScan(listOf(filter), ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback)
        this.scanner = scanner
    }

    @SuppressLint("MissingPermission")
    override fun onPause() {
        // A pause without a running scan finds null and skips the stop.
        scanner?.stopScan(scanCallback)
        scanner = null
        super.onPause()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
