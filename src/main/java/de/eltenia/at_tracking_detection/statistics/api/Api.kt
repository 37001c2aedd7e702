/*
 * Retrofit interface for the statistics server. Both paths are relative to the base URL set in
 * ApiModule, and Gson serialises each DonatedDevice field by field.
 */
package de.eltenia.at_tracking_detection.statistics.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The statistics server (built by hilt.ApiModule with the base address from SharedPrefs). */
interface Api {
    @GET("ping")
    suspend fun ping(): Response<Void>

    @POST("donate")
    suspend fun donateData(@Body devices: List<DonatedDevice>): Response<Void>
}

/** What is sent of one device: its kind and when it was seen and warned of; never its address. */
class DonatedDevice(
    val deviceType: String,
    val firstDiscovery: String,
    val lastSeen: String,
    val notificationSent: Boolean,
)
