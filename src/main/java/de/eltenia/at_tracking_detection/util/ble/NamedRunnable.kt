/*
 * Logs its name and kind at debug level through Timber when run, and does nothing else.
 */
package de.eltenia.at_tracking_detection.util.ble

import timber.log.Timber

/** Runs when the enqueueing of the named work has finished (kind 1 is the scheduler's use). */
class NamedRunnable(private val name: String, private val kind: Int) : Runnable {
    override fun run() {
        Timber.d("%s enqueued (%d)", name, kind)
    }
}
