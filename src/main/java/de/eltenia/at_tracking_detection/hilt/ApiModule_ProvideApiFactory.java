package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.statistics.api.Api;

import f8.j_2;

import r7.a_2;

import retrofit2.Retrofit;

/**
 * Builds the Api from a Retrofit instance. No module field is held because ApiModule is reached
 * through its static INSTANCE.
 */
public final class ApiModule_ProvideApiFactory implements a_2 {
    private final a_2 retrofitProvider;

    public ApiModule_ProvideApiFactory(a_2 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Api get() {
        return provideApi((Retrofit) retrofitProvider.get());
    }

    public static ApiModule_ProvideApiFactory create(a_2 retrofitProvider) {
        return new ApiModule_ProvideApiFactory(retrofitProvider);
    }

    public static Api provideApi(Retrofit retrofit) {
        Api api = ApiModule.INSTANCE.provideApi(retrofit);
        j_2.y(api);
        return api;
    }
}
