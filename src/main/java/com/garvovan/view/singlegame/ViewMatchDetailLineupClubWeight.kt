/*
 * Draws a bar of small segment views, coloring a share of them, beside a title, people count,
 * optional team label and percent text. Callers assign the public properties first and then call
 * setWeight, which reads them all at once. Changing a property later shows nothing until setWeight
 * runs again.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewMatchdetailLineupClubWeightBinding
import com.garvovan.utils.logs.LL

class ViewMatchDetailLineupClubWeight @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMatchdetailLineupClubWeightBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var title: String = ""
    var people: Int = 0
    /**
     * Color resource id rather than a color value: setWeight passes it to getColor for the team
     * text, percent text and filled segments.
     */
    var colorSelected: Int = 0
    /**
     * Fraction of segments to fill: setWeight rounds count times weight, so 12 segments at 0.5
     * fills 6.
     */
    var weight: Float = 0f
    var team: String = ""
    var percent: String = ""

    /**
     * 设置数据并绘制权重条
     */
    fun setWeight() {
        // Each call rebuilds the bar, so old segments are removed first to keep repeated calls
        // from stacking bars.
        binding.llWeightMain.removeAllViews()
        binding.tvTitle.text = title
        binding.tvPeople.text = people.toString()
        if (TextUtils.isEmpty(team)) binding.tvTeam.visibility = View.INVISIBLE
        else {
            binding.tvTeam.visibility = View.VISIBLE
            binding.tvTeam.text = team
        }
        binding.tvTeam.setTextColor(context.getColor(colorSelected))
        binding.tvPercent.text = percent
        binding.tvPercent.setTextColor(context.getColor(colorSelected))
        //1 定义个数
        val count = ((ScoreStatic.pxWidth / 2) - context.dpToPx(30f)) / context.dpToPx(10f)
        //2 已选择个数
        val countSelected = String.format("%.0f", count * weight).toInt()
        LL.i(
            "hel",
            "ViewLineupWeight setWeight count== $count countSelected== $countSelected weight== $weight"
        )
        //3 创建view到布局中
        (1..count).forEach { index ->
            val view = View(context)
            // Each segment is 9dp wide with a 1dp end margin, which matches the 10dp per segment
            // used to work out how many fit in half the screen width less 30dp.
            val layoutParams = LayoutParams(context.dpToPx(9f), context.dpToPx(4f))
            layoutParams.marginEnd = context.dpToPx(1f)
            view.layoutParams = layoutParams
            view.setBackgroundResource(R.drawable.pro_bg_radius_1)
            view.backgroundTintList = ColorStateList.valueOf(
                context.resources.getColor(
                    if (index <= countSelected) colorSelected
                    else R.color.other_gray_200
                )
            )
            binding.llWeightMain.addView(view)
        }
    }
}
