/*
 * Declares a Retrofit client for a map routing API. create builds the service on the base URL
 * after it passes through applyBaseUrl. getDirectionsWithType posts a DirectionsRequest and
 * returns the raw Response, so callers must check its status.
 */
package ru.dratemex.bank.api

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.dratemex.bank.applications.applyBaseUrl

interface HuaweiService {

    @POST("routeService/{type}")
    suspend fun getDirectionsWithType(
        @Path(value = "type", encoded = true) type: String,
        @Body directionRequest: DirectionsRequest,
        @Query("key") key: String
    ): Response<DirectionsResponse>

    companion object {
        const val BASE_URL_API = "https://mapapi.cloud.huawei.com/mapApi/v1/"

        fun create(): HuaweiService {


            // toHttpUrl throws if applyBaseUrl returns something that is not a valid http or https
            // URL.
            val HttpUrl = applyBaseUrl(BASE_URL_API).toHttpUrl()

            val client = OkHttpClient.Builder().build()

            return Retrofit.Builder()
                .baseUrl(HttpUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create())
                .build().create(HuaweiService::class.java)
        }
    }
}
