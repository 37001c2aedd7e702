/*
 * Holds one float amount as an immutable chart data value.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

data class DataPoint(
    val amount: Float
) {
}
