/*
 * Draws an arc-shaped progress gauge: a background arc, a progress arc covering sweepAngle times
 * progress, an optional border arc just outside them, and an optional drawable placed at the arc's
 * far end. Attributes are read once in init into public properties and copied into the paints.
 * onSizeChanged turns the view size into the radius, centre, arc rectangle and gradient endpoints
 * that onDraw later reuses, so drawing depends on layout having happened. Progress is clamped to
 * 0..1 and redraws on change; both animation methods only feed values into that setter through one
 * shared animator.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import com.garvovan.sevenmmobile.R

import kotlin.math.cos
import kotlin.math.sin

class SemiCircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 尺寸和位置
    private var radius: Float = 0f
    /**
     * Bounding square shared by the background and progress arcs, so the two strokes overlap
     * exactly; recomputed only in onSizeChanged.
     */
    private var arcRectF: RectF = RectF()

    /**
     * Gradient endpoints are the arc's start and end points, so each gradient runs along the
     * straight chord between them. With the default 180/180 angles that is a horizontal line from
     * the left end to the right end.
     */
    private var bgGradientStartPoint: PointF = PointF(0f, 0f)
    private var bgGradientEndPoint: PointF = PointF(0f, 0f)
    private var progressGradientStartPoint: PointF = PointF(0f, 0f)
    private var progressGradientEndPoint: PointF = PointF(0f, 0f)

    // 中心点坐标
    private var centerX: Float = 0f
    private var centerY: Float = 0f

    // 描边相关属性
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    /**
     * A border is drawn only when this colour is non-zero and borderWidth is positive.
     */
    var borderColor: Int = 0
    var borderWidth: Float = 0f
    /**
     * Extra distance added to the border radius beyond the outer edge of the main stroke.
     */
    var borderOffset: Float = 0f

    // 颜色属性
    var backgroundArcColor: Int = Color.LTGRAY
    var progressArcColor: Int = Color.parseColor("#FF6B6B")
    /**
     * Null means a solid colour. A gradient is used only when both its start and end colours are
     * non-null.
     */
    var backgroundGradientStartColor: Int? = null
    var backgroundGradientEndColor: Int? = null
    var progressGradientStartColor: Int? = null
    var progressGradientEndColor: Int? = null

    // 圆弧属性
    var arcStrokeWidth: Float = 20f
    /**
     * Angles are in degrees, measured clockwise from 3 o'clock because canvas y grows downward.
     * The defaults draw the upper half from the left end to the right end.
     */
    var startAngle: Float = 180f
    var sweepAngle: Float = 180f
    var progress: Float = 0f
        set(value) {
            // Clamps to 0..1 and redraws only on a real change, e.g. 1.4 becomes 1.0.
            val newValue = value.coerceIn(0f, 1f)
            if (field != newValue) {
                field = newValue
                invalidate()
            }
        }

    // 拖尾图标
    var tailIcon: Drawable? = null
    /**
     * Icon bounds in pixels, centred on the arc's end point.
     */
    var iconWidth: Int = 48
    var iconHeight: Int = 48
    /**
     * Lifts the circle so its lowest point sits this far above the view's bottom edge.
     */
    var bottomMargin: Float = 0f

    // 画笔对象
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // This still uses the 20f default because the property initializers run before init; init
        // copies the attribute value in afterwards.
        strokeWidth = arcStrokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = arcStrokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SemiCircleProgressBar,
            0, 0
        ).apply {
            try {
                // 描边属性读取
                borderColor = getColor(R.styleable.SemiCircleProgressBar_borderColor, borderColor)
                borderWidth = getDimension(R.styleable.SemiCircleProgressBar_borderWidth, borderWidth)
                borderOffset = getDimension(R.styleable.SemiCircleProgressBar_borderOffset, borderOffset)

                // 颜色与圆弧属性读取
                backgroundArcColor =
                    getColor(R.styleable.SemiCircleProgressBar_backgroundArcColor, backgroundArcColor)
                progressArcColor =
                    getColor(R.styleable.SemiCircleProgressBar_progressArcColor, progressArcColor)

                // The end colour is read only when a start colour is set; a missing end colour
                // falls back to 0.
                if (hasValue(R.styleable.SemiCircleProgressBar_backgroundGradientStartColor)) {
                    backgroundGradientStartColor =
                        getColor(R.styleable.SemiCircleProgressBar_backgroundGradientStartColor, 0)
                    backgroundGradientEndColor =
                        getColor(R.styleable.SemiCircleProgressBar_backgroundGradientEndColor, 0)
                }

                if (hasValue(R.styleable.SemiCircleProgressBar_progressGradientStartColor)) {
                    progressGradientStartColor =
                        getColor(R.styleable.SemiCircleProgressBar_progressGradientStartColor, 0)
                    progressGradientEndColor =
                        getColor(R.styleable.SemiCircleProgressBar_progressGradientEndColor, 0)
                }

                arcStrokeWidth =
                    getDimension(R.styleable.SemiCircleProgressBar_arcStrokeWidth, arcStrokeWidth)
                startAngle =
                    getFloat(R.styleable.SemiCircleProgressBar_startAngle, startAngle)
                sweepAngle =
                    getFloat(R.styleable.SemiCircleProgressBar_sweepAngle, sweepAngle)
                // Assigned through the setter, so XML values are clamped as well.
                progress =
                    getFloat(R.styleable.SemiCircleProgressBar_progress, progress)

                val iconResId =
                    getResourceId(R.styleable.SemiCircleProgressBar_tailIcon, -1)
                // -1 marks a missing tailIcon attribute, which leaves tailIcon null.
                if (iconResId != -1) {
                    tailIcon = context.getDrawable(iconResId)
                }

                iconWidth = getDimensionPixelSize(R.styleable.SemiCircleProgressBar_iconWidth, iconWidth)
                iconHeight = getDimensionPixelSize(R.styleable.SemiCircleProgressBar_iconHeight, iconHeight)
                bottomMargin = getDimension(R.styleable.SemiCircleProgressBar_bottomMargin, bottomMargin)

            } finally {
                // Runs even if a read throws, so the TypedArray is always returned.
                recycle()
            }
        }
        // The paints were built with default values, so the attribute values are pushed into them
        // here.
        backgroundPaint.color = backgroundArcColor
        progressPaint.color = progressArcColor
        backgroundPaint.strokeWidth = arcStrokeWidth
        progressPaint.strokeWidth = arcStrokeWidth
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Leaves half a stroke plus a 10 px margin on each side. For example, w=300 and stroke 20
        // give (300 - 2*(10+10))/2 = 130.
        val radiusWithPadding = (w - 2 * (arcStrokeWidth / 2 + 10)) / 2
        radius = radiusWithPadding.coerceAtLeast(0f)

        centerX = (w / 2).toFloat()
        // The centre is normally radius plus bottomMargin above the bottom edge. The lower bound
        // keeps the top of the stroke at least 10 px below the top edge. For example, h=200 and
        // r=130 give 70, which is raised to 130+10+10 = 150.
        centerY = (h - radius - bottomMargin).coerceAtLeast(radius + arcStrokeWidth / 2 + 10)

        arcRectF.set(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        // End points use the same angle convention as drawArc, so the gradient lines up with the
        // drawn arc.
        val startAngleRad = Math.toRadians(startAngle.toDouble())
        val endAngleRad = Math.toRadians((startAngle + sweepAngle).toDouble())

        val startX = centerX + radius * cos(startAngleRad).toFloat()
        val startY = centerY + radius * sin(startAngleRad).toFloat()
        val endX = centerX + radius * cos(endAngleRad).toFloat()
        val endY = centerY + radius * sin(endAngleRad).toFloat()

        bgGradientStartPoint = PointF(startX, startY)
        bgGradientEndPoint = PointF(endX, endY)
        progressGradientStartPoint = PointF(startX, startY)
        progressGradientEndPoint = PointF(endX, endY)

        // The shaders depend on the geometry above, so they are rebuilt after every size change.
        // Gradient colours set later take effect only here.
        updateBackgroundShader()
        updateProgressShader()
    }

    private fun updateBackgroundShader() {
        val startColor = backgroundGradientStartColor
        val endColor = backgroundGradientEndColor

        // If either colour is null, the solid colour is used instead of a gradient.
        if (startColor != null && endColor != null) {
            backgroundPaint.shader = LinearGradient(
                bgGradientStartPoint.x, bgGradientStartPoint.y,
                bgGradientEndPoint.x, bgGradientEndPoint.y,
                startColor, endColor, Shader.TileMode.CLAMP
            )
        } else {
            backgroundPaint.shader = null
            backgroundPaint.color = backgroundArcColor
        }
    }

    private fun updateProgressShader() {
        val startColor = progressGradientStartColor
        val endColor = progressGradientEndColor

        if (startColor != null && endColor != null) {
            progressPaint.shader = LinearGradient(
                progressGradientStartPoint.x, progressGradientStartPoint.y,
                progressGradientEndPoint.x, progressGradientEndPoint.y,
                startColor, endColor, Shader.TileMode.CLAMP
            )
        } else {
            progressPaint.shader = null
            progressPaint.color = progressArcColor
        }
    }

    /**
     * Unlike the plain properties, this also updates borderPaint and redraws at once.
     */
    fun setBorder(borderColor: Int, borderWidth: Float, borderOffset: Float = 0f) {
        this.borderColor = borderColor
        this.borderWidth = borderWidth
        this.borderOffset = borderOffset
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The border is painted first so the main arcs cover it where they overlap.
        if (borderWidth > 0 && borderColor != 0) {
            // Example: radius 130, stroke 20 and offset 0 give 140, which centres the border
            // stroke on the outer edge of the main stroke.
            val borderRadius = radius + arcStrokeWidth / 2 + borderOffset
            val borderRectF = RectF(
                centerX - borderRadius,
                centerY - borderRadius,
                centerX + borderRadius,
                centerY + borderRadius
            )
            canvas.drawArc(borderRectF, startAngle, sweepAngle, false, borderPaint)
        }

        canvas.drawArc(arcRectF, startAngle, sweepAngle, false, backgroundPaint)

        // Example: sweep 180 and progress 0.25 give a 45-degree progress arc; nothing is drawn
        // when progress is 0.
        val progressAngle = sweepAngle * progress
        if (progressAngle > 0) {
            canvas.drawArc(arcRectF, startAngle, progressAngle, false, progressPaint)
        }

        // The icon sits at startAngle + sweepAngle, the end of the full arc, so it does not move
        // with progress.
        tailIcon?.let { icon ->
            val tailAngleDegrees = startAngle + sweepAngle
            val tailAngleRadians = Math.toRadians(tailAngleDegrees.toDouble())
            val iconCenterX = centerX + radius * cos(tailAngleRadians).toFloat()
            val iconCenterY = centerY + radius * sin(tailAngleRadians).toFloat()
            // iconWidth / 2 is integer division, so an odd size loses one pixel on each side.
            val left = (iconCenterX - iconWidth / 2).toInt()
            val top = (iconCenterY - iconHeight / 2).toInt()
            val right = (iconCenterX + iconWidth / 2).toInt()
            val bottom = (iconCenterY + iconHeight / 2).toInt()
            icon.setBounds(left, top, right, bottom)
            icon.draw(canvas)
        }
    }

    /**
     * Shared by both animation methods; each one cancels it first, so only one animation drives
     * progress at a time.
     */
    private var animator: ValueAnimator? = null

    /**
     * 从 0 动画到 targetProgress
     */
    fun startAnimationFromZero(targetProgress: Float, duration: Long = 800) {
        animator?.cancel()
        // The bar drops to empty at once, even when the target is 0.
        this.progress = 0f
        val target = targetProgress.coerceIn(0f, 1f)
        // A target of 0 leaves the bar empty with no animation running.
        if (target == 0f) return

        animator = ValueAnimator.ofFloat(0f, target).apply {
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            // Every frame goes through the progress setter, which clamps and invalidates.
            addUpdateListener { animation ->
                progress = animation.animatedValue as Float
            }
            start()
        }
    }

    /**
     * 从当前进度动画到 targetProgress
     */
    fun setProgressWithAnimation(targetProgress: Float, duration: Long = 500) {
        animator?.cancel() // 取消可能正在进行的任何动画
        val startProgress = this.progress // 获取当前进度作为动画起点
        val endProgress = targetProgress.coerceIn(0f, 1f)
        // Equal values skip the animation; any earlier animation has already been cancelled, so
        // the bar stays where it is.
        if (startProgress == endProgress) return

        animator = ValueAnimator.ofFloat(startProgress, endProgress).apply {
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                progress = animation.animatedValue as Float
            }
            start()
        }
    }
}
