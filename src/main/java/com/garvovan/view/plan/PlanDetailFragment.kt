/*
 * Shows one plan's detail screen and drives its pay or unlock bar, its ad banner and its analytics
 * events. onViewCreated wires pull-to-refresh, back and more, then collects the view model's flows
 * in the view's lifecycle scope. Data state drives the no-data view and ends the refresh, unlock
 * state shows or hides a wait dialog, and unlock results either ask for confirmation or refresh
 * the plan. onResume reloads the plan and registers this screen as the presenter's view for its ad
 * type. dealPayButton picks the bar layout from lock state, login state, equity discount and the
 * user's diamond balance.
 */
package com.garvovan.view.plan

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.plan.PlanDetailViewModel
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanPlanDetailBinding
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.recommendDetail.DataUtils
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.CoinView
import com.garvovan.view.widget.CommonBottomSelectorDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * 方案详情页
 * */
@AndroidEntryPoint(BaseFragment::class)
class PlanDetailFragment(private val source: String) : Hilt_PlanDetailFragment<GarvovanPlanDetailBinding>() {

    /**
     * Built by showWaitDialog and set back to null by dismissWaitDialog, so the fragment holds at
     * most one wait dialog.
     */
    private var mMyProgressDialog: MyProgressDialog? = null
    lateinit var noDataHelper: NoDataHelper
    val viewModel: PlanDetailViewModel by viewModels()
    /**
     * Created on first use. It asks the user to confirm an unlock when the unlock result carries
     * started-match tips.
     */
    internal val dialog by lazy { DialogPlanUnlockConfirm(requireContext()) }
    /**
     * The shared advertisement presenter. initAd registers a view on it for adType on every
     * resume.
     */
    val presenter = AdvertisementPresenter.getInstance()
    /**
     * Used as the ad type and, as a string, as an extra argument of the ad request in
     * refreshBanner.
     */
    val adType = 64
    /**
     * Picking an item writes it into selectedMethodUnlockStatusFlow. onDestroyView dismisses this
     * dialog when the view goes away.
     */
    internal val commonBottomSelectorDialog: CommonBottomSelectorDialog<String> by lazy { CommonBottomSelectorDialog(
        requireContext(), itemToString = { it },
        onItemClick = {
            viewModel.selectedMethodUnlockStatusFlow.value = it
        }
    ) }

    companion object {
        /**
         * source goes to the constructor; kind and id go into the arguments under the view model's
         * flag keys.
         */
        fun newInstance(kind: Kind, id: String, source: String): PlanDetailFragment =
            PlanDetailFragment(source).apply {
                arguments = bundleOf(
                    PlanDetailViewModel.FLAG_KIND to kind,
                    PlanDetailViewModel.FLAG_PLAN_ID to id,
                )
            }
    }

    /**
     * Reloads the plan and re-registers the ad view on every resume, so returning from login or
     * recharge shows the current state.
     */
    override fun onResume() {
        super.onResume()
        viewModel.doInit()
        initAd()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so this flag is set back to true for the next view.
        viewModel.theFirstTimeToSendEvent = true
        commonBottomSelectorDialog.dismissDialog()

    }


    /**
     * scheme_status is "other" when not logged in, "free" when price is 0, and otherwise "unlock"
     * or "locked". For example, a logged-in user with price 18 who has not unlocked the plan gives
     * "locked".
     */
    internal fun sendStatisticsPlanDetailVisit(price: Int, userUnlocked: Boolean) {
        UmengStatisticsSec.send("scheme_detail_page_visit") {
            it.put("balltype", viewModel.kind.title)
            it.put("source", source)
            it.put(
                "scheme_status", if (ScoreStatic.userBean.ifLoginUnNet) {
                    if (price > 0) {
                        if (userUnlocked) {
                            "unlock"
                        } else {
                            "locked"
                        }
                    } else {
                        "free"
                    }
                } else {
                    "other"
                }
            )
        }
    }



