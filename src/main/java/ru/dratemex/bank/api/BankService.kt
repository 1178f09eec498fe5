/*
 * Declares the bonus service's data endpoints as a Retrofit interface: cities, banners, the user's
 * loyalty cards, shops and coupons, receipts, income and withdrawals, push tokens and
 * notifications. Each method is a suspend call returning a Retrofit Response, so callers check the
 * status themselves while network errors throw. Many user calls carry the session sid, placed in
 * the path, the query string or the form body as each endpoint requires. The interface has no
 * factory of its own. It works only through a Retrofit instance whose base URL ends in '/', so
 * that the relative paths resolve.
 */
package ru.dratemex.bank.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import ru.dratemex.bank.models.Banner
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.Category
import ru.dratemex.bank.models.City
import ru.dratemex.bank.models.Coupon
import ru.dratemex.bank.models.CreateCardResponse
import ru.dratemex.bank.models.DrawalsResponse
import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.MoneyResponse
import ru.dratemex.bank.models.Name
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.Shop

interface BankService {

    /**
     * name defaults to an empty string, which is still sent as an empty name parameter rather than
     * omitted.
     */
    @GET("geo/cities")
    suspend fun getCities(
        @Query("country") country: String,
        @Query("name") name: String = ""
    ): Response<List<City>>

    /**
     * A null regionId is dropped from the query, so the request then carries no region_id
     * parameter.
     */
    @GET("partner_banners/main")
    suspend fun banners(@Query("region_id") regionId: Int? = null): Response<List<Banner>>

    /**
     * encoded = true puts sid into the path verbatim, without percent-encoding. The other sid
     * paths here follow the same rule, except getNotifications.
     */
    @GET("cards/{sid}")
    suspend fun getCards(@Path("sid", encoded = true) sid: String): Response<List<Card>>

    @GET("card/{cardId}/{userHash}")
    suspend fun getShareCard(
        @Path("cardId", encoded = true) cardId: String,
        @Path("userHash", encoded = true) userHash: String
    ): Response<Card>

    @GET("card_names")
    suspend fun getCardNames(@Query("name") name: String): Response<List<CardColor>>

    @DELETE("card/{cardId}")
    suspend fun deleteCard(
        @Path("cardId", encoded = true) cardId: Int,
        @Query("sid") sid: String
    ): Response<NetResponse>

    /**
     * Optional fields left null are skipped by Retrofit and so are absent from the form. In
     * editCard every field is non-null and is always sent.
     */
    @FormUrlEncoded
    @POST("card")
    suspend fun createCard(
        @Query("sid") sid: String,
        @Field("name") name: String,
        @Field("number") number: String,
        @Field("barcode_format") barcodeFormat: String,
        @Field("date_created") createdDate: String? = null,
        @Field("times_opened") timesOpened: Int? = null,
        @Field("front_image") frontImage: String? = null,
        @Field("back_image") backImage: String? = null
    ): Response<CreateCardResponse>

    @PUT("card/{cardId}")
    @FormUrlEncoded
    suspend fun editCard(
        @Path("cardId", encoded = true) cardId: Int,
        @Query("sid") sid: String,
        @Field("name") name: String,
        @Field("number") number: String,
        @Field("note") note: String,
        @Field("barcode_format") barcodeFormat: String,
        @Field("date_created") createdDate: String,
        @Field("times_opened") timesOpened: Int,
        @Field("front_image") frontImage: String,
        @Field("back_image") backImage: String
    ): Response<NetResponse>

    @GET("categories_with_subs")
    suspend fun getCategories(): Response<List<Category>>

    /**
     * Identical to getAllShops except for the fixed numbers in the path. regionId has no default
     * and must always be given, and category is sent as 0 when omitted.
     */
    @GET("shops/0/10")
    suspend fun getShops(
        @Query("name") name: String = "",
        @Query("shop_type") shopType: String? = null,
        @Query("region_id") regionId: String,
        @Query("category") categoryId: Int = 0,
    ): Response<List<Shop>>

    @GET("shops/0/1000000000")
    suspend fun getAllShops(
        @Query("name") name: String = "",
        @Query("shop_type") shopType: String? = null,
        @Query("region_id") regionId: String,
        @Query("category") categoryId: Int = 0,
    ): Response<List<Shop>>

    /**
     * Null coordinates or a null category are omitted from the query rather than sent empty.
     */
    @GET("shops_by_distance")
    suspend fun getShopsByDistance(
        @Query("longitude") longitude: Double?,
        @Query("latitude") latitude: Double?,
        @Query("category") categoryId: Int? = null
    ): Response<List<Shop>>

