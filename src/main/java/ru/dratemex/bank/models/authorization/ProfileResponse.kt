/*
 * Moshi maps the JSON "user" key onto user, left null when absent.
 */
package ru.dratemex.bank.models.authorization

import com.squareup.moshi.Json

import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User

class ProfileResponse(@Json(name = "user") var user: User? = null) : NetResponse()
