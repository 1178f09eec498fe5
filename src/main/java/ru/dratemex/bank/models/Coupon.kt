/*
 * Moshi-mapped coupon whose only logic formats its end date and promo code for display.
 */
package ru.dratemex.bank.models

import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Coupon constructor(
    @Json(name = "id") var id: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "image") var image: String? = null,
    @Json(name = "goto_link") var gotoLink: String? = null,
    @Json(name = "date_end") var dateEnd: String? = null,
    @Json(name = "promocode") var promoCode: String? = null,
    @Json(name = "description") var description: String? = null
) {
    private fun dateStr(): String? {
        var retStr: String? = null
        dateEnd?.let {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // parse throws ParseException when dateEnd does not fit the pattern; the time part is
            // dropped, and day and month are not zero-padded.
            val d = format.parse(it)
            val dc = Calendar.getInstance()
            dc.timeInMillis = d.time
            // Calendar.MONTH is zero-based
            retStr = "${dc.get(Calendar.DAY_OF_MONTH)}.${dc.get(Calendar.MONTH) + 1}.${dc.get(Calendar.YEAR)}"
        }
        return retStr
    }

    fun dateAndPromoCode(): String {
        // Builds two labelled lines; a null end date or promo code is printed as the text null by
        // the string template.
        return "Действует до: ${dateStr()}\n" + "Промо-код: $promoCode"
    }
}