    /**
     * Carries the same scheme_status rule as the visit event, plus the place that was tapped.
     */
    internal fun sendStatisticsPlanDetailClick(place: String, price: Int, userUnlocked: Boolean) {
        UmengStatisticsSec.send("scheme_detail_page_click") {
            it.put("place", place)
            it.put("balltype", viewModel.kind.title)
            it.put("source", source)
            it.put(
                "scheme_status", if (ScoreStatic.userBean.ifLoginUnNet) {
                    if (price > 0) {
                        if (userUnlocked) {
                            "unlock"
                        } else {
                            "locked"
                        }
                    } else {
                        "free"
                    }
                } else {
                    "other"
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LL.i("hel", "PlanDetail onViewCreated")
        // The visit event is sent here only if the view model already holds a plan with pay info
        // when the view is created.
        viewModel.dataFlow.value.planDetail?.let {
            it.payInfo?.let { payInfo ->
                sendStatisticsPlanDetailVisit(
                    payInfo.price,
                    it.baseInfo.isUnlockedByUser
                )
            }
        }
        binding.run {
            // The no-data retry does the same as a pull-to-refresh: it reloads the plan and the
            // banner.
            noDataHelper = NoDataHelper(viewDefault, recyclerView, refresh = {
                viewModel.doInit()
                refreshBanner()
            })

            refresh.apply {
                setHeaderMaxDragRate(1f)
                setHeaderTriggerRate(0.5f)
                setDragRate(1f)//显示下拉高度/手指真实下拉高度=阻尼效果
            }

            ivBack.setOnClickListener {
                GarvovanApplication.getApplication().goBack(null)
            }

            refresh.setOnRefreshListener {
                viewModel.doInit()
                refreshBanner()
            }
            // Builds a new one-item selector on each tap. Picking its item opens the feedback
            // page.
            ivMore.setOnClickListener {
                CommonBottomSelectorDialog<String>(requireContext(), itemToString = { it },
                    onItemClick = {
                        FeedbackQuestion.jumpTo()
                    }
                ).show(listOf(getString(R.string.feed_back)), "")

            }
        }

        // Every collector runs in the view's lifecycle scope, so each one stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectPlanDetailVo() }
            launch { collectSelectedMethodUnlockStatus() }
            launch {
                viewModel.uiState.collect {
                    // The loading view shows only while no plan is on screen yet.
                    noDataHelper.updateByUiStateX(it, viewModel.dataFlow.value.planDetail != null)
                    // Any state other than Loading, success or failure, ends the refresh
                    // animation.
                    if (it != UiStateX.Loading) binding.refresh.finishRefresh()
                }
            }
            launch {
                viewModel.uiStateUnlock.collect {
                    // The wait dialog cannot be cancelled by touch or back while the unlock is
                    // loading.
                    if (it == UiStateX.Loading) showWaitDialog("", false, false) else dismissWaitDialog()
                }
            }
            launch {
                viewModel.dataUnlockFlow.collect {
                    it?.run {
                        // Matches that have already started need a confirmation, which unlocks
                        // again with confirm = 1; otherwise the unlocked plan is reloaded.
                        val startedTips = getStartedMatchsTips(viewModel.kind)
                        if (startedTips.isNotEmpty()) {
                            // On confirmation the unlock is sent again with the coupon's
                            // benefitId, or "" when there is no coupon.
                            dialog.show(startedTips) { viewModel.unlockPlan(1, viewModel.coupon?.benefitId ?: "") }
                        } else {
                            binding.refresh.autoRefresh()
                        }
                        // Reset, so the same result is not handled again on a new view.
                        viewModel.dataUnlockFlow.value = null
                    }
                }
            }
        }
    }


    /**
     * Sends nothing when the plan or its pay info is null. The place is "subscribe_unlock" for the
     * subscribe method, otherwise "unlock", and userUnlocked is always sent as false.
     */
    fun unlockStatistic(planDetail: Plan.PlanDetail?){
        planDetail?.let {
            it.payInfo?.let { payInfo ->
                sendStatisticsPlanDetailClick(
                    if (viewModel.methodUnlockType == MethodUnlockType.Subscribe.value) "subscribe_unlock" else "unlock",
                    payInfo.price,
                    false
                )
            }
        }

    }

    /**
     * Logs the "login" click with the plan's current unlock state, then opens the login dialog.
     */
    internal fun login(planDetail: Plan.PlanDetail) {
        planDetail.payInfo?.let {
            sendStatisticsPlanDetailClick("login", it.price, planDetail.baseInfo.isUnlockedByUser)
        }
        LoginDialog.showLoginDialog()
    }



    fun dealPayButton(planDetail: Plan.PlanDetail?, equityData: EquityData?) {
        if (planDetail == null) return
        // Only an explicit false shows the pay bar. A null baseInfo or a null isUnlocked hides it,
        // the same as an unlocked plan.
        if (planDetail.baseInfo?.isUnlocked != false) {
            binding.rlNotUnlockedPay.visibility = View.GONE
            binding.ivMore.visibility = View.VISIBLE
            return
        }

        binding.ivMore.visibility = View.GONE
        binding.rlNotUnlockedPay.visibility = View.VISIBLE

        planDetail?.payInfo?.let {
            // An equity with benefitType 2 turns the tip on, whatever the login state.
            var isShowNewTip = equityData != null && equityData?.benefitType == 2
            binding.tvRecommendDetailMark.visibility = View.GONE
            // With the subscribe method the tip stays hidden, as set just above.
            if (viewModel.methodUnlockType != MethodUnlockType.Subscribe.value) {
                planDetail?.newUserBenefitSign?.let {
                    // For a guest, a sign of type 0 shows the fixed tip text, and any other type
                    // shows its own content and forces the tip visible. A logged-in user only gets
                    // the fixed text, and visibility is still decided by the equity alone.
                    if (!ScoreStatic.userBean.ifLoginUnNet) {
                        binding.tvRecommendDetailMark.text = if (it.type == 0) getString(R.string.recommend_detail_new_tip_1) else it.content
                        isShowNewTip = isShowNewTip || it.type != 0
                    } else {
                        binding.tvRecommendDetailMark.text = getString(R.string.recommend_detail_new_tip_1)
                    }
                }
                binding.tvRecommendDetailMark.visibility = if (isShowNewTip) View.VISIBLE else View.GONE
            }

            // A guest sees the full price and a login button instead of the pay row.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                binding.llNotLoginUnlockedPayContent.visibility = View.VISIBLE
                binding.llNotUnlockedPayContent.visibility = View.GONE
                binding.tvNotLoginPayPrice.text =
                    getString(R.string.recommend_package_coupon_tip_3, it.price.toString())

                binding.tvNotLogin.setOnClickListener {
                    login(planDetail)
                }
            }
            else {
                binding.llNotLoginUnlockedPayContent.visibility = View.GONE
                binding.llNotUnlockedPayContent.visibility = View.VISIBLE

                var price = it.price
                // The discount comes from the equity. For example, price 30 with discount 10 pays
                // 20, discount 40 or more pays 0, and discount 0 pays 30.
                val discountApply = DataUtils.getPreferentialPrice(price.toLong(), equityData).toInt()
                // The struck-through original price appears only when there is an equity that is
                // not benefitType 2.
                equityData?.run {
                    binding.tvPrice.text =
                        getString(R.string.recommend_package_coupon_tip_3, price.toString())
                    binding.tvPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvPrice.visibility = if (benefitType == 2) View.GONE else View.VISIBLE
                }
                if (discountApply >= price) {
                    price = 0
                } else if (discountApply > 0) {
                    price -= discountApply
                }
                binding.tvPayPrice.text = getString(R.string.recommend_package_coupon_tip_3, price.toString())


                binding.tvExpertSubsDueTips.visibility = View.GONE
                binding.llMDiamondPrice.visibility = View.GONE
                // The subscribe method skips the balance check and unlocks with confirm 0, after
                // login if needed.
                if (viewModel.methodUnlockType == MethodUnlockType.Subscribe.value) {
                    binding.tvExpertSubsDueTips.visibility = View.VISIBLE
                    binding.tvPayOrRecharge.text = getString(R.string.recommend_detail_no_login_tip_3)
                    binding.tvPayOrRecharge.setOnClickListener {
                        LoginDialog.doOrShowLoginDialog {
                            unlockStatistic(planDetail)
                            viewModel.unlockPlan(0, if (equityData != null) equityData.benefitId!! else "")
                        }
                    }
                }
                else if (price > ScoreStatic.userBean.mDiamond && ScoreStatic.userBean.ifLoginUnNet) {
                    binding.llMDiamondPrice.visibility = View.VISIBLE
                    binding.tvPayOrRecharge.text = getString(R.string.recharge)
                    binding.tvPayOrRecharge.setOnClickListener {
                        // Clears the view model's data, logs the click with the full price, then
                        // opens the coin view with Type 1.
                        viewModel.dataClear()
                        planDetail.payInfo?.let {
                            sendStatisticsPlanDetailClick("recharge", it.price, planDetail.baseInfo.isUnlockedByUser)
                        }
                        CoinView().apply {
                            setViewInfo(
                                Bundle().apply {
                                    putInt("Type", 1)
                                }
                            )
                            GarvovanApplication.getApplication().jump(this@apply, true)
                        }
                    }
                }
                else {
                    binding.llMDiamondPrice.visibility = View.VISIBLE
                    binding.tvPayOrRecharge.text = getString(R.string.recommend_detail_pay)
                    binding.tvPayOrRecharge.setOnClickListener {
                        LoginDialog.doOrShowLoginDialog {
                            unlockStatistic(planDetail)
                            viewModel.unlockPlan(0, if (equityData != null) equityData.benefitId!! else "")
                        }
                    }
                }
            }
        }
    }

    /**
     * AD
     */
    private fun initAd() {
        presenter.apply {
            setAdType(adType)
            setView(adType, object : AdvertisementContract.View {
                // Passes the first ad of the list for this type and sport, or null when there is
                // no list, to the view model.
                override fun showAdvertisement(adType: Int, sports: Kind) {
                    val adList: MutableList<AdBean>? = presenter.getAdList(adType, sports)
                    val ad = adList?.get(0)
                    viewModel.setADInfo(ad, sports)
                }

                override fun setPresenter(presenter: AdvertisementContract.Presenter) {}
            })
        }
        refreshBanner()
    }

    /**
     * Asks for ads of adType with the channel name and app version. Results come back through the
     * view that initAd set.
     */
    fun refreshBanner() {
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(adType,  ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, adType.toString(), viewModel.kind)
    }




    /**
     * Inflates without attaching to the container; the framework adds the view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GarvovanPlanDetailBinding {
        return GarvovanPlanDetailBinding.inflate(inflater, container, false)
    }


    /**
     * Reuses an existing dialog, so msg and the cancel flags take effect only when a new dialog is
     * built. Cancelling it runs dismissWaitDialog.
     */
    internal fun showWaitDialog(msg: String?, cancelOnTouchOutSide: Boolean, cancelAble: Boolean) {
        if (mMyProgressDialog == null) {
            mMyProgressDialog =
                MyProgressDialog(context, R.style.mzh_Dialog).apply {
                    init(msg)
                    setCanceledOnTouchOutside(cancelOnTouchOutSide)
                    setCancelable(cancelAble)
                    setOnCancelListener {
                        dismissWaitDialog()
                    }
                }
        }
        if (mMyProgressDialog != null && !mMyProgressDialog!!.isShowing) {
            mMyProgressDialog!!.show()
        }
    }

    /**
     * Removes the cancel listener, dismisses the dialog and drops the reference, so the next
     * showWaitDialog builds a new dialog with fresh settings.
     */
    internal fun dismissWaitDialog() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog?.apply {
                setOnCancelListener(null)
                dismiss()
                mMyProgressDialog = null
            }
        }
    }
}
