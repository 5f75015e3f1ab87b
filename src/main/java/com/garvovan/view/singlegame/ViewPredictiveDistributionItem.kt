/*
 * A custom LinearLayout that inflates its own layout and fills it from a
 * PredictiveDistributionBean. setData always shows the name, then shows either the plan count with
 * a list of handicap rows when planCount is positive, or an empty-data block otherwise. clear
 * removes the list's models and preloaders without touching the other views.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.PredictiveDistributionItemPercentItemBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewPredictiveDistributionItemBinding
import com.garvovan.utils.logs.LL

class ViewPredictiveDistributionItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated views become children of this layout as soon as it is
     * constructed.
     */
    private val binding: ViewPredictiveDistributionItemBinding =
        ViewPredictiveDistributionItemBinding.inflate(LayoutInflater.from(context),this ,true)

    fun setData(data: PredictiveDistributionBean){
        binding.tvName.text=data.name
        // Each branch below sets all four containers, so no visibility left over from a previously
        // bound bean survives.
        binding.llNullData.visibility= View.GONE
        if(data.planCount>0){
            binding.llContent.visibility= View.VISIBLE
            binding.llNullData.visibility= View.GONE

            binding.llPlanCount.visibility= View.VISIBLE
            binding.rvHandicap.visibility= View.VISIBLE
            binding.tvHandicapName.text=data.handicapName
            binding.tvPlanCount.text=String.format(context.getString(R.string.expert_recommendation_match_recom_num),data.planCount)

            // Preloaders and models are cleared before rebuilding, so rows from an earlier bean
            // are dropped instead of mixed in.
            binding.rvHandicap.clearPreloaders()
            binding.rvHandicap.clear()
            binding.rvHandicap.withModels {
                // Each row id joins the presenter's kindNeed and mid with the index and the row's
                // values; for example, kindNeed 1, mid 42, index 0, valueHome 3, handicap 0.5 and
                // valueGuest 2 give predictiveDistributionItemPercentItem1_42_0_3_0.5_2.
                data.handicapList.forEachIndexed { index, bean ->
                    add(
                        PredictiveDistributionItemPercentItemBindingModel_()
                            .id("predictiveDistributionItemPercentItem"+ SingleGamePresenter.getInstance().kindNeed+"_"
                                    +SingleGamePresenter.getInstance().mid+"_"+index+ "_"+bean.valueHome+"_"+bean.handicap+"_"+bean.valueGuest)
                            .also { LL.i("hel", "ViewId== child ${bean.hashCode()}") }
                            .bean(bean)
                    )
                }
            }
        }else{
            // This branch runs when planCount is zero or negative and leaves only the empty-data
            // block visible.
            binding.llPlanCount.visibility=View.GONE
            binding.rvHandicap.visibility=View.GONE
            binding.llNullData.visibility= View.VISIBLE
            binding.llContent.visibility=View.GONE

        }
    }

    /**
     * This does the same clearing as setData, for callers that empty the rows without binding a
     * new bean.
     */
    fun clear(){
        binding.rvHandicap.clearPreloaders()
        binding.rvHandicap.clear()
    }

}
