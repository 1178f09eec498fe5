/*
 * Holds one withdrawal record that Moshi reads from JSON. Its getters turn the raw strings into
 * display values: an amount with its sign flipped, an icon resource, a Russian description of the
 * type and a Russian status label. Each getter recomputes its value from the fields on every call.
 */
package ru.dratemex.bank.models

import com.squareup.moshi.Json
import ru.dratemex.bank.R
import ru.dratemex.bank.utils.format

class Drawals(
    @Json(name = "id") var id: String,
    @Json(name = "sum") var sum: String,
    @Json(name = "date") var date: String,
    @Json(name = "type") var type: String,
    @Json(name = "status") var status: String
) {


    /**
     * Parses sum and negates it before format(2), so "-150.5" becomes 150.5. A sum that is not
     * numeric makes toFloat throw.
     */
    val sumFormat: String
        get() = (sum.toFloat() * -1).format(2)

    /**
     * Types with no mapping give null, so callers must handle a missing icon.
     */
    val drawableFromType: Int?
        get() {
            return when (type) {
                "mobile", "phone" -> R.drawable.ic_phone
                "buy_card", "card", "convert" -> R.drawable.ic_credit_card
                "yandex" -> R.drawable.ic_wallet_svgrepo_com
                else -> null
            }
        }

    /**
     * Maps on type, not status, and falls back to the raw type string for unmapped values.
     */
    val statusDesc: String
        get() {
            return when (type) {
                "mobile" -> "Вывод на телефон"
                "buy_card" -> "Покупка карты"
                "yandex" -> "Вывод на кошелёк"
                "card" -> "Вывод на банковскую карту"
                "phone" -> "Вывод на телефон"
                "convert" -> "Вывод на банковскую карту"
                else -> type
            }
        }

    val statusRu: String
        get() {
            // Only "0" to "3" are mapped, and any other status throws.
            return when (status) {
                "0" -> "одобрено"
                "1" -> "в ожидании"
                "2" -> "нет вывода"
                "3" -> "отказано"
                else -> throw Exception("This status is not defined: $status")
            }
        }
}
