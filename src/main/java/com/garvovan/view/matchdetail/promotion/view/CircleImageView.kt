/*
 * Shows an image cut to a circle: the view always uses centre-crop scaling and, on each draw,
 * clips the canvas to a circle centred in the view, so only the round middle of the image is
 * painted.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {


    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()


    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    // Clip the drawing to a circle centred in the view
    override fun onDraw(canvas: Canvas) {
        // The diameter is the shorter side, so for a 200×120 view the radius is 60 and the circle
        // touches the top and bottom edges.
        val radius = min(width, height) / 2f
        path.reset()
        path.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

}
