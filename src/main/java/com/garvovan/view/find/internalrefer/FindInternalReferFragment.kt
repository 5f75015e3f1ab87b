/*
 * Shows up to ten internal-refer matches in a pull-to-refresh list, rebuilding all rows each time
 * the view model's data emits. onViewCreated points the refresh gesture and the NoDataHelper retry
 * at viewModel.fetch. It then starts collectors in the view lifecycle scope: login changes, the
 * parent FindViewModel's language flow and the bottom-menu signal trigger fetch, while the data
 * and UI-state flows drive rendering. isShown is true only between onResume and onPause and gates
 * the bottom-menu reload. The file also holds three TextView binding adapters used by the row
 * layouts.
 */
package com.garvovan.view.find.internalrefer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.InternalReferMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.sevenmmobile.databinding.FragmentCommonListWithRefreshBinding
import com.garvovan.sevenmmobile.findInternalReferMore
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemFindInternalReferGame
import com.garvovan.sevenmmobile.itemFindInternalReferNull
import com.garvovan.sevenmmobile.itemFindInternalReferUnopen
import com.garvovan.sevenmmobile.itemInternalReferTopN
import com.garvovan.sevenmmobile.itemInternalReferTopY
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrDefaultFromServerValue
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.aidatamodel.AIModelVisitViewModel
import com.garvovan.view.aidatamodel.InternalReferFragment
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.livematchs.isMatchStatusEnd
import com.garvovan.view.livematchs.isMatchStatusIng
import com.garvovan.view.livematchs.isMatchStatusUnstart
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.view.aidatamodel.utils.DataUtils

/**
 * The Hilt base class is parameterised by the view binding type, which createBinding below
 * supplies.
 */
@AndroidEntryPoint(BaseFragment::class)
class FindInternalReferFragment : Hilt_FindInternalReferFragment<FragmentCommonListWithRefreshBinding>() {

    /**
     * Holds the kind, the data and uiStateX flows and fetch; every reload path in this fragment
     * ends in fetch.
     */
    private val viewModel by viewModels<FindInternalReferViewModel>()

    companion object {
        // The Kind is stored under "KIND" in the arguments; create the fragment through this
        // factory so that argument is present.
        fun newInstance(kind: Kind): FindInternalReferFragment = FindInternalReferFragment().apply {
            arguments = bundleOf("KIND" to kind)
        }
    }

    /**
     * Set in onResume and cleared in onPause; the bottom-menu collector checks it so that a hidden
     * page does not scroll or reload.
     */
    internal var isShown = false
    /**
     * Created on the first initOrCheck after the view exists and released in onDestroyView, so it
     * is always bound to the current recyclerView.
     */
    private var monitor: RecyclerViewFirstScreenMonitor? = null

