/*
 * Shows a football match lineup as one Epoxy grid. From top to bottom it has the starting lineup,
 * the substitutions, the two teams' bench players side by side, an event legend, and
 * club-composition statistics per team. Alongside the fragment are binding adapters for event icon
 * strips and backgrounds. The fragment collects several flows from LineUpFbViewModel: dataFlow
 * rebuilds the models, uiState drives NoDataHelper, uiStatePlayer shows or hides a wait dialog,
 * and dataPlayerFlow delivers the result of a player tap. A tap calls viewModel.player, and the
 * fragment either opens the player detail or shows LineupPlayerDialog with the result.
 */
package com.garvovan.view.matchdetail.lineup

import android.widget.FrameLayout
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.widget.ImageSequenceView
import com.garvovan.sevenmmobile.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.GroupModel_
import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.common.extension.gone
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemEmpty10dpWhite
import com.garvovan.sevenmmobile.itemEmptyVertical4
import com.garvovan.sevenmmobile.itemMatchdetailLineupBackupNone
import com.garvovan.sevenmmobile.lineupBackupTitle
import com.garvovan.sevenmmobile.matchDetailLineupBackupItem
import com.garvovan.sevenmmobile.matchDetailLineupChangeItem
import com.garvovan.sevenmmobile.matchDetailLineupItemTeamTitle
import com.garvovan.sevenmmobile.matchDetailLineupItemTitle
import com.garvovan.sevenmmobile.matchDetailLineupStartluEventFlag
import com.garvovan.sevenmmobile.matchdetailLineupClub
import com.garvovan.sevenmmobile.databinding.FragmentCommonGridview2Binding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.dialog.LineupPlayerDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.singlegame.viewMatchDetailLineupClubWeight
import com.garvovan.view.singlegame.viewStartLineup
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hides the icon strip when the list is null or empty. Otherwise each event code is mapped to an
 * icon drawable and passed to setImageData.
 */
@BindingAdapter(value = ["bindBackEventIcon"])
fun ImageSequenceView.bindBackEventIcon(list: List<Int>?) {
    visibility = if (!list.isNullOrEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }
    list?.also { l ->
        val imageList = l.map {
            // Codes 1 to 6 each pick one drawable. Any other code becomes 0 in the same position,
            // so the output list keeps the input's length and order.
            when (it) {
                1 -> { R.drawable.pro_ic_event_goal }
                2 -> { R.drawable.pro_ic_event_penalty }
                3 -> { R.drawable.pro_ic_event_fuckgoal}
                4 -> { R.drawable.pro_ic_event_yellow }
                5 -> { R.drawable.pro_ic_event_yellowtored }
                6 -> { R.drawable.pro_ic_event_red }
                else -> { 0 }
            }
        }
        setImageData(imageList,0,2,
            context.getColor(R.color.secondary_neutral_textPrimary02),0F)
    }
}

@BindingAdapter(value = ["bindBackground"])
fun LinearLayout.bindBackground(@DrawableRes res: Int) {
    setBackgroundResource(res)
}

@BindingAdapter(value = ["bindBackgroundColor"])
fun FrameLayout.bindBackgroundColor(@ColorInt color: Int) {
    // Zero and negative values leave the current background unchanged.
    if (color > 0) {
        setBackgroundColorCompat(color)
    }
}

@AndroidEntryPoint(BaseFragment::class)
class LineUpFbFragment : Hilt_LineUpFbFragment<FragmentCommonGridview2Binding>(),PageVisibilityOwner {

    companion object{
        fun newInstance(mId:Int,kind: Kind)=LineUpFbFragment().apply{
            this.arguments = bundleOf(
                "mId" to mId,
                "kindNeed" to kind
            )
        }
    }

    lateinit var noDataHelper:NoDataHelper
    private var progressDialog: MyProgressDialog? = null

