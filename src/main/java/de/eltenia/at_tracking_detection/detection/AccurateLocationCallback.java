package de.eltenia.at_tracking_detection.detection;

import android.location.Location;

/**
 * Callback that receives accurate location updates.
 */
public abstract class AccurateLocationCallback {
    public static final int $stable = 0;

    /**
     * Receives each accurate location. LocationCallbackHandler stores it and fires the pending
     * timeout callback.
     */
    abstract public void receivedAccurateLocationUpdate(Location location);
}
