/*
 * Holds one money entry ready for display. It derives a text color from typeDost and a millisecond
 * timestamp from date.
 */
package ru.dratemex.bank.models

import android.content.Context
import android.graphics.Color
import java.text.SimpleDateFormat
import java.util.Locale
import ru.dratemex.bank.R

class GeneralMoney(
    val url: String? = null,
    val drawableId: Int? = null, val status: String,
    val money: String, val statusDesc: String,
    val date: String, val name: String, val typeDost: Int
) {

    fun colorId(context: Context): Int {
        // A typeDost of 0 gives green, 3 gives red, and any other value gives black. Each color is
        // read as a string resource and parsed by Color.parseColor.
        return when (typeDost) {
            0 -> Color.parseColor(context.getString(R.color.colorGreen))
            3 -> Color.parseColor(context.getString(R.color.colorRed))
            else -> Color.parseColor(context.getString(R.color.black))
        }
    }

    val value: Long
        get() {
            // Parses date with the pattern yyyy-MM-dd HH:mm:ss in the default locale and time zone
            // and returns epoch milliseconds. A date in any other shape makes parse throw.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return formatter.parse(date)!!.time
        }
}
