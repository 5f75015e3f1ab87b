/*
 * Animates a view flying and shrinking onto a target TextView. It copies the source view's pixels
 * into a black-backed ImageView in the activity's decor view and stacks a solid-colour View above
 * it on the same path. startShrinkAnimation measures both views relative to the decor view, adds
 * the two overlays and starts an asynchronous capture. It then drives one 0-to-1 ValueAnimator
 * whose updates move, resize and fade the overlays while dimming the source and revealing the
 * target. The instance holds one run's state, so each start first calls cancelAnimation, and the
 * end and cancel paths remove the overlays, recycle the bitmap and restore the saved alphas.
 */
package com.garvovan.view.guess

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * 控件缩小飞向目标位置动画帮助类
 * 通过 PixelCopy/draw 一次性截取源控件帧到同一窗口的 overlay ImageView（黑色背景），
 * overlay 淡入后与目标颜色覆盖层一起移动并缩小到目标 TextView 的位置和大小
 */
class ViewShrinkAnimationHelper(private val activity: Activity) {

    /**
     * These fields hold the state of the single current run and are reset together by the animator
     * listeners and by cancelAnimation.
     */
    private var animator: ValueAnimator? = null
    private var overlayView: ImageView? = null
    private var colorOverlayView: View? = null
    private var sourceBitmap: Bitmap? = null
    /**
     * Set while a PixelCopy request is outstanding and cleared when its callback runs, when the
     * request throws, or during teardown.
     */
    private var pendingPixelCopy = false
    private var sourceView: View? = null
    private var targetTextView: TextView? = null
    /**
     * Alphas read before the animation changes them, written back on end or cancel so both views
     * return to their prior visibility.
     */
    private var originalSourceAlpha: Float = 1f
    private var originalTargetAlpha: Float = 1f

