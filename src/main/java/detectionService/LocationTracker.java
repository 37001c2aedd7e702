/*
 * Acts as a LocationListener that logs provider events and appends each new fix to a shared static
 * history, which pruneOldLocations cuts back to the last hour. On each location change it also
 * walks the registered listeners. For each one it clears PermanentScanner.awaitingLocation, writes
 * a scan log line and passes a new SuspendLambdaGroup to x_2.t. All state is static, so every
 * instance, INSTANCE included, shares one history and one listener set.
 */
package detectionService;

import android.location.Location;
import android.location.LocationListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import lambdas.SuspendLambdaGroup;
import logging.LocationLog;
import logging.ScanLog;
import tf.x_2;
import util.LocationUtils;

/**
 * A wrapper for getting location updates from the Location Manager
 * Keeps a history of the received locations
 */
public final class LocationTracker implements LocationListener {
    /**
     * The singleton instance of the LocationTracker
     */
    public static final LocationTracker INSTANCE = new LocationTracker();

    /**
     * The locations that have been received
     * {@link #pruneOldLocations()} removes entries older than one hour
     */
    public static ArrayList<Location> locationHistory = new ArrayList<>();

    /**
     * A set of listeners that are notified when the location changes
     */
    public static final HashSet<LocationHistoryListener> listeners = new HashSet<>();

    public static void pruneOldLocations() {
        ArrayList history = locationHistory;
        ArrayList recentLocations = new ArrayList();
        Iterator historyIterator = history.iterator();

        while (historyIterator.hasNext()) {
            Object element = historyIterator.next();
            Location it = (Location) element;
            // Keeps fixes under 3,600,000 ms old: one 59 minutes old stays and one 61 minutes old
            // is dropped. A fresh Date is taken for each element.
            if ((new Date()).getTime() - it.getTime() < 1000 * 60 * 60) {
                recentLocations.add(element);
            }
        }

        // The field is replaced by a new list, so a reference to the old list taken earlier still
        // holds the unpruned entries.
        LocationTracker.locationHistory = new ArrayList<>((List<Location>) recentLocations);
    }

    @Override
    public void onFlushComplete(int requestCode) {
        LocationLog.log("Flush completed. Request code " + requestCode);
    }

    @Override
    public void onLocationChanged(Location location) {
        LocationLog.log("Location changed to " + LocationUtils.format(location) + " from " + location.getProvider());
        // The history only grows here and shrinks only when pruneOldLocations is called.
        locationHistory.add(location);
        Iterator<LocationHistoryListener> listenerIterator = listeners.iterator();

        while (listenerIterator.hasNext()) {
            // The listener object is not used. The body repeats once per registered listener, so
            // it never runs with no listeners and runs twice with two.
            listenerIterator.next();
            PermanentScanner.awaitingLocation = false;
            ScanLog.log("Permanent scanner got a location update " + LocationUtils.format(location) + " from " + location.getProvider());
            x_2.t(x_2.a(ag.d_2.o), null, null,
                    new SuspendLambdaGroup(2, null, 1), 3);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        LocationLog.log(provider + " provider was disabled");
    }

    @Override
    public void onProviderEnabled(String provider) {
        LocationLog.log(provider + " provider was enabled");
    }
}
