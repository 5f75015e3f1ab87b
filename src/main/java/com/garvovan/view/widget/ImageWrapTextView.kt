/*
 * Draws an optional drawable at the top-left padding corner, with text laid out by StaticLayout
 * beside it. Lines that start within the icon's height are shifted to the right of the icon. XML
 * attributes are read once in init, and then applyMediumBold sets the paint style. The setters
 * change the paint or fields and request a layout, so onMeasure rebuilds the StaticLayout at the
 * width left beside the icon and sizes the view to the taller of icon and text. onDraw then paints
 * the icon and each stored line on its own, choosing each line's x from its top.
 */
package com.garvovan.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.garvovan.sevenmmobile.R

/**
 * 左上角绘制图标、文字环绕图标排列的 View。
 */
class ImageWrapTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // ------------------------
    // 可配置属性（对应 XML styleable）
    // ------------------------
    private var iconDrawable: Drawable? = null         // 图标
    private var iconWidth: Int = 0                     // 图标宽度
    private var iconHeight: Int = 0                    // 图标高度
    private var iconMarginRight: Int = 0               // 图标右边距
    private var iconMarginBottom: Int = 0              // 图标下边距（用于控制文字与图标的关系）
    private var text: CharSequence = ""                // 文本内容
    private var textColor: Int = Color.BLACK           // 文字颜色
    private var textSizePx: Float = 16f               // 文字大小（用 px 存）
    /**
     * Int.MAX_VALUE means no limit: buildStaticLayout passes a line cap to the builder only when
     * this differs.
     */
    private var maxLines: Int = Int.MAX_VALUE          // 最大行数

    private var ellipsize: TextUtils.TruncateAt?= null       // 省略号类型
    /** 是否中粗字体（FILL_AND_STROKE + 细描边，略加粗） */
    private var isMediumBold: Boolean = false
    /** 中粗时描边宽度 */
    private var mediumBoldStrokeWidth: Float = 0.8f

    // ------------------------
    // 内部绘制用对象
    // ------------------------
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Rebuilt on every onMeasure that has room for text; while it is null, onDraw paints only the
     * icon.
     */
    private var staticLayout: StaticLayout? = null
    private var contentWidth = 0

    init {
        // 读取自定义属性
        attrs?.let { parseAttributes(it) }

        // Runs after attribute parsing so the paint style follows the mediumBold attribute;
        // without attrs the flag stays false and the paint is set to plain FILL.
        applyMediumBold()
    }

    /**
     * 解析 attrs.xml 中 ImageWrapTextView 的属性配置
     */
    private fun parseAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageWrapTextView)
        text = typedArray.getText(R.styleable.ImageWrapTextView_android_text) ?: ""
        textColor = typedArray.getColor(R.styleable.ImageWrapTextView_android_textColor, Color.BLACK)
        // Color and size go to the paint right away because both the StaticLayout and drawText
        // read them from textPaint.
        textPaint.color = textColor
        textSizePx = typedArray.getDimension(R.styleable.ImageWrapTextView_android_textSize, 16f)
        textPaint.textSize = textSizePx

        // -1 marks an absent iconRes; iconDrawable then stays null and nothing is drawn in the
        // corner, though iconWidth and iconMarginRight are still subtracted from the text width in
        // onMeasure.
        val iconResId = typedArray.getResourceId(R.styleable.ImageWrapTextView_iconRes, -1)
        if (iconResId != -1) {
            iconDrawable = ContextCompat.getDrawable(context, iconResId)
        }

        // Unset sizes default to a 60dp square icon with an 8dp right and 4dp bottom margin,
        // converted through dp2px.
        iconWidth = typedArray.getDimensionPixelSize(R.styleable.ImageWrapTextView_iconWidth, dp2px(60))
        iconHeight = typedArray.getDimensionPixelSize(R.styleable.ImageWrapTextView_iconHeight, dp2px(60))
        iconMarginRight = typedArray.getDimensionPixelSize(R.styleable.ImageWrapTextView_iconMarginRight, dp2px(8))
        iconMarginBottom = typedArray.getDimensionPixelSize(R.styleable.ImageWrapTextView_iconMarginBottom, dp2px(4))

        isMediumBold = typedArray.getBoolean(R.styleable.ImageWrapTextView_mediumBold, false)

        maxLines = typedArray.getInt(R.styleable.ImageWrapTextView_maxLineCount, Int.MAX_VALUE)
        // 处理 ellipsize（TextUtils.TruncateAt）
        val ellipsizeInt = typedArray.getInt(R.styleable.ImageWrapTextView_ellipsizeMode, -1)
        // Values 1 to 4 of ellipsizeMode map to the four TruncateAt modes; the -1 default and any
        // other value give null.
        ellipsize = when (ellipsizeInt) {
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            4 -> TextUtils.TruncateAt.MARQUEE
            else -> null
        }

        typedArray.recycle()

        // 按配置的图标宽高设置绘制范围
        if (iconDrawable != null) {
            // Bounds are set only here, so the icon keeps the XML sizes with its origin at 0,0,
            // which onDraw moves by translating the canvas.
            iconDrawable!!.setBounds(0, 0, iconWidth, iconHeight)
        }
    }

    /**
     * FILL_AND_STROKE outlines each glyph with strokeWidth on top of the fill so it looks heavier,
     * while FILL with a 0 stroke restores normal weight; either way the layout is rebuilt with the
     * new paint.
     */
    private fun applyMediumBold() {
        if (isMediumBold) {
            textPaint.style = Paint.Style.FILL_AND_STROKE
            textPaint.strokeWidth = mediumBoldStrokeWidth
        } else {
            textPaint.style = Paint.Style.FILL
            textPaint.strokeWidth = 0f
        }
        requestLayout()
        invalidate()
    }

    /**
     * 动态设置文本
     */
    fun setText(newText: CharSequence) {
        // The StaticLayout is not rebuilt here; requestLayout leads to onMeasure, which builds it
        // from the new text.
        text = newText
        requestLayout()
        invalidate()
    }

    /**
     * 动态设置字体大小（单位 sp）
     */
    fun setTextSize(sizeSp: Float) {
        // Example: 14sp at a scaled density of 2.0 gives 28px, and with medium bold on the stroke
        // becomes 28 / 18 ≈ 1.56px. With bold off nothing is stored, so a later
        // setMediumBold(true) uses the last stored width, 0.8px by default.
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, resources.displayMetrics)
        textPaint.textSize = textSizePx
        if (isMediumBold) {
            mediumBoldStrokeWidth = textSizePx / 18f  // 字体越大描边越宽
            textPaint.strokeWidth = mediumBoldStrokeWidth
        }
        requestLayout()
        invalidate()
    }

    /**
     * 动态设置字体颜色
     */
    fun setTextColor(color: Int) {
        textColor = color
        textPaint.color = color
        invalidate()
    }

    /**
     * 动态设置是否中粗字体。
     */
    fun setMediumBold(mediumBold: Boolean) {
        if (isMediumBold != mediumBold) {
            isMediumBold = mediumBold
            applyMediumBold()
        }
    }

    // ------------------------
    // 测量：计算文字布局，并得到所需总高度
    // ------------------------
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // AT_MOST and EXACTLY both take the full spec size as the width; only UNSPECIFIED falls
        // back to the screen width below.
        var usedWidth = widthSize

        // 如果 widthMode 是 UNSPECIFIED，使用屏幕宽度
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            usedWidth = resources.displayMetrics.widthPixels
        }

        // 可用于文字的宽度 = usedWidth - paddingLeft - paddingRight - iconWidth - iconMarginRight
        val availableTextWidth = usedWidth - paddingLeft - paddingRight - iconWidth - iconMarginRight
        // Example: 1080px wide, no padding, a 120px icon and a 21px margin leave 939px for text;
        // if icon and margin fill the width, the view measures zero high and no new layout is
        // built.
        if (availableTextWidth <= 0) {
            // 极端情况：没有空间显示文字
            setMeasuredDimension(usedWidth, 0)
            return
        }

        // 构建 StaticLayout（用于文字自动换行与省略）
        staticLayout = buildStaticLayout(availableTextWidth)

        // 根据 staticLayout 的高度决定总高度
        val textHeight = staticLayout?.height ?: 0

        // Example: with a 120px icon and a 10px bottom margin, 90px of text gives 130px plus
        // padding, while 300px of text gives 300px plus padding; the bottom margin counts only
        // when the icon is taller.
        val resultHeight = if (textHeight <= iconHeight) {
            // 图标更高时，以图标为基准 + iconMarginBottom + paddings
            iconHeight + iconMarginBottom + paddingTop + paddingBottom
        } else {
            // 文字更高时，以文字高度为基准 + paddings
            textHeight + paddingTop + paddingBottom
        }

        contentWidth = usedWidth

        setMeasuredDimension(usedWidth, View.resolveSize(resultHeight, heightMeasureSpec))
    }

    // ------------------------
    // 绘制：在画布上绘制图标（如果有）与文字（根据 staticLayout）
    // ------------------------
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 1. 绘制图标（如果存在）
        iconDrawable?.let { drawable ->
            // 图标 x = paddingLeft, y = paddingTop
            canvas.save()
            // Moves the origin to the padding corner because the drawable's bounds start at 0,0;
            // the restore below undoes it so the text is not offset too.
            canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
            // Drawable 已经在解析属性时 setBounds(0,0,iconWidth,iconHeight)
            drawable.draw(canvas)
            canvas.restore()
        }

        // 2. 绘制文本
        staticLayout?.let { layout ->
            // 图标区域内的行从图标右侧开始（x = paddingLeft + iconWidth + iconMarginRight）
            val textXOffset = paddingLeft + iconWidth + iconMarginRight

            // 逐行绘制，位于图标区域内的行向右偏移，其余行从 paddingLeft 开始
            val lineCount = layout.lineCount
            // Lines are drawn one by one rather than with Layout.draw, so each can get its own x
            // offset.
            for (i in 0 until lineCount) {
                // 每一行的开始 char index
                val start = layout.getLineStart(i)
                val end = layout.getLineEnd(i)
                val lineText = layout.text.subSequence(start, end)
                val lineLeft = layout.getLineLeft(i)

                // 行顶部在 paddingTop + iconHeight + iconMarginBottom 之内时，从 textXOffset 开始
                val lineTop = layout.getLineTop(i) // 相对于 layout 的顶部
                val lineX: Float
                if (i == 0) {
                    // 计算第一行相对于 paddingTop 的位置
                    val absLineTop = paddingTop + lineTop
                    // The icon band ends iconHeight + iconMarginBottom below paddingTop; e.g. with
                    // 120 + 10, a line whose top is 100 starts right of the icon and one at 140
                    // starts at paddingLeft. Both branches run this same test.
                    lineX = if (absLineTop < paddingTop + iconHeight + iconMarginBottom) {
                        // 在图标区域范围内，应该从 textXOffset 开始
                        lineLeft + textXOffset
                    } else {
                        // Lines below the band move left but keep the narrower wrap width that the
                        // layout was built with.
                        lineLeft + paddingLeft
                    }
                } else {
                    // 其它行同样根据行在 layout 中的 y 坐标判断
                    val absLineTop = paddingTop + layout.getLineTop(i)
                    lineX = if (absLineTop < paddingTop + iconHeight + iconMarginBottom) {
                        lineLeft + textXOffset
                    } else {
                        lineLeft + paddingLeft
                    }
                }

                // 绘制这一行文本
                // 计算绘制 baseline：paddingTop + layout.getLineBaseline(i)
                val baseline = paddingTop + layout.getLineBaseline(i)
                canvas.drawText(lineText, 0, lineText.length, lineX, baseline.toFloat(), textPaint)
            }
        }
    }

    // ------------------------
    // 工具：使用 StaticLayout.Builder 构建文本布局（支持最大行数与省略号）
    // ------------------------
    private fun buildStaticLayout(widthForTextLayout: Int): StaticLayout {
        val builder = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, widthForTextLayout)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)   // 行间距策略：0 额外间距，1 倍
            .setIncludePad(true)

        // 设置最大行数
        if (maxLines != Int.MAX_VALUE) {
            builder.setMaxLines(maxLines)
        }

        // 设置省略策略
        ellipsize?.let {
            builder.setEllipsize(it)
        }

        return builder.build()
    }

    // ------------------------
    // 辅助：dp 转 px（整数）
    // ------------------------
    private fun dp2px(dp: Int): Int {
        // Converts with the display density and truncates; e.g. 4dp at density 2.625 gives 10.5px,
        // stored as 10.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
    }
}
