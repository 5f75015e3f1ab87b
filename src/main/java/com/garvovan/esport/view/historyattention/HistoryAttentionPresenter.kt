/*
 * Loads the followed matches for one date, turns them into display items with a colored score
 * line, and reports progress to the screen through the updateUi callback. start() must run first
 * because it creates the coroutine scope; until then, and after stop(), connectGetHistoryAttention
 * and cancelAttention launch nothing. A load clears and refills the shared dataList before each
 * state reaches updateUi, and an unfollow removes its match from the same list.
 */
package com.garvovan.esport.view.historyattention

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.esport.data.match.SimpleMatchList
import com.garvovan.esport.data.match.Team
import com.garvovan.esport.data.match.UiState
import com.garvovan.esport.data.match.stateFlow
import com.garvovan.esport.di.ServerLocator
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.threeten.bp.format.DateTimeFormatter

class HistoryAttentionPresenter : HistoryAttentionPresenterInterface {

    private val dateHelper: DateHelper = CommonServiceLocator.dateHelper

    private val repository = ServerLocator.historyAttentionRepository

    /**
     * Null before start() and after stop(); every launch uses a safe call, so it is skipped
     * silently while the scope is null.
     */
    private var scope: CoroutineScope? = null

    override fun start() {
        // SupervisorJob keeps one failed launch from cancelling the others. The Main dispatcher
        // keeps dataList and updateUi on the main thread.
        scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    }
    override fun stop() {
        scope?.cancel()
        scope = null
    }

    override var updateUi: ((UiState) -> Unit)? = null

    override val dataList: MutableList<MatchVO> = mutableListOf()

    /**
     * When nothing is set, the getter returns the shared ScoreStatic.finishedDate and first
     * initializes it if it is missing. Setting null brings back that fallback.
     */
    override var historyCurrentDate: DateTime? = null
        get() {
            if(field == null) {
                if (ScoreStatic.finishedDate == null) ScoreCommon.initFinishedDate("")
                return  ScoreStatic.finishedDate
            } else {
                return field
            }
        }
    override fun connectGetHistoryAttention() {
        scope?.launch {
            stateFlow {
                // With no date, the block does nothing and dataList keeps its old contents.
                historyCurrentDate?.run {
                    val date = generateString("Y-M-D")
                    with(repository.historyAttentionList(date)) {
                        // The list is only cleared after the repository call returns, so a
                        // throwing call leaves the previous items in place.
                        dataList.clear()
                        dataList.addAll(this.toVO())
                    }
                }

            }.collect {
                updateUi?.invoke(it)
            }
        }
    }

    override fun cancelAttention(id: Int) {
        scope?.launch {
            try {
                repository.unFollowMatch(id.toLong())
                // The ids are compared after converting the Long to Int, and only the first match
                // is removed. This runs only after a successful unfollow.
                dataList.firstOrNull { it.id.toInt() == id }?.let { dataList.remove(it) }
                // Loaded(null) carries no payload; the screen has to read the updated dataList.
                updateUi?.invoke(UiState.Loaded(null))
            }
            catch (e: Exception) {
                // A failure is only printed; the UI gets no state and the list stays unchanged.
                e.printStackTrace()
            }

        }
    }

    override val calendarData: CalendarData?
        get() {
            // Returns null unless both today's date and the selected date are known.
            if (ScoreStatic.todayDateTime != null && historyCurrentDate != null) {
                val today = ScoreStatic.todayDateTime!!.calendar
                val select = historyCurrentDate!!.calendar
                // Yesterday comes from the device clock, not from todayDateTime.
                val yesterday = Calendar.getInstance().apply {
                    this.add(Calendar.DAY_OF_MONTH, -1)
                }
                val minCalendar = DateTime("2015-01-01").calendar
                return CalendarData(today, select, minCalendar, yesterday)
            }
            return null
        }

    fun SimpleMatchList.toVO() :List<MatchVO> {

        val ret = mutableListOf<MatchVO>()
        // Sorts ascending and then reverses, so a 12:00 match comes before a 10:00 one.
        match.sortedBy { it.startTime }.asReversed().forEach {
            val id = it.id
            // An unknown league or game gives an empty string instead of failing.
            val leagueName = league.firstOrNull { ic -> ic.id == it.leagueId }?.fullName ?: ""
            val logo = game.firstOrNull { ic -> ic.id == it.gameId }?.logo ?: ""
            val bo = "BO" + it.bestOf
            val startTime = dateHelper.format(it.startTime, DateTimeFormatter.ofPattern("HH:mm"))
            val isLive = it.isLive == 1
            val isRecommend = it.isHadRecommendation == 1
            val specialSign = it.team.getSpecialSign()
            // Assumes at least two teams, where index 0 is the left side and index 1 the right.
            val teamNameLeft = it.team[0].name
            val teamNameRight = it.team[1].name
            val teamLogoLeft = it.team[0].logo
            val teamLogoRight = it.team[1].logo

            ret.add(
                MatchVO(
                    id = id,
                    leagueFullName = leagueName,
                    gameLogo = logo,
                    bestOf = bo,
                    startTime = startTime,
                    isLive = isLive,
                    isHadRecommendation = isRecommend,
                    matchState = "\u5b8c",
                    specialSign = specialSign,
                    aTeamName = teamNameLeft,
                    bTeamName = teamNameRight,
                    aTeamLogo = teamLogoLeft,
                    bTeamLogo = teamLogoRight,
                )
            )
        }
        return ret
    }

    /**
     * Builds "left : right", e.g. 2 and 1 give "2 : 1". The separator starts at the length of the
     * left score, and the right score starts 3 characters later.
     */
    private fun List<Team>.getSpecialSign(): SpannableStringBuilder {
        val scoreLeft = this[0].score
        val scoreRight = this[1].score
        val colorLeft = getScoreColor(this[0].score, this[1].score)
        val colorRight = getScoreColor(this[1].score, this[0].score)
        val ret = SpannableStringBuilder(scoreLeft.toString())
        ret.setSpan(ForegroundColorSpan(colorLeft), 0, ret.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ret.append(" : ")
        ret.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), scoreLeft.toString().length, ret.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ret.append(scoreRight.toString())
        ret.setSpan(ForegroundColorSpan(colorRight), scoreLeft.toString().length + 3, ret.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return ret
    }
    private fun getScoreColor(selfScore: Int, otherScore: Int): Int {
        return when {
            // Only a strictly higher score is highlighted. Ties and losses use the separator's
            // color.
            selfScore > otherScore -> Color.parseColor("#ff3333")
            else -> Color.parseColor("#999999")
        }
    }

    companion object {
        /**
         * One lazily created instance is shared, so its scope, list and callback are common to
         * every caller.
         */
        val instance: HistoryAttentionPresenter by lazy { HistoryAttentionPresenter() }
    }
}
