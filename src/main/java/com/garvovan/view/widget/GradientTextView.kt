/*
 * Paints text with a linear gradient. The colors and angle come from XML attributes in init or
 * later from the two setters. updateGradient turns them into a LinearGradient on the text paint
 * whenever the size changes or a setter runs. The gradient line passes through the view's center
 * at the given angle and spans the view's full diagonal.
 */
package com.garvovan.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

import com.garvovan.sevenmmobile.R

class GradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * These defaults match the fallbacks used in init: red to blue at 315 degrees.
     */
    private var startColor = Color.RED
    private var endColor = Color.BLUE
    private var angle = 315f

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
        startColor = typedArray.getColor(R.styleable.GradientTextView_startColor, Color.RED)
        endColor = typedArray.getColor(R.styleable.GradientTextView_endColor, Color.BLUE)
        angle = typedArray.getFloat(R.styleable.GradientTextView_gradientAngle, 315f)
        typedArray.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateGradient()
    }

    private fun updateGradient() {
        // Returns early until the view is laid out. onSizeChanged calls this again once a real
        // size exists, so setters used before layout still take effect then.
        if (width == 0 || height == 0) return

        val width = width.toFloat()
        val height = height.toFloat()

        // The angle is in degrees with y pointing down, as on screen. For example, 315 gives cos ≈
        // 0.707 and sin ≈ -0.707, so the gradient runs from bottom-left up to top-right.
        val radians = Math.toRadians(angle.toDouble())
        val cosA = Math.cos(radians).toFloat()
        val sinA = Math.sin(radians).toFloat()

        val length = Math.hypot(width.toDouble(), height.toDouble()).toFloat()
        val centerX = width / 2
        val centerY = height / 2
        // This is half the diagonal. A 300x400 view gets diagonal 500, so each endpoint sits 250
        // from the center, which covers every corner at any angle.
        val gradientLength = length / 2

        val startX = centerX - gradientLength * cosA
        val startY = centerY - gradientLength * sinA
        val endX = centerX + gradientLength * cosA
        val endY = centerY + gradientLength * sinA

        val shader = LinearGradient(
            startX, startY, endX, endY,
            startColor, endColor,
            Shader.TileMode.CLAMP
        )

        paint.shader = shader
        // Redraws so the new shader is used right away.
        invalidate()
    }

    /**
     * 动态设置渐变色
     * @param start 开始颜色
     * @param end 结束颜色
     */
    fun setGradientColors(@ColorInt start: Int, @ColorInt end: Int) {
        startColor = start
        endColor = end
        updateGradient()
    }

    /**
     * 动态设置渐变角度
     * @param angle 角度
     */
    fun setGradientAngle(angle: Float) {
        this.angle = angle
        updateGradient()
    }
}
