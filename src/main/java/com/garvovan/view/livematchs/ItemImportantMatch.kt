/*
 * Binds one ImportantMatchItem into a list row: useProps reads the item held in vo and sets the
 * league name and color, the status text, and the chat and JC markers. It then fills either the
 * football or the basketball score block, chosen by vo.kind. Each call first hides the chat icons,
 * the JC number and both score blocks, so every bind starts from the same state. Taps on the row
 * and on the attention area pass vo to the click and attentionClick callbacks, which the owner
 * assigns. vo must be set before useProps runs or either area is tapped.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.gif.GifView
import com.garvovan.livematch.ImportantMatchItem
import com.garvovan.livematch.getStatus
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.getShortName
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewImportantMatchItemBinding
import com.garvovan.utils.Config
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

/**
 * 重要赛事Item
 */
class ItemImportantMatch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the item layout becomes this FrameLayout's child as soon
     * as the view is built.
     */
    private val binding: ViewImportantMatchItemBinding =
        ViewImportantMatchItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Captured right after inflation, before any bind recolors the score text, so football scores
     * can return to the layout's own colors after being shown in the live score color.
     */
    private val defaultScoreColors = binding.tvScoreA.textColors
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it has to
     * be set before useProps or any tap.
     */
    lateinit var vo: ImportantMatchItem
    var click: ((ImportantMatchItem) -> Unit)? = null   // 点击进入详情
    var attentionClick: ((ImportantMatchItem) -> Unit)? = null  // 关注点击事件

    init {
        binding.llMain.setOnClickListener {
            // The callback runs only when HasWaitEnoughTime.isOK returns true for this key with
            // 1000.
            if (HasWaitEnoughTime.isOK("Important_match_llMain", 1000)) {
                click?.invoke(vo)
            }
        }

        binding.alScoreAttentionMain.setOnClickListener {
            if (HasWaitEnoughTime.isOK("Important_match_alScoreAttentionMain", 1000)) {
                attentionClick?.invoke(vo)
            }
        }
    }

    fun useProps() {
        val showRank = Config.getLiveMatchShowRank()
        // With no league, the name is cleared and given the regular color, so a reused row does
        // not keep the previous item's league.
        if (vo.match.leagueBean!=null) {
            binding.tvLeagueName.text = vo.match.leagueBean!!.name
            // Leagues with grade 1 or less are drawn in their own color through getAdaptiveColor,
            // while a grade of 2 or more uses the neutral text color.
            if (vo.match.leagueBean.grade <= 1) {
                binding.tvLeagueName.setTextColor(
                    context.getAdaptiveColor(vo.match.leagueBean.color)
                )
            } else {
                binding.tvLeagueName.setTextColor(
                    context.getColor(R.color.secondary_neutral_textRegular03)
                )
            }
        } else {
            binding.tvLeagueName.text = ""
            binding.tvLeagueName.setTextColor(context.getColor(R.color.secondary_neutral_textRegular03))
        }
        binding.tvStatus.text = getState(vo, context)
        if (vo.isMatchIng) {
            binding.tvStatus.setTextColor(context.getColor(R.color.secondary_sports_score))
        } else {
            binding.tvStatus.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
        }

        // 设置聊天组件状态
        binding.ivChat.visibility = GONE
        binding.ivChatEmpty.visibility = GONE

        // 设置竞彩组件状态
        binding.tvJCNumber.visibility = GONE
        // Set only when the JC issue number is shown, and used later to decide whether the split
        // between it and the neutral flag appears.
        var hasJC = false

        // The chat icons become visible only when hasChatroom is 1 and chatRoom is enabled in
        // ScoreStatic.mEntranceControlBean. With no multiDataItem, both the chat icons and the JC
        // number stay hidden.
        if (vo.multiDataItem!=null) {
            // 聊天直播和竞猜增加判断
            if (vo.multiDataItem!!.hasChatroom == 1 &&
                ScoreStatic.mEntranceControlBean.chatRoom
            ) {
                binding.ivChat.visibility = VISIBLE
                binding.ivChatEmpty.visibility = VISIBLE
            }

            if (!vo.multiDataItem!!.issue.isNullOrEmpty()) {
                binding.tvJCNumber.text = vo.multiDataItem!!.issue
                binding.tvJCNumber.visibility = VISIBLE
                hasJC = true
            }
        }

        // Both score blocks are hidden first, and only the one matching vo.kind is shown, so any
        // other kind leaves both hidden.
        binding.llScoreBB.visibility = GONE
        binding.llScoreFB.visibility = GONE

        when (vo.kind) {
            Kind.Football -> {
                binding.llScoreFB.visibility = VISIBLE
                val match = vo.match.football
                binding.tvTime.setText(match.startDate.date_hm)
                binding.tvNeutralFlag.visibility = if (match.isNeutral) VISIBLE else GONE
                // The split shows only when both the neutral flag and the JC number are visible;
                // for example, isNeutral true with no issue gives GONE.
                binding.vJCAndNeutralSplit.visibility = if (match.isNeutral && hasJC) VISIBLE else GONE
                binding.tvTeamNameA.text = match.nameA
                binding.tvTeamNameB.text = match.nameB
                // Ranks are wrapped in brackets, so rankA "3" becomes "[3]". A null or empty rank,
                // or ranks turned off in Config, gives empty text.
                if (showRank) {
                    binding.tvRankA.text = if (match.rankA.isNullOrEmpty()) "" else "[" + match.rankA + "]"
                    binding.tvRankB.text = if (match.rankB.isNullOrEmpty()) "" else "[" + match.rankB + "]"
                } else {
                    binding.tvRankA.text = ""
                    binding.tvRankB.text = ""
                }
                loadLogo(binding.icTeamHome, ServerConfig.getLogoDomain(vo.kind, match.tidA.toString()))
                loadLogo(binding.icTeamAway, ServerConfig.getLogoDomain(vo.kind, match.tidB.toString()))

                // When getShowSocre returns false for this status, the VS text replaces the score
                // row.
                if (ScoreCommon.getShowSocre(match.status, Kind.Football)) {
                    binding.llScoreMain.visibility = VISIBLE
                    binding.tvVSText.visibility = GONE
                    binding.tvScoreA.text = match.scoreA.toString()
                    binding.tvScoreB.text = match.scoreB.toString()

                    // Live matches get the score color, and others get the layout's default colors
                    // back.
                    if (Football.isMatchIng(match.status)) {
                        binding.tvScoreA.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
                        binding.tvScoreB.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
                    } else {
                        binding.tvScoreA.setTextColor(defaultScoreColors)
                        binding.tvScoreB.setTextColor(defaultScoreColors)
                    }
                } else {
                    binding.llScoreMain.visibility = GONE
                    binding.tvVSText.visibility = VISIBLE
                }

                // The attention toggle is shown only for matches that have not ended, and
                // bindAttentionState sets its icon from vo.isAttention.
                if (!match.isMatchEnd) {
                    binding.ivScoreAttention.bindAttentionState(vo.isAttention)
                    binding.alScoreAttentionMain.visibility = VISIBLE
                    binding.alScoreAttentionEmpty.visibility = VISIBLE
                } else {
                    binding.alScoreAttentionMain.visibility = GONE
                    binding.alScoreAttentionEmpty.visibility = GONE
                }
            }

            Kind.Basketball -> {
                val match = vo.match.basketball
                binding.llScoreBB.visibility = VISIBLE
                binding.tvTime.setText(match.startDate.date_hm)
                // Basketball reads the two sides in swapped order: the home logo and the first
                // score come from tidB and scoreB, and the away logo and second score come from
                // tidA and scoreA. getShortName takes false for the first name and true for the
                // second.
                binding.tvTeamNameA.text = match!!.getShortName(false)
                binding.tvTeamNameB.text = match.getShortName(true)
                binding.tvNeutralFlag.visibility = if (match.isNeutral) VISIBLE else GONE
                binding.vJCAndNeutralSplit.visibility = if (match.isNeutral && hasJC) VISIBLE else GONE
                binding.tvRankA.text = ""
                binding.tvRankB.text = ""
                loadLogo(binding.icTeamHome, ServerConfig.getLogoDomain(vo.kind, match.tidB.toString()))
                loadLogo(binding.icTeamAway, ServerConfig.getLogoDomain(vo.kind, match.tidA.toString()))

                // Status 0 or 14 shows the VS text in place of the scores; any other status shows
                // both scores.
                if (match.status == 0 || match.status == 14) {
                    binding.llBBScoreMain.visibility = GONE
                    binding.tvBBVSText.visibility = VISIBLE
                } else {
                    binding.llBBScoreMain.visibility = VISIBLE
                    binding.tvBBVSText.visibility = GONE
                    binding.tvBBScoreA.text = match.scoreB.toString()
                    binding.tvBBScoreB.text = match.scoreA.toString()
                }

                if (!match.isMatchEnd) {
                    binding.ivScoreAttention.bindAttentionState(vo.isAttention)
                    binding.alScoreAttentionMain.visibility = VISIBLE
                    binding.alScoreAttentionEmpty.visibility = VISIBLE
                } else {
                    binding.alScoreAttentionMain.visibility = GONE
                    binding.alScoreAttentionEmpty.visibility = GONE
                }
            }
        }
    }

    /**
     * Loads the given URL as a circle, showing ic_logo_team as both the placeholder and the error
     * image. The GifView is cast to ImageView for ImageViewUtil.
     */
    private fun loadLogo(iv: GifView, logoPrefix: String) {
        ImageViewUtil
            .displayInto(iv as ImageView)
            .toCircle()
            .errResId(R.drawable.ic_logo_team)
            .placeHolder(R.drawable.ic_logo_team)
            .display(logoPrefix)
    }

    // 直播状态
    private fun getState(item: ImportantMatchItem, context: Context): String {
        // Live, not started and ended are checked in that order and map to fixed strings.
        // Otherwise the code from getStatus is looked up in the football or basketball status
        // list, and a null result becomes an empty string.
        var state = if (item.isMatchIng) {
            context.getString(R.string.tab_menu_status_going)
        } else if (item.isMatchUnStart) {
            context.getString(R.string.match_no_status)
        } else if (item.isMatchEnd) {
            context.getString(R.string.status_ft)
        } else {
            if (item.kind == Kind.Football) {
                ScoreStatic.statusList[item.match.getStatus(item.kind)]
            } else {
                ScoreStatic.basket_statusList[item.match.getStatus(item.kind)]
            } ?: ""
        }
        return state!!
    }

}
