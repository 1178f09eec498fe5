/*
 * Exposes bank, card, shop and notification data by combining two injected DAOs, a remote data
 * source and a static card storage. Calls that only hit the network wrap a remote call in
 * resultLiveDataFromNet. Cached data goes through resultLiveData, which is given three steps: a
 * DAO read, a remote fetch and a save of the fetched result. Some methods return DAO results
 * directly. getShopsEntertainment also changes the shared SunBoy.listIds entries before storing
 * them.
 */
package ru.dratemex.bank.fragments.data

import com.eldetec.legocatalog.data.resultLiveData
import com.eldetec.legocatalog.data.resultLiveDataAllResult
import com.eldetec.legocatalog.data.resultLiveDataFromNet
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CashbackShop
import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.PopularShop
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.dao.BankDao
import ru.dratemex.bank.models.dao.UserDao
import ru.dratemex.bank.utils.SunBoy
import ru.dratemex.bank.utils.storage.IStorageCardNew

/**
 * Scoped as a singleton, so every injection point shares this one repository and its DAOs.
 */
@Singleton
class BankRepository @Inject constructor(

    val dao: BankDao,
    val daoUser: UserDao,
    private val remoteSourceRemote: BankRemoteDataSource

) {
    fun getCashbackShops() = dao.getCashbackShops()

    /**
     * needsId is the shop id converted with toInt(), so the id must fit an Int.
     */
    fun insertCashbackShops(list: List<Shop>) =
        dao.insertCashbackShops(list.map {  CashbackShop( needsId=it.id.toInt(), shop = it ) })

    /**
     * Rows are built the same way as in insertCashbackShops, so deletion uses the same
     * needsId.
     */
    fun deleteCashbackShops(list: List<Shop>) =
        dao.deleteCashbackShops(list.map {  CashbackShop( needsId=it.id.toInt(), shop = it ) })

    fun getPopularShops() = dao.getPopularShops()

    /**
     * Uses the same toInt conversion of the shop id as the cashback rows, so ids must fit an Int
     * here too.
     */
    fun insertPopularShops(list: List<Shop>) =
        dao.insertPopularShops(list.map {  PopularShop( needsId=it.id.toInt(), shop = it ) })

    fun getShareCard(cardId: String, userHash: String) = resultLiveDataFromNet { remoteSourceRemote.getShareCard(cardId, userHash) }

    fun withDrawYandex(sid: String, amount: Int, dstAccount: String)
            = resultLiveDataFromNet { remoteSourceRemote.withDrawYandex(sid, amount, dstAccount) }

    fun withDrawPhone(sid: String, amount: Int, phone: String)
            = resultLiveDataFromNet { remoteSourceRemote.withDrawPhone(sid, amount, phone) }

    fun getIp() = resultLiveDataFromNet { remoteSourceRemote.getIp() }

    /**
     * Nullable local fields (note, creation date, image paths) are sent as empty strings instead
     * of null. timesOpened is passed unchanged.
     */
    fun editCard(sid: String, card: Card) = resultLiveDataFromNet {
        remoteSourceRemote.editCard(
            sid, card.id, card.name, card.number, card.local.note ?: "", card.barcodeFormat,
            card.local.dateCreated ?: "", card.local.timesOpened,card.local.frontImage ?: "",card.local.backImage ?: "")
    }

    fun putFirebaseToken(token: String, deviceId: String, userId: Int, app: String? = null)
            = resultLiveDataFromNet { remoteSourceRemote.putFirebaseToken(token, deviceId, userId, app) }

    fun deleteCard(sid: String, cardId: Int) = resultLiveDataFromNet { remoteSourceRemote.deleteCard(sid, cardId) }

    fun createCard(sid: String, card: Card) = resultLiveDataFromNet { remoteSourceRemote.createCard(sid, card) }

    // from db
    fun getCard(id: Int): Card? = IStorageCardNew.storageCard.getCard(id)

    /**
     * Fetches cards from the network only; getCard above reads from IStorageCardNew and does not
     * touch these results.
     */
    fun getCards(sid: String) = resultLiveDataFromNet { remoteSourceRemote.getCards(sid) }

    fun getShopsByDistance(longitude: Double?, latitude: Double?, categoryId: Int? = null) =
        resultLiveDataFromNet { remoteSourceRemote.getShopsByDistance(longitude, latitude, categoryId) }

    fun getShopById(id: String) = resultLiveDataFromNet { remoteSourceRemote.getShopById(id) }

    fun getAllShops(shopType: String?, regionId: String) = resultLiveDataFromNet {
        remoteSourceRemote.getAllShops(shopType, regionId)
    }
    /**
     * Local rows come from getModuleEntertainments. Remote data is one getAllShops request per
     * SunBoy.listIds entry, using that entry's id as the category.
     */
    fun getShopsEntertainment(regionId: String) = resultLiveDataAllResult(
        { dao.getModuleEntertainments() },
        {
            // Every request runs inside this lambda in list order. The second map then wraps each
            // finished result in a suspend lambda that just returns it.
            SunBoy.listIds.map { remoteSourceRemote.getAllShops(null, regionId, it.id) }
                .map { sun -> suspend { sun } }
        },
        {
            // each category takes the largest payment size among its shops
            it.forEachIndexed { i, item ->
                val result = SunBoy.listIds[i]
                // The result list is matched to categories by index, so it must keep the order and
                // length of SunBoy.listIds. Sorting works on a mutable copy, leaving the fetched
                // list as it was.
                val sorted = item.toMutableList().apply { sortWith(ShopsByPaymentSizeDescending()) }
                // A category with no shops keeps whatever value its SunBoy entry already held.
                if (sorted.isNotEmpty()) result.value = sorted.first().paymentSize
            }
            // Stores the shared SunBoy.listIds objects themselves, including values left over from
            // earlier runs.
            dao.insertModuleEntertainments(SunBoy.listIds)
        })

    /**
     * Only regionId is required. The name defaults to an empty string and categoryId to 0.
     */
    fun getShops(name: String = "", shopType: String? = null, regionId: String, categoryId: Int = 0) =
        resultLiveDataFromNet {
            remoteSourceRemote.getShops(
                name, shopType, regionId, categoryId
            )
        }

    fun offlineReceipt(sid: String, qrCode: String) = resultLiveDataFromNet { remoteSourceRemote.getOfflineReceipt(sid, qrCode) }

    fun uploadChecque(sid: RequestBody, realId: RequestBody, file: MultipartBody.Part)
            = resultLiveDataFromNet { remoteSourceRemote.getUploadChecque(sid, realId, file) }

    fun getUserWithDrawals(sid: String, dateStart: String, dateStop:String) = resultLiveDataFromNet {
        remoteSourceRemote.getUserWithDrawals(sid, dateStart, dateStop)
    }

    fun getUserActions(sid: String, dateStart: String, dateStop:String) = resultLiveDataFromNet {
        remoteSourceRemote.getUserActions(sid, dateStart, dateStop)
    }

    fun getUser() = daoUser.getUser()

    /**
     * The save step is delegated to BankRepositorySaveRegionBanners, which receives the requested
     * regionId and this repository.
     */
    fun getBanners(regionId: Int?) = resultLiveData({ dao.getRegionBanners() },
        { remoteSourceRemote.getBanners(regionId) },
        BankRepositorySaveRegionBanners(regionId, this))

    /**
     * The save step only inserts and does not delete first, unlike the income money and
     * notification caches.
     */
    fun getCardNames(name: String) = resultLiveData({dao.getCardNames()}, {
        remoteSourceRemote.getCardNames(name)
    }, { dao.insertCardNames(it)})

    fun getCategories() = resultLiveData({dao.getCategories()}, {
        remoteSourceRemote.getCategories()
    }, { dao.insertCategories(it) })

    fun getCities(country: String) = resultLiveData({dao.getCities()}, {
        remoteSourceRemote.getCities(country)
    }, { dao.insertCities(it)})

    fun getShopNamesCpa(limit: Int, name:String, country: String) = resultLiveDataFromNet {  remoteSourceRemote.getShopNamesCpa(limit, name, country)  }

    fun getShop(realId: String) = resultLiveDataFromNet { remoteSourceRemote.getShop(realId) }


    fun getCoupons(realId: String?, count: Int?) = resultLiveDataFromNet { remoteSourceRemote.getCoupons(realId, count) }

    fun getIncomeMoney() = dao.getIncomeMoney()

    /**
     * The save step clears the table and then inserts the fetched rows, so entries the server no
     * longer returns are dropped.
     */
    fun getIncomeMoney(sid: String) = resultLiveData( {dao.getIncomeMoney()}, {
        remoteSourceRemote.getIncomeMoney(sid = sid)
    },{
        // The delete must run before the insert; in the reverse order the freshly inserted rows
        // would be wiped.
        dao.deleteIncomeMoney()
        dao.insertIncomeMoney(it)
    })

    fun getFirebaseNotifications(sid: String) = resultLiveData(
        { dao.getFirebaseNotifications() },
        { remoteSourceRemote.getFirebaseNotifications(sid) },
        { notify ->
            dao.deleteFirebaseNotification()
            // Like income money, old notifications are deleted first and the table is replaced
            // with the fetched list.
            dao.insertFirebaseNotifications(notify)
        })

    fun getFirebaseNotifications() = dao.getFirebaseNotifications()

    /**
     * Only rewrites local rows through the insert call; the server is not told about the change.
     */
    fun editNotifications(firebaseNotifications: List<FirebaseNotification>) = dao.insertFirebaseNotifications(firebaseNotifications)

    /**
     * Only calls the server; the local notification rows are not updated by this method.
     */
    fun editNotification(sid: String, id: Int) = resultLiveDataFromNet { remoteSourceRemote.editFirebaseNotification(sid, id) }

}
