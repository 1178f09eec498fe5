/*
 * Declares a Retrofit client for a shop catalogue. It offers a paged, filtered listing and a
 * lookup by distance from given coordinates. create builds the client on the base URL after
 * applyBaseUrl, with Moshi conversion from the shared MoshiConverter.
 */
package ru.dratemex.bank.api

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.dratemex.bank.applications.applyBaseUrl
import ru.dratemex.bank.utils.baseUtils.MoshiConverter
import ru.dratemex.bank.models.Shop

interface ShopService {

    /**
     * The page size is fixed at 10 in the path. Non-null defaults are still sent, as name= and
     * category=0, while a null name or shopType is left out.
     */
    @GET("shops/{page}/10")
    fun getShops(
        @Path("page", encoded = true) page: Int,
        @Query("name") name: String? = "",
        @Query("category") category: Int = 0,
        @Query("region_id") regionId: Int = 0,
        @Query("shop_type") shopType: String? = "",
    ): Call<List<Shop>>

    @GET("shops_by_distance")
    fun getShopsByDistance(
        @Query("longitude", encoded = true) longitude: Double,
        @Query("latitude", encoded = true) latitude: Double,
        @Query("category", encoded = true) category: Int? = null,
    ): Call<List<Shop>>

    companion object {
        const val BASE_NAME = "getcard"
        const val BASE_URL = "https://$BASE_NAME.shops.example"
        const val BASE_URL_API = "$BASE_URL/api/"

        fun create(): ShopService {


            val baseUrl = applyBaseUrl(BASE_URL_API).toHttpUrl()

            val client = OkHttpClient.Builder().build()

            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(MoshiConverter.getInstance<Any>()))
                .build().create(ShopService::class.java)
        }
    }
}
