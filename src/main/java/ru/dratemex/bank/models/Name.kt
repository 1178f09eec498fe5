/*
 * Moshi maps the realid and cpa_network keys to camel-case properties.
 */
package ru.dratemex.bank.models

import com.squareup.moshi.Json

class Name(
    @Json(name = "realid")
    val realId: String,
    @Json(name = "name") val name: String,
    @Json(name = "cpa_network")
    val cpaNetwork: String
)
