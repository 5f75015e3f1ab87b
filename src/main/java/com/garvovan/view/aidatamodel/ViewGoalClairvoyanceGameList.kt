/*
 * Shows one goal-clairvoyance day from an AiModelListVO as a vertical list inside a custom layout.
 * setGameData picks the entry at listData.index and rebuilds the list's models from it. A day
 * flagged as today or tomorrow is filtered by listData.type and split into unfinished rows first,
 * then finished rows. Any other day shows its tip header and every match. Clicks go out through
 * the two listener fields or open the detail web view.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.GameListData
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceData
import com.garvovan.presenter.aidatamodel.AiModelListVO
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemGoalClairvoyanceBindingModel_
import com.garvovan.sevenmmobile.ItemGoalClairvoyanceNotPayBindingModel_
import com.garvovan.sevenmmobile.ItemGoalClairvoyanceNullBindingModel_
import com.garvovan.sevenmmobile.ItemGoalClairvoyancePayBindingModel_
import com.garvovan.sevenmmobile.ItemGoalClairvoyanceTipBindingModel_
import com.garvovan.sevenmmobile.ItemGoalClairvoyanceTipFinishBindingModel_
import com.garvovan.sevenmmobile.ItemGoalClairvoyanceTipTodayBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewAiModelGameListBinding

class ViewGoalClairvoyanceGameList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates the layout with this view as parent and attaches it, so the recycler view exists
     * before setGameData is called.
     */
    private val binding: ViewAiModelGameListBinding = ViewAiModelGameListBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Called with the current listData.index and the type picked in the today/tomorrow header.
     */
    var onIndexListener: ((Int, Int) -> Unit)? = null
    /**
     * Called with gameId and competitionId when an unfinished match that has isPay == 0 is
     * clicked.
     */
    var onJumpToOpenListener: ((Int, Int) -> Unit)? = null

    /**
     * Replaces the whole list on every call; the layout manager is recreated and the models are
     * rebuilt from listData alone.
     */
    fun setGameData(listData: AiModelListVO) {
        binding.recyclerView.run {
            removeAllViews()
            val linearLayoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            layoutManager = linearLayoutManager
            // Turns off nested scrolling, so the list does not scroll on its own inside a
            // scrolling parent.
            isNestedScrollingEnabled = false
            withModels {
                var tipUnfinishedCount = 0
                // Throws if listData.index is out of range or the entry is not
                // GoalClairvoyanceData.
                val current = listData.data[listData.index] as GoalClairvoyanceData
                val isTodayOrTomorrow = current.isTomorrow == 1 || current.isToday == 1
                // The tip text is only used for days that are not today or tomorrow.
                val tip25List = if(isTodayOrTomorrow) "" else current.tip
                if(isTodayOrTomorrow){
                    // Filter by selected type: 0 = all, 1 = Guojing, 2 = BeiDan
                    val tempGameList = ArrayList<GameListData>()
                    // Any type other than 0, 1 or 2 keeps no matches.
                    if(current.list.isNotEmpty()) {
                        if (listData.type == 0) {
                            tempGameList.addAll(current.list)
                        } else {
                            current.list.forEach { match->
                                if(listData.type==1 && match.isGuojing==1) tempGameList.add(match)
                                    else if(listData.type==2 && match.isBeiDan==1) tempGameList.add(match)
                            }
                        }
                    }
                    tempGameList.forEach { match -> if(match.resultStatus==0) tipUnfinishedCount++ }
                    // Every status other than 0 counts as finished, but only resultStatus == 1
                    // rows are listed. For example, 5 matches with 3 at status 0 give unfinished 3
                    // and finished 2.
                    val tipFinishedCount = tempGameList.size - tipUnfinishedCount
                    // With a type filter set, the header still appears when nothing matched, so
                    // its onClick, which reports the type, stays on screen.
                    if(tempGameList.isNotEmpty() || listData.type>0){
                        ItemGoalClairvoyanceTipTodayBindingModel_()
                            .id("itemGoalClairvoyanceTipToday")
                            .tip(context.getString(R.string.ai_model_goal_clairvoyance_unfinished, tipUnfinishedCount))
                            .type(listData.type)
                            .onClick { type -> onIndexListener?.invoke(listData.index, type) }
                            .addTo(this)
                    }
                    if(tempGameList.size>0){
                        // Only unfinished matches (resultStatus == 0) are added here, in list
                        // order, so they come before the finished section.
                        tempGameList.forEach { data ->
                            if(data.resultStatus==0){
                                // Matches with isPay == 0 hand the click to the host through
                                // onJumpToOpenListener; all other matches open the detail web view
                                // directly.
                                if(data.isPay==0) {
                                    ItemGoalClairvoyanceNotPayBindingModel_()
                                        .id("itemGoalClairvoyanceNotPay_${data.gameId}")
                                        .data(data)
                                        .onClick { _ -> onJumpToOpenListener?.invoke(data.gameId, data.competitionId) }
                                        .addTo(this)
                                }else {
                                    // Model ids are built from gameId, so each gameId must appear
                                    // only once in the filtered list.
                                    ItemGoalClairvoyancePayBindingModel_()
                                        .id("itemGoalClairvoyancePay_${data.gameId}")
                                        .data(data)
                                        .onClick { index -> DataModelDetailWebView.jumpTo(DataModelEnum.GoalClairvoyance.serviceContent, index) }
                                        .addTo(this)
                                }
                            }
                        }
                        //完赛数据
                        if(tipFinishedCount>0){
                            // The finished header's id uses listData.index, so it changes when
                            // another day is shown.
                            ItemGoalClairvoyanceTipFinishBindingModel_()
                                .id("itemGoalClairvoyanceTip_result_${listData.index}")
                                .tip(context.getString(R.string.ai_model_goal_clairvoyance_finished, tipFinishedCount))
                                .addTo(this)
                            // A second pass over the same filtered list adds the finished rows
                            // under their header.
                            tempGameList.forEach { data ->
                                if(data.resultStatus==1){
                                    ItemGoalClairvoyanceBindingModel_()
                                        .id("itemGoalClairvoyance_${data.gameId}")
                                        .data(data)
                                        .onClick { index -> DataModelDetailWebView.jumpTo(DataModelEnum.GoalClairvoyance.serviceContent, index) }
                                        .addTo(this)
                                }
                            }
                        }
                        // Adds a 20-unit spacer after the rows of a day that has matches.
                        ItemCustomEmptyViewBindingModel_()
                            .id("empty-TodayOrTomorrow")
                            .height(20f)
                            .addTo(this)
                    }else {
                        // Reached when the filter left no matches. With type 0 this row shows
                        // alone; with a type set, it shows below the header.
                        ItemGoalClairvoyanceNullBindingModel_()
                            .id("itemAiDatamodelNull_Goal_Clairvoyance")
                            .noDataContent(context.getString(R.string.no_data))
                            .addTo(this)
                    }
                }else {
                    //tip
                    if(current.list.size>0){
                        // The header gets the day's tip and the number of matches, which here is
                        // the full unfiltered count.
                        ItemGoalClairvoyanceTipBindingModel_()
                            .id("itemGoalClairvoyanceTip_${listData.index}")
                            .tip(tip25List)
                            .size(current.list.size)
                            .addTo(this@withModels)
                        // Days that are not today or tomorrow ignore listData.type and list every
                        // match, with no finished or unfinished split.
                        current.list.forEach { data ->
                            ItemGoalClairvoyanceBindingModel_()
                                .id("itemGoalClairvoyance_${data.gameId}")
                                .data(data)
                                .onClick { index -> DataModelDetailWebView.jumpTo(DataModelEnum.GoalClairvoyance.serviceContent, index) }
                                .addTo(this@withModels)
                        }
                        ItemCustomEmptyViewBindingModel_()
                            .id("empty-notTodayOrTomorrow")
                            .height(20f)
                            .addTo(this@withModels)
                    }else{
                        // Uses the same id as the empty row in the today/tomorrow branch; only one
                        // of the two branches runs per rebuild.
                        ItemGoalClairvoyanceNullBindingModel_()
                            .id("itemAiDatamodelNull_Goal_Clairvoyance")
                            .noDataContent(context.getString(R.string.no_data))
                            .addTo(this@withModels)
                    }
                }
            }
        }
    }
}
