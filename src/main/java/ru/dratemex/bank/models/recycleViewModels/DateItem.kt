/*
 * List row holding a date string, which is parsed as yyyy-MM-dd and reformatted by
 * ToolsFormat.toStr for display.
 */
package ru.dratemex.bank.models.recycleViewModels

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import ru.dratemex.bank.utils.ToolsFormat

class DateItem : ListItem() {

    var date: String? = null

    override val type: Int
        get() = TYPE_DATE

    fun dateFormatted(): String {
        // A null date becomes the text "null" and parse throws ParseException; any text after a
        // valid yyyy-MM-dd prefix is ignored.
        val getDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date.toString())
        val convertTime = getDate!!.time
        return ToolsFormat.toStr(Calendar.getInstance().apply { timeInMillis = convertTime })
    }

}
