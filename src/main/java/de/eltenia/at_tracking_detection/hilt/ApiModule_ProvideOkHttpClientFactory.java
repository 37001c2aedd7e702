package de.eltenia.at_tracking_detection.hilt;

import f8.j_2;

import okhttp3.OkHttpClient;

import r7.a_2;

/**
 * Holds no state, like the Gson factory, so create() hands out one shared instance.
 */
public final class ApiModule_ProvideOkHttpClientFactory implements a_2 {
    @Override
    public OkHttpClient get() {
        return provideOkHttpClient();
    }

    public static ApiModule_ProvideOkHttpClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call asks ApiModule again, and whether that yields a new client is up to the module.
     */
    public static OkHttpClient provideOkHttpClient() {
        OkHttpClient client = ApiModule.INSTANCE.provideOkHttpClient();
        j_2.y(client);
        return client;
    }

    public static final class InstanceHolder {
        private static final ApiModule_ProvideOkHttpClientFactory INSTANCE = new ApiModule_ProvideOkHttpClientFactory();

        private InstanceHolder() {}
    }
}