    /**
     * Fetches only when the view model reports it has no data, so returning to the page does not
     * reload it.
     */
    override fun onPageShow() {
        if(!viewModel.hasData()){
            viewModel.fetch()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCommonGridview2Binding.inflate(inflater,container,false)

    /**
     * Created on first use, so requireContext must succeed at that time. The same dialog instance
     * is reused for every player shown.
     */
    internal val dialog: LineupPlayerDialog by lazy {
        LineupPlayerDialog(requireContext())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default view starts hidden until NoDataHelper or a uiState emission decides what to
        // show.
        binding.viewDefault.root.gone()
        // The trailing lambda is the retry action. Unlike pull-to-refresh here, it does not finish
        // the refresh indicator itself; the uiState collector does that.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView){viewModel.fetch()}
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }

        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")
        // All collectors live in the view lifecycle scope, and each collects in its own child
        // launch because StateFlow collection never completes.
        viewLifecycleOwner.lifecycleScope.launch {

            // These two repository collectors only write log lines. They do not change the list.
            launch {
                viewModel.matchDetailRepository.matchBeanFlow.collect{
                    log.i("matchBeanFlow collect ${it.data?.mid}")
                }
            }

            launch {
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect{
                    log.i("matchBeanNotNullFlow collect ${it.mid}")
                }
            }

            launch {
                // A null value leaves the list untouched. A non-null bean rebuilds the entire
                // grid.
                viewModel.dataFlow.collect{ vo ->
                    vo?.let{
                        binding.recyclerView.withModels {
                            // Each section is added only when its list is non-null and not empty.
                            // Inside run, the outer it is still the whole bean, and isFormalBoo
                            // chooses between two title strings.
                            it.startLineUp?.takeIf { it.isNotEmpty() }?.run {
                                matchDetailLineupItemTitle {
                                    id("matchDetailLineupItemTitle_lineup")
                                    title(
                                        getString(
                                            if (it.isFormalBoo) {
                                                R.string.matchdetail_lineup_startlu_lineup_first
                                            } else {
                                                R.string.matchdetail_lineup_startlu_lineup_pre
                                            }
                                        )
                                    )
                                    // A span of 2 makes the model take a full row. The bench cells
                                    // use 1 so that two of them share a row.
                                    spanSizeOverride { _, _, _ -> 2 }
                                }
                                viewStartLineup {
                                    id("viewStartLineup")
                                    vm(viewModel)
                                    matchId(viewModel.mId)
                                    data(it.startLineUp)
                                    spanSizeOverride { _, _, _ -> 2 }
                                }
                            }
                            it.thisSubstitution?.takeIf { it.isNotEmpty() }?.run {
                                matchDetailLineupItemTitle {
                                    id("matchDetailLineupItemTitle_change")
                                    title(
                                        getString(
                                            if (it.isFormalBoo) {
                                                R.string.matchdetail_lineup_startlu_change
                                            } else {
                                                R.string.matchdetail_lineup_startlu_change_last
                                            }
                                        )
                                    )
                                    spanSizeOverride { _, _, _ -> 2 }
                                }
                                // Each substitution group gets a full-width team header, followed
                                // by one row per player swap. The group index goes into the ids so
                                // headers and rows from different groups stay distinct.
                                it.thisSubstitution.forEachIndexed { index, huaner ->
                                    matchDetailLineupItemTeamTitle {
                                        id("matchDetailLineupItemTeamTitle_huaner_$index")
                                        team(huaner.teamName)
                                        logo(huaner.teamLogo)
                                        spanSizeOverride { _, _, _ -> 2 }
                                    }
                                    huaner.playersList.forEach{ player ->
                                        matchDetailLineupChangeItem {
                                            id("matchDetailLineupChangeItem_$index ${player.playerUpId}_${player.playerDownId}")
                                            change(player)
                                            // isHome is true only when the group's isHome field is
                                            // exactly 1.
                                            isHome(huaner.isHome==1)
                                            // Both ends of a swap lead to viewModel.player with
                                            // the match id. The result arrives later through
                                            // dataPlayerFlow.
                                            onPlayerUp{_ ->
                                                viewModel.player(viewModel.mId,player.playerUpId)
                                            }
                                            onPlayerDown{_ ->
                                                viewModel.player(viewModel.mId,player.playerDownId)
                                            }
                                            spanSizeOverride { _, _, _ -> 2 }
                                        }
                                    }
                                }
                                // A 6-high bar in the textBg colour closes the substitution
                                // section. The same spacer closes the bench section and the event
                                // legend.
                                itemCustomEmptyView {
                                    id("itemEmpty10dp_change")
                                    height(6f)
                                    colorRes(R.color.secondary_background_textBg)
                                    spanSizeOverride { _, _, _ -> 2 }
                                }
                            }
                            it.thisBackup?.takeIf { it.isNotEmpty() }?.run {
                                matchDetailLineupItemTitle {
                                    id("matchDetailLineupItemTitle_backup")
                                    title(
                                        getString(
                                            if (it.isFormalBoo) {
                                                R.string.matchdetail_lineup_startlu_backup
                                            } else {
                                                R.string.matchdetail_lineup_startlu_backup_last
                                            }
                                        )
                                    )
                                    spanSizeOverride { _, _, _ -> 2 }
                                }
                                // The header pairs the first team, shown on the left, with the
                                // second team, shown on the right.
                                lineupBackupTitle {
                                    id("lineupBackupTitle")
                                    teamA(it.thisBackup.get(0).teamName)
                                    teamLogoA(it.thisBackup.get(0).teamLogo)
                                    teamB(it.thisBackup.get(1).teamName)
                                    teamLogoB(it.thisBackup.get(1).teamLogo)
                                    spanSizeOverride { _, _, _ -> 2 }
                                }
                                // The bench is drawn as max(count0, count1) rows with one cell per
                                // team. For example, with 3 and 5 players there are 5 rows, and
                                // rows 3 and 4 get a filler cell on the left so the right column
                                // stays aligned.
                                val maxPlayerCount = it.thisBackup.get(0).playersCount.coerceAtLeast(it.thisBackup.get(1).playersCount)
                                for (index in 0 until maxPlayerCount){
                                    val player0 = if(index<it.thisBackup.get(0).playersCount){
                                        it.thisBackup.get(0).getPlayers(index)
                                    }else{
                                        null
                                    }
                                    // A team with an empty player list gets a "none" cell in row 0
                                    // only. Its later rows get plain filler cells.
                                    if(player0==null){
                                        if(index == 0 && it.thisBackup.get(0).playersList.isEmpty()){
                                            itemMatchdetailLineupBackupNone {
                                                id("itemMatchdetailLineupBackupNone0")
                                            }
                                        }else{
                                            itemCustomEmptyView {
                                                id("itemCustomEmptyView0 $index")
                                            }
                                        }
                                    }else{
                                        matchDetailLineupBackupItem {  //第一支球队替补（左列）
                                            // The ids include the column and the player id or row
                                            // index, so the left and right cells never share an
                                            // id.
                                            id("matchDetailLineupBackupItem0 ${player0.id}")
                                            backup(player0)
                                            isHome(it.thisBackup.get(0).isHome==1)
                                            onPlayer { view -> //点击查看球员
                                                viewModel.player(viewModel.mId,player0.id.toLong())
                                            }
                                            // The left column is laid out left-to-right and the
                                            // right column right-to-left, so the two teams mirror
                                            // each other.
                                            direction("ltr")
                                            // A span of 1, half a full row, puts this team's cell
                                            // beside the other team's cell for the same index.
                                            spanSizeOverride { _, _, _ -> 1 }
                                        }
                                    }
                                    val player1 = if(index<it.thisBackup.get(1).playersCount){
                                        it.thisBackup.get(1).getPlayers(index)
                                    }else{
                                        null
                                    }
                                    if(player1==null){
                                        if(index == 0 && it.thisBackup.get(1).playersList.isEmpty()){
                                            itemMatchdetailLineupBackupNone {
                                                id("itemMatchdetailLineupBackupNone1")
                                            }
                                        }else{
                                            itemCustomEmptyView {
                                                id("itemCustomEmptyView1 $index")
                                            }
                                        }
                                    }else{
                                        matchDetailLineupBackupItem {  //第二支球队替补（右列）
                                            id("matchDetailLineupBackupItem1 ${player1.id}")
                                            backup(player1)
                                            isHome(it.thisBackup.get(1).isHome==1)
                                            onPlayer { view -> //点击查看球员
                                                viewModel.player(viewModel.mId,player1.id.toLong())
                                            }
                                            direction("rtl")
                                            spanSizeOverride { _, _, _ -> 1 }
                                        }
                                    }
                                }
                                itemCustomEmptyView {
                                    id("itemEmpty10dp_backup")
                                    height(6f)
                                    colorRes(R.color.secondary_background_textBg)
                                    spanSizeOverride { _, _, _ -> 2 }
                                }
                            }
                            // The event legend and its spacer are added for every non-null bean,
                            // even when all the sections above are empty.
                            matchDetailLineupStartluEventFlag{
                                id("matchDetailLineupStartluEventFlag")
                                spanSizeOverride { _, _, _ -> 2 }
                            }
                            itemCustomEmptyView {
                                id("itemEmpty10dp_matchDetailLineupStartluEventFlag")
                                height(6f)
                                colorRes(R.color.secondary_background_textBg)
                                spanSizeOverride { _, _, _ -> 2 }
                            }

                            //球员俱乐部数据
                            it.clubPlayersFrom?.takeIf { it.isNotEmpty() }?.run {
                                matchDetailLineupItemTitle {
                                    id("matchDetailLineupItemTitle_playClub")
                                    title(
                                        getString(R.string.matchdetail_lineup_club_player_club)
                                    )
                                    spanSizeOverride { _, _, _ -> 2 }
                                }
                                it.clubPlayersFrom.forEachIndexed { index, vo ->
                                    val colorSelect = if(vo.isHome==0) {
                                        R.color.secondary_sports_awayTeam
                                    }else {
                                        R.color.secondary_sports_homeTeam
                                    }
                                    //球队信息
                                    matchDetailLineupItemTeamTitle {
                                        id("matchDetailLineupItemTeamTitle_playClub_$index")
                                        team(vo.teamName)
                                        logo(vo.teamLogo)
                                        spanSizeOverride { _, _, _ -> 2 }
                                    }

                                    //球员进攻/中场/防守/总合
                                    matchdetailLineupClub {
                                        id("matchdetailLineupClub_$index")
                                        bgResourceId(
                                            if (vo.isHome==0) {
                                                R.drawable.bg_matchdetail_lineup_playerclub_guest_fb
                                            } else {
                                                R.drawable.bg_matchdetail_lineup_playerclub_home_fb
                                            }
                                        )
                                        // The four scores are shown as text through toString.
                                        scoreAll(vo.scoreAll.toString())
                                        scoreAttack(vo.scoreAttack.toString())
                                        scoreMidfield(vo.scoreMidfield.toString())
                                        scoreDefend(vo.scoreDefend.toString())
                                        spanSizeOverride { _, _, _ -> 2 }
                                    }

                                    //球队俱乐部组成(上)
                                    add(
                                        GroupModel_().apply {
                                            id("layout_matchdetail_lineup_weight_top_$index")
                                            spanSizeOverride { _, _, _ -> 2 }
                                            layout(R.layout.layout_matchdetail_lineup_club_weight)
                                            viewMatchDetailLineupClubWeight{
                                                id("viewMatchDetailLineupWeight_${index} _1")
                                                title(getString(R.string.matchdetail_lineup_club_fiveleague))
                                                people(vo.player5League)
                                                team("")
                                                weight(vo.player5LeagueWeight)
                                                percent(vo.player5LeaguePer)
                                                colorSelected(colorSelect)
                                            }
                                            itemEmptyVertical4 {
                                                id("itemEmptyVertical4_top_$index")
                                            }
                                            viewMatchDetailLineupClubWeight{
                                                id("viewMatchDetailLineupWeight_${index} _2")
                                                title(getString(R.string.matchdetail_lineup_club_local))
                                                team("")
                                                people(vo.playerOwnCountry)
                                                weight(vo.playerOwnCountryWeight)
                                                percent(vo.playerOwnCountryPer)
                                                colorSelected(colorSelect)
                                            }
                                        }
                                    )

                                    //球队俱乐部组成(下)
                                    add(
                                        GroupModel_().apply {
                                            id("layout_matchdetail_lineup_weight_bottom_$index")
                                            spanSizeOverride { _, _, _ -> 2 }
                                            layout(R.layout.layout_matchdetail_lineup_club_weight)
                                            // Names the club with the most players only when one
                                            // is given. Otherwise the team line of that view stays
                                            // blank, like in the other three views.
                                            val maxClubString = if(vo.clubHasMostPlayers.isNullOrEmpty()) {
                                                ""
                                            }else {
                                                getString(R.string.matchdetail_lineup_club_max_team,vo.clubHasMostPlayers)
                                            }
                                            viewMatchDetailLineupClubWeight{
                                                id("viewMatchDetailLineupWeight_${index} _3")
                                                title(getString(R.string.matchdetail_lineup_club_same))
                                                team(maxClubString)
                                                people(vo.playerSameClub)
                                                weight(vo.playerSameClubWeight)
                                                percent(vo.playerSameClubPer)
                                                colorSelected(colorSelect)
                                            }
                                            itemEmptyVertical4 {
                                                id("itemEmptyVertical4_bottom_$index")
                                            }
                                            viewMatchDetailLineupClubWeight{
                                                id("viewMatchDetailLineupWeight_${index} _4")
                                                // This title is formatted with the team's
                                                // leagueName.
                                                title(getString(R.string.matchdetail_lineup_club_first,vo.leagueName))
                                                team("")
                                                people(vo.playerFirstEntry)
                                                weight(vo.playerFirstEntryWeight)
                                                percent(vo.playerFirstEntryPer)
                                                colorSelected(colorSelect)
                                            }
                                        }
                                    )

                                    // A white spacer closes each team's club block before the next
                                    // team starts.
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

            launch {
                viewModel.uiState.collect{x ->
                    binding.refresh.finishRefresh()
                    if (x is UiStateX.Error) {
                        noDataHelper.showError()
                    }else if (x is UiStateX.Loading) {
                        noDataHelper.showLoading()
                    }else if (x is UiStateX.NoData) {
                        noDataHelper.showNoData(R.string.matchdetail_lineup_no_data)
                    }else if (x is UiStateX.Success) {
                        noDataHelper.showContent()
                    }
                }
            }

            launch {
                viewModel.uiStatePlayer.collect{x ->
                    dismissWaitDialog()
                    if (x is UiStateX.Loading) {
                        showWaitDialog()
                    }
                }
            }

            launch {
                viewModel.dataPlayerFlow.collect{
                    it?.let{ bean ->
                        if(bean.hasData==0){
                            //没数据跳转球员详情，有数据才需要弹窗
                            DataBasePlayer.jumpToPlayerDetail(bean.id, "md")
                        }else{
                            dialog.show(bean)
                        }
                        // Reset to null once the bean is handled. A StateFlow replays its last
                        // value to new collectors, so without this a recreated view would open the
                        // same player again.
                        viewModel.dataPlayerFlow.value = null
                    }
                }
            }


        }

    }

    /**
     * Dismisses any current dialog first so that only one is referenced.
     */
    internal fun showWaitDialog(){
        dismissWaitDialog()
        progressDialog = MyProgressDialog(requireContext(), R.style.mzh_Dialog)
        progressDialog?.let{pd ->
            pd.init(getString(R.string.loading_text))
            pd.setCancelable(true)
            pd.setCanceledOnTouchOutside(false)
            // Back can cancel the dialog but an outside touch cannot. Cancelling also cancels the
            // view model's pending player job.
            pd.setOnCancelListener {
                viewModel.playerJob?.cancel()
                dismissWaitDialog()
            }
            // When the fragment is not visible, the dialog is created but not shown.
            if(isVisible){
                pd.show()
            }
        }
    }
    /**
     * Keeps the reference after dismissing. Calling dismiss on a dialog that is not showing does
     * nothing.
     */
    internal fun dismissWaitDialog(){
        progressDialog?.dismiss()
    }

    /**
     * Scoped to this fragment. Its SavedStateHandle receives the "mId" and "kindNeed" arguments
     * from newInstance.
     */
    internal val viewModel:LineUpFbViewModel by viewModels()

}
