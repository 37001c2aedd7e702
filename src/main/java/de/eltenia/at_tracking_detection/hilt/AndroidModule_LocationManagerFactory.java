/*
 * Supplies a LocationManager on request: get() pulls a Context from the wrapped provider and hands
 * it, with the stored AndroidModule, to the static locationManager method, which asks the module
 * and rejects a null result.
 */
package de.eltenia.at_tracking_detection.hilt;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_LocationManagerFactory implements Provider {
    private final AndroidModule module;

    private final Provider contextProvider;

    public AndroidModule_LocationManagerFactory(AndroidModule module,
            Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationManager get() {
        // No result is cached, so every get() asks the context provider and the module again.
        return locationManager(module, (Context) contextProvider.get());
    }

    public static AndroidModule_LocationManagerFactory create(AndroidModule module,
            Provider contextProvider) {
        return new AndroidModule_LocationManagerFactory(module, contextProvider);
    }

    public static LocationManager locationManager(AndroidModule instance, Context context) {
        LocationManager manager = instance.locationManager(context);
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
