/*
 * Holds one cashback action read from JSON. It derives the reward amount from the percentage and
 * the payment, and a Russian status label.
 */
package ru.dratemex.bank.models

import com.squareup.moshi.Json
import ru.dratemex.bank.utils.format

class Money(
    @Json(name = "translit") var translit: String,
    @Json(name = "ext") var ext: String,
    @Json(name = "advcampaign_name") var name: String,
    @Json(name = "procent") var procent: String,
    @Json(name = "payment_rub") var paymentRub: String,
    @Json(name = "action_date") var date: String,
    @Json(name = "status") var status: String
) {

    val sumWithProcent: String
        get() {
            // Takes procent percent of paymentRub. For example, "10" and "250" give 0.1 × 250 =
            // 25.0 before format(2). Either string being non-numeric makes toFloat throw.
            return (procent.toFloat() / 100 * paymentRub.toFloat()).format(2)
        }

    val statusRu: String
        get() {
            // pending and approved_but_stalled share the same label, and any other status throws.
            return when (status) {
                "pending" -> "в ожидании"
                "approved_but_stalled" -> "в ожидании"
                "declined" -> "отказано"
                "approved" -> "одобрено"
                else -> throw Exception("This status not defined")
            }
        }
}
