/*
 * Holds a text label and an image for one risk row.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

import android.graphics.drawable.Drawable

class RiskRowViewModel(val text:String, val image:Drawable) {

}
