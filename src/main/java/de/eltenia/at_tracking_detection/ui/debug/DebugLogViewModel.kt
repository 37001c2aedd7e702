/*
 * Reads this process's log once, while the view model is built, and republishes the matching lines
 * whenever the filter changes. readLog fills logLines; filter then writes the filter text and the
 * joined matches to the two LiveData fields the layout binds.
 */
package de.eltenia.at_tracking_detection.ui.debug

import android.os.Process
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/** The app's log (its own lines of logcat), narrowed to the lines that contain the filter text. */
@HiltViewModel
class DebugLogViewModel @Inject constructor() : ViewModel() {
    val logText = MutableLiveData<String>()
    val filterText = MutableLiveData("")
    /**
     * Must stay above the init block: Kotlin runs initializers in declaration order, so filter
     * would otherwise see logLines unset.
     */
    private val logLines: List<String> = readLog()

    init {
        filter("")
    }

    fun filterChanged(editable: Editable) = filter(editable.toString())

    private fun filter(text: String) {
        filterText.value = text
        // An empty text matches every line, so filter("") shows the whole log; "scan" keeps a line
        // such as "Scan started".
        logText.value = logLines.filter { it.contains(text, ignoreCase = true) }.joinToString("\n")
    }

    private fun readLog(): List<String> = try {
        // -d dumps the buffered lines and exits, so readLines returns instead of waiting for new
        // output; --pid keeps only this process's lines.
        Runtime.getRuntime().exec(arrayOf("logcat", "-d", "--pid=${Process.myPid()}")).inputStream.bufferedReader().readLines()
    } catch (e: IOException) {
        Timber.e(e, "Could not read the log")
        emptyList()
    }
}
