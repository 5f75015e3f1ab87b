/*
 * Builds the knockout bracket for a single-game promotion view from a flat list of promotions, and
 * supplies score and HTML helpers for its cells. getPromotionFbList sorts promotions by stage into
 * the three shared round lists and pads empty rounds with placeholders. Then, for each semifinal,
 * it builds a tree: each level pops up to two entries from the next round's list. The round lists
 * are public state of this singleton, reset by each getPromotionFbList call and drained while the
 * tree is built, so the private builders rely on being called from it.
 */
package com.garvovan.view.singlegame.promotion

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.MatchRoundItem
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.PromotionsListItem
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.sevenmmobile.R

// listRoundOf16 	= 16强
// listRoundOf8 	= 8强
// listRoundOf4 	= 4强
object PromotionDataUtils {

    /**
     * Feeds the semifinal nodes; the builders consume it from the end, so after a build it holds
     * only leftovers.
     */
    var listRoundOf4: MutableList<PromotionsListItem> = mutableListOf()
    var listRoundOf8: MutableList<PromotionsListItem> = mutableListOf()
    /**
     * Feeds the round-of-8 nodes, whose popped entries become leaves with no children.
     */
    var listRoundOf16: MutableList<PromotionsListItem> = mutableListOf()

    /**
     * Returns the first promotion whose stage is ThirdPlacel, wrapped as a leaf, or null when none
     * matches; it touches no shared list.
     */
    fun getPromotionFbThird(promotionFb: SingleGamePromotionFbBean): PromotionsItem? {

        promotionFb.promotions.let { promotions ->
            for (item in promotions) {
                if (item.stageType == StageType.ThirdPlacel.index) {
                    return PromotionsItem(
                        item.id,
                        item,
                        null,
                        null
                    )
                }
            }
        }

        return null
    }

    fun getPromotionFbList(promotionFb: SingleGamePromotionFbBean): List<PromotionsItem> {

        val list = mutableListOf<PromotionsItem>()

        // New lists are assigned, so entries left from an earlier build never reach this one.
        listRoundOf4 = mutableListOf()
        listRoundOf8 = mutableListOf()
        listRoundOf16 = mutableListOf()

        promotionFb.promotions.let { promotions ->
            for (item in promotions) {
                if (item.stageType == StageType.RoundOf4.index) listRoundOf4.add(item)
                if (item.stageType == StageType.RoundOf8.index) listRoundOf8.add(item)
                if (item.stageType == StageType.RoundOf16.index) listRoundOf16.add(item)
            }
        }

        // Placeholder entries when a round has no data yet
        if (listRoundOf4.size <= 0) for (i in 0..1) listRoundOf4.add(
            PromotionsListItem(-1, -1, StageType.RoundOf4.index, MatchRoundItem(), null, "0", "0")
        )
        // Placeholder counts double per round (2, 4, 8), exactly enough for one semifinal to fill
        // every child slot of its tree with entries whose ids are -1 and scores "0".
        if (listRoundOf8.size <= 0) for (i in 0..3) listRoundOf8.add(
            PromotionsListItem(-1, -1, StageType.RoundOf8.index, MatchRoundItem(), null, "0", "0")
        )
        if (listRoundOf16.size <= 0) for (i in 0..7) listRoundOf16.add(
            PromotionsListItem(-1, -1, StageType.RoundOf16.index, MatchRoundItem(), null, "0", "0")
        )

        // The builders pop from the end, so reversing keeps the source order: round of 4 [A, B]
        // becomes [B, A], and the first semifinal gets A as its first child.
        listRoundOf4.reverse()
        listRoundOf8.reverse()
        listRoundOf16.reverse()

        // Each semifinal becomes a root in source order; a later semifinal gets children only from
        // entries the earlier ones left, otherwise its child fields stay null.
        promotionFb.promotions.let { promotions ->
            for (item in promotions) {
                if (item.stageType == StageType.Semifinals.index) {
                    list.add(getPromotionsSemifinalsItem(item))
                }
            }
        }

        // With no semifinal data, a placeholder root with stage type 2 is built, so the result
        // always has at least one item.
        if (list.size <= 0) {
            list.add(
                getPromotionsSemifinalsItem(
                    PromotionsListItem(-1, -1, 2, MatchRoundItem(), null, "0", "0")
                )
            )
        }

        return list
    }

    /**
     * Pops up to two round-of-4 entries from the end of listRoundOf4 and expands each into its own
     * subtree; a child stays null once the list is empty.
     */
    private fun getPromotionsSemifinalsItem(item: PromotionsListItem): PromotionsItem {
        var promotionsRoundOf4Item1: PromotionsItem? = null
        var promotionsRoundOf4Item2: PromotionsItem? = null

        if (listRoundOf4.size != 0) {
            listRoundOf4[listRoundOf4.size - 1].also { list ->
                listRoundOf4.remove(list)
                promotionsRoundOf4Item1 = getPromotionsRoundOf4Item(list)
            }
        }
        // Checked again because the first pop may have emptied the list.
        if (listRoundOf4.size != 0) {
            listRoundOf4[listRoundOf4.size - 1].also { list ->
                listRoundOf4.remove(list)
                promotionsRoundOf4Item2 = getPromotionsRoundOf4Item(list)
            }
        }

        return PromotionsItem(
            item.id,
            item,
            promotionsRoundOf4Item1,
            promotionsRoundOf4Item2,
        )
    }

