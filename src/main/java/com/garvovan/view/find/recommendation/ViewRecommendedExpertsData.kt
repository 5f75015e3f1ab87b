/*
 * An Epoxy model view that shows recommended experts in an inner Epoxy list, plus a "more" control
 * whose listener is supplied from outside. Epoxy builds the model from the two @ModelProp setters.
 * setData rebuilds the inner models from the given list. Tapping an item sends a statistics event
 * and then opens that expert's home page.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.sevenmmobile.FindRecommendationExpertsItemBindingModel_
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewFindRecommendationExpertsBinding
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.guess.ExpertHomePage

/**
 * 推荐专家视图
 * */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewRecommendedExpertsData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFindRecommendationExpertsBinding.inflate(LayoutInflater.from(context), this,true)

    /**
     * 设置查看更多点击事件
     * */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setClickListener(listener: View.OnClickListener) {
        binding.llToMore.setOnClickListener(listener)
    }

    /**
     * 设置顶部专家列表
     * */
    @ModelProp
    fun setData(data: List<FindRecommendationExpertVO>) {
        // withModels replaces every inner model on each call, so data must hold the full list
        // rather than additions.
        binding.recyclerViewTop.withModels {
            data.forEach { find ->
                find.run {
                    add(FindRecommendationExpertsItemBindingModel_().apply {
                        // The expert ID is the model id Epoxy uses to diff items, so each expert
                        // in data should have a distinct ID.
                        id(find.expertID)
                        info(find)
                        onMemberClick { _ ->
                            //用友盟统计点击专家
                            UmengStatisticsSec.send("discover_tips_recommend_expert")
                            //跳转专家详情页面
                            val bundle = Bundle().apply {
                                // this@run is the same object as find, so the bundle carries the
                                // tapped expert's ID under the key "expert_id".
                                putString("expert_id", this@run.expertID)
                            }
                            val expertHomePage = ExpertHomePage()
                            // The bundle is handed to the page before jump, so the page has the
                            // expert ID when it is shown.
                            expertHomePage.setViewInfo(bundle)
                            GarvovanApplication.getApplication().jump(expertHomePage, true)
                        }
                    })
                }
            }
        }
    }
}
