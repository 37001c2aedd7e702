/*
 * Statistics screen bound to a DashboardViewModel scoped to this fragment. The layout reads the
 * counts through data binding, while the devices-per-day series is pushed into the line graph by
 * hand whenever it changes.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.databinding.FragmentDashboardBinding

/** The statistics: counts of devices, places, alerts and false alarms, the graph and the scan button. */
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDashboardBinding.inflate(inflater, container, false)
        // The layout's LiveData needs a lifecycle owner to update the views. Using the view
        // lifecycle stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        val viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        binding.setVm(viewModel)
        viewModel.devicesMonitoredPerDay.observe(viewLifecycleOwner) { binding.statisticsLayout.statisticsDevicesMonitored.lineGraph.addDataPoints(it) }
        binding.dashboardScanFab.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.navigation_scan)
        }
        return binding.root
    }
}
