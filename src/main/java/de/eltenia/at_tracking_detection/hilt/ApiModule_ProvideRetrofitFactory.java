/*
 * Supplies a Retrofit built from an OkHttpClient and a Gson: get() resolves both from their
 * providers, casts them, and passes them to ApiModule.INSTANCE, which builds the Retrofit; a null
 * result is rejected.
 */
package de.eltenia.at_tracking_detection.hilt;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Provider {
    private final Provider clientProvider;

    private final Provider gsonProvider;

    /**
     * Both parameters have the type Provider, so passing them in the wrong order compiles. It only
     * fails at get() with ClassCastException.
     */
    public ApiModule_ProvideRetrofitFactory(Provider clientProvider,
            Provider gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // The client provider is asked before the Gson provider; nothing is cached, so each get()
        // resolves both and builds again through the module.
        return provideRetrofit((OkHttpClient) clientProvider.get(), (Gson) gsonProvider.get());
    }

    public static ApiModule_ProvideRetrofitFactory create(Provider clientProvider,
            Provider gsonProvider) {
        return new ApiModule_ProvideRetrofitFactory(clientProvider, gsonProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        Retrofit retrofit = ApiModule.INSTANCE.provideRetrofit(client, gson);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }
}
