package ru.dratemex.bank.models

import com.squareup.moshi.Json

data class User(@Json(name = "id") var id: Int,
                @Json(name = "email") var email: String?,
                @Json(name = "phone") var phone: String?,
                @Json(name = "sid") var sid: String,
                @Json(name = "data") var data: Data? = null,
                @Json(name = "geo") var geo: Geo? = null)
{
    class Geo(
        @Json(name = "country") var country: String? = null,
        @Json(name = "region_id") var regionId: String? = null,
        @Json(name = "city") var city: String? = null,
        @Json(name = "coords") var coords: Coords? = null) {

        /**
         * Coordinates are kept as strings and must be parsed before numeric use.
         */
        class Coords(
            @Json(name = "latitude") var latitude: String? = null,
            @Json(name = "longitude") var longitude: String? = null)
    }

    /**
     * Prints only the id, so logged Users never show email, phone or sid.
     */
    override fun toString(): String = id.toString()
}
