/*
 * Holds the Moshi adapter object that writes Calendar values as text and reads them back. Moshi
 * finds its two methods through their @ToJson and @FromJson marks.
 */
@file:JvmName("MoshiConverterKt")

package ru.dratemex.bank.utils.baseUtils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

var customDateAdapter: Any = object {
    var dateTimeFormat: DateFormat? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    var dateFormat: DateFormat? = SimpleDateFormat("yyyy-MM-dd")

    // Calls lock this object because both SimpleDateFormat instances are shared, and
    // SimpleDateFormat is not thread-safe.
    @ToJson
    @Synchronized
    fun dateToJson(d: Calendar): String? {
        try {
            return dateTimeFormat?.format(d.time)
        } catch (e: Exception) {
            return dateFormat?.format(d.time)
        }
    }

    @FromJson
    @Synchronized
    fun dateToJson(s: String): Calendar? {
        try {
            val calendar = Calendar.getInstance()
            calendar.time = dateTimeFormat?.parse(s)!!
            return calendar
        } catch (e: Exception) {
            try {
                val calendar = Calendar.getInstance()
                calendar.time = dateFormat?.parse(s)!!
                return calendar
            } catch (e: Exception) {
                return null
            }
        }
    }
}
