/*
 * Fills the expert header of a Top4 detail page from a Top4BaseInfo. Callers set baseInfo, and
 * optionally callback, before calling useProps. useProps fills the title, nickname, avatar and
 * custom icon, builds at most two tag rows, and routes header taps to the callback.
 */
package com.garvovan.view.top4.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.garvovan.bussiness.data.find.TagEnum
import com.garvovan.bussiness.data.top4.Top4BaseInfo
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.sevenmmobile.ItemTop4DetailExpertTagBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemTop4DetailExpertBinding
import com.garvovan.view.find.recommendation.loadExpertCustomizeIcon
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUI
import com.garvovan.view.top4.Top4DetailFragment
import com.garvovan.view.uiutils.bindExpertIcon

class ItemTop4DetailExpert @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Must be assigned before useProps, or Kotlin throws on the first read.
     */
    lateinit var baseInfo: Top4BaseInfo

    /**
     * When null, taps on the expert header do nothing.
     */
    var callback: Top4DetailFragment.Callback? = null

    private val binding = ItemTop4DetailExpertBinding.inflate(LayoutInflater.from(context), this, true)

    fun useProps() = with(binding) {
        tvTitle.text = context.getString(R.string.top4_title_issue, baseInfo.issue) + baseInfo.title
        tvNickname.text = baseInfo.expertNick
        ivAvatar.bindExpertIcon(baseInfo.expertAvatar)
        tvCustomizeIcon.setExpertCustomizeIconUI(baseInfo.expertCustomizeIcon)
        ivCustomizeIcon.loadExpertCustomizeIcon(baseInfo.expertCustomizeIcon)
        val showTags = listOf(
            TagEnum.AllRed.value,
            TagEnum.Hit.value,
            TagEnum.CarryRed.value
        )
        // Keeps only AllRed, Hit or CarryRed tags with non-empty content, in list order, then
        // takes the first two; for example, five matching tags yield two rows.
        val targetTagList = baseInfo.tagList.filter { it.type in showTags && it.content.isNotEmpty() }
            .take(2)
        if (targetTagList.isNotEmpty()) {
            rvTags.visible()
            rvTags.withModels {
                targetTagList.forEach {
                    add(ItemTop4DetailExpertTagBindingModel_().apply {
                        // Type joined with content gives each row its Epoxy id.
                        id(it.type + it.content)
                        info(it)
                    })
                }
            }
        } else {
            // With no qualifying tags the list takes no space at all.
            rvTags.gone()
        }
        // The lambda reads baseInfo when tapped, so it reports the expertId current at that
        // moment.
        clExpert.setOnClickListener {
            callback?.expertClick(baseInfo.expertId)
        }
    }
}
