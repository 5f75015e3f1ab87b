/*
 * Renders one ranked popular-expert row. The caller assigns index and info, then calls setData,
 * which copies the expert's avatar, nickname, summary and counts into the inflated layout and
 * routes a row click to onMemberListener with the expert id.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewPopularExpertItemBinding
import com.garvovan.view.bestpick.index.changeStr
import com.garvovan.view.uiutils.bindExpertIcon
import com.garvovan.view.uiutils.bindExpertVTypeLimitBySaleCount

import proto.v1.PremiumExpertsOuterClass

class ViewPopularExpertItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewPopularExpertItemBinding

    /**
     * Only reaches the screen through setData, so changing it afterwards needs another setData
     * call.
     */
    var index = 0

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this LinearLayout.
        binding = ViewPopularExpertItemBinding.inflate(inflater, this, true)
    }

    /**
     * Must be assigned before setData, or the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var info: PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem

    var onMemberListener: ((expertId: Int) -> Unit)? = null

    fun setData() {
        // The click lambda reads the info property when clicked, so it reports whatever expert id
        // is assigned at that moment.
        binding.root.setOnClickListener {
            onMemberListener?.invoke(info.id)
        }
        binding.tvIndex.text = "$index"

        binding.ivExpert.bindExpertIcon(info.avatar)
        binding.nickname.text = info.nickname
        binding.intro.text = info.summary

        // Each count label is shown only for a positive value, so a count of 0 hides it.
        binding.sellingTag.visibility = if (info.onSaleCount > 0) {
            VISIBLE
        } else {
            GONE
        }

        binding.tvBugAgainCount.visibility = if (info.soldCount > 0) {
            VISIBLE
        } else {
            GONE
        }

        binding.tvFansCount.visibility = if (info.fansCount > 0) {
            VISIBLE
        } else {
            GONE
        }

        // Texts are set whether or not the label is visible.
        binding.sellingTag.text = context.getString(R.string.selling, info.onSaleCount.toString())
        binding.tvBugAgainCount.text = changeStr(info.soldCount)
        binding.tvFansCount.text = changeStr(info.fansCount)

        // The sale count is passed along with the icon, so the badge depends on both values.
        binding.ivVipIcon.bindExpertVTypeLimitBySaleCount(info.avatarIcon, info.onSaleCount)
    }
}
