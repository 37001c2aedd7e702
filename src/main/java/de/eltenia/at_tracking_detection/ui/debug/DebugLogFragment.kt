/*
 * Inflates the debug log screen and binds it to a DebugLogViewModel that ViewModelProvider keeps
 * across configuration changes. It also wires the clear button to reset the filter.
 */
package de.eltenia.at_tracking_detection.ui.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.eltenia.at_tracking_detection.databinding.FragmentDebugLogBinding

/** The app's log, narrowed by the filter text; the clear button empties the filter. */
class DebugLogFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this)[DebugLogViewModel::class.java]
        val binding = FragmentDebugLogBinding.inflate(inflater, container, false)
        // With the view's lifecycle owner, the layout's LiveData expressions update the views only
        // while this view exists, not after onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        // The click listener runs on the main thread, which setting a LiveData's value directly
        // requires.
        binding.clearButton.setOnClickListener { viewModel.filterText.value = "" }
        return binding.root
    }
}
