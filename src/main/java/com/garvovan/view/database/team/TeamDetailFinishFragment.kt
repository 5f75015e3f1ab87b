/*
 * Shows a team's finished fixtures as an Epoxy list grouped by date with sticky date headers, and
 * supplies the data-binding adapters that color team names, scores, result badges and index
 * summaries in each fixture row. The fragment points both pull-to-refresh and the no-data helper's
 * retry at the view model's doInit. It then collects the view model's data flow into the
 * controller and its UI state flow into the helper. The first visible position is saved to the
 * view model when scrolling stops and restored after each new data set. The score-based name and
 * score colors apply only when a fixture's state is 4 or 10.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.teamDetail.TeamDataVO
import com.garvovan.presenter.teamDetail.TeamDetailFinishViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.sevenmmobile.TeamDetailFixtureItemContentBindingModel_
import com.garvovan.sevenmmobile.TeamDetailFixtureItemTitleBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentCommonListBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.database.TeamFixture
import com.garvovan.sevenmmobile.R

class TeamDetailFinishFragment : BaseFragment<FragmentCommonListBinding>() {
    lateinit var noDataHelper: NoDataHelper
    val viewModel: TeamDetailFinishViewModel by viewModels()

    /**
     * Created lazily on the first summary click, so requireContext runs only once the fragment is
     * attached.
     */
    private val dialog: DialogTeamDetailData by lazy {
        DialogTeamDetailData(requireContext())
    }

    /**
     * Emits an optional summary row, then for each date group a title model followed by that
     * group's fixture models. Ids stay stable across setData calls so Epoxy can diff rebuilt
     * lists.
     */
    val controller: TypedEpoxyController<TeamDataVO> = object : TypedEpoxyController<TeamDataVO>() {
        override fun buildModels(data: TeamDataVO) {
            LL.i("hel", "TeamDetailFragment buildModels")

            // The summary row is added only when recentMatchResult is non-null, and its click
            // shows the dialog with that same result.
            data.recentMatchResult?.let { recentMatchResult ->
                ItemDataBaseTeamDataTopModel_()
                    .id("itemDataBaseTeamDataTop")
                    .data(data).click {
                        dialog.show(recentMatchResult)
                    }.addTo(this)
            }

            data.statisticsVoList.forEachIndexed() { index, vo ->
                TeamDetailFixtureItemTitleBindingModel_()
                    .id("teamDetailFixtureItemTitle${vo.date}_$index")
                    .date(vo.date)
                    .addTo(this)

                vo.fixtureList.forEachIndexed() { index2, vo2 ->
                    TeamDetailFixtureItemContentBindingModel_()
                        .id("teamDetailFixtureItemContent${vo2.fixture.matchId}")
                        .vo(vo2)
                        .currTeamId(viewModel.teamId)
                        .isLast(index2 == vo.fixtureList.size - 1)
                        .isShowIndex(ScoreStatic.isShowIndex())
                        .isWholeLast(index == data.statisticsVoList.size - 1 && index2 == vo.fixtureList.size - 1)
                        .needShowCancelFollowDialog(false)
                        .onClick { _ ->
                            if (HasWaitEnoughTime.isOK("matchDetailJump", 1000L)) {
                                // matchId is narrowed with toInt before being passed to
                                // SingleGame.jumpTo as a football match.
                                SingleGame.jumpTo(vo2.fixture.matchId.toInt(), Kind.Football)
                            }
                        }

                        .onClickLeft {
                            // Passes only the match id to the view model. Any visible change
                            // reaches the list through a new dataFlow emission, which rebuilds the
                            // models.
                            viewModel.changeZhishuStatus(vo2.fixture.matchId)
                        }
                        .addTo(this)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewDefault = binding.viewDefault
        val recycleView = binding.recyclerView
        // The retry action is the same doInit call that pull-to-refresh uses, so both paths reload
        // the same way.
        noDataHelper = NoDataHelper(viewDefault, recycleView) {
            viewModel.doInit()
        }

        binding.refresh.setOnRefreshListener {
            viewModel.doInit()
        }

        // The layout manager takes controller.adapter directly. A row sticks to the top only when
        // its model class is the title binding model, so each date header stays pinned while its
        // fixtures scroll beneath it.
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext(),
            controller.adapter,
            object : StickyHeaderCallbacks {
                override fun isStickyHeader(position: Int): Boolean =
                    controller.adapter.getModelAtPosition(position).javaClass == TeamDetailFixtureItemTitleBindingModel_::class.java
            })
        binding.recyclerView.setController(controller)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView, newState: Int
            ) {
                // The position is recorded only once scrolling settles, not on every frame.
                // launchJob reads it back after each setData.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.listScorePosition =
                        (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
            }
        })

        // Collecting in the view lifecycle scope stops both collectors when the view is destroyed
        // and restarts them with the new view.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    /**
     * Collects the view model's data and UI state in this scope.
     */
    fun CoroutineScope.launchJob() {
        // Each flow gets its own child coroutine because collect suspends indefinitely. Collecting
        // both in one coroutine would never reach the second flow.
        launch {
            viewModel.dataFlow.collect { data ->
                data?.run {
                    controller.setData(this)
                    // The saved position is reapplied after every data set, including refreshes,
                    // with zero offset. A null position means nothing has been saved yet, so no
                    // scroll happens.
                    viewModel.listScorePosition?.run {
                        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                        lm.scrollToPositionWithOffset(this, 0)
                    }
                }
            }
        }

        launch {
            viewModel.uiState.collect { uiState ->
                binding.refresh.finishRefresh()
                // States other than these four leave the helper unchanged.
                when (uiState) {
                    UiStateX.Loading -> noDataHelper.showLoading()
                    is UiStateX.Error -> noDataHelper.showError()
                    is UiStateX.NoData -> noDataHelper.showNoData()
                    is UiStateX.Success -> noDataHelper.showContent()
                    else -> {}
                }
            }
        }
    }


    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The team id reaches the fragment only through its arguments, under
         * TeamDetailViewModel.FLAG_TEAM_ID.
         */
        fun newInstance(teamId: Long) = TeamDetailFinishFragment().apply {
            arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to teamId)
        }
    }
}

