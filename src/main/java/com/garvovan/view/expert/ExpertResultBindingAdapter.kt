/*
 * Binding adapters that style an expert prediction result from an integer code. The code picks a
 * background tint, a text color and a string. One adapter styles a project card, meaning the
 * container and its status label. The other styles a single sub-match label. The two treat
 * unmatched codes differently. The project adapter shows any other value, null included, as
 * abnormal, while the sub-match adapter needs code 4 for abnormal and hides the label otherwise.
 */
package com.garvovan.view.expert

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.sevenmmobile.R

/**
 *Desc 专家预测的结果展示
 */
object ExpertResultBindingAdapter {

    /**
     * This tints both the LinearLayout itself and its child label. Code 1 gives the red pair, 2
     * the gray pair, 3 the blue pair, and anything else gives the green abnormal pair.
     */
    @JvmStatic
    @BindingAdapter("bindExpertProjectResult")
    fun LinearLayout.bindExpertProjectResult(result: Int?) {
        // If the layout has no tv_result_status child, the container is left untouched as well.
        val tv = findViewById<TextView>(R.id.tv_result_status) ?: return
        when (result) {
            1 -> {   //红中
                backgroundTintList = ColorStateList.valueOf(
                    context.getColorCompat(R.color.other_red_200)
                )
                tv.backgroundTintList = ColorStateList.valueOf(
                    tv.context.getColorCompat(R.color.secondary_sports_winUpRed)
                )
                tv.setTextColor(tv.context.getColorCompat(R.color.white))
                tv.text = tv.context.getString(R.string.expert_result_red)
            }
            2 -> {    //黑中
                backgroundTintList = ColorStateList.valueOf(
                    context.getColorCompat(R.color.other_gray_200)
                )
                tv.backgroundTintList = ColorStateList.valueOf(
                    tv.context.getColorCompat(R.color.other_gray_100)
                )
                tv.setTextColor(tv.context.getColorCompat(R.color.secondary_sports_draw))
                tv.text = tv.context.getString(R.string.expert_result_black)
            }
            3 -> {    //走水
                backgroundTintList = ColorStateList.valueOf(
                    context.getColorCompat(R.color.other_blue_100)
                )
                tv.backgroundTintList = ColorStateList.valueOf(
                    tv.context.getColorCompat(R.color.secondary_sports_awayTeam)
                )
                tv.setTextColor(tv.context.getColorCompat(R.color.secondary_neutral_textInverse))
                tv.text = tv.context.getString(R.string.expert_result_walk)
            }
            else -> {    //异常
                backgroundTintList = ColorStateList.valueOf(
                    context.getColorCompat(R.color.other_green_200)
                )
                tv.backgroundTintList = ColorStateList.valueOf(
                    tv.context.getColorCompat(R.color.secondary_sports_lossDrop)
                )
                tv.setTextColor(tv.context.getColorCompat(R.color.secondary_neutral_textInverse))
                tv.text = tv.context.getString(R.string.expert_result_abnormal)
            }
        }

    }

    /**
     * Codes 1 to 4 show a styled label. Null or any other code hides the label.
     */
    @JvmStatic
    @BindingAdapter("bindExpertSubMatchResult")
    fun TextView.bindExpertSubMatchResult(guessResult: Int?) {
        when (guessResult) {
            1 -> {   //中
                backgroundTintList =
                    ColorStateList.valueOf(context.getColorCompat(R.color.other_red_100))
                setTextColor(
                    context.getColorCompat(R.color.secondary_sports_winUpRed)
                )
                text = context.getString(R.string.expert_result_hit)
                // Each matched branch sets VISIBLE again, since an earlier bind of the same view
                // may have set it to GONE.
                visibility = View.VISIBLE
            }
            2 -> {    //和
                backgroundTintList =
                    ColorStateList.valueOf(context.getColorCompat(R.color.other_gray_100))
                setTextColor(
                    context.getColorCompat(R.color.secondary_sports_draw)
                )
                // Code 2 shows the same string that the project adapter shows for its code 2.
                text = context.getString(R.string.expert_result_black)
                visibility = View.VISIBLE
            }
            3 -> {    //走水
                backgroundTintList =
                    ColorStateList.valueOf(context.getColorCompat(R.color.other_blue_100))
                setTextColor(
                    context.getColorCompat(R.color.secondary_sports_awayTeam)
                )
                text = context.getString(R.string.expert_result_walk)
                visibility = View.VISIBLE
            }
            4 -> {    //异常
                backgroundTintList =
                    ColorStateList.valueOf(context.getColorCompat(R.color.other_green_100))
                setTextColor(
                    context.getColorCompat(R.color.secondary_sports_lossDrop)
                )
                text = context.getString(R.string.expert_result_abnormal)
                visibility = View.VISIBLE
            }
            else -> {
                // Only the text and visibility are reset here. The tint and text color from an
                // earlier bind stay as they were.
                text = ""
                visibility = View.GONE
            }
        }

    }

}
