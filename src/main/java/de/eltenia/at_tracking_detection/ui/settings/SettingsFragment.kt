package de.eltenia.at_tracking_detection.ui.settings

import android.content.SharedPreferences
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.util.SharedPrefs
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler
import javax.inject.Inject

/** The settings; a change starts or stops the background work it governs. */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var backgroundWorkScheduler: BackgroundWorkScheduler

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        when (key) {
            "background_scanning" ->
                if (prefs.getBoolean(key, true)) backgroundWorkScheduler.schedulePeriodicScan()
                else backgroundWorkScheduler.cancelPeriodicScan()
            "share_data" -> if (SharedPrefs.shareData) backgroundWorkScheduler.schedulePeriodicStatistics()
            "risk_sensitivity" -> updateDevicesFilter(SharedPrefs.riskSensitivity)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
        updateDevicesFilter(SharedPrefs.riskSensitivity)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val navController = NavHostFragment.findNavController(this)
        when (preference.key) {
            "information" -> navController.navigate(SettingsFragmentDirections.actionSettingsToInformation())
            "debug" -> navController.navigate(R.id.navigation_debug)
            else -> return super.onPreferenceTreeClick(preference)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onPause() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onPause()
    }

    /** Only the "high" sensitivity lists Samsung phones and Apple devices among the device types. */
    private fun updateDevicesFilter(sensitivity: String) {
        val pref = findPreference<MultiSelectListPreference>("devices_filter")
        val names = resources.getStringArray(R.array.devicesFilter).toMutableList()
        val values = resources.getStringArray(R.array.devicesFilterValue).toMutableList()
        if (sensitivity == "high") {
            if (!values.contains("samsung_find_my_mobile")) {
                names.add(getString(R.string.samsung_find_my_mobile_name))
                values.add("samsung_find_my_mobile")
            }
            if (!values.contains("apple_devices")) {
                names.add(getString(R.string.apple_device))
                values.add("apple_devices")
            }
        } else {
            values.indexOf("samsung_find_my_mobile").takeIf { it != -1 }?.let { names.removeAt(it); values.removeAt(it) }
            values.indexOf("apple_devices").takeIf { it != -1 }?.let { names.removeAt(it); values.removeAt(it) }
        }
        pref?.entries = names.toTypedArray()
        pref?.entryValues = values.toTypedArray()
    }
}
