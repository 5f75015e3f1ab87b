package com.garvovan.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * FrameLayout that draws a soft shadow under a rounded white card behind its children. The
 * padding that the layout gives leaves room for the shadow.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val cornerRadius = 8 * density
    private val shadowRadius = 4 * density
    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        setShadowLayer(shadowRadius, 0f, density, Color.argb(0x33, 0, 0, 0))
    }

    init {
        // A shadow layer needs software drawing, and a ViewGroup draws nothing of its own unless
        // told to.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        rect.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
        if (rect.width() > 0 && rect.height() > 0) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
        super.dispatchDraw(canvas)
    }
}
