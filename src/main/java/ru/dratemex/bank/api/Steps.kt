package ru.dratemex.bank.api

import com.squareup.moshi.Json

/**
 * One step of a route path; every field may be absent from the reply.
 */
data class Steps(
    @Json(name = "duration") val duration: Double? = null,
    @Json(name = "distance") val distance: Double? = null,
    @Json(name = "orientation") val orientation: Int? = null,
    @Json(name = "action") val action: String? = null,
    @Json(name = "instruction") val instruction: String? = null,
    @Json(name = "roadName") val roadName: String? = null,
    @Json(name = "startLocation") val startLocation: LatLngData? = null,
    @Json(name = "endLocation") val endLocation: LatLngData? = null,
    @Json(name = "polyline") val polyline: List<LatLngData>? = null
)
