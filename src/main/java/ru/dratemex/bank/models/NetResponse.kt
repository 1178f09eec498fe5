package ru.dratemex.bank.models

import com.squareup.moshi.Json

/**
 * Base of every backend reply. error maps a field name to its message; description takes priority
 * over message when both are shown.
 */
open class NetResponse(
    @Json(name = "error") var error: Map<String, String>? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "message") var message: String? = null
)
