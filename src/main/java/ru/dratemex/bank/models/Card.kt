/*
 * Holds a card's Moshi-parsed fields beside device-side data in the nested Local object; toCreate
 * and toEdit stamp the current time into the card in place and return the same instance for
 * chaining.
 */
package ru.dratemex.bank.models

import android.net.Uri
import com.squareup.moshi.Json
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class Card(
    @Json(name = "id")
    var id: Int,

    @Json(name = "user_id")
    var userId: Int = 0,

    @Json(name = "name")
    var name: String,

    @Json(name = "create_date")
    var createDate: String? = null,


    @Json(name = "number")
    var number: String,

    @Json(name = "barcode_format")
    var barcodeFormat: String,

    var customOrder: Int = 0,
    var local: Local = Local(),
) {
    class Local(
        var dateCreated: String? = null,
        var timesOpened: Int = 0,
        var frontImage: String? = null,
        var backImage: String? = null,
        var note: String? = null
    ) {
        /**
         * Both getters assume the matching path is set; a null frontImage or backImage makes them
         * throw NullPointerException.
         */
        val frontUri: Uri
            get() = Uri.fromFile(File(this.frontImage!!))
        val backUri: Uri
            get() = Uri.fromFile(File(this.backImage!!))
    }

    fun toCreate(): Card {
        // The pattern yields 24-hour time with seconds, so half past two in the afternoon ends in
        // 14:30:00.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        createDate = sdf.format(Calendar.getInstance().time)
        return this
    }

    fun toEdit(): Card {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Unlike toCreate, this writes local.dateCreated and leaves createDate untouched.
        local.dateCreated = sdf.format(Calendar.getInstance().time)
        return this
    }
}
