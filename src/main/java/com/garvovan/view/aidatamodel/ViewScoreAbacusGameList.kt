/*
 * Builds the score-abacus match list for one day inside a vertical RecyclerView whose layout is
 * inflated into this ConstraintLayout. setGameData takes the AiModelListVO, picks the day at
 * listData.index and, for today or tomorrow, filters its games by listData.type and splits them
 * into unfinished and finished groups. For other days it shows every game under one tip header.
 * Clicks on unpaid rows and on the header leave the view through the two listener properties,
 * while other row clicks open the detail web view directly.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.GameListData
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceData
import com.garvovan.presenter.aidatamodel.AiModelListVO
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemGoalClairvoyanceNotPay
import com.garvovan.sevenmmobile.itemGoalClairvoyanceNull
import com.garvovan.sevenmmobile.itemGoalClairvoyanceTip
import com.garvovan.sevenmmobile.itemGoalClairvoyanceTipFinish
import com.garvovan.sevenmmobile.itemGoalClairvoyanceTipToday
import com.garvovan.sevenmmobile.itemScoreAbacus
import com.garvovan.sevenmmobile.itemScoreAbacusPay
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewAiModelGameListBinding

class ViewScoreAbacusGameList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view and
     * the binding is ready as soon as the constructor runs.
     */
    private val binding: ViewAiModelGameListBinding = ViewAiModelGameListBinding.inflate(LayoutInflater.from(context), this, true)

    /** 选择指定场次 */
    var onIndexListener: ((pIndex: Int, numTipsAndAll: Int) -> Unit)? = null

    /** 跳转开通（未付费场次） */
    var onJumpToOpenListener: ((pMatchId: Int, cid: Int) -> Unit)? = null

    /**
     * Rebuilds the whole list on each call; the entry at listData.index must be a
     * GoalClairvoyanceData, or the cast inside withModels throws.
     */
    fun setGameData(listData:AiModelListVO){
        binding.recyclerView.apply {
            // Drops any child views and installs a fresh vertical LinearLayoutManager, so repeated
            // calls start from an empty list.
            removeAllViews()
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Nested scrolling is off, so the list scrolls with its parent instead of on its own.
            isNestedScrollingEnabled = false
            withModels {
                val data = listData.data[listData.index] as GoalClairvoyanceData
                // Both flags are compared with 1; any other value selects the branch for other
                // days.
                val isTomorrowOrToday = data.isTomorrow == 1 || data.isToday == 1 //明天或今天
                // The day's tip text is used only in the other-days branch, so it is blanked for
                // today and tomorrow.
                val tip = if (!isTomorrowOrToday)
                    data.tip
                else
                    ""
                if (isTomorrowOrToday){
                    val list = data.list
                    val newList:  MutableList<GameListData> = mutableListOf()
                    if (list.isNotEmpty()){
                        // Type 0 keeps every game, 1 keeps games with isGuojing == 1, and 2 keeps
                        // games with isBeiDan == 1. Any other type leaves newList empty.
                        when(listData.type){
                            0->{//全部
                                newList.addAll(list)
                            }
                            1->{//国竞
                                list.forEach {
                                    if ((listData.type == 1 && it.isGuojing == 1)||
                                        (listData.type == 2 && it.isBeiDan == 1)
                                    ){
                                        newList.add(it)
                                    }
                                }
                            }
                            2->{//北单
                                list.forEach {
                                    if ((listData.type == 1 && it.isGuojing == 1)||
                                        (listData.type == 2 && it.isBeiDan == 1)
                                    ){
                                        newList.add(it)
                                    }
                                }
                            }
                        }
                    }
                    // Only resultStatus 0 counts as unfinished. For 5 games with 3 at status 0,
                    // ingSize is 3 and finishSize is 2.
                    var ingSize = 0 //未完
                    newList.forEach {
                        if (it.resultStatus == 0){
                            ingSize++
                        }
                    }
                    val finishSize = newList.size - ingSize

                    // For type 1 or 2 the header is still added when the filter keeps nothing, so
                    // the filter choice stays on screen.
                    if (newList.isNotEmpty() || listData.type > 0){
                        itemGoalClairvoyanceTipToday{
                            id("itemScoreAbacusTipToday")
                            tip(context.getString(R.string.ai_model_goal_clairvoyance_unfinished, ingSize))
                            type(listData.type)//1：国竞，2：北单，其他：全部
                            onClick{ index->
                                onIndexListener?.invoke(listData.index, index)
                            }
                        }
                    }
                    if (newList.isNotEmpty()){
                        newList.forEach {
                            // Only unfinished games are rendered here; paid and unpaid rows differ
                            // in layout and in where a click leads.
                            if (it.resultStatus == 0) {
                                if (it.isPay == 0){
                                    /** 今天 - 未付费 */
                                    itemGoalClairvoyanceNotPay {
                                        id("itemScoreAbacusNotPay_${it.gameId}")
                                        data(it)
                                        // Unpaid rows do not open details; they hand the game to
                                        // onJumpToOpenListener.
                                        onClick { v ->
                                            onJumpToOpenListener?.invoke(it.gameId, it.competitionId)
                                        }
                                    }
                                }else{
                                    /** 今天 - 已付费 */
                                    itemScoreAbacusPay {
                                        id("itemScoreAbacusPay_${it.gameId}")
                                        data(it)
                                        onClick { v ->
                                            DataModelDetailWebView.jumpTo(DataModelEnum.ScoreAbacus.serviceContent, v)
                                        }
                                    }
                                }
                            }
                        }
                        // finishSize counts every status other than 0, but the loop below renders
                        // only games with resultStatus 1.
                        if (finishSize > 0){
                            itemGoalClairvoyanceTipFinish {
                                id("itemScoreAbacusTip_result_${listData.index}")
                                tip(context.getString(R.string.ai_model_goal_clairvoyance_finished, finishSize))
                            }
                            newList.forEach {
                                if (it.resultStatus == 1) {
                                    /** 预测结果列表 */
                                    itemScoreAbacus {
                                        // Model ids are built from gameId, so each game can appear
                                        // only once in a single build.
                                        id("itemScoreAbacus_${it.gameId}")
                                        data(it)
                                        onClick { v ->
                                            DataModelDetailWebView.jumpTo(DataModelEnum.ScoreAbacus.serviceContent, v)
                                        }
                                    }
                                }
                            }
                        }
                        // A 20f-high spacer closes a non-empty list.
                        itemCustomEmptyView {
                            id("empty-TodayOrTomorrow")
                            height(20f)
                        }
                    } else {
                        /** 无数据 - 今明 */
                        itemGoalClairvoyanceNull{
                            id("itemAiDatamodelNull_ScoreAbacus")
                            noDataContent(context.getString(R.string.no_data))
                        }
                    }
                }else{
                    /** 非今天、明天 */
                    if (data.list.isNotEmpty()) {
                        // The header shows the tip together with the day's full game count; no
                        // type filter applies on other days.
                        itemGoalClairvoyanceTip {
                            id("itemScoreAbacusTip_${listData.index}")
                            tip(tip)
                            size(data.list.size)
                        }
                        // Every game here is shown as a result row, whatever its resultStatus.
                        data.list.forEach {
                            itemScoreAbacus{
                                id("itemScoreAbacus_${it.gameId}")
                                data(it)
                                onClick { v ->
                                    DataModelDetailWebView.jumpTo(DataModelEnum.ScoreAbacus.serviceContent, v)
                                }
                            }
                        }
                        itemCustomEmptyView {
                            id("empty-notTodayOrTomorrow")
                            height(20f)
                        }
                    }else{
                        /** 无数据 - 非今明 */
                        itemGoalClairvoyanceNull{
                            // Uses the same id as the today/tomorrow empty item; only one of the
                            // two branches runs per build.
                            id("itemAiDatamodelNull_ScoreAbacus")
                            noDataContent(context.getString(R.string.no_data))
                        }
                    }
                }
            }
        }
    }

}
