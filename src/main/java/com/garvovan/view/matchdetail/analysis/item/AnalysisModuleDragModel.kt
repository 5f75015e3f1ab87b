/*
 * Epoxy model for one row in the analysis module drag-management list, showing a module's
 * localized name with a remove icon. The item field holds an MDAnalysisModuleType ordinal, and
 * bind passes it to getModuleName. getModuleName maps each listed ordinal to a string resource and
 * returns an empty string for anything else. An empty name hides the whole row. The click listener
 * is attached only to the remove icon.
 */
package com.garvovan.view.matchdetail.analysis.item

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
 * 拖拽管理的item
 */
@EpoxyModelClass(layout = R.layout.layout_match_detail_analysis_module)
abstract class AnalysisModuleDragModel : EpoxyModelWithHolder<AnalysisModuleDragModel.AnalysisModuleHolder>() {
    /**
     * Stores the ordinal rather than the enum itself, so reordering MDAnalysisModuleType changes
     * which name each stored value maps to.
     */
    @EpoxyAttribute
    var item = 0

    /**
     * Set on the remove icon in the visible branch of bind; null clears any handler left on a
     * recycled view.
     */
    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: AnalysisModuleHolder) {
        val name = getModuleName(holder.flModule.context, item)
        // An unknown type yields an empty name, and the row is collapsed with GONE instead of
        // showing a blank label.
        if (TextUtils.isEmpty(name)) {
            holder.flModule.visibility = View.GONE
        } else {
            // Visibility is reset explicitly because a recycled holder may have been hidden by an
            // earlier bind for an unknown type.
            holder.flModule.visibility = View.VISIBLE
            holder.ivOperate.setImageResource(R.drawable.ic_match_detail_analysis_module_remove)
            holder.ivOperate.setOnClickListener(clickListener)
            holder.tvModule.text = name
        }
    }

    /**
     * Left empty: no view state or listener is cleared when the model is unbound.
     */
    override fun unbind(holder: AnalysisModuleHolder) {

    }

    /**
     * Each view is resolved by id through the bind delegate inherited from BaseEpoxyHolder.
     */
    class AnalysisModuleHolder : BaseEpoxyHolder() {
        val flModule: FrameLayout by bind(R.id.flModule)
        val ivOperate: ImageView by bind(R.id.ivOperate)
        val tvModule: TextView by bind(R.id.tvModule)
    }

    companion object {
        /**
         * Matches type against enum ordinals. For example, MDAnalysisModuleType.scoreRank.ordinal
         * returns the standing title string. Any unlisted value, including a negative number,
         * returns an empty string, which bind treats as a signal to hide the row.
         */
        fun getModuleName(context: Context, type: Int): String {
            return when (type) {
                MDAnalysisModuleType.dataPreMatch.ordinal -> {
                    context.getString(R.string.match_detail_prematch_data);
                }

                MDAnalysisModuleType.dataLot.ordinal -> {
                    context.getString(R.string.match_detail_lot_data);
                }

                MDAnalysisModuleType.scoreRank.ordinal -> {
                    context.getString(R.string.epoxy_item_analysis_standing_title_1);
                }

                MDAnalysisModuleType.battleHistory.ordinal -> {
                    context.getString(R.string.epoxy_item_analysis_historical_title_1);
                }

                MDAnalysisModuleType.recentAchievements.ordinal -> {
                    context.getString(R.string.recent_record);
                }

                MDAnalysisModuleType.goalTimeStatistics.ordinal -> {
                    context.getString(R.string.goal_time_statistic);
                }

                MDAnalysisModuleType.totalGoalDistribution.ordinal -> {
                    context.getString(R.string.match_detail_analysis_goal_total);
                }

                MDAnalysisModuleType.halfMatchWinner.ordinal -> {
                    context.getString(R.string.match_detail_analysis_half_total_wl);
                }

                MDAnalysisModuleType.dataSameHistory.ordinal -> {
                    context.getString(R.string.same_historical_handicap);
                }

                MDAnalysisModuleType.personnelLineup.ordinal -> {
                    context.getString(R.string.match_detail_analysis_lineup);
                }

                MDAnalysisModuleType.next3Matches.ordinal -> {
                    context.getString(R.string.future3_matches);
                }

                MDAnalysisModuleType.heartWaterRecommendation.ordinal -> {
                    context.getString(R.string.epoxy_item_analysis_prediction_1);
                }
                MDAnalysisModuleType.pointSpreadStat.ordinal -> {
                    context.getString(R.string.match_analysis_point_spread_stat_title);
                }
                MDAnalysisModuleType.totalScore.ordinal -> {
                    context.getString(R.string.match_analysis_total_score_title);
                }

                else -> {
                    ""
                }
            }
        }
    }
}
