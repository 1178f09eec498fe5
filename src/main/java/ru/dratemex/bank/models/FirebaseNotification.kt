package ru.dratemex.bank.models

import com.squareup.moshi.Json

/**
 * userId and createDate may be absent; read stays mutable.
 */
class FirebaseNotification(
    val id: String,
    @field:Json(name = "user_id") val userId: String? = null,
    val message: String,
    val link: String,
    var read: String,
    @field:Json(name = "create_date") val createDate: String? = null,
    val details: String
)
