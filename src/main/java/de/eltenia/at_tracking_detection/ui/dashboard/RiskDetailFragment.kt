/*
 * Inflates the risk detail layout and binds a RiskDetailViewModel. It gives three cards one
 * RiskDetailClickListener each, built with this fragment and a distinct index.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.RiskDetailClickListener
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.databinding.FragmentRiskDetailBinding
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator
import javax.inject.Inject

/** The risk in detail: trackers found, places, notifications and last scans, each card a way on. */
@AndroidEntryPoint
class RiskDetailFragment : Hilt_RiskDetailFragment() {
    @Inject
    lateinit var riskLevelEvaluator: RiskLevelEvaluator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRiskDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // ViewModelProvider(this) goes through the factory from Hilt_RiskDetailFragment, which can
        // build this @HiltViewModel class.
        binding.setViewModel(ViewModelProvider(this)[RiskDetailViewModel::class.java])
        // findViewById with !! throws if the inflated layout lacks the card; the third card is
        // reached through its included binding instead.
        binding.root.findViewById<View>(R.id.card_trackers_found)!!.setOnClickListener(RiskDetailClickListener(this, 0))
        binding.root.findViewById<View>(R.id.card_tracked_locations)!!.setOnClickListener(RiskDetailClickListener(this, 1))
        binding.cardDevicesFound.root.setOnClickListener(RiskDetailClickListener(this, 2))
        return binding.root
    }
}