    /**
     * Same pattern one level down, drawing from listRoundOf8.
     */
    private fun getPromotionsRoundOf4Item(item: PromotionsListItem): PromotionsItem {
        var promotionsRoundOf8Item1: PromotionsItem? = null
        var promotionsRoundOf8Item2: PromotionsItem? = null

        if (listRoundOf8.size != 0) {
            listRoundOf8[listRoundOf8.size - 1].also { list ->
                listRoundOf8.remove(list)
                promotionsRoundOf8Item1 = getPromotionsRoundOf8Item(list)
            }
        }
        if (listRoundOf8.size != 0) {
            listRoundOf8[listRoundOf8.size - 1].also { list ->
                listRoundOf8.remove(list)
                promotionsRoundOf8Item2 = getPromotionsRoundOf8Item(list)
            }
        }

        return PromotionsItem(
            item.id,
            item,
            promotionsRoundOf8Item1,
            promotionsRoundOf8Item2,
        )
    }

    /**
     * Bottom level: the round-of-16 entries popped here get null children, which ends the
     * recursion.
     */
    private fun getPromotionsRoundOf8Item(item: PromotionsListItem): PromotionsItem {
        var promotionsRoundOf16Item1: PromotionsItem? = null
        var promotionsRoundOf16Item2: PromotionsItem? = null

        if (listRoundOf16.size != 0) {
            listRoundOf16[listRoundOf16.size - 1].also { list ->
                listRoundOf16.remove(list)
                promotionsRoundOf16Item1 = PromotionsItem(
                    list.id,
                    list,
                    null,
                    null
                )
            }
        }
        if (listRoundOf16.size != 0) {
            listRoundOf16[listRoundOf16.size - 1].also { list ->
                listRoundOf16.remove(list)
                promotionsRoundOf16Item2 = PromotionsItem(
                    list.id,
                    list,
                    null,
                    null
                )
            }
        }

        return PromotionsItem(
            item.id,
            item,
            promotionsRoundOf16Item1,
            promotionsRoundOf16Item2,
        )
    }

    /**
     * Any string toInt rejects counts as 0, so a missing or non-numeric score adds nothing to a
     * total.
     */
    fun getScoreInt(score: String): Int {
        return try {
            score.toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Picks a home-win, away-win or level template by comparing the scores, fills it with both
     * scores as text and parses it as HTML, using legacy mode from API 24 and the one-argument
     * call below it.
     */
    fun fromHtml(context: Context, home: Int, away: Int): Spanned {
        val string: String = context.getString(
            when {
                home > away -> R.string.view_promotion_match_score_home_win
                home < away -> R.string.view_promotion_match_score_away_win
                else -> R.string.view_promotion_match_score_gone
            }
        )
        val htmlText = String.format(string, home.toString(), away.toString())
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(htmlText)
        }
    }

    /**
     * Unlike fromHtml, the equal case is tested first and getString fills the template itself.
     */
    fun fromHtmlFinals(context: Context, home: Int, away: Int, matchStatue: Int): Spanned {
        val string: String = context.getString(
            when {
                home == away -> R.string.view_promotion_match_finals_score_gone
                home > away -> R.string.view_promotion_match_finals_score_home_win
                else -> R.string.view_promotion_match_finals_score_away_win
            },
            home.toString(), away.toString()
        )
        val htmlText = String.format(string)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(htmlText)
        }
    }

    /**
     * Compares totals of regular, extra-time and penalty scores: 1 when home leads, 2 when away
     * leads, 0 otherwise.
     */
    fun getMatchResult(isDoubleWheel: Boolean, matchRound1: MatchRoundItem, matchRound2: MatchRoundItem?): Int {
        var homeScore = 0
        var awayScore = 0

        // For two legs, leg two's away scores are added to the home total. Example: leg one 2-1
        // and leg two 1-1 give home 2+1=3 and away 1+1=2, so 1. If either leg has not ended or
        // matchRound2 is null, both totals stay 0 and the result is 0.
        if (isDoubleWheel) {
            if (matchRound2 != null && Football.isMatchEnd(matchRound1.state) && Football.isMatchEnd(matchRound2.state)) {
                homeScore = getScoreInt(matchRound1.homeScore) + getScoreInt(matchRound1.homeScoreOT) + getScoreInt(matchRound1.homeScorePen) + getScoreInt(matchRound2.awayScore) + getScoreInt(matchRound2.awayScoreOT) + getScoreInt(matchRound2.awayScorePen)
                awayScore = getScoreInt(matchRound1.awayScore) + getScoreInt(matchRound1.awayScoreOT) + getScoreInt(matchRound1.awayScorePen) + getScoreInt(matchRound2.homeScore) + getScoreInt(
                    matchRound2.homeScoreOT
                ) + getScoreInt(
                    matchRound2.homeScorePen
                )
            }
        } else {
            homeScore = getScoreInt(matchRound1.homeScore) + getScoreInt(matchRound1.homeScoreOT) + getScoreInt(matchRound1.homeScorePen)
            awayScore = getScoreInt(matchRound1.awayScore) + getScoreInt(matchRound1.awayScoreOT) + getScoreInt(matchRound1.awayScorePen)
        }

        return when {
            homeScore > awayScore -> 1 // homeWin
            homeScore < awayScore -> 2 // awayWin
            else -> 0 // Gone
        }
    }

    /**
     * True only for the eight listed codes.
     */
    fun isMatchIng(status: Int): Boolean {
        return status == 1 || status == 2 || status == 3 || status == 7 || status == 8 || status == 9 || status == 10 || status == 11
    }
}
