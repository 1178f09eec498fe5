/*
 * Moshi model pairing an origin and a destination point for a route request.
 */
package ru.dratemex.bank.api

import com.squareup.moshi.Json

data class DirectionsRequest(
    @Json(name = "origin") val origin: LatLngData,
    @Json(name = "destination") val destination: LatLngData
)
