/*
 * Moshi model of a route reply: the routes list plus returnCode and returnDesc strings.
 */
package ru.dratemex.bank.api

import com.squareup.moshi.Json

data class DirectionsResponse(
    @Json(name = "routes") val routes: List<Routes>,
    @Json(name = "returnCode") val returnCode: String,
    @Json(name = "returnDesc") val returnDesc: String
)
