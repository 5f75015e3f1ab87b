/*
 * Shows one InformationItem as a clickable card, with a title built per item subtype and, for
 * RecommendationDetail and ModelPage, a row of coloured tags. After vo and itemClick are set,
 * useProps sets the title, wires the card click to pass the bound item to itemClick, and rebuilds
 * the tag views. A tag's label comes from the shared quiz config when the tag has a play option,
 * and its colours come from the tag's colour string.
 */
package com.garvovan.view.aichat.item

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.graphics.ColorUtils

import com.garvovan.bussiness.data.aichat.model.HeadToHead
import com.garvovan.bussiness.data.aichat.model.InformationItem
import com.garvovan.bussiness.data.aichat.model.MatchLineup
import com.garvovan.bussiness.data.aichat.model.ModelPage
import com.garvovan.bussiness.data.aichat.model.RecentRecord
import com.garvovan.bussiness.data.aichat.model.RecommendationDetail
import com.garvovan.bussiness.data.aichat.model.TeamLineup
import com.garvovan.bussiness.data.aichat.model.TeamRecentMatch
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.visible
import com.garvovan.common.util.logDef
import com.garvovan.model.beans.GuessType
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemAiChatInformationBinding
import com.garvovan.sevenmmobile.databinding.ItemAiChatInformationTagBinding

class ItemInformation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemAiChatInformationBinding =
        ItemAiChatInformationBinding.inflate(LayoutInflater.from(context), this, true)

    var itemClick: ((InformationItem) -> Unit)? = null
    lateinit var vo: InformationItem

    fun useProps() {
        // Copying vo into a local val lets the when branches smart-cast it to each subtype, and
        // fixes which item the click handler reports even if vo is reassigned later.
        val vo = vo
        logDef.i("$vo ${vo.hashCode()}", "ItemInformation")
        val view = binding
        view.root.setOnClickListener {
            itemClick?.invoke(vo)
        }
        // A new InformationItem subtype needs a title branch added here; until then its title is
        // empty.
        view.title.text = when (vo) {
            is MatchLineup -> "${vo.teamName} ${if (vo.isPredict == 2) context.getString(
                R.string.ai_chat_information_value_MatchLineup_1
            ) else context.getString(
                R.string.ai_chat_information_value_MatchLineup_2
            )}"

            is TeamRecentMatch -> "${vo.teamName} ${context.getString(R.string.ai_chat_information_value_TeamRecentMatch)}"
            is TeamLineup -> "${vo.teamName} ${context.getString(R.string.ai_chat_information_value_TeamLineup)}"
            is RecommendationDetail -> vo.title
            is ModelPage -> vo.title
            is RecentRecord -> "${vo.teamName} ${context.getString(R.string.ai_chat_information_value_RecentRecord)}"
            is HeadToHead -> "${vo.homeName} VS ${vo.awayName} ${context.getString(R.string.ai_chat_information_value_HeadToHead)}"
            else -> ""
        }
        // Only RecommendationDetail and ModelPage carry tags; every other subtype gets an empty
        // list and takes the hidden branch below.
        val tags = when (vo) {
            is RecommendationDetail -> vo.tags
            is ModelPage -> vo.tags
            else -> emptyList()
        }
        // Old tag views are removed on both paths; with no tags the empty list is hidden.
        if (tags.isNotEmpty()) {
            view.tagList.visible()
            view.tagList.removeAllViews()
            for (tag in tags) {
                val tagBinding = ItemAiChatInformationTagBinding.inflate(LayoutInflater.from(context))
                val recommendType = tag.playOption
                // A tag with no playOption, or one whose GuessType has no entry in the quiz
                // config's recommendTypeInfos, falls back to its own content text.
                var recommendTypeName: String? =
                    if (null == recommendType) null else QuizConfigPresenter.getInstance().config.recommendTypeInfos[
                        GuessType.getByValue(recommendType)
                    ]?.name
                logDef.i("recommendTypeName: $recommendTypeName", "ItemInformation")
                tagBinding.value.text = recommendTypeName ?: tag.content
                // Color.parseColor throws on a colour string it cannot parse; the error is logged
                // and the tag is still added with its default colours.
                try {
                    Color.parseColor(tag.color).let {
                        tagBinding.value.setTextColor(it)
                        // An alpha of 25 out of 255 gives the card a faint tint of the tag colour,
                        // about ten percent opaque, while the text and stroke use the full colour.
                        tagBinding.cardView.setCardBackgroundColor(ColorUtils.setAlphaComponent(it, 25))
                        tagBinding.cardView.strokeColor = it
                    }
                } catch (e: Exception) {
                    logDef.e("setColor error!!! $e", "ItemInformation")
                }
                view.tagList.addView(tagBinding.root)
            }
        } else {
            view.tagList.removeAllViews()
            view.tagList.invisible()
        }
    }

}
