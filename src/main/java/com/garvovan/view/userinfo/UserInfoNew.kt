/*
 * Builds the signed-in user's profile page, with the inflated binding inside llMain stacked above
 * the shared bottom menu. init inflates the layout, sets entry visibility from
 * ScoreStatic.mEntranceControlBean, and wires clicks and the slot-16 ad banner. It also registers
 * two callbacks that re-run showLoginView, setFace and bottomView.setMeLayout when user or login
 * state changes. display() refreshes the coupon list and unread feedback, re-renders, and requests
 * ads each time the page is shown. While logged in, two coroutine collectors update the
 * customer-service badges; each is cancelled before it is restarted, and destroyed() cancels the
 * whole scope.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.garvovan.bussiness.data.PlayType
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.utils.ThemeManager
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.launch.MultipleDialogADType
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.presenter.user.CustomerServicePresenter
import com.garvovan.presenter.user.IRefreshUserInfo
import com.garvovan.presenter.user.purchased.MinePurchasedRedTicketPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewUserInfoNewBinding
import com.garvovan.utils.Config
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.appsetting.PackageConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.statistics.StatisticsUtil
import com.garvovan.utils.theme.ThemeMode
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutPageB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.about.AboutApp
import com.garvovan.view.aidatamodel.index.AIModelIndex
import com.garvovan.view.customerservice.CustomerServiceView
import com.garvovan.view.dialog.CommonDialogContent
import com.garvovan.view.dialog.showCommonDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.expert.ExpertSubscribedListView
import com.garvovan.view.expert.PersonalDataCommitSucView
import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.recommendation.expert.ApplicationForExpert
import com.garvovan.view.setting.Settings
import com.garvovan.view.setting.ThemeDialog
import com.garvovan.view.trialexpert.ApplicationStatusView
import com.garvovan.view.trialexpert.ExamQuestions
import com.garvovan.view.userinfo.coin.CoinView
import com.garvovan.view.userinfo.purchased.Purchased
import com.garvovan.view.welcome.PrivacyPermission

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The page is its own CoroutineScope, so the launch calls in updateRedTicketNum and
 * updateCustomerService run under the coroutineContext declared at the end of the class.
 */
class UserInfoNew : RelativeLayoutPageB(), CoroutineScope {
    private val llMain = LinearLayoutB()
    /**
     * Comes from a shared getInstance and is given indexMineself through its view info at
     * construction, so the menu is set to this page's index before init runs.
     */
    private val bottomView:BottomMenuViewNew = BottomMenuViewNew.getInstance().apply {
        setViewInfo(Bundle().apply { putInt( BottomMenuViewNew.BOTTOM_MENU_INDEX,BottomMenuViewNew.indexMineself) })
    }
    lateinit var binding: ViewUserInfoNewBinding
    /**
     * Read from uiCache in init and written back in saveCache; while true, showM1 hides the banner
     * even when an ad is available.
     */
    var isUserInfoAdClosed=false

    /**
     * Each job is kept so the next update call can cancel the previous collector before launching
     * a new one; showLoginView runs on every display and refresh, and without the cancel the
     * collectors would pile up.
     */
    private var customerRedTicketJob: Job?=null
    private var customerServiceJob: Job?=null

    init {
        // The order is llMain then bottomView; their placement comes from the topInParent,
        // bottomInParent and above calls in init.
        subViews = arrayOf(llMain, bottomView)
        // Sets the key under which uiCache entries such as isUserInfoAdClosed are saved and read
        // back.
        setUiCacheKey("userinfo")
    }

    override fun loadCache() {
        super.loadCache()
    }

    override fun saveCache() {
        super.saveCache()
        // Saves the ad-closed flag and emits the cache, so the next init restores whether the
        // banner was dismissed.
        uiCache.put("isUserInfoAdClosed", isUserInfoAdClosed)
        uiCache.emit()
    }

    private fun sendStatistics(place:String){
        UmengStatisticsSec.send("me_click"){
            it.put("place",place)
        }
    }

