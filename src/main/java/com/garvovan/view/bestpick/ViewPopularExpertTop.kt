/*
 * Fills a header with up to three popular experts. The caller sets infoList and then calls
 * setData, which binds entries 0, 1 and 2 to the first, second and third slots of the inflated
 * layout. Each slot gets an avatar, a nickname and count labels that are hidden unless the count
 * is positive. A slot click goes through toJump, which sends an analytics event and then opens
 * that expert's football recommendation page.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.garvovan.bussiness.data.PlayType
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewPopularExpertTopThreeBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.bestpick.index.BestPickIndexFragment
import com.garvovan.view.bestpick.index.changeStr
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.uiutils.bindExpertIcon
import com.garvovan.view.uiutils.bindExpertVTypeLimitBySaleCount

import proto.v1.PremiumExpertsOuterClass

class ViewPopularExpertTop @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewPopularExpertTopThreeBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewPopularExpertTopThreeBinding.inflate(inflater, this, true)
    }

    /**
     * Must be set before setData. Entries past index 2 are ignored. With fewer than three entries,
     * the missing slots are not touched and keep whatever they showed before.
     */
    lateinit var infoList: List<PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem>

    var onMemberListener: ((expertId: Int) -> Unit)? = null

    /**
     * The three blocks follow the same pattern and differ only in their binding fields, so a
     * change to one slot usually has to be repeated in the other two. getOrNull skips a slot
     * instead of throwing when the list is short.
     */
    fun setData() {
        //第一
        infoList.getOrNull(0)?.let { info ->
            binding.nFirstIcon.bindExpertIcon(info.avatar)
            binding.nicknameFirst.text = info.nickname

            // Visible only for a positive count. For example, onSaleCount 0 makes the tag GONE
            // while its text is still filled in below.
            binding.sellingTagFirst.visibility = if (info.onSaleCount > 0) {
                VISIBLE
            } else {
                GONE
            }

            binding.tvBugAgainCountFirst.visibility = if (info.soldCount > 0) {
                VISIBLE
            } else {
                GONE
            }

            binding.tvFansCountFirst.visibility = if (info.fansCount > 0) {
                VISIBLE
            } else {
                GONE
            }
            // The selling string resource takes the sale count as text, formatted here with
            // toString.
            binding.sellingTagFirst.text =
                context.getString(R.string.selling, info.onSaleCount.toString())
            binding.tvBugAgainCountFirst.text = changeStr(info.soldCount)
            binding.tvFansCountFirst.text = changeStr(info.fansCount)

            // Captures this call's info, so each slot opens the expert bound by the most recent
            // setData.
            binding.mainFirst.setOnClickListener {
                toJump(info.id.toString())
            }

            // The sale count is passed with the icon, so the badge can differ for experts that
            // share an avatarIcon.
            binding.ivFirstVipIcon.bindExpertVTypeLimitBySaleCount(
                info.avatarIcon,
                info.onSaleCount
            )
        }


        //第二
        infoList.getOrNull(1)?.let { info ->
            binding.nSecondIcon.bindExpertIcon(info.avatar)
            binding.nicknameSecond.text = info.nickname

            binding.sellingTagSecond.visibility = if (info.onSaleCount > 0) {
                VISIBLE
            } else {
                GONE
            }

            binding.tvBugAgainCountSecond.visibility = if (info.soldCount > 0) {
                VISIBLE
            } else {
                GONE
            }

            binding.tvFansCountSecond.visibility = if (info.fansCount > 0) {
                VISIBLE
            } else {
                GONE
            }
            binding.sellingTagSecond.text =
                context.getString(R.string.selling, info.onSaleCount.toString())
            binding.tvBugAgainCountSecond.text = changeStr(info.soldCount)
            binding.tvFansCountSecond.text = changeStr(info.fansCount)

            // The slot's own id is converted to a string because toJump and ExpertHomePage.jumpTo
            // take string ids.
            binding.mainSecond.setOnClickListener {
                toJump(info.id.toString())
            }

            binding.ivSecondVipIcon.bindExpertVTypeLimitBySaleCount(
                info.avatarIcon,
                info.onSaleCount
            )
        }

        //第三
        infoList.getOrNull(2)?.let { info ->
            binding.nThirdIcon.bindExpertIcon(info.avatar)
            binding.nicknameThird.text = info.nickname

            binding.sellingTagThird.visibility = if (info.onSaleCount > 0) {
                VISIBLE
            } else {
                GONE
            }

            binding.tvBugAgainCountThird.visibility = if (info.soldCount > 0) {
                VISIBLE
            } else {
                GONE
            }

            binding.tvFansCountThird.visibility = if (info.fansCount > 0) {
                VISIBLE
            } else {
                GONE
            }
            binding.sellingTagThird.text =
                context.getString(R.string.selling, info.onSaleCount.toString())
            binding.tvBugAgainCountThird.text = changeStr(info.soldCount)
            binding.tvFansCountThird.text = changeStr(info.fansCount)

            // Same click path as the other slots. The event fields do not record which of the
            // three slots was clicked.
            binding.mainThird.setOnClickListener {
                toJump(info.id.toString())
            }

            binding.ivThirdVipIcon.bindExpertVTypeLimitBySaleCount(
                info.avatarIcon,
                info.onSaleCount
            )
        }
    }

    /**
     * Records the click first and then navigates. Both steps use fixed values: place
     * popular_expert and the football kind.
     */
    fun toJump(expertId: String) {
        // The lambda fills the event's parameters under the keys function, place and balltype,
        // sent under the fragment's shared event name.
        UmengStatisticsSec.send(BestPickIndexFragment.BestPickUmengStatisticsClickName) {
            it.put("function", "click_expert")
            it.put("place", "popular_expert")
            it.put("balltype", Kind.Football.title)
        }

        // Kind.Football and PlayType.Recommend are fixed here, so every expert in this header
        // opens the football recommendation view.
        ExpertHomePage.jumpTo(expertId, Kind.Football, PlayType.Recommend)
    }
}
