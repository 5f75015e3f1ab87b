/*
 * Shows the detail page of one paid AI model service, where the user picks a plan and opens or
 * renews it. Click listeners send actions to the view model. Three child coroutines in the view's
 * lifecycle scope collect its flows: a back event after payment, a UI state that drives
 * pull-to-refresh and the empty and error views, and the data that fills the header, the button
 * label and the plan list. The button label and its click action both branch on
 * viewModel.getPayState(), so they always agree. Both exits shown here go through onBackPressed,
 * which hands a boolean result back to the previous page.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.PayDatamodelOpenStallItemBindingModel_
import com.garvovan.sevenmmobile.PayDatamodelOpenStallItemTipBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewPayDatamodelDetailBinding
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.CoinView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PayDataModelDetailFragmentInner : Hilt_PayDataModelDetailFragmentInner<ViewPayDatamodelDetailBinding>() {
    companion object{
        /**
         * Bundle key under which newInstance stores the model type; nothing in this class reads it
         * back.
         */
        const val ModelType = "modelType"
        /**
         * Key of the boolean result passed back by onBackPressed: true after a successful
         * subscription, false when the user taps back.
         */
        val OPEN_RESULT = "SelfAIModelServiceOpenResult"
        /**
         * Request code sent with the jump to the coin page when the user lacks diamonds.
         */
        const val PayRequestCode = 99

        fun newInstance(modelType: String) =
            PayDataModelDetailFragmentInner().apply {
                arguments = bundleOf(
                    ModelType to modelType,
                )
            }
    }

    val viewModel: PayDataModelDetailViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The helper switches between binding.viewDefault and the plan list, and its retry
        // callback runs viewModel.doInit() again.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.rvStall) {
            viewModel.doInit()
        }

        // Pull-to-refresh only asks the view model to reload. The uiState collector stops the
        // spinner later, with true on Success or NoData and false on Error.
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.tvDeal.setOnClickListener {
            // Opens the software licence page in an in-app web view, with the URL chosen by the
            // selected language script.
            val webview = PublicWebview()
            webview.setViewInfo(Bundle().apply {
                putString(
                    "url",
                    GarvovanApplication.getApplication()
                        .getSoftwareLicenseH5Url(LanguageSelector.selectedScript)
                )
            })
            GarvovanApplication.getApplication().jump(webview, true)
        }

        binding.back.setOnClickListener {
            onBackPressed(false)
        }

        binding.tvOpen.setOnClickListener {
            // 1: not enough diamonds, 2: renew, 3: open
            when(viewModel.getPayState()) {
                1 -> {
                    val coinView = CoinView()
                    coinView.setViewInfo(Bundle().apply {
                        putInt("Type", 1)
                    })
                    GarvovanApplication.getApplication().jump(coinView, PayRequestCode)
                }
                2 -> {
                    viewModel.pay()
                }
                3 -> {
                    viewModel.pay()
                }
                else -> {}
            }
        }

        // The collectors are tied to the view's lifecycle, so they are cancelled when the view is
        // destroyed. Each flow gets its own child launch because collect suspends while its flow
        // stays open, which would block any collector after it.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.backEvent.flow.collect {
                    // When the view model signals success, a toast shows for 1000 ms and the page
                    // closes with a true result.
                    ToastController.showMessage(context, getString(R.string.subscript_suc), 2, 1000)
                    onBackPressed(true)
                }
            }
            launch {
                viewModel.uiState.collect {
                    when(it) {
                        UiStateX.Idle -> Unit
                        is UiStateX.Success -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }
                        is UiStateX.NoData -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showNoData(R.string.no_data, 12f, R.color.neutral_400)
                        }
                        is UiStateX.Error  -> {
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }
                        is UiStateX.Loading -> {
                            // Loading does not stop the refresh spinner; the next Success, NoData
                            // or Error state does that.
                            noDataHelper.showLoadingIfContentIsGone()
                        }
                    }
                }
            }

            launch {
                viewModel.dataFlow.collect {
                    // A null value leaves every view as it was.
                    if (it != null) {
                        binding.content.text = it.data?.modelName
                        binding.tvName.text = it.data?.name
                        binding.tvDiamond.text = it.data?.mDiamond
                        // Uses the same state as the click handler: 3 and unknown values show the
                        // open label, 2 shows renew, and 1 shows the lacking-diamonds label.
                        binding.tvOpen.text = when(viewModel.getPayState()) {
                            3 -> resources.getText(R.string.open_ai_model_service_pay)
                            2 -> resources.getText(R.string.open_ai_model_service_renew)
                            1 -> resources.getText(R.string.diamond_lacking_pay_ai_model)
                            else -> resources.getText(R.string.open_ai_model_service_pay)
                        }
                        val display = ImageViewUtil.displayInto(binding.ivHeader).toCircle().errResId(
                            R.drawable.garvovan_default_circle_avatar_icon
                        ).placeHolder(
                            R.drawable.garvovan_default_circle_avatar_icon
                        )
                        display.display(it.data?.icon)
                        display.displayBgDrawable(R.drawable.bg_ai_open_avatar)
                        // The expiry line is visible only when isSubscribeDetail equals the string
                        // "1", but its text is set in every case. A null subscribeEndDate is
                        // formatted as 0.
                        binding.tvPassDate.visibility = if (it.data?.isSubscribeDetail == "1") View.VISIBLE else View.GONE
                        binding.tvPassDate.text = getString(R.string.open_ai_model_service_pass_date, DateUtils.getAiOpenServicePassDate(it.data?.subscribeEndDate?:0))
                        it.data?.let { data ->
                            binding.rvStall.withModels {
                                data.list.forEach { t ->
                                    add(PayDatamodelOpenStallItemBindingModel_()
                                        .id(t.productId)
                                        .bean(t)
                                        .selected(it.selectId == t.productId)
                                        .click { _ -> viewModel.selectpId(t.productId) })
                                }
                                add(
                                    PayDatamodelOpenStallItemTipBindingModel_()
                                        .id("tip")
                                        .value(getString(R.string.open_ai_model_service_list_bottom_notice))
                                )
                            }
                        }
                    }

                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns to the previous page with a bundle that maps OPEN_RESULT to isSuccess.
     */
    fun onBackPressed(isSuccess: Boolean) {
        GarvovanApplication.getApplication().goBack(bundleOf(OPEN_RESULT to isSuccess))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewPayDatamodelDetailBinding {
        // Passes attachToRoot as false, so inflation only builds the view and does not add it to
        // the container.
        return ViewPayDatamodelDetailBinding.inflate(inflater, container, false)
    }
}
