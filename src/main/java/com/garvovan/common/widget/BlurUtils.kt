/*
 * Renders views into bitmaps and makes blurred, slightly shrunk copies of bitmaps. getIvBitmap
 * first scales its input to 90% with getBitmap. It then passes that copy to createBlurBitmap,
 * which runs a RenderScript Gaussian blur into a new bitmap and recycles the scaled intermediate.
 * screensView works on its own: it sizes a view that has not been laid out yet and draws it at its
 * own size.
 */
package com.garvovan.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View

object BlurUtils {
    fun screensView(textView: View): Bitmap {
        var width: Int = textView.width
        var height: Int = textView.height

        // A view that has not been laid out reports 0, so it is measured without constraints to
        // get its natural size. If the measured size is still 0, createBitmap throws.
        if (width == 0 || height == 0) {
            val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            textView.measure(w, h)
            width = textView.measuredWidth
            height = textView.measuredHeight
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)


        val canvas = Canvas(bitmap)
        // Laying the view out at the origin with the chosen size makes draw paint all of it into
        // the bitmap, starting at (0,0).
        textView.layout(0, 0, width, height)
        textView.draw(canvas)
        return bitmap
    }

    /**
     * Returns null for null input. Otherwise it returns a new bitmap of the same size, and the
     * input is recycled, so callers must not use the input afterwards.
     */
    private fun createBlurBitmap(sourceBitmap: Bitmap?, context: Context): Bitmap? {
        if (sourceBitmap == null) {
            return sourceBitmap
        }
        val outputBitmap = Bitmap.createBitmap(sourceBitmap.width, sourceBitmap.height, Bitmap.Config.ARGB_8888)
        //渲染脚本,可用于高效处理图像的类。
        val rs = RenderScript.create(context)
        //创建高斯模糊
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // 分配用于脚本调用的内存。
        val allIn = Allocation.createFromBitmap(rs, sourceBitmap)
        val allOut = Allocation.createFromBitmap(rs, outputBitmap)
        //设置渲染的模糊程度, 25f是最大模糊度
        blurScript.setRadius(20f)
        // 设置要模糊处理的对象数据
        blurScript.setInput(allIn)
        // 执行脚本
        blurScript.forEach(allOut)
        // 将分配中包含的数据复制到位图中。
        allOut.copyTo(outputBitmap)

        // getIvBitmap passes the 0.9-scaled copy, which a non-identity matrix always creates as a
        // new bitmap, so the caller's own bitmap is left intact.
        sourceBitmap?.recycle()
        // The allocations, the script and the RenderScript context are released only after copyTo,
        // once the result is already stored in outputBitmap.
        allIn.destroy()
        allOut.destroy()
        blurScript.destroy()
        rs.destroy()
        return outputBitmap
    }

    /**
     * For example, a 100x50 source with both scales at 0.9 gives a 90x45 bitmap, with filtering
     * turned on for smoother scaling.
     */
    private fun getBitmap(bitmapSrc: Bitmap, scaleW: Float, scaleH: Float): Bitmap {
        // 得到source長寬
        val srcW = bitmapSrc.width
        val srcH = bitmapSrc.height
        // Matrix 该类主要用于关于图像变换的计算。
        val matrix = Matrix()
        // 按比例缩放
        matrix.postScale(scaleW, scaleH)
        //组合成一个新的有目标宽高的图
        return Bitmap.createBitmap(bitmapSrc, 0, 0, srcW, srcH, matrix, true)
    }

    fun getIvBitmap(context: Context, bitmap: Bitmap): Bitmap? {
        return createBlurBitmap(getBitmap(bitmap, 0.9f, 0.9f), context)
    }
}
