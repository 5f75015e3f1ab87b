/*
 * Draws the view's text in a left-to-right two-color gradient by putting a shader on the
 * TextView's own paint just before the normal text drawing runs.
 */
package com.garvovan.view.aichat.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet

class ShareImageTitleTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyle) {

    override fun onDraw(canvas: Canvas) {
        val str = text.toString()
        if (str.isNotEmpty()) {
            val paint: TextPaint = paint // 获取TextView中的TextPaint，默认属性的
            val width = paint.measureText(str) // paint.measureText(str) 测量文字长度

            // The gradient runs from x=0 to the measured text width. For text 200px wide, the
            // first color sits at the left edge and the second at 200px, and CLAMP holds the end
            // color past that point.
            val mLinearGradient = LinearGradient(
                0f, 0f, width, 0f, Color.parseColor("#3276F1"),
                Color.parseColor("#7671FF"), Shader.TileMode.CLAMP
            )
            paint.setShader(mLinearGradient) // 设置过渡效果
        }
        // The shader is set before super draws, so the text is drawn with it.
        super.onDraw(canvas)
    }
}