    /**
     * Order matters: binding must be inflated before setThemeIcon, initAd and initClcik, because
     * all three touch binding.
     */
    override fun init(context: Context) {
        super.init(context)
        binding = ViewUserInfoNewBinding.inflate(LayoutInflater.from(context))
        // The two -1 values are MATCH_PARENT, so the inflated root fills llMain.
        llMain.toView().addView(binding.root, ViewGroup.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Read before initAd so that the first showM1 call already sees the cached flag.
        isUserInfoAdClosed = uiCache.getBoolean("isUserInfoAdClosed", false)
        // llAi and llAiView are complements: when myDataModel is true llAi shows and llAiView
        // hides, and when it is false the reverse; the two distribution lines below work the same
        // way with discoverDistribution.
        binding.llAi.visibility= if(ScoreStatic.mEntranceControlBean.myDataModel) View.VISIBLE else View.GONE
        binding.llAiView.visibility= if(!ScoreStatic.mEntranceControlBean.myDataModel) View.VISIBLE else View.GONE
        binding.llPredictiveDistribution.visibility= if(ScoreStatic.mEntranceControlBean.discoverDistribution) View.VISIBLE else View.GONE
        binding.llPredictiveDistributionView.visibility= if(ScoreStatic.mEntranceControlBean.discoverDistribution) View.GONE else View.VISIBLE
        setThemeIcon()
        this.initAd()
        this.initClcik()
        setMainBackgroundColor(getColor(R.color.secondary_background_globalBg))
        // The content is pinned to the top, the menu to the bottom, and llMain is laid out above
        // the menu's id so the content does not run under the menu.
        topInParent(llMain)
        bottomInParent(bottomView)
        above(llMain,bottomView.id)
        // The callback is registered on a shared presenter and set back to null in destroyed();
        // refreshCoinCount is left empty here.
        BaseInfoPresenter.getInstance().setIRefreshUserInfo(object : IRefreshUserInfo{
            override fun refreshUserInfo() {
                Todo.getInstance().`in`({
                    showLoginView()
                    setFace()
                    bottomView.setMeLayout()
                }, "main")
            }

            override fun refreshCoinCount() {
            }

        })
        // Login status changes trigger the same three re-render steps as refreshUserInfo.
        LoginDialog.collectLoginStatus {
            Todo.getInstance().`in`({
                showLoginView()
                setFace()
                bottomView.setMeLayout()
            },"main")
        }
    }

    /**
     * The when expression covers all three ThemeMode values. The ThemeDialog callback calls this
     * again, so the icon follows the newly chosen mode.
     */
    private fun setThemeIcon() {
        binding.ivTheme.setDrawableCompat(
            when (ThemeManager.currentThemeMode()) {
                ThemeMode.FOLLOW_SYSTEM ->
                    R.drawable.ic_theme_follow_system
                ThemeMode.LIGHT ->
                    R.drawable.ic_theme_light
                ThemeMode.DARK ->
                    R.drawable.ic_theme_dark
            }
        )
    }
    /**
     * Most entries send a me_click statistic with their place name and pass the jump as a block to
     * LoginDialog.doOrShowLoginDialog. Theme, models, settings, AI model, business contact, help
     * and about jump without that wrapper. The trial-expert entry does its own login check in
     * toExpertHomePage.
     */
    private fun initClcik(){

        binding.ivTheme.setOnClickListener {
            ThemeDialog.newInstance {
                setThemeIcon()
            }.show(GarvovanApplication.getApplication().fragmentManager, null)
        }

        binding.tbModels.setOnClickListener {
            GarvovanApplication.getApplication().jump(PrivacyPermission(),true)
        }


        binding.rlMsg.setOnClickListener {
            sendStatistics("message")
            LoginDialog.doOrShowLoginDialog{
                GarvovanApplication.getApplication().jump(MessageView(), true)
            }

        }
        binding.ivSetting.setOnClickListener {
            sendStatistics("setting")
            GarvovanApplication.getApplication().jump(Settings(), true)
        }
        binding.llUserInfo.setOnClickListener {
            sendStatistics("personal_information")
            LoginDialog.doOrShowLoginDialog{
                GarvovanApplication.getApplication().jump(PersonalInformationFragment(),true)
            }

        }
        binding.llMBean.setOnClickListener {
            sendStatistics("diamond")
            LoginDialog.doOrShowLoginDialog{
                val view = CoinView()
                // CoinView receives Type 1 through its viewInfo bundle before the jump.
                view.viewInfo=Bundle().apply { putInt("Type", 1) }
                GarvovanApplication.getApplication().jump(view, true)
            }
        }
        binding.llMyCoupon.setOnClickListener {
            sendStatistics("me_equity")
            LoginDialog.doOrShowLoginDialog{
                MyCoupon.jumpTo()
            }
        }

        binding.llBuyRecommend.setOnClickListener {
            sendStatistics("me_purchased")
            LoginDialog.doOrShowLoginDialog{
                // The purchased data is cleared before Purchased opens, and the page opens on the
                // tab given by Kind.Football's ordinal.
                MinePurchasedRedTicketPresenter.instance.dataClear()
                val viewInfo = Bundle().apply {
                    putInt(Purchased.TAB_INDEX, Kind.Football.ordinal)
                }
                GarvovanApplication.getApplication().jump(Purchased().apply {
                    this.viewInfo=viewInfo
                }, true)
            }
        }
        binding.llPredictiveDistribution.setOnClickListener {
            sendStatistics("distribution")
            LoginDialog.doOrShowLoginDialog{
                GarvovanApplication.getApplication().jump(MyPredictiveDistribution(), true)
            }
        }
        binding.llTrialExpert.setOnClickListener {
            toExpertHomePage()
        }
        binding.llMyAttention.setOnClickListener {
            sendStatistics("me_follow")
            LoginDialog.doOrShowLoginDialog{
                GarvovanApplication.getApplication().jump(MyFollowed(), true)
            }
        }
        binding.llAi.setOnClickListener {
            sendStatistics("me_model")
            GarvovanApplication.getApplication().jump(AIModelIndex(), true)
        }
        binding.llSubscribedExpert.setOnClickListener {
            sendStatistics("subscribed_experts")
            LoginDialog.doOrShowLoginDialog{
                ExpertSubscribedListView.jumpTo()
            }
        }
        binding.llBusinessContact.setOnClickListener {
            sendStatistics("business_contact")
            GarvovanApplication.getApplication().jump(PublicWebview().apply {
                viewInfo=Bundle().apply {
                    // The URL is the webview domain plus a page name suffixed with
                    // LanguageSelector.selectedScript and plat=1, so the page follows the selected
                    // language.
                    putString(
                        "url", ServerConfig.getWebviewDomain() +
                        "/mobi/data/v6/help/businesscontact_" +
                        LanguageSelector.selectedScript + ".html?plat=1"
                    )
                }
            }, true)
        }
        binding.llHelpFeedback.setOnClickListener {
            sendStatistics("help_feedback")
            // The feedback page opens only when isNoBaseModel() is true; otherwise the click only
            // sends the statistic.
            if (GarvovanApplication.getApplication().isNoBaseModel()){
                FeedbackQuestion.jumpTo()
            }
        }
        binding.llAbout.setOnClickListener {
            GarvovanApplication.getApplication().jump(AboutApp(),true)
        }
        binding.llExpertEntryFb.setOnClickListener {
            toExpertEntry(Kind.Football)
        }
        binding.llExpertEntryBb.setOnClickListener {
            toExpertEntry(Kind.Basketball)
        }
    }

    /**
     * When logged in, picks the first expert flag equal to 1 in this order: football expert,
     * football plan, basketball expert, basketball plan. If none is 1, it keeps the default
     * Football/Recommend. For example, footballExpert 0, footballExpertProject 0 and
     * basketballExpert 1 gives Basketball/Recommend. When not logged in, it shows the login
     * dialog.
     */
    private fun toExpertHomePage(){
        if (ScoreStatic.userBean.ifLoginUnNet){
            StatisticsUtil.setStatisticsEvent(context, "event_myquiz")
            var kind = Kind.Football
            var playType = PlayType.Recommend
            if (ScoreStatic.userBean.footballExpert == 1){
                kind = Kind.Football
                playType = PlayType.Recommend
            }else if (ScoreStatic.userBean.footballExpertProject == 1){
                kind = Kind.Football
                playType = PlayType.Plan
            }else if (ScoreStatic.userBean.basketballExpert == 1){
                kind = Kind.Basketball
                playType = PlayType.Recommend
            }else if (ScoreStatic.userBean.basketballExpertProject == 1){
                kind = Kind.Basketball
                playType = PlayType.Plan
            }
            val userId = ScoreStatic.userBean.userId
            ExpertHomePage.jumpTo(userId, kind, playType)
        }else{
            jumpToLogin()
        }
    }

    /**
     * Routing depends on this kind's status and the other kind's status. status 2 or more goes to
     * the status view first. Otherwise, an other-kind status from 0 to 5 except 3 shows the
     * dialog. Otherwise status 0, 1 or -1 each have a page, and any other value does nothing.
     * Example: status 1 with otherStatus 3 opens ExamQuestions, while status 0 with otherStatus 4
     * shows the dialog.
     */
    private fun toExpertEntry(kind: Kind){
        LoginDialog.doOrShowLoginDialog{
            var status = ScoreStatic.userBean.getExpertApplicationStatus(kind)
            var otherStatus = ScoreStatic.userBean.getExpertApplicationStatus(if (kind == Kind.Football) Kind.Basketball else Kind.Football)
            LL.i("toExpertEntry", "status = $status")
            LL.i("toExpertEntry", "otherStatus = $otherStatus")
            if (status >= 2){
                ApplicationStatusView.jumpTo(kind, 1)
            }else if (otherStatus >=0 && otherStatus < 6 && otherStatus != 3){//有其他项目在审核中
                context.showCommonDialog(
                    content = CommonDialogContent(
                        size = R.dimen.sixteen_dp,
                        msgRes = R.string.other_kind_auditing_tip
                    ),
                    rightRes = R.string.all_i_known
                )
            }else{
                when(status){
                    0 -> {
                        PersonalDataCommitSucView.jumpTo(kind, 1)
                    }
                    1 -> {
                        ExamQuestions.jumpTo(kind)
                    }
                    -1 -> {
                        ApplicationForExpert.jumpTo(kind)
                    }
                }
            }
        }
    }

    private fun setFace() {
        // The default avatar is addressed as an android.resource URI built from the package name.
        // It is replaced by the user's URL only when logged in, and both error and placeholder
        // fall back to component_ic_avatar_default.
        val imgUrl = "android.resource://" + PackageConfig.packageName + "/drawable/" + "icon_user_info_default_avatar_new"

        var face = imgUrl
        if (ScoreStatic.userBean.getIfLoginUnNet()) {
            face = ScoreStatic.userBean.getUrl()
        }
        ImageViewUtil.displayInto(binding.ivUserFace).toCircle().errResId(R.drawable.component_ic_avatar_default).placeHolder(R.drawable.component_ic_avatar_default).display(face)
    }

    /**
     * Renders one of two states from getIfLoginUnNet(). Logged in, it starts both badge collectors
     * and fills the real counts. Logged out, it stops them, shows "-" placeholders and shows both
     * expert entries without checking showExpertEntry.
     */
    private fun showLoginView() {
        if (ScoreStatic.userBean.getIfLoginUnNet()) {
            updateCustomerService(true)
            updateRedTicketNum(true)
            binding.flBasicModel.visibility = View.GONE
            binding.llLogin.visibility = View.VISIBLE
            binding.tvUnlogin.visibility = View.GONE
            // The user-name label falls back to getNameId() only when the nickname equals the
            // empty string.
            if ("" == ScoreStatic.userBean.getNickName()) {
                binding.tvUserName.setText(ScoreStatic.userBean.getNameId())
            } else {
                binding.tvUserName.setText(ScoreStatic.userBean.getNickName())
            }
            binding.iconUserinfoToEdit.visible()
            if (ScoreStatic.userBean.getExpertType() > 1) {
                binding.llTrialExpert.visibility = View.VISIBLE
            } else {
                binding.llTrialExpert.visibility = View.GONE
            }
            binding.llExpertEntryFb.visibility = if (showExpertEntry(Kind.Football)) View.VISIBLE else View.GONE
            binding.llExpertEntryBb.visibility = if (showExpertEntry(Kind.Basketball)) View.VISIBLE else View.GONE
            val unReadMsgCount = ScoreStatic.userBean.getUnreadActivityCount() + ScoreStatic.userBean.getUnreadSystemCount()
            // The badge needs both isHadNotify == 1 and a positive sum of activity and system
            // unread counts; the sum is capped for display, so 150 shows "99+" and 42 shows "42".
            if (ScoreStatic.userBean.isHadNotify == 1 && unReadMsgCount > 0) {
                binding.unreadMessageCount.visibility = View.VISIBLE
                binding.unreadMessageCount.setText(if (unReadMsgCount > 99) "99+" else unReadMsgCount.toString())
            } else {
                binding.unreadMessageCount.visibility = View.GONE
            }
            binding.feedbackRedPoint.visibility = if(ScoreStatic.userBean.unreadFeedbackValue) View.VISIBLE else View.GONE
            val mbean = ScoreStatic.userBean.mDiamond
            // A diamond count of zero or less hides the number and shows toMyCoupon instead; a
            // positive count is shown through ScoreCommon.addComma.
            if (mbean <= 0) {
                binding.tvMBean.gone()
                binding.toMyCoupon.visible()
            } else {
                binding.tvMBean.visible()
                binding.toMyCoupon.gone()
                binding.tvMBean.setText(ScoreCommon.addComma(mbean.toString()))
            }
            binding.tvUnUseCouponCount.setText(ScoreStatic.userBean.getMCouponListCount().toString())
            binding.tvSubscribedExpertCount.setText(ScoreStatic.userBean.subscribedExpertCount.toString())
        } else {
            updateCustomerService(false)
            updateRedTicketNum(false)
            binding.iconUserinfoToEdit.gone()
            // The basic-model banner appears for logged-out users only when the
            // basicFunctionModels preference is true, and its toggle is reset to unselected.
            if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                binding.flBasicModel.visibility = View.VISIBLE
                binding.tbModels.isSelected=false
            } else {
                binding.flBasicModel.visibility = View.GONE
            }
            binding.llLogin.visibility = View.GONE
            binding.tvUnlogin.visibility = View.VISIBLE
            binding.llTrialExpert.visibility = View.GONE
            binding.unreadMessageCount.visibility = View.GONE
            binding.tvMBean.visible()
            binding.tvMBean.setText("-")
            binding.toMyCoupon.gone()
            binding.tvUnUseCouponCount.setText("-")
            binding.tvSubscribedExpertCount.setText("-")
            binding.llExpertEntryFb.visibility = View.VISIBLE
            binding.llExpertEntryBb.visibility = View.VISIBLE
        }
    }

