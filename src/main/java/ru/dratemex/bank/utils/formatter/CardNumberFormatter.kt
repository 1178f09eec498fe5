package ru.dratemex.bank.utils.formatter

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.widget.EditText
import kotlin.math.roundToInt
import ru.dratemex.bank.dialogs.IEditNumberAndFormat

/**
 * Shows the card number typed into a field in groups of four characters. The groups are only
 * drawn (a gap after every fourth character), not written into the text, so the number that is
 * saved and put into the barcode stays exactly as typed, and [watcher] run again on the same text
 * changes nothing. Of the arguments the add-card screen passes, the formatting reads none but the
 * field itself.
 */
@Suppress("UNUSED_PARAMETER")
class CardNumberFormatter(
    activity: Activity,
    editText: EditText,
    flag: Boolean,
    editNumberAndFormat: IEditNumberAndFormat?,
    format: String?,
    textEditedFormat: String?,
    secondFlag: Boolean
) {
    val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            s ?: return
            s.getSpans(0, s.length, GroupGapSpan::class.java).forEach { s.removeSpan(it) }
            for (end in 4 until s.length step 4) {
                s.setSpan(GroupGapSpan(), end - 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /** Draws its character followed by the width of a space. */
    private class GroupGapSpan : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            fm?.let { paint.getFontMetricsInt(it) }
            return (paint.measureText(text, start, end) + paint.measureText(" ")).roundToInt()
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }
}
