/*
 * Shows a basketball match's quarter-by-quarter score table and each team's player statistics
 * lists. On view creation it sets up the no-data helper, pull-to-refresh and two Epoxy controllers
 * for home and away, then starts three collectors on the view lifecycle scope before requesting
 * data. Repository match-bean updates redraw the score header, matchResultBb emissions rebuild the
 * player lists, and uiStateFlow emissions switch between the no-data view and the content. Each
 * team list has its own scroll sync manager and its own selected sort tab, which the controller
 * reads when it builds rows.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean
import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.MatchDetailMatchRealTimeListBbBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 篮球赛况
 */
@AndroidEntryPoint(BaseFragment::class)
class MatchRealTimeListBbFragment :
    Hilt_MatchRealTimeListBbFragment<MatchDetailMatchRealTimeListBbBinding>() {

    companion object {

        /**
         * Arguments go under the keys "mId" and "kindNeed"; bundleOf throws for any value type it
         * cannot store, so Kind must be a type it accepts.
         */
        fun newInstance(mId: Int, kind: Kind): MatchRealTimeListBbFragment {
            val fragment = MatchRealTimeListBbFragment()
            fragment.arguments = bundleOf(
                "mId" to mId,
                "kindNeed" to kind
            )
            return fragment
        }

    }

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment.
     */
    val viewModel: MatchRealTimeBbViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    /**主队Epoxy */
    private lateinit var controllerHome: TypedEpoxyController<BbPlayerStatTeamBean>

    /**客队Epoxy */
    private lateinit var controllerAway: TypedEpoxyController<BbPlayerStatTeamBean>

    /**排序项 */
    private var positionHome = 0
    /**
     * Index of each team's selected tab, 0 to 2, set by the top row's listener; content rows
     * receive it only when the controller next builds models.
     */
    private var positionAway = 0

    /**主客RecyclerView同步器 */
    private val scrollSyncManagerAway = ItemPositionScrollSyncManager()
    /**
     * One manager per team, shared by that team's top, content and bottom rows, so home rows and
     * away rows are never coupled to each other.
     */
    private val scrollSyncManagerHome = ItemPositionScrollSyncManager()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MatchDetailMatchRealTimeListBbBinding {
        return MatchDetailMatchRealTimeListBbBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Collectors start before fetch so they are active when the request's results arrive.
        launchJob()
        fetch()

    }

    /**
     * Shared by first load, pull-to-refresh and the no-data retry: it draws the cached score at
     * once, which also ends any refresh animation, then asks the view model for results.
     */
    private fun fetch() {
        showScore()
        viewModel.connectToGetMatchResultBb(0)
    }

    private fun launchJob() {
        // Create a new coroutine in the lifecycleScope
        viewLifecycleOwner.lifecycleScope.launch {

            // Each collector needs its own child coroutine because collect suspends for as long as
            // the flow runs and would block the collectors after it.
            launch {
                viewModel.matchDetailRepository.matchBeanFlow.collect {
                    showScore()
                }
            }

            launch {
                viewModel.uiStateFlow.collect {
                    // The no-data view shows only when isScoreStat is true and playerStat is null;
                    // otherwise content shows, and showData hides the player block if playerStat
                    // is missing.
                    if (isScoreStat()) {
                        if (viewModel.matchResultBb.value?.playerStat == null) {
                            noDataHelper.showNoData()
                            return@collect
                        }
                    }
                    noDataHelper.showContent()

                }
            }

            launch {
                // Null emissions are passed on; showData handles them by hiding the player block.
                viewModel.matchResultBb.collect {
                    showData(it)
                }
            }

        }
    }

    private fun initView() {
        // The helper switches between noDataView and llData, and its retry runs the same fetch as
        // pull-to-refresh.
        noDataHelper = NoDataHelper(binding.noDataView, binding.llData, refresh = {
            fetch()
        }).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        binding.refreshLayout.setOnRefreshListener { fetch() }
        initRecyclerView()


    }


    private fun initRecyclerView() {

        //主队
        controllerHome = object : TypedEpoxyController<BbPlayerStatTeamBean>() {
            override fun buildModels(data: BbPlayerStatTeamBean?) {
                // No models are built for null data, which leaves the list empty.
                if (data == null) return

                ViewItemMatchRealTimeTopModel_().apply {
                    id("viewItemMatchRealTimeTop_Home")
                    scrollSyncManager(scrollSyncManagerHome)
                    // Marks exactly one of the three header icons as selected; for a position
                    // outside 0 to 2, none is selected.
                    onTabListener { position: Int ->
                        positionHome = position
                        binding.ivHomeTeam1.isSelected = position == 0
                        binding.ivHomeTeam2.isSelected = position == 1
                        binding.ivHomeTeam3.isSelected = position == 2
                    }
                }.addTo(this)

                data.player.forEachIndexed { index, bbPlayerStatBean ->
                    ViewItemMatchRealTimeContentModel_().apply {
                        // Combining the index with playerId keeps model ids unique even if two
                        // players share an id.
                        id("RealTimeContentHome_${index}_${bbPlayerStatBean.playerId}")
                        data(bbPlayerStatBean)
                        scrollSyncManager(scrollSyncManagerHome)
                        position(positionHome)
                        // Stripes alternate rows: index 0 gives 1 % 2 = 1, so false; index 1 gives
                        // 2 % 2 = 0, so true.
                        bg((index + 1) % 2 == 0)
                        // Flags the first five rows, indexes 0 through 4.
                        top5(index <= 4)
                        home(true)
                    }.addTo(this)
                }
                // A totals row is added only when the team has a non-null total.
                data.total?.let { total ->
                    ViewItemMatchRealTimeBottomModel_().apply {
                        id("viewItemMatchRealTimeBottom_Home")
                        data(total)
                        scrollSyncManager(scrollSyncManagerHome)
                    }.addTo(this)
                }

            }
        }

        with(binding.rvHomeTeam) {
            setHasFixedSize(false)
            setController(controllerHome)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        //客队
        controllerAway = object : TypedEpoxyController<BbPlayerStatTeamBean>() {
            // Same layout as the home controller, but with away ids, the away sync manager,
            // positionAway and home(false).
            override fun buildModels(data: BbPlayerStatTeamBean?) {
                if (data == null) return

                ViewItemMatchRealTimeTopModel_().apply {
                    id("viewItemMatchRealTimeTop_Away")
                    scrollSyncManager(scrollSyncManagerAway)
                    onTabListener { position: Int ->
                        positionAway = position
                        binding.ivAwayTeam1.isSelected = position == 0
                        binding.ivAwayTeam2.isSelected = position == 1
                        binding.ivAwayTeam3.isSelected = position == 2
                    }
                }.addTo(this)

                data.player.forEachIndexed { index, bbPlayerStatBean ->
                    ViewItemMatchRealTimeContentModel_().apply {
                        id("RealTimeContentAway_${index}_${bbPlayerStatBean.playerId}")
                        data(bbPlayerStatBean)
                        scrollSyncManager(scrollSyncManagerAway)
                        position(positionAway)
                        bg((index + 1) % 2 == 0)
                        top5(index <= 4)
                        home(false)
                    }.addTo(this)
                }
                data.total?.let { total ->
                    ViewItemMatchRealTimeBottomModel_().apply {
                        id("viewItemMatchRealTimeBottom_Away")
                        data(total)
                        scrollSyncManager(scrollSyncManagerAway)
                    }.addTo(this)
                }
            }

        }

        with(binding.rvAwayTeam) {
            setHasFixedSize(false)
            setController(controllerAway)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * With no result or no playerStat, the whole player block is hidden; otherwise each team
     * section is shown or hidden on its own.
     */
    fun showData(matchResultBb: SingleGameMatchResultBbBean?) {
        if (matchResultBb == null || matchResultBb.playerStat == null) {
            binding.llPlayer.visibility = View.GONE
            return
        }
        binding.llPlayer.visibility = View.VISIBLE
        setAwayTeamPlayer(matchResultBb)
        setHomeTeamPlayer(matchResultBb)
    }


    private fun setHomeTeamPlayer(matchResultBb: SingleGameMatchResultBbBean) {

        // A missing team hides only its own section, and its controller keeps the data it had
        // before.
        if (matchResultBb.playerStat.homeTeam == null) {
            binding.llHomeTeam.visibility = View.GONE
        } else {
            binding.llHomeTeam.visibility = View.VISIBLE
            controllerHome.setData(matchResultBb.playerStat.homeTeam)
        }
    }

    private fun setAwayTeamPlayer(matchResultBb: SingleGameMatchResultBbBean) {
        if (matchResultBb.playerStat.awayTeam == null) {
            binding.llAwayTeam.visibility = View.GONE
        } else {
            binding.llAwayTeam.visibility = View.VISIBLE
            controllerAway.setData(matchResultBb.playerStat.awayTeam)
        }
    }

    /**
     * Returns true when there is no match bean or no basketball data, else true only for status 0;
     * for example, status 3 gives false.
     */
    fun isScoreStat(): Boolean {
        if (viewModel.matchDetailRepository.currentMatchBean == null) {
            return true
        } else if (viewModel.matchDetailRepository.currentMatchBean?.basketball == null) {
            return true
        } else {
            return viewModel.matchDetailRepository.currentMatchBean?.basketball?.status == 0
        }

    }

    fun showScore() {
        // Runs on every call, so the refresh indicator stops even when no basketball data exists
        // yet.
        binding.refreshLayout.finishRefresh()

        viewModel.matchDetailRepository.currentMatchBean?.basketball?.let {
            binding.tvAwayTeam.text = it.nameB
            binding.tvHomeTeam.text = it.nameA
            binding.tvAwayTeamName.text = it.nameB
            binding.tvHomeTeamName.text = it.nameA

            // The score block is only made visible here and is never hidden again.
            binding.llScore.visibility = View.VISIBLE
            setScoreData(it)
        }
    }

    private fun setScoreData(basketball: Basketball) {
        // Each period shows once status reaches its threshold (1, 3, 5, 7, then 10 for OT); with
        // status 4, the 1st (1) and 2nd (3) show and the 3rd (5) is blank, while FT uses 0 and
        // shows for any non-negative status.
        binding.tvAwayTeam1st.text = intToString(basketball.scoreB1, 1, basketball.status)
        binding.tvAwayTeam2nd.text = intToString(basketball.scoreB2, 3, basketball.status)
        binding.tvAwayTeam3rd.text = intToString(basketball.scoreB3, 5, basketball.status)
        binding.tvAwayTeam4th.text = intToString(basketball.scoreB4, 7, basketball.status)
        binding.tvAwayTeamOT.text = intToString(basketball.scoreB5, 10, basketball.status)
        binding.tvAwayTeamFT.text = intToString(basketball.scoreB, 0, basketball.status)

        binding.tvHomeTeam1st.text = intToString(basketball.scoreA1, 1, basketball.status)
        binding.tvHomeTeam2nd.text = intToString(basketball.scoreA2, 3, basketball.status)
        binding.tvHomeTeam3rd.text = intToString(basketball.scoreA3, 5, basketball.status)
        binding.tvHomeTeam4th.text = intToString(basketball.scoreA4, 7, basketball.status)
        binding.tvHomeTeamOT.text = intToString(basketball.scoreA5, 10, basketball.status)
        binding.tvHomeTeamFT.text = intToString(basketball.scoreA, 0, basketball.status)
    }

    /**
     * Returns the score as text only when score is non-negative and status is at least type; for
     * example, a score of -1 or status 2 with type 3 both give an empty string.
     */
    private fun intToString(score: Int, type: Int, status: Int): String {
        return if (score >= 0 && status >= type) {
            score.toString()
        } else {
            ""
        }
    }


}