    @GET("shop_v4/{realId}")
    suspend fun getShop(@Path("realId", encoded = true) realId: String): Response<Shop>

    @GET("shop_by_id/{id}")
    suspend fun getShopById(@Path("id", encoded = true) id: String): Response<Shop>

    /**
     * A POST with every value in the URL and no body; partner_id is sent as "11" unless a caller
     * overrides it.
     */
    @POST("shopnames_cpa/{limit}")
    suspend fun getShopNamesCpa(
        @Path("limit", encoded = true) limit: Int,
        @Query("partner_id") partnerId: String = "11",
        @Query("name") name: String,
        @Query("country") country: String,
    ): Response<List<Name>>

    /**
     * Both path values are nullable in Kotlin, but Retrofit throws IllegalArgumentException when a
     * path value is null, so callers must pass non-null ones.
     */
    @GET("coupons_by_realid/{realId}/0/{count}")
    suspend fun getCoupons(
        @Path("realId", encoded = true) realId: String?,
        @Path("count", encoded = true) count: Int?
    ): Response<List<Coupon>>

    /**
     * Shares AuthService.IpResponse, so the ip JSON key decodes the same way for both services.
     */
    @GET("ip")
    suspend fun getIp(): Response<AuthService.IpResponse>

    @FormUrlEncoded
    @POST("offline_receipt")
    suspend fun offlineReceipt(
        @Field("sid") sid: String,
        @Field("qr_code") qrCode: String
    ): Response<NetResponse>

    @GET("income_v3/{sid}")
    suspend fun getIncomeMoney(@Path("sid", encoded = true) sid: String): Response<MoneyFromIncome>

    /**
     * operator is posted with a fixed default name unless one is given, and amount is a whole Int.
     */
    @FormUrlEncoded
    @POST("withdraw/phone")
    suspend fun withDrawPhone(
        @Field("sid") sid: String,
        @Field("phone") phone: String,
        @Field("operator") operator: String = "Любой",
        @Field("amount") amount: Int
    ): Response<NetResponse>

    @FormUrlEncoded
    @POST("withdraw/yandex")
    suspend fun withDrawYandex(
        @Field("sid") sid: String,
        @Field("dst_account") dstAccount: String,
        @Field("amount") amount: Int
    ): Response<NetResponse>

    /**
     * Both dates are passed as caller-formatted strings; the interface does no date formatting.
     */
    @GET("user_withdrawals")
    suspend fun getUserWithDrawals(
        @Query("sid") sid: String,
        @Query("date_start") dateStart: String,
        @Query("date_stop") dateStop: String
    ): Response<DrawalsResponse>

    @GET("user_actions")
    suspend fun getUserActions(
        @Query("sid") sid: String,
        @Query("date_start") dateStart: String,
        @Query("date_stop") dateStop: String
    ): Response<MoneyResponse>

    @FormUrlEncoded
    @PUT("fcm")
    suspend fun putFirebaseToken(
        @Field("token") token: String,
        @Field("device_id") deviceId: String,
        @Field("user_id") userId: Int,
        @Field("app") app: String
    ): Response<NetResponse>

    /**
     * The sid and realid parts are plain bodies. The file part has no name in its annotation, so
     * the MultipartBody.Part must carry its own form-data name and file name.
     */
    @Multipart
    @POST("upload_checque")
    suspend fun uploadChecque(
        @Part("sid") sid: RequestBody,
        @Part("realid") realId: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<NetResponse>

    /**
     * Unlike the other sid paths, this one lacks encoded = true, so Retrofit percent-encodes
     * reserved characters in sid.
     */
    @GET("notifications/{sid}")
    suspend fun getNotifications(@Path("sid") sid: String): Response<List<FirebaseNotification>>

    /**
     * read is posted as "1" by default. The reply is decoded as FirebaseNotificationResponse, a
     * NetResponse that also holds a notification.
     */
    @FormUrlEncoded
    @POST("notification_unmark/{id}")
    suspend fun editNotification(
        @Path("id") id: Int,
        @Field("sid") sid: String,
        @Field("read") read: String = "1"
    ): Response<FirebaseNotificationResponse>


    companion object {
        // Same address as AuthService.BASE_URL_API, kept here as a separate constant.
        const val BASE_URL_API = "https://api.bonus-service.example/api/"
    }
}
