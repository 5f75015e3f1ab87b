/*
 * Shows one row of a ranking: position, avatar, name, recent-form text, selling tag, VIP mark and
 * win rate. The owner sets vo and rank, then calls useProps. Follow and row taps report the Long
 * expert id through optional callbacks.
 */
package com.garvovan.view.find.expert

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.find.RankItemModel
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemFindRankBinding
import com.garvovan.view.find.FindItemCommon

class ItemFindRank @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ItemFindRankBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be set before useProps or any tap, because lateinit access before assignment throws.
     */
    lateinit var vo: RankItemModel
    var followClick: ((expertID: Long, followState: Int) -> Unit)? = null
    var itemClick: ((expertID: Long) -> Unit)? = null

    /**
     * One-based position supplied by the owner. It is shown as text and decides the highlight
     * colour.
     */
    var rank: Int = 0

    init {
        // Ids are Long here, unlike the expert row, so callers convert them to strings where
        // needed.
        binding.follow.setOnClickListener {
            followClick?.invoke(vo.id, vo.isFollowed)
        }
        binding.root.setOnClickListener {
            itemClick?.invoke(vo.id)
        }
    }

    fun useProps() {
        // follow
        ItemCommon.bindFollowState(context, binding.following, binding.follow, vo.isFollowed, vo.id.toString())
        // avatar
        FindItemCommon.bindAvatar(binding.avatar, vo.avatar)
        // nickName
        binding.nickName.text = vo.nickName
        // recents
        binding.recents.text = vo.recently
        binding.recents.visibility = if (vo.recently.isBlank()) GONE else VISIBLE
        // tips
        binding.sellingTag.text = vo.sellingTag
        binding.sellingTag.visibility = if (vo.sellingTag.isBlank()) GONE else VISIBLE
        // rank
        binding.textRank.text = rank.toString()
        // Ranks up to 3 use the brand colour and the rest use the secondary text colour.
        binding.textRank.setTextColorRes(if (rank <= 3) R.color.brand_primary else R.color.secondary_neutral_textSecondary04)
        // vip
        binding.vip.visibility = if (vo.isVip) VISIBLE else GONE
        // winPercent
        vo.winPercent.also {
            // Only the last '%' is resized. For "68.5%" the index is 4 and the span covers just
            // that sign. Text without '%' is set unchanged.
            val index = it.lastIndexOf('%')
            if (index != -1) {
                val ss = SpannableString(it).apply {
                    // The true flag reads 10 as dip rather than pixels.
                    setSpan(AbsoluteSizeSpan(10, true), index, index+1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
                binding.winPercent.text = ss
            } else {
                binding.winPercent.text = it
            }
        }
        // winPercentTips
        binding.winPercentTips.text = vo.winPercentTips
        binding.winPercentTips.visibility = if (vo.winPercentTips.isBlank()) GONE else VISIBLE
    }
}
