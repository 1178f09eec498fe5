/*
 * Moshi fills user from the JSON "user" key and leaves it null when it is missing.
 */
package ru.dratemex.bank.models.authorization

import com.squareup.moshi.Json

import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User

class UserResponse(
        @Json(name = "user") var user: User? = null
) : NetResponse()