@BindingAdapter("bindTeamFixtureCurrId","bindTeamFixtureItem","bindTeamFixtureItemIsHome")
fun TextView.bindTeamFixtureTeamNameColor(
    currTeamId:Long,
    fixture: TeamFixture,
    isHome:Boolean,
) {
    // Only the current team's own name gets a win or loss color, and only when state is 4 or 10;
    // every other case is neutral. For example, at 2-1 the current team playing at home turns
    // winUpRed, while the current team as guest turns lossDrop.
    val color = if (fixture.state == 4||fixture.state==10){
        val teamId = if (isHome) fixture.homeTeamId else fixture.guestTeamId
        if (teamId == currTeamId){
            if (isHome){
                if (fixture.homeScore>fixture.guestScore){
                    R.color.secondary_sports_winUpRed
                }else if (fixture.homeScore<fixture.guestScore){
                    R.color.secondary_sports_lossDrop
                }else{
                    R.color.secondary_neutral_textPrimary02
                }
            }else{
                if (fixture.guestScore>fixture.homeScore){
                    R.color.secondary_sports_winUpRed
                }else if (fixture.guestScore<fixture.homeScore){
                    R.color.secondary_sports_lossDrop
                }else{
                    R.color.secondary_neutral_textPrimary02
                }
            }
        }else{
            R.color.secondary_neutral_textPrimary02
        }
    }else{
        R.color.secondary_neutral_textPrimary02
    }
    setTextColor(ContextCompat.getColor(context,color))
}

@BindingAdapter("bindTeamFixture","bindTeamFixtureIsHome")
fun TextView.bindTeamFixtureTeamScoreColor(
    fixture: TeamFixture,
    isHome:Boolean,
) {
    // Defaults to black. Inside states 4 and 10, the side with the strictly higher score turns red
    // and bold, and a draw leaves both sides black in the default typeface. Outside those states
    // the typeface is not touched.
    var colorStr = "#000000"
    if (fixture.state == 4||fixture.state==10){
        val isRed = if (isHome){
            fixture.homeScore>fixture.guestScore
        }else{
            fixture.guestScore>fixture.homeScore
        }
        if (isRed) {
            colorStr = "#ff3333"
        }
        setTypeface(if (isRed) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
    }
    setTextColor(Color.parseColor(colorStr))
}

@BindingAdapter("bindTeamFixtureResult")
fun TextView.bindTeamFixtureResult(
    result:Int,
){
    // Code 0 maps to victory and 2 to lose. Every other value, including 1 or any out-of-range
    // code, falls into the draw styling.
    when(result){
        0 ->{
            setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
            this.setText(context.getString(R.string.victory))
            this.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.secondary_sports_winUpRed))
        }
        2 ->{
            setTextColor(context.getColor(R.color.secondary_sports_lossDrop))
            this.setText(context.getString(R.string.lose))
            this.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.other_green_50))
        }
        else ->{
            setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
            this.setText(context.getString(R.string.draw))
            this.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.secondary_sports_draw))
        }
    }
}

@BindingAdapter("bindTeamFixtureResultBg")
fun LinearLayout.bindTeamFixtureResultBg(
    result:Int,
){
    // Uses the same 0 / 2 / other mapping as bindTeamFixtureResult, so the row tint matches the
    // badge.
    when(result){
        0 ->{
            this.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.other_red_200))
        }
        2 ->{
            this.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.other_green_200))
        }
        else ->{
            this.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.other_gray_200))
        }
    }
}

