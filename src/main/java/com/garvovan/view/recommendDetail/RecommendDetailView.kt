/*
 * Shows the detail page of one recommendation and lets the user unlock it. setViewInfo reads the
 * recommendation id, sport kind and entry source, and it must run before init, because rId and
 * kindCurr are lateinit and init uses both. init gets the view model for this rId, loads data only
 * when the model has none, and registers the payment and advertisement callbacks. display wires
 * the click handlers and restarts the flow collectors that redraw the page. updateUi picks the
 * unlocked layout or the locked pay layout; the locked one builds the price from the base price,
 * package, coupon and extra recommendations, then chooses between pay and recharge. destroyed
 * cancels the scope and unregisters the payment callback for rId.
 */
package com.garvovan.view.recommendDetail

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.recommend.BaseInfo
import com.garvovan.bussiness.data.recommend.DetailInfo
import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean
import com.garvovan.bussiness.data.recommend.PackageBean
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.common.widget.BlurUtils
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.paydiamond.PayDiamondPresenter
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewRecommendDetailBinding
import com.garvovan.sevenmmobile.itemImpulsePayUnlocked
import com.garvovan.sevenmmobile.itemRecommendCouponPackage
import com.garvovan.sevenmmobile.itemUnlockusers
import com.garvovan.utils.Config
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.statistics.StatisticsUtil
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.aidatamodel.utils.DataUtils as AiDataUtils
import com.garvovan.view.complaint.Complaint
import com.garvovan.view.dialog.ComplaintDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.PhoneSubscribeDialog
import com.garvovan.view.find.recommendation.loadExpertCustomizeIcon
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUI
import com.garvovan.view.find.recommendation.setExpertSecondTagVisibility
import com.garvovan.view.find.recommendation.setExpertTagFirstAndTwo
import com.garvovan.view.find.recommendation.setExpertTagMainVisibility
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.MediumBoldTextView
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.ToastController
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoAiDataHelper
import com.garvovan.view.uiutils.TextViewUtils
import com.garvovan.view.uiutils.bindExpertIcon
import com.garvovan.view.uiutils.bindExpertVType
import com.garvovan.view.userinfo.coin.CoinView
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.garvovan.view.widget.ENTRANCE_CSM_FROM
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

/*
* 推荐详情
* */
class RecommendDetailView : FrameLayoutB() , CoroutineScope {
    /**
     * Set in init by casting the init context to BaseActivity, so init throws a ClassCastException
     * for any other context.
     */
    private lateinit var activity: BaseActivity
    lateinit var binding: ViewRecommendDetailBinding
    lateinit var viewModel: RecommendDetailViewModel
    /**
     * Main-thread scope for the flow collectors started in display. SupervisorJob keeps one
     * failing collector from cancelling the others. The scope is cancelled in free and again in
     * destroyed if it is still active.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    /**
     * Jobs of the collectors launched by the latest display call. They are cancelled and cleared
     * before each new set is launched, so repeated display calls never leave two collectors on the
     * same flow.
     */
    private val displayJobs = mutableListOf<Job>()
    lateinit var noDataHelper: NoAiDataHelper
    private var mMyProgressDialog: MyProgressDialog? = null
    private var mComplaintDialog: ComplaintDialog? = null
    private var phoneSubscribeDialog: PhoneSubscribeDialog? = null
    /**
     * Stays -1 when the bundle has no FROM_WHERE entry. jumpToSingleGame compares it against the
     * match-inside-recommendation-list flag to choose between going back and opening a new match
     * page.
     */
    private var fromWhere = 0 //从哪进去
    /**
     * Read by updateUi, the click handlers, pay and getStatisticArrStr. It must be assigned before
     * any of these run, because reading a lateinit property before assignment throws.
     */
    lateinit var detail: RecommendDetail
    /**
     * Set to true only by the first updateCoin call.
     */
    private var isStatisticsAlready: Boolean = false        //是否已上传过统计数据
    var theFirstTimeToSendEvent: Boolean = true     //首次向服务器记录推荐人气
    lateinit var kindCurr: Kind             //球类
    lateinit var rId: String                    //点开的rId
    private var source:String = ""                                 //推荐详情入口
    /**
     * Set when a countdown finishes and forces a refresh. Once it is true, showLlUnlocked no
     * longer takes the pending instant branch, even if the refreshed instantStatus is still 1.
     */
    private var isRefresh: Boolean = false               //是否刷新了
    /**
     * Restored from the UI cache in loadCache and updated just before an extra recommendation is
     * toggled.
     */
    var methodUnlockListSize = 0

    //支付
    private var toRecharge: Boolean = false
    /**
     * Rebuilt from the recommendation price on every locked redraw. After that the coupon
     * discount, the package price and any extra recommendations adjust it before it is compared
     * with the wallet.
     */
    private var payPrice = 0L               //支付价格
    /**
     * Defaults to true and is overwritten by the coupon chooser result. When it is false, updateUi
     * skips DataUtils.getCoupon, so the coupon stays as that result left it.
     */
    private var isUseCoupon = true
    /**
     * Discount worked out from the current coupon. It only changes while a coupon is present, and
     * it is shown in the package pay row only when the coupon is valid.
     */
    private var preferentialPrice = 0L
    /**
     * Set to true when a package item is tapped and passed to DataUtils.getCoupon on the next
     * redraw. It is then cleared, so only the redraw that directly follows a package tap sees it
     * as true.
     */
    private var isRefreshCoupon = false
    /**
     * 广告位类型
     */
    private val adType = 63

    //解锁方式选择弹框
    private val commonBottomSelectorDialog: CommonBottomSelectorDialog<String> by lazy {
        // Built lazily because it needs the view's context. Choosing an unlock method first clears
        // the selected extra recommendations and then publishes the chosen label. The
        // selected-method collector started in display picks up the change.
        CommonBottomSelectorDialog<String>(
            context,
            onItemSelected = {
                viewModel.impulsePayRecommendSelectList.value = emptyList()
                viewModel.selectedMethodUnlockStatusFlow.value = it
            },
            itemText = { it }
        )
    }

