/*
 * Moshi model of a rectangle given by southwest and northeast LatLngData corners.
 */
package ru.dratemex.bank.api

import com.squareup.moshi.Json

data class Bounds(
    @Json(name = "southwest") val southwest: LatLngData,
    @Json(name = "northeast") val northeast: LatLngData
)
