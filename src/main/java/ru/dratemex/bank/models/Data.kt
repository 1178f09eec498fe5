/*
 * Moshi mapping of three optional JSON fields, with birthdate kept as a raw string.
 */
package ru.dratemex.bank.models

import com.squareup.moshi.Json

data class Data constructor(
    @Json(name = "sex")
    var sex: Int? = null,
    @Json(name = "birthdate")
    var birthDate: String? = null,
    @Json(name = "firstname")
    var firstName: String? = null
)
{
}