    val dateHelper: DateHelper = CommonServiceLocator.dateHelper
    val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    val formatterHM = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * Parses the entry bundle. A missing recommendation id becomes "-1", which sends the app back
     * at once. The cache key is still built from that value afterwards.
     */
    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        //进入模式
        viewInfo?.let {
            fromWhere = it.getInt(FROM_WHERE, -1)
            rId = ScoreCommon.getBundleStr(it, RECOMMEND_ID, "-1")
            source = it.getString("source","")
            // The kind arrives as an int, -1 when absent, and getOrCurrent turns it into a Kind.
            kindCurr = ScoreCommon.getBundleInt(it, RECOMMEND_BALL_TYPE, -1).getOrCurrent()
        }
        if ("-1" == rId){//不往里走了
            GarvovanApplication.getApplication().goBack(null)
        }
        // The cache key includes rId, so cached UI state from one recommendation never loads into
        // another recommendation's page.
        uiCacheKey = "RecommendDetailView_$rId"
    }

    /**
     * Saves the selected unlock-method label and the size of the method list. emit is called last,
     * after both values are put.
     */
    override fun saveCache() {
        super.saveCache()
        uiCache.put(
            "selectedMethodUnlockStatusFlow",
            viewModel.selectedMethodUnlockStatusFlow.value
        )
        uiCache.put("methodUnlockListSize",viewModel.methodUnlockList.size)
        uiCache.emit()
    }

    /**
     * The saved label is applied only when it is non-empty, so an empty cache entry never resets a
     * selection that the shared view model already holds.
     */
    override fun loadCache() {
        super.loadCache()
        LL.i("hel", "RecommendDetailView loadCache")

        val selectedMethodUnlockStatus = uiCache.getString("selectedMethodUnlockStatusFlow", "")
        if (!TextUtils.isEmpty(selectedMethodUnlockStatus)) {
            viewModel.selectedMethodUnlockStatusFlow.value = selectedMethodUnlockStatus
        }
        methodUnlockListSize = uiCache.getInteger("methodUnlockListSize",0)
    }

    /**
     * Builds the page once per instance. It gets the view model for rId, sets the method labels,
     * inflates the layout, sets up the empty-data retry, registers the payment callback and sets
     * up ads. A retry from the empty view refreshes both the recommendation data and the banner.
     */
    override fun init(context: Context) {
        super.init(context)
        LL.i("hel", "RecommendDetailView init")
        activity = context as BaseActivity
        viewModel = RecommendDetailViewModel.getInstance(rId)

        // Two labels, diamond first and expert subscription second. They are set again on every
        // init. The bottom selector shows exactly this list and publishes the chosen label, which
        // getMethodUnlockType is then compared against.
        viewModel.methodUnlockList = listOf(
            getString(R.string.method_unlock_mdiamond),
            getString(R.string.method_unlock_expert_subs)
        )

        binding = ViewRecommendDetailBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)
        // Called with true here and with false in destroyed, so the status-bar change lasts as
        // long as this page.
        GarvovanApplication.getApplication().updateStatusBar(true)
        noDataHelper = NoAiDataHelper(binding.noDataView, binding.flData) {
            viewModel.refresh(rId, kindCurr.serverValue.toString())
            refreshBanner()
        }

        //手机订阅弹框
        initPhoneSubscribeDialog()

        //无数据时才刷新
        if (!viewModel.hasData()) {
            // Attaching and the first fetch happen only when the view model holds no data, so
            // reopening a page whose model already has data reuses it without a network call.
            viewModel.attach()
            viewModel.refresh(rId, kindCurr.serverValue.toString())
        }

        // Registers the payment result handler under rId. destroyed replaces it with null for the
        // same id.
        callback()

        binding.kind = kindCurr
        // Registers for banner updates and asks for the ad list right away.
        initAd()


    }

    /** Run from destroyed(): BaseView has no free() hook any more. */
    private fun free() {
        // Cancels every collector and coroutine of this view. Its isActive check makes the later
        // cancel call in destroyed a no-op.
        cancel()
        // When the page is in the recharge state, the selected unlock method stays in the shared
        // view model. Otherwise it is reset to null.
        if (!toRecharge) viewModel.selectedMethodUnlockStatusFlow.value = null
        LL.i("hel", "RecommendDetailView free")
    }

    /**
     * Handles payment results for this rId. If the server reports extra recommendations that are
     * already paid, a tip is shown and only those items are updated. In every other case the
     * loading dialog closes, a success marks the page paid in the app, the model and the per-rId
     * store, the coupon is cleared and the data reloads.
     */
    private fun callback() {
        PayDiamondPresenter.getInstance()
            .setOnPaydiamondCallbackQdd(rId, object : PayDiamondPresenter.PayDiamondCallback {
                override fun updatePayResult(
                    isSuccess: Boolean,
                    failedReason: String?,
                    id: String?,
                    packageBeanId: Array<out Any>?,
                    sportsKind: Kind?,
                    alreadyPayRecommendIdList: List<Int>?,
                ) {
                    if (alreadyPayRecommendIdList?.isNotEmpty() == true) {
                        //有已支付
                        ToastController.showMessage(
                            context,
                            context.getString(R.string.recommend_detail_impulse_paid_tip_6),
                            0,
                            0
                        )
                        viewModel.updateImpulsePayRecommend(alreadyPayRecommendIdList)
                    } else {
                        ScoreStatic.userBean.saveUserData()
                        dismissDialogLoading()
                        if (isSuccess) {
                            GarvovanApplication.getApplication().activity.isPay = true
                            viewModel.isPay = true
                            RecommendDetailViewModel.setPay(rId, true)
                            showToast(2, getString(R.string.pay_successfully))
                        } else {
                            // A null reason becomes an empty string, and showToast turns an empty
                            // message into the generic service-error tip.
                            showToast(4, if ((failedReason == null)) "" else failedReason)
                        }
                        //清空优惠券
                        viewModel.coupon = null
                        viewModel.refresh(rId, kindCurr.serverValue.toString())
                    }
                }

                // Result of the phone binding started from the subscribe dialog. On success the
                // dialog closes and pay runs, so the purchase that the phone check stopped goes
                // through without a second tap.
                override fun phoneBindResult(
                    isSuccess: Boolean,
                    msg: String?,
                    error: NetHandle.NetReturn.Error?,
                ) {
                    dismissDialogLoading()
                    if (isSuccess) {
                        dismissPhoneSubscribeDialog()
                        pay()
                    } else {
                        showToast(4, msg!!)
                    }
                }
            })
    }

    /**
     * Built on every display. Choosing to complain opens the complaint page with this rId and the
     * kind's ordinal.
     */
    private fun initComplaintDialog() {
        mComplaintDialog = ComplaintDialog(context, -1,
            getDimensionPixelSize(R.dimen.recommendation_detail_complaint_dialog_height))
        mComplaintDialog?.setOnComplaintListener(object : ComplaintDialog.OnComplaintListener {
            override fun onNavToComplaint() {
                LL.e("onNavToComplaint")
                GarvovanApplication.getApplication().jump(Complaint().apply {
                    setViewInfo(bundleOf().apply {
                        putString("COMPLAINT_RID", rId)
                        putInt("kindNeed", kindCurr.ordinal)
                    })
                }, true)

            }
        })
    }

    /**
     * Dismisses the dialog but keeps the reference. showDialogLoading's isShowing check then finds
     * a dismissed dialog and builds a new one.
     */
    private fun hideProgressDialog() {
        LL.i("hel", "hideDialog")
        mMyProgressDialog?.dismiss()
    }

    private fun stopRefresh() {
        hideProgressDialog()
    }
    
    /**
     * Keys for the entry bundle read by setViewInfo.
     */
    companion object {
        const val RECOMMEND_ID = "recommend_id"
        const val RECOMMEND_BALL_TYPE = "recommend_ball_type"
        const val FROM_WHERE = "from_where"
        /**
         * Builds a new detail page and calls setViewInfo on it before the jump, so rId and
         * kindCurr are set by the time init runs.
         */
        fun jumpTo(rID: String, kind: Int, fromWhere: Int, source: String = "") {
            val detailView = RecommendDetailView()
            val bundle = Bundle()
            bundle.apply {
                putString(RECOMMEND_ID, rID)
                putInt(RECOMMEND_BALL_TYPE, kind)
                putInt(FROM_WHERE, fromWhere)
                putString("source", source)
            }
            detailView.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(detailView, true)
        }
    }
    // 交互
    val listener = RecommendDetailViewClickListener(this)

    /**
     * Runs each time the page is shown. It reports a visit when data is already loaded, rebuilds
     * the complaint dialog, sets every click handler and restarts the flow collectors.
     */
    override fun display() {
        super<FrameLayoutB>.display()
        LL.i("hel", "RecommendDetailView display")
        PayStatisticsPresenter.getInstance().run {
            // Adds a statistics path that depends only on whether the kind is basketball.
            addPath(if (kindCurr == Kind.Basketball) "p10061" else "p10032")
        }
        viewModel.data.value?.let {
            sendStatisticsRecommendDetailVisit(it.baseInfo.cost, it.baseInfo.isUnlockedByUser)
        }
        initComplaintDialog()
        binding.run {
            // Clears the per-rId play selection and the paid flag before leaving, the same steps
            // the hardware back key takes in onKeyUp.
            back.setOnClickListener {
                RecommendDetailViewModel.setSelectLis(rId, listOf())
                RecommendDetailViewModel.setPay(rId, false)
                GarvovanApplication.getApplication().goBack(null)
            }
            // Opens the complaint dialog only for a free recommendation, meaning no price, or for
            // a match that has ended. A paid recommendation whose match is still running does
            // nothing here, which matches the visibility rule for this button in updateUi.
            ivMore.setOnClickListener {
                detail.let {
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
            // Opens the coupon chooser only while no free coupon is selected. It passes the
            // current benefit id, the package id and the package's coupon list, with "0" or an
            // empty list when nothing is chosen. The 1001 branch of onBaseViewResult reads the
            // chooser's result keys.
            llCoupon.setOnClickListener {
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
            // Under any method other than subscription, a recharge state opens the coin page.
            // Otherwise the tap becomes a purchase, which needs a network connection, is refused
            // when expertType is above 1, and in mode 3 needs a bound phone. Example: wallet 50
            // and payPrice 80 under the diamond method set toRecharge, so this tap opens the coin
            // page.
            tvPayOrRecharge.setOnClickListener {
                if (toRecharge && viewModel.getMethodUnlockType() != MethodUnlockType.Subscribe.value) {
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
                        ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK)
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
                                // Without a bound phone the tap only opens the binding dialog.
                                // phoneBindResult calls pay once binding succeeds.
                                if (!ScoreStatic.userBean.isInstantRecommPhoneBound) {
                                    showSubscribePhoneDialog()
                                    return@setOnClickListener
                                }
                            }
                            pay()
                        }
                    }
                }
            }
            // The three login prompts all go through login, so each one reports the same click
            // place.
            tvMatchNotLogin.setOnClickListener {
                login()
            }
            tvNotLoginRecommendReason.setOnClickListener {
                login()
            }
            tvNotLogin.setOnClickListener {
                login()
            }
            // Opens the method picker with the current label preselected. Picking an item clears
            // the extra-recommendation selection, as set up in commonBottomSelectorDialog.
            llMethodUnlock.setOnClickListener {
                viewModel.data.value?.let {
                    sendStatisticsRecommendDetailClick(
                        "payment_method", it.baseInfo.cost,
                        it.baseInfo.isUnlockedByUser
                    )
                }
                commonBottomSelectorDialog.show(viewModel.methodUnlockList, viewModel.selectedMethodUnlockStatusFlow.value)
            }
            // The extra-recommendation dialog opens only when the list has items. It receives the
            // maximum addable count, the full list and the current selection, and reuses one
            // instance per rId.
            llImpulsePaidMore.setOnClickListener {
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
        displayJobs.forEach { it.cancel() }
        // The old jobs are removed after they are cancelled, so the list only ever holds the
        // collectors of the latest display call.
        displayJobs.clear()
        displayJobs += launch {
            // Each display call cancels the previous collectors and launches a fresh set in this view's scope.
            ScoreStatic.userBean.loginStatusUpdateFlow.collect(RecommendDetailViewLoginStatusCollector(this@RecommendDetailView))
        }
        // 状态
        displayJobs += launch {
            viewModel.initState.collect(RecommendDetailViewUiStateCollector(this@RecommendDetailView))
        }
        // 数据
        displayJobs += launch {
            viewModel.data.collect(RecommendDetailViewDetailCollector(this@RecommendDetailView))
        }
        displayJobs += launch {
            viewModel.vo.collect(RecommendDetailViewDataCollector(this@RecommendDetailView))
        }
        // 更新UI
        displayJobs += launch {
            viewModel.updateUi.collect(RecommendDetailViewUpdateCollector(this@RecommendDetailView))
        }
        // Receives both a choice from the bottom picker and a value restored by loadCache.
        displayJobs += launch {
            viewModel.selectedMethodUnlockStatusFlow.collect(RecommendDetailViewMethodUnlockCollector(this@RecommendDetailView))
        }
    }

    /**
     * Reports the login click with the current tips status, then opens the login dialog.
     */
    private fun login(){
        viewModel.data.value?.let {
            sendStatisticsRecommendDetailClick(
                "login",
                it.baseInfo.cost,
                it.baseInfo.isUnlockedByUser)
        }
        LoginDialog.showLoginDialog()
    }

    /**
     * 绑定手机弹框
     */
    private fun initPhoneSubscribeDialog() {
        phoneSubscribeDialog = PhoneSubscribeDialog()
        phoneSubscribeDialog?.setOnPhoneSubscribeDialogClickListener(object :
            PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener {
            override fun onWaitingDialog(isShow: Boolean, msg: String) {
                Todo.getInstance().`in`({
                    if(isShow){
                        showDialogLoading(msg)
                    }else{
                        dismissDialogLoading()
                    }
                }, "main")

            }

            /**
             * 验证绑定手机
             */
            override fun onVerift(area: String?, pNumber: String?, verifyCode: String?) {
                // The loading dialog is posted to the main thread before the bind request is sent.
                // The request's result returns through phoneBindResult in callback.
                Todo.getInstance().`in`({
                    val s = getString(R.string.all_submitting)
                    showDialogLoading(s)
                }, "main")

                PayDiamondPresenter.getInstance().connectToBindPhone(area, pNumber, verifyCode)
            }

            override fun dismiss() {

            }
        })
    }

    /**
     * 弹出手机订阅弹窗
     */
    private fun showSubscribePhoneDialog() {
        phoneSubscribeDialog?.show()
    }

    /**
     * 手机订阅弹窗消失
     */
    private fun dismissPhoneSubscribeDialog() {
        phoneSubscribeDialog?.dismiss()
    }

    /**
     * Sends the unlock request. The reported click place is subscribe_unlock or unlock, depending
     * on the method. The request carries a timestamp id, the coupon and package beans, the split
     * statistics fields, the kind, the mode, the free-coupon id only while a free coupon is
     * selected, and the selected extra-recommendation ids.
     */
    private fun pay(){
        viewModel.data.value?.let {
            sendStatisticsRecommendDetailClick(
                if (viewModel.getMethodUnlockType() == MethodUnlockType.Subscribe.value) { "subscribe_unlock"} else { "unlock"},
                it.baseInfo.cost,
                it.baseInfo.isUnlockedByUser)
        }

        StatisticsUtil.setStatisticsEvent(context, "event_recommendationddetai_pay")

        // 显示提交支付的等待框
        val s = getString(R.string.all_submitting)
        // Opens the loading dialog, which the payment callback closes on the normal result path.
        showDialogLoading(s)

        PayDiamondPresenter.getInstance().connectToPayDiamond(
            viewModel.getMethodUnlockType() == MethodUnlockType.Subscribe.value,
            ""+System.currentTimeMillis(),
            rId,
            DataUtils.getCouponBean(viewModel.coupon,viewModel.packageBean),
            DataUtils.getCouponPackageBean(viewModel.packageBean),
            getStatisticArrStr().split("_").toTypedArray(),
            kindCurr,
            detail.baseInfo.mode ,
            if(viewModel.freeCouponSelectStatus) viewModel.freeCouponBean?.id?:"" else "",
            viewModel.getImpulsePayRecommendIdList())
    }

    /**
     * When the page was opened from the match's own recommendation list, it goes back to that
     * match instead of stacking a second match page. Otherwise it opens the match on its
     * recommendation tab.
     */
    private fun jumpToSingleGame(){
        if (fromWhere == QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG){
            GarvovanApplication.getApplication().goBack(false)
        }else{
            SingleGame.jumpToRecommendationTab(detail.baseInfo.matchID.toInt(),kindCurr,0,1)
        }
    }

    /**
     * 获取统计字符串
     */
    private fun getStatisticArrStr(): String {
        // Joins six fields with "_": price, a fixed page label, league, play-type statistic name,
        // nickname and mode name. Null fields become empty strings. Example: price "30" with the
        // other four variable fields null gives "30_" plus the label and four "_", which splits
        // into six elements, four of them empty.
        return (detail.payInfo?.let { it.price!! }?:"")+"_"+
                "推介详情页_" +
                (detail.baseInfo.leagueName?:"")+"_" +
                (GuessType.getByValue(detail.baseInfo.type)?.statisticName?:"")+"_" +
                (detail.baseInfo.nickName?:"") + "_"+
                (ScoreMark.getRecommendationTypeStr(detail.baseInfo.mode)?:"")
    }

    /**
     * Handles results from pages this view opened. Each branch is passed to doIn with the
     * onDisplay state and ignores a null result.
     */
    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)

        Log.e("http_log", "requestCode  " + requestCode)
        when (requestCode) {
            // Coupon chooser result. The coupon is kept only when the result marks it as used.
            // Only the package id is taken from the result, not the package object.
            // isRefreshCoupon is cleared so the next DataUtils.getCoupon call does not treat the
            // change as a package tap.
            1001 -> {
                doIn(BaseView.ViewState.onDisplay) {
                    resultData?.let {
                        val bundle = it as Bundle
                        isUseCoupon = bundle.getBoolean(ChooseDiscountView.COUPON_USED)
                        isRefreshCoupon = false
                        val selected = bundle.getSerializable(ChooseDiscountView.COUPON_SELECTED) as EquityData?
                        viewModel.coupon =
                            if (isUseCoupon) selected else null
                        viewModel.packageBeanId = bundle.getString(ChooseDiscountView.PACKAGE_ID)
                    }
                }
            }
            // When the returned bundle asks to go back, this page goes back after 200 ms.
            11 -> {
                doIn(BaseView.ViewState.onDisplay) {
                    resultData?.let { data ->
                        val bundle = data as Bundle
                        if(bundle.getBoolean("isBack")){
                            Todo.getInstance().delayDo(200) { GarvovanApplication.getApplication().goBack(null) }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Redraws the whole page from detail. It binds the header and team logos first, then shows the
     * unlocked content when isUnLockedOrFinish is true and the locked pay layout otherwise.
     */
    fun updateUi() {
        detail.let {
            val baseInfo = detail.baseInfo
            binding.info = baseInfo
            // True only when the recommendation has no price and its detail already carries an
            // option.
            binding.isPay = detail.payInfo?.price == null && detail.detailInfo?.option != null
            if (detail.detailInfo != null) {
                binding.option = detail.detailInfo?.option
            } else {
                // With no detailInfo the option binding falls back to 0.
                binding.option = 0
            }
            binding.instantStatus = detail.baseInfo.instantStatus
            binding.isLogin = ScoreStatic.userBean.ifLoginUnNet

            ImageViewUtil.displayInto(binding.ivAway)
                .toCircle()
                .errResId(R.drawable.ic_logo_team)
                .placeHolder(R.drawable.ic_logo_team)
                .display(baseInfo.getTeamBLogo(kindCurr))
            ImageViewUtil.displayInto(binding.ivHome)
                .toCircle()
                .errResId(R.drawable.ic_logo_team)
                .placeHolder(R.drawable.ic_logo_team)
                .display(baseInfo.getTeamALogo(kindCurr))

            ImageViewUtil.displayInto(binding.ivAvatar)
                .toCircle()
                .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                .display(detail.baseInfo.avatar)
            binding.ivAvatarVip.bindExpertVType(detail.baseInfo.avatarIcon)
            // Uses the same rule as the more-button click handler: the button shows for free
            // recommendations and for matches that have ended.
            if (detail.payInfo?.price == null || isMatchEnd(detail.baseInfo.matchStatus)) {
                binding.ivMore.visibility = VISIBLE
            } else {
                binding.ivMore.visibility = GONE
            }
            binding.tvTime.segmentBackgroundColor =
                context.getColor(R.color.other_orange_50)
            binding.tvMatchTime.segmentBackgroundColor = context.getColor(R.color.other_orange_50)
            // Both countdown texts get the same segment colour and a 32 dp minimum segment width.
            binding.tvTime.minSegmentWidthDp = 32f
            binding.tvMatchTime.minSegmentWidthDp = 32f


            if (isUnLockedOrFinish()) {
                showLlUnlocked(it)
                updateCoin(true)
                binding.llEntranceCSM.visibility = VISIBLE
                viewModel.data.value?.let { it1 ->

                    binding.llEntranceCSM.paramsInput(
                        ENTRANCE_CSM_FROM.TIPS_DETAIL, if (ScoreStatic.userBean.ifLoginUnNet) {
                            // Gives the same status value that the statistics methods send.
                            // Example: logged in with cost 30 and not unlocked by the user gives
                            // "locked", cost 0 gives "free", and a logged-out user gives "other".
                            if (it1.baseInfo.cost > 0) {
                                if (it1.baseInfo.isUnlockedByUser) {
                                    "unlock"
                                } else {
                                    "locked"
                                }
                            } else {
                                "free"
                            }
                        } else {
                            "other"
                        },
                         kind = kindCurr
                    )
                    binding.llEntranceCSM.init()
                }
                // The banner only shows on the unlocked layout. The ad callback in initAd applies
                // the same isUnLockedOrFinish rule.
                showAD()
            } else {
                binding.llEntranceCSM.visibility = View.GONE
                // -1 lies outside the 1 to 5 result codes that the result binding adapters at the
                // end of this file render, and those adapters hide their view for any other code.
                binding.result = -1
                showLlNotUnlocked(it)
                updateCoin(false)
            }

        }
    }

    /**
     * 是否已解锁（无需付费或已有方案内容）
     */
    fun isUnLockedOrFinish(): Boolean {
        // True when the recommendation has no price or its detail already holds an option, so a
        // paid recommendation counts as unlocked once its content has arrived.
        return detail.payInfo?.price == null || detail.detailInfo?.option != null
    }

    fun updateCoin(isCanSee: Boolean) {
        // Only the first call changes anything: it sets isStatisticsAlready to true.
        if (!isStatisticsAlready) {
            isStatisticsAlready = true
        }
    }

    /**
     * Shows the unlocked content. It handles the result badge, the review text, the
     * instant-recommendation states, the full or blurred reason, and the unlock summary the expert
     * sees on their own recommendation. It ends with the list of extra recommendations already
     * paid.
     */
    private fun showLlUnlocked(detail: RecommendDetail) {
        binding.tvTitle.text = getString(R.string.quiz_recommond_detail)

        binding.llNotUnlocked.visibility = View.GONE
        binding.llNotUnlockedPay.visibility = View.GONE
        binding.bottomEmpty.visibility = View.GONE
        binding.llUnlocked.visibility = View.VISIBLE
        binding.cvNotUnlockedAnalyse.visibility = View.GONE
        binding.tvMatchNotLogin.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
        binding.llUnlockedImpulsePay.visibility = View.GONE

        if (detail.detailInfo != null) {
            val detailInfo: DetailInfo = detail.detailInfo!!
            val baseInfo: BaseInfo = detail.baseInfo
            binding.result = detailInfo.result
            binding.llForwardLooking.visibility = if (baseInfo.reviewContent.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!baseInfo.reviewContent.isNullOrEmpty()) {
                binding.tvForwardLooking.text = baseInfo.reviewContent
            }
            // Instant status 1 shows the waiting card with a countdown, but only until a
            // countdown-triggered refresh has happened.
            if (baseInfo.instantStatus == 1 && !isRefresh) {
                binding.llRecommendPublished.visibility = View.GONE
                binding.llRecommendOnSite.visibility = View.VISIBLE
                binding.cvOnSiteNotPublished.visibility = View.VISIBLE
                binding.llOnSiteCancel.visibility = View.GONE

                QuizDynamicDetailPresenter.getInstance().setQuizDynamicDetailCallBack(baseInfo, object : IQuizDynamicDetail {
                    override fun quizCountDownTime(time: String?) {
                        // "-100" marks the end of the countdown
                        if (TextUtils.equals("-100", time)) {
                            binding.tvTime.text = "0"
                            isRefresh = true
                            viewModel.refresh(rId, kindCurr.serverValue.toString())
                        } else {
                            var hms = ScoreCommon.getHmsOrDayCount(time!!.toLong())!!
                            if (hms.indexOf(":") < 0) {
                                hms += getString(R.string.all_day)
                            }
                            binding.tvTime.text = hms
                        }
                    }

                    override fun refresh() {
                        binding.tvTime.text = "0"
                        isRefresh = true
                        viewModel.refresh(rId, kindCurr.serverValue.toString())
                    }
                })

                // The publish-wait tip is filled with DataUtils.getBefore applied to
                // instantBefore.
                binding.tvInstantBefore.text = getString(R.string.instant_recommendation_detail_wait_to_publish_tips, DataUtils.getBefore(baseInfo.instantBefore))
            } else if (baseInfo.instantStatus == 3) {
                binding.llRecommendPublished.visibility = View.GONE
                binding.llRecommendOnSite.visibility = View.VISIBLE
                binding.cvOnSiteNotPublished.visibility = View.GONE
                binding.llOnSiteCancel.visibility = View.VISIBLE
                with(TextViewUtils) { binding.tvOnSiteCancelTip.setIconAtStartWithMargin(context, R.drawable.ic_instant_recommendation_abandoned, 17) }
                binding.tvCancelReason.text = detailInfo.reason
            } else {
                binding.llRecommendPublished.visibility = View.VISIBLE
                binding.llRecommendOnSite.visibility = View.GONE
            }
            // Logged-in users see the full reason. Logged-out users see the split version, in
            // which part of the text is blurred.
            binding.llRecommendType.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
            binding.tvRecommendReason.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
            binding.flRecommendReason.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
            binding.tvRecommendReason1.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
            if (ScoreStatic.userBean.ifLoginUnNet) {
                binding.tvRecommendReason.text = detailInfo.reason
            } else {
                val reason = detailInfo.reason
                if (reason != null) {
                    // Example: a 250-character reason shows 100 characters in plain text, and a
                    // 40-character reason shows 20. The text from that index onward, ending one
                    // character before the end, goes into a second view that is only used to draw
                    // the blur.
                    val index = if (reason.length > 100) 100 else (reason.length / 2)
                    binding.tvRecommendReason1.text = reason.substring(0, index)
                    if (reason.length > index) {
                        val reasonStr = reason.substring(index, reason.length - 1)
                        binding.tvRecommendReason2.text = reasonStr
                        // Runs after layout, so the second text view has a size when it is
                        // captured. The blurred bitmap replaces the image only when one is
                        // produced.
                        binding.flRecommendReason.post {
                            try {
                                val bitmap = BlurUtils.screensView(binding.tvRecommendReason2)
                                val ivBitmap = BlurUtils.getIvBitmap(context, bitmap)
                                if (ivBitmap != null) {
                                    binding.ivRecommendReason.setImageBitmap(ivBitmap)
                                }
                            } catch (e: Throwable) {
                                // The blurred preview is optional
                            }
                        }
                    }
                }
            }
            // Only an expert viewing their own recommendation sees the unlock count and the
            // avatars of the users who unlocked it.
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet && TextUtils.equals(baseInfo.expertID, ScoreStatic.userBean.userId)) {
                var unlockUsers = context.getString(R.string.recommend_detail_unlockUsers, detailInfo.unlockNumbers, detailInfo.rewardMDiamond)
                // Every number in the unlock summary, such as the user count and the reward, gets
                // the brand colour.
                val spannableStringBuilder: SpannableStringBuilder = highlightNumbers(unlockUsers, context.getColor(R.color.brand_primary))
                binding.tvUnlockUsers.text = spannableStringBuilder
                if (detailInfo.unlockUsers != null) {
                    binding.llUnlockUsers.visibility = View.VISIBLE
                    val details = detailInfo.unlockUsers!!
                    val detailsDisplayed: MutableList<Any> = mutableListOf()
                    // Caps the grid at 24 cells. With 24 or more users it shows the first 23
                    // avatars and then a "more" entry, so 30 users give 23 avatars plus "more".
                    // With 23 or fewer users it shows them all.
                    if (details.size >= 24) {
                        for (i in 0 until 23) {
                            detailsDisplayed.add(details[i])
                        }
                        detailsDisplayed.add("more")
                    } else {
                        detailsDisplayed.addAll(details)
                    }

                    binding.ervUnlockUsers.withModels {
                        detailsDisplayed.forEachIndexed { index, detail ->
                            itemUnlockusers {
                                id("itemUnlockusers$index")
                                // Every entry is cast to String and used as an avatar, including
                                // the "more" marker.
                                avatar(detail as String)
                            }
                        }
                    }
                }
            }
        }
        // Each paid extra recommendation opens its own detail page through jumpTo, with the
        // current kind's ordinal and 0 as its source flag.
        detail.impulsePaidRecommendList?.let {
            if (it.isNotEmpty()) {
                binding.llUnlockedImpulsePay.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                binding.rvUnlockedImpulsePay.layoutManager = layoutManager
                binding.rvUnlockedImpulsePay.withModels {
                    detail.impulsePaidRecommendList?.forEach { recommend ->
                        itemImpulsePayUnlocked {
                            id("itemImpulsePayUnlocked_${recommend.recommendID}")
                            info(recommend)
                            onClick { _ -> jumpTo(recommend.recommendID.toString(), kindCurr.ordinal, 0, "") }
                        }
                    }
                }
            }
        }
    }

    /**
     * Colours each run of digits, with an optional decimal part. Example: "12 users, 3.5 diamonds"
     * gets spans over "12" and "3.5".
     */
    fun highlightNumbers(text: String, color: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val matcher = Pattern.compile("\\d+(\\.\\d+)?").matcher(text)
        while (matcher.find()) {
            builder.setSpan(ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * Shows the locked layout. It sets visibility for the logged-in and logged-out cases, starts a
     * countdown to the match, and, when payInfo is present, works out the price shown and decides
     * between pay and recharge.
     */
    internal fun showLlNotUnlocked(recommendDetail: RecommendDetail) {
        val baseInfo = recommendDetail.baseInfo
        binding.tvTitle.text = getString(R.string.recommend_detail_title_unlock)
        binding.bottomEmpty.visibility = View.VISIBLE
        binding.llNotUnlocked.visibility = View.VISIBLE
        binding.llUnlocked.visibility = View.GONE
        binding.cvNotUnlockedAnalyse.visibility = View.VISIBLE
        binding.llNotUnlockedWallet.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
        binding.llNotLoginUnlockedPayContent.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
        binding.llNotUnlockedPayContent.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
        binding.llPayPriceImpulsePay.visibility = View.GONE
        binding.llPayPriceImpulsePayNotLogin.visibility = View.GONE
        binding.tvNotLoginPayPrice.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
        val forwardLookingBean = baseInfo.reviewContent
        binding.llForwardLookingNotUnlocked.visibility = if (!forwardLookingBean.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!forwardLookingBean.isNullOrEmpty()) binding.tvForwardLookingNotUnlocked.text = forwardLookingBean
        QuizDynamicDetailPresenter.getInstance().setQuizDynamicDetailCallBack(
            baseInfo,
            object : IQuizDynamicDetail {
                override fun quizCountDownTime(time: String?) {
                    // "-100" ends the countdown: the time row hides and the data reloads. Any
                    // other value is shown as hours and minutes, or as a day count with its
                    // suffix.
                    val isMatchTime = TextUtils.equals("-100", time)
                    if (isMatchTime) {
                        binding.llNotUnlockedMatchTime.visibility = View.GONE
                        binding.tvMatchTime.visibility = View.GONE
                        isRefresh = true
                        viewModel.refresh(rId, kindCurr.serverValue.toString())
                    } else {
                        var text = ScoreCommon.getHmsOrDayCount(time!!.toLong())
                        if (text.indexOf(":") < 0) text += getString(R.string.all_day)
                        binding.llNotUnlockedMatchTime.visibility = View.VISIBLE
                        binding.tvMatchTime.visibility = View.VISIBLE
                        binding.tvMatchTime.text = text
                    }
                }

                override fun refresh() {
                    binding.llNotUnlockedMatchTime.visibility = View.GONE
                    binding.tvMatchTime.visibility = View.GONE
                    isRefresh = true
                    viewModel.refresh(rId, kindCurr.serverValue.toString())
                }
            })
        recommendDetail.payInfo?.let { payInfo ->
            val isImpulse: Boolean = when {
                baseInfo.mode != 1 -> false
                viewModel.freeCouponSelectStatus -> false
                viewModel.impulsePayRecommendList.value.isNullOrEmpty() -> false
                else -> viewModel.getMethodUnlockType() == MethodUnlockType.MDiamond.value
            }
            var impulseCost = 0
            var impulseOriginCost = 0
            if (isImpulse) {
                // The card shows the first list item that is in the selection when the selection
                // is not empty, and the first list item otherwise.
                val bean = if (viewModel.impulsePayRecommendSelectList.value.isNotEmpty()) {
                    viewModel.impulsePayRecommendList.value.firstOrNull { viewModel.isContainsId(it) }
                } else {
                    viewModel.impulsePayRecommendList.value.firstOrNull()
                }
                try {
                    bean?.let {
                        binding.llImpulsePaid.visibility = if (isImpulse) View.VISIBLE else View.GONE
                        binding.ivImpulsePaidLogo.bindExpertIcon(it.avatar)
                        binding.ivImpulsePaidLogoVip.bindExpertVType(it.avatarIcon)
                        binding.tvImpulsePaidName.text = it.nickName
                        binding.tvImpulsePaidExpertIcon.setExpertCustomizeIconUI(it.expertCustomizeIcon)
                        binding.ivImpulsePaidExpertIcon.loadExpertCustomizeIcon(it.expertCustomizeIcon)
                        val tag = it.tagList.getTheFirstTwo()
                        binding.llImpulsePaidExpertTag.setExpertTagMainVisibility(tag)
                        binding.tvImpulsePaidExpertTag1.setExpertTagFirstAndTwo(tag, 0)
                        binding.llImpulsePaidExpertTag2.setExpertSecondTagVisibility(tag.toMutableList())
                        binding.tvImpulsePaidExpertTag2.setExpertTagFirstAndTwo(tag, 1)
                        binding.ivImpulsePaidSelect.setImageResource(
                            if (viewModel.isContainsId(it)) R.drawable.ic_impulse_paid_select_y
                            else R.drawable.ic_impulse_paid_select_n
                        )
                        binding.tvImpulsePaidTypeName.text = viewModel.getRecommendationTypeServerName(it.playOption)
                        binding.tvImpulsePaidHome.text = it.homeTeamName
                        binding.tvImpulsePaidAway.text = it.guestTeamName
                        binding.tvImpulsePaidPrice.text = it.cost.toString()
                        binding.tvImpulsePaidOriginPrice.text = it.originalCost.toString()
                        // When cost equals original cost, only the single original-cost block
                        // shows. Otherwise the discounted price and the original price show
                        // together.
                        binding.llImpulsePaidPrice.visibility = if (it.cost == it.originalCost) View.GONE else View.VISIBLE
                        binding.llImpulsePaidOriginCost.visibility = if (it.cost == it.originalCost) View.VISIBLE else View.GONE
                        binding.tvImpulsePaidOriginCost.text = it.originalCost.toString()
                        // Adds up the selected items. Example: selected costs 10 and 20, with
                        // originals 15 and 25, give impulseCost 30 and impulseOriginCost 40, and
                        // the count text shows 2 and 30.
                        if (viewModel.impulsePayRecommendSelectList.value.isNotEmpty()) {
                            viewModel.impulsePayRecommendSelectList.value.forEach { item ->
                                impulseCost += item.cost
                                impulseOriginCost += item.originalCost
                            }
                            binding.tvImpulsePaidCount.text = context.getString(
                                R.string.recommend_detail_impulse_paid_tip_3,
                                viewModel.impulsePayRecommendSelectList.value.size.toString(),
                                impulseCost.toString()
                            )
                            binding.tvImpulsePaidCount.visibility = View.VISIBLE
                        } else {
                            binding.tvImpulsePaidCount.visibility = View.GONE
                        }
                        binding.ivImpulsePaidSelect.setOnClickListener { _ ->
                            methodUnlockListSize = viewModel.methodUnlockList.size
                            viewModel.addOrRemoveId(it)
                        }
                        binding.llImpulsePaidExpert.setOnClickListener { itemView ->
                            showExpertHome(it, this@RecommendDetailView, itemView)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("mpulsePayRecommend", "e  = $e")
                }
            } else {
                binding.llImpulsePaid.visibility = View.GONE
            }
            binding.tvNotLoginPayPrice.text =
                getString(R.string.recommend_package_coupon_tip_3, payInfo.price)
            binding.ervPackageCoupon.visibility = View.GONE
            binding.tvRechargeTip.visibility = View.GONE
            // The package strip shows only when packages exist and the unlock method is not
            // subscription.
            payInfo.list_package?.let {
                if (it.isEmpty()) return@let
                if (viewModel.getMethodUnlockType() != MethodUnlockType.Subscribe.value) {
                    binding.ervPackageCoupon.visibility = View.VISIBLE
                    LinearLayoutManager(context).orientation = LinearLayoutManager.HORIZONTAL
                    binding.ervPackageCoupon.withModels {
                        payInfo.list_package!!.forEachIndexed { index, vo ->
                            val selected = isSelected(vo, index)
                            itemRecommendCouponPackage {
                                id("itemRecommendCouponPackage$index${vo.id}")
                                packageBean(vo)
                                size(payInfo.list_package?.size)
                                // A package tap clears any coupon tied to the previous package.
                                // Tapping the selected package again deselects it (index -1, no
                                // id, no bean); tapping another one selects it. The view model
                                // then asks for a redraw, and isRefreshCoupon tells the next
                                // DataUtils.getCoupon call that a package changed.
                                onClick { bean ->
                                    isRefreshCoupon = true
                                    viewModel.coupon = DataUtils.cleanCoupon(viewModel.coupon, viewModel.packageBean)
                                    if (viewModel.packageBean != null && viewModel.packageBean?.id == bean.id) {
                                        viewModel.packageBeanIndex = -1
                                        viewModel.packageBeanId = null
                                        viewModel.packageBean = null
                                    } else {
                                        viewModel.packageBeanIndex = index
                                        viewModel.packageBeanId = bean.id
                                        viewModel.packageBean = bean
                                    }
                                    viewModel.updateUi()
                                }
                                selected(selected)
                                onHelpClick { url -> toHelp(url) }
                            }
                        }
                    }
                    // Scrolls the strip to the selected package, whose index is -1 when none is
                    // selected.
                    binding.ervPackageCoupon.scrollToPosition(viewModel.packageBeanIndex)
                }
            }
            binding.tvBalance.text =
                getString(R.string.recommend_package_coupon_tip_3, payInfo.wallet)
            // Original price shown struck through: recommendation price plus the selected package
            var originalPrice = AiDataUtils.stringToLong(payInfo.price)
            payPrice = originalPrice
            viewModel.packageBean?.let { originalPrice += it.price }
            binding.llCoupon.isEnabled = true
            // The coupon is chosen again on every redraw unless the chooser reported that no
            // coupon is used.
            if (isUseCoupon) {
                viewModel.coupon = DataUtils.getCoupon(
                    isRefreshCoupon,
                    detail.payInfo?.price,
                    viewModel.coupon,
                    viewModel.packageBean,
                    detail.payInfo?.list_valid,
                )
            }
            isRefreshCoupon = false
            binding.tvPrice.text =
                getString(R.string.recommend_package_coupon_tip_3, originalPrice.toString())
            binding.tvPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            val isDiscount: Boolean
            // True when a coupon is present. Benefit type 2 hides the struck-through price and
            // counts as a discount. A non-zero discount is subtracted: payPrice 30 with a discount
            // of 10 becomes 20.
            val couponValid = if (viewModel.coupon != null) {
                binding.llInvalidCanUsed.visibility = View.VISIBLE
                binding.llInvalidNotCanUsed.visibility = View.GONE
                binding.tvCouponUpperLimit.visibility = View.GONE
                viewModel.coupon?.let {
                    binding.tvPrice.visibility = if (it.benefitType == 2) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    binding.tvDiscountCount.text = DataUtils.getDiscountCount(context, viewModel.coupon)
                    preferentialPrice = DataUtils.getPreferentialPrice(payPrice, viewModel.coupon)
                    payPrice = if (preferentialPrice != 0L) payPrice - preferentialPrice else payPrice
                }
                isDiscount = viewModel.coupon?.benefitType == 2
                true
            } else {
                binding.tvPrice.visibility = View.GONE
                binding.llInvalidCanUsed.visibility = View.GONE
                binding.llInvalidNotCanUsed.visibility = View.VISIBLE
                binding.tvCouponUpperLimit.visibility = View.GONE
                if (DataUtils.getValidListSize(payInfo.list_valid) != 0) {
                    binding.tvCouponCount.text =
                        getString(R.string.recommend_detail_new_used_coupon_tip_1)
                } else {
                    binding.tvCouponCount.text =
                        getString(R.string.recommend_detail_used_coupon_tip_3)
                }
                binding.tvCouponCount.setTextColor(context.resources.getColor(R.color.secondary_neutral_textSecondary04))
                isDiscount = false
                false
            }
            // Adds the package price, then raises the total to at least the package price and at
            // least 0. Example: payPrice 30 and discount 50 give -20, and adding a package of 20
            // gives 0, which is raised to 20.
            viewModel.packageBean?.let {
                payPrice += it.price
                if (payPrice < it.price) payPrice = it.price.toLong()
                if (payPrice < 0) payPrice = 0
                binding.llPayPrice.visibility = View.VISIBLE
                binding.llPayPriceAndCoupon.visibility = View.GONE
                binding.tvPayPriceAndCoupon.text =
                    getString(R.string.recommend_package_coupon_tip_3, payPrice.toString())
                binding.tvPayPrice.text =
                    getString(R.string.recommend_package_coupon_tip_3, payPrice.toString())
                // With a valid coupon the pay row shows the discount. Without one, the hint counts
                // the valid coupons of the recommendation and of the package together.
                if (couponValid) {
                    binding.tvPayCoupon.text = getString(
                        R.string.recommend_package_coupon_tip_6, preferentialPrice.toString()
                    )
                } else {
                    val validListSize = DataUtils.getValidListSize(payInfo.list_valid)
                        .plus(DataUtils.getPackageValidListSize(it.list))
                    if (validListSize != 0) {
                        binding.tvCouponCount.text =
                            getString(R.string.recommend_detail_new_used_coupon_tip_1)
                    } else {
                        binding.tvCouponCount.text =
                            getString(R.string.recommend_detail_used_coupon_tip_3)
                    }
                    binding.tvCouponCount.setTextColor(
                        context.resources.getColor(R.color.gray_rgb_153_153_153)
                    )
                    binding.tvPayCoupon.text =
                        getString(R.string.recommend_package_coupon_tip_7)
                }
            } ?: also { payPrice = if (payPrice < 0) 0 else payPrice
                binding.llPayPrice.visibility = View.VISIBLE
                binding.llPayPriceAndCoupon.visibility = View.GONE
                binding.tvPayPrice.text =
                    getString(R.string.recommend_package_coupon_tip_3, payPrice.toString())
            }
            payInfo.coupon_free?.let {
                if (it.isEmpty()) return@let
                // A selected free coupon hides the package strip, shows 0 next to the normal
                // price, and swaps the pay rows for the free-coupon row.
                if (viewModel.freeCouponSelectStatus) {
                    binding.ervPackageCoupon.visibility = View.GONE
                    binding.tvCouponCount.text = getString(R.string.recommend_detail_used_coupon_tip_3)
                    binding.tvCouponCount.setTextColor(getColor(R.color.gray_rgb_153_153_153))
                    binding.ivCoupon.setImageResource(R.drawable.ic_coupon_enable)
                    binding.tvCoupon.setTextColor(getColor( R.color.neutral_400))
                    binding.tvZeroMDiamond.text =
                        getString(R.string.m_diamonds_count,"0")
                    binding.tvPayPriceWithFreeCoupon .text = getString(R.string.m_diamonds_count, payPrice.toString())
                    binding.llPayPriceWithFreeCoupon.visibility = View.VISIBLE
                    binding.llPayPrice.visibility = View.GONE
                    binding.llPayPriceAndCoupon.visibility = View.GONE
                } else {
                    binding.llPayPriceWithFreeCoupon.visibility = View.GONE
                    binding.ivCoupon.setImageResource(R.drawable.ic_equity)
                    binding.tvCoupon.setTextColor(getColor(R.color.neutral_600))
                }
            }
            // The new-user mark shows for a discount coupon or in mode 2. For a logged-out user
            // outside mode 2, a benefit sign with a non-zero type also shows it, using the sign's
            // own text. The mark is hidden under the subscription method.
            var zeroCost = (isDiscount) || baseInfo.mode == 2
            binding.tvRecommendDetailMark.visibility = View.GONE
            if (viewModel.getMethodUnlockType() != MethodUnlockType.Subscribe.value) {
                detail.newUserBenefitSign?.let {
                    val flag1 = !ScoreStatic.userBean.ifLoginUnNet && baseInfo.mode != 2
                    if (flag1) zeroCost = zeroCost || it.type != 0
                    binding.tvRecommendDetailMark.text =
                        if (flag1 && it.type != 0) it.content else getString(R.string.recommend_detail_new_tip_1)
                }
                Log.d("isMark_log","isMark. = "+zeroCost)
                binding.tvRecommendDetailMark.visibility = if (zeroCost) View.VISIBLE else View.GONE
            }
            binding.tvExpertSubsDueTips.visibility = View.GONE
            binding.llMDiamondPrice.visibility = View.GONE
            // The extra costs are added to payPrice and to the struck-through total. With a
            // selection, the impulse pay rows replace the normal ones. The count adds 1 for this
            // recommendation. Example: payPrice 30 plus 30 of extras gives 60, an original of 50
            // plus 40 gives 90, and two selected items show 3.
            if (isImpulse) {
                payPrice += impulseCost
                val origin = originalPrice + impulseOriginCost
                if (viewModel.impulsePayRecommendSelectList.value.isNotEmpty()) {
                    binding.llPayPrice.visibility = View.GONE
                    binding.llPayPriceAndCoupon.visibility = View.GONE
                    binding.llPayPriceImpulsePay.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
                    binding.tvNotLoginPayPrice.visibility = View.GONE
                    binding.llPayPriceImpulsePayNotLogin.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
                    val size = viewModel.impulsePayRecommendSelectList.value.size + 1
                    binding.tvImpulseOriginal.text = getString(R.string.m_diamonds_count, origin.toString())
                    binding.tvImpulseMDiamond.text = payPrice.toString()
                    binding.tvPayImpulsePayCount.text = size.toString()
                    binding.tvImpulseOriginalNotLogin.text = getString(R.string.m_diamonds_count, origin.toString())
                    binding.tvImpulseMDiamondNotLogin.text = payPrice.toString()
                    binding.tvPayImpulsePayCountNotLogin.text = size.toString()
                    binding.tvPayPrice.text =
                        getString(R.string.recommend_package_coupon_tip_3, payPrice.toString())
                    binding.tvPrice.text =
                        getString(R.string.recommend_package_coupon_tip_3, origin.toString())
                }
            }
            // Under subscription the button shows the subscribe text and the due tip. toRecharge
            // keeps its previous value, which the pay button ignores under this method.
            if (viewModel.getMethodUnlockType() == MethodUnlockType.Subscribe.value) {
                binding.tvPayOrRecharge.text =
                    getString(R.string.recommend_detail_no_login_tip_3)
                binding.tvExpertSubsDueTips.visibility = View.VISIBLE
            } else {
                // A wallet below payPrice, with no free coupon selected, switches to recharge and
                // shows the shortfall. Example: wallet 50 and payPrice 60 show 10 still needed.
                if (AiDataUtils.stringToLong(payInfo.wallet) < payPrice && !viewModel.freeCouponSelectStatus) {
                    binding.llMDiamondPrice.visibility = View.VISIBLE
                    toRecharge = true
                    binding.llPayPrice.visibility = View.VISIBLE
                    binding.llPayPriceAndCoupon.visibility = View.GONE
                    binding.tvBalanceInsufficient.visibility = View.VISIBLE
                    binding.tvPayOrRecharge.text = getString(R.string.recommend_detail_recharge)
                    binding.tvPrice.visibility = View.GONE
                    binding.llPayPriceImpulsePay.visibility = View.GONE
                    val rechargeNum = payPrice - AiDataUtils.stringToLong(payInfo.wallet)
                    binding.tvBalanceInsufficient.text = getString(R.string.recommend_detail_insufficient, rechargeNum.toString())
                } else {
                    binding.llMDiamondPrice.visibility = View.VISIBLE
                    toRecharge = false
                    binding.tvBalanceInsufficient.visibility = View.GONE
                    binding.tvPayOrRecharge.text = getString(R.string.recommend_detail_pay)
                }
            }
        }
        // Called even when payInfo is null, so the view model always gets the end signal of a
        // redraw.
        viewModel.updateUiEnd()
    }

    private fun showExpertHome(
        bean: ImpulsePayRecommendItemBean,
        view: RecommendDetailView,
        v: View
    ) {
        // Opens the home page of the extra recommendation's expert, passing the current kind's
        // ordinal.
        ExpertHomePage().also {
            it.viewInfo = bundleOf().apply {
                putString("expert_id", bean.expertId)
                putInt("kindNeed", kindCurr.ordinal)
            }
            GarvovanApplication.getApplication().jump(it, true)
        }
    }

    /**
     * When no package object is held but a package id is, the item with that id becomes
     * viewModel.packageBean. This lets an id that came back from the coupon chooser turn into a
     * selected package while the strip is built.
     */
    private fun isSelected(vo: PackageBean, index: Int): Boolean {
        var b = false
        if (null == viewModel.packageBean) {
            // 没有已选中的套餐时，按packageBeanId找到默认选中的套餐
            if (!viewModel.packageBeanId.isNullOrEmpty()) {
                if (vo.id == viewModel.packageBeanId.toString()) {
                    viewModel.packageBean = vo
                    b = true
                }
                viewModel.packageBeanIndex = index
            }
        } else {
            b = viewModel.packageBean?.id.equals(vo.id)
        }
        return b
    }
    private fun toHelp(url: String?) {
        var url = url
        val webview = PublicWebview()
        if (url.isNullOrEmpty()) {
            // With no help link, the link is built from the web domain and the selected language
            // script.
            url = ServerConfig.getWebviewDomain() + "/mobi/data/coupon/introduce_" + LanguageSelector.selectedScript + ".html"
        }
        webview.viewInfo = Bundle().apply { putString("url", url) }
        GarvovanApplication.getApplication().jump(webview, true)
    }

    private fun showToast(type: Int, msg: String) {
        // An empty message shows the generic service-error tip instead of a blank toast.
        if (TextUtils.isEmpty(msg)) {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR)
        } else {
            ToastController.showMessage(
                context, msg,
                type,
                0
            )
        }
    }

    /**
     * 显示加载
     * @param msg
     */
    private fun showDialogLoading(msg: String?) {
        // Returns early while a dialog is already showing, so overlapping requests keep the first
        // message. Cancelling the dialog goes through dismissDialogLoading, which also drops the
        // reference.
        if (mMyProgressDialog?.isShowing == true) { // 对话框已经显示
            return
        }
        mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog)
        mMyProgressDialog?.run {
            init(msg)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            setOnCancelListener { dismissDialogLoading() }
            show()
        }

    }

    /**
     * 关闭加载,销毁此对话框
     */
    private fun dismissDialogLoading() {
        mMyProgressDialog?.run {
            dismiss()
            // The reference is dropped, so the next showDialogLoading builds a fresh dialog.
            mMyProgressDialog = null
        }
    }

    /**
     * 展示banner广告
     */
    private fun showAD() {
        // Shows the first cached ad for this slot and kind. When none exists, the banner's
        // visibility is left unchanged.
        var adUrl: AdBean? = null
        val listAd: List<AdBean?>? = AdvertisementPresenter.getInstance().getAdList(adType, kindCurr)
        if (null != listAd && listAd.size > 0) {
            adUrl = listAd[0]
        }

        if (adUrl != null) {
            binding.detailBanner.visibility = View.VISIBLE
            binding.detailBanner.addSelfAD(adUrl, NormalAdBannerView.AD_WIDTH_750_HEIGHT_300)
        }
    }

    /**
     * Registers for ad updates of this slot. Updates for other kinds are ignored. The banner is
     * set on the main thread and shows the first ad only while the recommendation is unlocked;
     * otherwise it is hidden. refreshBanner then requests the list.
     */
    private fun initAd() {
        AdvertisementPresenter.getInstance().setAdType(adType)
        AdvertisementPresenter.getInstance().setView(
            adType,
            object : AdvertisementContract.View {
                override fun setPresenter(presenter: AdvertisementContract.Presenter) {}
                override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                    if (sportsKind == kindCurr) {
                        Todo.getInstance().`in`({
                            var adUrl: AdBean? = null
                            val listAd: List<AdBean>? =
                                AdvertisementPresenter.getInstance().getAdList(adType, sportsKind)
                            if (null != listAd && listAd.size > 0) {
                                adUrl = listAd[0]
                            }
                            if (adUrl != null && isUnLockedOrFinish()) {
                                binding.detailBanner.visibility = View.VISIBLE
                                binding.detailBanner.addSelfAD(adUrl, NormalAdBannerView.AD_WIDTH_750_HEIGHT_300)
                            } else {
                                binding.detailBanner.visibility = View.GONE
                            }
                        }, "main")
                    }
                }
            })
        refreshBanner()
    }

    private fun refreshBanner() {
        // Requests the ads for this slot and the current kind, using the channel name and the app
        // version name.
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(
            adType, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "" + adType, kindCurr
        )
    }

    private fun isMatchEnd(status: Int): Boolean {
        // Only football and basketball statuses can count as ended. Every other kind returns
        // false.
        return when (kindCurr) {
            Kind.Football -> Football.isMatchEnd(status)
            Kind.Basketball -> Basketball.isMatchEnd(status)
            else -> false
        }
    }

    /**
     * Back does the same cleanup as the on-screen back button and returns true, so the key is
     * consumed. Every other key returns false.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //清除选中的玩法
            RecommendDetailViewModel.setSelectLis(rId, listOf())
            RecommendDetailViewModel.setPay(rId, false)
            GarvovanApplication.getApplication().goBack(null)
            return true
        }
        return false
    }

    /**
     * Tear-down order: free cancels the scope and may clear the method selection. Then the picker
     * closes, the view model detaches, the status bar is reset, the countdown presenter is
     * cleared, and the payment callback for rId is replaced with null.
     */
    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        free()
        commonBottomSelectorDialog.dismissDialog()
        viewModel.detach()
        GarvovanApplication.getApplication().updateStatusBar(false)
        QuizDynamicDetailPresenter.getInstance().dataClear()
        if (isActive) {
            cancel()
        }
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackQdd(rId, null)
    }

    ///////////////////////// 事件上报 start ////////////////////////////////////////////////
    /**
     * 推荐详情页- 页面访问
     */
    fun sendStatisticsRecommendDetailVisit(coupon: Int, isUnlock: Boolean, ) {
        // Reports a page visit. The tips status follows the same rules as the entrance panel:
        // "unlock", "locked" or "free" for logged-in users depending on cost and unlock state, and
        // "other" when logged out.
        this.let { view ->
            UmengStatisticsSec.send("tips_detail_page_visit") {
                //足球/篮球
                it.put("balltype", view.kindCurr.title)
                it.put("source", view.source)
                it.put(
                    "tips_status",
                    if (ScoreStatic.userBean.ifLoginUnNet) { //是登录
                        if (coupon > 0) { //需要付费或者已解锁
                            if (isUnlock) {
                                "unlock"
                            } else {
                                "locked"
                            }
                        } else { //不需要付费
                            "free"
                        }
                    } else {
                        "other"
                    }
                )
            }
        }
    }

    /**
     * 推荐详情页- 点击事件
     */
    private fun sendStatisticsRecommendDetailClick(place: String, coupon: Int, isUnlock: Boolean) {
        // Reports a click at the given place, with the same kind, source and tips-status fields as
        // the visit event.
        this.let { view ->
            UmengStatisticsSec.send("tips_detail_page_click") {
                //足球/篮球
                it.put("balltype", view.kindCurr.title)
                it.put("source", view.source)
                it.put("place", place)
                it.put(
                    "tips_status",
                    if (ScoreStatic.userBean.ifLoginUnNet) { //是登录
                        if (coupon > 0) { //需要付费或者已解锁
                            if (isUnlock) {
                                "unlock"
                            } else {
                                "locked"
                            }
                        } else { //不需要付费
                            "free"
                        }
                    } else {
                        "other"
                    }
                )
            }
        }
    }
    ///////////////////////// 事件上报 end ////////////////////////////////////////////////

    //推荐详情页不会显示
    override fun onPause() {
        super.onPause()
        // Closes the extra-recommendation dialog that belongs to this rId whenever the page
        // pauses.
        DialogImpulsePayRecommend.dismiss(rId)
    }
}

/**
 * Shows the result badge only for logged-in users and result codes 1 to 5. Codes 3, 4 and 5 set
 * their own tint and text colour. Codes 1 and 2 only set the victory text. Any other code, and a
 * logged-out user, hide the badge.
 */
@BindingAdapter("bindRecommendMatchResult", "isLogin")
fun MediumBoldTextView.bindRecommendMatchResult(
    result: Int,
    isLogin: Boolean
) {
    if (isLogin) {
        visibility = View.VISIBLE
        // 比赛结果（1、2：赢，3、4：输，5：走水）
        when (result) {
            1, 2 -> {
                text = context.getString(R.string.victory)
            }
            3, 4 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_green_50))
                setTextColor(context.getColor(R.color.secondary_sports_lossDrop))
                text = context.getString(R.string.lose)
            }
            5 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_draw))
                setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
                text = context.getString(R.string.walk)
            }
            else -> {
                visibility = View.GONE
            }
        }
    } else {
        visibility = View.GONE
    }
}

