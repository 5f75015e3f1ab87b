/*
 * Turns a flat list of promotion entries into a knockout bracket tree for display, and offers
 * score and text helpers for it. getPromotionFbList sorts the entries by stage into the three
 * shared lists and pads any empty stage with placeholders. It then builds each root by recursively
 * taking two children from the next lower stage's list. Those lists must be filled by that call
 * before the private builders run. The text helpers pick a string resource by comparing scores,
 * swap fixed color tokens for resource colors and parse the result as HTML.
 */
package com.garvovan.view.matchdetail.promotion.utils

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spanned

import androidx.core.content.ContextCompat

import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.MatchRoundItem
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.PromotionsListItem
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL

object PromotionDataUtils {

    /**
     * Returns the first entry whose stage is ThirdPlacel, wrapped as a leaf with no children, or
     * null when there is none.
     */
    fun getPromotionFbThird(promotionFb: SingleGamePromotionFbBean): PromotionsItem? {
        for (item in promotionFb.promotions) {
            if (item.stageType == StageType.ThirdPlacel.index) {
                return PromotionsItem(item.id, item, null, null)
            }
        }
        return null
    }

    /**
     * These three lists hold the pending entries for each stage while the tree is built;
     * getPromotionFbList replaces them on every call, and the builders empty them by taking from
     * the end.
     */
    var listRoundOf4: MutableList<PromotionsListItem> = ArrayList()
    var listRoundOf8: MutableList<PromotionsListItem> = ArrayList()
    var listRoundOf16: MutableList<PromotionsListItem> = ArrayList()

    fun getPromotionFbList(promotionFb: SingleGamePromotionFbBean): List<PromotionsItem> {
        val listPromotionsItem: MutableList<PromotionsItem> = ArrayList()
        listRoundOf4 = ArrayList()
        listRoundOf8 = ArrayList()
        listRoundOf16 = ArrayList()

        for (item in promotionFb.promotions) {
            if (item.stageType == StageType.RoundOf4.index) { // 四分之一
                listRoundOf4.add(item)
            }
            if (item.stageType == StageType.RoundOf8.index) { // 八分之一
                listRoundOf8.add(item)
            }
            if (item.stageType == StageType.RoundOf16.index) { // 16强
                listRoundOf16.add(item)
            }
        }
        // An empty stage is padded with placeholders (id -1, scores "0"): 2 for RoundOf4, 4 for
        // RoundOf8 and 8 for RoundOf16. That is exactly enough to give one root a full tree of 2,
        // 4 and 8 children.
        if (listRoundOf4.size <= 0) {
            for (i in 0..1) {
                listRoundOf4.add(PromotionsListItem(-1, -1, StageType.RoundOf4.index, MatchRoundItem(), null, "0", "0"))
            }
        }
        if (listRoundOf8.size <= 0) {
            for (i in 0..3) {
                listRoundOf8.add(PromotionsListItem(-1, -1, StageType.RoundOf8.index, MatchRoundItem(), null, "0", "0"))
            }
        }
        if (listRoundOf16.size <= 0) {
            for (i in 0..7) {
                listRoundOf16.add(PromotionsListItem(-1, -1, StageType.RoundOf16.index, MatchRoundItem(), null, "0", "0"))
            }
        }
        // The builders take from the end of each list, so reversing makes them consume entries in
        // their original order.
        listRoundOf4.reverse()
        listRoundOf8.reverse()
        listRoundOf16.reverse()
        // Each Semifinals entry becomes a root that claims the next two RoundOf4 entries, and so
        // on down. With two roots but only two RoundOf4 entries, the first root takes both and the
        // second gets null children.
        for (item in promotionFb.promotions) {
            if (item.stageType == StageType.Semifinals.index) { // 半决赛
                listPromotionsItem.add(getPromotionsSemifinalsItem(item))
            }
        }
        if (listPromotionsItem.size <= 0) {
            // With no Semifinals entry, one placeholder with stage value 2 is used as the root.
            listPromotionsItem.add(getPromotionsSemifinalsItem(PromotionsListItem(-1, -1, 2, MatchRoundItem(), null, "0", "0")))
        }
        return listPromotionsItem
    }

