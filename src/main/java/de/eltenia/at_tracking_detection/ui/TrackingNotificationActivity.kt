/*
 * Opens the tracking detail on its own, reusing the main graph in a separate navigation host.
 */
package de.eltenia.at_tracking_detection.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.databinding.ActivityTrackingBinding

/**
 * Opened from a tracker notification: the main navigation graph, started at the tracker detail with
 * the intent's arguments (deviceAddress, notificationId; see TrackingFragmentArgs).
 */
@AndroidEntryPoint
class TrackingNotificationActivity : Hilt_TrackingNotificationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityTrackingBinding.inflate(layoutInflater).root)
        val navController = (supportFragmentManager.findFragmentById(R.id.tracking_host_fragment) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.xml.main_navigation)
        // The start destination must be changed before setGraph, because the arguments go to
        // whichever destination is the start when the graph is set. NotificationBuilder supplies
        // deviceAddress, notificationId and deviceTypeAsString in these extras.
        graph.startDestination = R.id.trackingFragment
        navController.setGraph(graph, intent.extras)
    }
}