    /**
     * Cancels any earlier collector first. When show is true, it makes the badge visible and
     * collects countRed in this scope: a value above 0 is shown as its number, and 0 or less hides
     * the badge. When show is false, only the badge is hidden.
     */
    private fun updateRedTicketNum(show:Boolean){
        customerRedTicketJob?.cancel()
        if(show) {
            binding.redTicketTvRed.visible()
            customerRedTicketJob = launch {
                CustomerServicePresenter.getInstance().countRed.collect{
                    if(it>0){
                        binding.redTicketTvRed.visible()
                        binding.redTicketTvRed.setText(it.toString())
                    }else{
                        binding.redTicketTvRed.gone()
                    }
                }
            }
        }else{
            binding.redTicketTvRed.gone()
        }
    }

    /**
     * Works like updateRedTicketNum, but the badge is driven by latestUnreadMsg and
     * countUnreadMsgDisplay() on the presenter rather than the emitted list. The click listener is
     * set again each time the entry is shown.
     */
    private fun updateCustomerService(show:Boolean){
        customerServiceJob?.cancel()
        if(show) {
            binding.customer.visible()
            binding.customer.setOnClickListener {
                GarvovanApplication.getApplication().jump(CustomerServiceView(), true)
                UmengStatisticsSec.send("me_click") {
                    it.put("place", "customer_manager")
                }
            }
            customerServiceJob = launch {
                CustomerServicePresenter.getInstance().messageList.collect {
                    if (CustomerServicePresenter.getInstance().latestUnreadMsg != null) {
                        binding.customerRedPoint.visible()
                        binding.customerRedPoint.text = CustomerServicePresenter.getInstance().countUnreadMsgDisplay()
                    } else {
                        binding.customerRedPoint.gone()
                    }
                }
            }
        }else{
            binding.customer.gone()
        }
    }

