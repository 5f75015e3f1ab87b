/*
 * Shows a basketball league's fixtures page by page, with a menu (fixture group) selector, and
 * defines data-binding adapters that turn epoch-second timestamps into text. onViewCreated hands
 * the parent fragment's view model to this fragment's view model and then collects dataFlow and
 * uiState. Each league-data emission resets the menu to the server's currentMenu and sets date to
 * 0. setData then picks that menu's fixture entries and the entry matching or closest to the
 * target date. The arrows and the two dialogs change indexData, currentMenu or date and redraw
 * through setData or showRecyclerView. fixtureData, indexData, date and currentMenu are shared
 * mutable state that all of these paths read and write.
 */
package com.garvovan.view.database.league

import com.garvovan.common.framework.BaseFragment
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.model.common.ScoreStatic
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureDay
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureMenuData
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureTime
import com.garvovan.sevenmmobile.ItemLeagheBbGameBindingModel_
import com.garvovan.sevenmmobile.ItemLeagheBbTimeBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentDatabaseLeagueFixtureBbBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.team.BbTeamDetail
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.LeagueBbBottomSelectorDialog
import com.garvovan.view.widget.LeagueBbMenuBottomSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * time is in seconds and is multiplied by 1000 for Date. The output is the yyyy-MM-dd date, two
 * spaces, and the weekday label in parentheses, formatted in the device's default time zone.
 */
@BindingAdapter("setDayTime")
fun TextView.setDayTime(time: Long) {
    val realTime = time * 1000
    val data_b = Date(realTime)
    val simpleDateFormat_b = SimpleDateFormat("yyyy-MM-dd")
    val c_b = Calendar.getInstance()
    c_b.setTime(Date(realTime))
    // DAY_OF_WEEK runs from Calendar.SUNDAY=1 to SATURDAY=7, so subtracting 1 gives a 0–6 index:
    // Sunday maps to all_week[0] and Saturday to all_week[6].
    val index_b: Int = c_b.get(Calendar.DAY_OF_WEEK) - 1

    val dayTime_b = simpleDateFormat_b.format(data_b) + "  (" + ScoreStatic.all_week[index_b] + ")"
    this.text = dayTime_b
}

@BindingAdapter("setTime_HHMM")
fun TextView.setTime_HHMM(time: Long) {
    val realTime = time * 1000
    val data_b = Date(realTime)
    val simpleDateFormat_b: SimpleDateFormat = SimpleDateFormat("HH:mm")
    val dayTime_b: String = simpleDateFormat_b.format(data_b)
    this.text = dayTime_b
}


/**
 * The comparison uses the device clock. Before the start time the text reads "VS". After it, the
 * away score comes first, so home 98 and away 101 show as "101-98".
 */
@BindingAdapter("setStartTime", "setHomeTeamScore", "setAwayTeamScore")
fun TextView.setScore(time: Long, homeTeamScore: Long, awayTeamScore: Long) {
    val realTime = time * 1000
    if (System.currentTimeMillis() < realTime) {
        //未开始渐不显示比分 显示VS
        this.text = "VS"
    } else {
        //已开始显示比分
        this.text = awayTeamScore.toString() + "-" + homeTeamScore.toString()
    }
}

@BindingAdapter("setRemark")
fun TextView.setRemark(remark: String) {
    // An empty remark sets the view to GONE, so it takes no layout space rather than showing a
    // blank line.
    if (remark.isNotEmpty()) {
        this.visibility = View.VISIBLE
        this.text = remark
    } else {
        this.visibility = View.GONE
    }
}

/**
 * This shows only year and month from the epoch-second value, for example "2023-04".
 */
@BindingAdapter("setDayTime2")
fun TextView.setDayTime2(time: Long) {
    val realTime = time * 1000
    val data_b = Date(realTime)
    val simpleDateFormat_b = SimpleDateFormat("yyyy-MM")
    val dayTime_b = simpleDateFormat_b.format(data_b)
    this.text = dayTime_b
}

@BindingAdapter("setTime_MMDD_HHMM")
fun TextView.setTime_MMDD_HHMM(time: Long) {
    // Every bind logs the raw seconds value before formatting.
    Log.e("time_log", "time = " + time)
    val realTime = time * 1000
    val data_b = Date(realTime)
    val simpleDateFormat_b: SimpleDateFormat
    simpleDateFormat_b = SimpleDateFormat("MM-dd HH:mm")


    val dayTime_b: String = simpleDateFormat_b.format(data_b)
    this.text = dayTime_b
}

