/*
 * Shows the debug scans as text rows. It collects DebugScanViewModel's state within the view
 * lifecycle and refills an ArrayAdapter on each new list. The returned ListView displays the
 * adapter's rows.
 */
package de.eltenia.at_tracking_detection.ui.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The stored scans, one row each, with the texts of the Compose list item (ScanListItemContent).
 * Shown in a plain ListView: Compose is not in the build (README).
 */
@AndroidEntryPoint
class DebugScansFragment : Hilt_DebugScansFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val uiState = ViewModelProvider(this)[DebugScanViewModel::class.java].uiState
        val scans = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        // Bound to the view lifecycle, so collecting stops in onDestroyView and a recreated view
        // starts afresh on the same StateFlow.
        viewLifecycleOwner.lifecycleScope.launch {
            // A StateFlow hands its current value to each new collector, so the list is filled at
            // once, empty if no scans have arrived yet.
            uiState.collect { state ->
                scans.clear()
                scans.addAll(
                    state.scans.map { scan ->
                        "| ${scan.duration}s | Found: ${scan.noDevicesFound} | Mode: ${scan.scanMode} | Manual: ${scan.isManual} \n" +
                            "Location: ${scan.locationDeg} | LocationId: ${scan.locationId}"
                    },
                )
            }
        }
        return ListView(requireContext()).apply { adapter = scans }
    }
}
