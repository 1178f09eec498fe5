/*
 * Moshi model for one path of a route. It holds durations and distances as both numbers and
 * display text, start and end points with addresses, and its Steps.
 */
package ru.dratemex.bank.api

import com.squareup.moshi.Json

data class Paths(
    @Json(name = "duration") val duration: Double,
    @Json(name = "durationText") val durationText: String,
    @Json(name = "durationInTraffic") val durationInTraffic: Int,
    @Json(name = "distance") val distance: Double,
    @Json(name = "startLocation") val startLocation: LatLngData,
    @Json(name = "startAddress") val startAddress: String,
    @Json(name = "distanceText") val distanceText: String,
    @Json(name = "steps") val steps: List<Steps>,
    @Json(name = "endLocation") val endLocation: LatLngData,
    @Json(name = "endAddress") val endAddress: String
)
