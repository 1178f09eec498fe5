/*
 * Declares the account endpoints of the bonus service as a Retrofit interface: sign-up, sign-in,
 * social login, code checks, password recovery and profile update. Every call except getIp posts
 * form-encoded fields. Every call is a suspend function returning a Retrofit Response, so HTTP
 * error statuses come back for the caller to inspect while network failures throw. The companion's
 * create builds an instance that resolves each relative path against the adjusted base address and
 * decodes bodies with Moshi.
 */
package ru.dratemex.bank.api

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.dratemex.bank.applications.applyBaseUrl
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.authorization.ProfileResponse
import ru.dratemex.bank.models.authorization.RecoveryPassResponse
import ru.dratemex.bank.models.authorization.UserResponse

interface AuthService {

    @GET("ip")
    suspend fun getIp(): Response<IpResponse>

    @POST("user_signup_mobile")
    @FormUrlEncoded
    suspend fun signup(
        @Field("email") email: String,
        @Field("password") password: String
    ): Response<NetResponse>

    /**
     * The value passed as email is posted under the key login, not email.
     */
    @POST("user_signin_mobile")
    @FormUrlEncoded
    suspend fun signin(
        @Field("login") email: String,
        @Field("password") password: String
    ): Response<ProfileResponse>

    /**
     * Kotlin defaults reach Retrofit as real values, so an omitted phone or name is posted as an
     * empty field and sex as 0. A null email is left out of the form entirely, because Retrofit
     * skips null fields.
     */
    @POST("social_auth")
    @FormUrlEncoded
    suspend fun socialAuth(
        @Field("social_network") socialNetwork: String,
        @Field("social_network_id") socialNetworkId: String,
        @Field("email") email: String?,
        @Field("token") token: String,
        @Field("phone") phone: String = "",
        @Field("sex") sex: Int = 0,
        @Field("first_name") firstName: String = "",
        @Field("last_name") lastName: String = "",
        @Field("middle_name") middleName: String = "",
        @Field("birth_date") birthDay: String = "",
        @Field("card_number") cardNumber: String = ""
    ): Response<UserResponse>

    @POST("check_code")
    @FormUrlEncoded
    suspend fun checkCode(
        @Field("email") email: String,
        @Field("code") code: String
    ): Response<ProfileResponse>

    @POST("check_code_password_recovery")
    @FormUrlEncoded
    suspend fun checkCodePasswordRecovery(
        @Field("email") email: String,
        @Field("code") code: String
    ): Response<RecoveryPassResponse>

    @POST("password_recovery_mobile")
    @FormUrlEncoded
    suspend fun passwordRecovery(
        @Field("email") email: String
    ): Response<NetResponse>

    /**
     * The values passed as email and code are sent as new_pass_1 and new_pass_2, so callers must
     * put the two password entries in those positions.
     */
    @POST("password_recovery_step_3")
    @FormUrlEncoded
    suspend fun passwordRecoveryFinish(
        @Field("new_pass_1") email: String,
        @Field("new_pass_2") code: String,
        @Field("hash") hash: String
    ): Response<NetResponse>

    /**
     * encoded = true inserts sid into the path without percent-encoding, so any '/' or '%' in it
     * changes the URL as written.
     */
    @POST("user/{sid}")
    @FormUrlEncoded
    suspend fun setUserData(
        @Path("sid", encoded = true) sid: String,
        @Field("first_name") firstName: String,
        @Field("sex") sex: Int,
        @Field("birth_date") birthDate: String
    ): Response<UserResponse>

    /**
     * Moshi fills ip from the JSON key of the same name; BankService.getIp reuses this class.
     */
    class IpResponse(val ip: String)

    companion object {
        const val BASE_URL_API = "https://api.bonus-service.example/api/"
        // Retrofit rejects a base URL whose path lacks a trailing '/', and toHttpUrl throws on a
        // malformed string, so applyBaseUrl's result must stay a valid URL ending in '/'. Relative
        // paths such as "ip" then resolve under the api/ segment.
        fun create(): AuthService {
            val conv: Converter.Factory = MoshiConverterFactory.create()
            return Retrofit.Builder()
                .baseUrl(applyBaseUrl(BASE_URL_API).toHttpUrl())
                .client(OkHttpClient.Builder().build())
                .addConverterFactory(conv)
                .build()
                .create(AuthService::class.java)
        }
    }
}
