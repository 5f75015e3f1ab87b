/*
 * A pill-shaped page indicator that grows wider and switches to the brand colour when selected,
 * with updateState driving both the size and the colour.
 */
package com.garvovan.view.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.utils.Utils
import com.garvovan.sevenmmobile.R

class MyIndicatorDot @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var isSelected = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun updateState(selected: Boolean) {
        if (isSelected != selected) {
            isSelected = selected
            // Width depends on selection, so a new measure pass is needed as well as the redraw.
            requestLayout()
            invalidate()
        }
    }

    /**
     * Ignores the parent's specs: 20dp by 4dp when selected, 10dp by 4dp otherwise.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            Utils.convertDpToPixel(if(isSelected) 20f else 10f).toInt(),
            Utils.convertDpToPixel(4f).toInt()
        )
    }

    override fun onDraw(canvas: Canvas) {
        val height = height.toFloat()
        val width = width.toFloat()
        // A corner radius of half the height turns the short ends into semicircles, so a 4dp-tall
        // dot gets a 2dp radius.
        val radius = height / 2
        paint.color = context.getColor(
            if(isSelected) R.color.brand_primary
            else R.color.secondary_neutral_textCaption05
        )
        canvas.drawRoundRect(0.1f, 0f, width - 0.1f, height, radius, radius, paint)
    }
}
