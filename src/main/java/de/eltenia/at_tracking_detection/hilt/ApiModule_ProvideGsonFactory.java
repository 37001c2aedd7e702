/*
 * Supplies a Gson from ApiModule.INSTANCE; the factory needs no inputs, so create() hands out one
 * shared factory object held in InstanceHolder.
 */
package de.eltenia.at_tracking_detection.hilt;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGsonFactory implements Provider {
    @Override
    public Gson get() {
        return provideGson();
    }

    public static ApiModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        Gson gson = ApiModule.INSTANCE.provideGson();
        Preconditions.checkNotNullFromProvides(gson);
        return gson;
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which the JVM does once; every create()
         * returns this object.
         */
        private static final ApiModule_ProvideGsonFactory INSTANCE = new ApiModule_ProvideGsonFactory();

        private InstanceHolder() {}
    }
}
