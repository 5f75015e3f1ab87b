/*
 * Shows the subscription benefits passed in through the constructor as a list, lets the user pick
 * or clear one, and returns the choice to the previous screen. onViewCreated wires the title bar
 * and starts collecting the view model's benefitList flow, then hands it the list and preselects
 * benefitId. Each emission rebuilds all Epoxy rows from the view model's current selection. Both
 * ways out put the result under the "selectBenefit" key of a Bundle passed to goBack, and the tip
 * icon opens a help page instead.
 */
package com.garvovan.view.expert

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentSubscribeBenefitBinding
import com.garvovan.sevenmmobile.itemEquityNull
import com.garvovan.sevenmmobile.itemSubscribeBenefit
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.main.PublicWebview
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SubscribeBenefitFragment(val benefitId: String,val benefitList:List<SubscribeBenefitItem>) :
    Hilt_SubscribeBenefitFragment<FragmentSubscribeBenefitBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the list and selection live in the view model
     * rather than in the view.
     */
    private val viewModel: SubscribeBenefitViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSubscribeBenefitBinding {
        return FragmentSubscribeBenefitBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        // The list and the initial benefitId come from constructor arguments, not from the
        // arguments Bundle.
        viewModel.bindBenefitList(benefitList)
        viewModel.toggleSelectBenefit(benefitId)
    }

    private fun initView() {
        binding.titleBar.title.text = getString(R.string.choose_discount_title)
        binding.titleBar.leftAction.setOnClickListener {
            val bundle = Bundle()
            // The back arrow returns whatever id the view model holds as selected, without the "0"
            // clearing rule an item tap uses.
            bundle.putString("selectBenefit", viewModel.selectedBenefitId.value)
            GarvovanApplication.getApplication().goBack(bundle)
        }
    }

    private fun initObserver() {
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.benefitList.collect { benefitData ->
                    updateBenefitList(benefitData)
                }
            }
        }
    }

    private fun updateBenefitList(benefitData: List<SubscribeBenefitItem>) {
        binding.recyclerView.withModels {
            if (benefitData.isNotEmpty()) {
                benefitData.forEach { item ->
                    itemSubscribeBenefit {
                        id(item.benefitId)
                        item(item)
                        // Selection is read when models are built, so a change only shows after
                        // the next build.
                        isSelected(viewModel.selectedBenefitId.value == item.benefitId)
                        onItemClick { _ ->
                            val bundle = Bundle()
                            // The check runs before toggleSelectBenefit, so it sees the old
                            // selection: if "12" is selected, tapping "12" returns "0" (cleared)
                            // and tapping "15" returns "15".
                            if(viewModel.selectedBenefitId.value != item.benefitId){
                                bundle.putString("selectBenefit", item.benefitId)
                            }else{
                                bundle.putString("selectBenefit","0")
                            }
                            viewModel.toggleSelectBenefit(item.benefitId)
                            GarvovanApplication.getApplication().goBack(bundle)
                        }
                        onTipClick { _ ->
                            toHelp(5)
                        }
                    }
                }
            } else {
                // An empty list yields a single placeholder row with a fixed id instead of benefit
                // rows.
                itemEquityNull {
                    id("itemEquityNull")
                    isInvalidListNull(true)
                }
            }
        }
    }

    private fun toHelp(type: Int) {
        // Builds the help URL from the web domain, the type and the selected language, then opens
        // PublicWebview with the URL passed through viewInfo.
        var webview = PublicWebview()
        val url =
            ServerConfig.getWebviewDomain() + "/mobi/data/benefit_explain/index.html?type=${type}&lan=${LanguageSelector.selected}"
        val bundle = Bundle()
        bundle.putString("url", url)
        webview.viewInfo = bundle
        GarvovanApplication.getApplication().jump(webview, true)
    }
}
