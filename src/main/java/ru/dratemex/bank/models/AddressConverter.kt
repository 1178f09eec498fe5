/*
 * Lets Room store an array of Address in a single column as a Gson JSON string and read it back.
 * Null maps to null in both directions.
 */
package ru.dratemex.bank.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AddressConverter {
  @TypeConverter
  fun fromSubCategories(countryLang: Array<Address>?) : String? {
    if (countryLang == null) return null
    val gson = Gson()
    val type = object : TypeToken<Array<Address?>?>(){}.type
    return gson.toJson(countryLang, type)
  }
  @TypeConverter
  fun toSubCategories(countryLangString: String?): Array<Address?>? {
    if (countryLangString == null) return null
    val gson = Gson()
    val type = object : TypeToken<Array<Address?>?>(){

    }.type
    return gson.fromJson<Array<Address?>>(countryLangString, type)
  }
}
