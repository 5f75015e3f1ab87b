/*
 * Drives the odds tab of a match-detail screen. It holds three pull-to-refresh lists (main odds,
 * score odds and half/full-time), each paired with a NoDataHelper, plus one reusable WebView that
 * appears only on the betfair tab. All of them are fed by ODViewModel flows, which onViewCreated
 * collects in the view lifecycle scope. Selecting a tab writes viewModel.tabIndex, then switchView
 * decides which container is visible; most later branches (analytics names, the count row, pause
 * and exit statistics) read that same tabIndex. The WebView page talks back through JsCallback. A
 * price request is answered by sendPriceToH5. A subscribe request opens a notice sheet whose auto
 * flag starts a Google Play subscription through GooglePayPresenter, with the server-side order
 * check done by AIModelServicePresenter. Top-level binding adapters at the end build column titles
 * and company labels for the odds list items.
 */
package com.garvovan.view.matchdetail.od

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.ModelCollector
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.android.billingclient.api.Purchase
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.matchdetail.football.OddsType
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.showCustom
import com.garvovan.common.extension.context.pxToDp
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.GooglePayListener
import com.garvovan.presenter.user.GooglePayPresenter
import com.garvovan.presenter.user.coin.AIModelServiceContract
import com.garvovan.presenter.user.coin.AIModelServicePresenter
import com.garvovan.sevenmmobile.ItemMatchDetailOddsContentBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentMatchDetailOdBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.dialog.BifaModelNoticeBottomSheetDialog
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.PayServiceDialog
import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.WebViewCustom
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import proto.v1.IndexDataOuterClass
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero

/**
 * Hilt entry point over BaseFragment. The fragment reads shared match state (isBetfairRead,
 * subTabJumpCache, the AI pre-match repository) from the parent fragment's MatchDetailViewModel.
 * Its own list, tab and web state lives in ODViewModel.
 */
@AndroidEntryPoint(BaseFragment::class)
class ODFragment : Hilt_ODFragment<FragmentMatchDetailOdBinding>(), PageVisibilityOwner {

    /**
     * Scoped to this fragment, so tabIndex, isShowKelly, loadedBifa and the fetched data survive
     * view recreation; onViewCreated rebuilds the UI from these values.
     */
    internal val viewModel: ODViewModel by viewModels()
    /**
     * Assigned in onAttach from the parent fragment's ViewModelStore, so it is ready before
     * onViewCreated and the tab listener; touching it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentViewModel: MatchDetailViewModel
    /**
     * Header height in pixels; sendPriceToH5 re-sends it after every price message, and
     * sendHeightToH5 converts it with pxToDp.
     */
    var headerHeightScroll = 0f
    /**
     * One helper per list container, each bound to its own default view and RecyclerView; each
     * retry lambda re-fetches only its own data set.
     */
    lateinit var noDataHelper: NoDataHelper
    lateinit var noScoreDataHelper: NoDataHelper
    lateinit var noHalfAllDataHelper: NoDataHelper

    /**
     * Built on the first switch to the betfair tab and kept in this field across tab switches and
     * view recreation; onDestroyView only detaches it from its container.
     */
    private var persistentWebView: WebViewCustom? = null
    private var mPayServiceDialog: PayServiceDialog? = null
    /**
     * True when onPause already recorded WebView exit statistics for the betfair tab;
     * onDestroyView checks it so one leave is not counted twice, and onResume clears it.
     */
    private var exitStatsRecordedOnPause = false

    /**
     * Fetches lazily: each of the three data sets is requested only while its flow value is still
     * null, so showing the page again after a successful load does not refetch.
     */
    override fun onPageShow() {
        if (viewModel.remoteDataFlow.value == null) {
            viewModel.fetch(true)
        }
        if (viewModel.remoteScoreDataFlow.value == null) {
            viewModel.fetchScore(true)
        }
        if (viewModel.remoteHalfAllDataFlow.value == null) {
            viewModel.fetchHalfAll(true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws if this fragment is not hosted as a child fragment, so the
        // fragment must be added through a parent's child FragmentManager.
        parentViewModel = ViewModelProvider(requireParentFragment()).get(MatchDetailViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")
        // Toggles the default view against the main list; the extra tip under the empty state
        // opens the feedback question page.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = { viewModel.fetch(true) }).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)

            setNoDataTipsExtra(R.string.matchdetail_odds_question)
            setNoDataTipsExtraClick {
                FeedbackQuestion.jumpTo()
            }
        }
        // Same setup for the score list, retrying only fetchScore.
        noScoreDataHelper = NoDataHelper(binding.viewScoreDefault, binding.recyclerScoreView, refresh = { viewModel.fetchScore(true) }).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)

            setNoDataTipsExtra(R.string.matchdetail_odds_question)
            setNoDataTipsExtraClick {
                FeedbackQuestion.jumpTo()
            }
        }
        // Same setup for the half/full-time list, retrying only fetchHalfAll.
        noHalfAllDataHelper = NoDataHelper(binding.viewHalfAllDefault, binding.recyclerHalfAllView, refresh = { viewModel.fetchHalfAll(true) }).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)

