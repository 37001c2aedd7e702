/*
 * Stores Bluetooth LE scan results that the system delivers in a broadcast, saving each one as a
 * device entry and a beacon. No location id is passed, so these beacons have no place. The
 * database work runs on the IO dispatcher after onReceive has returned.
 */
package de.eltenia.at_tracking_detection.detection

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Stores the scan results it is handed (a scan started with a PendingIntent to it), each as device and beacon. */
@AndroidEntryPoint
class BluetoothReceiver : Hilt_BluetoothReceiver() {
    @Inject lateinit var beaconRepository: BeaconRepository
    @Inject lateinit var deviceRepository: DeviceRepository

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // An intent without the result list ends the call before goAsync, so nothing is left
        // pending.
        val results = intent.getParcelableArrayListExtra<ScanResult>(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT)
            ?: return
        // goAsync keeps the broadcast alive after onReceive returns; finish in the finally block
        // releases it even when an insert throws.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                results.forEach { ScanBluetoothWorker.insertScanResult(it, null, deviceRepository, beaconRepository) }
            } finally {
                pendingResult?.finish()
            }
        }
    }
}
