/*
 * Groups the live matches by handicap line into a selectable list and publishes the groups through
 * remoteFlow. refresh walks OddsController.liveScoreOddsList against a copy of
 * AnalyticController.liveMatchAry. It removes each grouped match from that copy, so the matches
 * left over form one last group. Selection starts from OddsController.liveScoreOddsSelectList;
 * allSelected, invert and updateSelected then change only copies in the flow's current list.
 */
package com.garvovan.view.livematchs

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.odds.OddsSonBean
import com.garvovan.utils.Config
import com.garvovan.utils.viewframe.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LiveScoreCompromiseViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Each element is one group: its line value, the match ids under it and whether it is
     * selected.
     */
    val remoteFlow: MutableStateFlow<List<OddsSelectBean>> = MutableStateFlow(listOf())
    /**
     * Read once when the view model is built and only checked for emptiness; an empty value makes
     * every group count as selected.
     */
    val liveScoreCompromiseList = Config.getLiveScoreCompromiseList()
    /**
     * After refresh, holds only the live matches that no handicap group took.
     */
    var matchAllList: ArrayLists<MatchBean>

    init {
        matchAllList = ArrayLists()
    }

    fun refresh() {
        matchAllList = ArrayLists()
        matchAllList.addAll(AnalyticController.liveMatchAry)
        var mList: ArrayList<OddsSelectBean> = arrayListOf()
        var selectNum = 0
        OddsController.liveScoreOddsList.forEach {
            // An ended match uses its closing odds; a running match, or an id not in the live
            // list, uses the current odds.
            val match: MatchBean? = matchAllList.getById(it.matchId)
            val odds: OddsSonBean =
                if (match != null) {
                    if (Football.isMatchEnd(match.football.status)) {
                        it.endOddsBean
                    } else {
                        it.spotOddsBean
                    }
                } else {
                    it.spotOddsBean
                }
            // Only Asian or AHDW odds form a group, with Asian taking priority when both are set;
            // any other entry leaves its match in matchAllList.
            if (odds.is_isAsia() || odds.is_isAHDW()) {
                // Example: a line of 0.5 becomes -0.5 with the handicap flag set and 0.5 without
                // it; zero always becomes 0 and is never negated.
                val spotOdds = getLetStr(
                    if (odds.is_isAsia()) odds.get_asiaLetFlt() else odds.get_AHDWLetFlt(),
                    if (odds.is_isAsia()) odds.is_isAsiaHandicap() else odds.is_isAHDWHandicap()
                ).toDouble()
                var isAdd = false
                // Groups are keyed by line value, so a match on a line already seen joins that
                // group.
                mList.forEach { info ->
                    if (info.spotOddsBean == spotOdds) {
                        info.matchId.add(it.matchId)
                        matchAllList.removeById(it.matchId)
                        isAdd = true
                    }
                }
                if (!isAdd) {
                    val matchList = ArrayList<Int>()
                    matchList.add(it.matchId)
                    // selectNum counts unselected groups for the check below.
                    val isSelect = isSelect(spotOdds)
                    if (!isSelect) selectNum++
                    mList.add(OddsSelectBean(it.comId, matchList, isSelect, spotOdds))
                    matchAllList.removeById(it.matchId)
                }
            }
        }
        mList.sortWith(OddsSizeSelectComparator())
        // Matches left without handicap odds are grouped under 999.0
        if (matchAllList.isNotEmpty()) {
            val matchStrings = ArrayList<Int>()
            for (match in matchAllList) {
                matchStrings.add(match.mid)
            }
            // The leftover group is added after sorting, so it is always last.
            val isSelect = isSelect(999.0)
            if (!isSelect) selectNum++
            mList.add(OddsSelectBean(-1, matchStrings, isSelect, 999.0))
        }
        mList.let {
            // If every group came out unselected while stored choices exist, all groups are
            // selected. Example: three groups, none stored, gives 3 >= 3.
            if (selectNum >= mList.size && liveScoreCompromiseList.isNotEmpty()) {
                mList = mList.map { odds ->
                    odds.copy(isSelect = true)
                } as ArrayList<OddsSelectBean>
            }
        }
        remoteFlow.value = mList
    }

    private fun getLetStr(value: Double, isALet: Boolean): String {
        var letStr = if (value == 0.0) "0" else {
            if (isALet) "${-value}" else "$value"
        }
        return letStr
    }

    private fun isSelect(value: Double): Boolean {
        if (liveScoreCompromiseList.isEmpty()) {
            return true
        } else {
            if (OddsController.liveScoreOddsSelectList.contains(value)) {
                return true
            }
            return false
        }
    }

    fun allSelected(){
        remoteFlow.update { current ->
            current.map { it.copy(isSelect = true) }
        }
    }

    fun invert(){
        remoteFlow.update { current ->
            current.map { it.copy(isSelect = !it.isSelect)}
        }
    }

    /**
     * The loop only checks that the line exists and stops after one toggle; the map flips every
     * group with that line, and an unknown line changes nothing.
     */
    fun updateSelected(spotOdds: Double){
        if (remoteFlow.value.isNotEmpty()){
            remoteFlow.value.forEach {
                if (it.spotOddsBean== spotOdds){
                    remoteFlow.update { current ->
                        current.map { item ->
                            if (item.spotOddsBean == spotOdds) {
                                item.copy(isSelect = !item.isSelect)
                            }else{
                                item
                            }
                        }
                    }
                    return
                }
            }
        }
    }

}
