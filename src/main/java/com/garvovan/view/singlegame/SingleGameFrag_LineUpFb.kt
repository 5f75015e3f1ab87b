/*
 * Shows the football lineup page of one match in a two-column grid, and holds two data-binding
 * adapters for backgrounds. init runs initData, which picks the presenter for the current match
 * id, then initView, which inflates the list with its pull-to-refresh and empty-state helper, then
 * launchJob. launchJob starts six collectors on the main-thread scope. They rebuild the grid from
 * presenter.dataFlow and turn uiState into loading, error, no-data or content views. They also
 * show a wait dialog while a player request runs and then open either the player page or a player
 * dialog. lazyLoad fetches only when the presenter holds no data, and destroyed(isSave) cancels
 * the scope and then either cancels the presenter or clears its data.
 */
package com.garvovan.view.singlegame

import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.lifecycle.SavedStateHandle

import com.garvovan.common.extension.setBackgroundColorCompat
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import com.airbnb.epoxy.group
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.singlegame.SingleGameLineUpFbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentCommonGridview2Binding
import com.garvovan.sevenmmobile.itemEmpty10dp
import com.garvovan.sevenmmobile.itemEmpty10dpWhite
import com.garvovan.sevenmmobile.itemEmptyVertical4
import com.garvovan.sevenmmobile.itemEmptyWhiteLineGrayBottom
import com.garvovan.sevenmmobile.matchDetailLineupBackupItem
import com.garvovan.sevenmmobile.matchDetailLineupChangeItem
import com.garvovan.sevenmmobile.matchDetailLineupItemTeamTitle
import com.garvovan.sevenmmobile.matchDetailLineupItemTitle
import com.garvovan.sevenmmobile.matchDetailLineupStartluEventFlag
import com.garvovan.sevenmmobile.matchdetailLineupClub
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.dialog.LineupPlayerDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.matchdetail.lineup.LineUpFbViewModel
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Lets layouts set the `bindBackground` attribute on a LinearLayout; the value goes straight to
 * setBackgroundResource as a resource id.
 */
@BindingAdapter("bindBackground")
fun LinearLayout.bindBackground(resId: Int) {
    setBackgroundResource(resId)
}

@BindingAdapter("bindBackgroundColor")
fun FrameLayout.bindBackgroundColor(color: Int) {
    // Only values above zero are applied; for example, 0 leaves the current background unchanged.
    if (color > 0)
        setBackgroundColorCompat(color)

}

/**
 * The scope is delegated to a SupervisorJob on the main dispatcher, so every collector from
 * launchJob updates views on the UI thread and one failing collector does not stop the rest;
 * destroyed(isSave) cancels it.
 */