    /**
     * True only when the release count for the kind is -1 or lower and the application status is
     * neither 7 nor 4. For example, count -1 with status 2 gives true, and count 0 gives false
     * whatever the status.
     */
    fun showExpertEntry(kind: Kind): Boolean{
        return ScoreStatic.userBean.getRecommendReleaseCount(kind) <= -1 && ScoreStatic.userBean.getExpertApplicationStatus(kind) != 7 && ScoreStatic.userBean.getExpertApplicationStatus(kind) != 4
    }

//------------------------------------AD-----------------------
    private fun initAd() {
        //优先显示内存池广告
        val adList = AdvertisementPresenter.getInstance().getAdList(16, KindSelector.currentSelected)
        // An ad already held by the presenter for slot 16 and the current kind is shown straight
        // away, before any network request.
        if (adList != null && adList.size > 0) {
            showM1(adList[0])
        }
        AdvertisementPresenter.getInstance().setAdType(16)
        // This view is registered for slot 16. On each showAdvertisement it re-reads the list and
        // passes the first entry to showM1, and an empty list gives null from getOrNull(0), which
        // hides the banner. Only adType 16 is acted on.
        AdvertisementPresenter.getInstance().setView(16, object : AdvertisementContract.View{
            override fun setPresenter(presenter: AdvertisementContract.Presenter) {
            }

            override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                Todo.getInstance().`in`({
                    val adList = AdvertisementPresenter.getInstance()?.getAdList(adType, KindSelector.currentSelected)
                    val baseBean = adList?.getOrNull(0)

                    if (adType == 16) {
                        showM1(baseBean)
                    }
                },"main")
            }

        })
    }


    private fun showM1(baseBean: AdBean?) {
        // The banner shows only when an ad exists and the user has not closed it; otherwise it is
        // set to GONE so no empty space remains.
        if (baseBean != null && !isUserInfoAdClosed) {
            binding.userInfoBanner.visibility = View.VISIBLE
            binding.userInfoBanner.addSelfAD(
                baseBean,
                NormalAdBannerView.AD_WIDTH_750_HEIGHT_103
            )
        } else {
            binding.userInfoBanner.visibility = View.GONE
        }
    }

    private fun getAD() {
        // Requests slot 16, passing the number both as an int and as the string "16", along with
        // the channel, the app version and the current kind.
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(16, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "" + 16, KindSelector.currentSelected)
    }

