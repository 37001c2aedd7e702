/*
 * The real implementation, which returns Build.VERSION.SDK_INT of the running device on every
 * call.
 */
package de.eltenia.at_tracking_detection.util

import android.os.Build
import javax.inject.Inject

class DefaultBuildVersionProvider @Inject constructor() : BuildVersionProvider {
    override fun sdkInt(): Int = Build.VERSION.SDK_INT
}