    /**
     * 开始缩小飞向目标位置的动画
     * @param sourceView 源控件
     * @param targetTextView 目标 TextView
     * @param duration 动画时长（毫秒）
     * @param onAnimationEnd 动画结束回调
     */
    fun startShrinkAnimation(
        sourceView: View,
        targetTextView: TextView,
        duration: Long = 500,
        onAnimationEnd: (() -> Unit)? = null
    ) {
        // Tears down any previous run first, so its overlays are removed and its views get their
        // alphas back before the fields are overwritten.
        cancelAnimation()

        val rootView = activity.window.decorView as ViewGroup
        
        // 获取根布局在屏幕中的位置（坐标系适配）
        val rootLocation = IntArray(2)
        (rootView.rootView as ViewGroup).getLocationOnScreen(rootLocation)
        // Every position below is screen coordinates minus this origin, giving offsets that serve
        // directly as margins inside the decor view.
        val rootX = rootLocation[0]
        val rootY = rootLocation[1]
        
        // 获取源控件的位置和大小
        val sourceLocation = IntArray(2)
        sourceView.getLocationOnScreen(sourceLocation)
        val sourceStartX = (sourceLocation[0] - rootX).toFloat()
        val sourceStartY = (sourceLocation[1] - rootY).toFloat()
        val sourceWidth = sourceView.width.toFloat()
        val sourceHeight = sourceView.height.toFloat()

        // 获取目标位置在根布局中的位置
        val targetLocation = IntArray(2)
        targetTextView.getLocationOnScreen(targetLocation)
        val targetStartX = (targetLocation[0] - rootX).toFloat()
        val targetStartY = (targetLocation[1] - rootY).toFloat()
        val targetWidth = targetTextView.width.toFloat()
        val targetHeight = targetTextView.height.toFloat()

        this.sourceView = sourceView
        originalSourceAlpha = sourceView.alpha
        // 目标颜色永远使用 #ffdb66
        val finalTargetColor = Color.parseColor("#ffdb66")
        Log.d("ViewShrinkAnimation", "目标颜色: ${Integer.toHexString(finalTargetColor)}, R=${Color.red(finalTargetColor)}, G=${Color.green(finalTargetColor)}, B=${Color.blue(finalTargetColor)}")
        this.targetTextView = targetTextView
        // Saved before the alpha is zeroed below, so restoring puts back the caller's value rather
        // than 0.
        originalTargetAlpha = targetTextView.alpha
        // 先隐藏目标控件，动画过程中再逐渐显示
        targetTextView.alpha = 0f

        val overlay = ImageView(activity)
        // The overlay starts exactly over the source with the same size and offset; fractional
        // values are truncated by toInt.
        val lp = FrameLayout.LayoutParams(sourceWidth.toInt(), sourceHeight.toInt()).apply {
            leftMargin = sourceStartX.toInt()
            topMargin = sourceStartY.toInt()
        }
        overlay.layoutParams = lp
                overlay.scaleType = ImageView.ScaleType.CENTER_CROP
        // The black background shows wherever the captured bitmap is transparent, and also before
        // the asynchronous capture has delivered any bitmap.
        overlay.setBackgroundColor(Color.BLACK)  // 黑色背景
        overlay.alpha = 0f  // 初始不可见，动画开始后淡入
        // overlay 在最上层
        overlay.elevation = 1_000_000f

        rootView.addView(overlay)
        overlayView = overlay

        // 颜色覆盖层：淡入到目标颜色，并随 overlay 一起缩小到 targetTextView 大小
        val colorOverlay = View(activity)
        val colorLp = FrameLayout.LayoutParams(sourceWidth.toInt(), sourceHeight.toInt()).apply {
            leftMargin = sourceStartX.toInt()
            topMargin = sourceStartY.toInt()
        }
        colorOverlay.layoutParams = colorLp
        colorOverlay.setBackgroundColor(finalTargetColor)
        colorOverlay.alpha = 0f
        // One above the screenshot overlay's elevation, so the colour block draws on top of it.
        colorOverlay.elevation = 1_000_000f + 1f
        rootView.addView(colorOverlay)
        colorOverlayView = colorOverlay

        // The capture can finish after this method returns, because PixelCopy answers through a
        // main-thread Handler, so early frames may show only the black background; the overlay's
        // alpha is 0 at the start in any case.
        captureViewFrameIntoOverlay(sourceView, overlay) { bitmap ->
            sourceBitmap = bitmap
        }

        // 创建缩小飞向目标位置的动画
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            // The progress read in the update listener is the decelerated value, so the 0.3 and
            // 0.93333334 thresholds below are reached earlier in time than those fractions of the
            // duration.
            interpolator = DecelerateInterpolator()

            addUpdateListener { animation ->
                val progress = animation.animatedValue as Float

                // 1. 前 30% overlay 从透明淡入到不透明
                val fadeProgress = (progress / 0.3f).coerceIn(0f, 1f)
                // For example, progress 0.15 gives fadeProgress 0.5, so the overlay is half opaque
                // and the source is at half its saved alpha; from progress 0.3 on the source is
                // fully hidden.
                overlay.alpha = fadeProgress  // 从 0 到 1
                // 同时淡出真实控件，避免与 overlay 重影
                this@ViewShrinkAnimationHelper.sourceView?.alpha = originalSourceAlpha * (1f - fadeProgress)

                // 2. 位置和大小的飞向动画（线性插值 + 缩小）
                // 从源位置飞向目标位置
                val curX = sourceStartX + (targetStartX - sourceStartX) * progress
                // This is linear interpolation: with a source x of 100 and width 300 and a target
                // x of 500 and width 100, progress 0.5 gives x 300 and width 200.
                val curY = sourceStartY + (targetStartY - sourceStartY) * progress
                // 大小从源尺寸插值到目标尺寸（模拟"缩小飞向目标位置"的效果）
                val curWidth = sourceWidth + (targetWidth - sourceWidth) * progress
                val curHeight = sourceHeight + (targetHeight - sourceHeight) * progress

                // 更新 overlay 的 LayoutParams
                val overlayLp = overlay.layoutParams as FrameLayout.LayoutParams
                overlayLp.leftMargin = curX.toInt()
                overlayLp.topMargin = curY.toInt()
                // Clamped to 1 px so a target measured as 0 wide or tall never gives the overlay a
                // zero size.
                overlayLp.width = curWidth.toInt().coerceAtLeast(1)
                overlayLp.height = curHeight.toInt().coerceAtLeast(1)
                // Reassigning layoutParams requests a new layout, which is what makes the changed
                // margins and size take effect on each frame.
                overlay.layoutParams = overlayLp

                // 同步移动/缩放颜色覆盖层，并逐渐显示目标颜色纯色块（仍然是相同的移动/缩小路径）
                colorOverlayView?.let { cov ->
                    val covLp = cov.layoutParams as FrameLayout.LayoutParams
                    covLp.leftMargin = curX.toInt()
                    covLp.topMargin = curY.toInt()
                    covLp.width = curWidth.toInt().coerceAtLeast(1)
                    covLp.height = curHeight.toInt().coerceAtLeast(1)
                    cov.layoutParams = covLp

                    // 颜色块在约 93% 进度内淡入完成，完成后隐藏截图 overlay
                    val colorProgress = (progress / 0.93333334f).coerceIn(0f, 1f)
                    cov.alpha = colorProgress
                    // For example, progress 0.5 gives a colour alpha of about 0.536; from
                    // 0.93333334 on the block is opaque and the screenshot overlay is hidden, so
                    // only the solid colour finishes the flight while the target fades in linearly
                    // to its saved alpha.
                    if (colorProgress >= 1f) {
                        overlay.alpha = 0f
                        cov.alpha = 1f
                    }
                }

                // 目标 TextView 随进度逐渐显示
                targetTextView.alpha = (progress) * originalTargetAlpha
            }
            
            // The end and cancel callbacks perform the same teardown through the captured rootView
            // and overlay locals, so removal still works after the fields have been nulled.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // 确保目标高亮条目在动画开始时是隐藏的，避免提前闪现
                    targetTextView.alpha = 0f
                }

