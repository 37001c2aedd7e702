/*
 * Holds what the detail-scan layout shows for one tracker, as LiveData written by
 * ScanDistanceFragment.
 */
package de.eltenia.at_tracking_detection.ui.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The detail scan of one tracker, as the fragment_scan_distance binding reads it: the kind of
 * device, its signal strength in percent, an explanation and whether Bluetooth is on.
 */
class ScanStateViewModel : ViewModel() {
    @JvmField val progress = MutableLiveData(0)
    /**
     * Starts true, and `onResume` overwrites it from the Bluetooth adapter.
     */
    @JvmField val bluetoothEnabled = MutableLiveData(true)
    @JvmField val deviceType = MutableLiveData<String>()
    @JvmField val explanation = MutableLiveData<String>()
}
