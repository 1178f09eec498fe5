/*
 * Caches one user's income totals in the incomeMoney table, keyed by userId. Moshi fills the
 * fields, and the getters pass each total to format.
 */
package ru.dratemex.bank.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import ru.dratemex.bank.utils.format

@Entity(tableName = "incomeMoney")
class MoneyFromIncome(
    @PrimaryKey @Json(name = "user_id") var userId: String,
    @Json(name = "pending") var pending: Float,
    @Json(name = "approved") var approved: Float,
    @Json(name = "declined") var declined: Float,
    @Json(name = "total") var total: Float
) {

    val totalFormat: String
        get() = total.format(2)

    val approvedFormatInHome: String
        get() {
            // Values below 100 use format(2) and larger ones use format(0). For example, 99.5 uses
            // 2 while 150.7 uses 0.
            return approved.format(
                if (approved < 100f) 2 else 0
            )
        }

    val pendingFormat: String
        get() = pending.format(2)

    val declinedFormat: String
        get() = declined.format(2)
}
