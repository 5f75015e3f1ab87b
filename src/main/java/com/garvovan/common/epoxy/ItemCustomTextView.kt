/*
 * A text view whose text, size, color, margins, padding, gravity, boldness and background are each
 * set through an Epoxy model property. Epoxy generates ItemCustomTextViewModel_ from these setters
 * and calls them when binding this view to a model. The @JvmOverloads defaults give each styling
 * property a neutral fallback: zero margins and padding, start-top gravity, non-bold text and a
 * transparent background. Margins and padding go through the value objects in the vo package,
 * which pass their four floats to dp-based extension setters.
 */
package com.garvovan.common.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.bindingadapter.bindIsBold
import com.garvovan.common.epoxy.vo.BackgroundVO
import com.garvovan.common.epoxy.vo.MarginsVO
import com.garvovan.common.epoxy.vo.PaddingVO
import com.garvovan.common.epoxy.vo.bindMarginsVO
import com.garvovan.common.epoxy.vo.bindPaddingVO
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.setTextSizeDp
import com.garvovan.common.extension.context.getDrawableCompat
import com.garvovan.sevenmmobile.R

/**
 * 自定义TextView，可随意配置样式
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCustomTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @ModelProp
    fun textSizeDp(dp: Float) {
        setTextSizeDp(dp)
    }

    @ModelProp
    fun textColor(@ColorRes color: Int) {
        setTextColorRes(color)
    }

    @ModelProp
    fun text(text: CharSequence) {
        setText(text)
    }

    /**
     * 外边距
     */
    @JvmOverloads
    @ModelProp
    fun marginsDp(vo: MarginsVO = MarginsVO.default) {
        bindMarginsVO(vo)
    }

    /**
     * 对齐方式 默认靠左
     */
    @JvmOverloads
    @ModelProp
    fun gravity(gravity: Int = Gravity.START or Gravity.TOP) {
        setGravity(gravity)
    }

    /**
     * 设置背景 优先drawable，其次color
     */
    @JvmOverloads
    @ModelProp
    fun background(background: BackgroundVO = BackgroundVO.default) {
        // The drawable wins over the color. When both are set, the color tints the drawable
        // instead of filling the view: BackgroundVO(colorRes = c, drawableRes = d) loads d and
        // tints it with c, while BackgroundVO(colorRes = c) fills the view with c.
        when {
            background.drawableRes != null -> {
                //设置背景图
                this.background = context.getDrawableCompat(background.drawableRes)
                //着色
                if (background.colorRes != null) {
                    this.setBackgroundTintResCompat(background.colorRes)
                }
            }
            // This branch runs only when drawableRes is null. If colorRes is also null, as in
            // BackgroundVO.default, the else branch sets transparent, which clears any background
            // left by an earlier bind.
            background.colorRes != null -> {
                //直接设置背景色
                this.setBackgroundColorCompat(background.colorRes)
            }
            else -> {
                //默认透明色
                this.setBackgroundColorCompat(R.color.transparent)
            }
        }
    }

    /**
     * 字体加粗
     */
    @JvmOverloads
    @ModelProp
    fun isBold(bold: Boolean = false) {
        this.bindIsBold(bold)
    }

    /**
     * 内边距
     */
    @JvmOverloads
    @ModelProp
    fun paddingDp(vo: PaddingVO = PaddingVO.default) {
        bindPaddingVO(vo)
    }
}
