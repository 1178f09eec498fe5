package ru.dratemex.bank.models

import com.squareup.moshi.Json

/**
 * The JSON key realid maps to realId; all fields required.
 */
class Name(
    @field:Json(name = "realid")
    val realId: String,
    @field:Json(name = "name") val name: String,
    @field:Json(name = "cpa_network")
    val cpaNetwork: String
)
