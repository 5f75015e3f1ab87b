/*
 * Fills a list with one tile per AI data-model entry and opens a matching screen when a tile is
 * tapped. setData builds the item models, giving each tile a quarter of the screen width that is
 * left after a 44dp and a 15dp inset. The tile's type string is compared with the serviceContent
 * values of four DataModelEnum entries to pick the fragment to open. setClickListener only wires
 * the separate "more" link.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.find.FindRecommendationAI
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.sevenmmobile.FindRecommendationAiItemBindingModel_
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewFindRecommendationAiBinding
import com.garvovan.utils.logs.LL
import com.garvovan.view.aidatamodel.ColdIndexFragment
import com.garvovan.view.aidatamodel.DiffAnalysisFragment
import com.garvovan.view.aidatamodel.MarginFragment
import com.garvovan.view.aidatamodel.OddsAbnormalFragment

class ViewRecommendedAIData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = ViewFindRecommendationAiBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setClickListener(clickListener: OnClickListener?) {
        binding.llToMore.setOnClickListener(clickListener)
    }

    fun setData(data: List<FindRecommendationAI>) {

        // Example: on a 1080px screen where dpToPx gives 132 and 45, realWidth is 903 and each
        // tile gets 225px once the quarter is truncated to Int.
        val screenWidth = resources.displayMetrics.widthPixels
        val realWidth =
            screenWidth - context.dpToPx(44.0f) - context.dpToPx(15.0f)
        LL.d("ViewRecommendedAIData realWidth ${context.dpToPx(79.0f)} width ${realWidth / 4.0}")

        binding.recyclerViewTop.withModels {


            // The type is used as the model id, so each entry's type should be unique in the list.
            // The list position is passed to the item as index.
            data.forEachIndexed { index, info ->
                FindRecommendationAiItemBindingModel_()
                    .id(info.type)
                    .info(info)
                    .autoWidth((realWidth / 4.0).toInt())
                    .index(index)
                    .onItemClick { _ ->
                        when (info.type) {
                            DataModelEnum.Margin.serviceContent -> {
                                GarvovanApplication.getApplication().jump(MarginFragment(), true)
                            }
                            DataModelEnum.DiffAnalysis.serviceContent -> {
                                GarvovanApplication.getApplication()
                                    .jump(DiffAnalysisFragment(), true)
                            }
                            DataModelEnum.OddsAbnormal.serviceContent -> {
                                GarvovanApplication.getApplication()
                                    .jump(OddsAbnormalFragment(), true)
                            }
                            DataModelEnum.ColdIndex.serviceContent -> {
                                GarvovanApplication.getApplication().jump(ColdIndexFragment(), true)
                            }
                        }
                    }
                    .addTo(this)
            }
        }
    }
}
