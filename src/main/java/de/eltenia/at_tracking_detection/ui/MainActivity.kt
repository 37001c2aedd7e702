/*
 * Launcher activity that hosts the main navigation graph and links it to the bottom navigation
 * view and the action bar. On each creation it checks the onboarding flag in the default
 * preferences. Until OnboardingActivity has stored that flag, it starts onboarding on top.
 */
package de.eltenia.at_tracking_detection.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.databinding.ActivityMainBinding
import javax.inject.Inject

/** The launcher: the main destinations under a bottom navigation; onboarding comes first until it was done. */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject lateinit var sharedPreferences: SharedPreferences
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navController = (supportFragmentManager.findFragmentById(R.id.main_host_fragment) as NavHostFragment).navController
        NavigationUI.setupWithNavController(binding.mainNavView, navController)
        // The configuration is built from the bottom menu, so each menu destination is top level
        // and shows no up arrow.
        NavigationUI.setupActionBarWithNavController(this, navController, AppBarConfiguration.Builder(binding.mainNavView.menu).build())
        // A missing flag counts as not completed, so a fresh install always goes through
        // onboarding first.
        if (!sharedPreferences.getBoolean(ATTrackingDetectionApplication.ONBOARDING_COMPLETED, false)) {
            startActivity(Intent(this, OnboardingActivity::class.java))
        }
    }

    /**
     * Up goes through the navigation controller first and falls back to the default handling when
     * it has nothing to pop.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()
}