    /**
     * Each of the two child slots is filled only while listRoundOf4 still has entries; otherwise
     * it stays null.
     */
    private fun getPromotionsSemifinalsItem(item: PromotionsListItem): PromotionsItem {
        var promotionsRoundOf4Item: PromotionsItem? = null
        var promotionsRoundOf4Item_1: PromotionsItem? = null
        if (listRoundOf4.size != 0) {
            val promotionsListItem = listRoundOf4[listRoundOf4.size - 1]
            listRoundOf4.remove(promotionsListItem)
            promotionsRoundOf4Item = getPromotionsRoundOf4Item(promotionsListItem)
        }
        if (listRoundOf4.size != 0) {
            val promotionsListItem = listRoundOf4[listRoundOf4.size - 1]
            listRoundOf4.remove(promotionsListItem)
            promotionsRoundOf4Item_1 = getPromotionsRoundOf4Item(promotionsListItem)
        }
        return PromotionsItem(item.id, item, promotionsRoundOf4Item, promotionsRoundOf4Item_1)
    }

    /**
     * Same pattern one level down: takes up to two RoundOf8 entries, each of which recursively
     * claims its own RoundOf16 children.
     */
    private fun getPromotionsRoundOf4Item(item: PromotionsListItem): PromotionsItem {
        var promotionsRoundOf8Item: PromotionsItem? = null
        var promotionsRoundOf8Item_1: PromotionsItem? = null
        if (listRoundOf8.size != 0) {
            val promotionsListItem = listRoundOf8[listRoundOf8.size - 1]
            listRoundOf8.remove(promotionsListItem)
            promotionsRoundOf8Item = getPromotionsRoundOf8Item(promotionsListItem)
        }
        if (listRoundOf8.size != 0) {
            val promotionsListItem = listRoundOf8[listRoundOf8.size - 1]
            listRoundOf8.remove(promotionsListItem)
            promotionsRoundOf8Item_1 = getPromotionsRoundOf8Item(promotionsListItem)
        }
        return PromotionsItem(item.id, item, promotionsRoundOf8Item, promotionsRoundOf8Item_1)
    }

    /**
     * Lowest level: up to two RoundOf16 entries become leaves with no children, which ends the
     * recursion.
     */
    private fun getPromotionsRoundOf8Item(item: PromotionsListItem): PromotionsItem {
        var promotionsRoundOf16Item: PromotionsItem? = null
        var promotionsRoundOf16Item_1: PromotionsItem? = null
        if (listRoundOf16.size != 0) {
            val promotionsListItem = listRoundOf16[listRoundOf16.size - 1]
            listRoundOf16.remove(promotionsListItem)
            promotionsRoundOf16Item = PromotionsItem(promotionsListItem.id, promotionsListItem, null, null)
        }
        if (listRoundOf16.size != 0) {
            val promotionsListItem = listRoundOf16[listRoundOf16.size - 1]
            listRoundOf16.remove(promotionsListItem)
            promotionsRoundOf16Item_1 = PromotionsItem(promotionsListItem.id, promotionsListItem, null, null)
        }
        return PromotionsItem(item.id, item, promotionsRoundOf16Item, promotionsRoundOf16Item_1)
    }

