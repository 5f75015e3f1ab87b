/*
 * Shows one football or basketball match as a collapsing header, holding the teams, score or
 * countdown and status, above a tab pager whose pages and order come from the view model.
 * Coroutines started in launchJob collect the view model's match, attention and event flows, and
 * each match bean redraws the header through updateHeader. appBarListener measures ratios only at
 * offset zero, then scales, moves and fades header views in proportion to the offset as the header
 * collapses. setCallback wires the clicks, the AI assistant floating view and several dialogs.
 * onDestroyView unwires and releases them, and drops the pager adapter only after goback.
 */
package com.garvovan.view.matchdetail

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.common.extension.EnhancedPageVisibilityCallback
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.hideKeyboard
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.isKeyboardVisible
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.common.extension.adjustOffscreenPageLimit
import com.garvovan.common.extension.enableRealVisibility
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.setTextOrGone
import com.garvovan.common.extension.setTextOrInvisible
import com.garvovan.common.extension.visible
import com.garvovan.livematch.getStatus
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.ThirdPartyOauthAndShareController
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.isMatchEnd
import com.garvovan.model.datamodel.match.isMatchUnStart
import com.garvovan.model.datamodel.match.isMatchUnusual
import com.garvovan.model.datamodel.singlegame.LiveVideoBean
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean
import com.garvovan.presenter.launch.MultipleDialogADType
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentMatchDetailBinding
import com.garvovan.sevenmmobile.databinding.MatchDetailTabBinding
import com.garvovan.utils.Config
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.database.DBMatchNoteHelper
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.umeng.UmengShareUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.aichat.AIChat
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.database.league.DataBaseLeagueBb
import com.garvovan.view.database.team.BbTeamDetail
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.dialog.LiveVideoDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.MDTabOrderBottomSheetDialog
import com.garvovan.view.dialog.MatchNoteDialog
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.find.expert.DialogFollowTip
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.aiAssistant.DraggableFloatingView
import com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialog
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialog
import com.garvovan.view.matchdetail.header.MatchDetailLiveAnimation
import com.garvovan.view.share.NewShareDialog
import com.garvovan.view.singlegame.PostLiveVideoUrl
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.welcome.PrivacyPermission
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * With the base class given in the annotation, Hilt generates Hilt_MatchDetailFragment, which this
 * class must extend to receive injection; the binding type is passed through to it.
 */
