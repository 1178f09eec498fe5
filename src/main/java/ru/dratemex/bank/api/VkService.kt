/*
 * Declares the VK profile request for Retrofit and builds a client for it; create() joins the base
 * URL, a default OkHttp client and a Moshi converter that parses replies into VkResponse.
 */
package ru.dratemex.bank.api

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.dratemex.bank.applications.applyBaseUrl
import ru.dratemex.bank.models.authorization.VkResponse

interface VkService {

    /**
     * Wrapped in Response, so an error status comes back with a null body instead of throwing;
     * check isSuccessful before reading it.
     */
    @FormUrlEncoded
    @POST("account.getProfileInfo")
    suspend fun getInfo(
        @Field("v") version: String = vkApiVersion,
        @Field("access_token") accessToken: String
    ): Response<VkResponse>

    companion object {
        const val vkApiVersion: String = "5.52"
        const val BASE_URL_API: String = "https://api.vk.com/method/"

        // Builds a new client on each call; the base URL passes through applyBaseUrl first.
        fun create(): VkService {
            val client = OkHttpClient.Builder()
                .build()

            return Retrofit.Builder()
                .baseUrl(applyBaseUrl(BASE_URL_API).toHttpUrl())
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(VkService::class.java)
        }
    }
}