    /**
     * Receives the resume and pause visit reports from onResume and onPause.
     */
    private val visitViewModel by viewModels<AIModelVisitViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated "+viewModel.kind)
        // noDataHelper is lateinit and is assigned before any collector below can touch it; its
        // retry action reloads through fetch.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) { viewModel.fetch(); }
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }

        // These collectors live until the view is destroyed, so a recreated view launches a fresh
        // set instead of stacking duplicates on the old one.
        viewLifecycleOwner.lifecycleScope.launch {
            // The login listener is registered only if ifLoginUnNet is false when the view is
            // created; a later LOGIN_STATUS emission then refetches so the rows reflect the new
            // account.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.fetch()
                        }
                    }
                }
            }
            launch {
                viewModel.data.collect{
                    // When the payload is null, the refresh is still finished and content shown,
                    // but the list is not rebuilt.
                    val state = it.data
                    binding.refresh.finishRefresh(true)
                    noDataHelper.showContent()
                    state?.let {
                        // Only the first ten matches are shown
                        val subList = ArrayList<InternalReferMatch>()
                        // For example, 25 matches give count 10 and 4 matches give count 4; the
                        // rest are reached through the "more" row.
                        val count = if (it.data.size < 10) it.data.size else 10
                        for (index in 0 until count) {
                            subList.add(it.data[index])
                        }
                        // Every emission rebuilds the full model list, so ids must stay unique
                        // across rows; they combine a row name, the index and the gameId.
                        binding.recyclerView.withModels {
                            // The spacer row always comes first, whatever the subscription state.
                            itemCustomEmptyView {
                                id("heater")
                            }

                            // Anything other than NOT_ACTIVATED or EXPIRED counts as subscribed,
                            // and every match is shown as a full game row.
                            if (it.serviceStatus != ServiceStatusType.NOT_ACTIVATED &&
                                it.serviceStatus != ServiceStatusType.EXPIRED) {
                                // The top banner appears only when the AI internal-refer switch is
                                // open; the match rows do not depend on it.
                                if (ScoreStatic.isAiInternalReferOpen()) {
                                    itemInternalReferTopY {
                                        id("itemInternalReferTopY")
                                        click { view ->
                                            UmengStatisticsSec.send("discover_secret_click"){
                                                it.put("place", "more")
                                                it.put("match_status", "")
                                                it.put("subscribe_status", "subscribed" )
                                            }
                                            toModelMain()
                                        }
                                    }
                                }
                                subList.forEachIndexed { index: Int, vo: InternalReferMatch ->
                                    itemFindInternalReferGame {
                                        id("FindInternalReferGame"+index+vo.gameId)
                                        vo(vo)
                                        // The row's status is passed along so jumpSingleGame can
                                        // label the statistics event.
                                        onClick {
                                                matchId, ballType ->
                                            jumpSingleGame(matchId!!, ballType!!, vo.resultStaus)
                                        }
                                        // The raw publish time is turned into relative text with
                                        // the current context.
                                        publishedTime(DateUtils.getTimeDifference(vo.publishedTime, requireContext()))
                                    }
                                }

                            } else {
                                // Not activated or expired: only finished matches show their full
                                // content, and the others are locked.
                                if (ScoreStatic.isAiInternalReferOpen()) {
                                    itemInternalReferTopN {
                                        id("itemInternalReferTopN")
                                        click { view ->
                                            UmengStatisticsSec.send("discover_secret_click"){
                                                it.put("place", "subscribe")
                                                it.put("match_status", "")
                                                // Here a logged-in user is reported as
                                                // "not_subscribed" without checking
                                                // modelInternalReferStatus, and anyone else as
                                                // "other".
                                                it.put("subscribe_status", if (ScoreStatic.userBean.ifLoginUnNet) "not_subscribed" else "other" )
                                            }
                                            toModelMain()
                                        }
                                    }
                                }

                                subList.forEachIndexed { index: Int, vo: InternalReferMatch ->
                                    if(vo.resultStaus.isMatchStatusEnd(vo.ballType.getOrDefaultFromServerValue())){

                                        itemFindInternalReferGame {
                                            // The index comes first in these ids, so they cannot
                                            // collide with the subscribed branch's ids.
                                            id("$index"+"itemFindInternalReferGame"+vo.gameId)
                                            vo(vo)
                                            onClick { matchId, ballType ->
                                                jumpSingleGame(matchId!!, ballType!!, vo.resultStaus)
                                            }
                                            publishedTime(DateUtils.getTimeDifference(vo.publishedTime, requireContext()))
                                        }

                                    }else{
                                        // Locked row: the body click leads to the open-service
                                        // flow, while the match click still opens the match page.
                                        itemFindInternalReferUnopen {
                                            id("$index"+"FindInternalReferUnopen"+vo.gameId)
                                            vo(vo)
                                            click {
                                                // The jump to open the AI service, tagged
                                                // "internal_refer", is handed to
                                                // doOrShowLoginDialog.
                                                LoginDialog.doOrShowLoginDialog {
                                                    GarvovanApplication.getApplication().jumpToOpenAIService("internal_refer")
                                                }
                                            }
                                            clickMatch { matchId, ballType ->
                                                    jumpSingleGame(matchId!!, ballType!!, vo.resultStaus)
                                            }
                                            publishedTime(DateUtils.getTimeDifference(vo.publishedTime, requireContext()))

                                        }

                                    }


                                }
                            }
                            // An empty list shows a no-data row instead of the "more" footer, so
                            // at most one of them is added.
                            if (subList.size == 0) {
                                itemFindInternalReferNull {
                                    id("itemFindInternalReferNull")
                                    noDataContent(getString(R.string.no_data))
                                }
                            } else {
                                // The footer exists only when there is at least one match.
                                findInternalReferMore {
                                    id("findInternalReferMore")
                                    click { view ->
                                        UmengStatisticsSec.send("discover_secret_click"){
                                            it.put("place", "more")
                                            it.put("match_status", "")
                                            // Logged in with modelInternalReferStatus below
                                            // NORMAL_SERVICE_STATUS_OPEN gives "not_subscribed",
                                            // logged in at or above it gives "subscribed", and
                                            // logged out gives "other".
                                            it.put("subscribe_status", if (ScoreStatic.userBean.ifLoginUnNet) {
                                                if (ScoreStatic.userBean.modelInternalReferStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN) "not_subscribed" else "subscribed"
                                            } else "other")
                                        }
                                        toModelMain()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiStateX.collect{
                    // Error ends the refresh as failed and shows the error view; Loading starts
                    // the refresh animation; every other state ends it as successful.
                    when(it) {
                        is UiState.Error -> {
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }
                        is UiState.Loading -> {
                            binding.refresh.autoRefresh()
                            // The loading view replaces the list only when no content is visible,
                            // so a reload keeps the old rows on screen.
                            noDataHelper.showLoadingIfContentIsGone()
                        }
                        else -> binding.refresh.finishRefresh(true)
                    }
                }
            }
            launch {
                // Each language change refetches so that texts come back in the new language.
                parentViewModel.languageFlow.collect{
                    viewModel.fetch()
                }
            }

            launch {
                BottomMenuViewNew.findToRefresh.collect{
                    // Only positive signals act, and only while this page is shown; the list
                    // scrolls to the top before reloading.
                    if (isShown && it > 0) {
                        binding.recyclerView.scrollToPosition(0)
                        viewModel.fetch()
                    }

                }
            }
        }
        // Initial load; the collectors above handle later reloads.
        viewModel.fetch()
    }

    override fun onPause() {
        super.onPause()
        isShown = false
        // Reports how many loaded matches have not finished, and 0 when no data has arrived.
        visitViewModel.onPause(4, viewModel.data.value.data?.data?.count {
            !it.resultStaus.isMatchStatusEnd(it.ballType.getOrDefaultFromServerValue())
        } ?: 0)
    }

    override fun onResume() {
        super.onResume()
        isShown = true
        // isShown is set first so a bottom-menu signal arriving after resume is handled.
        visitViewModel.onResume(DataModelEnum.InternalRefer.serviceContent)
        initOrCheck()
    }

    /**
     * Scoped to the parent fragment, so it is shared with sibling pages; requireParentFragment
     * throws if this fragment is not nested.
     */
    private val parentViewModel by viewModels<FindViewModel>({ requireParentFragment()})

    /**
     * The first call creates the monitor, and later calls re-check the scroll position so
     * Find.onRefreshShow matches this page on each resume.
     */
    fun initOrCheck() {
        if (monitor == null) {
            monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
                    override fun onLeftFirstScreen() {
                        // Leaving the first screen sets the shared refresh flag to true, and
                        // coming back sets it to false.
                        Find.onRefreshShow.value = true
                    }

                    override fun onBackToFirstScreen() {
                        Find.onRefreshShow.value = false
                    }
                })
            }
        } else {
            monitor?.checkCurrentStatus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroying and clearing the monitor here makes the next initOrCheck bind a new one to
        // the new view's recyclerView.
        monitor?.destroy()
        monitor = null
    }

    /**
     * Sends the click event before opening the match page; match_status is tested in the order
     * end, not started, in progress, and anything else is reported as "other".
     */
    internal fun jumpSingleGame(matchId: Int, ballType: Int, status: Int) {
        UmengStatisticsSec.send("discover_secret_click"){
            it.put("place", "match")
            it.put(
                "match_status", when {
                    status.isMatchStatusEnd(ballType.getOrDefaultFromServerValue()) -> "end"
                    status.isMatchStatusUnstart(ballType.getOrDefaultFromServerValue()) -> "not_started"
                    status.isMatchStatusIng(ballType.getOrDefaultFromServerValue()) -> "playing"
                    else -> "other"
                }
            )
            // Uses the same subscribe_status rule as the "more" footer.
            it.put("subscribe_status", when {
                ScoreStatic.userBean.ifLoginUnNet -> {
                    if (ScoreStatic.userBean.modelInternalReferStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN) "not_subscribed" else "subscribed"
                }
                else -> "other"
            } )
        }
        // Opens the match page on its internal-refer tab with the ball type mapped from its server
        // value.
        SingleGame.jumpToInternalReferTab(matchId, ballType.getOrDefaultFromServerValue(), -1)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListWithRefreshBinding {
        val viewBinding = FragmentCommonListWithRefreshBinding.inflate(inflater, container, false)
        // The background colour is applied when the binding is inflated, before any content is
        // shown.
        viewBinding.root.setBackgroundColorCompat(R.color.secondary_background_textBg)
        return viewBinding
    }

    /**
     * Accessing it before onViewCreated throws, because it is lateinit.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * Passes "discover_secret" and this page's kind to InternalReferFragment.jumpTo.
     */
    internal fun toModelMain() {
        InternalReferFragment.jumpTo("discover_secret", kind = viewModel.kind)
    }
}

/**
 * belongTeam 1 shows the home text in the home colour and 2 the away text in the away colour; any
 * other value, including 0, falls back to the neutral yellow text.
 */
@BindingAdapter("setBelongTeamFind")
fun TextView.setBelongTeamFind(belongTeam: Int) {
    when (belongTeam) {
        1 -> {
            text = context.getString(R.string.find_internal_refer_top_6)
            setTextColor(context.resources.getColor(R.color.secondary_sports_homeTeam))
        }
        2 -> {
            text = context.getString(R.string.find_internal_refer_top_7)
            setTextColor(context.resources.getColor(R.color.secondary_sports_awayTeam))
        }
        else -> {
            text = context.getString(R.string.find_internal_refer_top_8)
            setTextColor(context.resources.getColor(R.color.secondary_sports_neutralYellow))
        }
    }
}

/**
 * Only an empty string or exactly "0" become "-"; a value such as "0.0" is shown as given.
 */
@BindingAdapter("bindFindDataModelValue")
fun TextView.bindFindDataModelValue(content: String) {
    if (content.isEmpty() || content == "0") {
        text = "-"
    } else text = content
}

/**
 * Both attributes are needed; current is compared with initial only when neither is empty or "0".
 */
@BindingAdapter("setTvFindCurrent", "setTvFindInitial")
fun TextView.showTvFindCurrent(current: String, initial: String) {
    // For example, current "1.95" with initial "1.80" gives winUpRed, "1.70" gives lossDrop and
    // "1.80" gives the neutral colour, as does any empty or "0" input.
    val currentColor =
        if (!current.isEmpty() && current != "0" && !initial.isEmpty() && initial != "0") {
            if (DataUtils.stringToDouble(current) > DataUtils.stringToDouble(initial)) R.color.secondary_sports_winUpRed
            else if (DataUtils.stringToDouble(current) < DataUtils.stringToDouble(initial)) R.color.secondary_sports_lossDrop
            else R.color.secondary_neutral_textPrimary02
        } else {
            R.color.secondary_neutral_textPrimary02
        }

    // Uses the same "-" placeholder rule as bindFindDataModelValue, so an empty or "0" current
    // value is never coloured red or green.
    text =
        if (current.isEmpty() || current == "0") "-" else current
    setTextColor(context.resources.getColor(currentColor))
}
