/*
 * Holds a fixed placeholder string for the settings screen and exposes it only as read-only
 * LiveData, so observers cannot change it.
 */
package de.eltenia.at_tracking_detection.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SettingsViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is settings Fragment"
    }
    val text: LiveData<String> = _text
}
