/*
 * Epoxy model view that shows a list of expert rankings with a "more" link. setData builds one
 * nested item model per ranking, keyed by the ranking's ID. A tap on an item passes that ID to
 * onItemListener. The click callbacks and the data are set as separate Epoxy props.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.FindRecommendationExpertsRank
import com.garvovan.sevenmmobile.FindRecommendationRankItemBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewFindRecommendationExpertRankBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewRecommendedExpertRankData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The item click lambdas read this property only when a tap happens, so a listener set after
     * setData is still used. While it is null, taps are ignored.
     */
    @set:CallbackProp
    var onItemListener: ((expertsId: String) -> Unit)? = null

    private val binding = ViewFindRecommendationExpertRankBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @CallbackProp
    fun setClickListener(clickListener: OnClickListener?) {
        binding.llToMore.setOnClickListener(clickListener)
    }

    @ModelProp
    fun setData(data: List<FindRecommendationExpertsRank>) {
        // Each call replaces the nested list's models with ones built from the new data. Entries
        // with the same ID would share a model id.
        binding.recyclerView.withModels {
            data.forEach { info ->
                FindRecommendationRankItemBindingModel_()
                    .id(info.ID)
                    .info(info)
                    .onItemClick { _ ->
                        onItemListener?.invoke(info.ID)
                    }
                    .addTo(this)
            }
        }
    }


}
