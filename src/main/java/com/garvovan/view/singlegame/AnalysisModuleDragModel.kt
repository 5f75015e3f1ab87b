/*
 * Epoxy model for one removable row in the analysis-module drag list. item holds a module-type
 * ordinal, and bind turns it into a label through getModuleName. The row then shows a remove icon
 * that fires clickListener. An ordinal with no matching type yields an empty label, which hides
 * the whole row. The holder resolves its three views by id from the item layout.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.sevenmmobile.R
import com.garvovan.view.widget.BaseEpoxyHolder

/**
 * @ClassName ：AnalysisModuleDragModel.kt
 *
 * @Description : 单个模块
 *
 */

@EpoxyModelClass(layout = R.layout.item_match_detail_analysis_module_drag)
abstract class AnalysisModuleDragModel :
    EpoxyModelWithHolder<AnalysisModuleDragModel.AnalysisModuleHolder>() {

    /**
     * This is compared against MDAnalysisModuleType ordinals, so its meaning depends on the enum's
     * declaration order. The default of 0 matches the first constant.
     */
    @EpoxyAttribute
    var item: Int = 0

    /**
     * A null listener is passed straight to the icon, leaving it with no click action.
     */
    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    /**
     * Nothing is cleared here, so the icon keeps its listener until the next bind replaces it.
     */
    override fun unbind(holder: AnalysisModuleHolder) {
    }

    override fun bind(holder: AnalysisModuleHolder) {
        val context = holder.flModule.context
        val name = getModuleName(context,item)
        // On the hidden path neither the text nor the listener is reset, so both keep values from
        // an earlier bind.
        if (TextUtils.isEmpty(name)){
            holder.flModule.visibility = View.GONE
        }else{
            holder.flModule.visibility = View.VISIBLE
            holder.ivOperate.setImageResource(R.drawable.ic_match_detail_analysis_module_remove)
            holder.ivOperate.setOnClickListener(clickListener)
            holder.tvModule.text = name
        }
    }

    class AnalysisModuleHolder : BaseEpoxyHolder() {
        val flModule: FrameLayout by bind(R.id.flModule)
        val ivOperate: ImageView by bind(R.id.ivOperate)
        val tvModule: TextView by bind(R.id.tvModule)
    }

    companion object {
        /**
         * The type is checked against each constant's ordinal in turn. For example, a value equal
         * to dataLot.ordinal returns the lot-data string. Any value matching none, including
         * negatives, returns "", which bind treats as "hide".
         */
        fun getModuleName(context: Context, type: Int): String{
            return if(type == MDAnalysisModuleType.dataPreMatch.ordinal){
                context.getString(R.string.match_detail_prematch_data)
            }else if(type == MDAnalysisModuleType.dataLot.ordinal){
                context.getString(R.string.match_detail_lot_data)
            }else if(type == MDAnalysisModuleType.scoreRank.ordinal){
                context.getString(R.string.epoxy_item_analysis_standing_title_1)
            }else if(type == MDAnalysisModuleType.battleHistory.ordinal){
                context.getString(R.string.epoxy_item_analysis_historical_title_1)
            }else if(type == MDAnalysisModuleType.recentAchievements.ordinal){
                context.getString(R.string.recent_record)
            }else if(type == MDAnalysisModuleType.goalTimeStatistics.ordinal){
                context.getString(R.string.goal_time_statistic)
            }else if(type == MDAnalysisModuleType.totalGoalDistribution.ordinal){
                context.getString(R.string.match_detail_analysis_goal_total)
            }else if(type == MDAnalysisModuleType.halfMatchWinner.ordinal){
                context.getString(R.string.match_detail_analysis_half_total_wl)
            }else if(type == MDAnalysisModuleType.dataSameHistory.ordinal){
                context.getString(R.string.same_historical_handicap)
            }else if(type == MDAnalysisModuleType.personnelLineup.ordinal){
                context.getString(R.string.match_detail_analysis_lineup)
            }else if(type == MDAnalysisModuleType.next3Matches.ordinal){
                context.getString(R.string.future3_matches)
            }else if(type == MDAnalysisModuleType.heartWaterRecommendation.ordinal){
                context.getString(R.string.epoxy_item_analysis_prediction_1)
            }else if(type == MDAnalysisModuleType.pointSpreadStat.ordinal){
                context.getString(R.string.match_analysis_point_spread_stat_title)
            }else if(type == MDAnalysisModuleType.totalScore.ordinal){
                context.getString(R.string.match_analysis_total_score_title)
            }else ""
        }
    }
}
