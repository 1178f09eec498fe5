/*
 * Room type converter that stores Category arrays as a Gson JSON string column and reads them
 * back; null passes through both ways.
 */
package ru.dratemex.bank.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class DataConverter {
    @TypeConverter
    fun fromSubCategories(countryLang: Array<Category>?): String? {
        if (countryLang == null) {
            return null
        }
        val gson = Gson()
        // The anonymous TypeToken subclass captures the full array type so Gson knows the element
        // class.
        val type = object : TypeToken<Array<Category?>?>() {}.type
        return gson.toJson(countryLang, type)
    }

    @TypeConverter
    fun toSubCategories(countryLangString: String?): Array<Category?>? {
        if (countryLangString == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<Array<Category?>?>() {}.type
        return gson.fromJson(countryLangString, type)
    }
}
