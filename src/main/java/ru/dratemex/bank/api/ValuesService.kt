/*
 * Retrofit interface that posts a ValuesModel to values with a Content-Type header the caller
 * sets; the companion holds only a base URL and no factory.
 */
package ru.dratemex.bank.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.dratemex.bank.models.NetResponse

interface ValuesService {

    @POST("values")
    suspend fun setValues(
        @Header("Content-Type") content_type: String,
        @Body value: ValuesModel
    ): Response<NetResponse>

    companion object {
        const val BASE_URL_API = "http://values.example/api/"

    }
}
