package de.eltenia.at_tracking_detection.hilt;

import com.google.gson.Gson;

import f8.j_2;

import okhttp3.OkHttpClient;

import r7.a_2;

import retrofit2.Retrofit;

/**
 * Combines the OkHttpClient and Gson providers into a Retrofit instance.
 */
public final class ApiModule_ProvideRetrofitFactory implements a_2 {
    private final a_2 clientProvider;

    private final a_2 gsonProvider;

    /**
     * Both parameters have the type a_2, so passing them in the wrong order compiles. It only
     * fails at get() with ClassCastException.
     */
    public ApiModule_ProvideRetrofitFactory(a_2 clientProvider,
            a_2 gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit((OkHttpClient) clientProvider.get(), (Gson) gsonProvider.get());
    }

    public static ApiModule_ProvideRetrofitFactory create(a_2 clientProvider,
            a_2 gsonProvider) {
        return new ApiModule_ProvideRetrofitFactory(clientProvider, gsonProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        Retrofit retrofit = ApiModule.INSTANCE.provideRetrofit(client, gson);
        j_2.y(retrofit);
        return retrofit;
    }
}
