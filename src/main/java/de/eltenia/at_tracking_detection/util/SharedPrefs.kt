/*
 * Typed getters and setters over the default shared preferences. Each property reads its key, with
 * a default, on every access. Setters use apply, so later reads see the value at once while the
 * write to disk happens in the background. The keys "share_data" and "risk_sensitivity" must match
 * those SettingsFragment's listener compares.
 */
package de.eltenia.at_tracking_detection.util

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import java.time.LocalDateTime

/** The app's settings, in the default shared preferences (the ones hilt.AndroidModule hands out). */
object SharedPrefs {
    /**
     * The preferences are looked up on each access, so this object caches nothing.
     */
    private val sharedPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(ATTrackingDetectionApplication.getAppContext())

    /** The user's consent to upload anonymous statistics. */
    var shareData: Boolean
        get() = sharedPreferences.getBoolean("share_data", false)
        set(value) = sharedPreferences.edit().putBoolean("share_data", value).apply()

    var useLowPowerBLEScan: Boolean
        get() = sharedPreferences.getBoolean("use_low_power_ble", false)
        set(value) = sharedPreferences.edit().putBoolean("use_low_power_ble", value).apply()

    var useLocationInTrackingDetection: Boolean
        get() = sharedPreferences.getBoolean("use_location", true)
        set(value) = sharedPreferences.edit().putBoolean("use_location", value).apply()

    /** "low", "medium" or "high": how readily a device counts as following the user. */
    var riskSensitivity: String
        get() = sharedPreferences.getString("risk_sensitivity", "medium") ?: "medium"
        set(value) = sharedPreferences.edit().putString("risk_sensitivity", value).apply()

    /** The device types to warn of (devicesFilterValue: a type's lower-case name, "apple_devices" for APPLE); null until chosen: all. */
    val devicesFilter: Set<String>?
        get() = sharedPreferences.getStringSet("devices_filter", null)

    /**
     * Stored as the text of LocalDateTime.toString and parsed back. Setting null stores no value,
     * and a missing key reads as null.
     */
    var lastDataDonation: LocalDateTime?
        get() = sharedPreferences.getString("last_data_donation", null)?.let { LocalDateTime.parse(it) }
        set(value) = sharedPreferences.edit().putString("last_data_donation", value?.toString()).apply()

    /** Where the statistics go; by default the stand-in server on this machine. */
    var apiBaseUrl: String
        get() = sharedPreferences.getString("api_base_url", "http://localhost:8080/api/") ?: "http://localhost:8080/api/"
        set(value) = sharedPreferences.edit().putString("api_base_url", value).apply()
}
