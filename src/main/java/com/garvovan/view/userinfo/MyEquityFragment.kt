/*
 * Shows the user's currently valid benefits in a recycler list, with a help link on each item and
 * a way into the list of invalid benefits. onViewCreated sets the title and back button, launches
 * a collector on the view model's eventFlow, and only then calls getInvalidEquity to start the
 * load. Each emitted result rebuilds the whole list. A null result, which the view model sends on
 * failure, shows the same empty state as an empty valid list. Each item's tip calls toHelp, which
 * opens an explanation page in PublicWebview.
 */
package com.garvovan.view.userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.ItemEquityBindingModel_
import com.garvovan.sevenmmobile.ItemEquityNullBindingModel_
import com.garvovan.sevenmmobile.ItemInvalidListBtnBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentMyEquityBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.main.PublicWebview
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 我的权益
 */
@AndroidEntryPoint(BaseFragment::class)
class MyEquityFragment : Hilt_MyEquityFragment<FragmentMyEquityBinding>() {

    private val viewModel: MyEquityViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyEquityBinding {
        return FragmentMyEquityBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.setText(getString(R.string.my_equity_title))
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        // Every emission replaces all models inside withModels, so the list always reflects only
        // the latest result.
        lifecycleScope.launch {
            viewModel.eventFlow.collect {
                binding.recyclerView.withModels {
                    // Example: 0 valid and 3 invalid entries fall to the else branch with
                    // isInvalidListNull false, while 2 valid entries give two item rows.
                    if (it != null && it.validList.isNotEmpty()) {
                        // Each row's id is built from benefitId, and its tip opens help for that
                        // row's benefitType.
                        it.validList.forEachIndexed { _, data ->
                            ItemEquityBindingModel_()
                                .id("itemEquity_${data.benefitId}")
                                .item(data)
                                .tipClick { _ ->
                                    toHelp(data.benefitType)
                                }
                                .addTo(this)
                        }

                        // The button into the invalid list is added only when the result also has
                        // invalid entries.
                        if (it.invalidList.isNotEmpty()) {
                            ItemInvalidListBtnBindingModel_()
                                .id("itemInvalidListBtn")
                                .click { _ ->
                                    MyInvalidEquityView.jumpTo()
                                }
                                .addTo(this)
                        }
                    } else {
                        // The flag is true both when the load failed (null) and when there are no
                        // invalid entries.
                        ItemEquityNullBindingModel_()
                            .id("itemEquityNull")
                            .isInvalidListNull(it == null || it.invalidList.isEmpty())
                            .click { _ ->
                                MyInvalidEquityView.jumpTo()
                            }
                            .addTo(this)
                    }
                }
            }
        }

        // Called after the collector is launched, so the result reaches the list built above.
        viewModel.getInvalidEquity()
    }

    /**
     * 跳转帮助
     */
    fun toHelp(type: Int) {
        // The page URL carries the benefit type and the selected language, e.g. type 2 gives
        // ".../benefit_explain/index.html?type=2&lan=" plus LanguageSelector.selected, handed over
        // under the key "url".
        val publicWebview = PublicWebview()
        val url =
            ServerConfig.getWebviewDomain() + "/mobi/data/benefit_explain/index.html?type=" + type + "&lan=" + LanguageSelector.selected
        val bundle = Bundle()
        bundle.putString("url", url)
        publicWebview.setViewInfo(bundle)
        GarvovanApplication.getApplication().jump(publicWebview, true)
    }
}