class SingleGameFrag_LineUpFb : RelativeLayoutB(), FragmentB.FragmentViewB, CoroutineScope by CoroutineScope(
    SupervisorJob() + Dispatchers.Main
) {
    private val TAG = "SingleGameFrag_LineUpFb"

    private lateinit var titles: Array<String>
    lateinit var binding: FragmentCommonGridview2Binding
    /**
     * Set in initData, which init runs before initView and launchJob, since the callbacks and
     * collectors there all read it.
     */
    lateinit var presenter: SingleGameLineUpFbPresenter
    internal lateinit var noDataHelper: NoDataHelper
    /**
     * Holds the latest wait dialog; showWaitDialog replaces it and dismissWaitDialog closes it.
     */
    private var progressDialog: MyProgressDialog? = null

    /**
     * Built with the view's context on first use, when a player result asks for the dialog.
     */
    internal val dialog by lazy { LineupPlayerDialog(context) }

    /**
     * The start lineup's view (ViewStartLineup) sends a player tap to the new detail's view model;
     * its constructor needs this match's MatchDetailRepository, which the legacy page does not make.
     */
    internal val vm by lazy {
        // The returned repository is not kept; this call runs only so that the repository exists
        // before the view model on the next line is built.
        MatchDetailRepository.getOrNewInstance(Kind.Football, presenter.mId, MatchDetailRepository.FromWhere.LIVE_SCORE)
        // The view model reads the match id and the kind from the SavedStateHandle under the keys
        // "mId" and "kindNeed".
        LineUpFbViewModel(SavedStateHandle(mapOf("mId" to presenter.mId, "kindNeed" to Kind.Football)))
    }

    /**
     * Only subview of this page; initView puts the inflated list into it.
     */
    val flMain = LinearLayoutB()
    /**
     * Set true in destroyed(); showWaitDialog checks it so that no dialog appears on a page that
     * is already gone.
     */
    var isFinish = false

    init {
        subViews = arrayOf<BaseView>(flMain)
    }

    /**
     * The order matters: presenter must be set before initView registers the refresh callbacks and
     * before launchJob collects the presenter's flows.
     */
    override fun init(context: Context) {
        super.init(context)
        initData()
        initView()
        launchJob()
    }

    fun initData() {
        LL.i(TAG, "$TAG mId== ${SingleGamePresenter.getInstance().mid}")
        titles = arrayOf(getString(R.string.singlegame_tab_mr_lineup))
        // The match id comes from the SingleGamePresenter singleton, and the same id is passed to
        // the start lineup view as matchId.
        presenter = SingleGameLineUpFbPresenter.getInstance(SingleGamePresenter.getInstance().mid)
    }

    fun initView() {
        binding = FragmentCommonGridview2Binding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({
                presenter.fetch()
            }, "new_thread")
        }
        noDataHelper.setBackgroundColor(R.color.pure_white)
        binding.refresh.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
            // A pull does the same as retry; the refresh animation is stopped by the uiState
            // collector when the next state arrives.
            setOnRefreshListener{
                noDataHelper.showLoading()
                Todo.getInstance().`in`({
                    presenter.fetch()
                }, "new_thread")
            }
        }
        // -1 is MATCH_PARENT for both width and height.
        flMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        flMain.setWidthAndHeight(-1, -1)
    }

    private fun launchJob() {
        launch {
            // A null emission is skipped, so the last built list stays on screen; each non-null
            // one rebuilds every model.
            presenter.dataFlow.collect {
                it?.apply {
                    // Sections are added in this order: start lineup, substitutions, bench, event
                    // flag, then club origin. Ids must be unique within one build, which is why
                    // team indexes and player ids are built into them.
                    binding.recyclerView.withModels {
                        startLineUp?.apply { if (isNotEmpty()) {
                                matchDetailLineupItemTitle {
                                    id("matchDetailLineupItemTitle_lineup")
                                    title(if (isFormalBoo)  getString(R.string.matchdetail_lineup_startlu_lineup_first) else getString(R.string.matchdetail_lineup_startlu_lineup_pre) )
                                    // A span size of 2 fills the whole row of the two-column grid.
                                    spanSizeOverride { _, _, _ -> 2 }
                                }
                                // Gets vm, so a tap on a start-lineup player goes through the view
                                // model and not through the presenter.
                                viewStartLineup {
                                    id("viewStartLineup")
                                    vm(vm)
                                    matchId(SingleGamePresenter.getInstance().mid)
                                    data(startLineUp)
                                    spanSizeOverride { _, _, _ -> 2 }
                                }
                            }
                        }

                        thisSubstitution?.apply { if (isNotEmpty())
                            {
                                matchDetailLineupItemTitle {
                                    id("matchDetailLineupItemTitle_change")
                                    title(if(isFormalBoo)getString(R.string.matchdetail_lineup_startlu_change) else getString(R.string.matchdetail_lineup_startlu_change_last))
                                    spanSizeOverride { _, _, _ -> 2 }
                                }

                                // index is the team's position in the list, and it keeps one
                                // team's ids apart from the other's.
                                thisSubstitution.forEachIndexed { index, it ->
                                    matchDetailLineupItemTeamTitle {
                                        id("matchDetailLineupItemTeamTitle_huaner_$index")
                                        team(it.teamName)
                                        logo(it.teamLogo)
                                        spanSizeOverride { _, _, _ -> 2 }
                                    }
                                    it.playersList.forEach {
                                        matchDetailLineupChangeItem {
                                            // The id joins the team index with the ids of the
                                            // player coming on and the player going off.
                                            id("matchDetailLineupChangeItem_${index} ${it.playerUpId}_${it.playerDownId}")
                                            change(it)
                                            // Asks the presenter for the player coming on; the
                                            // answer arrives through presenter.dataPlayerFlow and
                                            // its collector below.
                                            onPlayerUp { v ->
                                                presenter.player(presenter.mId,it.playerUpId)
                                            }
                                            onPlayerDown { v->
                                                presenter.player(presenter.mId,it.playerDownId)
                                            }
                                            spanSizeOverride { _, _, _ -> 2 }
                                        }
                                    }
                                }

                                itemEmpty10dp {
                                    id("itemEmpty10dp_change")
                                }
                            }
                        }

                        thisBackup?.apply { if (isNotEmpty())
                            {
                                matchDetailLineupItemTitle {
                                    id("matchDetailLineupItemTitle_backup")
                                    title(if(isFormalBoo)getString(R.string.matchdetail_lineup_startlu_backup) else getString(R.string.matchdetail_lineup_startlu_backup_last))
                                    spanSizeOverride { _, _, _ -> 2 }
                                }
                                thisBackup.forEachIndexed { index, it ->
                                    matchDetailLineupItemTeamTitle {
                                        id("matchDetailLineupItemTeamTitle_tibu_$index")
                                        team(it.teamName)
                                        logo(it.teamLogo)
                                        spanSizeOverride { _, _, _ -> 2 }
                                    }
                                    it.playersList.forEach {
                                        matchDetailLineupBackupItem {
                                            // The id joins the team index and the bench player's
                                            // id.
                                            id("matchDetailLineupBackupItem${index} ${it.id}")
                                            backup(it)
                                            onPlayer { v ->
                                                presenter.player(presenter.mId,it.id.toLong())
                                            }
                                            // A span of 1 is half a row, so bench players sit two
                                            // to a row.
                                            spanSizeOverride { _, _, _ -> 1 }
                                        }
                                    }
                                    // pad an odd player count so the two-column grid stays filled
                                    if (it.playersList.size % 2 != 0){
                                        // For example, 5 players give 5 % 2 = 1, so one filler
                                        // cell makes 6 cells, which is three full rows.
                                        itemEmptyWhiteLineGrayBottom {
                                            id("itemEmptyWhiteLineGrayBottom_$index")
                                            spanSizeOverride { _, _, _ -> 1 }
                                        }
                                    }
                                }

                                itemEmpty10dp {
                                    id("itemEmpty10dp_backup")
                                }
                            }
                        }

                        // The event flag and its spacer are added for every non-null emission,
                        // even when all lists are empty or null.
                        matchDetailLineupStartluEventFlag {
                            id("matchDetailLineupStartluEventFlag")
                            spanSizeOverride { _, _, _ -> 2 }
                        }

                        itemEmpty10dp {
                            id("itemEmpty10dp_matchDetailLineupStartluEventFlag")
                        }

                        clubPlayersFrom?.apply {
                            if (isNotEmpty()){
                                matchDetailLineupItemTitle {
                                    id("matchDetailLineupItemTitle_playClub")
                                    title(getString(R.string.matchdetail_lineup_club_player_club))
                                    spanSizeOverride { _, _, _ -> 2 }
                                }

                                clubPlayersFrom.forEachIndexed{ index,it ->
                                    val color = if (index == 1) R.color.light_blue_700 else R.color.red_rgb_236_72_68
                                    matchDetailLineupItemTeamTitle {
                                        id("matchDetailLineupItemTeamTitle_playClub_$index")
                                        team(it.teamName)
                                        logo(it.teamLogo)
                                        spanSizeOverride { _, _, _ -> 2 }
                                    }

                                    matchdetailLineupClub {
                                        id("matchdetailLineupClub_$index")
                                        spanSizeOverride { _, _, _ -> 2 }
                                        bgResourceId(if (index == 1) R.drawable.bg_matchdetail_lineup_playerclub_guest_fb else R.drawable.bg_matchdetail_lineup_playerclub_home_fb)
                                        // The four scores are shown as plain strings from their
                                        // numeric values.
                                        scoreAll(it.scoreAll.toString())
                                        scoreAttack(it.scoreAttack.toString())
                                        scoreMidfield(it.scoreMidfield.toString())
                                        scoreDefend(it.scoreDefend.toString())
                                    }

                                    group {
                                        id("layout_matchdetail_lineup_weight_top_$index")
                                        layout(R.layout.layout_matchdetail_lineup_club_weight)
                                        spanSizeOverride { _, _, _ -> 2 }

                                        viewMatchDetailLineupClubWeight {
                                            id("viewMatchDetailLineupWeight_${index} _1")
                                            title(getString(R.string.matchdetail_lineup_club_fiveleague))
                                            people(it.player5League)
                                            team("")
                                            weight(it.player5LeagueWeight)
                                            percent(it.player5LeaguePer)
                                            colorSelected(color)
                                        }

                                        itemEmptyVertical4 {
                                            id("itemEmptyVertical4_top_$index")
                                        }

                                        viewMatchDetailLineupClubWeight {
                                            id("viewMatchDetailLineupWeight_${index} _2")
                                            title(getString(R.string.matchdetail_lineup_club_local))
                                            team("")
                                            people(it.playerOwnCountry)
                                            weight(it.playerOwnCountryWeight)
                                            percent(it.playerOwnCountryPer)
                                            colorSelected(color)
                                        }

                                    }

                                    group {
                                        id("layout_matchdetail_lineup_weight_bottom_$index")
                                        layout(R.layout.layout_matchdetail_lineup_club_weight)
                                        spanSizeOverride { _, _, _ -> 2 }

                                        viewMatchDetailLineupClubWeight {
                                            id("viewMatchDetailLineupWeight_${index} _3")
                                            title(getString(R.string.matchdetail_lineup_club_same))
                                            // A team line is shown only when clubHasMostPlayers is
                                            // non-empty; TextUtils.isEmpty also treats null as
                                            // empty.
                                            team(if (TextUtils.isEmpty(it.clubHasMostPlayers)) "" else getString(R.string.matchdetail_lineup_club_max_team,it.clubHasMostPlayers))
                                            people(it.playerSameClub)
                                            weight(it.playerSameClubWeight)
                                            percent(it.playerSameClubPer)
                                            colorSelected(color)
                                        }

                                        itemEmptyVertical4 {
                                            id("itemEmptyVertical4_bottom_$index")
                                        }

                                        viewMatchDetailLineupClubWeight {
                                            id("viewMatchDetailLineupWeight_${index} _4")
                                            // The title string is formatted with the league name.
                                            title(getString(R.string.matchdetail_lineup_club_first,it.leagueName))
                                            team("")
                                            people(it.playerFirstEntry)
                                            weight(it.playerFirstEntryWeight)
                                            percent(it.playerFirstEntryPer)
                                            colorSelected(color)
                                        }

                                    }

                                    itemEmpty10dpWhite {
                                        id("itemEmpty10dp_playClub_$index")
                                        spanSizeOverride { _, _, _ -> 2 }
                                    }

                                }
                            }
                        }

                    }
                }
            }
        }

        launch {
            presenter.uiState.collect{
                // The refresh animation is stopped on every state, Loading included, so a pull
                // never leaves the header spinning.
                binding.refresh.finishRefresh()
                when (it) {
                    is UiStateX.Error -> noDataHelper.showError()

                    // Loading also covers retry and refresh, which call showLoading themselves
                    // before the fetch.
                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiStateX.NoData -> {noDataHelper.showNoData(R.string.matchdetail_lineup_no_data)
                    }

                    is UiStateX.Success -> {
                        noDataHelper.showContent()
                    }

                    else -> {
                    }
                }
            }
        }

        launch {
            presenter.uiStatePlayer.collect{
                // Dismissing first on every emission means the dialog stays up only while the
                // state is Loading.
                dismissWaitDialog()
                when (it) {
                    UiStateX.Loading -> showWaitDialog()
                    else -> {
                    }
                }
            }
        }

        // A start-lineup player's request and answer go through vm; they are shown as the
        // presenter's are.
        launch { vm.uiStatePlayer.collect { presenter.uiStatePlayer.value = it } }
        // Hands a non-null player result from vm to the presenter's flow, so both tap paths end in
        // one handler, then clears vm's copy.
        launch { vm.dataPlayerFlow.collect { if (it != null) { presenter.dataPlayerFlow.value = it; vm.dataPlayerFlow.value = null } } }

        launch {
            presenter.dataPlayerFlow.collect{
                it?.apply {
                    // hasData == 0 opens the player detail page with source "md"; any other value
                    // shows the lineup player dialog with this data.
                    if (hasData == 0) {
                        DataBasePlayer.jumpToPlayerDetail(id, "md")
                    } else dialog.show(this)
                    // The value is reset to null after it is handled, so the same result is not
                    // handled a second time.
                    presenter.dataPlayerFlow.value = null
                }
            }
        }

    }

    internal fun showWaitDialog() {
        // Any earlier dialog is closed first, so at most one wait dialog is open.
        dismissWaitDialog()
        progressDialog = MyProgressDialog(context, R.style.mzh_Dialog).apply {
            init(getString(R.string.loading_text))
            // The back key can cancel the dialog but a touch outside it cannot; cancelling stops
            // both the presenter's and vm's player job, whichever made the request.
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            setOnCancelListener {
                presenter.playerJob?.cancel()
                vm.playerJob?.cancel()
                dismissWaitDialog()
            }

            // A dialog is still created after destroy but is never shown.
            if (!isFinish) {
                show()
            }
        }
    }

    internal fun dismissWaitDialog() {
        // Only dismisses; the reference stays, and the next showWaitDialog replaces it.
        progressDialog?.dismiss()
    }
    override fun display() {
        super.display()
        LL.i(TAG, "$TAG display")
    }

    /**
     * The index is ignored.
     */
    override fun lazyLoad(index: Int) {
        setCurrent()
    }

    override fun destroyed() {
        super.destroyed()
        isFinish = true
        LL.i(TAG, "$TAG destroyed")
    }

    /**
     * With isSave true the presenter is only cancelled; with false its data for this match id is
     * cleared through dataClear.
     */
    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling the scope stops all six collectors started in launchJob.
        if (isActive) cancel()
        dismissWaitDialog()
        if (isSave) {
            presenter.cancel()
        } else {
            SingleGameLineUpFbPresenter.dataClear(presenter.mId)
        }
    }

    fun setCurrent() {
        showData()
    }

    fun showData() {
        // A fetch runs only when the presenter holds no data, so coming back to the page reuses
        // what was loaded before.
        if (!presenter.hasData()) {
            presenter.fetch()
        }
    }

}
