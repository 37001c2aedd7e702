/*
 * Handles an accurate location fix by logging how long the request took, storing the fix in
 * LocationProvider.lastLocation and invoking any pending timeout callback.
 */
package de.eltenia.at_tracking_detection.detection;

import android.location.Location;

import timber.log.Timber;

/**
 * Stores a received accurate location and fires the pending timeout callback.
 */
public final class LocationCallbackHandler extends AccurateLocationCallback {
    @Override
    public void receivedAccurateLocationUpdate(Location location) {
        var startTimeMillis = LocationProvider.requestStartTime;
        // With no recorded start time, the start falls back to now and the logged duration is 0s.
        if (startTimeMillis == null) {
            startTimeMillis = System.currentTimeMillis();
        }

        // Integer division truncates to whole seconds, so 2,900 ms logs as 2s.
        long locationDuration = (System.currentTimeMillis() - startTimeMillis) / 1000;
        Timber.d("Got location in " + locationDuration + "s");
        LocationProvider.lastLocation = location;
        TimeoutCallback timeoutCallback = LocationProvider.timeoutCallback;
        if (timeoutCallback != null) {
            timeoutCallback.invoke();
        }

        timeoutCallback = LocationProvider.timeoutCallback;
        if (timeoutCallback != null) {
            timeoutCallback.invoke();
        }
    }
}
