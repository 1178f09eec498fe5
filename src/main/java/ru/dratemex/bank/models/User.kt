/*
 * Room entity for the users table, also mapped from JSON through Moshi names, holding id, contact
 * fields, sid and embedded data and geo objects. With @Embedded, the columns of Geo and its nested
 * Coords are stored inline in the users row.
 */
package ru.dratemex.bank.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "users")
data class User(@PrimaryKey @Json(name = "id") var id: Int,
                @Json(name = "email") var email: String?,
                @Json(name = "phone") var phone: String?,
                @Json(name = "sid") var sid: String,
                @Embedded @Json(name = "data") var data: Data? = null,
                @Embedded @Json(name = "geo") var geo: Geo? = null)
{
    /**
     * Being embedded, a Geo whose columns are all null loads back from Room as null.
     */
    class Geo(
        @Json(name = "country") var country: String? = null,
        @Json(name = "region_id") var regionId: String? = null,
        @Json(name = "city") var city: String? = null,
        @Embedded @Json(name = "coords") var coords: Coords? = null) {

        class Coords(
            @Json(name = "latitude") var latitude: String? = null,
            @Json(name = "longitude") var longitude: String? = null)
    }

    /**
     * Returns only the id, so string output of a User shows no email, phone or sid.
     */
    override fun toString(): String = id.toString()
}