@BindingAdapter("bindTeamFixtureZhishuBigSmall")
fun TextView.bindTeamFixtureZhishuBigSmall(
    f: TeamFixture
){
    // halfScore is split on "-", and a missing or non-numeric part counts as 0. So "1-" yields 1
    // and 0, and an empty string yields 0 and 0.
    val halfArr = f.halfScore.split("-")
    val homeHalfScore = halfArr.getOrNull(0)?.toIntOrNull()?:0
    val guestHalfScore = halfArr.getOrNull(1)?.toIntOrNull()?:0
    val dxz = f.homeScore+f.guestScore
    val futuDxz = homeHalfScore+guestHalfScore
    val big = context.getString(R.string.team_detail_fixture_zhishu_big)
    val small = context.getString(R.string.team_detail_fixture_zhishu_small)
    val colorBig = ContextCompat.getColor(context,R.color.secondary_sports_winUpRed)
    val colorSmall = ContextCompat.getColor(context,R.color.secondary_sports_lossDrop)
    // The Int sums are compared against fractional lines, so 3 or more full-time goals reads as
    // big, and 1 or more half-time goal reads as big. For example, 2-1 with half "1-0" gives
    // "big/big", while 1-1 with half "0-0" gives "small/small".
    val zsStr1 = if (dxz>2.5) big else small
    val coInt1 = if (dxz>2.5) colorBig else colorSmall
    val zsStr2 = if (futuDxz>0.75) big else small
    val coInt2 = if (futuDxz>0.75) colorBig else colorSmall
    val str = "$zsStr1/$zsStr2"
    val ssb = SpannableString(str)
    ssb.setSpan(ForegroundColorSpan(coInt1),0,zsStr1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The second span starts one past the first word, leaving the "/" separator uncolored.
    ssb.setSpan(ForegroundColorSpan(coInt2),zsStr1.length+1,ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = ssb
}

@BindingAdapter("bindTeamFixtureChildBg")
fun LinearLayout.bindTeamFixtureChildBg(
    isLast:Boolean
){
    // Only the last row of a group gets the bottom-rounded drawable; other rows get the flat
    // global background color.
    if (isLast){
        setBackgroundResource(R.drawable.pro_bg_radius_7_white_bottom)
    }else{
        setBackgroundColor(context.resources.getColor(R.color.secondary_background_globalBg))
    }
}

@BindingAdapter("bindTeamFixtureZhishuSc")
fun TextView.bindTeamFixtureZhishuSc(
    score:Int
){
    // Zero counts as even. A negative odd score gives -1 from %, not 0, so it still reads as
    // single.
    val couple = score%2==0
    val scStr = if (couple) context.getString(R.string.team_detail_fixture_zhishu_couple) else context.getString(R.string.team_detail_fixture_zhishu_single)
    val coInt = if (couple) ContextCompat.getColor(context,R.color.secondary_sports_winUpRed) else ContextCompat.getColor(context,R.color.secondary_sports_lossDrop)
    val ssb = SpannableString(scStr)
    ssb.setSpan(ForegroundColorSpan(coInt),0,scStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = ssb
}

@BindingAdapter("bindTeamFixtureZhishuPankou")
fun TextView.bindTeamFixtureZhishuPankou(
    fixture: TeamFixture
){
    val pankou = fixture.handicap?:""
    val pankouWin = fixture.handicapWin
    // suffix inserted before the closing ")", indexed by handicapWin
    val pkZs = arrayListOf("","1/2","","","1/2")
    // Values outside 0..4 get no suffix, so pkZs is never indexed out of bounds.
    val secondStr = if (pankouWin in 0..4) pkZs[pankouWin] else ""
    // Negative values give an empty label, 0 and 1 the win string, 2 the draw string, and anything
    // above 2 the lose string, including values above 4, which get no suffix.
    val str1 = if (pankouWin<0) "" else if (pankouWin<2) context.getString(R.string.team_detail_fixture_zhishu_win) else if (pankouWin>2) context.getString(R.string.team_detail_fixture_zhishu_lose) else
        context.getString(R.string.team_detail_fixture_zhishu_draw)
    // The suffix is inserted only if the label contains ")". Otherwise the label is used
    // unchanged.
    val str = str1.replace(")",secondStr+")")
    val dataStr = "$pankou$str"
    val ssb = SpannableString(dataStr)
    // A value of 2 gets no color. Negative values pick red here, but their label is empty, so the
    // check below skips the span.
    val nColor = if (pankouWin<2) ContextCompat.getColor(context,R.color.secondary_sports_winUpRed) else if (pankouWin>2) ContextCompat.getColor(context,R.color.secondary_sports_lossDrop) else null
    // The span runs from one past the handicap to one before the end, leaving the first and last
    // characters of the label uncolored. The length check keeps that range non-empty. For example,
    // with a 3-character handicap and a 6-character label, only indexes 4 to 7 are colored.
    if (nColor!=null && str.isNotEmpty() && pankou.length+1 < dataStr.length-1){
        ssb.setSpan(ForegroundColorSpan(nColor),pankou.length+1,dataStr.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = ssb
}
