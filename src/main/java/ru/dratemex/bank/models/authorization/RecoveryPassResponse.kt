/*
 * Moshi maps the JSON "hash" key onto hash, null when the response omits it.
 */
package ru.dratemex.bank.models.authorization

import com.squareup.moshi.Json

import ru.dratemex.bank.models.NetResponse

class RecoveryPassResponse(@Json(name = "hash") var hash: String? = null): NetResponse()
