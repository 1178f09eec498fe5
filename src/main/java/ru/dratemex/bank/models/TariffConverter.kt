/*
 * Room type converters that store an array of possibly null Tariff entries as a Gson JSON string
 * and rebuild it. Null maps to null both ways, and an empty array round-trips as "[]".
 */
package ru.dratemex.bank.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TariffConverter {
    @TypeConverter
    fun fromSubCategories(countryLang: Array<Tariff?>?): String? {
        if (countryLang == null) {
            return null
        }
        val gson = Gson()
        val type =
            object : TypeToken<Array<Tariff?>?>() {}.type
        return gson.toJson(countryLang, type)
    }

    @TypeConverter
    fun toSubCategories(countryLangString: String?): Array<Tariff?>? {
        if (countryLangString == null) {
            return null
        }
        val gson = Gson()
        val type =
            object : TypeToken<Array<Tariff?>?>() {}.type
        return gson.fromJson(countryLangString, type)
    }
}
