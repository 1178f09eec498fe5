/*
 * Room stores this notification in the firebaseNotifications table, keyed by id, and Moshi maps
 * user_id and create_date. read is the only var, so it can be changed in place.
 */
package ru.dratemex.bank.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "firebaseNotifications")
class FirebaseNotification(
    @PrimaryKey val id: String,
    @Json(name = "user_id") val userId: String? = null,
    val message: String,
    val link: String,
    var read: String,
    @Json(name = "create_date") val createDate: String? = null,
    val details: String
)
