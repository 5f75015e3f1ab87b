/*
 * Shows a basketball game's live stats inside one view: a per-period score table and two player
 * lists, home and away, each built by its own TypedEpoxyController. init(context) stores the
 * activity, inflates the binding into llMain, sets up both RecyclerViews and starts a first
 * refresh. Data lives in the SingleGameMatchResultBbPresenter singleton. refresh() decides whether
 * to fetch or to render what it already holds. Rendering copies the bean with updateData, then
 * updateAdapter picks the no-data or the content state. Everything that touches binding,
 * noDataHelper or the controllers needs initView to have run first, because these are lateinit.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean
import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean
import com.garvovan.presenter.singlegame.SingleGameMatchResultBbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.databinding.ViewSingleGameRealTimeListBbBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager
import com.garvovan.view.singlegame.bbMatchResult.ViewItemMatchRealTimeBottomModel_
import com.garvovan.view.singlegame.bbMatchResult.ViewItemMatchRealTimeContentModel_
import com.garvovan.view.singlegame.bbMatchResult.ViewItemMatchRealTimeTopModel_
import com.garvovan.view.uiutils.NoDataHelper

/**
 * 单场比赛-赛况-篮球-实时列表
 */
class SingleGameRealTimeListBb : RelativeLayoutB() {
    /**
     * Assigned in initView; reading it before init(context) has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewSingleGameRealTimeListBbBinding
    /**
     * Built in initRecyclerView; each setData call rebuilds its models from the home team bean
     * passed in.
     */
    private lateinit var controllerHome: TypedEpoxyController<BbPlayerStatTeamBean>
    private lateinit var controllerAway: TypedEpoxyController<BbPlayerStatTeamBean>
    var type = 0
    /**
     * The only registered sub-view; the inflated layout is added to it at full width and height.
     */
    private val llMain = LinearLayoutB()
    private lateinit var activity: BaseActivity
    /**
     * Snapshot copied from the presenter by updateData and null until then; a null value or a null
     * playerStat is treated as having no player data.
     */
    private var matchResultBb: SingleGameMatchResultBbBean? = null
    private lateinit var noDataHelper: NoDataHelper

    /**
     * One manager per team, shared by that team's header, player rows and footer models;
     * scrollSyncManagerClear resets both.
     */
    private val scrollSyncManagerHome = ItemPositionScrollSyncManager()
    private val scrollSyncManagerAway = ItemPositionScrollSyncManager()

    init {
        subViews = arrayOf<BaseView>(llMain)
        LL.i("SingleGameEventLiveList", "new")
    }

    override fun saveCache() {
        super.saveCache()
        uiCache.emit()
    }

    override fun loadCache() {
        super.loadCache()
    }

    fun scrollSyncManagerClear() {
        scrollSyncManagerAway.clear()
        scrollSyncManagerHome.clear()
    }

    fun initView() {
        // Inflated with no parent and then attached to llMain with MATCH_PARENT in both
        // directions.
        binding = ViewSingleGameRealTimeListBbBinding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(binding.noDataView, binding.llData, refresh = ::refresh)
        // Pull-to-refresh first redraws the score from the current match bean, then requests data
        // with status 0 and with the offline toast enabled.
        binding.refreshLayout.setOnRefreshListener{
            drawScore()
            refresh(0,true)
        }
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        llMain.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        initRecyclerView()

        // First load on creation; shows the toast if there is no network.
        refresh(0, true)

    }

