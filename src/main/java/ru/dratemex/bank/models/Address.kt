/*
 * Describes a shop address kept in the shop_address Room table and read from JSON using Moshi
 * field names. A distance in meters is set after construction and turned into a label, while work
 * hours and phone numbers are formatted one per line.
 */
package ru.dratemex.bank.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.format

@Entity(tableName = "shop_address")
class Address(
  @PrimaryKey
  @Json(name = "id")
  var id: String? = null,

  @Json(name = "city")
  var city: String? = null,

  @Json(name = "city_id")
  var cityId: Int? = null,

  @Json(name = "street")
  var street: String? = null,

  @Json(name = "house")
  var house: String? = null,

  @Json(name = "additional")
  var additional: String? = null,

  @Json(name = "work_time")
  var workTime: Map<String, String>? = null,

  @Json(name = "phone")
  var phone: List<String>? = null,

  @Json(name = "coords")
  var coords: Coords? = null,
) {
  /**
   * This is set after construction; at its 0.0 default, kmStrMsg takes the meters branch.
   */
  var meters = 0.0

  val kmStrMsg get() =
    if (meters < 0) {
      ""
    } else if (meters >= 1000) {
      (meters / 1000).toFloat().format(2) + " км"
    } else {
      meters.toFloat().format(0) + " м"
    }

  class Coords(
    @Json(name = "longitude")
    var longitude: String,

    @Json(name = "latitude")
    var latitude: String
  )

  fun isOpen(): Boolean {
    /**
     * Requires workTime to be set, because a null map throws here.
     */
    return Tools.isOpenShopParse(workTime!!)
  }

  fun streetStr(): String {
    return "$street${if (!house.isNullOrEmpty()) ", $house" else ""}${if (!additional.isNullOrEmpty()) ", $additional" else ""}"
  }

  val workStr: String get() {
    val builder = StringBuilder("Режим работы:\n\n")
    var iterator = 0
    // Each entry becomes "key: value", or the key followed by Выходной (day off) when its value is
    // empty. The counter stops a newline from being added after the last entry.
    workTime!!.forEach { (time) ->
      builder.append(
        if (workTime!![time]!!.isNotEmpty()) {
          "${time}: ${workTime!![time]}"
        } else {
          "$time: Выходной"
        }
      )
      iterator++
      if (iterator != workTime!!.size) {
        builder.append("\n")
      }
    }
    return builder.toString()
  }

  fun getPhone_2(): String {
    val builder = StringBuilder("")
    var size = phone!!.size
    for (i in 0 until size) {
      val number = phone!![i]
      // no line break after the last number
      if (phone!!.size == i + 1) {
        builder.append(number)
      } else {
        builder.append("$number\n")
      }
    }
    return builder.toString()
  }
}
