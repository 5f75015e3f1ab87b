/*
 * Fills the AI model screen header from one AiModelListVO by writing its summary, record, rate and
 * average texts, then rebuilding two horizontal lists: the recent profit-direction records and the
 * hot competition names. Each call reassigns both layout managers and rebuilds the lists from the
 * passed data, so it can run again whenever new data arrives.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.bussiness.data.datamodel.ProfitPassTenDaysRecordData
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.presenter.aidatamodel.AiModelListVO
import com.garvovan.sevenmmobile.ItemHotCompetitionsBindingModel_
import com.garvovan.sevenmmobile.ItemProfitPassRecordBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.HeaderAiGoalClairvoyanceBinding

/**
 *  AI进球xxx页面头部View
 */
class ViewAiModelHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached once at construction, so the setters below only update existing child
     * views.
     */
    private val binding: HeaderAiGoalClairvoyanceBinding =
        HeaderAiGoalClairvoyanceBinding.inflate(LayoutInflater.from(context), this, true)

    fun setHeaderData(data: AiModelListVO) {
        binding.tvSummary.text = data.summary//总战绩
        // The format string receives profitTopRecord, and the result goes through bindHtml rather
        // than being assigned as plain text.
        binding.tvProfitTopRecord.bindHtml(
            context.getString(R.string.ai_model_goal_clairvoyance_profitTopRecord, data.profitTopRecord)
        )//收益榜最高记录
        //近期战绩
        binding.tvRecentlyRecord.text = data.recentlyRecord.setTvNumSize()
        binding.tvProfitRate.text = "${data.profitRate}%"//回报率
        // averageValue is turned into a string before formatting, and the formatted text passes
        // through setTvNumSize before display.
        context.getString(R.string.ai_model_goal_clairvoyance_averageValue, data.averageValue.toString())
            .setTvNumSize().let {
                binding.tvAverageValue.text = it
            }//平均值：%
        //近十天收益方向
        binding.rvProfitPassTenDaysRecord.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Holds at most the first ten records: for 14 incoming records indices 0 to 9 are kept,
        // for 6 all 6 are kept, and an empty list adds nothing.
        val profitPassTenDaysRecord = mutableListOf<ProfitPassTenDaysRecordData>()
        if (data.profitPassTenDaysRecord.isNotEmpty()) {
            if (data.profitPassTenDaysRecord.size > 9) {
                //只展示十天数据
                for (index in 0..9) {
                    profitPassTenDaysRecord.add(data.profitPassTenDaysRecord[index])
                }
            } else {
                profitPassTenDaysRecord.addAll(data.profitPassTenDaysRecord)
            }
        }
        // One item per kept record, with an id built from its date and the up or down flag passed
        // to the item.
        binding.rvProfitPassTenDaysRecord.withModels {
            profitPassTenDaysRecord.forEach { pTDRData ->
                ItemProfitPassRecordBindingModel_().let {
                    it.id("itemProfitPassRecord_${pTDRData.date}")
                    it.date(pTDRData.date)
                    it.isProfitUp(pTDRData.isProfitUp)
                    add(it)
                }
            }
        }
        binding.rvHotCompetitions.layoutManager =
            LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        binding.rvHotCompetitions.isNestedScrollingEnabled = false
        binding.rvHotCompetitions.withModels {
            // A null hotCompetitions list yields no items, and each name is part of its item id.
            data.hotCompetitions?.forEach { str ->
                ItemHotCompetitionsBindingModel_().let {
                    it.id("itemHotCompetitions$str")
                    it.competitions(str)
                    add(it)
                }
            }
        }
    }

    /**
     * Passing null removes the click listener from the competition results area.
     */
    fun setCompetitionClickListener(listener: View.OnClickListener?) {
        binding.llCompetitionResults.setOnClickListener(listener)
    }

}
