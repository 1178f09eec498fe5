/*
 * Persists profile data as JSON strings under fixed keys: a per-shop entry, a hash, a
 * login/password pair, the user, favourites, an ip and a pin. Writers serialise a model with a
 * Moshi adapter and store the string. Readers load the string, defaulting to "{}" or "[]" when the
 * key is absent, and on a parse failure log the error and parse that default instead. Favourites
 * are kept twice, as full Shop objects under "fav" and as their ids under "one". setFavValue and
 * deleteFavValue update both keys, shops first and ids second. The companion exposes one shared
 * instance.
 */
package ru.dratemex.bank.utils.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.storageModels.HashModel
import ru.dratemex.bank.models.storageModels.LogPassModel
import ru.dratemex.bank.utils.baseUtils.MoshiConverter
import java.lang.reflect.Type

class StorageProfile : StorageBase("profile") {
    fun setShopItemValue(item: Shop) {
        // The "{id}" placeholder is replaced by realId, so a shop with realId "42" is stored under
        // "shopitem42". A null realId throws before anything is written.
        val key = PROFILE_SHOP_ITEM_VALUE.replace("{id}", item.realId ?: throw Exception("id is should be not null"))
        preferences()
            .edit()
            .putString(
                key,
                lenientMoshiAdapter<Shop>(Types.newParameterizedType(Shop::class.java))
                    .toJson(item)
            ).apply()
    }
    @Throws(Exception::class)
    fun getShopItemValue(id: String?):  Shop {
        // Uses the same key scheme as setShopItemValue, so the id passed here must equal the
        // realId used when saving.
        val key = PROFILE_SHOP_ITEM_VALUE.replace("{id}", id ?: throw Exception("id is should be not null"))
        // A missing key yields "{}", which parses to a Shop built from its defaults rather than to
        // null.
        val json = preferences().getString(key ,"{}")!!
        val adapter = lenientMoshiAdapter<Shop>(Types.newParameterizedType(Shop::class.java))
        // A stored string that fails to parse is logged and replaced by the parse of "{}", so
        // callers get an object instead of the parse exception.
        return try{
            adapter.fromJson(json)!!
        }
        catch (e: Exception){
            e.printStackTrace()
            adapter.fromJson("{}")!!
        }
 }
    /**
     * Every get re-parses the stored JSON, so changes made to the returned object are kept only
     * once it is assigned back.
     */
    var hashValue: HashModel
    set(item) {
        preferences()
            .edit()
            .putString(
                PROFILE_HASH_VALUE,
                lenientMoshiAdapter<HashModel>(Types.newParameterizedType(HashModel::class.java))
                    .toJson(item)
            ).apply()
    }
    get() {
        val json = preferences().getString(PROFILE_HASH_VALUE,"{}")!!
        val adapter = lenientMoshiAdapter<HashModel>(Types.newParameterizedType(HashModel::class.java))
        return try{
            adapter.fromJson(json)!!
        }
        catch (e: Exception){
            e.printStackTrace()
            adapter.fromJson("{}")!!
        }
    }
    /**
     * Follows the same read and write pattern as hashValue, under the "loginandpass" key.
     */
    var logPassValue: LogPassModel
    set(item) {
       preferences()
           .edit()
           .putString(
               PROFILE_USER_LOG_PASS_VALUE,
               lenientMoshiAdapter<LogPassModel>(Types.newParameterizedType(LogPassModel::class.java))
                   .toJson(item)
           ).apply()
    }

    get() {
        val json = preferences().getString(PROFILE_USER_LOG_PASS_VALUE,"{}")!!
        val adapter = lenientMoshiAdapter<LogPassModel>(Types.newParameterizedType(LogPassModel::class.java))
        return try{
            adapter.fromJson(json)!!
        }
        catch (e: Exception){
            e.printStackTrace()
            adapter.fromJson("{}")!!
        }
    }
    /**
     * Returns true when any string in list equals shop.id. The loop runs to the end even after a
     * match, and an empty list gives false.
     */
    fun ifInStr(shop: Shop, list: List<String>): Boolean {
        var countd = false
        for(i in list) if(shop.id == i)countd = true
        return countd
    }
    fun ifAccountFromLogAndPass(): Boolean {
        // When nothing was stored, the getter parses "{}", so the result then depends on the
        // default value of login.
        return logPassValue.login != null
    }
    /**
     * Matches on id rather than object equality, so two Shop objects with the same id count as one
     * favourite.
     */
    private fun ifIn(item: Shop, list: MutableList<Shop>): Boolean {
        var countd = false
        for(i in list) if(item.id == i.id)countd = true
        return countd
    }
    val oneValue: MutableList<String> get() {
        val json = preferences().getString(PROFILE_LIST_ONE_FAV_VALUE,"[]")!!
        // Uses the strict adapter, unlike the single-object readers above.
        val adapter = moshiAdapter<MutableList<String>>(Types.newParameterizedType(List::class.java, String::class.java))
        return try {
           adapter.fromJson(json)!!
        }
        catch (e: Exception){
            e.printStackTrace()
            adapter.fromJson("[]")!!
        }
    }
    private fun deleteOneValue(item: String) {
        // Works on a copy of the parsed list, then writes the whole list back.
        val favourites = oneValue.toMutableList()
        // Every matching id is dropped, duplicates included.
        favourites.removeAll { it == item }
        preferences()
            .edit()
            .putString(
                PROFILE_LIST_ONE_FAV_VALUE,
                moshiAdapter<MutableList<String>>(Types.newParameterizedType(List::class.java, String::class.java))
                    .toJson(favourites)
            ).apply()
    }

