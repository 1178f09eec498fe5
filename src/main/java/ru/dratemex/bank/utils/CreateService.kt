/*
 * Builds a Retrofit implementation of the interface T for the given base URL, using a new
 * OkHttpClient and Moshi to convert request and response bodies.
 */
package ru.dratemex.bank.utils

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

 inline fun <reified T> create(httpUrl: HttpUrl): T {
    val client = OkHttpClient.Builder().build()
    val baseUrl = httpUrl

    val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create())
        .build()

    return retrofit.create(T::class.java)
}