/**
 * Tints the result container: green for codes 3 and 4, gray for 5. Codes 1 and 2 leave it
 * unchanged, and any other code or a logged-out user hides it.
 */
@BindingAdapter("bindRecommendMatchResultLl", "isLogin")
fun LinearLayout.bindRecommendMatchResultLl(
    result: Int,
    isLogin: Boolean
) {
    if (isLogin) {
        visibility = View.VISIBLE
        // 比赛结果（1、2：赢，3、4：输，5：走水）
        when (result) {
            1, 2 -> {
            }
            3, 4 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_green_200))
            }
            5 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_gray_200))
            }
            else -> {
                visibility = View.GONE
            }
        }
    } else {
        visibility = View.GONE
    }
}

/**
 * Shows scoreA. An ended match uses the score colour. Otherwise A gets the primary colour only
 * when it leads, so 2 against 1 is primary and 1 against 1 is secondary. Every kind other than
 * football is checked with the basketball end rule.
 */
@BindingAdapter("bindRecommendMatchScoreA", "bindRecommendMatchScoreB", "bindRecommendMatchStatus", "bindRecommendMatchKind")
fun TextView.bindRecommendMatchScore(
    scoreA: Int,
    scoreB: Int,
    status: Int,
    kind: Kind
) {
    val isMatchEnd = if (kind == Kind.Football) {
        Football.isMatchEnd(status)
    } else {
        Basketball.isMatchEnd(status)
    }
    if (isMatchEnd) {
        setTextColor(context.getColor(R.color.secondary_sports_score))
    } else {
        if (scoreA > scoreB) {
            setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
        } else {
            setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
        }
    }
    text = scoreA.toString()
}

@BindingAdapter("bindRecommendTeamLogo")
fun ImageView.bindRecommendTeamLogo(
    logoPrefix: String
) {
    Log.d("getTeamALogo_log", "logoPrefix. = ${logoPrefix}")
    // Loads the logo as a circle, with the team placeholder shown while loading and on error.
    ImageViewUtil.displayInto(this).toCircle()
        .errResId(R.drawable.ic_logo_team)
        .placeHolder(R.drawable.ic_logo_team)
        .display(logoPrefix)

}
