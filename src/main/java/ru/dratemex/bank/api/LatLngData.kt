/*
 * Moshi-mapped coordinate pair, used for a path's start and end points.
 */
package ru.dratemex.bank.api

import com.squareup.moshi.Json

data class LatLngData(
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double
)
