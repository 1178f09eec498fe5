package ru.dratemex.bank.utils.baseUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

/**
 * Each call builds its own Moshi with customDateAdapter, so Calendar fields use the same text
 * patterns as StorageBase.
 */
class MoshiConverter {
    companion object {
        inline fun <reified T : Any> getMoshiItem(): JsonAdapter<T> {
            val type = Types.newParameterizedType(T::class.java)
            val moshi = Moshi.Builder().add(customDateAdapter).build()
            // Item adapters are lenient; the list adapters below are not.
            val adapter: JsonAdapter<T> = moshi.adapter<T>(type).lenient()
            return adapter
        }

        inline fun <reified T> getMoshiList(): JsonAdapter<List<T>> {
            val type = Types.newParameterizedType(List::class.java, T::class.java)
            val moshi = Moshi.Builder().add(customDateAdapter).build()
            val adapter: JsonAdapter<List<T>> = moshi.adapter(type)
            return adapter
        }

        inline fun <reified T> fromItemToJson(item: T): String {
            val type = Types.newParameterizedType(T::class.java)
            val moshi = Moshi.Builder().add(customDateAdapter).build()
            val adapter = moshi.adapter<T>(type).lenient()
            val json = adapter.toJson(item)
            return json
        }

        inline fun <reified T> fromListToJson(list: List<T>): String {
            val type = Types.newParameterizedType(List::class.java, T::class.java)
            val moshi = Moshi.Builder().add(customDateAdapter).build()
            val adapter = moshi.adapter<List<T>>(type)
            val json = adapter.toJson(list)
            return json
        }

        @Throws(IOException::class)
        inline fun <reified T> fromJsonToList(json: String): List<T> {
            val type = Types.newParameterizedType(List::class.java, T::class.java)
            val moshi = Moshi.Builder().add(customDateAdapter).build()
            val adapter: JsonAdapter<List<T>> = moshi.adapter(type)
            // Any failure, including a "null" literal tripping the !!, prints the trace and yields
            // an empty list.
            val list = try {
                adapter.fromJson(json)!!
            }catch (e: Exception){
                e.printStackTrace()
                adapter.fromJson("[]")!!
            }
            return list
        }

        @Throws(IOException::class)
        inline fun <reified T> fromJsonToItem(json: String): T {
            val type = Types.newParameterizedType(T::class.java)
            val moshi = Moshi.Builder().add(customDateAdapter).build()
            val adapter: JsonAdapter<T> = moshi.adapter<T>(type).lenient()
            // On any failure the result is parsed from "{}" instead; if that also fails, the
            // exception reaches the caller.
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
