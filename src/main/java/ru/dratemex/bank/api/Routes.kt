/*
 * Moshi model for one route: its candidate paths and bounding Bounds.
 */
package ru.dratemex.bank.api

import com.squareup.moshi.Json

data class Routes(
    @Json(name = "paths") val paths: List<Paths>,
    @Json(name = "bounds") val bounds: Bounds
)
