/*
 * Shows one expert's home page as a full-screen view. The page has a collapsing app-bar header
 * with the expert's profile and follow button, a ViewPager2 with one tab per sport kind, and a
 * bottom bar of play types for each kind. setViewInfo reads the expert id, kind and play type from
 * the bundle; init then builds the ExpertHomeViewModel, inflates the binding and registers
 * presenter callbacks. display wires the app bar, bottom bars, pager and tabs, then launches
 * Main-dispatcher coroutines that pass view-model flows to collector objects holding this page.
 * Unlock and coupon fields go through saveCache and loadCache, and destroyed cancels the scope,
 * clears the payment callback and dismisses dialogs.
 */
package com.garvovan.view.guess

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvovan.model.common.ScoreMark
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.PlayTypeExt
import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.common.utils.EnhanceTextOnTabSelected
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.model.datamodel.user.CouponBean
import com.garvovan.model.datamodel.user.CouponPackageBean
import com.garvovan.presenter.expert.ExpertHomeViewModel
import com.garvovan.presenter.launch.MultipleDialogADType
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.paydiamond.PayDiamondPresenter
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.CouponPresenter
import com.garvovan.presenter.user.push.CouponContract
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ExpertHomeTabBinding
import com.garvovan.sevenmmobile.databinding.ViewExpertHomeBinding
import com.garvovan.uistate.AppbarState
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.dialog.PhoneSubscribeDialog
import com.garvovan.view.dialog.UnlockDialog
import com.garvovan.view.find.expert.DialogFollowTip
import com.garvovan.view.find.recommendation.loadExpertCustomizeIcon
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUI
import com.garvovan.view.main.ToastController
import com.garvovan.view.main.popupwindow.InstantRecommendationTipsPopupWindow
import com.garvovan.view.plan.PlanDetail
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.top4.Top4Detail
import com.garvovan.view.top4.Top4DetailViewModel
import com.garvovan.view.uiutils.bindExpertVType
import com.garvovan.view.userinfo.coin.CoinView
import com.garvovan.view.welcome.PrivacyPermission
import org.threeten.bp.format.DateTimeFormatter
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The page is its own CoroutineScope, so every launch in display shares one job and is cancelled
 * together in destroyed.
 */
class ExpertHomePage : FrameLayoutB(), CoroutineScope {


