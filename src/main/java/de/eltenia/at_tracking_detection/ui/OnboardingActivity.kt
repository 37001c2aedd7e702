/*
 * The onboarding slides are added in onCreate, and the base class handles paging and calls back on
 * skip or done. Both callbacks end in onboardingDone. That method writes the completion flag
 * MainActivity checks, schedules the periodic background scan through BackgroundWorkScheduler, and
 * closes the screen.
 */
package de.eltenia.at_tracking_detection.ui

import android.Manifest
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.ui.onboarding.BackgroundLocationFragment
import de.eltenia.at_tracking_detection.ui.onboarding.IgnoreBatteryOptimizationFragment
import de.eltenia.at_tracking_detection.ui.onboarding.LocationFragment
import de.eltenia.at_tracking_detection.ui.onboarding.ShareDataFragment
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler
import javax.inject.Inject

/**
 * Shown on the first start: asks for the permissions and the consent to share data; when the user
 * is done (or skips), it records that and starts the background scan. Started with the extra
 * "permission" = ACCESS_FINE_LOCATION, it shows the location page alone.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var backgroundWorkScheduler: BackgroundWorkScheduler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addSlide(LocationFragment())
        // In the single-page mode only the location slide is added, yet finishing it still runs
        // onboardingDone.
        if (intent.getStringExtra("permission") == Manifest.permission.ACCESS_FINE_LOCATION) return
        // Background location gets its own page only from API 29 (Q) on, where the platform grants
        // it apart from foreground location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) addSlide(BackgroundLocationFragment())
        addSlide(IgnoreBatteryOptimizationFragment())
        addSlide(ShareDataFragment())
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        onboardingDone()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        onboardingDone()
    }

    private fun onboardingDone() {
        // apply writes to disk asynchronously but updates the in-memory value at once, so
        // MainActivity sees the flag when it next reads it.
        sharedPreferences.edit().putBoolean(ATTrackingDetectionApplication.ONBOARDING_COMPLETED, true).apply()
        backgroundWorkScheduler.schedulePeriodicScan()
        finish()
    }
}
