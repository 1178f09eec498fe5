/*
 * Room type converters that turn a Shop into a Gson JSON string and back, passing null through
 * unchanged both ways. Gson reads property names and ignores the Moshi @Json names.
 */
package ru.dratemex.bank.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ShopConverter {
    @TypeConverter
    fun fromSubCategories(countryLang: Shop?): String? {
        if (countryLang == null) {
            return null
        }
        val gson = Gson()
        val type =
            object : TypeToken<Shop?>() {}.type
        return gson.toJson(countryLang, type)
    }

    @TypeConverter
    fun toSubCategories(countryLangString: String?): Shop? {
        if (countryLangString == null) {
            return null
        }
        val gson = Gson()
        val type =
            object : TypeToken<Shop?>() {}.type
        return gson.fromJson(countryLangString, type)
    }
}
