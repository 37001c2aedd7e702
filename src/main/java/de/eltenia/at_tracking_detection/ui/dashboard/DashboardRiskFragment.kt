/*
 * Home screen bound through data binding to a RiskCardViewModel scoped to this fragment. Tapping
 * the risk card navigates to the risk detail destination of the same graph.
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
import de.eltenia.at_tracking_detection.databinding.FragmentDashboardRiskBinding

/** The home screen: the risk card, which opens the risk detail, and the info cards. */
@AndroidEntryPoint
class DashboardRiskFragment : Hilt_DashboardRiskFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDashboardRiskBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData read by the layout would never refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(ViewModelProvider(this)[RiskCardViewModel::class.java])
        binding.riskCard.root.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.riskDetailFragment)
        }
        return binding.root
    }
}
