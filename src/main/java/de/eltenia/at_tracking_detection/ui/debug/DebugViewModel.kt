/*
 * Holds the debug screen's scan status text in a LiveData, so it survives configuration changes
 * along with the view model.
 */
package de.eltenia.at_tracking_detection.ui.debug

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The debug screen's state: the status line of the scans the screen starts, which the screen writes. */
@HiltViewModel
class DebugViewModel @Inject constructor(sharedPreferences: SharedPreferences) : ViewModel() {
    val scanText = MutableLiveData<String>()
}
