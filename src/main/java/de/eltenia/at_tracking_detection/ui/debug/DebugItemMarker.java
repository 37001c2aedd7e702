/*
 * Declares no methods or constants, so implementing it adds no behaviour.
 */
package de.eltenia.at_tracking_detection.ui.debug;

public interface DebugItemMarker {
}
