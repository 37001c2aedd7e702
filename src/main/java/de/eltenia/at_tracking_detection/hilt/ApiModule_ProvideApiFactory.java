/*
 * Supplies the statistics Api by resolving a Retrofit from the wrapped provider and asking
 * ApiModule.INSTANCE to build the Api from it.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.statistics.api.Api;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Provider {
    private final Provider retrofitProvider;

    public ApiModule_ProvideApiFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Api get() {
        return provideApi((Retrofit) retrofitProvider.get());
    }

    public static ApiModule_ProvideApiFactory create(Provider retrofitProvider) {
        return new ApiModule_ProvideApiFactory(retrofitProvider);
    }

    public static Api provideApi(Retrofit retrofit) {
        // ApiModule is reached through its static INSTANCE, so unlike the AndroidModule factories
        // no module object is stored or passed in.
        Api api = ApiModule.INSTANCE.provideApi(retrofit);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
