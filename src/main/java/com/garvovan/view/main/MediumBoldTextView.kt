/*
 * Draws text with a fake medium-bold weight by adding a thin stroke around each glyph's fill, and
 * lets callers or data binding switch that stroke on and off at runtime.
 */
package com.garvovan.view.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R

class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context, attrs,
    defStyleAttr
) {

    /**
     * Stroke width in pixels used when bold is on; 0.8 unless the layout sets the strokewidth
     * attribute.
     */
    private var mStrokeWidth = 0.8f
    private var isMediumBold: Boolean = true

    init {
        val attributeArray = context.obtainStyledAttributes(
            attrs, R.styleable.MediumBoldTextView,
            defStyleAttr, 0
        )
        mStrokeWidth = attributeArray.getFloat(R.styleable.MediumBoldTextView_strokewidth, mStrokeWidth)
        attributeArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val paint = getPaint()
        // The text paint is reset on every draw, so both branches must set style and width or the
        // previous setting would carry over.
        if (isMediumBold) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE)
            paint.setStrokeWidth(mStrokeWidth)
        } else {
            paint.setStyle(Paint.Style.FILL)
            paint.setStrokeWidth(0f)
        }
        super.onDraw(canvas)

    }

    /**
     * Only triggers a redraw, which reapplies the paint style in onDraw.
     */
    fun updateBoldType(value: Boolean) {
        isMediumBold = value
        invalidate()
    }
}

/**
 * Data binding hook so layouts can toggle the stroke through the bindUpdateBoldType attribute.
 */
@BindingAdapter("bindUpdateBoldType")
fun MediumBoldTextView.bindUpdateBoldType(value: Boolean) {
    updateBoldType(value)
}
