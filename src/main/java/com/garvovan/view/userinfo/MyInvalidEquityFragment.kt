/*
 * Shows a user's invalid equity items. The fragment subscribes to its view model's event flow,
 * then asks the view model to load the list. On each emitted EquityListBean it rebuilds the
 * RecyclerView models from invalidList, or shows a single empty-state row if that list is empty.
 * Tapping an item's tip opens a help page in PublicWebview, with the item's benefitType and the
 * selected language in the URL.
 */
package com.garvovan.view.userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.equity.EquityListBean
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.ItemEquityInvalidBindingModel_
import com.garvovan.sevenmmobile.ItemEquityNullBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentMyEquityBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.main.PublicWebview
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 无效权益
 */
@AndroidEntryPoint(BaseFragment::class)
class MyInvalidEquityFragment : Hilt_MyInvalidEquityFragment<FragmentMyEquityBinding>() {
    private val viewModel: MyInvalidEquityViewModel by viewModels()
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMyEquityBinding =
        FragmentMyEquityBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.tvTitle.text = getString(R.string.my_equity_invalid_title)
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // Collection starts before getInvalidEquity is called, so the collector is already
        // subscribed when the result is emitted. It keeps running until lifecycleScope is
        // cancelled.
        lifecycleScope.launch {
            viewModel.eventFlow.collect(InvalidEquityCollector())
        }
        viewModel.getInvalidEquity()
    }

    private inner class InvalidEquityCollector : FlowCollector<EquityListBean> {
        override suspend fun emit(value: EquityListBean) {
            binding.recyclerView.withModels {
                // Each emission replaces the whole model list. Row ids are built from benefitId,
                // so rows keep stable identities across rebuilds.
                if (value.invalidList.isNotEmpty()) {
                    value.invalidList.forEach {
                        ItemEquityInvalidBindingModel_()
                            .id("itemEquityInvalid_${it.benefitId}")
                            .item(it)
                            .languageSelector(LanguageSelector.selected)
                            .tipClick { _ ->
                                toHelp(it.benefitType)
                            }
                            .addTo(this)
                    }
                } else {
                    // For an empty list, one placeholder row with a fixed id is added and flagged
                    // as the invalid-list empty state.
                    ItemEquityNullBindingModel_()
                        .id("itemEquityNull")
                        .isInvalidListNull(true)
                        .addTo(this)
                }
            }
        }
    }

    internal fun toHelp(type: Int){
        val  publicWebview = PublicWebview()
        // For type 3 and selected language 2, the query ?type=3&lan=2 is appended to the webview
        // domain and page path.
        val helpUrl:String ="${ServerConfig.getWebviewDomain()}/mobi/data/benefit_explain/index.html?type=$type&lan=${LanguageSelector.selected}"
        val bundle = Bundle()
        bundle.putString("url",helpUrl)
        publicWebview.setViewInfo(bundle)
        GarvovanApplication.getApplication().jump(publicWebview,true)

    }
}
