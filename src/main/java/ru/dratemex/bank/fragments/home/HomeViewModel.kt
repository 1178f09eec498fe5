/*
 * Backs the home screen by forwarding each call to the repository, which returns LiveData. Some
 * calls wrap their payload in Result, while user, income, popular shop and cashback shop data come
 * as plain LiveData. Calls that need a session take the sid string from the caller. The class also
 * offers a delayed one-shot signal for timed UI steps. A Dagger assisted factory supplies the
 * SavedStateHandle.
 */
package ru.dratemex.bank.fragments.home

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratemex.bank.api.AuthService
import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.CashbackShop
import ru.dratemex.bank.models.CreateCardResponse
import ru.dratemex.bank.models.ModuleEntertainment
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.PopularShop
import ru.dratemex.bank.models.RegionBanner
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.storage.IAddCards

/**
 * Also acts as IAddCards, which editCard and getUser implement.
 */
class HomeViewModel @AssistedInject constructor(
    val repository: BankRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel(), IAddCards {
    /**
     * This property is lazy, so card names are requested once, on first read, with an empty string
     * argument. The same LiveData is reused after that.
     */
    val getCardNames: LiveData<Result<List<CardColor>>> by lazy { repository.getCardNames("") }

    override fun editCard(sid: String, card: Card): LiveData<Result<NetResponse>> = repository.editCard(sid, card)

    fun createCard(sid: String, card: Card): LiveData<Result<CreateCardResponse>> = repository.createCard(sid, card)

    fun getCards(sid: String): LiveData<Result<List<Card>>> = repository.getCards(sid)

    /**
     * Unlike getCardNames, this getter asks the repository again on every read. The same holds for
     * the other get() properties below.
     */
    val ip: LiveData<Result<AuthService.IpResponse>>
        get() = repository.getIp()

    fun getBanners(regionId: Int?): LiveData<Result<List<RegionBanner>>> = repository.getBanners(regionId)
    fun getShopsByDistance(longitude: Double?, latitude: Double?, categoryId: Int? = null): LiveData<Result<List<Shop>>> =
        repository.getShopsByDistance(longitude, latitude, categoryId)
    fun getShopsEntertainment(regionId: String): LiveData<Result<List<ModuleEntertainment>>> =
        repository.getShopsEntertainment(regionId)
    /**
     * The defaults let callers pass only regionId: an empty name, no shop type and category 0.
     */
    fun getShops(
        name: String = "",
        shopType: String? = null,
        regionId: String,
        categoryId: Int = 0
    ): LiveData<Result<List<Shop>>> = repository.getShops(name, shopType, regionId, categoryId)

    override fun getUser(): LiveData<User> = repository.getUser()

    /**
     * Returns a LiveData that receives the value 10 once milli milliseconds have passed. The value
     * is posted through a Handler on the current thread's looper. An observer can treat any
     * emission as the end of the wait.
     */
    fun wait(milli: Long): LiveData<Int> {
        val data = object : LiveData<Int>() {
            override fun setValue(value: Int?) {
                super.setValue(value)
            }
        }
        Handler().postDelayed({
            data.value = 10
        }, milli)
        return data
    }

    val incomeMoney: LiveData<MoneyFromIncome>
        get() = repository.getIncomeMoney()
    fun getIncomeMoney(sid: String): LiveData<Result<MoneyFromIncome>> = repository.getIncomeMoney(sid)

    fun insertPopularShops(shops: List<Shop>) = repository.insertPopularShops(shops)
    val popularShops: LiveData<List<PopularShop>>
        get() = repository.getPopularShops()
    val cashbackShops: LiveData<List<CashbackShop>>
        get() = repository.getCashbackShops()
    fun insertCashbackShops(list: List<Shop>) = repository.insertCashbackShops(list)
    fun deleteCashbackShops(list: List<Shop>) = repository.deleteCashbackShops(list)

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): HomeViewModel
    }
}