@AndroidEntryPoint(BaseFragment::class)
class DataBaseLeagueFixtureBbFragment :
    Hilt_DataBaseLeagueFixtureBbFragment<FragmentDatabaseLeagueFixtureBbBinding>() {
    companion object {
        /**
         * leagueId goes under the key "leagueId" and matchType under the MatchType constant.
         */
        fun newInstance(leagueId: Long, matchType: Int): DataBaseLeagueFixtureBbFragment {
            val f = DataBaseLeagueFixtureBbFragment()
            f.arguments = bundleOf("leagueId" to leagueId, MatchType to matchType)
            return f
        }

        const val MatchType = "matchType"
    }

    /**
     * This is assigned at the start of onViewCreated, before the uiState collector that calls it
     * is launched.
     */
    lateinit var noDataHelper: NoDataHelper

    private val viewModel: DataBaseLeagueFixtureBbViewModel by viewModels()

    private fun showLeagueBbMenuBottomSelectorDialog(){
        // Choosing a menu resets date to 0, so setData targets the current year-month again in the
        // new group.
        LeagueBbMenuBottomSelectorDialog(
            activity = requireActivity(),
            onSelected = {
                currentMenu = it.id
                date = 0
                setData()
            },
            getTitle = {
                it.name
            }
        ).show(
            data = getMenu(),
            selected = currentMenu
        )
    }

    private fun showLeagueBbBottomSelectorDialog(){
        // The chosen time string is converted with getTimeLong, so setData finds that exact entry
        // on its first pass.
        LeagueBbBottomSelectorDialog<String>(
            activity = requireActivity(),
            onSelected = {
                date = viewModel.getTimeLong(it)
                setData()
            },
            getTitle = {
                it
            }
        ).show(
            data = getDateList(),
            selected = currentDateStr
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault,
            content = binding.content,
            refresh = {
                viewModel.fetch()
            }
        )
        // This cast assumes the fragment is hosted inside DataBaseLeagueBbFragment; any other
        // parent throws ClassCastException.
        val parentFragment = requireParentFragment() as DataBaseLeagueBbFragment
        // The parent's view model is handed over before either collector starts.
        viewModel.doInit(parentFragment.viewModel)
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect {
                    // Each non-null emission discards the user's menu and date choices in favour
                    // of the server's currentMenu and the current year-month.
                    it?.let {
                        currentMenu = it.currentMenu.toString()
                        date = 0
                        setData()
                    }
                }
            }
            launch {
                viewModel.uiState.collect {
                    when (it) {
                        UiStateX.Loading -> {
                            noDataHelper.showLoadingIfContentIsGone()
                        }

                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }

                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }
                        else -> {}
                    }
                }
            }

        }

        binding.tvMenu.setOnClickListener {
            showLeagueBbMenuBottomSelectorDialog()
        }

        binding.ivMenu.setOnClickListener {
            showLeagueBbMenuBottomSelectorDialog()
        }

        binding.llTime.setOnClickListener {
            showLeagueBbBottomSelectorDialog()
        }

        // setTimeBtn makes ivLeft visible only when indexData > 0, which keeps this decrement
        // inside fixtureData. ivRight is likewise hidden at the last index.
        binding.ivLeft.setOnClickListener {
            indexData--
            binding.tvTime.text = fixtureData[indexData].time
            showRecyclerView(fixtureData[indexData].fixtureList)
            setTimeBtn()
        }

        binding.ivRight.setOnClickListener {
            indexData++
            binding.tvTime.text = fixtureData[indexData].time
            showRecyclerView(fixtureData[indexData].fixtureList)
            setTimeBtn()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDatabaseLeagueFixtureBbBinding {
        return FragmentDatabaseLeagueFixtureBbBinding.inflate(inflater, container, false)
    }

    /**
     * This returns the time strings in fixtureData order, or an empty list when the current menu
     * has no entries.
     */
    private fun getDateList(): List<String> {
        val dateList = mutableListOf<String>()
        if (fixtureData.isNotEmpty()) {
            fixtureData.forEach {
                dateList.add(it.time)
            }
        }
        return dateList
    }

    /**
     * fixtureData holds the entries for currentMenu. indexData is the entry on screen. date is the
     * target in getTimeLong units, where 0 means "use the current year-month". currentMenu is a
     * menu id string.
     */
    var fixtureData: List<LeagueBbFixtureTime> = ArrayList()
    var indexData : Int = 0
    var date: Long = 0
    var currentMenu: String = "0"
    var currentMenuStr: String = "0"
    var currentDateStr: String = "0"

    private fun getMenu(): List<LeagueBbFixtureMenuData> {
        val menu = mutableListOf<LeagueBbFixtureMenuData>()
        viewModel.dataFlow.value?.menu?.let {
            it.forEach {
                menu.add(it)
            }
        }
        return menu
    }

    /**
     * This maps a menu name to its id. If names repeat, the last match wins. It returns "0" when
     * there is no data or no match.
     */
    private fun getCurrentMenu(str: String): String{
        var menu = "0"
        viewModel.dataFlow.value?.menu?.let {
            it.forEach {data->
                if (data.name == str) {
                    menu = data.id
                }
            }
        }
        return menu
    }

    /**
     * Rebuilds the visible fixture for currentMenu and date. If the chosen menu has no fixture
     * entries, tvTime and the list are emptied and the arrows hidden.
     */
    private fun setData() {
        // The list is reset first so a menu id with no fixture group leaves it empty. If ids
        // repeat, the last matching group wins.
        fixtureData = mutableListOf()
        // This requires dataFlow to hold data; its value is read with !!.
        viewModel.dataFlow.value!!.fixture.forEach {
            if (it.id == currentMenu) {
                fixtureData = it.fixtureList
            }
        }

        viewModel.dataFlow.value!!.menu.forEach {
            if (it.id == currentMenu) {
                currentMenuStr = it.name
                binding.tvMenu.text = it.name
            }
        }

        if (fixtureData.isNotEmpty()) {
            // -1 marks "no entry chosen yet" for the exact-match pass below.
            indexData = -1
            if (date == 0L) {
                // The current year-month is formatted the same way setDayTime2 formats dates and
                // converted with getTimeLong, giving the default target.
                val df = SimpleDateFormat("yyyy-MM")
                val timeStr = df.format(Date(System.currentTimeMillis()))
                date = viewModel.getTimeLong(timeStr)
            }
            // This looks for an exact match. If several entries convert to the same value, the
            // last one is kept.
            fixtureData.forEachIndexed { index, it ->
                if (viewModel.getTimeLong(it.time) == date) {
                    indexData = index
                    currentDateStr = it.time
                }
            }
            // No exact match: fall back to the entry closest to the target date
            if (indexData == -1) {
                // -1 means no candidate yet. The first entry is taken outright, and later entries
                // replace it only when strictly closer, so ties keep the earlier entry. Example:
                // target 100 with entries at 40, 130 and 190 gives distances 60, 30 and 90, so
                // index 1 is chosen.
                var time = -1L
                fixtureData.forEachIndexed { index, it ->
                    if (time == -1L) {
                        time = abs(date - viewModel.getTimeLong(it.time))
                        Log.e("fixture_log", "time  = "+time)
                        indexData = index
                        currentDateStr = it.time
                    } else {
                        val timeT = abs(date - viewModel.getTimeLong(it.time))
                        Log.e("fixture_log", "time2  = "+timeT)
                        if (timeT < time) {
                            time = timeT
                            indexData = index
                            currentDateStr = it.time
                        }
                    }
                }
            }
            // indexData is now at least 0, because a non-empty list always assigns it in one of
            // the two passes.
            binding.tvTime.text = fixtureData[indexData].time
            showRecyclerView(fixtureData[indexData].fixtureList)
            setTimeBtn()
        } else {
            // With no entries, the title and list are cleared, and setTimeBtn hides both arrows
            // because size is not above 1.
            binding.tvTime.text = ""
            showRecyclerView(emptyList())
            setTimeBtn()
        }
    }

    /**
     * Both arrows are hidden first, then shown only where a neighbour exists. For example, size 3
     * at index 0 shows only ivRight, and index 2 shows only ivLeft.
     */
    private fun setTimeBtn() {
        binding.ivLeft.visibility = View.INVISIBLE
        binding.ivRight.visibility = View.INVISIBLE
        if (fixtureData.size > 1) {
            if (indexData > 0) {
                binding.ivLeft.visibility = View.VISIBLE
            }
            if (indexData < fixtureData.size - 1) {
                binding.ivRight.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each day adds a time header followed by its games. i counts every model added, so
     * nearestDayPosition is the adapter position of the header of the day closest to now. Example:
     * days with 2 and 3 games put their headers at positions 0 and 3.
     */
    fun showRecyclerView(list: List<LeagueBbFixtureDay>) {
        var i = 0
        var nearestDayPosition = 0
        var nearestDayDistance = -1L
        val now = System.currentTimeMillis()
        binding.recyclerView.withModels {
            list.forEach { day ->
                val time = abs(now - day.time * 1000)
                // -1 is the "nothing measured yet" sentinel. The strict < keeps the first day on
                // equal distances.
                if (time < nearestDayDistance || nearestDayDistance == -1L) {
                    nearestDayDistance = time
                    nearestDayPosition = i
                }
                ItemLeagheBbTimeBindingModel_()
                    .id("itemLeagheBbTime ${day.time}")
                    .time(day.time)
                    .addTo(this)
                i++
                day.fixtureList.forEach { game ->
                    i++
                    ItemLeagheBbGameBindingModel_()
                        .id("itemLeagheBbGame ${game.gameId} ")
                        .game(game)
                        .onClick { matchId, time ->
                            jumpBbSingleGame(matchId.toInt(),
                                System.currentTimeMillis() > time * 1000)
                        }
                        .onTeamClick { teamId ->
                            BbTeamDetail.jumpToTeamDetail(teamId!!, "data")
                        }
                        .addTo(this)
                }

            }
        }
        binding.recyclerView.scrollToPosition(nearestDayPosition)
    }

    fun jumpBbSingleGame(matchId: Int, isStart: Boolean) {
        // This opens the single-game screen for the match with kind set to Basketball.
        SingleGame.jumpTo(mId = matchId, kind = Kind.Basketball)
    }

}