                override fun onAnimationEnd(animation: Animator) {
                    // 清理资源
                    rootView.removeView(overlay)
                    colorOverlayView?.let { rootView.removeView(it) }
                    overlayView = null
                    colorOverlayView = null
                    sourceBitmap?.recycle()
                    sourceBitmap = null
                    pendingPixelCopy = false
                    // The alpha is restored through the field before the field is cleared;
                    // swapping these two steps would leave the source invisible.
                    this@ViewShrinkAnimationHelper.sourceView?.alpha = originalSourceAlpha
                    this@ViewShrinkAnimationHelper.sourceView = null
                    this@ViewShrinkAnimationHelper.targetTextView?.alpha = originalTargetAlpha
                    this@ViewShrinkAnimationHelper.targetTextView = null
                    // Invoked last, after the overlays are gone and the alphas are back, so the
                    // caller's callback sees both views in their original state.
                    onAnimationEnd?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                    rootView.removeView(overlay)
                    colorOverlayView?.let { rootView.removeView(it) }
                    overlayView = null
                    colorOverlayView = null
                    sourceBitmap?.recycle()
                    sourceBitmap = null
                    pendingPixelCopy = false
                    this@ViewShrinkAnimationHelper.sourceView?.alpha = originalSourceAlpha
                    this@ViewShrinkAnimationHelper.sourceView = null
                    this@ViewShrinkAnimationHelper.targetTextView?.alpha = originalTargetAlpha
                    this@ViewShrinkAnimationHelper.targetTextView = null
                }
            })
        }

        // Stored so that a later cancelAnimation or a new start can stop this run.
        this.animator = animator
        animator.start()
    }
    
    /**
     * 停止动画并清理资源
     */
    fun cancelAnimation() {
        // Cancelling a started animator runs the cancel listener above, which already clears these
        // fields; the null-checked steps below then cover the case where no listener ran.
        animator?.cancel()
        animator = null

        val rootView = activity.window.decorView as ViewGroup

        overlayView?.let { view ->
            rootView.removeView(view)
            overlayView = null
        }

        colorOverlayView?.let { v ->
            rootView.removeView(v)
            colorOverlayView = null
        }

        sourceBitmap?.recycle()
        sourceBitmap = null
        pendingPixelCopy = false

        // Restored before nulling, in the same order the listeners use.
        sourceView?.alpha = originalSourceAlpha
        sourceView = null

        targetTextView?.alpha = originalTargetAlpha
        targetTextView = null
    }

    /**
     * 将源 View 的当前帧截取到 overlay，完成后通过 onBitmapReady 回调返回该 Bitmap。
     */
    private fun captureViewFrameIntoOverlay(
        view: View,
        overlay: ImageView,
        onBitmapReady: (Bitmap?) -> Unit
    ) {
        // A view that has not been laid out has zero size, and Bitmap.createBitmap rejects zero
        // dimensions, so this reports no bitmap instead.
        if (view.width <= 0 || view.height <= 0) {
            onBitmapReady(null)
            return
        }
        // PixelCopy with a Window source requires API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // 使用相对窗口的坐标作为 PixelCopy 的 sourceRect
                val window = activity.window
                val loc = IntArray(2)
                // PixelCopy takes the rect in window coordinates, so this uses getLocationInWindow
                // instead of the screen-based offsets used for placement.
                view.getLocationInWindow(loc)
                val sourceRect = Rect(loc[0], loc[1], loc[0] + view.width, loc[1] + view.height)
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                pendingPixelCopy = true
                PixelCopy.request(
                    window,
                    sourceRect,
                    bitmap,
                    { copyResult ->
                        pendingPixelCopy = false
                        // On failure the unused bitmap is recycled and the draw fallback is tried,
                        // so onBitmapReady is still called exactly once.
                        if (copyResult == PixelCopy.SUCCESS) {
                            overlay.setImageBitmap(bitmap)
                            onBitmapReady(bitmap)
                        } else {
                            bitmap.recycle()
                            val fallback = captureByDraw(view)
                            if (fallback != null) overlay.setImageBitmap(fallback)
                            onBitmapReady(fallback)
                        }
                    },
                    Handler(Looper.getMainLooper())
                )
                // Returning here means the synchronous fallback below runs only on older API
                // levels or after the request threw.
                return
            } catch (e: Throwable) {
                // A throw from createBitmap or from the request falls through to the draw-based
                // capture.
                pendingPixelCopy = false
            }
        }
        val fallback = captureByDraw(view)
        if (fallback != null) overlay.setImageBitmap(fallback)
        onBitmapReady(fallback)
    }

    /**
     * Renders only the view's own drawing, including its children, into a new bitmap, so anything
     * layered over it on screen is left out, unlike with PixelCopy; returns null if allocation or
     * drawing throws an Exception.
     */
    private fun captureByDraw(view: View): Bitmap? {
        return try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            bitmap
        } catch (e: Exception) {
            null
        }
    }
    
    /**
     * 获取View的实际背景颜色
     */
    private fun getViewBackgroundColor(view: View): Int {
        // Checks a ColorDrawable colour, then a GradientDrawable's default colour, then the
        // TextView text colour, then a fixed default; a candidate is taken only if its alpha is
        // above 0.
        val background = view.background
        if (background != null) {
            try {
                when {
                    background is ColorDrawable -> {
                        val color = background.color
                        if (Color.alpha(color) > 0) {
                            Log.d("ViewShrinkAnimation", "获取到ColorDrawable颜色: ${Integer.toHexString(color)}")
                            return color
                        }
                    }
                    background is GradientDrawable -> {
                        // getColor on a GradientDrawable can return null, so defaultColor is read
                        // through a safe call.
                        val gradientColor = background.color?.defaultColor
                        if (gradientColor != null && Color.alpha(gradientColor) > 0) {
                            Log.d("ViewShrinkAnimation", "获取到GradientDrawable颜色: ${Integer.toHexString(gradientColor)}")
                            return gradientColor
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure here is only logged, and the lookup continues with the text colour.
                Log.e("ViewShrinkAnimation", "获取背景颜色失败", e)
            }
        }
        
        // 如果无法获取背景颜色，尝试从TextView的文字颜色
        if (view is TextView) {
            val textColor = view.currentTextColor
            if (Color.alpha(textColor) > 0) {
                Log.d("ViewShrinkAnimation", "使用文字颜色: ${Integer.toHexString(textColor)}")
                return textColor
            }
        }
        
        // 默认颜色（灰色）
        Log.w("ViewShrinkAnimation", "无法获取背景颜色，使用默认灰色")
        // Reached by a non-TextView with no usable background, or when every candidate was fully
        // transparent.
        return 0xFF888888.toInt()
    }
}
