/*
 * Carries the device map screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle. Both directions use the same keys, showAllDevices and deviceAddress, so
 * the matching from method reads back what toBundle or toSavedStateHandle wrote. Keys that are
 * absent fall back to the constructor defaults.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeviceMapFragmentArgs(
    val showAllDevices: Boolean = false,
    val deviceAddress: String? = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showAllDevices", this.showAllDevices)
        result.putString("deviceAddress", this.deviceAddress)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showAllDevices", this.showAllDevices)
        result.set("deviceAddress", this.deviceAddress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceMapFragmentArgs {
            var showAllDevices: Boolean
            var deviceAddress: String?
            bundle.setClassLoader(DeviceMapFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("showAllDevices")) {
                showAllDevices = bundle.getBoolean("showAllDevices")
            } else {
                showAllDevices = false
            }
            // A missing key gives the four-letter text "null", not a Kotlin null, while a key
            // stored with a null value gives null.
            deviceAddress = if (bundle.containsKey("deviceAddress")) {
                bundle.getString("deviceAddress")
            } else {
                "null"
            }
            return DeviceMapFragmentArgs(showAllDevices, deviceAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceMapFragmentArgs {
            var deviceAddress: String?
            var showAllDevices: Boolean
            if (savedStateHandle.contains("showAllDevices")) {
                // A key that is present but holds null throws IllegalArgumentException instead of
                // falling back to false.
                showAllDevices = savedStateHandle.get<Boolean>("showAllDevices")
                    ?: throw IllegalArgumentException("Argument \"showAllDevices\" of type boolean does not support null values")
            } else {
                showAllDevices = false
            }
            deviceAddress = if (savedStateHandle.contains("deviceAddress")) {
                savedStateHandle.get<String>("deviceAddress")
            } else {
                "null"
            }
            return DeviceMapFragmentArgs(showAllDevices, deviceAddress)
        }
    }
}
