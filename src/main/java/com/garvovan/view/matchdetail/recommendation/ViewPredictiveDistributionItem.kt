/*
 * LinearLayout that shows one play type's predictive distribution: a title, a plan count and a
 * list of handicap rows, or an empty-state panel instead. The caller assigns data, sets mId and
 * kindNeed, then calls useProps. Calling useProps before data is assigned throws, because data is
 * lateinit. Row ids are built from kindNeed and mId, so both should be set before useProps. clear
 * empties only the handicap list.
 */
package com.garvovan.view.matchdetail.recommendation

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.beans.GuessType
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean
import com.garvovan.sevenmmobile.PredictiveDistributionItemPercentItemBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewPredictiveDistributionItemBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind

class ViewPredictiveDistributionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    lateinit var data: PredictiveDistributionBean
    /**
     * Inflated and attached to this layout at construction, because attachToParent is true.
     */
    private val binding: ViewPredictiveDistributionItemBinding =
        ViewPredictiveDistributionItemBinding.inflate(LayoutInflater.from(context), this, true)

    var mId: Int = -1
    var kindNeed = Kind.Football

    fun useProps() {
        data.apply {
            val byValue = GuessType.getByValue(playType)

            // Known play types take their label from the sensitive repository by location key.
            // Other types yield null, so the title falls back to the bean's name.
            val typeName = when (byValue) {
                GuessType.let -> {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_014)
                }

                GuessType.over_under -> {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_015)
                }

                GuessType.spread -> {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_011)
                }

                GuessType.total -> {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_012)
                }

                else -> {
                    null
                }
            }
            binding.tvName.text = typeName ?: name
            binding.llNullData.visibility = View.GONE
            Log.d(
                "PredictiveDistribution_log",
                "it.handicapList. = ${data.handicapList.size}",
            )
            // Rows need both a positive plan count and a non-empty handicap list; for example,
            // planCount 3 with no handicaps still shows the empty panel.
            if (planCount > 0 && handicapList.isNotEmpty()) {
                // 有数据显示
                binding.llContent.visibility = View.VISIBLE
                binding.llNullData.visibility = View.GONE
                binding.llPlanCount.visibility = View.VISIBLE
                binding.rvHandicap.visibility = View.VISIBLE

                // Only over/under replaces the bean's handicapName with a repository label.
                val showName = if (byValue == GuessType.over_under) {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_016)
                } else {
                    handicapName
                }
                binding.tvHandicapName.text = showName
                binding.tvPlanCount.text = "$planCount"

                // Existing models and preloaders are dropped before withModels rebuilds the rows,
                // so rebinding does not keep rows from earlier data.
                binding.rvHandicap.apply {
                    this.clearPreloaders()
                    this.clear()
                    withModels {
                        // The index in each id keeps ids distinct within one list, and the row
                        // values make an id change when its row's values change.
                        handicapList.forEachIndexed { handicapIndex, handicapItem ->
                            add(PredictiveDistributionItemPercentItemBindingModel_().apply {
                                // 唯一
                                id("predictiveDistributionItemPercentItem${kindNeed}_${mId}_${handicapIndex}_${handicapItem.valueHome}_${handicapItem.handicap}_${handicapItem.valueGuest}")
                                LL.i("hel", "ViewId== child ${handicapItem.hashCode()}")
                                bean(handicapItem)
                            })
                        }
                    }
                }
            } else {
                // 无数据显示
                binding.llPlanCount.visibility = View.GONE
                binding.rvHandicap.visibility = View.GONE
                binding.llNullData.visibility = View.VISIBLE
                binding.llContent.visibility = View.GONE
            }
        }
    }

    /**
     * Clears the handicap list only; titles, counts and visibility stay as they are.
     */
    fun clear(){
        binding.rvHandicap.apply {
            this.clearPreloaders()
            this.clear()
        }
    }
}
