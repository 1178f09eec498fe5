/*
 * Room type converter that turns CardColor.Description arrays into a Gson JSON string and back;
 * null passes through unchanged.
 */
package ru.dratemex.bank.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class DescriptionConverter {
    @TypeConverter
    fun fromDescriptions(countryLang: Array<CardColor.Description>?): String? {
        if (countryLang == null) {
            return null
        }
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the array element type, which Gson needs to
        // serialise each Description.
        val type = object : TypeToken<Array<CardColor.Description?>?>() {}.type
        return gson.toJson(countryLang, type)
    }

    @TypeConverter
    fun toDescriptions(countryLangString: String?): Array<CardColor.Description?>? {
        if (countryLangString == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<Array<CardColor.Description?>?>() {}.type
        // Gson matches JSON keys to the subtitle and description field names when rebuilding each
        // element.
        return gson.fromJson(countryLangString, type)
    }
}
