/*
 * Stores lists, single objects, ints and booleans in one private SharedPreferences file named by
 * placeCashe. Objects are saved as JSON strings through the shared Moshi from MoshiConverter, so
 * Calendar fields use customDateAdapter. Writes use apply, so they are queued rather than finished
 * when a save returns. Reads do not fail on bad stored text: each falls back to an empty list, the
 * parse of "{}", 0 or false.
 */
package ru.dratemex.bank.utils.storage

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import ru.dratemex.bank.applications.ApplicationForContext
import ru.dratemex.bank.utils.baseUtils.MoshiConverter
import java.io.IOException

open class StorageBase(val placeCashe: String) {

    /**
     * Opened again on each call. Needs ApplicationForContext.appContext to be set, because the !!
     * throws when it is null.
     */
    fun preferences(): SharedPreferences {
        val pref = ApplicationForContext.appContext!!.getSharedPreferences(
                placeCashe,
                Context.MODE_PRIVATE
        )
        return pref
    }

    /**
     * Inline and reified so that T::class.java is known when building the List type Moshi needs.
     */
    inline fun <reified T> saveList(key: String, list: List<T>) {
        val edit = preferences().edit()
        val moshi = MoshiConverter.getInstance<T>()
        val type = Types.newParameterizedType(List::class.java, T::class.java)
        val adapter = moshi.adapter<List<T>>(type)
        val json = adapter.toJson(list)
        edit.putString(key, json)
        edit.apply()
    }

    inline fun <reified T> saveItem(key: String, item: T) {
        val edit = preferences().edit()
        val moshi = MoshiConverter.getInstance<T>()
        val type = Types.newParameterizedType(T::class.java)
        val adapter = moshi.adapter<T>(type).lenient()
        val json = adapter.toJson(item)
        edit.putString(key, json)
        edit.apply()
    }

    @Throws(IOException::class)
    inline fun <reified T> getList(key: String): List<T> {
        val pref = preferences()
        // A missing key reads as "[]", which gives an empty list.
        val str: String = pref.getString(key, "[]")!!
        val moshi = MoshiConverter.getInstance<T>()
        val type = Types.newParameterizedType(List::class.java, T::class.java)
        val adapter: JsonAdapter<List<T>> = moshi.adapter(type)
        val list =
                try {
                    adapter.fromJson(str)!!
                }catch (e: Exception){
                    e.printStackTrace()
                    adapter.fromJson("[]")!!
                }


        return (list)
    }

    @Throws(IOException::class)
    inline fun <reified T: Any> getItem(key: String): T {
        val pref = preferences()
        // A missing key reads as "{}", the same text used after a failed parse.
        val str: String = pref.getString(key, "{}")!!
        val moshi = MoshiConverter.getInstance<T>()
        val type = Types.newParameterizedType(T::class.java)
        val adapter = moshi.adapter<T>(type).lenient()
        val item = try {
            adapter.fromJson(str)!!
        }catch (e: Exception){
            e.printStackTrace()
            adapter.fromJson("{}")!!
        }
        return (item)
    }

    fun saveInt(key: String, value: Int) {
        val edit = preferences().edit()
        edit.putInt(key, value)
        edit.apply()
    }

    fun getInt(key: String): Int {
        var int = 0
        try {
            // Returns 0 when the key is missing or when getInt throws, for example because the key
            // holds another type.
            int = preferences().getInt(key, 0)
        }catch (e: Exception){
            e.printStackTrace()
        }

        return int
    }

    fun saveBoolean(key: String, value: Boolean) {
        val edit = preferences().edit()
        edit.putBoolean(key, value)
        edit.apply()
    }

    fun getBoolean(key: String): Boolean {
        var boolean = false
        try {
            boolean = preferences().getBoolean(key, false)
        }catch (e: Exception){
            e.printStackTrace()
        }

        return boolean
    }

    /**
     * Removes every key, but only in this placeCashe file.
     */
    fun clearPreferences() {
        val edit = preferences().edit()
        edit.clear()
        edit.apply()
    }
}
