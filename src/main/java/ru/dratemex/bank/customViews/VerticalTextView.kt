/*
 * Draws a standard TextView layout on a rotated canvas. Because measuring used swapped specs, the
 * layout's line width fits the view's height.
 */
package ru.dratemex.bank.customViews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose text reads bottom to top: measured with width and height swapped and drawn
 * rotated by -90°.
 */
class VerticalTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        // Set here because this onDraw skips TextView's own drawing, which is what normally
        // prepares the paint.
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        // Moving the origin to the bottom-left corner and then rotating by -90° makes the text run
        // upward along the left edge. The later padding offset is applied in rotated coordinates.
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout?.draw(canvas)
        canvas.restore()
    }
}
