/*
 * Lists the discounts that can be applied to a plan and returns the user's choice to the previous
 * screen. Discounts are split into usable and unusable ones. The view model is given the current
 * benefit id and kind, its data flow is collected into the recycler view, and then the list for
 * the plan is requested. Every exit goes through goBack with a bundle carrying COUPON_USED and,
 * when a discount is chosen, COUPON_SELECTED. Help tips open the benefit explanation page in a web
 * view.
 */
package com.garvovan.view.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.databinding.FragmentChooseDiscountBinding
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.itemChooseDiscount
import com.garvovan.sevenmmobile.itemChooseDiscountIncalidTitle
import com.garvovan.sevenmmobile.itemChooseDiscountInvalid
import com.garvovan.sevenmmobile.itemEquityNull
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.recommendDetail.ChooseDiscountView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PlanChooseDiscountFragment(val benefitId:String, val planId:String, val kind:Kind):Hilt_PlanChooseDiscountFragment<FragmentChooseDiscountBinding>(){
    private val viewModel:PlanChooseDiscountViewModel by viewModels()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChooseDiscountBinding {
        return FragmentChooseDiscountBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the list is requested, so the first render can mark the already chosen
        // discount as selected.
        viewModel.benefitId = benefitId
        viewModel.currentKind = kind
        binding.back.setOnClickListener {
            val bundle = Bundle()
            // The back button reports whatever the view model holds in equityData. When that is
            // null, COUPON_USED is false and the selected entry is null.
            bundle.putBoolean(ChooseDiscountView.COUPON_USED, viewModel.equityData != null)
            bundle.putSerializable(ChooseDiscountView.COUPON_SELECTED, viewModel.equityData)
            GarvovanApplication.getApplication().goBack(bundle)
        }
        // The collector starts before getEquityList is called, so the result is rendered when it
        // arrives, and the models are rebuilt on every emission.
        lifecycleScope.launch {
            viewModel.data.collect {
                binding.recyclerView.withModels {
                    // When both lists are null or empty, the empty-state item appears only if a
                    // result exists. A null result leaves the list blank, and in either case no
                    // other items are built.
                    if (it?.first?.validList.isNullOrEmpty() && it?.first?.invalidList.isNullOrEmpty()){
                        if (it != null){
                            itemEquityNull {
                                id("itemEquityNull")
                                isInvalidListNull(true)
                            }
                        }
                        return@withModels
                    }
                    if (!it?.first?.validList.isNullOrEmpty()){
                        it?.first?.validList?.forEach {data->
                            itemChooseDiscount {
                                // Model ids come from benefitId, so each discount within a list
                                // needs a distinct benefitId.
                                id("itemChooseDiscount_${data.benefitId}")
                                item(data)
                                isSelected(viewModel.benefitId == data.benefitId)
                                click { view ->
                                    val bundle = Bundle()
                                    // Tapping the discount that is already selected clears the
                                    // choice. With "A" selected, tapping "A" returns COUPON_USED
                                    // false and no COUPON_SELECTED, while tapping "B" returns true
                                    // with B's data.
                                    bundle.putBoolean(ChooseDiscountView.COUPON_USED, viewModel.benefitId !=  data.benefitId)
                                    if (viewModel.benefitId != data.benefitId){
                                        bundle.putSerializable(ChooseDiscountView.COUPON_SELECTED, data)
                                    }
                                    GarvovanApplication.getApplication().goBack(bundle)
                                }
                                tipClick { view ->
                                    toHelp(data.benefitType)
                                }
                            }
                        }
                    }
                    if (!it?.first?.invalidList.isNullOrEmpty()){
                        // One header precedes the unusable discounts, added only when that list
                        // has entries. Unusable items get no selection click, only the help tip.
                        itemChooseDiscountIncalidTitle {
                            id("itemChooseDiscountInvalidTitle")
                        }
                        it?.first?.invalidList?.forEach {data->
                            itemChooseDiscountInvalid {
                                id("itemChooseDiscountInvalid${data.benefitId}")
                                item(data)
                                tipClick { view ->
                                    toHelp(data.benefitType)
                                }
                            }
                        }
                    }

                }
            }
        }
        viewModel.getEquityList(planId)
    }
    private fun toHelp(type:Int) {
        val publicWebview = PublicWebview();
        // The page is picked by benefit type and the selected language. For example, type 2 yields
        // "?type=2&lan=" followed by LanguageSelector.selected.
        val url =  ServerConfig.getWebviewDomain() + "/mobi/data/benefit_explain/index.html?type=" + type + "&lan=" + LanguageSelector.selected
        val bundle = Bundle()
        bundle.putString("url", url);
        publicWebview.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(publicWebview, true);
    }
}
