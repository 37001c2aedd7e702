/*
 * Launches the onboarded app through the AppStart rule, taps by label into settings, and checks
 * per test that sharing data enqueues the statistics upload, the filter choices follow the risk
 * sensitivity, and the attribution opens an outside page.
 */
package de.eltenia.at_tracking_detection.ui.settings

import android.view.View
import androidx.preference.MultiSelectListPreference
import androidx.work.WorkInfo
import de.eltenia.at_tracking_detection.AppStart
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.util.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1000dp")
class SettingsFragmentTest {
    @get:Rule
    val start = AppStart()

    @Test
    fun sharingDataStartsTheStatisticsUpload() {
        start.launch(onboarded = true)
        start.click("Settings")
        start.click("Share anonymous data")
        val work = start.app.backgroundWorkScheduler.workManager.getWorkInfosForUniqueWork("PeriodicSendStatisticsWorker").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }

    @Test
    fun onlyHighSensitivityListsPhonesAndAppleDevices() {
        start.launch(onboarded = true)
        // The primary navigation fragment's child manager must hold exactly one fragment, the
        // shown settings screen, or single() throws.
        val settings = start.click("Settings").let { it as androidx.fragment.app.FragmentActivity }
            .supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single() as SettingsFragment
        val types = settings.findPreference<MultiSelectListPreference>("devices_filter")!!
        assertFalse("apple_devices" in types.entryValues)
        // The same preference object is read again, so the fragment must update its entries as
        // soon as the sensitivity is written.
        SharedPrefs.riskSensitivity = "high"
        assertTrue("apple_devices" in types.entryValues && "samsung_find_my_mobile" in types.entryValues)
        SharedPrefs.riskSensitivity = "low"
        assertFalse("samsung_find_my_mobile" in types.entryValues)
    }

    @Test
    fun informationOpensTheImagePage() {
        start.launch(onboarded = true)
        start.click("Settings")
        val screen = start.click("Information")
        screen.findViewById<View>(R.id.information_attribution)!!.performClick()
        // Robolectric only records the started intent; the host of its data URI shows which page
        // the attribution opens.
        assertEquals("www.freepik.com", shadowOf(screen).nextStartedActivity.data!!.host)
    }
}
