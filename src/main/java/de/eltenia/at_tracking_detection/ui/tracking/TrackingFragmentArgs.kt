/*
 * Carries the three arguments the tracking screen is opened with and converts them to and from a
 * Bundle or a SavedStateHandle. Both readers apply the same rules: deviceAddress must be present
 * and non-null, deviceTypeAsString falls back to "UNKNOWN" when absent, and notificationId falls
 * back to -1. The write methods store all three keys, so a round trip through toBundle and
 * fromBundle gives back an equal object.
 */
package de.eltenia.at_tracking_detection.ui.tracking

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrackingFragmentArgs(
    val deviceAddress: String,
    val deviceTypeAsString: String = "UNKNOWN",
    val notificationId: Int = -1
) : NavArgs {
    /**
     * Writes every field, defaults included, so reading this bundle back never relies on the
     * fallback values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceAddress", this.deviceAddress)
        result.putString("deviceTypeAsString", this.deviceTypeAsString)
        result.putInt("notificationId", this.notificationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deviceAddress"] = this.deviceAddress
        result["deviceTypeAsString"] = this.deviceTypeAsString
        result["notificationId"] = this.notificationId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackingFragmentArgs {
            // Sets the class loader before any read so that values are unpacked with this app's
            // classes.
            bundle.classLoader = TrackingFragmentArgs::class.java.classLoader
            val __deviceAddress : String?
            if (bundle.containsKey("deviceAddress")) {
                __deviceAddress = bundle.getString("deviceAddress")
                if (__deviceAddress == null) {
                    throw IllegalArgumentException("Argument \"deviceAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceAddress\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected, while an absent key yields
            // "UNKNOWN", so a caller cannot clear the type by putting null.
            val __deviceTypeAsString : String = if (bundle.containsKey("deviceTypeAsString")) bundle.getString("deviceTypeAsString")
                ?: throw IllegalArgumentException("Argument \"deviceTypeAsString\" is marked as non-null but was passed a null value.") else "UNKNOWN"
            val __notificationId : Int
            // getInt returns 0 for a missing key, so this check is what turns an absent id into -1
            // rather than 0.
            if (bundle.containsKey("notificationId")) {
                __notificationId = bundle.getInt("notificationId")
            } else {
                __notificationId = -1
            }
            return TrackingFragmentArgs(__deviceAddress, __deviceTypeAsString, __notificationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrackingFragmentArgs {
            val __deviceAddress : String?
            if (savedStateHandle.contains("deviceAddress")) {
                __deviceAddress = savedStateHandle["deviceAddress"]
                if (__deviceAddress == null) {
                    throw IllegalArgumentException("Argument \"deviceAddress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceAddress\" is missing and does not have an android:defaultValue")
            }
            val __deviceTypeAsString : String = if (savedStateHandle.contains("deviceTypeAsString")) savedStateHandle["deviceTypeAsString"]
                ?: throw IllegalArgumentException("Argument \"deviceTypeAsString\" is marked as non-null but was passed a null value") else "UNKNOWN"
            // Declared nullable because the handle's get returns a nullable value; a stored null
            // is rejected because the field is a plain Int.
            val __notificationId : Int?
            if (savedStateHandle.contains("notificationId")) {
                __notificationId = savedStateHandle["notificationId"]
                if (__notificationId == null) {
                    throw IllegalArgumentException("Argument \"notificationId\" of type integer does not support null values")
                }
            } else {
                __notificationId = -1
            }
            return TrackingFragmentArgs(__deviceAddress, __deviceTypeAsString, __notificationId)
        }
    }
}