    /**
     * SupervisorJob keeps one failing collector from cancelling its siblings. Main is used because
     * every collector and callback here touches views.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Assigned only in setViewInfo and read by init, so a bundle carrying EXPERT_ID must be set
     * before init runs, as both jumpTo helpers do; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var expertId: String
    /**
     * Starts as Football, is replaced from the bundle, and is then kept in step with the pager in
     * onPageSelected. It feeds statistics paths, the subscribe jump and the payment fallback kind.
     */
    private var currentKind = Kind.Football

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        LL.e("hel", "ExpertHomePage setViewInfo")
        viewInfo?.let {
            expertId = ScoreCommon.getBundleStr(it, EXPERT_ID, null)
            // -1 is the fallback passed to getOrCurrent when the bundle carries no kind.
            currentKind = getOrCurrent(ScoreCommon.getBundleInt(it, KIND_NEED, -1))
            // Without EXPERT_TYPE, as with the two-argument jumpTo, the index falls back to
            // Recommend's ordinal.
            playType = PlayTypeExt.findByIndex(ScoreCommon.getBundleInt(it, EXPERT_TYPE, PlayType.Recommend.ordinal))
            // The cache key includes the expert id, so saved unlock and coupon state is kept apart
            // per expert.
            setUiCacheKey("ExpertHomeView_${expertId}")
        }
    }

    internal lateinit var activity: BaseActivity
    override fun init(context: Context) {
        super.init(context)
        dialog = DialogFollowTip(context)
        // The hosting context must be a BaseActivity; any other context fails this cast. The pager
        // adapter and tab inflation use this field.
        activity = context as BaseActivity
        // Built from the expertId, kind and play type set in setViewInfo. The bottom bars, pager,
        // tabs and collectors all read this one instance.
        viewModel = ExpertHomeViewModel.getInstance(uuid, expertId, currentKind, playType)
        binding = ViewExpertHomeBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)
        // Paired with detach in destroyed, which runs only when the page is not being saved.
        viewModel.attach()
        // Registers this page as the personal-page payment listener. destroyed sets it back to
        // null so the presenter stops calling into a dead view.
        PayDiamondPresenter.getInstance()
            .setOnPaydiamondCallbackPersonalPage(object : PayDiamondPresenter.PayDiamondCallback {
                /**
                 * @param msg 提示message
                 */
                override fun phoneBindResult(isSuccess: Boolean, msg: String?, err: NetHandle.NetReturn.Error?) {
                    // Both outcomes first close the loading dialog that onVerift opened.
                    dismissDialogLoading()
                    if (isSuccess) {
                        dismissPhoneSubscribeDialog()
                        // Continues with the recommendation stored by showSubscribePhoneDialog; if
                        // none was stored, nothing more happens.
                        mExpertRecommendationBean?.let {
                            showUnlockDialog(it)
                        }

                    } else {
                        // A null message becomes "", which makes the three-argument showToast fall
                        // back to the default toast built from err.
                        showToast(msg?: "", 4, err)
                    }
                }

                override fun updatePayResult(isSuccess: Boolean, failReason: String?, rId: String?, obj: Array<Any?>?, sportsKind: Kind?, abnormalRids: MutableList<Int>?) {
                    // User data is saved before the result is checked, so it is stored on failure
                    // as well as success.
                    ScoreStatic.userBean.saveUserData()
                    dismissDialogLoading()
                    if (isSuccess) {
                        showToast(2, getString(R.string.pay_successfully))
                        // A successful purchase opens the recommendation detail at once. It falls
                        // back to the page's kind and "" when the presenter gives none, and logs
                        // it as paid, unsettled, with price 1.
                        jumpToRecommendationDetail(sportsKind ?: currentKind, rId ?: "", true, false, 1)
                    } else {
                        showToast(4, failReason ?: "")
                    }
                }
            })
        // The presenter hands itself back through setPresenter. That reference is kept only so
        // destroyed can call destroy on it.
        CouponPresenter(object : CouponContract.View {
            override fun upadteAdapter(rId: String, kind: Kind) {
                // Opens the recommendation detail for the given rId and kind with the expert-home
                // source flag.
                RecommendDetailView.jumpTo(rId, kind.ordinal, QuizDynamicDetailBean.FROM_EXPERT_HOME_PAGE_FLAG, "expert_homepage")
            }
            override fun setPresenter(presenter: CouponContract.Presenter) {
                this@ExpertHomePage.presenter = presenter
            }

            override fun showToast(type: Int, tipsStr: String) {
            }

            override fun setLoadState(stateType: Int) {
            }
        })
        initEvent(true)
    }

    private var presenter: CouponContract.Presenter? = null
    /**
     * Called with true from init and with false from destroyed. Only the common dialog listener
     * depends on isEnable; the other listeners are set again either way.
     */
    private fun initEvent(isEnable: Boolean) {
        phoneSubscribeDialog.setOnPhoneSubscribeDialogClickListener(object : PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener {
            override fun onWaitingDialog(isShow: Boolean, msg: String) {
                Todo.getInstance().`in`({
                    if (isShow) {
                        showDialogLoading(msg, false, true)
                    } else {
                        dismissDialogLoading()
                    }
                }, "main")
            }

            override fun onVerift(area: String, pNumber: String, verifyCode: String) {
                Todo.getInstance().`in`({
                    // The submitting dialog opened here is closed by phoneBindResult once the
                    // presenter reports back.
                    showDialogLoading(getString(R.string.all_submitting), false, true)
                }, "main")
                PayDiamondPresenter.getInstance().connectToBindPhone(area, pNumber, verifyCode)


            }

            override fun dismiss() {

            }
        })

        // Passing null when disabled removes the listener, so a dialog outliving the page no
        // longer calls back into it.
        mCommonDialog.setOnCommonDialogClickListener(if (!isEnable) null else object : CommonDialog.OnCommonDialogClickListener {
            override fun onLeftClick(flag: Int) {
                if (mCommonDialog.isShowing) {
                    mCommonDialog.dismiss()
                }
            }

            override fun onRightClick(flag: Int, content: String?) {
                if (mCommonDialog.isShowing) {
                    mCommonDialog.dismiss()
                }
                // Flag 1, set through showDialogCommon, opens the coin page with Type 1; other
                // flags only close the dialog.
                if (flag == 1) {
                    GarvovanApplication.getApplication().jump(CoinView().apply {
                        setViewInfo(Bundle().apply {
                            putInt("Type",1)
                        })
                    }, true)
                }
            }

        })

        mNormalDialog.setOnNormalDialogClickListener(object : NormalDialog.OnNormalDialogClickListener {
            override fun onLeftClick() {
                dismissDialogNormal()
            }

            override fun onRightClick() {
                dismissDialogNormal()
                // The right button leads to the privacy and terms page; the left button only
                // closes the dialog.
                val privacyPermissionView = PrivacyPermission() //进入隐私协议与服务条款
                GarvovanApplication.getApplication().jump(privacyPermissionView, true)
            }
        })
        binding.rlExpertSubs.setOnClickListener {
            sendStatisticsClick("expert_subscribe")
            // A logged-in user goes to the subscribe page, throttled by a 2000 ms window under its
            // own key so repeated taps do not stack pages. Everyone else gets the login dialog.
            if (ScoreStatic.userBean.ifLoginUnNet) {
                if (HasWaitEnoughTime.isOK("jumpToExpertSubsClick", 2000)) {
                    ExpertSubscribeView.jumpTo(expertId, currentKind.title)
                }
            } else {
                LoginDialog.showLoginDialog()
            }
        }
    }

    /**
     * Defaults to Recommend. It is replaced from the bundle in setViewInfo or from the cache in
     * loadCache, passed to the view model in init and written back in saveCache.
     */
    private var playType: PlayType = PlayType.Recommend
    private fun getTitle(type: PlayType): String {
        // Exhaustive over the three PlayType values, like the other whens on PlayType here, so a
        // new value must be handled in each.
        return when (type) {
            PlayType.Recommend -> context.getString(R.string.play_type_recommend)
            PlayType.Plan -> context.getString(R.string.play_type_plan)
            PlayType.BestFour -> context.getString(R.string.play_type_bestFour)
        }
    }

    /**
     * Builds the tab list for each kind and adds tabs in the same order, so a tab position indexes
     * its list directly. With expertPageRecommend on, football gets Recommend, Plan, BestFour and
     * basketball gets Recommend, Plan. With it off, football gets Plan, BestFour, basketball gets
     * Plan and its bar stays hidden.
     */
    private fun initPlayType() {
        binding.playTypeBottomBarFb.visibility = if (viewModel.currentKind == Kind.Football) View.VISIBLE else View.GONE

        if (ScoreStatic.mEntranceControlBean.expertPageRecommend) {
            playTypeBarFbList.add(PlayType.Recommend)
        }
        playTypeBarFbList.add(PlayType.Plan)
        playTypeBarFbList.add(PlayType.BestFour)
        for (type in playTypeBarFbList) {
            binding.playTypeBottomBarFb.addTab(getTitle(type))
        }
        // Unlike the football bar, the basketball bar also needs the recommend flag to be shown.
        binding.playTypeBottomBarBb.visibility = if (viewModel.currentKind == Kind.Basketball  && ScoreStatic.mEntranceControlBean.expertPageRecommend) View.VISIBLE else View.GONE

        if (ScoreStatic.mEntranceControlBean.expertPageRecommend) {
            playTypeBarBbList.add(PlayType.Recommend)
        }
        playTypeBarBbList.add(PlayType.Plan)
        for (type in playTypeBarBbList) {
            binding.playTypeBottomBarBb.addTab(getTitle(type))
        }
        // Recommend has no tab when the flag is off, so the view model is moved to Plan before
        // tabs are selected.
        if (!ScoreStatic.mEntranceControlBean.expertPageRecommend){
            viewModel.updatePlayType(PlayType.Plan)
        }
        // indexOf gives -1 when the stored play type has no tab; coerceAtLeast(0) then selects the
        // first tab. Example: stored Recommend with the flag off gives -1, so tab 0 (Plan) is
        // selected.
        binding.playTypeBottomBarFb.setSelectTab(playTypeBarFbList.indexOf(ExpertHomeViewModel.playTypeFbFlow.value).coerceAtLeast(0))
        binding.playTypeBottomBarBb.setSelectTab(playTypeBarBbList.indexOf(ExpertHomeViewModel.playTypeBbFlow.value).coerceAtLeast(0))
        // On a tab change, the view model gets the new play type and llExpert is hidden only for
        // BestFour. Both VIP badges show avatarIcon only while the play type is Recommend, and 0
        // otherwise.
        binding.playTypeBottomBarFb.setOnTabSelectedListener { position, _ ->
            viewModel.updatePlayType(playTypeBarFbList[position])
            sendStatisticsClick("article_type")
            binding.llExpert.visibility = if (playTypeBarFbList[position] != PlayType.BestFour) View.VISIBLE else View.GONE
            binding.toolbar.expertAvatarVip.bindExpertVType(if (viewModel.playTypeFlow.value == PlayType.Recommend) viewModel.avatarIcon else 0)
            binding.header.ivVipIcon.bindExpertVType( if (viewModel.playTypeFlow.value == PlayType.Recommend) viewModel.avatarIcon else 0)
        }
        binding.playTypeBottomBarBb.setOnTabSelectedListener { position, _ ->
            viewModel.updatePlayType(playTypeBarBbList[position])
            sendStatisticsClick("article_type")
            binding.llExpert.visibility = if (playTypeBarBbList[position] != PlayType.BestFour) View.VISIBLE else View.GONE
            binding.toolbar.expertAvatarVip.bindExpertVType(if (viewModel.playTypeFlow.value == PlayType.Recommend) viewModel.avatarIcon else 0)
            binding.header.ivVipIcon.bindExpertVType( if (viewModel.playTypeFlow.value == PlayType.Recommend) viewModel.avatarIcon else 0)
        }


    }

    internal lateinit var binding: ViewExpertHomeBinding
    /**
     * Assigned from outside this class. While it is null, startAnimation does nothing.
     */
    internal var animationHelper: ViewShrinkAnimationHelper? =    null
    override fun display() {
        binding.appbar.apply {
            // Restores a collapsed app bar before the offset listener is attached, so the saved
            // state is applied first.
            if (viewModel.appBarState == AppbarState.COLLAPSED) {
                setExpanded(false)
            }
        }

        binding.appbar.addOnOffsetChangedListener(
            HomePageOnOffsetChangedListener(binding.appbar, binding.toolbar.root, binding.toolbar.llContent, binding.toolbar.content) {
                viewModel.appBarState = it
                // The header is made INVISIBLE, not GONE, when collapsed, so it keeps its space in
                // the layout.
                binding.header.root.visibility = if (it == AppbarState.COLLAPSED) View.INVISIBLE else View.VISIBLE
            })

        super.display()
        // The payment statistics path depends on the kind: basketball and football pages log
        // different paths.
        PayStatisticsPresenter.getInstance().addPath(if (currentKind == Kind.Basketball) "p10063" else "p10034")
        // The profile views stay hidden until updateExpertInfo fills them with data.
        binding.header.apply {
            ivAvator.visibility = View.INVISIBLE
            ivVipIcon.visibility = View.INVISIBLE
            tvExpertName.visibility = View.INVISIBLE
            flExpertCustomizeIcon.visibility = View.INVISIBLE
            ivAttentionOperate.visibility = View.GONE
            tvIntroduction.visibility = View.INVISIBLE
        }
        // Resumed here and paused in destroyed.
        binding.vvAnimation.onResume()

        binding.toolbar.back.setOnClickListener {
            onBackPressed()
        }
        binding.llExpertSubsTips.setOnClickListener { }

        // Order matters. initPlayType fills the bar lists that the page callback in initPager
        // reads, and initTab needs the pager's adapter, because TabLayoutMediator.attach fails on
        // a ViewPager2 without one.
        initPlayType()
        initPager()
        initTab()
        // Login changes are collected only if the user was logged out when the page was shown.
        if (!ScoreStatic.userBean.ifLoginUnNet) {
            launch {
                ScoreStatic.userBean.loginStatusUpdateFlow.collect(LoginStatusCollector(this@ExpertHomePage))
            }
        }
        launch {
            // If the football list view model is null, the safe calls skip this collection and the
            // coroutine ends at once; the basketball one below works the same way.
            viewModel.expertHomeFbListViewModel?.scroll?.collect(BottomBarFbCollector(this@ExpertHomePage))

        }
        launch {
            viewModel.expertHomeBbListViewModel?.scroll?.collect(BottomBarBbCollector(this@ExpertHomePage))

        }
        launch {
            // Expert data from viewModel.data is handed to BallFriendCollector, which holds this
            // page.
            viewModel.data.collect(BallFriendCollector(this@ExpertHomePage))

        }
        launch {
            viewModel.showFollowDialog.flow.collect(DialogCollector(this@ExpertHomePage))

        }
        launch {
            viewModel.subsInfo.collect(SubsInfoCollector(this@ExpertHomePage))

        }


        UmengStatisticsSec.send("expert_homepage_visit") { map ->

            val typeStr = when (viewModel.playTypeFlow.value) {
                PlayType.Plan -> "scheme"
                PlayType.BestFour -> "sichang"
                PlayType.Recommend -> "tips"
            }
            map["article_type"] = typeStr
            map["balltype"] = viewModel.currentKind.title
        }
        // Asks for any ad dialog data for the expert home page and this kind.
        MultipleDialogNewPresenter.getInstance().connectToGetADDialogData(MultipleDialogADType.ExpertHome, currentKind)
    }

    /**
     * Shows exactly the bar that matches the view model's kind and hides the other. It is used
     * after the subscribe views appear and when the page changes.
     */
    internal fun isBottomBarVisible() {
        binding.playTypeBottomBarFb.visibility = if (viewModel.currentKind == Kind.Football) View.VISIBLE else View.GONE
        binding.playTypeBottomBarBb.visibility = if (viewModel.currentKind == Kind.Basketball) View.VISIBLE else View.GONE
    }

    internal fun showExpertSubs() {
        isBottomBarVisible()
        binding.rlExpertSubs.visibility = View.VISIBLE
        binding.llExpertSubs.visibility = View.VISIBLE
        binding.tvSubs.visibility = View.VISIBLE
    }

    /**
     * Shrinks the video into tvSubs over 600 ms. On completion it marks the animation done in the
     * view model, stops and hides the video, and restores the bar. llExpertSubs appears 100 ms
     * later through a post on rlExpertSubs.
     */
    internal fun startAnimation() {
        animationHelper?.startShrinkAnimation(
            binding.vvAnimation,
            binding.tvSubs,
            600,
            {
                viewModel.hasShowAnimation = false
                viewModel.hasShowAnimationCompleted = true
                binding.tvSubs.visibility = View.VISIBLE
                binding.vvAnimation.visibility = View.GONE
                binding.vvAnimation.stopPlayback()
                binding.videoContainer.visibility = View.GONE
                isBottomBarVisible()
                binding.rlExpertSubs.postDelayed({

                    binding.llExpertSubs.visibility = View.VISIBLE
                }, 100)

            }
        )
    }

    /**
     * Every click event carries the current kind's title and the place that was tapped.
     */
    private fun sendStatisticsClick(place: String) {
        UmengStatisticsSec.send("expert_homepage_click") {
            it["balltype"] = viewModel.currentKind.title
            it["place"] = place
        }
    }


    val dateHelper: DateHelper = CommonServiceLocator.dateHelper
    /**
     * ViewPager2 reports the first page once while it is being set up. This flag keeps that first
     * report out of the balltype click statistics.
     */
    var isJustInit = true
    private fun initPager() {
        binding.pager.apply {
            adapter = ExpertPagerAdapter(this@ExpertHomePage, activity)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Expands both bottom bars on every page change.
                    binding.playTypeBottomBarFb.expand()
                    binding.playTypeBottomBarBb.expand()
                    if (!isJustInit) {
                        sendStatisticsClick("balltype")
                    }
                    isJustInit = false
                    // The index is stored before the view model's kind is read, and that kind is
                    // copied into currentKind for later statistics and payment fallbacks.
                    viewModel.currentIndex = position
                    currentKind = viewModel.currentKind

                    isBottomBarVisible()
                    binding.llExpert.visibility = if (viewModel.playTypeFlow.value != PlayType.BestFour) View.VISIBLE else View.GONE
                    // Each page selection calls firstLoad on the view model.
                    viewModel.firstLoad()
                }
            })
            // Restores the page the view model last recorded.
            currentItem = viewModel.currentIndex
        }
    }

    private fun initTab() {
        binding.tab.apply {
            // Selected tabs switch between 16f and 17f text sizes.
            addOnTabSelectedListener(EnhanceTextOnTabSelected(16f, 17f, true))
        }
        TabLayoutMediator(
            binding.tab, binding.pager
        ) { tab, position ->
            val tabBinding = ExpertHomeTabBinding.inflate(LayoutInflater.from(activity))
            tab.setText(
                when (viewModel.kindList[position]) {
                    Kind.Football -> R.string.expert_home_tab_fb
                    Kind.Basketball -> R.string.expert_home_tab_bb
                }
            )
            tabBinding.root.tag = tabBinding
            tab.customView = tabBinding.root
        }.attach()
    }

    /**
     * Filled once in initPlayType. The index of each entry is the tab position of its bottom bar.
     */
    private val playTypeBarFbList = mutableListOf<PlayType>()
    private val playTypeBarBbList = mutableListOf<PlayType>()

    private fun onBackPressed() {
        GarvovanApplication.getApplication().goBack(null)
    }

    /**
     * A null bean changes nothing. Otherwise it requests subscription info with false, fills the
     * toolbar and header, and sets up the follow button.
     */
    internal fun updateExpertInfo(data: BallFriendBean?) {
        data?.let {
            viewModel.requestSubsInfo(false)
            val byMine =
                (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet && ScoreStatic.userBean.userId == it.userId)
            binding.toolbar.apply {
                expertAvatar.displayAvatar(it.avatorUrl)
                expertName.text = it.nickName
                expertAvatarVip.bindExpertVType(if (viewModel.playTypeFlow.value == PlayType.Recommend)viewModel.avatarIcon else 0)
            }
            binding.header.apply {

                ivAvator.visibility = View.VISIBLE
                ivVipIcon.bindExpertVType(  if (viewModel.playTypeFlow.value == PlayType.Recommend) viewModel.avatarIcon else 0)
                tvExpertName.visibility = View.VISIBLE
                ivAttentionOperate.visibility = View.VISIBLE
                tvIntroduction.visibility = View.VISIBLE
                ivAvator.displayAvatar(it.avatorUrl)
                tvExpertName.text = it.nickName
                // A null or empty introduction shows the no-profile tip instead.
                if (it.introduction.isNullOrEmpty()) {
                    tvIntroduction.text = getString(R.string.expert_profile_none_tips)
                } else {
                    tvIntroduction.text = it.introduction
                }
                // The custom badge shows only when its content is non-empty; the id, colors and
                // icon url go into one ExpertCustomizeIcon.
                if (it.expertCustomizeIconContent != null && it.expertCustomizeIconContent.isNotEmpty()) {
                        flExpertCustomizeIcon.visibility = View.VISIBLE
                        val expertCustomizeIcon =
                            ExpertCustomizeIcon(
                                it.expertCustomizeIconID,
                                it.expertCustomizeIconContent,
                                it.expertCustomizeIconFontColor,
                                it.expertCustomizeIconBackgroundColor,
                                it.expertCustomizeIconIconUrl
                            )
                        tvExpertCustomizeIcon.setExpertCustomizeIconUI(expertCustomizeIcon)
                        ivExpertCustomizeIcon.loadExpertCustomizeIcon(
                            expertCustomizeIcon
                        )
                    } else {
                        flExpertCustomizeIcon.visibility = View.GONE
                    }
                if (byMine) {
                    tvAttentionOperate.visibility = View.GONE
                    ivAttentionOperate.visibility = View.GONE
                } else {
                    tvAttentionOperate.visibility = View.VISIBLE
                    ivAttentionOperate.visibility = View.GONE
                    // attentionStatus 2 shows the spinning icon in place of the button, the same
                    // state the click handler enters while sending a request. Otherwise the
                    // button's text and colors follow originalAttentionStatus: 1 gives the
                    // followed style, and any other value gives the follow style.
                    if (it.attentionStatus == 2) {
                        tvAttentionOperate.visibility = View.GONE
                        showAnimation(ivAttentionOperate)
                    } else {
                        ivAttentionOperate.clearAnimation()
                        ivAttentionOperate.visibility = View.GONE
                        tvAttentionOperate.visibility = View.VISIBLE
                        if (it.originalAttentionStatus == 1) {
                            tvAttentionOperate.text = getString(R.string.expert_home_attention_operate_y)
                            tvAttentionOperate.setBackgroundResource(R.drawable.bg_tv_attention_operate_y)
                            tvAttentionOperate.setTextColor(context.getColor(R.color.secondary_neutral_textInverse))

                        } else {
                            tvAttentionOperate.text = getString(R.string.expert_home_attention_operate_n)
                            tvAttentionOperate.setBackgroundResource(R.drawable.bg_tv_attention_operate_n)
                            tvAttentionOperate.setTextColor(context.getColor(R.color.brand_primary))

                        }
                    }
                    // The lambda's own argument is ignored, so the `it` below is still the
                    // BallFriendBean from the outer let.
                    tvAttentionOperate.setOnClickListener { _ ->

                        if (NetStateController.getNetState()) {
                            sendStatisticsClick("follow")
                            if (ScoreStatic.userBean.ifLoginUnNet) {

                                // Taps while the status is 2 are ignored. Otherwise it sends 1
                                // when the status is 0 and 0 for any other status, so 0 becomes a
                                // follow and 1 an unfollow.
                                if (it.attentionStatus != 2) {
                                    tvAttentionOperate.visibility = View.GONE
                                    showAnimation(ivAttentionOperate)
                                    viewModel.connectToAttentionOperate(if (it.attentionStatus == 0) 1 else 0, currentKind)
                                }
                            } else {

                                // A logged-out user in basic-function mode sees the privacy
                                // dialog; any other logged-out user sees the login dialog.
                                if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                                    showDialogNormal()
                                } else {
                                    LoginDialog.showLoginDialog()
                                }

                            }


                        } else {
                            showToast(4, "")

                        }
                    }
                }
            }
        }
    }

    /**
     * Created once and reused on every call to showAnimation.
     */
    private var animation: RotateAnimation? = null
    private fun showAnimation(view: ImageView) {
        view.setImageDrawable(context.resources.getDrawable(R.drawable.garvovan_setting_cacheclearing_icon))
        if (null == animation) {
            // Spins from 0 to 359 degrees around the view's own center.
            animation = RotateAnimation(
                0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
        }
        animation?.let {
            it.interpolator = LinearInterpolator()
            it.repeatCount = Animation.INFINITE
            it.duration = 800
            view.visibility = View.VISIBLE
            // Clearing first makes a repeat call restart the spin instead of leaving the old one
            // running.
            view.clearAnimation()
            view.startAnimation(it)
        }
    }

    /**
     * Logs a tap on an article. A logged-out user is always reported as other. A logged-in user
     * gets unlock or locked when price > 0, depending on isPaid, and free otherwise; price 0
     * reports free even when isPaid is true.
     */
    fun toDetailStatistics(type: PlayType, isPaid: Boolean, isResult: Boolean, price: Int) {
        UmengStatisticsSec.send("expert_homepage_click_match") {
            it["balltype"] = viewModel.currentKind.title
            it["article_type"] = when (type) {
                PlayType.Plan -> "scheme"
                PlayType.BestFour -> "sichang"
                PlayType.Recommend -> "tips"
            }
            val articleStatus = if (ScoreStatic.userBean.ifLoginUnNet) {
                if (price > 0) {
                    if (isPaid) {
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
            it["article_status"] = articleStatus

            val settlementStatus = if (isResult) "already_settled" else "unsettled"
            it["settlement_status"] = settlementStatus
        }

    }

    fun jumpToBestFourDetail(rId: String, isPaid: Boolean, isResult: Boolean, price: Int) {
        toDetailStatistics(PlayType.BestFour, isPaid, isResult, price)
        // rId must parse as a Long, or toLong throws NumberFormatException.
        Top4Detail.jumpTo(rId.toLong(), Top4DetailViewModel.Source.EXPERT_HOME)
    }

    fun jumpToRecommendationDetail(kind: Kind, rId: String, isPaid: Boolean, isResult: Boolean, price: Int) {
        toDetailStatistics(PlayType.Recommend, isPaid, isResult, price)
        RecommendDetailView.jumpTo(rId, kind.ordinal, QuizDynamicDetailBean.FROM_EXPERT_HOME_PAGE_FLAG, "expert_homepage")
    }

    fun jumpToPlanDetail(kind: Kind, rId: String, isPaid: Boolean, isResult: Boolean, price: Int) {
        toDetailStatistics(PlayType.Plan, isPaid, isResult, price)
        PlanDetail.JumpToPlanDetail(kind.ordinal, rId, "expert_homepage")
    }

    fun onCheck(kind: Kind, er: ExpertRecommendationBean) {
        // Basic-function mode is checked before the network, so in that mode only the privacy
        // dialog appears.
        if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)
        ) {
            showDialogNormal()
            return
        }
        if (!NetStateController.getNetState()) {
            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK)
        } else {
                // A result of 0 or 6 counts as unsettled and any other value as settled, so result
                // 6 is logged as unsettled.
                jumpToRecommendationDetail(kind, er.rId.toString(), er.isUnlockedByUser, er.result != 0 && er.result != 6, er.priceCount.toInt())
        }
    }

    fun onRankClick(expertId: String, kind: Kind, id: String) {
        // The click is logged before the rank dialog opens.
        sendStatisticsClick("rank")
        showExpertRankDialog(expertId, kind, id)
    }

    fun showExpertRankDialog(expertId: String, kind: Kind, id: String) {
        ExpertRankDialog(context, R.style.CustomBottomSheetStyleWrapper, expertId, kind, id).show()
    }


    /**
     * Created in init from the page's context.
     */
    internal lateinit var dialog: DialogFollowTip

    private fun showDialogNormal() {
        if (!mNormalDialog.isShowing) {
            mNormalDialog.setBasicModelDialogContent(context)
            mNormalDialog.show()
        }
    }

    private fun dismissDialogNormal() {
        mNormalDialog.dismiss()
    }

    private var popupWindow: InstantRecommendationTipsPopupWindow? = null
    private fun showPopupWindow(anchor: View, rBean: ExpertRecommendationBean) {
        // The -2 width and height equal the platform's WRAP_CONTENT value. The tips come from the
        // entrance control bean. Next opens the unlock dialog for users with a bound phone, and
        // the phone subscribe dialog for everyone else.
        popupWindow = InstantRecommendationTipsPopupWindow.Builder(context).setWidthAndHeight(-2, -2).setBackGroundLevel(1.0f).setOutsideTouchable(true).setTips(ScoreStatic.mEntranceControlBean.unlockTips as CharSequence).setOnNextClickListener {

            popupWindow?.dismiss()
            if (ScoreStatic.userBean.isInstantRecommPhoneBound) {
                showUnlockDialog(rBean)
            } else {
                showSubscribePhoneDialog(rBean)
            }

        }.create()
        popupWindow?.show(anchor)
    }
    /**
     * The recommendation and coupon data of the unlock flow. These survive recreation through
     * saveCache and loadCache, and dismissUnlockDialog(true) clears the coupon part.
     */
    private var mExpertRecommendationBean: ExpertRecommendationBean? = null
    private var mCouponBean: CouponBean? = null
    private var mCouponPackageBean: CouponPackageBean? = null
    private var validList: List<CouponBean?>? = null
    private var invalidList: List<CouponBean?>? = null
    private var packageList: List<CouponBean?>? = null
    private var couponPackageBeanList: List<CouponPackageBean?>? = null
    /**
     * The lists are cast to Serializable for the cache. emit is called only after every entry has
     * been put.
     */
    override fun saveCache() {
        super.saveCache()
        uiCache.put("mExpertRecommendationBean", mExpertRecommendationBean)
        uiCache.put("mCouponBean", mCouponBean)
        uiCache.put("mCouponPackageBean", mCouponPackageBean)
        uiCache.put("validList", validList as Serializable?)
        uiCache.put("invalidList", invalidList as Serializable?)
        uiCache.put("packageList", packageList as Serializable?)
        uiCache.put("couponPackageBeanList", couponPackageBeanList as Serializable?)
        uiCache.put("expertType", playType.ordinal)
        uiCache.emit()
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadCache() {
        super.loadCache()
        // Each entry replaces its field only when present in the cache, so missing keys keep
        // whatever the field already holds. The play type's presence is tested with
        // getSerializable and then read with getInteger.
        if (uiCache.getSerializable("expertType") != null) {
            playType = PlayTypeExt.findByIndex(uiCache.getInteger("expertType", PlayType.Recommend.ordinal))
        }
        if (uiCache.getSerializable("mExpertRecommendationBean") != null) {
            mExpertRecommendationBean = uiCache.getSerializable("mExpertRecommendationBean") as ExpertRecommendationBean
        }
        if (uiCache.getSerializable("mCouponBean") != null) {
            mCouponBean = uiCache.getSerializable("mCouponBean") as CouponBean
        }
        if (uiCache.getSerializable("mCouponPackageBean") != null) {
            mCouponPackageBean = uiCache.getSerializable("mCouponPackageBean") as CouponPackageBean
        }
        if (uiCache.getSerializable("validList") != null) {
            validList = uiCache.getSerializable("validList") as List<CouponBean?>
        }
        if (uiCache.getSerializable("invalidList") != null) {
            invalidList = uiCache.getSerializable("invalidList") as List<CouponBean?>
        }
        if (uiCache.getSerializable("packageList") != null) {
            packageList = uiCache.getSerializable("packageList") as List<CouponBean?>
        }
        if (uiCache.getSerializable("couponPackageBeanList") != null) {
            couponPackageBeanList = uiCache.getSerializable("couponPackageBeanList") as List<CouponPackageBean?>
        }
    }


    fun showSubscribePhoneDialog(bean: ExpertRecommendationBean) {
        // Stored so phoneBindResult can resume the unlock once the phone is bound.
        mExpertRecommendationBean = bean
        phoneSubscribeDialog.show()
    }

    private fun dismissPhoneSubscribeDialog() {
        phoneSubscribeDialog.dismiss()
    }

    private fun showUnlockDialog(reco: ExpertRecommendationBean) {
    }

    private var mUnlockDialog: UnlockDialog? = null

    /**
     * With isResetData true, all coupon state is dropped before the dialog closes. The dialog
     * reference is nulled so the next one is created fresh.
     */
    private fun dismissUnlockDialog(isResetData: Boolean) {
        if (isResetData) {
            mCouponBean = null
            mCouponPackageBean = null
            validList = null
            invalidList = null
            packageList = null
            couponPackageBeanList = null
        }
        if (mUnlockDialog != null) {
            mUnlockDialog!!.dismiss()
            mUnlockDialog = null
        }
    }

    /**
     * A null url hides the view. Otherwise it shows a circular avatar with the default icon as
     * placeholder and error image, and the avatar background drawable.
     */
    private fun ImageView.displayAvatarOrHide(url: String?) {
        if (url != null) {
            visibility = View.VISIBLE
            val avatarDisplay = ImageViewUtil.displayInto(this).toCircle()
                .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
            avatarDisplay.display(url)
            avatarDisplay.displayBgDrawable(R.drawable.bg_expert_home_avatar)
        } else {
            visibility = View.GONE
        }
    }

    private var mMyProgressDialog: MyProgressDialog? = null

    private fun showDialogLoading(body: String?, outSidel: Boolean, cancel: Boolean) {
        // A new dialog is built when none exists or the current one is showing, in which case that
        // one is dismissed first. An existing dialog that is not showing makes this call do
        // nothing. Cancelling runs dismissDialogLoading so the field is cleared.
        if (mMyProgressDialog == null || mMyProgressDialog?.isShowing == true) {
            mMyProgressDialog?.dismiss()
            mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog)
            mMyProgressDialog?.init(body)
            mMyProgressDialog?.setCanceledOnTouchOutside(outSidel)
            mMyProgressDialog?.setCancelable(cancel)
            mMyProgressDialog?.setOnCancelListener { dismissDialogLoading() }
            mMyProgressDialog?.show()
        }
    }

    private fun dismissDialogLoading() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog!!.dismiss()
            // Nulling the field lets the next showDialogLoading build a fresh dialog.
            mMyProgressDialog = null
        }
    }

    private fun showToast(type: Int, tipsStr: String?) {
        // Null or empty text shows the generic service-error toast instead of a blank message.
        if (TextUtils.isEmpty(tipsStr)) {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR)
        } else {
            ToastController.showMessage(context, tipsStr, type, 0)
        }
    }

    private fun showToast(tipsStr: String, type: Int, error: NetHandle.NetReturn.Error?) {
        Todo.getInstance().`in`({
            // Empty text lets ToastController build the default toast from the network error.
            if (TextUtils.isEmpty(tipsStr)) {
                ToastController.showToastDefault(context, error)
            } else {
                ToastController.showMessage(context, tipsStr, type, 0)
            }
        }, "main")
    }

    internal lateinit var viewModel: ExpertHomeViewModel

    private val mCommonDialog = CommonDialog()

    /**
     * body becomes the title and ok the centered content. The left button always says cancel,
     * while the cancel argument labels the right button. flag is returned to onRightClick.
     */
    private fun showDialogCommon(body: String?, ok: String?, cancel: String?, flag: Int) {
        if (!mCommonDialog.isShowing) {
            mCommonDialog.setTextTitle(Html.fromHtml(body))
            if (!TextUtils.isEmpty(ok)) {
                mCommonDialog.setTextContent(Html.fromHtml(ok))
                mCommonDialog.setTextContentGravity(Gravity.CENTER)
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancel))
            if (!TextUtils.isEmpty(cancel)) {
                mCommonDialog.setTextButtonRight(cancel)
            }
            mCommonDialog.setFlag(flag)
            mCommonDialog.show()
        }
    }

    private fun dismissDialogCommon() {
        mCommonDialog.dismiss()
    }

    private val phoneSubscribeDialog = PhoneSubscribeDialog()
    override fun onBaseViewResult(requestCode: Int, result: Any?) {
        super.onBaseViewResult(requestCode, result)
        LL.e("hel", "ExpertHomePage onBaseViewResult requestCode== $requestCode")
        when (requestCode) {
            // After login, a logged-in user gets a full refresh inside doIn with the onDisplay
            // state.
            JUMP_TO_LOGIN -> {
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
                    doIn(BaseView.ViewState.onDisplay) {
                        viewModel.refreshAll()
                    }
                }
            }
            JUMP_TO_RECHARGE_MDIAMOND -> { // 充值金币完成
            }
            JUMP_TO_PAY_COUPON_LIST -> { // 获取优惠券完成
            }
            JUMP_TO_EXPERT_SUBS_DETAIL -> {
                // Any result that is not a Boolean, including null, counts as not followed.
                val isFollowed = (result as? Boolean) ?: false
                if (isFollowed) {
                    doIn(BaseView.ViewState.onDisplay) {
                        // Clears the old subscription info before requesting it again with true.
                        viewModel.subsInfo.value = null
                        viewModel.requestSubsInfo(true)
                    }
                }
            }
            else -> {}
        }
    }

    private val mNormalDialog = NormalDialog()

    /**
     * The bundle keys read by setViewInfo, and the request codes handled in onBaseViewResult.
     */
    companion object {
        const val EXPERT_ID = "expert_id"
        const val KIND_NEED = "kindNeed"
        const val EXPERT_TYPE = "expert_type"
        const val JUMP_TO_LOGIN = 0
        const val JUMP_TO_RECHARGE_MDIAMOND = 1
        const val JUMP_TO_PAY_COUPON_LIST = 2
        const val JUMP_TO_EXPERT_SUBS_DETAIL = 3
        fun jumpTo(expertId: String, kind: Kind) {
            // Both overloads share the 500 ms throttle key, so a second jump of either kind inside
            // that window is dropped.
            if (!HasWaitEnoughTime.isOK("ExpertHomePage_jump", 500L)) {
                // 防止重复点击造成多次跳转
                return
            }
            val bundle = Bundle().apply {
                this.putString(EXPERT_ID, expertId)
                this.putInt(KIND_NEED, kind.ordinal)
            }
            GarvovanApplication.getApplication().jump(ExpertHomePage().apply {
                this.setViewInfo(bundle)
            }, true)
        }

        // Like the overload above, but also passes the play type, which setViewInfo reads through
        // EXPERT_TYPE.
        fun jumpTo(expertId: String, kind: Kind, expertType: PlayType) {
            if (!HasWaitEnoughTime.isOK("ExpertHomePage_jump", 500L)) {
                // 防止重复点击造成多次跳转
                return
            }
            val bundle = Bundle().apply {
                this.putString(EXPERT_ID, expertId)
                this.putInt(KIND_NEED, kind.ordinal)
                this.putInt(EXPERT_TYPE, expertType.ordinal)
            }
            GarvovanApplication.getApplication().jump(ExpertHomePage().apply {
                this.setViewInfo(bundle)
            }, true)
        }


    }


    /**
     * Year/month/day with 24-hour hour:minute; formatterHM keeps only the hour and minute.
     */
    internal val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    internal val formatterHM: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    override fun destroyed(isSave: Boolean) {
        // The view model is detached only when the page is not being saved, so a saved page keeps
        // it attached.
        if (!isSave) {
            viewModel.detach()
        }
        super.destroyed(isSave)
        // Cancels every collector launched in display.
        if (isActive) cancel()
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackPersonalPage(null)
        // Passing false removes the common dialog listener.
        initEvent(false)
        dismissDialogLoading()
        dismissDialogCommon()
        // The video view is paused and any running shrink animation is cancelled before the coupon
        // presenter is destroyed.
        binding.vvAnimation.onPause()
        animationHelper?.cancelAnimation()
        presenter?.destroy()
    }
}

/**
 * Data-binding adapter for the bindAvatar attribute. It loads the url as a circular image with the
 * default avatar as placeholder and error image, over the avatar background drawable.
 */
@BindingAdapter("bindAvatar")
fun ImageView.displayAvatar(url:String){
    val display: ImageViewDisplay = ImageViewUtil.displayInto(this)
        .toCircle()
        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
    display.display(url)
    display.displayBgDrawable(R.drawable.bg_expert_home_avatar)
}
