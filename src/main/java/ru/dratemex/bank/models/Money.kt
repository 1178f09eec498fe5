package ru.dratemex.bank.models

import com.squareup.moshi.Json
import ru.dratemex.bank.utils.format

class Money(
    @field:Json(name = "translit") var translit: String,
    @field:Json(name = "ext") var ext: String,
    @field:Json(name = "advcampaign_name") var name: String,
    @field:Json(name = "procent") var procent: String,
    @field:Json(name = "payment_rub") var paymentRub: String,
    @field:Json(name = "action_date") var date: String,
    @field:Json(name = "status") var status: String
) {

    val sumWithProcent: String
        get() {
            // Percentage of the payment: procent "5" with paymentRub "200" gives 10. Either
            // non-numeric string throws.
            return (procent.toFloat() / 100 * paymentRub.toFloat()).format(2)
        }

    val statusRu: String
        get() {
            // approved_but_stalled is shown as pending; unlisted statuses throw.
            return when (status) {
                "pending" -> "в ожидании"
                "approved_but_stalled" -> "в ожидании"
                "declined" -> "отказано"
                "approved" -> "одобрено"
                else -> throw Exception("This status not defined")
            }
        }
}