@AndroidEntryPoint(BaseFragment::class)
class MatchDetailFragment :
    Hilt_MatchDetailFragment<FragmentMatchDetailBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation; every collector,
     * click handler and header update reads match state and kind from it.
     */
    val viewModel: MatchDetailViewModel by viewModels()

    /**
     * Survives view destruction unless goback set isBack; onDestroyView then empties it and drops
     * the reference.
     */
    private var pagerAdapter: MatchDetailPagerAdapter? = null
    /**
     * Links tab titles to pager pages; onDestroyView detaches it and clears the reference.
     */
    private var mediator: TabLayoutMediator? = null

    /**
     * A new dialog is built on every share click; it is set back to null after a share event and
     * in onDestroyView.
     */
    private var shareDialog: NewShareDialog? = null
    /**
     * Created in onViewCreated and null after onDestroyView, so showLiveVideoDialog returns early
     * once the view is gone.
     */
    private var liveVideoDialog: LiveVideoDialog? = null
    private var matchNoteDialog: MatchNoteDialog? = null

    /**
     * Mirrors the draggable assistant view's show and dismiss callbacks; the football touch
     * listener shrinks that view only while this is true.
     */
    private var isShow = false
    /**
     * False while the user drags the assistant view and set back to true one second after the drag
     * stops, so touches during or just after a drag do not shrink it.
     */
    private var isCanTouchEvent = true

    /**
     * Preferences key for the one-time guide overlay.
     */
    val MATCH_DETAIL_GUIDE = "MATCH_DETAIL_GUIDE"

    /**
     * Backed by SharedPreferences with false as default; the setter uses commit, which writes
     * synchronously, so the flag is stored before the next read.
     */
    var matchDetailGuideShown: Boolean
        get() = SharedPreferencesUtil.getInstance().getBoolean(MATCH_DETAIL_GUIDE, false)
        set(shown) {
            SharedPreferencesUtil.getInstance().edit().putBoolean(MATCH_DETAIL_GUIDE, shown).commit()
        }

    companion object {
        /**
         * The caller's bundle becomes the fragment arguments unchanged.
         */
        fun newInstance(bundle: Bundle): MatchDetailFragment {
            return MatchDetailFragment().apply {
                arguments = bundle
            }
        }

        /**
         * The when is used as an expression, so adding a MatchDetailTabType value stops
         * compilation until it gets a title here; the pager mediator and updateTabOrder both take
         * tab labels from this.
         */
        fun getTabName(context: Context, type: MatchDetailTabType): String {
            return context.getString(
                when (type) {
                    MatchDetailTabType.MATCH_RESULT -> R.string.singlegame_tab_match_result
                    MatchDetailTabType.LINEUP -> R.string.singlegame_tab_mr_lineup
                    MatchDetailTabType.PROMOTION -> R.string.singlegame_tab_promotion
                    MatchDetailTabType.ANALYSIS -> R.string.singlegame_tab_analysis
                    MatchDetailTabType.RECOMMENDATION -> R.string.singlegame_tab_recommendation
                    MatchDetailTabType.PLAN -> R.string.singlegame_tab_plan
                    MatchDetailTabType.OD -> R.string.singlegame_tab_odds
                    MatchDetailTabType.MODEL -> R.string.find_tab_ai_model
                    MatchDetailTabType.INTERNAL_REFER -> R.string.singlegame_tab_analysis_information
                    MatchDetailTabType.CHAT_ROOM -> R.string.singlegame_tab_chat_room
                }
            )
        }
    }

    override fun onDestroy() {
        LL.i("hel", "MatchDetailFragment onDestroy")
        super.onDestroy()
    }

    /**
     * Order matters: the view model learns of the new view first, header scroll flags and score
     * fields follow its kind and headerIsScroll, and textZoomMoveDistance is read before
     * appBarListener is registered because the listener divides it by rbm on its offset-zero pass.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewCreate()
        enableHeaderScroll()
        setScoreShow()
        binding.ivFunctionGuide.setImageResource(
            if (LanguageSelector.selected == 2) {
                R.drawable.bg_match_detail_guide_ft
            } else {
                R.drawable.bg_match_detail_guide
            })
        // Tapping the overlay hides it and stores the flag, so the guide does not appear on later
        // visits.
        binding.vGuide.setOnClickListener {
            binding.llGuide.visibility = View.GONE
            matchDetailGuideShown = true
        }
        // Converted to pixels once here; appBarListener turns it into a per-pixel ratio.
        textZoomMoveDistance = requireContext().resources.getDimension(R.dimen.dp_8)
        binding.appbar.addOnOffsetChangedListener(appBarListener)

        // The helper gets the placeholder view, the content view and a background colour; its
        // retry lambda calls refreshApi, and collectTo follows uiStateFlow inside the view
        // lifecycle scope, so collection ends with the view.
        val initializer = NoDataHelper(
            binding.viewDefault,
            binding.content,
            R.color.gray_rgb_241_242_243
        ) { viewModel.refreshApi() }
        initializer.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)
        // Must exist before setCallback, which registers the item listener through a safe call and
        // would skip it on null.
        liveVideoDialog = LiveVideoDialog()
        setCallback(true)
        binding.header.headerLiveAnimation.init(viewModel)
        // Collectors start only after views and callbacks are wired, so the first match bean they
        // receive can be drawn at once.
        launchJob()
        MultipleDialogNewPresenter.instance.connectToGetADDialogData(MultipleDialogADType.MatchDetail, viewModel.kind)
        // Only football pages get the root touch listener. Any touch start shrinks the assistant
        // view when it is showing, not being dragged, the fragment is visible and either AI
        // repository reports showOrDismiss true; exceptions in the handler are swallowed.
        if (viewModel.kind == Kind.Football) {
            binding.root.setTouchEventListener(object : CustomizeFrameLayout.TouchEventListener {
                override fun onTouchStart() {
                    try {
                        if (binding == null || !isAdded || view == null) {
                            return
                        }
                        if(binding.draggableView == null){
                            return
                        }
                        if (isShow && isCanTouchEvent && isVisible && (viewModel.aiPredictionDuringMatchRepository.showOrDismiss.value == true || viewModel.aiPreMatchRepository.showOrDismiss.value == true)) {
                            binding.draggableView.shrinkNow()
                        }
                    } catch (_: Exception) {
                    }
                }
                override fun onTouchStopDelayed() {
                    try {
                        if (binding == null || !isAdded) {
                            return
                        }
                    } catch (_: Exception) {
                    }
                }
            })
        }
        // Shown on every view creation until the user has tapped it away once.
        if (!matchDetailGuideShown) {
            binding.llGuide.visibility = View.VISIBLE
        }
    }

    /**
     * The isShow parameter shadows the field of the same name. The view is shown only when the
     * given type equals the view model's current assistant type: a data update plays that type's
     * animation, otherwise it just appears. When isShow is false, or when the types differ, the
     * view is hidden and cancelled.
     */
    internal fun showDraggableView(
        isShow: Boolean,
        isDataUpdate: Boolean,
        type: AssistantMatchType
    ) {
        Log.d("isGetData_log","showDraggableView matchType = ${viewModel.getAssistantMatchType()}")
        val matchType = viewModel.getAssistantMatchType()
        if (isShow && matchType == type) {
            if (isDataUpdate) {
                binding.draggableView.startAnim(type)
            } else {
                binding.draggableView.show()
            }
            // On the first show, and only when the page was opened from the AI assistant, the
            // analysis dialog opens by itself with isAutoAttention true; isFirst is cleared only
            // on that path, so later shows skip it.
            if (viewModel.isFirst) {
                if (viewModel.isFromAiAssistant()) {
                    viewModel.isFirst = false
                    showMatchAnalysisDialog(true)
                }
            }
        } else {
            binding.draggableView.visibility = View.GONE
            binding.draggableView.cancel()
        }
    }

    /**
     * Runs only outside basic-function mode. Odds, analysis or report tabs get the pre-match
     * dialog and match-result or chat-room tabs get the in-match prediction dialog; other tabs
     * open nothing. Both are fetched per match id through getOrNewInstance and capped at
     * dialogMaxHeight, which appBarListener keeps updated.
     */
    private fun showMatchAnalysisDialog(isAutoAttention:Boolean) {
        checkShowBasicFunctionModels {
            if (viewModel.isOddsOrAnalysisOrReport()) {
                // isAutoAttention picks getAssistantMatchTypeFir in place of
                // getAssistantMatchType; the prediction dialog below always uses
                // getAssistantMatchType.
                PreMatchAnalysisDialog.getOrNewInstance(
                    requireContext(),
                    viewModel.mId,
                    if(isAutoAttention)viewModel.getAssistantMatchTypeFir() else viewModel.getAssistantMatchType(),
                    viewModel.isAttentionFlow.value,
                    viewModel.isMatchEnd(),
                    MatchAnalysisAttentionListener(this)
                ).show(viewModel.dialogMaxHeight)
            } else if (viewModel.isMatchResultOrChatRoom()) {
                PredictionDuringMatchDialog.getOrNewInstance(
                    requireContext(),
                    viewModel.mId,
                    viewModel.getAssistantMatchType(),
                    viewModel.isAttentionFlow.value,
                    viewModel.isMatchEnd(),
                    MatchAnalysisPredictionListener(this)
                ).show(viewModel.dialogMaxHeight)
            }
        }
    }

    /**
     * Login comes first. When the page itself was opened from AI chat, emitting
     * backPressedEvenFlow makes the launchJob collector call goback, returning to that chat
     * instead of opening another.
     */
    internal fun toAIChat() {
        LoginDialog.doOrShowLoginDialog {
            viewModel.umengStatisticsClick("assistant_chat")
            if (viewModel.fromWhere == MatchDetailRepository.FromWhere.AI_CHAT) {
                viewModel.backPressedEvenFlow.tryEmit(Unit)
            } else {
                // Missing match data falls back to empty strings and league id 0. Both time
                // strings come from football.startDate: matchTime uses the MM.dd HH:mm pattern and
                // season only the four-digit year.
                val mb = viewModel.getCurrentMatchBean()
                val matchId = viewModel.mId
                val leagueName = mb?.leagueBean?.name ?: ""
                val matchTime =
                    mb?.football?.startDate?.time?.let {
                        SimpleDateFormat(
                            "MM.dd HH:mm",
                            Locale.getDefault()
                        ).format(Date(it))
                    } ?: ""
                val season =
                    mb?.football?.startDate?.time?.let {
                        SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(it))
                    } ?: ""
                AIChat.jumpTo(
                    matchId,
                    leagueName,
                    mb?.leagueBean?.id?.toLong() ?: 0L,
                    mb?.football?.nameA ?: "",
                    mb?.football?.nameB ?: "",
                    matchTime,
                    season,
                    true
                )
            }
        }
    }

    /**
     * Sends an event only for the match-result, chat-room and analysis tabs, always with the
     * football title as balltype; any other tab sends nothing.
     */
    private fun setAiStatistics() {
        if (viewModel.currentTabType == MatchDetailTabType.MATCH_RESULT) {
            UmengStatisticsSec.send("md_outs_click") {
                it.put("place", "match_assistant")
                it.put("balltype", Kind.Football.title)
            }
        } else if (viewModel.currentTabType == MatchDetailTabType.CHAT_ROOM) {
            UmengStatisticsSec.send("md_chat_click") {
                it.put("place", "match_assistant")
                it.put("balltype", Kind.Football.title)
            }
        } else if (viewModel.currentTabType == MatchDetailTabType.ANALYSIS) {
            UmengStatisticsSec.send("md_analysis_click") {
                it.put("function", "match_assistant")
                it.put("place", "")
                it.put("balltype", Kind.Football.title)
            }
        }
    }

    /**
     * Called with true in onViewCreated and false in onDestroyView. The flag only changes the
     * normal-dialog and live-video listeners, which become null when it is false; the other
     * listeners are simply set again.
     */
    private fun setCallback(enable: Boolean) {
        // Clicking the floating assistant logs the tab event and opens the tab's analysis dialog
        // without auto-attention.
        binding.draggableView.setOnAiAssistantViewClickListener(object :
            DraggableFloatingView.OnAiAssistantViewClickListener {
            override fun onClick() {
                setAiStatistics()
                showMatchAnalysisDialog(false)
            }

            // Blocks the root touch listener from shrinking the view while it is being dragged.
            override fun onTouchStart() {
                isCanTouchEvent = false
            }

            // Touch is allowed again 1000 ms after the drag ends.
            override fun onTouchStop() {
                binding.draggableView.postDelayed({
                    isCanTouchEvent = true
                }, 1000)
            }

            override fun dismiss() {
                isShow = false
            }

            override fun show() {
                isShow = true
            }
        })
        // Opens the tab-order sheet with the saved order and promotion flag, then records the
        // current tab type so the sheet's save callback can return to it after rebuilding.
        binding.ivTabSort.setOnClickListener {
            UmengStatisticsSec.send("md_topfunction_click") {
                it.put("function", "more_tab")
                it.put("balltype", viewModel.kind.title)
            }
            mdTabOrderBottomSheetDialog.show(
                viewModel.repository.tabOrderList.value,
                viewModel.repository.isHasPromotion,
                requireContext().getString(R.string.match_detail_edit),
                requireContext().getString(R.string.match_detail_edit_tips),
                viewModel.kind
            )

            lastTabType = viewModel.tabTypeListFlow.value[binding.viewPager.currentItem]
            LL.i(
                "hel",
                "MatchDetailFragment index==${binding.viewPager.currentItem} lastTabType==$lastTabType"
            )
        }
        // The finished flag is set before the switch, so this call and later ones from
        // appBarListener keep the score area shown.
        binding.header.countDownTime.setmOnCountDownEndListener {
            LL.i("hel", "MatchDetailFragment setmOnCountDownEndListener end")
            isCoundDownFinished = true
            viewLifecycleOwner.lifecycleScope.launch {
                switchToCountDownMode(false)
            }
        }
        binding.toolbar.back.setOnClickListener {
            goback()
        }
        // This dialog is shown by checkShowBasicFunctionModels; the right button leads to
        // PrivacyPermission and the left one only closes it.
        normalDialog.setOnNormalDialogClickListener(if (!enable) null else object :
            NormalDialog.OnNormalDialogClickListener {
            override fun onLeftClick() {
                normalDialog.dismiss()
            }

            override fun onRightClick() {
                normalDialog.dismiss()
                GarvovanApplication.getApplication().jump(PrivacyPermission(), true)
            }
        })
        // Follow works only outside basic-function mode, and the follow tip shows only when
        // attentionClick returns true.
        binding.toolbar.headerTitleRight.vAttention.setOnClickListener {
            viewModel.umengStatisticsFunction("follow")
            checkShowBasicFunctionModels {
                if (viewModel.attentionClick()) {
                    mDialogFollowTip.show()
                }
            }
        }
        // Returns early while no match is loaded. Values 1 and 2 open different web pages and are
        // the same values updateHeader labels; other values open nothing.
        binding.toolbar.headerTitleRight.tvActionEntrance.setOnClickListener {
            val mb = viewModel.getCurrentMatchBean() ?: return@setOnClickListener
            when (mb.football.actionEntrance) {
                1 -> {
                    viewModel.umengStatisticsFunction("red_plan")
                    val url =
                        ServerConfig.getWebviewDomain() + "/mobi/data/red_list/index.html"
                    PublicWebview.jumpTo(url)
                }

                2 -> {
                    viewModel.umengStatisticsFunction("jinyan")
                    val mid = mb.mid
                    val url =
                        ServerConfig.getWebviewDomain() + "/mobi/data/study/index.html?matchId=" + mid
                    PublicWebview.jumpTo(url)
                }
            }
        }
        // Any previous dialog is dismissed and a new one built. The chosen platform is checked for
        // installation; if it is missing, a toast names it using sharePlatformStringID at the same
        // position.
        binding.toolbar.headerTitleRight.vShare.setOnClickListener {
            viewModel.umengStatisticsFunction("share")
            if (shareDialog != null) {
                shareDialog?.dismiss()
            }
            shareDialog = NewShareDialog(requireContext(), R.style.shareDialogTheme)
            shareDialog?.setNewShareDialogListener { position, shareId ->
                if (UmengShareUtil.getIsPlatformInstall(
                        requireActivity(),
                        position
                    )
                ) {
                    shareEvent(position, shareId)
                } else {
                    Toast.makeText(
                        requireContext(),
                        String.format(
                            getString(R.string.share_platform_install),
                            getString(NewShareDialog.sharePlatformStringID[position])
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            shareDialog?.show()
        }
        // Basketball headers put nameB on the left, as updateHeader shows, so the left name and
        // icon open tidB for basketball but tidA for football; the right side mirrors this.
        binding.header.teamNameA.setOnClickListener {
            viewModel.umengStatisticsFunction("team_data")
            val mb = viewModel.getCurrentMatchBean() ?: return@setOnClickListener
            when (viewModel.kind) {
                Kind.Football -> TeamDetail.jumpToTeamDetail(mb.football.tidA.toLong(), "md")
                Kind.Basketball -> BbTeamDetail.jumpToTeamDetail(mb.basketball.tidB.toLong(), "md")
            }
        }
        binding.header.teamIconA.setOnClickListener {
            LL.i("hel", "MatchDetailFragment teamA click")
            viewModel.umengStatisticsFunction("team_data")
            val mb = viewModel.getCurrentMatchBean() ?: return@setOnClickListener
            when (viewModel.kind) {
                Kind.Football -> TeamDetail.jumpToTeamDetail(mb.football.tidA.toLong(), "md")
                Kind.Basketball -> BbTeamDetail.jumpToTeamDetail(mb.basketball.tidB.toLong(), "md")
            }
        }
        binding.header.teamIconB.setOnClickListener {
            viewModel.umengStatisticsFunction("team_data")
            val mb = viewModel.getCurrentMatchBean() ?: return@setOnClickListener
            when (viewModel.kind) {
                Kind.Football -> TeamDetail.jumpToTeamDetail(mb.football.tidB.toLong(), "md")
                Kind.Basketball -> BbTeamDetail.jumpToTeamDetail(mb.basketball.tidA.toLong(), "md")
            }
        }
        binding.header.teamNameB.setOnClickListener {
            viewModel.umengStatisticsFunction("team_data")
            val mb = viewModel.getCurrentMatchBean() ?: return@setOnClickListener
            when (viewModel.kind) {
                Kind.Football -> TeamDetail.jumpToTeamDetail(mb.football.tidB.toLong(), "md")
                Kind.Basketball -> BbTeamDetail.jumpToTeamDetail(mb.basketball.tidA.toLong(), "md")
            }
        }
        // Opens league data only when leagueBean exists and isLeaLink is set, the same test that
        // shows ivLink in updateHeader.
        binding.toolbar.llLeagueLink.setOnClickListener {
            viewModel.umengStatisticsFunction("league_data")
            val mb = viewModel.getCurrentMatchBean() ?: return@setOnClickListener
            if (mb.leagueBean != null && mb.leagueBean.isLeaLink) {
                when (viewModel.kind) {
                    Kind.Football -> DataBaseLeague.jumpToLeagueDetail(
                        mb.getCid().toLong(),
                        false,
                        0,
                        "md"
                    )

                    Kind.Basketball -> DataBaseLeagueBb.jumpToLeagueDetail(
                        mb.getCid().toLong(),
                        "md",
                        0
                    )
                }
            }
        }
        // Type 0 records statistics and opens the video URL directly, type 1 opens the web live
        // page with the language script and match id, and any other type asks for login before
        // opening the page for posting a live video link. The dialog is dismissed after every
        // choice.
        liveVideoDialog?.setSelectItemDialogListener(if (!enable) null else object :
            LiveVideoDialog.OnSelectItemClickListener {
            override fun onSelectItemClick(liveVideoBean: LiveVideoBean) {
                when (liveVideoBean.type) {
                    0 -> {
                        viewModel.setLiveVideoStatistics(liveVideoBean.videoId)
                        ScoreCommon.openUrl(context, liveVideoBean.videoUrl)
                    }
                    1 -> {
                        val url =
                            ServerConfig.getWebviewDomain() + "/mobi/data/v6/wlive/index_app.shtml?lang=" + LanguageSelector.selectedScript + "&id=" + viewModel.mId
                        PublicWebview.jumpTo(url, null, "LIVE")
                    }
                    else -> {
                        LoginDialog.doOrShowLoginDialog {
                            PostLiveVideoUrl.jump(viewModel.mId.toString(), viewModel.kind)
                        }
                    }
                }
                liveVideoDialog?.dismiss()
            }

            // The extra-video link opens in the web view tagged with the ball kind, then the
            // dialog closes.
            override fun onMoveVideoClick(url: String) {
                PublicWebview.jumpTo(url, viewModel.kind)
                liveVideoDialog?.let { it.dismiss() }
            }
        })

        binding.header.headerFlag.llLive.setOnClickListener {
            showLiveVideoDialog()
        }
        // Flips one stored flag in Config, not one per match, so the choice carries over to other
        // matches; the event is sent only when the note is being shown.
        binding.header.headerFlag.llNote.setOnClickListener {
            checkShowBasicFunctionModels {
                val showContent = !Config.getMatchDetailNoteShown()
                updateMatchNote(showContent)
                Config.setMatchDetailNoteShown(showContent)
                if (showContent) {
                    viewModel.umengStatisticsFunction("note")
                }
            }
        }
        // Showing the live animation hides the tab bar and turns header scrolling off; OnHide
        // below turns both back on.
        binding.header.headerFlag.liveAnimation.setOnClickListener {
            binding.toolbar.tlMain.invisible()
            binding.header.headerLiveAnimation.show()
            viewModel.headerIsScroll = false
            enableHeaderScroll()
            UmengStatisticsSec.send("md_topfunction_click") {
                it.put("function", "animation")
                it.put("balltype", viewModel.kind.title)
            }
        }
        binding.header.headerLiveAnimation.listenr = (object :
            MatchDetailLiveAnimation.OnLiveAnimationListener {
            override fun OnHide() {
                binding.toolbar.tlMain.visible()
                viewModel.headerIsScroll = true
                enableHeaderScroll()
            }
        })
        // Opens the note editor filled from the local database, keyed by the kind's ordinal and
        // the match id; each click builds a new dialog and replaces the stored reference.
        binding.header.headerNoteContent.root.setOnClickListener {
            val mb = viewModel.getCurrentMatchBean() ?: return@setOnClickListener
            checkShowBasicFunctionModels {
                viewModel.umengStatisticsFunction("note")
                matchNoteDialog = MatchNoteDialog(
                    requireContext(),
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                matchNoteDialog!!.showDialog(
                    viewModel.kind,
                    mb,
                    DBMatchNoteHelper.getinstance(requireContext())
                        .getMatchNote(viewModel.kind.ordinal, mb.mid),
                    MatchNoteSubmitListener(this)
                )
            }
        }
        // The keyboard is hidden first when visible, then the animation view moves into the
        // fullscreen container with its callbacks; onHideFullscreen takes it out again.
        binding.header.headerLiveAnimation.onShowFullscreen = { view, callback, exitCallback ->
            val activity = GarvovanApplication.getApplication().activity
            if (activity.isKeyboardVisible()) {
                GarvovanApplication.getApplication().activity.hideKeyboard()
            }
            binding.fullscreenLiveAnimation.show(view, callback, exitCallback)
        }
        binding.header.headerLiveAnimation.onHideFullscreen = {
            binding.fullscreenLiveAnimation.hide()
        }

    }

    /**
     * Football and basketball use separate score text views; only the pair for the current kind is
     * visible, and setScore writes to that same pair.
     */
    fun setScoreShow() {
        binding.header.headerScore.tvScoreA.visibility =
            if (viewModel.kind == Kind.Football) View.VISIBLE else View.GONE
        binding.header.headerScore.tvScoreB.visibility =
            if (viewModel.kind == Kind.Football) View.VISIBLE else View.GONE
        binding.header.headerScore.tvScoreABb.visibility =
            if (viewModel.kind == Kind.Basketball) View.VISIBLE else View.GONE
        binding.header.headerScore.tvScoreBBb.visibility =
            if (viewModel.kind == Kind.Basketball) View.VISIBLE else View.GONE
    }

    /**
     * Basketball callers pass scoreB first, because the left side shows team B.
     */
    fun setScore(scoreA :String, scoreB :String){
        if(viewModel.kind == Kind.Basketball){
            binding.header.headerScore.tvScoreABb.text = scoreA
            binding.header.headerScore.tvScoreBBb.text = scoreB
        }
        else{
            binding.header.headerScore.tvScoreA.text = scoreA
            binding.header.headerScore.tvScoreB.text = scoreB
        }
    }

    /**
     * Built on the first follow click that needs it.
     */
    internal val mDialogFollowTip by lazy {
        DialogFollowTip(requireContext(), DialogFollowTip.MATCH_FOLLOW_FLAG)
    }

    /**
     * When the basic-function preference is true, the action never runs and the normal dialog
     * explains the mode instead.
     */
    internal fun checkShowBasicFunctionModels(action: () -> Unit) {
        if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
            normalDialog.setBasicModelDialogContent(context)
            normalDialog.show()
        } else action()
    }

    /**
     * Lazy, so the first setCallback call creates it.
     */
    private val normalDialog: NormalDialog by lazy {
        NormalDialog()
    }

    /**
     * Closes this match's AI dialogs, navigates back and sets isBack, which makes onDestroyView
     * release the pager adapter.
     */
    internal fun goback() {
        PreMatchAnalysisDialog.dismiss(viewModel.mId)
        PredictionDuringMatchDialog.dismiss(viewModel.mId)
        GarvovanApplication.getApplication().goBack(null)
        isBack = true
    }

    /**
     * Read by onDestroyView; the shown code sets it to true only in goback.
     */
    var isBack = false

    /**
     * Tab that was open when the order sheet was last opened; null until then.
     */
    private var lastTabType: MatchDetailTabType? = null

    /**
     * The save callback stores the new order, rebuilds the tab-type list, redraws the tabs and
     * then asks the view model to jump back to lastTabType, so the user stays on the same page
     * even if its index changed.
     */
    private val mdTabOrderBottomSheetDialog: MDTabOrderBottomSheetDialog by lazy {
        MDTabOrderBottomSheetDialog(requireActivity()) { list ->
            viewModel.repository.saveTabOrder(list)
            viewModel.repository.initTabTypeList()
            updateTabOrder(viewModel.tabTypeListFlow.value)
            lastTabType?.let { viewModel.sendJumpToTabEvent(it) }
        }
    }


    /**
     * Each collector is a separate child of the view lifecycle scope, so they run side by side and
     * all stop when the view is destroyed.
     */
    private fun launchJob() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                TabTypeInitLambda(this@MatchDetailFragment)(this)
            }
            launch {
                // Null emissions are skipped; each match bean redraws the whole header.
                viewModel.repository.matchBeanNotNullFlow.collect { mb ->
                    if (mb != null) {
                        updateHeader(mb)
                    }
                }
            }
            launch {
                // Only true selects the follow button; false and null clear it.
                viewModel.isAttentionFlow.collect { isAttention ->
                    binding.toolbar.headerTitleRight.vAttention.isSelected = isAttention == true
                }
            }
            launch { UiStateLambda(this@MatchDetailFragment)() }
            launch {
                viewModel.backPressedEvenFlow.collect {
                    goback()
                }
            }
            launch {
                viewModel.toAIChatEvenFlow.collect {
                    toAIChat()
                }
            }
            launch {
                viewModel.showLiveDialogEvenFlow.collect {
                    showLiveVideoDialog()
                }
            }
            launch {
                collectAiPreMatchShowOrDismiss()
            }
            launch {
                collectAiDuringMatchShowOrDismiss()
            }
        }
    }

    /**
     * Does nothing until initViewPagerAndTabLayout has created the adapter. The adapter gets the
     * new list, every tab is removed and rebuilt by hand, and the page callback is registered
     * again so it sees the new list; each tab's icon follows tabTypeListFlow at the same index.
     */
    private fun updateTabOrder(newTabList: List<MatchDetailTabType>) {
        if (pagerAdapter == null) {
            return
        }
        pagerAdapter!!.updateTabs(newTabList)
        binding.tabLayout.removeAllTabs()
        initVpListener()
        newTabList.forEachIndexed { idx, type ->
            val tab = binding.tabLayout.newTab()
            val tabBinding = MatchDetailTabBinding.inflate(LayoutInflater.from(requireContext()))
            tabBinding.tvTabText.text = getTabName(requireContext(), type)
            val currentType = viewModel.tabTypeListFlow.value[idx]
            tabBinding.iv.visibility =
                if (currentType == MatchDetailTabType.RECOMMENDATION) View.VISIBLE else View.GONE
            if (currentType == MatchDetailTabType.RECOMMENDATION)
                Glide.with(requireContext()).asGif().load(R.drawable.garvovan_hot_gif_icon)
                    .into(tabBinding.iv)
            tab.customView = tabBinding.root
            binding.tabLayout.addTab(tab)
        }
    }

    /**
     * Clearing the adapter before setting the new one makes the pager let go of any adapter it
     * still holds. The pager gets mId and jumpTabIdSecond through the adapter, and the tab-sort
     * button appears once the tabs exist.
     */
    internal fun initViewPagerAndTabLayout(tabTypeList: List<MatchDetailTabType>, kind: Kind) {
        binding.viewPager.reduceDragSensitivity()
        binding.viewPager.offscreenPageLimit = 1
        pagerAdapter =
            MatchDetailPagerAdapter(this, tabTypeList, kind, viewModel.mId, viewModel.jumpTabIdSecond)
        binding.viewPager.adapter = null
        binding.viewPager.adapter = pagerAdapter

        // The selected tab's custom view is marked selected and its label made bold; unselecting
        // marks it unselected and sets the label back to normal.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { view ->
                    view.isSelected = true
                    view.findViewById<TextView>(R.id.tvTabText)?.setTypeface(null, Typeface.BOLD)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { view ->
                    view.isSelected = false
                    view.findViewById<TextView>(R.id.tvTabText)?.setTypeface(null, Typeface.NORMAL)
                    val iv = view.findViewById<ImageView>(R.id.iv)
                    val type = viewModel.tabTypeListFlow.value[tab.position]
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        initVpListener()
        binding.viewPager.adjustOffscreenPageLimit(viewModel.tabTypeListFlow.value.size)
        // Builds each tab's custom view from the type at its position: RECOMMENDATION tabs load an
        // animated GIF icon, all others hide the icon.
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabBinding = MatchDetailTabBinding.inflate(LayoutInflater.from(requireContext()))
            tab.customView = tabBinding.root
            val type = viewModel.tabTypeListFlow.value[position]
            tabBinding.iv.visibility =
                if (type == MatchDetailTabType.RECOMMENDATION) View.VISIBLE else View.GONE
            if (type == MatchDetailTabType.RECOMMENDATION)
                Glide.with(requireContext()).asGif().load(R.drawable.garvovan_hot_gif_icon)
                    .into(tabBinding.iv)
            tabBinding.tvTabText.text =
                getTabName(requireContext(), type)
        }
        mediator?.attach()
        binding.ivTabSort.visibility = View.VISIBLE
    }


    /**
     * Holds the one registered page callback; initVpListener unregisters the old one before making
     * another, so repeated calls do not stack callbacks.
     */
    var vpListener: EnhancedPageVisibilityCallback? = null;
    fun initVpListener(){
        if (vpListener != null)
            binding.viewPager.unregisterOnPageChangeCallback(vpListener!!)
        // For each page that becomes visible, the lambda may hide the assistant view and then
        // sends a tab statistics event, indexing the current tab-type list.
        vpListener =
            binding.viewPager.enableRealVisibility(childFragmentManager, viewLifecycleOwner, viewModel.tabTypeListFlow.value,
                { idx ->
                    isCancel(viewModel.tabTypeListFlow.value[idx])
                    viewModel.sendStatisticsEventTab(viewModel.tabTypeListFlow.value[idx])
                })
    }

    /**
     * Acts only while the fragment is visible and its view is at least STARTED. If the visible
     * page's type differs from currentTabType, the assistant view is hidden and cancelled;
     * exceptions are swallowed.
     */
    private fun isCancel(type: MatchDetailTabType) {
        try {
            val state = viewLifecycleOwner.lifecycle.currentState

            if (isVisible && state.isAtLeast(Lifecycle.State.STARTED)) {
                if (type != viewModel.currentTabType) {
                    if (binding != null && binding.draggableView != null) {
                        binding.draggableView.visibility = View.GONE
                    }
                    if (binding != null && binding.draggableView != null) {
                        binding.draggableView.cancel()
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Set when the header countdown ends; from then on switchToCountDownMode shows the score area,
     * and the shown code never sets it back to false.
     */
    var isCoundDownFinished = false

    /**
     * Runs for every match bean the repository emits, so a view set here keeps its state until a
     * later call changes it.
     */
    internal fun updateHeader(mb: MatchBean) {
        binding.toolbar.ivLink.visibility =
            if (mb.leagueBean != null && mb.leagueBean.isLeaLink) View.VISIBLE else View.GONE
        when (viewModel.kind) {
            Kind.Football -> {
                // Title is the formatted start time followed by the league name; formatRightDate
                // gets 8 once the match has ended and 7 before that.
                val startDateA = mb.football.startDate
                if (startDateA != null) {
                    binding.toolbar.title.text = ScoreCommon.formatRightDate(
                        startDateA.time,
                        if (!Football.isMatchEnd(mb.football.status)) 7 else 8
                    ) + " " + (mb.leagueBean?.name ?: "")
                }
                // 1 labels the entry as the red plan and 2 as the study page, the same values the
                // click handler opens; 0 or below hides it.
                if (mb.football.actionEntrance > 0) {
                    binding.toolbar.headerTitleRight.tvActionEntrance.visible()
                    if (mb.football.actionEntrance == 1) {
                        binding.toolbar.headerTitleRight.tvActionEntrance.text =
                            getString(R.string.red_plan)
                    } else if (mb.football.actionEntrance == 2) {
                        binding.toolbar.headerTitleRight.tvActionEntrance.text =
                            getString(R.string.jing_yan)
                    }
                } else {
                    binding.toolbar.headerTitleRight.tvActionEntrance.gone()
                }
                binding.header.teamNameA.text = mb.football.nameA
                binding.header.teamNameB.text = mb.football.nameB
                // Football remarks come from the repository, basketball ones from the bean; blank
                // remarks hide the mark view.
                val remarks = viewModel.repository.remarks
                binding.header.mark.setTextOrGone(!remarks.isNullOrBlank()) {
                    remarks
                }
                // 加载logo
                if (mb.football.tidA > 0) {
                    // Team ids of zero or below skip loading and leave the icon unchanged.
                    loadLogo(mb.football.tidA, true)
                }
                if (mb.football.tidB > 0) {
                    loadLogo(mb.football.tidB, false)
                }
                // Football's animation entry needs both an animation flag for this match and a
                // non-empty animation URL.
                updateHeaderFlag(
                    mb.isHadLiveVideoFlag(Kind.Football),
                    Kind.Football,
                    mb.football.status,
                    (AnalyticController.isHadLiveAnimationFlag(
                        Kind.Football,
                        mb.mid
                    ) && ServerConfig.matchAnimatedLiveUrl.isNotEmpty())
                )
                // When the list page has another kind selected, attention is found by searching
                // the stored football attention string for the match id; with football selected,
                // the in-memory attentionMap decides, defaulting to false.
                if (Kind.Football != KindSelector.currentSelected) {
                    viewModel.updateAttentionState(Config.getAttentionString_football() != null && Config.getAttentionString_football().indexOf("" + mb.mid) != -1)
                } else {
                    viewModel.updateAttentionState(
                        AnalyticController.attentionMap.get(mb.mid) ?: false)
                }

                // Any status other than unstarted shows score state; unstarted matches go to the
                // countdown branch below.
                if (!Football.isMatchUnStart(mb.football.status)) {
                    val showSocre =
                        ScoreCommon.getShowSocre(mb.football.status, Kind.Football)
                    // An ended match hides the follow button and shows the fixed finished label.
                    // Otherwise the bean's status string is used, and the score is hidden behind
                    // tvStateOther only for an unusual status whose score is not shown.
                    if (Football.isMatchEnd(mb.football.status)) {
                        binding.toolbar.headerTitleRight.vAttention.gone()
                        setStatus(false, getString(R.string.md_state_finished))
                        binding.header.tvMinuteExtra.gone()
                    } else {
                        setStatus(
                            Football.isUnusual(mb.football.status) && !showSocre,
                            mb.football.statusStrInItem
                        )
                        binding.header.tvMinuteExtra.setTextOrGone(!TextUtils.isEmpty(mb.football.overTimeProcessTimeStr)){
                            mb.football.overTimeProcessTimeStr.toString()
                        }
                    }
                    // "-" placeholders stand in when the status has no score to show.
                    if (showSocre) {
                        setScore(mb.football.scoreA.toString(), mb.football.scoreB.toString())
                    } else {
                        setScore("-", "-")
                    }
                    // Every update past the unstarted state leaves countdown mode.
                    switchToCountDownMode(false)
                    // Half score needs both halves known: -1 on either side gives an empty string,
                    // while 1 and 0 give the half label followed by 1:0.
                    binding.header.headerScore.tvScoreHalf.setTextOrInvisible(ScoreCommon.getShowHalfScore(mb.football.status, Kind.Football)){
                        if (mb.football.halfScoreA > -1 && mb.football.halfScoreB > -1) {
                            getString(R.string.match_item_half) + " " + mb.football.halfScoreA + ":" + mb.football.halfScoreB
                        } else ""
                    }
                } else {
                    // Unstarted matches start the countdown only with a start date and a status
                    // that is not unusual; otherwise the header keeps its previous state.
                    if (mb.football.startDate != null && mb.isMatchUnusual(
                            Kind.Football
                        ) == false
                    ) {
                        startCountDown(mb.football.startDate.time)
                    }
                }
            }

            // In the basketball header the share button is hidden, the left slot shows nameB and
            // the right slot nameA with the home label, so logos, scores and half scores are all
            // passed in B, A order.
            Kind.Basketball -> {
                binding.toolbar.headerTitleRight.vShare.gone()
                if (mb.basketball.startDate != null) {
                    binding.toolbar.title.text = ScoreCommon.formatRightDate(
                        mb.basketball.startDate.time,
                        if (mb.basketball.status != 9) 7 else 8
                    ) + " " + (mb.leagueBean?.name ?: "")
                }
                binding.header.teamNameA.text = mb.basketball.nameB
                binding.header.teamNameB.text =
                    mb.basketball.nameA + "[" + getString(R.string.home) + "]"
                val remarks = mb.basketball.remarks ?: ""
                binding.header.mark.setTextOrGone(!remarks.isNullOrBlank()) {
                    remarks
                }
                // 加载logo
                if (mb.basketball.tidA > 0) {
                    // tidA goes to the right icon and tidB to the left, matching the swapped
                    // names.
                    loadLogo(mb.basketball.tidA, false)
                }
                if (mb.basketball.tidB > 0) {
                    loadLogo(mb.basketball.tidB, true)
                }
                // Basketball never shows the live animation entry.
                updateHeaderFlag(
                    mb.isHadLiveVideoFlag(Kind.Basketball),
                    Kind.Basketball,
                    mb.basketball.status, false
                )
                if (Kind.Basketball != KindSelector.currentSelected) {
                    viewModel.updateAttentionState(Config.getAttentionString_basketball() != null && Config.getAttentionString_basketball().indexOf("" + mb.mid) != -1)
                } else {
                    viewModel.updateAttentionState(
                        AnalyticController.attentionMap.get(mb.mid) ?: false)
                }

                // tvMinute is hidden first and shown again only for an in-play status string that
                // has a second word.
                if (!Basketball.isMatchUnStart(mb.basketball.status)) {
                    binding.toolbar.tvMinute.visibility = View.GONE
                    val showSocre =
                        ScoreCommon.getShowSocre(mb.basketball.status, Kind.Basketball)
                    if (Basketball.isMatchEnd(mb.basketball.status)) {
                        binding.toolbar.headerTitleRight.vAttention.gone()
                        binding.toolbar.tvState.text = ""
                        binding.toolbar.tvMinute.text = ""
                        setStatus(false, getString(R.string.md_state_finished))
                    } else {
                        // The status string is split on spaces; while Basketball.isMatchIng is
                        // true, the first word goes to tvState and a second word, if any, to
                        // tvMinute, so "A B" gives tvState A and tvMinute B.
                        val statuString = mb.basketball.statuStrForSingleGame
                        val strings = statuString!!.split(" ")
                        if (Basketball.isMatchIng(mb.basketball.status)) {
                            binding.toolbar.tvState.text = strings[0]
                            if (strings.size > 1) {
                                binding.toolbar.tvMinute.visibility = View.VISIBLE
                                binding.toolbar.tvMinute.text = strings[1]
                            }
                        }
                        setStatus(
                            Basketball.isUnusual(mb.basketball.status) && !showSocre,
                            statuString
                        )
                    }
                    switchToCountDownMode(false)
                    if (showSocre) {
                        setScore(mb.basketball.scoreB.toString(), mb.basketball.scoreA.toString())
                    } else {
                        setScore("-", "-")
                    }
                    // && binds before ||: the half text is set when status is not 1, 2 or 3, or
                    // when quarterMax is 2 and status is above 1. With status 2 and quarterMax 4
                    // nothing changes; with status 2 and quarterMax 2 it shows scoreB1:scoreA1.
                    // Otherwise halfScoreB:halfScoreA is shown, or an empty string if either is
                    // -1.
                    if (ScoreCommon.getShowHalfScore(mb.basketball.status, Kind.Basketball)) {
                        val status = mb.basketball.status
                        if (status != 1 && status != 2 && status != 3 || (mb.basketball.quarterMax == 2 && status > 1)) {
                            binding.header.headerScore.tvScoreHalf.visibility = View.VISIBLE
                            binding.header.headerScore.tvScoreHalf.text = if (mb.basketball.quarterMax == 2) {
                                getString(R.string.match_item_half) + " " + mb.basketball.scoreB1 + ":" + mb.basketball.scoreA1
                            } else {
                                if (mb.basketball.halfScoreA > -1 && mb.basketball.halfScoreB > -1) {
                                    getString(R.string.match_item_half) + " " + mb.basketball.halfScoreB + ":" + mb.basketball.halfScoreA
                                } else ""
                            }
                        }
                    }
                } else {
                    // Same countdown rule as for football.
                    if (mb.basketball.startDate != null && mb.isMatchUnusual(
                            Kind.Basketball
                        ) == false
                    ) {
                        startCountDown(mb.basketball.startDate.time)
                    }
                }
            }
        }
        // The note entry and its content appear only when isUnOver180Hours is true, and the
        // content follows the stored Config flag.
        if (viewModel.isUnOver180Hours()) {
            binding.header.headerFlag.llNote.visible()
            updateMatchNote(Config.getMatchDetailNoteShown())
        }
    }

    /**
     * Showing reads the note for this kind and match id from the database every time and sets the
     * toggle label to hide; hiding only hides the content and sets the label back.
     */
    private fun updateMatchNote(showContent: Boolean) {
        if (showContent) {
            binding.header.headerNoteContent.root.visible()
            binding.header.headerFlag.tvNote.text = getString(R.string.match_note_hide)
            updateMatchNoteText(
                DBMatchNoteHelper.getinstance(requireContext())
                    .getMatchNote(viewModel.kind.ordinal, viewModel.mId)?.note
            )
        } else {
            binding.header.headerNoteContent.root.gone()
            binding.header.headerFlag.tvNote.text = getString(R.string.match_note)
        }
    }

    /**
     * Null or empty text shows the edit icon with the hint; any other text shows the note icon and
     * the text itself.
     */
    internal fun updateMatchNoteText(value: String?) {
        if (value.isNullOrEmpty()) {
            binding.header.headerNoteContent.ivNote.setDrawableCompat(R.drawable.ic_match_detail_header_note_edit)
            binding.header.headerNoteContent.tvNoteContent.text = getString(R.string.match_note_hint)
        } else {
            binding.header.headerNoteContent.ivNote.setDrawableCompat(R.drawable.ic_match_detail_header_note_content)
            binding.header.headerNoteContent.tvNoteContent.text = value
        }
    }


    // 加载logo
    private fun loadLogo(tid: Int, isTeamA: Boolean) {
        // isTeamA picks the left icon. The URL comes from ServerConfig for the kind and team id,
        // and an empty URL loads nothing; the image is cropped to a circle, with the default team
        // logo as placeholder and error image.
        val logoUrl = ServerConfig.getLogoDomain(viewModel.kind, tid.toString())
        log.i("loadLogo 刷新头部数据 jpg== $logoUrl")
        if (logoUrl!!.length > 0) {
            ImageViewUtil.displayInto(if (isTeamA) binding.header.teamIconA else binding.header.teamIconB)
                .toCircle()
                .errResId(R.drawable.ic_logo_team)
                .placeHolder(R.drawable.ic_logo_team)
                .display(logoUrl)
        }
    }

    // 更新Header State
    private fun updateHeaderFlag(
        isLive: Boolean,
        kind: Kind,
        status: Int,
        isHasLiveAnimation: Boolean
    ) {
        // The live entry needs both the live flag and a status that is not unusual for that sport;
        // the animation entry follows its flag alone.
        binding.header.headerFlag.llLive.visibility =
            if (isLive) {
                if (kind == Kind.Basketball) {
                    if (!Basketball.isUnusual(status)) View.VISIBLE else View.GONE
                } else {
                    if (!Football.isUnusual(status)) View.VISIBLE else View.GONE
                }
            } else View.GONE
        binding.header.headerFlag.liveAnimation.visibility =
            if (isHasLiveAnimation) View.VISIBLE else View.GONE
    }

    // 设置比赛状态
    private fun setStatus(isUnShowScore: Boolean, content: String?) {
        // Hiding the score makes the score/time block and tvStatus INVISIBLE, so they keep their
        // space, and shows tvStateOther; otherwise tvStateOther is GONE.
        binding.header.flScoreAndTime.visibility = if (isUnShowScore) View.INVISIBLE else View.VISIBLE
        binding.header.tvStatus.visibility = if (isUnShowScore) View.INVISIBLE else View.VISIBLE
        binding.header.tvStateOther.visibility = if (isUnShowScore) View.VISIBLE else View.GONE
        // Null content leaves both status texts unchanged.
        if (content != null) {
            LL.i("setStatus_log", "isUnShowScore==$isUnShowScore content==$content")
            if (viewModel.kind == Kind.Football) {
                binding.header.tvStatus.text = content
                binding.header.tvStateOther.text = content
            } else {
                // Basketball status may contain <br/>: the string is split with trailing empty
                // parts dropped. "A<br/>" leaves one part and tvStatus shows A, while "A<br/>B"
                // has two parts and is rendered as HTML; in this branch only tvStatus is set.
                if (content.contains("<br/>")) {
                    val firstInfo = content.split("<br/>".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if(firstInfo.size > 1 ){
                        binding.header.tvStatus.text = Html.fromHtml(content)
                    }
                    else{
                        binding.header.tvStatus.text = firstInfo[0]
                    }
                }
                else {
                    binding.header.tvStatus.text = content
                    binding.header.tvStateOther.text = content
                }
            }
        }
    }

    /**
     * Shows the unstarted label, enters countdown mode and counts from server time to the start
     * time, both formatted with format 1.
     */
    private fun startCountDown(startDateTime: Long) {
        binding.header.tvStatus.text = getString(R.string.md_state_unstart)
        switchToCountDownMode(true)
        val today = ScoreCommon.getServerTime()
        val todayStr = ScoreCommon.formatRightDate(today, 1)
        val matchStartDateStr =
            ScoreCommon.formatRightDate(startDateTime, 1)
        binding.header.countDownTime.startCountDown(todayStr, matchStartDateStr)
        // Reference time defaults to server time and becomes midnight of the first fixture list
        // date when that date parses; a failed parse keeps server time.
        var highlightDateBegin = today
        if (ScoreStatic.fixtureLstDate != null && ScoreStatic.fixtureLstDate.size > 0) {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val date = sdf.parse(ScoreStatic.fixtureLstDate[0] + " 00:00:00")
                highlightDateBegin = date!!.time
            } catch (e: Exception) {
            }
        }
        // A match starting more than 6.48E8 milliseconds after the reference time loses the follow
        // button.
        if (startDateTime - highlightDateBegin > 6.48E8) {
            binding.toolbar.headerTitleRight.vAttention.gone()
        }
    }

    /**
     * The countdown shows only when requested and not yet finished. Both views go INVISIBLE first
     * so exactly one ends visible: enable true before the end shows the countdown and its label,
     * while after the end the score block shows whatever enable is.
     */
    internal fun switchToCountDownMode(enable: Boolean) {
        val isShow = !isCoundDownFinished && enable
        LL.i("hel", "MatchDetailFragment switchToCountDownMode enable==$enable isShow==$isShow")
        binding.header.tvDifferencetimeText.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.header.countDownTime.visibility = View.INVISIBLE
        binding.header.headerScore.llMain.visibility = View.INVISIBLE
        if (isShow) {
            binding.header.countDownTime.visibility = View.VISIBLE
        } else {
            binding.header.headerScore.llMain.visibility = View.VISIBLE
        }
    }


    /**
     * Returns when there is no match or the dialog has been freed. Clears the view model's
     * isNeedToShowLiveDialog flag, and hides the video submit button once the match has ended.
     */
    internal fun showLiveVideoDialog() {
        val mb = viewModel.getCurrentMatchBean() ?: return
        if (liveVideoDialog == null) return
        viewModel.isNeedToShowLiveDialog = false
        val (videoList, moreLiveUrl) = viewModel.getLiveVideoList()
        val matchEnd = mb.isMatchEnd(viewModel.kind)
        liveVideoDialog!!.showVideoShareSubmit(if (matchEnd) View.GONE else View.VISIBLE)
        liveVideoDialog!!.setData(videoList, moreLiveUrl, matchEnd)
        liveVideoDialog!!.show()
    }

    /**
     * The share link is built from the match id. The share button is hidden for basketball in
     * updateHeader, and the title here reads the football team names.
     */
    private fun shareEvent(position: Int, ShareID: Int) {
        val mb = viewModel.getCurrentMatchBean() ?: return
        val shareTargetUrl =
            "https://m.matchcenter.example/data/goaldata/index.html?id=" + mb.mid + "&url=http://m.matchcenter.example/live&type=1"
        // Copy puts the link on the clipboard and shows a toast; any other id shares the app icon,
        // title, content and link through ThirdPartyOauthAndShareController, with toasts for
        // success and failure.
        if (ShareID == NewShareDialog.COPY_RID) {
            (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setText(
                shareTargetUrl
            )
            ToastController.showMessage(
                requireContext(),
                getString(R.string.share_copy_suc),
                2,
                2000
            )
        } else {
            val shareIcon: Bitmap = BitmapFactory.decodeResource(
                requireContext().resources,
                R.drawable.garvovan_share_app_icon
            )
            val shareInfoBean = ShareInfoBean()
            shareInfoBean.setActivity(requireActivity())
            shareInfoBean.setPosition(position)
            shareInfoBean.setShareTitle(mb.football.nameA + " VS " + mb.football.nameB)
            shareInfoBean.setShareContent(getString(R.string.share_singlegame_content))
            shareInfoBean.setShareBitmap(shareIcon)
            shareInfoBean.setShareTargetUrl(shareTargetUrl)
            shareInfoBean.setWhereToShare(7)
            ThirdPartyOauthAndShareController.gbShareEvent(shareInfoBean,
                object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA) {}
                    override fun onResult(share_media: SHARE_MEDIA) {
                        Toast.makeText(requireContext(), getString(R.string.share_suc), Toast.LENGTH_SHORT)
                            .show()
                    }
                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                        Toast.makeText(requireContext(), getString(R.string.share_fail), Toast.LENGTH_SHORT)
                            .show()
                    }
                    override fun onCancel(share_media: SHARE_MEDIA) {}
                })
        }
        // After any share the dialog is hidden if showing, dismissed and dropped, so the next
        // click builds a new one.
        if (shareDialog != null) {
            if (shareDialog!!.isShowing()) {
                shareDialog!!.hide()
            }
            shareDialog!!.dismiss()
            shareDialog = null
        }
    }

    /**
     * This match's AI dialogs come back only while the fragment is visible, sized by
     * dialogMaxHeight; onPause hides them by match id.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        if (isVisible) {
            PreMatchAnalysisDialog.show(
               viewModel.mId,
                viewModel.dialogMaxHeight
            )
            PredictionDuringMatchDialog.show(
                viewModel.mId,
                viewModel.dialogMaxHeight
            )
        }
    }

    override fun onPause() {
        super.onPause()
        PreMatchAnalysisDialog.showToHide(viewModel.mId)
        PredictionDuringMatchDialog.showToHide(viewModel.mId)
    }

    /**
     * Listeners are removed first. The current tab type is recorded in the view model before the
     * pager is torn down, and the empty-list check avoids indexing into no tabs.
     */
    override fun onDestroyView() {
        LL.i("hel", "MatchDetailFragment onDestroyView")
        setCallback(false)
        if (viewModel.tabTypeListFlow.value.isNotEmpty())
            viewModel.recordTabJumpId(viewModel.tabTypeListFlow.value[binding.viewPager.currentItem])

        mediator?.detach()
        mediator = null
        binding.appbar.removeOnOffsetChangedListener(appBarListener)
        binding.header.countDownTime.destroyed()
        liveVideoDialog?.freeDialog()
        liveVideoDialog = null
        shareDialog?.freeDialog()
        shareDialog = null
        matchNoteDialog?.dismissDialog()
        matchNoteDialog = null

        binding.fullscreenLiveAnimation.safeExit()

        // The adapter is emptied and dropped only after goback; otherwise it stays for the next
        // view.
        if (isBack) {
            pagerAdapter?.updateTabs(listOf())
            pagerAdapter = null
            binding.viewPager.adapter = null
        }
        super.onDestroyView()
    }


    /**
     * Alpha change per pixel of offset, 1 / rbm.
     */
    private var textAlphaScale = 0f
    /**
     * Distance the header can collapse: app bar height minus the tab layout and title heights,
     * measured at offset zero. The header is fully collapsed when rbm plus verticalOffset is 0.
     */
    var rbm = 0.0f
    /**
     * Sideways text move in pixels, divided by rbm into rsmTextZoomMoveScaleX.
     */
    private var textZoomMoveDistance = 0.0f
    /**
     * Offsets run from 0 when expanded down to -rbm when collapsed. At offset 0 every ratio is
     * measured again as a distance or scale change divided by rbm, so each view changes by ratio
     * times offset and reaches its full change exactly at collapse.
     */
    private val appBarListener = AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
        if (verticalOffset == 0) {
            // Expanded: titleHeight and rbm are measured here, so both depend on the current
            // layout.
            titleHeight = binding.toolbar.tlMain.height.toFloat()
            rbm = layout.height - binding.tabLayout.height - titleHeight
            // With rbm 400, zoomLogoScale is 0.001, zoomTextScale 0.00125 and textAlphaScale
            // 0.0025; at offset -400 the logos scale to 0.6, the score and countdown to 0.5, and
            // faded views reach alpha 0.
            zoomLogoScale = (0.4 / rbm).toFloat()
            zoomTextScale = (0.5 / rbm).toFloat()
            zoomStateOtherTextScale = (0.4 / rbm).toFloat()
            textAlphaScale = 1 / rbm
            // Each Y distance is a view's centre, top plus half its height, minus half of
            // titleHeight plus dcMain's height; moving by that much lines the view up with the
            // middle of that band.
            val distanceScoreAndTimeY =
                binding.header.flScoreAndTime.top + (binding.header.headerScore.llScore.height - titleHeight - binding.toolbar.dcMain.height) / 2
            rsmScoreScaleY = distanceScoreAndTimeY / rbm
            rsmTimeScaleY =
                (binding.header.flScoreAndTime.top + (binding.header.countDownTime.height - titleHeight - binding.toolbar.dcMain.height) / 2) / rbm
            val distanceLogo =
                binding.header.teamIconA.top + (binding.header.teamIconA.height - titleHeight - binding.toolbar.dcMain.height) / 2
            rsmLogoScaleY = distanceLogo / rbm
            logoZoomMoveDistance =
                (binding.header.flScoreAndTime.left + binding.header.headerScore.llScore.left + binding.header.headerScore.llScore.width * zoomTextScale - binding.header.teamIconA.left - binding.header.teamIconA.width / 2.0f
                        )
            rsmLogoZoomMoveScaleX = logoZoomMoveDistance / rbm
            rsmTextZoomMoveScaleX = textZoomMoveDistance / rbm

            rsmStateScaleX = (binding.header.llStatus.left - binding.toolbar.back.width) / rbm
            rsmStateScaleY =
                (binding.header.llStatus.top + (binding.header.llStatus.height - titleHeight - binding.toolbar.dcMain.height) / 2)/ rbm

            rsmStateOtherScaleX = (binding.header.tvStateOther.left - binding.toolbar.back.width) / rbm
            rsmStateOtherScaleY =
                (binding.header.tvStateOther.top + (binding.header.tvStateOther.height - titleHeight - binding.toolbar.dcMain.height) / 2)/ rbm

            LL.i(
                "hel",
                "appBarListener 11 " + "1=" + binding.header.flScoreAndTime.height + " 2=" + binding.header.headerScore.llScore.height
            )
            LL.i(
                "hel", "appBarListener 1 " + "rbm==" + rbm + " distanceLogo==" + distanceLogo
                        + " distanceScoreAndTimeY==" + distanceScoreAndTimeY + " binding.header.teamIconA.right==" + binding.header.teamIconA.right + " binding.header.flState.left==" + binding.header.flScoreAndTime.left
            )

            // With the live animation showing, the chat room margin is 0 and dialogs are capped at
            // the animation's height; otherwise the margin is rbm and the cap is the header's
            // height.
            val headerLiveAnimation = binding.header.headerLiveAnimation
            if (headerLiveAnimation.visibility == View.VISIBLE) {
                viewModel.chatRoomMarginEvenFlow.tryEmit(0f)
                viewModel.dialogMaxHeight = binding.header.headerLiveAnimation.height
            } else {
                viewModel.chatRoomMarginEvenFlow.tryEmit(rbm)
                viewModel.dialogMaxHeight = binding.header.root.height
            }
            // Header controls are clickable only when the header is fully expanded.
            enableClick(true)
        } else {
            // Fully collapsed: a basketball match in play moves its state into the toolbar, and an
            // unusual status without a score shows the score/time block; the chat margin becomes 0
            // and dialogs are capped at titleHeight.
            if (rbm + verticalOffset == 0f) {
                viewModel.getCurrentMatchBean()?.let { mb ->
                    if (viewModel.kind == Kind.Basketball && Basketball.isMatchIng(mb.basketball.status)) {
                        binding.toolbar.llState.visibility = View.VISIBLE
                        binding.header.llStatus.visibility = View.INVISIBLE
                    }
                    if (mb.isMatchUnusual(viewModel.kind) == true && !ScoreCommon.getShowSocre(
                            mb.getStatus(viewModel.kind),
                            viewModel.kind
                        )
                    ) {
                        binding.header.flScoreAndTime.visibility = View.VISIBLE
                    }
                }
                enableClick(false)
                viewModel.chatRoomMarginEvenFlow.tryEmit(0.0f)
                viewModel.dialogMaxHeight = titleHeight.toInt()
            } else {
                // Partly collapsed: basketball status stays in the header, and an unusual status
                // without a score hides the score/time block again.
                if (viewModel.kind == Kind.Basketball) {
                    binding.toolbar.llState.visibility = View.INVISIBLE
                    binding.header.llStatus.visibility = View.VISIBLE
                }
                viewModel.getCurrentMatchBean()?.let { mb ->
                    if (mb.isMatchUnusual(viewModel.kind) == true && !ScoreCommon.getShowSocre(
                            viewModel.getCurrentMatchBean()?.getStatus(viewModel.kind) ?: 0,
                            viewModel.kind
                        )
                    ) {
                        binding.header.flScoreAndTime.visibility = View.INVISIBLE
                    }
                }
                // The margin is the header height still visible, which equals rbm plus the offset
                // while tlMain's height is unchanged: rbm 400 and offset -150 emit 250.
                viewModel.chatRoomMarginEvenFlow.tryEmit((layout.height - binding.tabLayout.height).toFloat() - binding.toolbar.tlMain.height + verticalOffset)
                viewModel.dialogMaxHeight = titleHeight.toInt()
                enableClick(false)
            }
        }
        // Scale is 1 plus ratio times offset: with rbm 400 and offset -200, logos scale to 0.8 and
        // the score to 0.75; abs keeps the scale positive.
        val zoomLogoScaleNew = 1.0f + zoomLogoScale * verticalOffset
        binding.header.teamIconA.scaleX = abs(zoomLogoScaleNew.toDouble()).toFloat()
        binding.header.teamIconA.scaleY = abs(zoomLogoScaleNew.toDouble()).toFloat()
        binding.header.teamIconB.scaleX = abs(zoomLogoScaleNew.toDouble()).toFloat()
        binding.header.teamIconB.scaleY = abs(zoomLogoScaleNew.toDouble()).toFloat()
        val zoomTextScaleNew = 1.0f + zoomTextScale * verticalOffset
        binding.header.headerScore.llScore.scaleX = abs(zoomTextScaleNew.toDouble()).toFloat()
        binding.header.headerScore.llScore.scaleY = abs(zoomTextScaleNew.toDouble()).toFloat()
        binding.header.countDownTime.scaleX = abs(zoomTextScaleNew.toDouble()).toFloat()
        binding.header.countDownTime.scaleY = abs(zoomTextScaleNew.toDouble()).toFloat()
        val zoomStateTextScaleNew = 1.0f + zoomStateOtherTextScale * verticalOffset
        binding.header.tvStateOther.scaleX = abs(zoomStateTextScaleNew.toDouble()).toFloat()
        binding.header.tvStateOther.scaleY = abs(zoomStateTextScaleNew.toDouble()).toFloat()
        // The -offset term cancels the header's own scroll so the view stays put, and rsm times
        // offset moves it up in proportion. With distanceLogo 120 and rbm 400, the ratio is 0.3,
        // so offset -200 gives -60 + 200 = 140.
        val distanceLogoNew = rsmLogoScaleY * verticalOffset - verticalOffset
        binding.header.teamIconA.translationY = distanceLogoNew
        // The logos move toward the centre: team A moves right and team B moves left, both by
        // rsmLogoZoomMoveScaleX per pixel of offset.
        binding.header.teamIconA.translationX = -rsmLogoZoomMoveScaleX * verticalOffset
        binding.header.teamIconB.translationY = distanceLogoNew
        binding.header.teamIconB.translationX = rsmLogoZoomMoveScaleX * verticalOffset
        binding.header.headerScore.llMain.translationY = rsmScoreScaleY * verticalOffset - verticalOffset
        binding.header.countDownTime.translationY = rsmTimeScaleY * verticalOffset - verticalOffset
        val distanceStateNewY = rsmStateScaleY * verticalOffset - verticalOffset
        binding.header.llStatus.translationX = rsmStateScaleX * verticalOffset
        binding.header.llStatus.translationY = distanceStateNewY
        binding.header.tvDifferencetimeText.translationX = rsmStateScaleX * verticalOffset
        binding.header.tvDifferencetimeText.translationY = distanceStateNewY

        val distanceStateOtherNewY = rsmStateOtherScaleY * verticalOffset - verticalOffset
        binding.header.tvStateOther.translationY = distanceStateOtherNewY
        binding.header.tvStateOther.translationX = rsmStateOtherScaleX * verticalOffset
        // These views only cancel the scroll, staying in place while they fade.
        binding.header.headerFlag.llmain.translationY = -verticalOffset.toFloat()
        binding.header.teamNameA.translationY = -verticalOffset.toFloat()
        binding.header.teamNameB.translationY = -verticalOffset.toFloat()
        binding.header.mark.translationY = -verticalOffset.toFloat()
        binding.header.headerNoteContent.llMain.translationY = -verticalOffset.toFloat()

        // 透明度
        val alphaNew = 1f - abs(textAlphaScale * verticalOffset)
        // Alpha is 1 minus textAlphaScale times the offset's size: rbm 400 and offset -100 give
        // 0.75.
        binding.header.headerFlag.llmain.alpha = alphaNew
        binding.header.mark.alpha = alphaNew
        binding.header.headerNoteContent.llMain.alpha = alphaNew
        binding.header.teamNameA.alpha = alphaNew
        binding.header.teamNameB.alpha = alphaNew
        binding.toolbar.llLeagueLink.alpha = alphaNew
        binding.toolbar.headerTitleRight.vShare.alpha = alphaNew
        binding.toolbar.headerTitleRight.tvActionEntrance.alpha = alphaNew
        binding.header.headerScore.tvScoreHalf.alpha = alphaNew
        binding.header.countDownTime.alpha = alphaNew
        binding.header.tvDifferencetimeText.alpha = alphaNew
        // The complement of alphaNew, used to fade the status in as the header collapses.
        val alpha = abs(textAlphaScale * verticalOffset)
        LL.i("hel", "appBarListener rbm==$rbm verticalOffset==$verticalOffset")
        viewModel.getCurrentMatchBean()?.let { mb ->

            if (mb.isMatchUnStart(viewModel.kind) == true && mb.isMatchUnusual(viewModel.kind) == false) {
                // For an unstarted match with a normal status, the status fades in and the
                // countdown stays until full collapse, when the score block takes its place; a
                // match showing its score keeps the status fully opaque.
                binding.header.llStatus.alpha = alpha
                switchToCountDownMode(rbm + verticalOffset != 0.0f)
            } else if (ScoreCommon.getShowSocre(mb.getStatus(viewModel.kind), viewModel.kind)) {
                binding.header.llStatus.alpha = 1.0f
            }
        }
    }


    /**
     * appBarListener passes true only at offset zero, so these header controls are not clickable
     * while the header is collapsing or collapsed.
     */
    fun enableClick(enable: Boolean) {
        binding.toolbar.llLeagueLink.isClickable = enable
        binding.toolbar.headerTitleRight.vShare.isClickable = enable
        binding.toolbar.headerTitleRight.tvActionEntrance.isClickable = enable
        binding.header.headerFlag.llNote.isClickable = enable
        binding.header.headerFlag.llLive.isClickable = enable
        binding.header.headerFlag.liveAnimation.isClickable = enable
    }

    /**
     * Per-pixel ratios set by appBarListener at offset zero; they stay 0 until then, which leaves
     * every view unscaled and unmoved.
     */
    private var rsmLogoScaleY = 0f
    private var zoomStateOtherTextScale = 0f
    private var rsmStateOtherScaleX = 0f
    private var rsmStateOtherScaleY = 0f

    private var rsmTimeScaleY = 0f
    private var rsmScoreScaleY = 0f
    private var rsmStateScaleY = 0f
    private var rsmStateScaleX = 0f
    private var zoomLogoScale = 0f
    private var logoZoomMoveDistance = 0f
    private var rsmLogoZoomMoveScaleX = 0f
    private var zoomTextScale = 0f
    private var rsmTextZoomMoveScaleX = 0f
    /**
     * tlMain's height at offset zero; it caps dialog height whenever the header is not fully
     * expanded.
     */
    var titleHeight = 0f

    /**
     * headerIsScroll true lets the header scroll and collapse down to the toolbar; false locks it.
     * The params are assigned back so the layout applies the new flags.
     */
    fun enableHeaderScroll() {
        val params = binding.ctlMain.layoutParams as AppBarLayout.LayoutParams
        if (viewModel.headerIsScroll) {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
        binding.ctlMain.layoutParams = params
    }

    /**
     * attachToParent is false because the fragment manager adds the view to its container.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchDetailBinding {
        return FragmentMatchDetailBinding.inflate(
            inflater, container, false
        )
    }
}