    /**
     * Any text that does not parse as an Int, such as "" or "-" or a number out of Int range,
     * counts as 0, so a missing score adds nothing to a total.
     */
    fun getScoreInt(score: String): Int {
        return try {
            score.toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Picks the home-win, away-win or level template by comparing the two scores (for example, 2
     * and 1 picks home win), then fills both numbers into it as strings.
     */
    fun fromHtml(context: Context, home: Int, away: Int): Spanned {
        val resId = if (home > away) R.string.view_promotion_match_score_home_win
        else if (home < away) R.string.view_promotion_match_score_away_win
        else R.string.view_promotion_match_score_gone

        var scoreText = String.format(context.getString(resId), home.toString(), away.toString())

        // 获取具体的十六进制颜色值
        val colorSecondarySecondary04 = getColorHex(R.color.secondary_neutral_textSecondary04, context)
        // The replacements below are case-sensitive, so a color token spelled differently in the
        // string resource stays unchanged.
        val colorSecondarySecondary02 = getColorHex(R.color.secondary_neutral_textPrimary02, context)

        // 替换并转换
        val finalHtml = scoreText
            .replace("#3376F1", colorSecondarySecondary04)
            .replace("#999999", colorSecondarySecondary02)
        LL.p("fromHtml $finalHtml")
        return Html.fromHtml(finalHtml, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Formats a color resource as a hex string for HTML. A fully opaque color drops the alpha, so
     * 0xFF112233 gives "#112233", while 0x80112233 keeps it as "#80112233"; %02X makes the letters
     * upper case.
     */
    private fun getColorHex(colorRes: Int, context: Context): String {
        // 1. 获取颜色值（int格式，如 0xFF8A8996）
        val colorInt = ContextCompat.getColor(context, colorRes)
        // 2. 拆解 ARGB 通道
        val alpha = Color.alpha(colorInt)
        val red = Color.red(colorInt)
        val green = Color.green(colorInt)
        val blue = Color.blue(colorInt)
        // 3. 格式化输出
        return if (alpha == 255) {
            // 如果透明度为 100% (FF)，使用 #RRGGBB
            String.format("#%02X%02X%02X", red, green, blue)
        } else {
            // 如果有透明度，使用 #AARRGGBB
            String.format("#%02X%02X%02X%02X", alpha, red, green, blue)
        }
    }

    /**
     * Same approach as fromHtml for the finals templates, but only one color token is swapped, and
     * it is matched in lower case.
     */
    fun fromHtmlFinals(context: Context, home: Int, away: Int, matchStatue: Int): Spanned {
        var resId = 0

        if (home == away) {
            resId = R.string.view_promotion_match_finals_score_gone
        } else if (home > away) {
            resId = R.string.view_promotion_match_finals_score_home_win
        } else {
            resId = R.string.view_promotion_match_finals_score_away_win
        }

        // getString already fills in both numbers, so the outer format gets no further arguments.
        var scoreText = String.format(context.getString(resId, home.toString(), away.toString()))

        val colorSecondaryNeutralTextInverse = getColorHex(R.color.secondary_neutral_textInverse, context)
        // 替换并转换
        val finalHtml = scoreText
            .replace("#fea339", colorSecondaryNeutralTextInverse)

        return Html.fromHtml(finalHtml, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Returns 1 if the home side's total is higher, 2 if the away side's is, and 0 on a tie, or
     * when a two-leg tie lacks its second leg or has a leg not yet ended. Regular, extra-time and
     * penalty scores are all added together.
     */
    fun getMatchResult(isDoubleWheel: Boolean, matchRound1: MatchRoundItem, matchRound2: MatchRoundItem?): Int {
        var result = 0

        var hscore = 0
        var ascore = 0
        // Unlike the two-leg branch, a single leg is summed without checking whether the match has
        // ended.
        if (isDoubleWheel) {
            // 两回合
            if (matchRound2 != null) {
                if (Football.isMatchEnd(matchRound1.state) && Football.isMatchEnd(matchRound2.state)) {
                    // Teams swap sides in the second leg, so the first-leg home team's total takes
                    // its away scores from leg two. For example, leg one 2-1 and leg two 1-1 give
                    // 2+1=3 against 1+1=2, so the result is 1.
                    hscore = getScoreInt(matchRound1.homeScore) + getScoreInt(matchRound1.homeScoreOT) + getScoreInt(matchRound1.homeScorePen) + getScoreInt(matchRound2.awayScore) + getScoreInt(matchRound2.awayScoreOT) + getScoreInt(matchRound2.awayScorePen)
                    ascore = getScoreInt(matchRound1.awayScore) + getScoreInt(matchRound1.awayScoreOT) + getScoreInt(matchRound1.awayScorePen) + getScoreInt(matchRound2.homeScore) + getScoreInt(matchRound2.homeScoreOT) + getScoreInt(matchRound2.homeScorePen)
                }
            }
        } else {
            // 一回合
            hscore = getScoreInt(matchRound1.homeScore) + getScoreInt(matchRound1.homeScoreOT) + getScoreInt(matchRound1.homeScorePen)
            ascore = getScoreInt(matchRound1.awayScore) + getScoreInt(matchRound1.awayScoreOT) + getScoreInt(matchRound1.awayScorePen)
        }

        if (hscore > ascore) {
            result = 1
        } else if (hscore < ascore) {
            result = 2
        }

        return result
    }

    /**
     * True only for status codes 1, 2, 3 and 7 to 11; every other code, including 0 and negatives,
     * gives false.
     */
    fun isMatchIng(status: Int): Boolean {
        return (status == 1 || status == 2 || status == 3 || status == 7 || status == 8 || status == 9 || status == 10 || status == 11)
    }
}
