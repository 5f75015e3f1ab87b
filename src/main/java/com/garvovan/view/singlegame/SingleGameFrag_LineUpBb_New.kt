/*
 * Shows a basketball lineup inside a single-game page by collecting two flows from a lineup
 * presenter into a pull-to-refresh RecyclerView that is built with model builders. Setup runs once
 * in init: get the presenter, inflate the layout and wire its helpers, then start the collectors.
 * The data collector rebuilds the starting and substitute sections only when the data changes. The
 * state collector switches between the loading, content, empty and error views. The presenter
 * stores the first visible row whenever scrolling stops, and that row is restored once after the
 * first emission. The file also holds data-binding adapters for player number, team logo and
 * player position.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbBean
import com.garvovan.presenter.singlegame.SingleGameLineUpBbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.bbLineupNew
import com.garvovan.sevenmmobile.bbLineupSubstituteContent
import com.garvovan.sevenmmobile.bbLineupSubstituteTitle
import com.garvovan.sevenmmobile.databinding.ViewSingleGameLineupBbNewBinding
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBaseBbPlayer
import com.garvovan.view.uiutils.NoDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

class SingleGameFrag_LineUpBb_New : RelativeLayoutB(), FragmentB.FragmentViewB, CoroutineScope {
    /**
     * SupervisorJob keeps one failing collector from cancelling the other, and the Main dispatcher
     * lets both collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    val flMain = LinearLayoutB()
    lateinit var binding: ViewSingleGameLineupBbNewBinding
    private lateinit var noDataHelper: NoDataHelper
    lateinit var presenter: SingleGameLineUpBbPresenter

    init {
        // flMain is this layout's only registered child, and initView attaches the inflated lineup
        // root to it.
        subViews = arrayOf(flMain)
    }

    /**
     * Holds the last rendered bean so that emissions with the same hashCode skip rebuilding the
     * list.
     */
    var dataTemp: SingleGameLineUpBbBean? = null
    /**
     * Makes the saved scroll position apply only once per lifecycle; destroyed resets it so a new
     * lifecycle restores it again.
     */
    private var isAlreadyScrollToOriginPosition = false

    /**
     * The order matters: the collectors started by launchJob read presenter, binding and
     * noDataHelper, and reading a lateinit field before it is set throws.
     */
    override fun init(context: Context) {
        super.init(context)
        initData()
        initView()
        launchJob()
    }

    override fun display() {
        super.display()
    }

    /**
     * The tab index is ignored; becoming visible only makes sure data is requested.
     */
    override fun lazyLoad(index: Int) {
        setCurrent()
    }

    override fun destroyed() {
        // Only child jobs are cancelled, so the scope's SupervisorJob stays active and launchJob
        // can start new collectors later.
        coroutineContext.cancelChildren()
        super.destroyed()
        isAlreadyScrollToOriginPosition = false
    }

    fun setCurrent() {
        showData()
    }

    fun showData() {
        // Fetches only when the presenter holds no data, so showing the tab again does not request
        // the data again.
        if (!presenter.hasData()) {
            presenter.fetch()
        }
    }

    fun initData() {
        presenter = SingleGameLineUpBbPresenter.getInstance(SingleGamePresenter.getInstance().mid)
    }

    fun initView() {
        binding = ViewSingleGameLineupBbNewBinding.inflate(LayoutInflater.from(context))

        noDataHelper = NoDataHelper(
            binding = binding.noDataView,
            content = binding.recyclerView,
            refresh = {
                noDataHelper.showLoading()
                Todo.getInstance().`in`({ presenter.fetch() }, "new_thread")
            }
        ).also {
            it.setBackgroundColor(R.color.secondary_background_globalBg)
        }
        binding.refresh.run {
            /**
             * 设置下拉最大高度和Header高度的比率(将会影响可以下拉的最大高度)
             */
            setHeaderMaxDragRate(1f)
            /**
             * 设置下拉高度占Header布局高度的比率（显示刷新标准线的位置）
             */
            setHeaderTriggerRate(0.5f)
            // A drag rate of 1 makes the header follow the finger one to one.
            setDragRate(1f)
            setOnRefreshListener {
                // The loading view shows at once, and the fetch result reaches the screen through
                // the flows collected in launchJob.
                noDataHelper.showLoading()
                Todo.getInstance().`in`({ presenter.fetch() }, "new_thread")
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Saves the position only when scrolling settles, not on every scroll frame;
                // launchJob reads it back through presenter.listPosition.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取第一个可见item的位置
                    presenter.setListPosition((binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                }
            }
        })
        flMain.toView().addView(
            binding.root, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // flMain is sized MATCH_PARENT in both directions, like the root added to it, so the
        // lineup fills this view.
        flMain.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun launchJob() {
        launch {
            // Every emission first stops the refresh header, even when the data has not changed.
            presenter.dataFlow.collect { data ->
                binding.refresh.finishRefresh()
                // The first emission always renders. After that, data renders only if its hashCode
                // differs. A null emission stores null in dataTemp and leaves the current models
                // in place, because apply is skipped.
                if (dataTemp==null||dataTemp.hashCode() != data.hashCode()) {
                    dataTemp = data
                    data?.apply {
                        binding.recyclerView.withModels {
                            if (startingPlayers != null) {
                                bbLineupNew {
                                    id("bbLineupNew")
                                    bean(startingPlayers)
                                    // The header label depends on isFormalBoo, choosing between
                                    // the two lineup tip strings.
                                    isFormalStr(
                                        if (data.isFormalBoo) {
                                            getString(R.string.bb_lineup_single_game_tip_1)
                                        } else {
                                            getString(R.string.matchdetail_lineup_startlu_lineup_pre)
                                        }
                                    )
                                    onClick { playerId ->
                                        if (!playerId.equals("0")) {
                                            UmengStatisticsSec.send("md_lineup_click") {
                                                it.put("place", "player")
                                                it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
                                            }
                                            DataBaseBbPlayer.jumpToPlayerDetail(playerId.toLong(), "md")
                                        }
                                    }
                                }
                            }
                            substitutePlayers?.let {
                                // return@withModels ends the whole model build, so when both
                                // substitute lists are empty no title or rows are added.
                                if (it.awayTeam.isNullOrEmpty() && it.homeTeam.isNullOrEmpty()) return@withModels
                                bbLineupSubstituteTitle {
                                    id("bbLineupSubstituteTitle")
                                    value(
                                        if (data.isFormalBoo) {
                                            getString(R.string.bb_lineup_single_game_tip_5)
                                        } else {
                                            getString(R.string.matchdetail_lineup_startlu_backup_last)
                                        }
                                    )
                                }
                                // The away row is added before the home row. Each id includes
                                // teamId so the two rows stay distinct, and both rows receive the
                                // full substitutePlayers along with an isHomeTeam flag.
                                data.teamInfo.awayTeam?.apply {
                                    if (!it.awayTeam.isNullOrEmpty()) {
                                        bbLineupSubstituteContent {
                                            id("bbLineupSubstituteContent_${teamId}")
                                            teamInfo(this@apply)
                                            bean(data.substitutePlayers)
                                            isHomeTeam(false)
                                        }
                                    }
                                }
                                data.teamInfo.homeTeam?.apply {
                                    if (!it.homeTeam.isNullOrEmpty()) {
                                        bbLineupSubstituteContent {
                                            id("bbLineupSubstituteContent_${teamId}")
                                            teamInfo(this@apply)
                                            bean(data.substitutePlayers)
                                            isHomeTeam(true)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                /** 滑动到原来位置 */
                if (!isAlreadyScrollToOriginPosition) {
                    // Runs after the first emission, whether or not models were rebuilt. If
                    // listPosition is null nothing scrolls, but the flag is still set, so no later
                    // scroll restore is tried.
                    presenter.listPosition?.let {
                        ((binding.recyclerView.layoutManager)!! as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
                    }
                    isAlreadyScrollToOriginPosition = true
                }
            }
        }
        launch {
            presenter.uiState.collect {
                // Finishing the refresh here also stops the header on Error or NoData, where no
                // data emission may follow.
                binding.refresh.finishRefresh()
                when (it) {
                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }
                    is UiStateX.Success -> {
                        noDataHelper.showContent()
                    }
                    is UiStateX.NoData -> {
                        noDataHelper.showNoData(R.string.matchdetail_lineup_no_data)
                    }
                    is UiStateX.Error -> {
                        noDataHelper.showError()
                    }
                    // Idle leaves the current view unchanged.
                    UiStateX.Idle -> {}
                }
            }
        }
    }
}

/**
 * Description: 篮球阵容
 */
@BindingAdapter(value = ["setLineUpPlayerNumber"])
fun TextView.setLineUpPlayerNumber(playerNumber:String?){
    // Null, empty, or "999" all show a blank number.
    text = if (playerNumber.isNullOrEmpty() || playerNumber=="999"){
        ""
    }else{
        playerNumber
    }
}

@BindingAdapter("bindBbTeamLogoStr")
fun ImageView.bindBbTeamLogoStr(teamLogo:String){
    // The loading drawable shows while the logo loads, and the default team logo shows if loading
    // fails.
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.pro_ic_team_detail_default_team_logo)
        .placeHolder(R.drawable.pro_ic_team_detail_loading_team_logo)
        .display(teamLogo)
}

@BindingAdapter("bindBbPlayerPosition")
fun TextView.bindBbPlayerPosition(position: String?) {
    if (position.isNullOrEmpty()){
        // GONE, not INVISIBLE, so a missing position takes up no space in the row.
        visibility = View.GONE
    }else{
        visibility = View.VISIBLE
        text = position
    }
}
