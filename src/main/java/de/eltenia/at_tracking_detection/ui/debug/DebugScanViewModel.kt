/*
 * Turns the repository's flow of scans since the relevant cut-off into a StateFlow of
 * DebugScansState, which the debug scans list collects.
 */
package de.eltenia.at_tracking_detection.ui.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.eltenia.at_tracking_detection.database.models.Scan
import de.eltenia.at_tracking_detection.database.repository.ScanRepository
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

data class DebugScansState(val scans: List<Scan>)

/** The debug list of the scans of the last [RiskLevelEvaluator.RELEVANT_DAYS] days, newest first. */
@HiltViewModel
class DebugScanViewModel @Inject constructor(scanRepository: ScanRepository) : ViewModel() {
    val uiState: StateFlow<DebugScansState> = scanRepository
        .observeScansSince(RiskLevelEvaluator.relevantSince())
        .map { DebugScansState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DebugScansState(emptyList()))
}
