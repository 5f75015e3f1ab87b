package com.garvovan.view.recommendDetail

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewRecommendDetailBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.dialog.ComplaintDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.ToastController
import com.garvovan.view.userinfo.coin.CoinView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecommendDetailView : FrameLayoutB(), CoroutineScope {
    companion object {
        /**
         * source defaults to an empty string, so the bundle always carries all four keys.
         */
        fun jumpTo(rID: String, ballType: Int, fromWhere: Int, source: String = "") {
            RecommendDetailView().run {
                val b = Bundle().apply {
                    putString("recommend_id", rID)
                    putInt("recommend_ball_type", ballType)
                    putInt("from_where", fromWhere)
                    putString("source", source)
                }
                setViewInfo(b)
                GarvovanApplication.getApplication().jump(this, true)
            }
        }
    }
    // 交互
    val listener = RecommendDetailListener(this)

    lateinit var binding: ViewRecommendDetailBinding
    lateinit var viewModel: RecommendDetailViewModel

    // 当前Kind
    lateinit var kindCurr: Kind
    lateinit var rId: String
    lateinit var detail: RecommendDetail
    private var toRecharge = false
    private var mComplaintDialog: ComplaintDialog? = null

    /**
     * Reads kindCurr, viewModel, binding, rId and detail, so they must be assigned before display
     * runs, or the lateinit access throws.
     */
    override fun display() {
        super<FrameLayoutB>.display()
        LL.i("hel", "RecommendDetailView display")
        PayStatisticsPresenter.getInstance().run {
            addPath(if (kindCurr == Kind.Basketball) "p10061" else "p10032")
        }
        // Only the value already loaded is reported; if data is still null, no visit statistic is
        // sent for this display.
        viewModel.data.value?.let {
            sendStatisticsRecommendDetailVisit(it.baseInfo.cost, it.baseInfo.isUnlockedByUser)
        }
        // Must run before the listeners below are clicked, because ivMore dereferences
        // mComplaintDialog with !!.
        initComplaintDialog()
        binding.run {
            back.setOnClickListener {
                // Clears this recommendation's selections and pay flag before leaving, so they do
                // not carry over to a later visit.
                RecommendDetailViewModel.setSelectLis(rId, listOf())
                RecommendDetailViewModel.setPay(rId, false)
                GarvovanApplication.getApplication().goBack(null)
            }
            ivMore.setOnClickListener {
                // Throws if clicked before detail has been assigned.
                detail.let {
                    // A recommendation with no price can always be complained about; a priced one
                    // only once its match has ended, otherwise the click does nothing.
                    if (it.payInfo?.price == null) {
                        mComplaintDialog!!.show(context)
                    } else {
                        if (isMatchEnd(detail.baseInfo.matchStatus)) {
                            mComplaintDialog!!.show(context)
                        }
                    }
                }
            }
            llExpertInfo.setOnClickListener {
                viewModel.data.value?.let {
                    sendStatisticsRecommendDetailClick(
                        "expert", it.baseInfo.cost,
                        it.baseInfo.isUnlockedByUser
                    )
                }
                GarvovanApplication.getApplication()
                    .jump(ExpertHomePage().apply {
                        val b = bundleOf()
                        b.putString("expert_id", detail.baseInfo.expertID)
                        // The kind is passed as its ordinal, so reordering Kind changes what the
                        // expert page receives.
                        b.putInt("kindNeed", kindCurr.ordinal)
                        setViewInfo(b)
                    }, true)
            }
            llSingleGameInfo.setOnClickListener {
                viewModel.data.value?.let {
                    sendStatisticsRecommendDetailClick(
                        "match", it.baseInfo.cost,
                        it.baseInfo.isUnlockedByUser
                    )
                }
                jumpToSingleGame()
            }
            llCoupon.setOnClickListener {
                // While a free coupon is selected, the discount chooser stays closed. "0" stands
                // in for no coupon and no package; a present coupon must carry a non-null
                // benefitId or the !! throws.
                if (!viewModel.freeCouponSelectStatus) {
                    ChooseDiscountView.jumpTo(
                        kindCurr, if (viewModel.coupon != null) viewModel.coupon!!.benefitId!!
                        else "0", rId
                        , if (!viewModel.packageBeanId.isNullOrEmpty()) viewModel.packageBeanId!!
                        else "0", viewModel.packageBean?.list
                            ?: arrayListOf()
                    )
                }
            }
            tvPayOrRecharge.setOnClickListener {
                // Subscribe unlocks always take the purchase path, even when toRecharge is set;
                // only the other unlock types send the user to recharge.
                if (toRecharge && viewModel.methodUnlockType != MethodUnlockType.Subscribe.value) {
                    viewModel.data.value?.let {
                        sendStatisticsRecommendDetailClick(
                            "recharge", it.baseInfo.cost,
                            it.baseInfo.isUnlockedByUser
                        )
                    }
                    // 充值
                    GarvovanApplication.getApplication()
                        .jump(CoinView().apply {
                            setViewInfo(Bundle().apply { putInt("Type", 1) })
                        }, true)
                } else {
                    if (!NetStateController.getNetState()) {
                        ToastController.AllTip(context, 32516)
                    } else {
                        // 购买
                        if (ScoreStatic.userBean.expertType > 1) {
                            // 限制购买
                            ToastController.showMessage(
                                context,
                                getString(R.string.recommendation_limit_check_txt),
                                3,
                                0
                            )
                        } else {
                            // 即时订阅 且没有绑定手机号的时候，提示绑定手机号
                            if (detail.baseInfo.mode == 3) {
                                // For mode 3 with no bound phone, show the bind dialog and return,
                                // so pay() is skipped.
                                if (!ScoreStatic.userBean.isInstantRecommPhoneBound) {
                                    showSubscribePhoneDialog()
                                    return@setOnClickListener
                                }
                            }
                            // Reached only when online, expertType is at most 1, and, for mode 3,
                            // a phone is bound.
                            pay()
                        }
                    }
                }
            }
            tvMatchNotLogin.setOnClickListener {
                login()
            }
            tvNotLoginRecommendReason.setOnClickListener {
                login()
            }
            tvNotLogin.setOnClickListener {
                login()
            }
            llMethodUnlock.setOnClickListener {
                viewModel.data.value?.let {
                    sendStatisticsRecommendDetailClick(
                        "payment_method", it.baseInfo.cost,
                        it.baseInfo.isUnlockedByUser
                    )
                }
                getCommonBottomSelectorDialog().show(viewModel.methodUnlockList, viewModel.selectedMethodUnlockStatusFlow.value)
            }
            llImpulsePaidMore.setOnClickListener {
                // An empty list opens no dialog and records no click.
                if (viewModel.impulsePayRecommendList.value.isNotEmpty()) {
                    viewModel.sendStatisticsMoreImpulsePayClick()
                    DialogImpulsePayRecommend.getOrNewInstance(
                        context,
                        rId,
                        viewModel.addableMaxCount.value,
                        viewModel.impulsePayRecommendList.value,
                        viewModel.impulsePayRecommendSelectList.value
                    ).show(listener)
                }
            }
        }
        // 登录状态改变
        launch {
            // Each display call launches a fresh set of collectors in this view's scope.
            ScoreStatic.userBean.loginStatusUpdateFlow.collect(RecommendDetailViewLoginStatusCollector(this@RecommendDetailView))
        }
        // 状态
        launch {
            viewModel.initState.collect(RecommendDetailViewUiStateCollector(this@RecommendDetailView))
        }
        // 数据
        launch {
            viewModel.data.collect(RecommendDetailViewDetailCollector(this@RecommendDetailView))
        }
        launch {
            viewModel.vo.collect(RecommendDetailViewDataCollector(this@RecommendDetailView))
        }
        // 更新UI
        launch {
            viewModel.updateUi.collect(RecommendDetailViewUpdateCollector(this@RecommendDetailView))
        }
        launch {
            viewModel.selectedMethodUnlockStatusFlow.collect(RecommendDetailViewMethodUnlockCollector(this@RecommendDetailView))
        }
    }
}
