/*
 * Room-stored city, optionally tied to a parent by id and name, with a case-insensitive substring
 * search in the default locale.
 */
package ru.dratemex.bank.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import java.util.Locale

@Entity(tableName = "cities")
class City (@PrimaryKey val id: String, val name: String, @Json(name = "parent_id") val parentId: String? = null,
            @Json(name = "parent_name") val parentName: String? = null){
    fun containsByName(name: String): Boolean {
        val locName = Locale.getDefault()
        val lname = name.toLowerCase(locName)
        // A null parent name counts as no match rather than failing.
        return this.name.toLowerCase(locName).contains(lname) || (this.parentName?.toLowerCase(locName)?.contains(lname)?:false)
    }
}
