/*
 * Moshi model of a Yandex ID user-info reply. Every property is nullable with a null default, so
 * keys absent from the JSON stay null; emails and openid_identities arrive as string lists.
 */
package ru.dratemex.bank.models.authorization

import com.squareup.moshi.Json

/**
 * Reply of Yandex ID's user info (format=json, with_openid_identity=1).
 */
class Yandex(
    @Json(name = "id") val id: String? = null,
    @Json(name = "login") val login: String? = null,
    @Json(name = "client_id") val clientId: String? = null,
    @Json(name = "display_name") val displayName: String? = null,
    @Json(name = "real_name") val realName: String? = null,
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "sex") val sex: String? = null,
    @Json(name = "default_email") val defaultEmail: String? = null,
    @Json(name = "emails") val emails: List<String>? = null,
    @Json(name = "birthday") val birthday: String? = null,
    @Json(name = "default_phone") val defaultPhone: Phone? = null,
    @Json(name = "psuid") val psuid: String? = null,
    @Json(name = "openid_identities") val openidIdentities: List<String>? = null
) {
    /**
     * Nested default_phone object: id is read as a Long, number as text.
     */
    class Phone(@Json(name = "id") val id: Long? = null, @Json(name = "number") val number: String? = null)
}
