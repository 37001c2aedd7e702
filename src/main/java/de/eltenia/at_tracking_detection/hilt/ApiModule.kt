/*
 * Wires the statistics client: one Gson and one OkHttpClient feed a single Retrofit instance, and
 * the Api interface is created from it.
 */
package de.eltenia.at_tracking_detection.hilt

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.eltenia.at_tracking_detection.statistics.api.Api
import de.eltenia.at_tracking_detection.util.SharedPrefs
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The base URL is read once, when this singleton is first built, so a later change to
     * SharedPrefs.apiBaseUrl takes effect only in a new process. Retrofit rejects a base URL whose
     * path does not end in a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(SharedPrefs.apiBaseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)
}
