/*
 * Declares the Yandex login info request for Retrofit and builds its client; getInfo posts the
 * format and open-id flag as form fields and the token in a header, and Moshi turns the reply into
 * Yandex.
 */
package ru.dratemex.bank.api

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import ru.dratemex.bank.applications.applyBaseUrl
import ru.dratemex.bank.models.authorization.Yandex

interface YandexService {

    /**
     * Only authHeader must be given, and the caller builds the whole Authorization value; an error
     * status comes back with a null body rather than an exception.
     */
    @FormUrlEncoded
    @POST("info")
    suspend fun getInfo(
        @Field("format") format: String = YandexService.format,
        @Field("with_openid_identity") withOpenId: String = openId,
        @Header("Authorization") authHeader: String
    ): Response<Yandex>

    companion object {
        const val BASE_URL_API: String = "https://login.yandex.ru/"
        const val format = "json"
        const val openId = "1"

        fun create(): YandexService {
            val client = OkHttpClient.Builder()
                .build()

            return Retrofit.Builder()
                .baseUrl(applyBaseUrl(BASE_URL_API).toHttpUrl())
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(YandexService::class.java)
        }
    }
}