    fun deleteFavValue(value: Shop) {
        val favourites = getFavValue().toMutableList()
        val forDelete = mutableListOf<Shop>()
        // Matches are collected first and removed afterwards, so favourites is not changed while
        // it is being iterated. Every entry with the same id is removed.
        for(i in favourites) if(i.id == value.id) forDelete.add(i)
        favourites.removeAll(forDelete)
        preferences()
            .edit()
            .putString(
                PROFILE_LIST_FAV_VALUE,
                moshiAdapter<MutableList<Shop>>(Types.newParameterizedType(List::class.java, Shop::class.java))
                    .toJson(favourites)
            ).apply()
        // The ids under "one" are updated only after "fav" has been written, using the same id.
        deleteOneValue(value.id!!)

    }
    private fun setOneValue(item: String) {
        val favourites = oneValue.toMutableList()
        if (!favourites.contains(item)) favourites.add(item)
        preferences()
            .edit()
            .putString(
                PROFILE_LIST_ONE_FAV_VALUE,
                moshiAdapter<MutableList<String>>(Types.newParameterizedType(List::class.java, String::class.java))
                    .toJson(favourites)
            ).apply()
    }
    fun getFavValue(name: String = ""): MutableList<Shop> {
        val json = preferences().getString(PROFILE_LIST_FAV_VALUE,"[]")!!
        val adapter = moshiAdapter<MutableList<Shop>>(Types.newParameterizedType(List::class.java, Shop::class.java))
        val list =  try {
            adapter.fromJson(json)!!
        }
        catch (e: Exception){
            e.printStackTrace()
            adapter.fromJson("[]")!!
        }
        // A non-empty name keeps only shops whose name contains it, case-sensitively. For example,
        // "Caf" keeps "Cafe Roma" but not "cafe".
        return if(name != ""){
            val new = mutableListOf<Shop>()
            for(i in list) if(i.name!!.contains(name)) new.add(i)
            new
        } else{
            list
        }
    }
    fun setFavValue(value: Shop) {

        val favourites = getFavValue().toMutableList()

        // Adding a shop whose id is already saved leaves the list unchanged, although it is still
        // written back.
        if(!ifIn(value, favourites)) favourites.add(value)

        preferences()
            .edit()
            .putString(
                PROFILE_LIST_FAV_VALUE,
                moshiAdapter<MutableList<Shop>>(Types.newParameterizedType(List::class.java, Shop::class.java))
                    .toJson(favourites)
            ).apply()
        // This appends the id only when it is not already in "one".
        setOneValue(value.id!!)
    }
    fun setUserValue(value: User) {
        preferences()
            .edit()
            .putString(PROFILE_USER_VALUE,
                lenientMoshiAdapter<User>(Types.newParameterizedType(User::class.java)).toJson(value)).apply()
    }
    /**
     * Stored as a raw string rather than JSON. An unset key reads back as an empty string.
     */
    var ipValue: String?
    get() {
        return preferences().getString(PROFILE_IP_VALUE,"")
    }
    set(value) {
        preferences()
            .edit()
            .putString(PROFILE_IP_VALUE,value).apply()
    }
    var pinValue: String?
    get() {
        return preferences().getString(PROFILE_PIN_VALUE, "")
    }
    set(value) {
        preferences()
            .edit()
            .putString(PROFILE_PIN_VALUE,value).apply()
    }

    // Moshi adapter with the custom date adapter registered
    private fun <T> moshiAdapter(type: Type): JsonAdapter<T> =
        MoshiConverter.getInstance<T>().adapter<T>(type)

    /**
     * Lenient parsing accepts JSON that the strict adapter rejects. The favourites readers and
     * writers use moshiAdapter instead.
     */
    private fun <T> lenientMoshiAdapter(type: Type): JsonAdapter<T> =
        moshiAdapter<T>(type).lenient()

       companion object {
           private const val PROFILE = "profile"
           private const val PROFILE_USER_VALUE = "user"
           private const val PROFILE_SHOP_ITEM_VALUE = "shopitem{id}"
           private const val PROFILE_SHOP_VALUE = "store"
           private const val PROFILE_USER_LOG_PASS_VALUE = "loginandpass"
           private const val PROFILE_LIST_FAV_VALUE = "fav"
           private const val PROFILE_LIST_ONE_FAV_VALUE = "one"
           private const val PROFILE_MONEY_VALUE = "money"
           private const val PROFILE_CATEGORIES_VALUE = "categories"
           private const val PROFILE_HASH_VALUE = "hash"
           private const val PROFILE_IP_VALUE = "ip"
           private const val PROFILE_PIN_VALUE = "pin"
           // A single shared instance, so every caller reads and writes the same "profile"
           // storage.
           val storageCashBack: StorageProfile = StorageProfile()
    } }
