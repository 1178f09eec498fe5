package ru.dratemex.bank.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * Shop category with its subcategories, cached in the categories table (subCategories as JSON
 * text through DataConverter).
 */
@Entity(tableName = "categories")
class Category(
    @PrimaryKey @Json(name = "id") val id: String,
    @Json(name = "name") val name: String?,
    @Json(name = "count") val count: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "sub_categories") val subCategories: Array<Category>? = null
)
