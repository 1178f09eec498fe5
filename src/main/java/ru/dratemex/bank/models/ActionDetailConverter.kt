/*
 * Lets Room store an array of Shop.ActionDetail in a single column by converting it to a JSON
 * string with Gson and back. A null array and a null string each map to null without calling Gson.
 */
package ru.dratemex.bank.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ActionDetailConverter {
  @TypeConverter
  fun fromSubCategories(countryLang: Array<Shop.ActionDetail>?) : String? {
    if (countryLang == null) return null
    val gson = Gson()
    val type = object : TypeToken<Array<Shop.ActionDetail?>?>(){}.type
    return gson.toJson(countryLang, type)
  }
  @TypeConverter
  fun toSubCategories(countryLangString: String?): Array<Shop.ActionDetail?>? {
    if (countryLangString == null) return null
    val gson = Gson()
    // The anonymous TypeToken subclass keeps the generic array type available at runtime so Gson
    // can rebuild the elements.
    val type = object : TypeToken<Array<Shop.ActionDetail?>?>(){

    }.type
    return gson.fromJson<Array<Shop.ActionDetail?>>(countryLangString, type)
  }
}
