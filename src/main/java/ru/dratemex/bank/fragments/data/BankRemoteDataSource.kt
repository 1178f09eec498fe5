package ru.dratemex.bank.fragments.data

import com.eldetec.legocatalog.api.BaseDataSource
import com.eldetec.legocatalog.data.Result

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import ru.dratemex.bank.api.AuthService
import ru.dratemex.bank.api.BankService
import ru.dratemex.bank.api.FirebaseNotificationResponse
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

import timber.log.Timber

/**
 * Data source class that handles work with JSON API
 */
class BankRemoteDataSource @Inject constructor(
    private val service: BankService
) : BaseDataSource() {

    /**
     * Get shared card information
     */
    suspend fun getShareCard(cardId: String, userHash: String): Result<Card> {
        // Every method here forwards to one BankService call inside getResult and returns that
        // Result unchanged. None of them adds caching, retries or checks of its own.
        return getResult {
            service.getShareCard(cardId, userHash)
        }
    }

    /**
     * Withdraw money to Yandex.Money
     * @param sid User's ID received at authentication
     * @param amount Amount to withdraw
     * @param dstAccount Withdraw to account String (Yandex.Money account)
     */
    suspend fun withDrawYandex(sid: String, amount: Int, dstAccount: String): Result<NetResponse> {
        return getResult {
            // The service takes the account before the amount, the reverse of this method's
            // parameters. Both orders must change together, or the amount and account swap places.
            service.withDrawYandex(sid, dstAccount, amount)
        }
    }

    /**
     * Withdraw money to Phone
     * @param sid User's ID received at authentication
     * @param amount Amount to withdraw
     * @param phone Withdraw to phone number as String
     */
    suspend fun withDrawPhone(sid: String, amount: Int, phone: String): Result<NetResponse> {
        return getResult {
            // Only amount is passed by name, so moving the service's phone parameter would break
            // this call without a compile error if the types still match.
            service.withDrawPhone(sid, phone, amount = amount)
        }
    }

    /**
     * Edit Firebase Notification ID on backend side
     * @param sid User's ID received at authentication
     * @param id Firebase Notification ID
     */
    suspend fun editFirebaseNotification(sid: String, id: Int): Result<FirebaseNotificationResponse> {
        return getResult {
            // The service takes the notification id first and sid second, the reverse of this
            // method's parameters.
            service.editNotification(id, sid)
        }
    }

    /**
     * Get list of Firebase Notifications from server
     * @param sid User's ID received at authentication
     */
    suspend fun getFirebaseNotifications(sid: String): Result<List<FirebaseNotification>> {
        return getResult {
            service.getNotifications(sid)
        }
    }

    /**
     * Get list of banners from server
     * @param regionId Optional region ID
     */
    suspend fun getBanners(regionId: Int?): Result<List<Banner>> {
        return getResult {
            service.banners(regionId)
        }
    }

    /**
     * Get current IP-address from server
     */
    suspend fun getIp(): Result<AuthService.IpResponse> {
        return getResult {
            service.getIp()
        }
    }

    /**
     * Edit existing Shopping Card information on backend side
     * @param sid User's ID received at authentication
     * @param cardId Shopping Card ID
     * @param name New name for Shopping Card
     * @param number New number for Shopping Card
     * @param note Note for Shopping Card
     * @param barcodeFormat Format of Shopping Card barcode
     * @param createdDate Date when Shopping Card was initially created
     * @param timesOpened How many times Shopping Card was opened
     * @param frontImage Url of front side of Shopping Card image
     * @param backImage Url to back side of Shopping Card image
     */
    suspend fun editCard(
        sid: String, cardId: Int, name: String, number: String,
        note: String, barcodeFormat: String, createdDate: String,
        timesOpened: Int, frontImage: String, backImage: String
    ): Result<NetResponse> {
        return getResult {
            // The service takes cardId before sid, the reverse of this method's order. The other
            // eight arguments keep the same order as the parameters.
            service.editCard(cardId, sid, name, number, note, barcodeFormat, createdDate, timesOpened, frontImage, backImage)
        }
    }

    /**
     * Post Firebase Notification Token to server
     * @param token Firebase Notification Token
     * @param deviceId ID of device
     * @param userId User's ID received at authentication
     * @param app Tag that contains name of flavor, "android" when not given
     */
    suspend fun putFirebaseToken(token: String, deviceId: String, userId: Int, app: String? = null): Result<NetResponse> {
        return getResult {
            // This logs app before the default is applied. A null app appears as "null" in the
            // log, while "android" is what gets sent.
            Timber.d("HMS info parameters: deviceId: $deviceId userId: $userId app: $app")
            // Only null falls back to "android". Any other value, including an empty string, is
            // sent unchanged.
            service.putFirebaseToken(token, deviceId, userId, app ?: "android")
        }
    }

    /**
     * Delete existing Shopping Card
     * @param sid User's ID received at authentication
     * @param cardId Shopping Card ID
     */
    suspend fun deleteCard(sid:String, cardId: Int): Result<NetResponse> {
        return getResult {
            // cardId goes before sid here too, the reverse of this method's parameters.
            service.deleteCard(cardId, sid)
        }
    }

    /**
     * Post new Shopping Card information to create one
     * @param sid User's ID received at authentication
     * @param card Shopping Card object
     */
    suspend fun createCard(sid: String, card: Card): Result<CreateCardResponse> {
        return getResult {
            // Only name, number and barcodeFormat come from the card itself. The date, open count
            // and images come from card.local, and the note is not part of this request.
            service.createCard(sid, card.name, card.number, card.barcodeFormat,
            card.local.dateCreated, card.local.timesOpened, card.local.frontImage, card.local.backImage)
        }
    }

    /**
     * Get list of all user Shopping Cards from server
     * @param sid User's ID received at authentication
     */
    suspend fun getCards(sid: String): Result<List<Card>> {
        return getResult {
            service.getCards(sid)
        }
    }

    /**
     * Get list of Shopping Centers nearest to user
     * @param longitude User's longitude received from navigational service
     * @param latitude User's latitude received from navigational service
     * @param categoryId Optional category ID
     */
    suspend fun getShopsByDistance(longitude: Double?, latitude: Double?, categoryId: Int? = null)
        : Result<List<Shop>> {
        // Null coordinates are forwarded as-is, with no check here, so a caller without a location
        // fix still makes the request.
        return getResult { service.getShopsByDistance(longitude, latitude, categoryId)}
    }

    /**
     * Get specific Shopping Center by name
     * @param name Name of Shopping Center
     * @param shopType Optional shop type
     * @param regionId Region ID
     * @param categoryId Optional category ID
     */
    suspend fun getShops(name: String = "", shopType: String? = null,
                         regionId: String, categoryId: Int = 0)
            : Result<List<Shop>> {
        return getResult {
            // The defaults for name and categoryId are sent to the service as real values, not
            // left out of the request.
            service.getShops(name, shopType, regionId, categoryId)
        }
    }

    /**
     * This looks up a shop through service.getShopById. getShop below uses a different service
     * call, so the two are not interchangeable.
     */
    suspend fun getShopById(id: String)
            : Result<Shop> {
        return getResult {
            service.getShopById(id)
        }
    }

    /**
     * Get full list of all Shopping Centers
     * @param shopType Optional shop type
     * @param regionId Region ID
     * @param categoryId Optional category ID
     */
    suspend fun getAllShops(shopType: String? = null,
                            regionId: String, categoryId: Int = 0)
            : Result<List<Shop>> {
        return getResult {
            // Named arguments keep these three values bound to the right service parameters,
            // whatever order the service declares them in.
            service.getAllShops(shopType = shopType, regionId = regionId, categoryId = categoryId)
        }
    }

    /**
     * Post offline bonus receipt to server
     * @param sid User's ID received at authentication
     * @param qrCode Data from receipt to send to server
     */
    suspend fun getOfflineReceipt(sid: String, qrCode: String): Result<NetResponse> {
        return getResult {
            service.offlineReceipt(sid, qrCode)
        }
    }

    /**
     * Post online payment receipt
     * @param sid User's ID received at authentication
     * @param realId Conversion ID
     * @param file Receipt object
     */
    suspend fun getUploadChecque(sid: RequestBody, realId: RequestBody, file: MultipartBody.Part)
            : Result<NetResponse> {
        return getResult {
            // sid and realId arrive already wrapped as multipart bodies. The caller builds them
            // and the file part, and they are passed through untouched.
            service.uploadChecque(sid, realId, file)
        }
    }

    /**
     * Get list of all cities from server
     * @param country Country name
     */
    suspend fun getCities(country: String): Result<List<City>> {
        return getResult { service.getCities(country) }
    }

    /**
     * Get history of user’s profile card withdrawals
     * @param sid User's ID received at authentication
     * @param dateStart Date from which to extract history
     * @param dateStop Date to which to extract history
     */
    suspend fun getUserWithDrawals(sid: String, dateStart: String, dateStop: String)
            : Result<DrawalsResponse> {
        return getResult {
            service.getUserWithDrawals(sid, dateStart, dateStop)
        }
    }

    /**
     * Get actions with user’s personal card
     * @param sid User's ID received at authentication
     * @param dateStart Date from which to extract history
     * @param dateStop Date to which to extract history
     */
    suspend fun getUserActions(sid: String, dateStart: String, dateStop: String)
            : Result<MoneyResponse> {
        return getResult {
            service.getUserActions(sid, dateStart, dateStop)
        }
    }

    /**
     * Get cards from server, applied by string
     * @param name String used in search query
     */
    suspend fun getCardNames(name: String): Result<List<CardColor>> {
        return getResult { service.getCardNames(name) }
    }

    /**
     * Get full list of all Shopping Center categories
     */
    suspend fun getCategories()
            : Result<List<Category>> {
        return getResult {
            service.getCategories()
        }
    }

    /**
     * Get brands from server
     * @param limit Amount of brands returned per request step
     * @param name Name for specific brand
     * @param country Country name
     */
    suspend fun getShopNamesCpa(limit: Int,
                                name: String,
                                country: String): Result<List<Name>> {
        // limit is positional while name and country are named. Reordering the service's first
        // parameter would silently change what limit binds to.
        return getResult { service.getShopNamesCpa(limit, name = name, country = country) }
    }

    /**
     * Get specific Shopping Center from server
     * @param realId ID of specific Shopping Center
     */
    suspend fun getShop(realId: String): Result<Shop> {
        return getResult { service.getShop(realId) }
    }

    /**
     * Get coupons of specific Shopping Center from server
     * @param realId ID of specific Shopping Center
     * @param count Optional amount of coupons
     */
    suspend fun getCoupons(realId: String?, count: Int?): Result<List<Coupon>> {
        // A null count is forwarded unchanged, so the request goes out without a fixed number of
        // coupons.
        return getResult { service.getCoupons(realId, count)}
    }

    /**
     * Get offline bonuses from receipt
     * @param sid User's ID received at authentication
     */
    suspend fun getIncomeMoney(sid: String): Result<MoneyFromIncome> {
        return getResult {
            service.getIncomeMoney(sid)
        }
    }
}
