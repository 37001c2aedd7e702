package de.eltenia.at_tracking_detection.hilt;

import android.content.Context;
import android.location.LocationManager;

import f8.j_2;

import r7.a_2;

/**
 * Builds a LocationManager through AndroidModule. get() asks the module again on every call, and
 * nothing is cached here.
 */
public final class AndroidModule_LocationManagerFactory implements a_2 {
    private final AndroidModule module;

    private final a_2 contextProvider;

    public AndroidModule_LocationManagerFactory(AndroidModule module,
            a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationManager get() {
        // This cast is the only type check on contextProvider, so a wrong provider fails here with
        // ClassCastException.
        return locationManager(module, (Context) contextProvider.get());
    }

    public static AndroidModule_LocationManagerFactory create(AndroidModule module,
            a_2 contextProvider) {
        return new AndroidModule_LocationManagerFactory(module, contextProvider);
    }

    public static LocationManager locationManager(AndroidModule instance, Context context) {
        LocationManager manager = instance.locationManager(context);
        j_2.y(manager);
        return manager;
    }
}
