/*
 * Shows the AI prediction items in a grid with up to three columns, building one Epoxy model per
 * item and then calling onFinish. The caller must assign list before calling setData, because it
 * is lateinit and is read there.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.garvovan.sevenmmobile.ItemPreMatchAiRateBindingModel_
import com.garvovan.sevenmmobile.databinding.EpoxyItemPreMatchAnalysisPredictBinding

import proto.v1.AnalysisPreMatchOuterClass

/**
 * 盘前AI分析：预测结果
 */
class ViewPreMatchAnalysisPredict @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = EpoxyItemPreMatchAnalysisPredictBinding.inflate(LayoutInflater.from(context), this, true)

    lateinit var list: List<AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem>

    /** 数据设置完成回调 */
    var onFinish: (()->Unit)? = null

    fun setData(){
        // 每行最多显示3列
        val spanCount = if (list.size < 3) list.size else 3
        binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        binding.recyclerView.withModels {
            // Each model id is built from the item's type, so each type should appear at most once
            // in list.
            list.forEach { rate ->
                add(
                    ItemPreMatchAiRateBindingModel_().id("AiRate_${rate.type}").data(rate)
                )
            }
        }
        // This runs right after the models are handed over, without waiting for the grid to lay
        // out.
        onFinish?.invoke()
    }
}
