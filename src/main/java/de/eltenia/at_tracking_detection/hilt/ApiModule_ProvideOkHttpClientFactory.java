/*
 * Supplies an OkHttpClient from ApiModule.INSTANCE with a null check; since get() takes no inputs,
 * create() returns one shared factory object.
 */
package de.eltenia.at_tracking_detection.hilt;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class ApiModule_ProvideOkHttpClientFactory implements Provider {
    @Override
    public OkHttpClient get() {
        // Each get() asks the module again; whether that yields a new client depends on the
        // module.
        return provideOkHttpClient();
    }

    public static ApiModule_ProvideOkHttpClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OkHttpClient provideOkHttpClient() {
        OkHttpClient client = ApiModule.INSTANCE.provideOkHttpClient();
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    public static final class InstanceHolder {
        private static final ApiModule_ProvideOkHttpClientFactory INSTANCE = new ApiModule_ProvideOkHttpClientFactory();

        private InstanceHolder() {}
    }
}
