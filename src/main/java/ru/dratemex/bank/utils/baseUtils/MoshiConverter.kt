/*
 * Turns Kotlin values into JSON text and back through one lazily built Moshi that holds
 * customDateAdapter and the reflective Kotlin adapter. Callers that already hold a full Type use
 * fromJSON and toJSON, while the reified helpers build the Type from T, either for one item or for
 * a List of T. fromJSON, fromJsonToList and fromJsonToItem do not throw on bad text: each one
 * parses an empty array or an empty object instead. StorageBase reaches the same Moshi through
 * getInstance.
 */
package ru.dratemex.bank.utils.baseUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.lang.reflect.Type

/**
 * Every call shares one Moshi with customDateAdapter and the reflective Kotlin adapter, so Calendar
 * fields use the same text patterns everywhere and Kotlin classes keep their @Json names and
 * defaults.
 */
class MoshiConverter {
    companion object {
        /**
         * Built on first use and then shared, so the adapters Moshi caches are reused across
         * calls.
         */
        private val moshi: Moshi by lazy {
            Moshi.Builder().add(customDateAdapter).add(KotlinJsonAdapterFactory()).build()
        }

        /**
         * T is unused, and every call returns the same shared Moshi.
         */
        fun <T> getInstance(): Moshi = moshi

        /**
         * Empty or unreadable json gives what "[]" (for a collection type) or "{}" parses to.
         */
        fun <T> fromJSON(type: Type, json: String): T {
            // Lenient mode lets the reader accept JSON that is not strictly well-formed.
            val adapter = moshi.adapter<T>(type).lenient()
            return try {
                adapter.fromJson(json)!!
            } catch (e: Exception) {
                // The fallback text depends on the raw type. A List<Card> type is a Collection, so
                // it reads "[]" and gives an empty list, while any other type reads "{}".
                adapter.fromJson(if (Collection::class.java.isAssignableFrom(Types.getRawType(type))) "[]" else "{}")!!
            }
        }

        fun <T> toJSON(type: Type, value: T): String = moshi.adapter<T>(type).toJson(value)

        /**
         * Only the erased class of T is used, so any type arguments of T are lost.
         */
        inline fun <reified T> Moshi.adapter(): JsonAdapter<T> = adapter(T::class.java)

        inline fun <reified T : Any> getMoshiItem(): JsonAdapter<T> {
            val type = Types.newParameterizedType(T::class.java)
            val moshi = getInstance<T>()
            val adapter: JsonAdapter<T> = moshi.adapter<T>(type).lenient()
            return adapter
        }

        inline fun <reified T> getMoshiList(): JsonAdapter<List<T>> {
            val type = Types.newParameterizedType(List::class.java, T::class.java)
            val moshi = getInstance<T>()
            val adapter: JsonAdapter<List<T>> = moshi.adapter(type)
            return adapter
        }

        inline fun <reified T> fromItemToJson(item: T): String {
            val type = Types.newParameterizedType(T::class.java)
            val moshi = getInstance<T>()
            val adapter = moshi.adapter<T>(type).lenient()
            val json = adapter.toJson(item)
            return json
        }

        inline fun <reified T> fromListToJson(list: List<T>): String {
            val type = Types.newParameterizedType(List::class.java, T::class.java)
            val moshi = getInstance<T>()
            val adapter = moshi.adapter<List<T>>(type)
            val json = adapter.toJson(list)
            return json
        }

        @Throws(IOException::class)
        inline fun <reified T> fromJsonToList(json: String): List<T> {
            val type = Types.newParameterizedType(List::class.java, T::class.java)
            val moshi = getInstance<T>()
            val adapter: JsonAdapter<List<T>> = moshi.adapter(type)
            val list = try {
                adapter.fromJson(json)!!
            }catch (e: Exception){
                e.printStackTrace()
                // A failed read is logged and turns into an empty list.
                adapter.fromJson("[]")!!
            }
            return list
        }

        @Throws(IOException::class)
        inline fun <reified T> fromJsonToItem(json: String): T {
            val type = Types.newParameterizedType(T::class.java)
            val moshi = getInstance<T>()
            val adapter: JsonAdapter<T> = moshi.adapter<T>(type).lenient()
            val item = try {
                adapter.fromJson(json)!!
            }catch (e: Exception){
                e.printStackTrace()
                adapter.fromJson("{}")!!
            }
            return item
        }
    }
}