            setNoDataTipsExtra(R.string.matchdetail_odds_question)
            setNoDataTipsExtraClick {
                FeedbackQuestion.jumpTo()
            }
        }

        // Restores the data/kelly toggle style from the stored flag before any listener is
        // attached, so a recreated view shows the earlier choice.
        dataSwitch(viewModel.isShowKelly.value)
        binding.refresh.setOnRefreshListener { viewModel.fetch(true) }
        binding.refreshScore.setOnRefreshListener { viewModel.fetchScore(true) }
        binding.refreshHalfAll.setOnRefreshListener { viewModel.fetchHalfAll(true) }

        // Must run before any pay path. performPay and the page callbacks use GooglePayPresenter,
        // and showDialog and onStallOrderCheck use the lateinit fields presenter and mCommonDialog
        // that this call assigns.
        initPayment()
        // Order inside onTabSelected matters. The Betfair read flag is reset when leaving the
        // betfair tab, then tabIndex is stored, and only then do switchView and sendUmengEvent
        // run, because both read the new tabIndex rather than the tab argument.
        binding.tlMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position != OddsType.bifa.tabIndex) parentViewModel.isBetfairRead.value = 0
                viewModel.tabIndex.value = tab.position
                switchView(tab.position)
                sendUmengEvent("tab")
                updateTabView(tab, true)
                // The data/kelly toggle is visible only on tab position 2 and only for football;
                // every other position, and every basketball tab, hides it.
                bindingSafe?.llDataKellySwitch?.visibility = if (tab.position != 2 || viewModel.kind != Kind.Football) View.GONE else View.VISIBLE
                // For football tabs 0 to 2 the AI pre-match panel is left as it is; any other
                // football tab and every basketball tab hides it.
                if (tab.position <= 2 && viewModel.kind == Kind.Football) return
                parentViewModel.aiPreMatchRepository.showOrDismiss.value = false
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.ivOrientation.setOnClickListener {
            // Repeated taps are filtered by HasWaitEnoughTime under the "odsIvOrientation" key, so
            // a burst of taps toggles orientation at most once per window.
            if (HasWaitEnoughTime.isOK("odsIvOrientation", 1000))  viewModel.updateOdsHorizontal()
        }
        // Both labels restyle the toggle and store the choice in isShowKelly, which dataSwitch
        // reads back at view creation.
        binding.tvData.setOnClickListener {
            dataSwitch(false)
            viewModel.isShowKelly.value = false
        }
        binding.tvKelly.setOnClickListener {
            dataSwitch(true)
            viewModel.isShowKelly.value = true
        }
        // Runs before the collectors start. If tlMain already has enough tabs the cached jump is
        // applied now. Otherwise only tabIndex and loadedBifa are written and the cache stays for
        // a later call.
        checkSubTabJump()
        // Every collector runs in its own child coroutine of the view lifecycle scope. A
        // suspending collect therefore does not block the others, and all are cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectRemoteData() }
            launch { collectVo() }
            launch { collectUiState() }
            launch { observeUiHalfAllState() }
            launch { observeSubTabJump() }
            launch { observeLoginStatus() }
            launch { observeGooglePayPriceUpdates() }
            launch { observeChatRoomMargin() }
            launch { collectOrientation() }
            launch { collectMatchBeanFlow() }
            launch { collectMatchBeanNotNullFlow() }
            launch { ScoreStateCollector(this@ODFragment).collectScores() }
        }
        // Visibility tracking is attached only to the main odds list, not to the score or
        // half/full-time lists.
        EpoxyVisibilityTracker().attach(binding.recyclerView)
    }

    /**
     * @param code code不等于[GooglePayPresenter.WITHOUT_ERR_CODE]则拼接服务器默认Message
     */
    fun showToast(type: Int, code: Int, msg: String) {
        // An empty message with the no-error code shows a generic service-error tip, except for
        // type 2, which shows nothing. Otherwise the message is shown with the Google Pay failure
        // text for the code prepended when the code is not WITHOUT_ERR_CODE. For example,
        // WITHOUT_ERR_CODE with "x" shows just "x".
        if (TextUtils.isEmpty(msg) && code == GooglePayPresenter.WITHOUT_ERR_CODE) {
            if (type != 2) {
                ToastController.AllTip(requireContext(), ScoreMark.HANDLER_SERVICEERROR)
            }
        } else {
            ToastController.showMessage(
                requireContext(),
                "${if (code == GooglePayPresenter.WITHOUT_ERR_CODE) "" else ToastController.getGooglePayFail(context, code)}$msg",
                type, 1
            )
        }
    }

    /**
     * Pending purchase handed over by onConfirmOrder when an unfinished order is found.
     */
    private var purchase: Purchase? = null
    private lateinit var mCommonDialog: CommonDialog
    private lateinit var presenter: AIModelServicePresenter
    /**
     * Wires two callbacks. AIModelServicePresenter reports the server check of a finished
     * purchase, and GooglePayPresenter reports billing events for the BetfairAnalyze subscription.
     * A successful recharge is passed to orderDetailGetByGooglePay, whose answer arrives in
     * onStallOrderCheck.
     */
    private fun initPayment() {
        mCommonDialog = CommonDialog()
        presenter = AIModelServicePresenter.getInstance().apply {
            setView(object : AIModelServiceContract.View {
                override fun onStallOrderCheck(
                    isSuccess: Boolean,
                    msg: String?,
                    error: NetHandle.NetReturn.Error?
                ) {
                    // Pay statistics are sent only on success and before the UI work is queued.
                    if (isSuccess) PayStatisticsPresenter.getInstance()
                        .payStatistics(6, "必发解读")
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                        if (isSuccess) {
                            ToastController.showMessage(
                                context, getString(R.string.predictive_distribution_service_open_successfully),
                                2, 0
                            )
                            // On success the page receives base.paySuccess(); this does nothing if
                            // the WebView was never created.
                            sendResultToH5()
                        } else {
                            // A non-empty server message wins; otherwise the toast is built from
                            // the network error object.
                            if (TextUtils.isEmpty(msg)) {
                                ToastController.showToastDefault(context, error)
                            } else {
                                ToastController.showMessage(context, msg!!, 4, 0)
                            }
                        }
                    }, "main")
                }

                override fun onStallQualificationCheck(
                    isSuccess: Boolean,
                    msg: String?,
                    error: NetHandle.NetReturn.Error?
                ) {
                }

                override fun onLoading() {

                }

                override fun onStallList(
                    isSuccess: Boolean,
                    code: Int,
                    msg: String?,
                    error: NetHandle.NetReturn.Error?
                ) {
                }

            })
        }
        // The product type comes from the BetfairAnalyze service content, and "subs" selects
        // subscription billing for it.
        GooglePayPresenter.get().initGooglePay(
            requireContext(),
            GooglePayPresenter.getAiProductType(DataModelEnum.BetfairAnalyze.serviceContent),
            "subs",
            object : GooglePayListener {
                override fun onConfirmOrderByOtherAccount() {
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                        showDialog(
                            getString(R.string.order_of_goods_unfinished_others_tips),
                            null,
                            null,
                            getString(R.string.all_i_known),
                            3
                        )
                    }, "main")
                }

                override fun onConfirmOrder(purchase: Purchase) {
                    // Keeps the purchase, then offers finish or cancel through a type-2 dialog.
                    this@ODFragment.purchase = purchase
                    // 挂单情况通知
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                        showDialog(
                            getString(R.string.order_of_goods_unfinished_tips),
                            null,
                            getString(R.string.all_cancel_note),
                            getString(R.string.to_finish),
                            2
                        )
                    }, "main")
                }

                override fun onRecharge(productType: Int, purchase: Purchase) {
                    // Recharge events for any other product type return early, so only the
                    // BetfairAnalyze product reaches the order check.
                    if (productType != GooglePayPresenter.getAiProductType(
                            DataModelEnum.BetfairAnalyze.serviceContent
                        )
                    ) return
                    Todo.getInstance().`in`({
                        showWaitDialog(getString(R.string.all_submitting), false, true)
                    }, "main")
                    // Runs right after the wait dialog is queued; onStallOrderCheck later
                    // dismisses that dialog on both success and failure.
                    presenter.orderDetailGetByGooglePay(DataModelEnum.BetfairAnalyze.serviceContent, purchase)
                }

                override fun onLaunchBillingFlow(
                    productId: String,
                    productIdGooglePlay: String,
                    planId: String,
                    orderIdSelf: String
                ) {
                    // Takes the own order id and plan reported by the presenter and starts the
                    // billing screen on the host activity; requireActivity throws if the fragment
                    // is detached.
                    GooglePayPresenter.get().launchBillingFlow(
                        requireActivity(),
                        productId,
                        productIdGooglePlay,
                        planId,
                        orderIdSelf
                    )
                }

                override fun onGooglePay() {
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                    }, "main")
                }

                override fun onProductNotFound() {
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                        ToastController.showMessage(
                            context, getString(R.string.recharge_product_not_found_googlepay),
                            3, 0
                        )
                    }, "main")
                }

                // Failures go through showToast with type 4, so the response code decides whether
                // a Google Pay failure prefix is added.
                override fun onFail(err: NetHandle.NetReturn.Error?, responseCode: Int, msg: String) {
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                        showToast(4, responseCode, msg)
                    }, "main")
                }
            }
        )
    }

    /**
     * Does nothing until a Google Play price model exists. It builds the object for base.price,
     * echoing source and type from the page's last requestPrice call, and uses a fixed product
     * name when modelPriceFlow is null. It then re-sends the header height. price!! throws if the
     * model carries no price.
     */
    fun sendPriceToH5() {
        viewModel.modelPriceGooglePlayFlow?.let { model ->
            val sendCode = model.price!!.price.toString()
            val showCode = model.price!!.price.toString()
            val unit = model.price!!.unit
            val productName = viewModel.modelPriceFlow?.productName ?: "包月"

            val jsonObject = JSONObject().apply {
                put("source", viewModel.sourcH5)
                put("type", viewModel.typeH5)
                put("productDiscountPrice", sendCode)
                put("productPrice", showCode)
                put("productName", productName)
                put("unit", unit)
            }

            // The JSON text is inlined into a javascript: URL, so the object literal becomes the
            // argument of base.price on the page.
            val javascriptCode = "javascript: base.price(${jsonObject.toJSONString()})"
            LL.i("hel", "BetfairPay Sending to H5: $javascriptCode")
            persistentWebView?.load(javascriptCode)
            sendHeightToH5(headerHeightScroll)
        }
    }

    private fun sendResultToH5() {
        persistentWebView?.load("javascript: base.paySuccess()")
    }

    /**
     * @param heightPx 高度，单位：px
     */
    fun sendHeightToH5(heightPx: Float) {
        // Sent only while the betfair tab is current, so height updates from other tabs are
        // dropped; the value goes out as dp after pxToDp.
        if (viewModel.tabIndex.value != OddsType.bifa.tabIndex) return
        val jsonObject = JSONObject().apply {
            put("height", requireContext().pxToDp(heightPx))
        }

        val javascriptCode = "javascript: base.heightChange(${jsonObject.toJSONString()})"
        persistentWebView?.load(javascriptCode)
    }

    /**
     * 处理来自 H5 页面的支付请求
     */
    private fun handleH5PayRequest() {
        // A subscribe request from the page only opens the notice sheet; payment starts later,
        // from the sheet's callback.
        mBifaNoticeDialog.show()
    }

    /**
     * 复用原生支付流程
     */
    private fun performPay() {
        // No-op without a price model. It shows a wait dialog that cannot be cancelled by touching
        // outside, then asks GooglePayPresenter for an own order id. It passes the product id, the
        // price id and the plan id, plus the text shown when no Google client is present.
        viewModel.modelPriceGooglePlayFlow?.let {
            showWaitDialog(getString(R.string.all_submitting), false, true)
            GooglePayPresenter.get().createOrderIdSelf(
                getString(R.string.recharge_no_google_client),
                it.productId,
                it.price!!.id,
                DataModelEnum.BetfairAnalyze.serviceContent,
                it.price!!.idPlan
            )
        }
    }

    /**
     * Returns true after showing a failure toast when the client app for the chosen pay type is
     * not installed, checked by package name; any other pay type, or an installed client, returns
     * false.
     */
    private fun showNoClientTips(payType: Int): Boolean {
        if (payType == ScoreStatic.PAY_TYPE_ALIPAY) {
            if (!ScoreCommon.isApkInstalled(requireContext(), "com.eg.android.AlipayGphone")) {
                Toast(GarvovanApplication.getApplication()).showCustom(
                    requireContext(),
                    getString(R.string.recharge_no_alipay_client),
                    R.drawable.garvovan_fail_toast
                )
                return true
            }
        } else if (payType == ScoreStatic.PAY_TYPE_WECHAT) {
            if (!ScoreCommon.isApkInstalled(requireContext(), "com.tencent.mm")) {
                Toast(GarvovanApplication.getApplication()).showCustom(
                    requireContext(),
                    getString(R.string.recharge_no_wechat_client),
                    R.drawable.garvovan_fail_toast
                )
                return true
            }
        }
        return false
    }

    private var mMyProgressDialog: MyProgressDialog? = null
    /**
     * Only the first call builds the dialog, so text and cancel flags from later calls are ignored
     * while it exists. dismissWaitDialog nulls the field, so the next call builds a fresh dialog.
     * A user cancel also runs dismissWaitDialog.
     */
    private fun showWaitDialog(text: String, isCancelOutSide: Boolean, isCancel: Boolean) {
        if (mMyProgressDialog == null) {
            mMyProgressDialog = MyProgressDialog(
                requireContext(),
                R.style.mzh_Dialog
            ).apply {
                init(text)
                setCanceledOnTouchOutside(isCancelOutSide)
                setCancelable(isCancel)
                setOnCancelListener {
                    dismissWaitDialog()
                }
            }
        }
        if (mMyProgressDialog != null && !mMyProgressDialog!!.isShowing) {
            mMyProgressDialog!!.show()
        }
    }

    private fun dismissWaitDialog() {
        if (mMyProgressDialog != null && mMyProgressDialog!!.isShowing) {
            // The cancel listener is cleared before dismissing so dismissWaitDialog is not
            // re-entered. The field is nulled even when the dialog was not showing.
            mMyProgressDialog!!.setOnCancelListener(null)
            mMyProgressDialog!!.dismiss()
        }
        mMyProgressDialog = null
    }
    private fun showDialog(
        title: String,
        tips: String?,
        cancel: String?,
        ok: String?,
        type: Int
    ) {
        // While one dialog is showing, any new request is dropped. Both buttons start with the
        // cancel label and are replaced only by non-empty text. For example,
        // onConfirmOrderByOtherAccount passes no cancel text, so its left button reads cancel.
        if (mCommonDialog.isShowing) return
        mCommonDialog.setTextTitle(title)
        if (!TextUtils.isEmpty(tips)) mCommonDialog.setTextContent(
            Html.fromHtml(tips)
        )
        mCommonDialog.setTextButtonRight(getString(R.string.cancel))
        if (!TextUtils.isEmpty(ok)) mCommonDialog.setTextButtonRight(ok)
        mCommonDialog.setTextButtonLeft(getString(R.string.cancel))
        if (!TextUtils.isEmpty(cancel)) mCommonDialog.setTextButtonLeft(cancel)
        mCommonDialog.setFlag(type)
        mCommonDialog.show()
    }

    private fun dismissDialog() {
        if (mCommonDialog.isShowing) {
            mCommonDialog.dismiss()
        }
    }

    /**
     * Lazy so requireContext is not called before attach. Payment starts only when the sheet
     * reports isAuto as true.
     */
    private val mBifaNoticeDialog by lazy {
        BifaModelNoticeBottomSheetDialog(requireContext()) { isAuto ->
            if (isAuto) performPay()
        }
    }

    /**
     * Exactly one of the two labels is bold on the brand background and the other is regular on
     * transparent; bindingSafe makes this a no-op once the view is gone.
     */
    private fun dataSwitch(isKelly: Boolean) {
        bindingSafe?.let {
            it.tvData.setTypeface(null, if (isKelly) Typeface.NORMAL else Typeface.BOLD)
            it.tvData.setTextColor(
                requireContext().getColor(
                    if (isKelly) R.color.secondary_neutral_textRegular03 else R.color.secondary_neutral_textInverse
                )
            )
            it.tvData.setBackgroundTintResCompat(if (isKelly) R.color.transparent else R.color.brand_primary)
            it.tvKelly.setTypeface(null, if (isKelly) Typeface.BOLD else Typeface.NORMAL)
            it.tvKelly.setTextColor(
                requireContext().getColor(
                    if (isKelly) R.color.secondary_neutral_textInverse else R.color.secondary_neutral_textRegular03
                )
            )
            it.tvKelly.setBackgroundTintResCompat(if (isKelly) R.color.brand_primary else R.color.transparent)
        }
    }

    /**
     * Adds one statistics row. The id embeds the index so rows stay distinct, and even indexes (0,
     * 2, 4) get isSingularItem. The index is passed as the company string, which bindMDOddsCompany
     * turns into max, min or average labels for 0, 1 and 2. Clicks do nothing.
     */
    fun ModelCollector.addOddsStat(
        index: Int,
        type: Int,
        oddsContent: IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem,
        isHorizontal: Boolean,
        isKelly: Boolean
    ) {
        add(ItemMatchDetailOddsContentBindingModel_().apply {
            id("itemMatchDetailOddsContent_extraData_$index")
            isHorizontal(isHorizontal)
            isKelly(isKelly)
            isStat(true)
            kind(viewModel.kind)
            type(type)
            isSingularItem(index % 2 == 0)
            company(index.toString())
            showRun(false)
            initial(oddsContent.initial)
            realtime(oddsContent.realtime)
            onClick { _ -> }
        })

    }

    fun checkSubTabJump() {
        // Acts only on a cached jump for the OD tab. It clears loadedBifa so the betfair page
        // reloads with the current read flag, and it clears the cache only after the target tab
        // exists and is selected. For example, tabIndex 5 with three tabs leaves the cache in
        // place.
        parentViewModel.subTabJumpCache?.let { (tab, tabIndex) ->
            if (tab == MatchDetailTabType.OD) {
                viewModel.tabIndex.value = tabIndex
                viewModel.loadedBifa = false
                bindingSafe?.tlMain?.let {
                    if (it.tabCount > tabIndex) {
                        it.getTabAt(tabIndex)?.select()
                        switchView(tabIndex)
                        parentViewModel.subTabJumpCache = null
                    }
                }
            }
        }
    }


    /**
     * Tab order for football: the list position is the tab position, and ODViewModel.getTargetType
     * maps kind and position to the data entry type.
     */
    var tabListFb = listOf(
        R.string.match_detail_tab_fb_rangbu,
        R.string.match_detail_tab_fb_size,
        R.string.match_detail_tab_fb_shengpingfu,
        R.string.match_detail_tab_fb_jiaoqiu,
        R.string.match_detail_tab_fb_bifa,
        R.string.match_detail_tab_fb_bifen,
        R.string.match_detail_tab_fb_banquanchang,
    )
    /**
     * Tab order for basketball, used the same way as tabListFb.
     */
    var tabListBb = listOf(
        R.string.match_detail_tab_bb_rangfen,
        R.string.match_detail_tab_bb_shengfu,
        R.string.match_detail_tab_bb_zongfen
    )
    /**
     * Rebuilds every tab on each call and adds them unselected (addTab with false), so no
     * selection style is applied here. updateTabView restyles a tab only when the listener fires.
     * The tab bar is made visible at the end.
     */
    fun updateTabLayout(kind: Kind, oddsData: IndexDataOuterClass.IndexData) {
        bindingSafe?.tlMain?.apply {
            removeAllTabs()
            val tabList = if (kind == Kind.Basketball) tabListBb else tabListFb

            tabList.forEachIndexed { index, resId ->
                val tab = newTab()

                // 加载自定义布局
                val customView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.match_detail_odds_tab_item, null)

                val main = customView.findViewById<android.widget.FrameLayout>(R.id.main)
                val unpressed = customView.findViewById<TextView>(R.id.tab_name_unselected)
                val pressed = customView.findViewById<TextView>(R.id.tab_name_selected)
                val tvBetDetail = customView.findViewById<TextView>(R.id.tvGuoJing)
                val tvBetFairIntro = customView.findViewById<TextView>(R.id.tvInterpretation)
                // 设置文字
                val labelText = if (kind == Kind.Basketball) {
                    when (index) {
                        0 -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_001)
                        2 -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_002)
                        else -> getString(resId)
                    }
                } else {
                    when (index) {
                        0 -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_004)
                        1 -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_005)
                        else -> getString(resId)
                    }
                } ?: getString(resId)
                // 显示国内板块提示
                val info = oddsData.listList.firstOrNull { it.type == ODViewModel.getTargetType(kind, index) }
                // The domestic tag shows when the data entry for this tab has hasLott 1. INVISIBLE
                // rather than GONE keeps its space in the layout.
                tvBetDetail.visibility =
                    if (info != null && info.hasLott == 1) View.VISIBLE else View.INVISIBLE

                // The interpretation tag appears only on the football betfair tab and only when
                // hasBetfairAnalyse is 1.
                tvBetFairIntro.visibility =
                    if (kind == Kind.Football && index == OddsType.bifa.tabIndex && oddsData.hasBetfairAnalyse == 1) View.VISIBLE else View.GONE

                pressed.text = labelText
                unpressed.text = labelText

                // 默认未选中背景
                main.setBackgroundResource(R.drawable.bg_md_information_info_tab_unselected)
                unpressed.visibility = View.VISIBLE
                pressed.visibility = View.GONE

                tab.customView = customView
                addTab(tab, false)
            }
        }
        bindingSafe?.flOdTab?.visibility = View.VISIBLE
    }

    /**
     * When LanguageSelector.selected is 2, the _ft icon variants are used for both orientations.
     */
    fun setOrientation(isHorizontal: Boolean) {
        bindingSafe?.ivOrientation?.setImageResource(
            if (isHorizontal) if (LanguageSelector.selected == 2) R.drawable.ic_orientation_h_ft else R.drawable.ic_orientation_h
            else if (LanguageSelector.selected == 2) R.drawable.ic_orientation_v_ft else R.drawable.ic_orientation_v
        )
    }


    fun switchView(index: Int) {
        Log.i("Robin", "switchView:" + index)
        // Returns without changes once the view is gone, and for any kind other than football, so
        // basketball keeps the views its layout shows.
        val binding = bindingSafe ?: return

        if (viewModel.kind != Kind.Football) return

        // On the betfair tab all three lists and their controls are hidden and only the WebView
        // container is shown.
        if (index == OddsType.bifa.tabIndex) {
            binding.refresh.visibility = GONE
            binding.refreshScore.visibility = GONE
            binding.refreshHalfAll.visibility = GONE
            binding.ivOrientation.visibility = GONE
            binding.llScoreCompanySelector.visibility = GONE
            binding.llCountAndSwitch.visibility = GONE
            binding.flWvContainer.visibility = View.VISIBLE

            // The WebView and its JsCallback are created once; later visits reuse the same
            // instance and the same page.
            if (persistentWebView == null) {
                persistentWebView = WebViewCustom(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
                persistentWebView?.setJsCallback(object : JsCallback {
                    override fun setPullToRefreshEnabled(isCanRefresh: Int) {
                        // The page enables or disables pull-to-refresh with 1 meaning enabled; any
                        // other value disables it.
                        persistentWebView?.setRefreshEnabled(isCanRefresh == 1)
                    }

                    override fun requestPrice(json: String) {
                        if (!TextUtils.isEmpty(json)) {
                            // Source and type are kept only when present in the JSON, otherwise
                            // set to ""; an empty json skips parsing but still triggers
                            // requestPrice.
                            json.takeIf { it.isNotEmpty() }?.let { JSON.parseObject(it) }?.let {
                                viewModel.sourcH5 = if (it.containsKey("source")) it.getString("source") else ""
                                viewModel.typeH5 = if (it.containsKey("type")) it.getString("type") else ""
                            }
                        }
                        viewModel.requestPrice()
                    }

                    override fun subscribe() {
                        Todo.getInstance().`in`({
                            handleH5PayRequest()
                        }, "main")
                    }
                    override fun refreshViewCallBack() {}
                })
            }

            // 移动 webview 到当前 container
            val container = binding.flWvContainer
            // After view recreation flWvContainer is a new view, so the WebView is removed from
            // its old parent before being added. Resume statistics run only when such a move
            // happens.
            if (persistentWebView?.parent != container) {
                (persistentWebView?.parent as? ViewGroup)?.removeView(persistentWebView)
                container.removeAllViews()
                container.addView(persistentWebView, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                persistentWebView?.performResumeStatistics()
            }
            // isBetfairRead 1 puts tab=1 in the URL and any other value puts tab=0. It matters
            // only for the first load, since later visits skip loading.
            val mIsBifaPay = parentViewModel.isBetfairRead.value
            persistentWebView?.onResume()
            if (!viewModel.loadedBifa) {
                val finalUrl = "${ServerConfig.getWebViewStr()}/mobi/data/data_model/betfair.html?matchId=${viewModel.mId}&tab=${if (mIsBifaPay == 1) 1 else 0}"
                persistentWebView?.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK) // 有缓存时优先使用缓存
                LL.i("hel","ODFragment finalUrl==${addWebViewCommonParams(finalUrl)}")
                persistentWebView?.load(addWebViewCommonParams(finalUrl))
                // loadedBifa lives in the view model, so returning to the tab, even after view
                // recreation, reuses the loaded page; checkSubTabJump resets it to force a reload.
                viewModel.loadedBifa = true
            } else {
                // 如果已加载过，延迟一小段时间后重新布局
                persistentWebView?.postDelayed({
                    // Forces a fresh layout pass on the reattached WebView after the delay; the
                    // same step runs in onResume on the betfair tab.
                    persistentWebView?.requestLayout()
                    persistentWebView?.invalidate()
                }, 50)
            }
        } else {
            // Exit statistics are recorded only when the web container was visible, that is when
            // leaving the betfair tab.
            if (binding.flWvContainer.visibility == View.VISIBLE) {
                persistentWebView?.performExitStatistics()
            }
            binding.flWvContainer.visibility = GONE
            // 其他 tab 正常显示列表逻辑
            when (index) {
                // 比分
                5 -> {
                    binding.refresh.visibility = GONE
                    binding.llCountAndSwitch.visibility = GONE
                    binding.refreshHalfAll.visibility = GONE
                    binding.ivOrientation.visibility = GONE
                    binding.refreshScore.visibility = VISIBLE
                    binding.llScoreCompanySelector.visibility = VISIBLE
                    return
                }

                // 半全场
                6 -> {
                    binding.refresh.visibility = GONE
                    binding.refreshScore.visibility = GONE
                    binding.ivOrientation.visibility = GONE
                    binding.llScoreCompanySelector.visibility = GONE
                    binding.llCountAndSwitch.visibility = VISIBLE
                    binding.refreshHalfAll.visibility = VISIBLE
                    return
                }
            }
            // Reads viewModel.tabIndex rather than index; both shown callers set tabIndex first.
            // The count row hides when tabIndex is above 3 for football or above 2 for basketball.
            // For example, football tab 3 keeps it visible.
            binding.llCountAndSwitch.visibility =
                if ((viewModel.tabIndex.value > 3 && viewModel.kind == Kind.Football) || viewModel.tabIndex.value > 2 && viewModel.kind == Kind.Basketball) GONE else VISIBLE
            binding.refreshScore.visibility = GONE
            binding.refreshHalfAll.visibility = GONE
            binding.llScoreCompanySelector.visibility = GONE
            binding.ivOrientation.visibility = VISIBLE
            binding.refresh.visibility = VISIBLE
        }
    }

    /**
     * Swaps the background and shows one of the two labels; a tab without a custom view is left
     * unchanged.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView

        customView?.let {
            val main = it.findViewById<android.widget.FrameLayout>(R.id.main)
            val tvUnselected = it.findViewById<TextView>(R.id.tab_name_unselected)
            val tvSelected = it.findViewById<TextView>(R.id.tab_name_selected)

            if (isSelected) {
                main.setBackgroundResource(R.drawable.bg_md_information_info_tab_selected)
                tvUnselected.visibility = View.GONE
                tvSelected.visibility = View.VISIBLE
            } else {
                main.setBackgroundResource(R.drawable.bg_md_information_info_tab_unselected)
                tvUnselected.visibility = View.VISIBLE
                tvSelected.visibility = View.GONE
            }
        }
    }

    /**
     * Logs the click place with the ball type and current tab name, so it must run after tabIndex
     * is updated.
     */
    fun sendUmengEvent(place: String) {
        UmengStatisticsSec.send("md_odds_click") {
            it["balltype"] = viewModel.kind.title
            it["place"] = place
            it["tab"] = getTabEventName()
        }
    }

    /**
     * Checks run in the listed order, so if two OddsType entries shared a tab index the first
     * branch would win; a tabIndex matching none returns "".
     */
    fun getTabEventName(): String {
        return if (viewModel.kind == Kind.Basketball) {
            if (viewModel.tabIndex.value == OddsType.spf.tabIndex) "total_score"
            else if (viewModel.tabIndex.value == OddsType.sizeTotal.tabIndex) "basketball_12"
            else if (viewModel.tabIndex.value == OddsType.let.tabIndex) "basketball_asian"
            else ""
        } else {
            if (viewModel.tabIndex.value == OddsType.halfAll.tabIndex) "football_hafu"
            else if (viewModel.tabIndex.value == OddsType.score.tabIndex) "football_score"
            else if (viewModel.tabIndex.value == OddsType.bifa.tabIndex) "bifa"
            else if (viewModel.tabIndex.value == OddsType.corner.tabIndex) "corner"
            else if (viewModel.tabIndex.value == OddsType.spf.tabIndex) "football_1x2"
            else if (viewModel.tabIndex.value == OddsType.sizeTotal.tabIndex) "goals"
            else if (viewModel.tabIndex.value == OddsType.let.tabIndex) "football_asian"
            else ""
        }
    }

    /**
     * Clears the pause flag. It requests AI odds data only when data is shown, the football tab is
     * 0 to 2 and all three AI settings flags are true. On the betfair tab it also repeats the
     * delayed relayout used by switchView.
     */
    override fun onResume() {
        super.onResume()
        exitStatsRecordedOnPause = false
        if (viewModel.isShowData.value && viewModel.tabIndex.value <= 2 && viewModel.kind == Kind.Football && ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && ScoreStatic.settingBean.isAiAssistantTotal && ScoreStatic.settingBean.isAiOdds) {
            parentViewModel.aiPreMatchRepository.connectGetData(AssistantMatchType.Odds)
        }
        persistentWebView?.onResume()
        // 必发时用 postDelayed 重新布局
        if (viewModel.tabIndex.value == OddsType.bifa.tabIndex) {
            persistentWebView?.postDelayed({
                persistentWebView?.requestLayout()
                persistentWebView?.invalidate()
            }, 50)
        }
    }

    /**
     * The WebView is paused on every pause. Exit statistics are recorded here only on the betfair
     * tab, and the flag tells onDestroyView not to record them again.
     */
    override fun onPause() {
        super.onPause()
        persistentWebView?.onPause()
        exitStatsRecordedOnPause = viewModel.tabIndex.value == OddsType.bifa.tabIndex
        if (exitStatsRecordedOnPause) {
            persistentWebView?.performExitStatistics()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentMatchDetailOdBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        // Detaches the WebView before the view is destroyed; the field keeps the instance so
        // switchView can add it to the next container.
        bindingSafe?.flWvContainer?.removeAllViews()
        if (viewModel.tabIndex.value == OddsType.bifa.tabIndex && !exitStatsRecordedOnPause) {
            persistentWebView?.performExitStatistics()
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores mId, kind and keyTabSecond under the keys "mId", "kindNeed" and "indexSec";
         * keyTabSecond defaults to 0.
         */
        fun newInstance(mId: Int, kind: Kind, keyTabSecond: Int = 0) = ODFragment().apply {
            arguments = bundleOf("mId" to mId, "kindNeed" to kind, "indexSec" to keyTabSecond)
        }

        fun getOddsDetailUrl(
            kind: Kind,
            mId: String,
            type: Int,
            companyId: String,
            teamNameA: String,
            teamNameB: String,
            isKelly: Boolean,
        ): String {
            // Basketball picks one of three pages by type; every other kind uses the football
            // pages. An unmatched type gives an empty base, so the result then begins with
            // "&taname=".
            var baseUrl = when (kind) {
                Kind.Basketball -> {
                    when (type) {
                        OddsType.spf.type -> "${ServerConfig.getWebviewDomain()}/mobi/bdata/v7/odds/euro_single_fea.html?ID=${mId}&lang=${LanguageSelector.selectedScript}&cid=${companyId}"
                        OddsType.sizeTotal.type -> "${ServerConfig.getWebviewDomain()}/mobi/bdata/v7/odds/total_single_fea.html?ID=${mId}&lang=${LanguageSelector.selectedScript}&cid=${companyId}"
                        OddsType.let.type -> "${ServerConfig.getWebviewDomain()}/mobi/bdata/v7/odds/asia_single_fea.html?ID=${mId}&lang=${LanguageSelector.selectedScript}&cid=${companyId}"
                        else -> ""
                    }
                }

                else -> {
                    when (type) {
                        OddsType.spf.type -> "${ServerConfig.getWebviewDomain()}/mobi/data/v7/odds/1x2_odds_history_${LanguageSelector.selectedScript}.shtml?id=${mId}&comid=${companyId}&s2=1&f=1744182536971"
                        OddsType.sizeTotal.type -> "${ServerConfig.getWebviewDomain()}/mobi/data/v7/odds/overunder_odds_history_${LanguageSelector.selectedScript}.shtml?id=${mId}&comid=${companyId}&s2=1&f=1744182606280"
                        OddsType.let.type -> "${ServerConfig.getWebviewDomain()}/mobi/data/v7/odds/asia_odds_history_${LanguageSelector.selectedScript}_fea.shtml?id=${mId}&comid=${companyId}"
                        // The corner page URL comes from the application object instead of a
                        // string template.
                        OddsType.corner.type -> GarvovanApplication.getApplication().getCornerODUrl(LanguageSelector.selectedScript, mId, companyId)
                        OddsType.halfAll.type -> "${ServerConfig.getWebviewDomain()}/mobi/data/v7/odds/half_full_history_${LanguageSelector.selectedScript}.shtml?id=${mId}&comid=${companyId}"
                        else -> ""
                    }
                }
            }
            // Team names are percent-encoded by Uri.encode and Kelly maps to kl=1 or 0. For
            // example, team A "Red Sox" with isKelly true appends
            // "&taname=Red%20Sox&tbname=...&kl=1".
            return "$baseUrl&taname=${Uri.encode(teamNameA)}&tbname=${Uri.encode(teamNameB)}&kl=${if (isKelly) "1" else "0"}"
        }
    }

}

@BindingAdapter("bindMDOddsCompany")
fun TextView.bindMDOddsCompany(company: String){
    // "0", "1" and "2" become the max, min and average labels; any other string, such as a real
    // company name, is shown as is.
    text = when(company){
        "0" -> context.getString(R.string.all_odds_7M_max)
        "1" -> context.getString(R.string.all_odds_7M_min)
        "2" -> context.getString(R.string.all_odds_7M_average)
        else -> company
    }
}

@BindingAdapter("bindMDOddsScoreItem")
fun OdScoreItem.bindMDOddsScoreItem(scoreItem: IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem?){
    // A null item clears both texts but leaves the bottom text colour as it was; indexChange goes
    // through toIntOrZero before it sets the colour.
    if (scoreItem != null){
        setTopText(scoreItem.item)
        setBottomText(scoreItem.index)
        setBottomTextColor(scoreItem.indexChange.toIntOrZero())
    }else{
        setTopText("")
        setBottomText("")
    }
}

@BindingAdapter("bindMDOdScoreTitle")
fun TextView.bindMDOdScoreTitle(scoreType: Int){
    // 0, 1 and 2 map to home win, draw and away win; any other value clears the text.
    text = when(scoreType){
        0 -> context.getText(R.string.matchdetail_odds_score_homewin)
        1 -> context.getText(R.string.matchdetail_odds_score_draw)
        2 -> context.getText(R.string.matchdetail_odds_score_awaywin)
        else -> ""
    }
}

@BindingAdapter("bindMDOddsTitleJiGou")
fun TextView.bindMDOddsTitleJiGou(kind: Kind){
    // Shows the same institution label whatever kind is bound.
    text = context.getString(R.string.match_detail_tab_institution)
}

// type: 1 handicap, 2 over/under, 3 1X2, 4 corners (football only); indexChild 1 is the middle column, 2 the right one
@BindingAdapter(value = ["bindMDOddsTitleKind","bindMDOddsTitleType","bindMDOddsTitleIndexGroup","bindMDOddsTitleIndexChild"])
fun TextView.bindMDOddsTitle(kind: Kind, type: Int, indexGroup: Int, indexChild: Int){
    // Child 1 shows the immediate label for group 1 and the opening label for any other group. For
    // handicap, basketball puts win at child 2 and lose elsewhere, while football reverses this.
    // For example, football type 3 with child 2 shows lose. An unmatched type leaves the text
    // unchanged.
    if (kind == Kind.Basketball){
        when(type){
            1 -> {
                text = context.getString(when(indexChild){
                    1 -> if(indexGroup == 1) R.string.all_odds_immediately else R.string.all_odds_beginning
                    2 -> R.string.odds_note_europe_win
                    else -> R.string.odds_note_europe_lose
                })
            }
            2 -> {
                text = context.getString(when(indexChild){
                    1 -> if(indexGroup == 1) R.string.all_odds_immediately else R.string.all_odds_beginning
                    2 -> R.string.small
                    else -> R.string.big
                })
            }
            3 -> {
                text = context.getString(when(indexChild){
                    1 -> R.string.odds_note_europe_win
                    2 -> R.string.match_detail_return_rate
                    else -> R.string.odds_note_europe_lose
                })
            }
        }
    }else{
        when(type){
            1 -> {
                text = context.getString(when(indexChild){
                    1 -> if(indexGroup == 1) R.string.all_odds_immediately else R.string.all_odds_beginning
                    2 -> R.string.odds_note_europe_lose
                    else -> R.string.odds_note_europe_win
                })
            }
            2, 4 -> {
                text = context.getString(when(indexChild){
                    1 -> if(indexGroup == 1) R.string.all_odds_immediately else R.string.all_odds_beginning
                    2 -> R.string.small
                    else -> R.string.big
                })
            }
            3 -> {
                text = context.getString(when(indexChild){
                    1 -> R.string.odds_note_europe_tie
                    2 -> R.string.odds_note_europe_lose
                    else -> R.string.odds_note_europe_win
                })
            }
        }
    }
}

@BindingAdapter(value = ["bindMDOddsTitleKindHorizontal","bindMDOddsTitleTypeHorizontal","bindMDOddsTitleIndexChildHorizontal"])
fun TextView.bindMDOddsTitleHorizontal(kind: Kind, type: Int, indexChild: Int){
    // Child 1 is the row name, taken from a sensitive location with a resource fallback for
    // handicap and totals. Types 3 match the vertical titles. Football type 4 uses plain
    // resources. An unmatched type leaves the text unchanged.
    if (kind == Kind.Basketball){
        when(type){
            1 -> {
                if (indexChild == 1) {
                    text = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_001)?:context.getString(R.string.match_detail_tab_bb_rangfen)
                }else{
                    text = context.getString(if(indexChild == 2)R.string.odds_note_europe_win else R.string.odds_note_europe_lose)
                }
            }
            2 -> {
                text = if (indexChild == 1) {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_002)?:context.getString(R.string.match_detail_tab_bb_zongfen)
                }else{
                    // For basketball totals, child 2 uses location B_MD_004 and any other child
                    // uses B_MD_003; each falls back to small or big respectively.
                    ServiceLocator.sensitiveRepository.getLocationName(if(indexChild == 2)SensitiveLocation.B_MD_004 else SensitiveLocation.B_MD_003) ?:context.getString(if(indexChild == 2)R.string.small else R.string.big)
                }
            }
            3 -> {
                text = context.getString(when(indexChild){
                    1 -> R.string.odds_note_europe_win
                    2 -> R.string.match_detail_return_rate
                    else -> R.string.odds_note_europe_lose
                })
            }
        }
    }else{
        when(type){
            1 -> {
                if (indexChild == 1) {
                    text = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_004)?:context.getString(R.string.match_detail_tab_fb_rangbu)
                }else{
                    text = context.getString(if(indexChild == 2)R.string.odds_note_europe_lose else R.string.odds_note_europe_win)
                }
            }
            2 -> {
                text = if (indexChild == 1) {
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_005)?:context.getString(R.string.match_detail_tab_fb_size)
                }else{
                    // For football totals, child 2 uses location F_MD_007 and any other child uses
                    // F_MD_006, with the same small or big fallback.
                    ServiceLocator.sensitiveRepository.getLocationName(if(indexChild == 2)SensitiveLocation.F_MD_007 else SensitiveLocation.F_MD_006) ?:context.getString(if(indexChild == 2)R.string.small else R.string.big)
                }
            }
            3 -> {
                text = context.getString(when(indexChild){
                    1 -> R.string.odds_note_europe_tie
                    2 -> R.string.odds_note_europe_lose
                    else -> R.string.odds_note_europe_win
                })
            }
            4 -> {
                text = if (indexChild == 1) {
                    context.getString(R.string.match_detail_tab_fb_jiaoqiu)
                }else{
                    context.getString(if(indexChild == 2) R.string.small else R.string.big)
                }
            }
        }
    }
}
