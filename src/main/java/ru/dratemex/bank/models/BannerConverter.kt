/*
 * Lets Room keep a Banner in one text column by turning it into a Gson JSON string and back,
 * passing null through unchanged.
 */
package ru.dratemex.bank.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class BannerConverter {

    @TypeConverter
    fun fromSubCategories(countryLang: Banner?): String? {
        if (countryLang == null) {
            return null
        }
        val gson = Gson()
        // Gson ignores Moshi's @Json names, so the stored string uses property names such as
        // partnerId, not partner_id.
        val type: Type = object : TypeToken<Banner?>() {}.type
        return gson.toJson(countryLang, type)
    }

    @TypeConverter
    fun toSubCategories(countryLangString: String?): Banner? {
        if (countryLangString == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<Banner?>() {}.type
        return gson.fromJson(countryLangString, type)
    }

}
