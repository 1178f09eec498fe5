/*
 * Describes a banner as both a Room table row and a Moshi-parsed JSON object, where each @Json
 * name maps a snake_case key onto a camelCase property.
 */
package ru.dratemex.bank.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity
data class Banner(
    @PrimaryKey @Json(name = "id")
    var id: Int,

    @Json(name = "partner_id")
    val partnerId: Int = 0,

    @Json(name = "type")
    var type: String,

    @Json(name = "url")
    var url: String,

    @Json(name = "image")
    var image: String,

    @Json(name = "sort")
    var sort: Int,

    @Json(name = "regions")
    var regions: String,

    @Json(name = "pages")
    var pages: String,

    @Json(name = "text_1")
    var text1: String,

    @Json(name = "text_2")
    var text2: String,

    @Json(name = "category_name")
    val categoryName: String?,

    @Json(name = "category_id")
    val categoryId: Int?,

    val offer: Shop?,
)