    private fun initRecyclerView() {
        // For null data no models are built, so the list is empty. Otherwise it adds the header,
        // one row per player and, when total exists, a footer.
        controllerHome = object : TypedEpoxyController<BbPlayerStatTeamBean>() {
            override fun buildModels(data: BbPlayerStatTeamBean?) {
                if (data != null) {
                    //榜首item
                    add(
                        ViewItemMatchRealTimeTopModel_().also {
                            it.id("viewItemMatchRealTimeTop_" + "Home")
                            it.scrollSyncManager(scrollSyncManagerHome)
                            // Marks one of three header icons as selected. For example, position 1
                            // selects only ivHomeTeam2, and any position outside 0..2 clears all
                            // three.
                            it.onTabListener{
                                position ->
                                binding.ivHomeTeam1.isSelected = position == 0
                                binding.ivHomeTeam2.isSelected = position == 1
                                binding.ivHomeTeam3.isSelected = position == 2
                            }
                        }
                    )
                    //球员数据列表
                    data.player.forEachIndexed{
                        index, item ->
                        add(
                            ViewItemMatchRealTimeContentModel_().also {
                                // The index is part of the id, so two rows with the same playerId
                                // still get distinct ids; index 2 with playerId 15 gives
                                // "RealTimeContentHome_2_15".
                                it.id("RealTimeContentHome_" + index + "_" + item.playerId)
                                it.data(item)
                                it.scrollSyncManager(scrollSyncManagerHome)
                                // True for odd indexes, so every second row gets the alternate
                                // background; index 1 gives (1+1)%2==0, which is true.
                                it.bg((index + 1) % 2 == 0)
                                // True only for indexes 0 through 4, the first five players in
                                // list order.
                                it.top5(index <= 4)
                            }
                        )
                    }
                    //榜尾item
                    if (data.total != null) {
                        add(
                            ViewItemMatchRealTimeBottomModel_().also {
                                it.id("viewItemMatchRealTimeBottom_" +"Home")
                                it.data(data.total!!)
                                it.scrollSyncManager(scrollSyncManagerHome)
                            }
                        )
                    }
                }
            }
        }
        binding.rvHomeTeam.apply {
            setHasFixedSize(false)
            setController(controllerHome)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // Mirrors the home controller, but with Away ids, the away icons and its own sync manager,
        // so the two lists share no scroll state.
        controllerAway = object : TypedEpoxyController<BbPlayerStatTeamBean>() {
            override fun buildModels(data: BbPlayerStatTeamBean?) {
                if (data != null) {
                    //榜首item
                    add(
                        ViewItemMatchRealTimeTopModel_().also {
                            it.id("viewItemMatchRealTimeTop_" + "Away")
                            it.scrollSyncManager(scrollSyncManagerAway)
                            it.onTabListener{
                                    position ->
                                binding.ivAwayTeam1.isSelected = position == 0
                                binding.ivAwayTeam2.isSelected = position == 1
                                binding.ivAwayTeam3.isSelected = position == 2
                            }
                        }
                    )
                    //球员数据列表
                    data.player.forEachIndexed{
                            index, item ->
                        add(
                            ViewItemMatchRealTimeContentModel_().also {
                                it.id("RealTimeContentAway_" + index + "_" + item.playerId)
                                it.data(item)
                                it.scrollSyncManager(scrollSyncManagerAway)
                                it.bg((index + 1) % 2 == 0)
                                it.top5(index <= 4)
                            }
                        )
                    }
                    //榜尾item
                    if (data.total != null) {
                        add(
                            ViewItemMatchRealTimeBottomModel_().also {
                                it.id("viewItemMatchRealTimeBottom_" +"Away")
                                it.data(data.total!!)
                                it.scrollSyncManager(scrollSyncManagerAway)
                            }
                        )
                    }
                }
            }
        }
        binding.rvAwayTeam.apply {
            setHasFixedSize(false)
            setController(controllerAway)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    override fun init(context: Context) {
        super.init(context)
        // The context must be a BaseActivity, or this cast throws ClassCastException. initView
        // runs last and already triggers refresh(0, true).
        activity = context as BaseActivity
        topInParent(llMain)
        initView()
    }

    // 刷新网络数据
    fun refresh(refreshStatus: Int, isTipsShow: Boolean) {
        // When online, the fetch is delegated to the presenter with refreshStatus. When offline,
        // an optional toast is shown and stopLoad(2) shows the error state and ends the refresh
        // animation.
        if (NetStateController.getNetState()) {
            SingleGameMatchResultBbPresenter.instance.connectToGetMatchResultBb(refreshStatus)
        } else {
            if (isTipsShow) {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK)
            }
            stopLoad(2)
        }
    }

    // 刷新显示
    fun refresh() {
        // The loading state is always shown first, and each branch below then replaces it.
        noDataHelper.showLoading()
        // Fetches when the presenter holds no data and is not already refreshing, or when the
        // match id changed. On a change, the old data is cleared before fetching.
        if (!(SingleGameMatchResultBbPresenter.instance.isDataGotData()
                    || SingleGameMatchResultBbPresenter.instance.isRefreshingData())
            || SingleGameMatchResultBbPresenter.instance.isMatchIDChange()
        ) {
            if (SingleGameMatchResultBbPresenter.instance.isMatchIDChange()) {
                SingleGameMatchResultBbPresenter.instance.dataClear()
            }
            refresh(0, false)
        } else {
            // No data while offline gives the error state. Otherwise the held data is rendered,
            // for example data present and a refresh in progress leads to render and then
            // stopLoad(1).
            if (!SingleGameMatchResultBbPresenter.instance.isDataGotData() && !NetStateController.getNetState()) {
                stopLoad(2)
            } else {
                updateData()
                updateAdapter()
                if (SingleGameMatchResultBbPresenter.instance.isRefreshingData()) {
                    stopLoad(1)
                } else {
                    stopLoad(0)
                }
            }
        }
    }

    // 数据加载完成显示
    fun stopLoad(type: Int) {
        // Only 2 shows the error view; 0 and 1 just end the pull-to-refresh animation.
        if (type == 2) {
            noDataHelper.showError()
        }
        binding.refreshLayout.finishRefresh()
    }

    fun stopLoad() {
        binding.refreshLayout.finishRefresh()
    }

    fun updateData() {
        matchResultBb = SingleGameMatchResultBbPresenter.instance.getMatchResultBb()
    }

    fun updateAdapter() {
        if (context != null) {
            // True when there is no match bean, no basketball, or status 0. The no-data view needs
            // this and also missing player stats. If status is non-zero but stats are missing,
            // content is shown with the player block hidden.
            var noData = isScoreStat()

            if (noData && (matchResultBb == null || matchResultBb!!.playerStat == null)) {
                noDataHelper.showNoData()
            } else {
                noDataHelper.showContent()
                showScore()
                showData()

            }
        }
    }

    fun showScore() {
        // Ends the refresh animation before drawing, so the score is shown whether or not a
        // refresh was pending.
        stopLoad()
        drawScore()
    }

    private fun drawScore() {
        // Nothing is drawn while there is no match bean.
        val basketball = SingleGamePresenter.getInstance().matchBean?.basketball ?: return
        LL.p("SingleGameFrag_MatchResultBb_New showScore basketball ${basketball.nameA}")
        // nameA goes to home and nameB to away, the same A/B mapping setScoreData uses for scores.
        binding.tvAwayTeam.text = basketball.nameB
        binding.tvHomeTeam.text = basketball.nameA
        binding.llScore.visibility = View.VISIBLE
        setScoreData(basketball)

    }

    private fun showData() {
        val basketball = SingleGamePresenter.getInstance().matchBean.basketball
        LL.p("SingleGameFrag_MatchResultBb_New showData basketball ${basketball.nameA}")
        // The player-list titles follow the same nameA/home, nameB/away mapping as the score
        // table.
        binding.tvAwayTeamName.text = basketball.nameB
        binding.tvHomeTeamName.text = basketball.nameA

        // The whole player block is hidden without stats. Otherwise away is filled before home,
        // and each hides only its own section when its team bean is null.
        if (matchResultBb == null || matchResultBb!!.playerStat == null) {
            binding.llPlayer.visibility = View.GONE
        } else {
            binding.llPlayer.visibility = View.VISIBLE

            //客队球员
            setAwayTeamPlayer()
            //主队球员
            setHomeTeamPlayer()
        }

    }

    private fun setHomeTeamPlayer() {
        // Callers reach this only after showData has checked that matchResultBb and playerStat are
        // non-null.
        val homeTeam = matchResultBb!!.playerStat!!.homeTeam
        if (homeTeam == null) {
            binding.llHomeTeam.visibility = View.GONE
        } else {
            binding.llHomeTeam.visibility = View.VISIBLE
            // setData triggers buildModels on controllerHome with this team bean.
            controllerHome.setData(matchResultBb!!.playerStat!!.homeTeam)
        }
    }

    private fun setAwayTeamPlayer() {
        val awayTeam = matchResultBb!!.playerStat!!.awayTeam
        if (awayTeam == null) {
            binding.llAwayTeam.visibility = View.GONE
        } else {
            binding.llAwayTeam.visibility = View.VISIBLE
            controllerAway.setData(matchResultBb!!.playerStat!!.awayTeam)
        }
    }

    //显示分节比分
    private fun setScoreData(basketball: Basketball) {
        // The second argument is the lowest status at which a figure is shown: 1, 3, 5, 7 for the
        // four periods, 10 for overtime and 0 for the total. For example, status 4 shows the 1st
        // and 2nd periods and leaves the 3rd onward blank.
        binding.apply {
            tvAwayTeam1st.text = intToString(basketball.scoreB1, 1)
            tvAwayTeam2nd.text = intToString(basketball.scoreB2, 3)
            tvAwayTeam3rd.text = intToString(basketball.scoreB3, 5)
            tvAwayTeam4th.text = intToString(basketball.scoreB4, 7)
            tvAwayTeamOT.text = intToString(basketball.scoreB5, 10)
            tvAwayTeamFT.text = intToString(basketball.scoreB, 0)
            tvHomeTeam1st.text = intToString(basketball.scoreA1, 1)
            tvHomeTeam2nd.text = intToString(basketball.scoreA2, 3)
            tvHomeTeam3rd.text = intToString(basketball.scoreA3, 5)
            tvHomeTeam4th.text = intToString(basketball.scoreA4, 7)
            tvHomeTeamOT.text = intToString(basketball.scoreA5, 10)
            tvHomeTeamFT.text = intToString(basketball.scoreA, 0)
        }

    }

    private fun intToString(score: Int, type: Int): String {
        // A negative score is always blank. Otherwise the score appears only once the current
        // status reaches type. For example, score 25 with status 4 and type 5 gives "".
        return if (score < 0) {
            ""
        } else if (SingleGamePresenter.getInstance().matchBean.basketball.status >= type) {
            score.toString()
        } else {
            ""
        }
    }

    //判断是否显示比分
    private fun isScoreStat(): Boolean {
        // Returns true when the match bean or its basketball is null, or when status is 0.
        val matchBean = SingleGamePresenter.getInstance().matchBean
        val scoreStat = if (matchBean == null || matchBean.basketball == null
            || matchBean.basketball!!.status == 0
        ) {
            true
        } else {
            Log.d("lgh_log", "isScoreStat")
            false
        }
        return scoreStat
    }


}
