/*
 * Card listing plan experts under a fixed title, with a "more" area whose click handler the host
 * supplies. Each call to setData rebuilds the horizontal list, one binding model per expert.
 * Tapping an expert logs a statistics event and then opens that expert's home page.
 */
package com.garvovan.view.find.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.garvovan.bussiness.data.PlayType
import com.garvovan.sevenmmobile.FindPlanExpertsItemBindingModelBuilder
import com.garvovan.sevenmmobile.FindPlanExpertsItemBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewFindRecommendationExpertsBinding
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.guess.ExpertHomePage

class ViewPlanExpertsData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewFindRecommendationExpertsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The listener is attached only to llToMore; passing null removes the current one.
     */
    fun setClickListener(listener: View.OnClickListener?){
        binding.llToMore.setOnClickListener(listener)
    }

    fun setData(data: List<FindPlanExpertVO>){
        // The title is set again on every setData call, so it does not depend on the data passed
        // in.
        binding.tvTitle.text = context.getString(R.string.find_plan_expert_list_title)
        // Each model takes the expert's expertId as its id, so rows are matched by expert when the
        // list is rebuilt.
        binding.recyclerViewTop.withModels {
            for (item in data) {
                add(
                    FindPlanExpertsItemBindingModel_()
                        .id(item.data.expertId)
                        .info(item)
                        .onMemberClick { v ->
                            UmengStatisticsSec.send("discover_scheme_recommend_expert"){
                                it.put("balltype",item.kind.title)
                            }
                            ExpertHomePage.jumpTo(item.data.expertId, item.kind, PlayType.Plan)
                        }
                )
            }
        }
    }
}
