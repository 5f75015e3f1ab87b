/*
 * Narrows the full-time model match id lists to matches present in AnalyticController's list for
 * the given score page. getAllModelSet sends each of the six FT categories through
 * getModelSetInfo. That method picks the page's match list, and getModelSetInfoIdList keeps only
 * the ids found in both lists.
 */
package com.garvovan.presenter.leagurefilter

import com.garvovan.bussiness.data.livematch.AllModelSet
import com.garvovan.bussiness.data.livematch.ModelInfo
import com.garvovan.bussiness.data.livematch.ModelSetInfo
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.MatchBean

object ProcessModelSet {

    fun getAllModelSet(type: ScoreViewType,data: AllModelSet): ModelSetInfo{
        return ModelSetInfo(
            getModelSetInfo(type,data.FT.expertRecommend),
            getModelSetInfo(type,data.FT.unexpectedWarning),
            getModelSetInfo(type,data.FT.differentialData),
            getModelSetInfo(type,data.FT.dataTransaction),
            getModelSetInfo(type,data.FT.marginModel),
            getModelSetInfo(type,data.FT.reportDatas),
        )
    }

    private fun getModelSetInfo(type: ScoreViewType, modelInfo: ModelInfo): ModelInfo{
        // Only LiveScore, Finished and Fixture are handled, and any other page type throws
        // IllegalStateException. The model state is copied over unchanged.
        return when(type){
            ScoreViewType.LiveScore -> ModelInfo(getModelSetInfoIdList(AnalyticController.liveMatchAry, modelInfo.matchIds), modelInfo.state)
            ScoreViewType.Finished -> ModelInfo(getModelSetInfoIdList(AnalyticController.finishedMatchAry, modelInfo.matchIds), modelInfo.state)
            ScoreViewType.Fixture -> ModelInfo(getModelSetInfoIdList(AnalyticController.fixtureMatchAry, modelInfo.matchIds), modelInfo.state)
            else -> throw IllegalStateException("不支持的页面类型")
        }
    }


    /**
     * The result follows matchList order, not midList order, and a null midList yields an empty
     * list. For example, matches with mids [5,7,9] and ids [9,5,2] give [5,9].
     */
    private fun getModelSetInfoIdList(
        matchList: ArrayLists<MatchBean>, midList: List<Int>?
    ): List<Int> {
        val temp = ArrayLists<Int>()
        val listTemp: List<Int> = midList ?: ArrayLists<Int>()
        for (i in 0 until matchList.size) {
            val matchBean = matchList[i]
            if (listTemp.contains(matchBean.mid)) {
                temp.add(matchBean.mid)
            }
        }
        return temp
    }

}
