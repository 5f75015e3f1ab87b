/*
 * Builds the total-goals filter groups for the live-score screen. refresh copies the live match
 * list and groups the odds by goal line value. It then gathers leftover matches into a 999.0 group
 * and publishes the groups through remoteFlow. The other public methods only rewrite selection
 * flags on what the flow already holds, so refresh must run first.
 */
package com.garvovan.view.livematchs

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.Config
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class LiveScoreOddsSizeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * After refresh this holds only the matches that got no goal-line group.
     */
    var matchAllList: ArrayLists<MatchBean> = ArrayLists()

    val remoteFlow = MutableStateFlow<List<OddsSelectBean>>(emptyList())

    /**
     * Read once when the view model is created. An empty list means every group starts selected.
     */
    val liveScoreOddsSizeList = Config.getLiveScoreOddsSizeList()

    fun refresh() {
        matchAllList = ArrayLists<MatchBean>().apply { addAll(AnalyticController.liveMatchAry) }
        val result = arrayListOf<OddsSelectBean>()
        OddsController.liveScoreOddsList.forEach { oddsBean ->
            val match = matchAllList.getById(oddsBean.matchId)
            val odds = if (match != null) {
                // Ended matches use end odds; live matches, and matches not in the list, use spot
                // odds.
                if (Football.isMatchEnd(match.football.status)) oddsBean.endOddsBean else oddsBean.spotOddsBean
            } else oddsBean.spotOddsBean
            if (odds.is_isSize()) {
                val spotOddsBean = odds.get_sizeSumFlt()
                var find = false
                // Group values stay unique because a new group is added only when none matched.
                // Example: two matches at 2.5 give one group holding both ids.
                result.forEach {
                    if (it.spotOddsBean == spotOddsBean) {
                        it.matchId.add(oddsBean.matchId)
                        find = true
                        matchAllList.removeById(oddsBean.matchId)
                    }
                }
                if (!find) {
                    result.add(
                        OddsSelectBean(
                            oddsBean.comId,
                            arrayListOf(oddsBean.matchId),
                            isSelect(spotOddsBean),
                            spotOddsBean
                        )
                    )
                    matchAllList.removeById(oddsBean.matchId)
                }
            }
        }
        result.sortWith(OddsSizeSelectComparator())

        // Matches left without a total-goals line are grouped under 999.0
        if (matchAllList.isNotEmpty()) {
            val ids = arrayListOf<Int>()
            matchAllList.forEach {
                ids.add(it.mid)
            }
            result.add(
                OddsSelectBean(
                    -1,
                    ids,
                    isSelect(999.0),
                    999.0
                )
            )
        }
        // Nothing selected: fall back to selecting everything
        if (result.count { !it.isSelect } >= result.size) {
            if (liveScoreOddsSizeList.isNotEmpty()) remoteFlow.value = result.map {
                it.copy(isSelect = true)
            } else remoteFlow.value = result
        } else {
            remoteFlow.value = result
        }
    }

    private fun isSelect(sizeFilter: Double): Boolean {
        // Membership is checked in OddsController's selection list, not in the list read from
        // Config.
        return if (liveScoreOddsSizeList.isEmpty()) true
        else OddsController.liveScoreOddsSizeSelectList.contains(sizeFilter)
    }

    fun allSelected() {
        remoteFlow.update { list ->
            list.map { it.copy(isSelect = true) }
        }
    }

    fun invert() {
        remoteFlow.update { list ->
            list.map { it.copy(isSelect = !it.isSelect) }
        }
    }

    fun updateSelected(spotOdds: Double) {
        // An unknown value leaves the flow unchanged; a known one toggles only the matching group.
        if (!remoteFlow.value.any { it.spotOddsBean == spotOdds }) return
        remoteFlow.update { list ->
            list.map {
                if (it.spotOddsBean == spotOdds) {
                    it.copy(isSelect = !it.isSelect)
                } else it
            }
        }
    }
}
