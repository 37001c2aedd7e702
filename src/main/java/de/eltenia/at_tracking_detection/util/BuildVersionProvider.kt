/*
 * Implemented by DefaultBuildVersionProvider, which UtilModule supplies for injection.
 */
package de.eltenia.at_tracking_detection.util

/** The Android version the app runs on (an interface, so that code asking it can be tested). */
interface BuildVersionProvider {
    fun sdkInt(): Int
}
