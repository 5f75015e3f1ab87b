/*
 * Shows a list of usable and unusable benefits for one package and sends the user's choice back to
 * the previous screen. The fragment first copies its constructor arguments into the view model. It
 * then starts collecting the view model's data flow, and only after that hands over the package
 * list and asks for the benefit list of the recommend id. Each emission rebuilds the recycler's
 * models. Both the back button and a tap on a usable benefit return a Bundle holding a used flag,
 * the package id and an optional selected benefit through goBack.
 */
package com.garvovan.view.recommendDetail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.itemChooseDiscount
import com.garvovan.sevenmmobile.itemChooseDiscountIncalidTitle
import com.garvovan.sevenmmobile.itemChooseDiscountInvalid
import com.garvovan.sevenmmobile.itemEquityNull
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentChooseDiscountBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.main.PublicWebview
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ChooseDiscountFragment(
    val benefitId: String,
    val recommendId: String,
    val packageId: String,
    val packageList: List<EquityData>,
    val kind: Kind
) : Hilt_ChooseDiscountFragment<FragmentChooseDiscountBinding>() {
    /**
     * Scoped to this fragment, so the selection state lives as long as the fragment does.
     */
    private val viewModel: ChooseDiscountViewModel by viewModels()
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentChooseDiscountBinding = FragmentChooseDiscountBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before any data arrives, so the isSelected and click comparisons below use the
        // benefit passed in by the caller.
        viewModel.benefitId = benefitId
        viewModel.packageId = packageId
        viewModel.currentKind = kind
        binding.back.setOnClickListener {
            val bundle = Bundle().apply {
                // The used flag follows whether the view model holds equityData. When it holds
                // none, COUPON_SELECTED is stored as null.
                putBoolean(ChooseDiscountView.COUPON_USED, viewModel.equityData != null)
                putString(ChooseDiscountView.PACKAGE_ID,viewModel.packageId)
                putSerializable(ChooseDiscountView.COUPON_SELECTED, viewModel.equityData)
            }
            GarvovanApplication.getApplication().goBack(bundle)
        }
        // Tied to the view lifecycle, so collection stops once the view and its binding are
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.data.collect {
                binding.recyclerView.withModels {
                    // A null emission adds no models and leaves the list empty. A non-null pair
                    // with both lists empty falls through to the empty-state row.
                    if (it?.first != null && (it.first.validList.isNotEmpty() || it.first.invalidList.isNotEmpty())) {
                        Log.e("equityData_log","equityData  "+viewModel.equityData)
                        if (it.first.validList.isNotEmpty()) {
                            it.first.validList.forEach { data ->
                                itemChooseDiscount {
                                    // The id is built from benefitId, so two benefits sharing a
                                    // benefitId would get the same model id.
                                    id("itemChooseDiscount_" + data.benefitId)
                                    item(data)
                                    isSelected(viewModel.benefitId == data.benefitId)
                                    click { _ ->
                                        val bundle = Bundle().apply {
                                            // Tapping the benefit that is already selected clears
                                            // the choice. For example, with viewModel.benefitId
                                            // "A", tapping "A" sends used=false and no benefit,
                                            // while tapping "B" sends used=true together with B.
                                            putBoolean(ChooseDiscountView.COUPON_USED, viewModel.benefitId != data.benefitId)
                                            if (viewModel.benefitId != data.benefitId) {
                                                putSerializable(ChooseDiscountView.COUPON_SELECTED, data)
                                            }
                                            putString(ChooseDiscountView.PACKAGE_ID,viewModel.packageId)
                                        }
                                        GarvovanApplication.getApplication().goBack(bundle)
                                    }
                                    tipClick { _ ->
                                        toHelp(data.benefitType)
                                    }
                                }
                            }
                        }
                        if (it.first.invalidList.isNotEmpty()) {
                            // The title row is only added when there are invalid items, and it is
                            // placed after all valid items.
                            itemChooseDiscountIncalidTitle {
                                id("itemChooseDiscountInvalidTitle")
                            }
                            it.first.invalidList.forEach { data ->
                                itemChooseDiscountInvalid {
                                    id("itemChooseDiscountInvalid" + data.benefitId)
                                    item(data)
                                    tipClick { _ ->
                                        toHelp(data.benefitType)
                                    }
                                }
                            }
                        }

                    } else if (it != null){
                        // Reached only when the data is non-null but both lists are empty.
                        itemEquityNull {
                            id("itemEquityNull")
                            isInvalidListNull(true)
                        }
                    }
                }
            }
        }
        // Runs after the collector is launched, so the result of the load below is rebuilt into
        // the list.
        viewModel.setPackageList(packageList)
        viewModel.getEquityList(recommendId)
    }

    // Opens the web page explaining the given benefit type
    private fun toHelp(type: Int) {
        val webview = PublicWebview()
        // The benefit type and the current language are passed as query parameters on the web
        // domain.
        val url = "${ServerConfig.getWebviewDomain()}/mobi/data/benefit_explain/index.html?type=$type&lan=${LanguageSelector.selected}"
        webview.viewInfo = Bundle().apply {
            putString("url", url)
        }
        GarvovanApplication.getApplication().jump(webview, true)
    }
}
