package com.garvovan.view.uiutils

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.sevenmmobile.R
import com.garvovan.view.widget.CustomTextViewIndicator

/**
 * Banner 指示器工厂类
 * 支持九宫格位置配置，包括：左上(Start+Top)、右上(End+Top)、底部(Bottom)、左下(Start+Bottom)、右下(End+Bottom)
 */
object BannerIndicatorFactory {

    /**
     * 创建数字指示器（通用方法）
     * @param context 上下文
     * @param totalCount 总数（图片数量）
     * @param gravity 重力位置
     *   - Gravity.TOP | Gravity.START：左上角
     *   - Gravity.TOP | Gravity.LEFT：左上角（兼容写法）
     *   - Gravity.TOP | Gravity.END：右上角
     *   - Gravity.TOP | Gravity.RIGHT：右上角（兼容写法）
     *   - Gravity.BOTTOM | Gravity.START：左下角
     *   - Gravity.BOTTOM | Gravity.LEFT：左下角（兼容写法）
     *   - Gravity.BOTTOM | Gravity.END：右下角
     *   - Gravity.BOTTOM | Gravity.RIGHT：右下角（兼容写法）
     *   - Gravity.BOTTOM：底部居中（用于数字中下）
     * @param widthDp 宽度(dp)
     * @param bottomMarginDp 距底部间距(dp)，默认8dp
     * @param startMarginDp 距左侧间距(dp)，默认0dp
     * @param endMarginDp 距右侧间距(dp)，默认0dp
     * @return CustomTextViewIndicator 实例
     */
    fun createNumberIndicator(
        context: Context,
        totalCount: Int,
        gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
        widthDp: Float = 34f,
        bottomMarginDp: Float = 8f,
        startMarginDp: Float = 0f,
        endMarginDp: Float = 0f
    ): CustomTextViewIndicator {
        // Gravity and margins are set on FrameLayout.LayoutParams, so they only take effect when
        // the indicator is placed in a FrameLayout.
        val indicator = CustomTextViewIndicator(context)
        
        // 设置布局参数
        val params = FrameLayout.LayoutParams(
            context.dpToPx(widthDp),
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // 使用通用的 Gravity（兼容横竖屏和镜像布局）
            this.gravity = gravity
            // 底部间距（仅底部位置生效）
            bottomMargin = context.dpToPx(bottomMarginDp)
            // 左右间距（兼容横竖屏）
            marginStart = context.dpToPx(startMarginDp)
            // Start and end margins follow layout direction, so they swap sides in right-to-left
            // layouts. Bottom margin only moves the view when gravity includes BOTTOM.
            marginEnd = context.dpToPx(endMarginDp)
        }
        indicator.layoutParams = params
        
        // 设置文本居中
        indicator.gravity = Gravity.CENTER
        
        // 设置padding
        val verticalPadding = context.dpToPx(1.5f - 1f)
        // 1.5f - 1f gives 0.5dp of padding, top and bottom only. Horizontal padding stays 0, so
        // the text centres within the fixed width.
        indicator.setPadding(0, verticalPadding, 0, verticalPadding)
        
        // 设置文字颜色
        indicator.setTextColor(
            ContextCompat.getColor(context, R.color.secondary_neutral_textInverse)
        )
        
        // 设置背景
        indicator.setBackgroundResource(R.drawable.bg_banner_indicator)
        
        // 设置文字大小
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

        // 设置字体
        val typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later the framework loads the font directly. Older versions need
            // ResourcesCompat to read font resources.
            context.resources.getFont(R.font.din_medium)
        } else {
            ResourcesCompat.getFont(context, R.font.din_medium)
        }
        indicator.typeface = typeface

        // 设置数量
        indicator.setTotalCount(totalCount)
        
        return indicator
    }

    // ========== 左右位置方法 ==========

    /**
     * 创建左下角数字指示器
     * @param context 上下文
     * @param totalCount 总数（图片数量）
     * @param startMarginDp 距左侧间距(dp)，默认16dp
     * @return CustomTextViewIndicator 实例
     */
    fun createNumberIndicatorStart(
        context: Context,
        totalCount: Int,
        startMarginDp: Float = 16f
    ): CustomTextViewIndicator {
        // Only the start margin is passed here, so the end margin stays at 0dp.
        return createNumberIndicator(
            context = context,
            totalCount = totalCount,
            gravity = Gravity.BOTTOM or Gravity.START,
            startMarginDp = startMarginDp
        )
    }

    /**
     * 创建右下角数字指示器
     * @param context 上下文
     * @param totalCount 总数（图片数量）
     * @param endMarginDp 距右侧间距(dp)，默认16dp
     * @return CustomTextViewIndicator 实例
     */
    fun createNumberIndicatorEnd(
        context: Context,
        totalCount: Int,
        endMarginDp: Float = 16f
    ): CustomTextViewIndicator {
        return createNumberIndicator(
            context = context,
            totalCount = totalCount,
            gravity = Gravity.BOTTOM or Gravity.END,
            endMarginDp = endMarginDp
        )
    }

    // ========== 顶部位置方法 ==========

    /**
     * 创建顶部居中数字指示器
     * @param context 上下文
     * @param totalCount 总数（图片数量）
     * @param topMarginDp 距顶部间距(dp)，默认12dp
     * @return CustomTextViewIndicator 实例
     */
    fun createNumberIndicatorTop(
        context: Context,
        totalCount: Int,
        topMarginDp: Float = 12f
    ): CustomTextViewIndicator {
        // The shared builder has no top-margin parameter. The top margin is set afterwards, with
        // the bottom margin cleared to 0. The cast always succeeds because
        // FrameLayout.LayoutParams extends MarginLayoutParams.
        val indicator = createNumberIndicator(
            context = context,
            totalCount = totalCount,
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            bottomMarginDp = 0f
        )
        (indicator.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            context.dpToPx(topMarginDp)
        return indicator
    }
}