//------------------------------------AD-----------------------

    override fun display() {
        // Runs on every display: it refreshes the coupon and feedback data, re-renders the login
        // state and avatar, requests the banner ad, and fetches data for the FindInternalRefer ad
        // dialog.
        super.display()
        BaseInfoPresenter.getInstance().connectToRefreshCouponList()
        BaseInfoPresenter.getInstance().connectToRefreshUnReadFeedback()
        showLoginView()
        setFace()
        getAD()
        MultipleDialogNewPresenter.getInstance().connectToGetADDialogData(MultipleDialogADType.FindInternalRefer, KindSelector.currentSelected)
    }

    override fun onBaseViewResult(result: Any?) {
        super.onBaseViewResult(result)
        LL.i("hel", "UserInfo onBaseViewResult")
        // Acts only on a Bundle whose dosomething flag is true. It then calls accountExit only
        // when from equals 22, and any other bundle or value is ignored.
        if (result != null && result is Bundle) {
            if (!result.getBoolean("dosomething")) {
                return
            }
            if (result.getInt("from") == 22) {
                BaseInfoPresenter.getInstance().accountExit(GarvovanApplication.getApplication().activity)
            }
        }
    }

    override fun destroyed() {
        super.destroyed()
        // Clears the shared presenter's callback and cancels this scope, which also ends both
        // badge collectors.
        BaseInfoPresenter.getInstance().setIRefreshUserInfo(null)
        cancel()
    }

    private fun jumpToLogin() {
        LoginDialog.showLoginDialog()
    }

    /**
     * The SupervisorJob keeps one failing collector from cancelling the other, and
     * Dispatchers.Main makes the binding updates inside collect run on the main thread.
     */
    override val coroutineContext: CoroutineContext=SupervisorJob()+Dispatchers.Main
}
