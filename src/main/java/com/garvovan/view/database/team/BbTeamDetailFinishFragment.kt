/*
 * Shows a basketball team's finished games and formats the cells of those rows. The fragment runs
 * two collectors on its view model. The data collector rebuilds a model-based list: a summary
 * header, a tip row, then for each history group a time row followed by one content row per game.
 * The state collector ends pull-to-refresh and switches the no-data helper between error, loading,
 * empty and content views. The top-level binding adapters below turn raw scores, spreads and
 * totals into colored results, win/lose and over/under verdicts, signed spread text and a stat
 * summary with its four percentages highlighted.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.sevenmmobile.bbTeamDetailFinishItemContent
import com.garvovan.sevenmmobile.bbTeamDetailFinishItemTitleTip
import com.garvovan.sevenmmobile.bbTeamDetailFinishTop
import com.garvovan.sevenmmobile.itemTeamBbTime
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentCommonListBinding
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.launch
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.model.datamodel.databasebb.TeamBbStat

/**
 * Hosts the finished-games list; arguments come from newInstance, and reloading always goes
 * through the view model's doInit.
 */
class BbTeamDetailFinishFragment: BaseFragment<FragmentCommonListBinding>() {

    companion object {
        /**
         * Bundle key for the team name; the id is stored under the literal "teamId" key, so
         * anything reading these arguments must use exactly those strings.
         */
        const val TeamName = "teamName"

        /**
         * Puts the id and name into the arguments bundle rather than fields, so the framework can
         * restore them when it recreates the fragment.
         */
        fun newInstance(teamId: Long, teamName: String): BbTeamDetailFinishFragment {
            val fragment = BbTeamDetailFinishFragment()
            val args = bundleOf("teamId" to teamId, TeamName to teamName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var noDataHelper: NoDataHelper
    /**
     * Scoped to this fragment, so both collectors below observe the same instance.
     */
    private val viewModel: DataBaseTeamFinishBbViewModel by viewModels()
    /**
     * Built on the first stat click, because requireContext throws while the fragment is detached;
     * that one instance is then reused for every later click.
     */
    private val dialog: DialogBbTeamDetailData by lazy {
        DialogBbTeamDetailData(requireContext())
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helper's retry action and pull-to-refresh both call doInit, so every reload path
        // goes through the same view model call.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.doInit()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.doInit()
        }
        // Two child coroutines let both flows be collected at once; a single collect suspends
        // forever and would block the second. Both stop when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect { data ->
                    if (data != null) {
                        // Each non-null emission rebuilds the whole model list, and a null
                        // emission leaves the previous rows on screen. Ids must be stable and
                        // unique: the time row for time 5 gets "itemTeamBbTimehistory 5".
                        binding.recyclerView.withModels {
                            bbTeamDetailFinishTop {
                                id("bbTeamDetailFinishTop")
                                stat(data.stat)
                                // The header shows the index only when the global switch is on and
                                // panShow is exactly 1; game rows below check the global switch
                                // alone.
                                isShowIndex(ScoreStatic.isShowIndex() && data.panShow == 1)
                                onStatClick {
                                    dialog.show(data.stat)
                                }
                            }
                            bbTeamDetailFinishItemTitleTip {
                                id("bbTeamDetailFinishItemTitleTip")
                            }
                            data.history.forEach{
                                itemTeamBbTime {
                                    id("itemTeamBbTime" + "history " + it.time)
                                    time(it.time)
                                }
                                it.historyList.forEachIndexed { index, item ->
                                    bbTeamDetailFinishItemContent {
                                        // The row is keyed by gameId alone, so a gameId must be
                                        // unique across all history groups.
                                        id("bbTeamDetailFinishItemContent " + item.gameId)
                                        game(item)
                                        teamId(viewModel.teamId)
                                        isShowIndex(ScoreStatic.isShowIndex())
                                        // Every row starts with its detail hidden; the click
                                        // handler below changes visibility on the bound view
                                        // itself, not through the model.
                                        isDetailVisible(false)
                                        // Toggles the detail row of the clicked item
                                        onTeamMoreClick { view ->
                                            val llDetail = view.findViewById<LinearLayout>(R.id.ll_detail)
                                            // The non-null assertion throws if the clicked layout
                                            // has no ll_detail view.
                                            llDetail!!.visibility =  if(llDetail.visibility == View.VISIBLE){
                                                View.GONE
                                            }else{
                                                View.VISIBLE
                                            }
                                        }
                                        onClick2 {

                                        }
                                        onClick {
                                            jumpBbSingleGame(it.toInt())
                                        }
                                        // Passes true for every row except the last in its group;
                                        // with three games the values are true, true, false.
                                        isWholeLast(index < it.historyList.size - 1)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiState.collect {
                    // Runs for every state, so the refresh spinner stops on errors and loading
                    // too, not only after success.
                    binding.refresh.finishRefresh()
                    when (it) {
                        is UiStateX.Error -> noDataHelper.showError()
                        UiStateX.Loading -> noDataHelper.showLoadingIfContentIsGone()
                        is UiStateX.NoData -> noDataHelper.showNoData()
                        is UiStateX.Success -> noDataHelper.showContent()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Opens the single-game screen as a basketball match arriving from live score.
     */
    fun jumpBbSingleGame(matchId: Int) {
        SingleGame.jumpTo(
            matchId,
            Kind.Basketball,
            MatchDetailRepository.FromWhere.LIVE_SCORE,
            null,
            1,
            0
        )
    }

}

/**
 * 更新比分
 */
@BindingAdapter("setTeamHistoryStartTime", "setTeamHistoryHomeTeamScore", "setTeamHistoryAwayTeamScore", "setTeamHistoryIsHomeTeam")
fun TextView.setTeamHistoryScore(time: Long, homeTeamScore: Long, awayTeamScore: Long, isTeam: Boolean) {
    // The start time is in seconds and is scaled to milliseconds before comparing with the clock,
    // so time 100 is compared as 100000 ms. Games not yet started show "VS".
    text = if (System.currentTimeMillis() < time * 1000) {
        "VS"
    } else {
        // The formatted score puts the away score first and the home score second.
        var score = context.getString(R.string.database_bb_team_detail_finish_title_top_tip_score, awayTeamScore.toString(), homeTeamScore.toString())
        var color = R.color.secondary_sports_winUpRed
        var scoreText: String? = null

        // Each outcome picks one number to color, chosen by isTeam. Away 90, home 80 with isTeam
        // true colors "80" red; away 80, home 90 colors "80" with the loss color; a tie uses red.
        if (awayTeamScore > homeTeamScore) {
            color = context.getColor(R.color.secondary_sports_winUpRed)
            scoreText = if (isTeam) {
                homeTeamScore.toString()
            } else {
                awayTeamScore.toString()
            }
        } else if (awayTeamScore < homeTeamScore) {
            color = context.getColor(R.color.secondary_sports_lossDrop)
            scoreText = if (isTeam) {
                awayTeamScore.toString()
            } else {
                homeTeamScore.toString()
            }
        } else {
            color = context.getColor(R.color.secondary_sports_winUpRed)
            scoreText = if (isTeam) {
                awayTeamScore.toString()
            } else {
                homeTeamScore.toString()
            }
        }
        scoreText?.let {
            val spannableString = SpannableString(score)
            // indexOf colors the first occurrence of those digits in the formatted text; if none
            // is found, the text is shown without a span.
            val startIndex = score.indexOf(it)
            if (startIndex != -1) {
                val endIndex = startIndex + it.length
                val colorSpan = ForegroundColorSpan(color)
                spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannableString
        } ?: score
    }
}


/**
 * 对阵关系列表，主队样式
 */
@BindingAdapter("setTeamHistoryTeam", "setTeamHistoryScore1", "setTeamHistoryScore2", "setHistoryIsHomeTeam")
fun TextView.setTeamHistoryHomeTeam(team: String, score1: Long, score2: Long, isTeam: Boolean) {
    text = team
    // A tie counts as a win here because of >=. When isTeam is false the name always gets the
    // neutral color, whatever the score.
    var isWin = score1 >= score2
    setTextColor(
        context.getColor(
            if (isWin && isTeam) {
                R.color.secondary_sports_winUpRed
            } else if (isTeam) {
                R.color.secondary_sports_lossDrop
            } else {
                R.color.secondary_neutral_textPrimary02
            }
        )
    )
}


/**
 * 设置赢/输
 */
@BindingAdapter("setHomeTeamScore", "setAwayTeamScore", "setIsTeam")
fun TextView.setTeamHistoryWinOrLose(score1: Long, score2: Long, isTeam: Boolean) {
    val winOrLoseText: Int
    val textColor: Int
    // Judged from the team's side: 100 to 95 shows win in red when isTeam is true, and lose in the
    // loss color when it is false. Equal scores show draw in the neutral color.
    if (score1 > score2) {
        winOrLoseText = if (isTeam) {
            R.string.team_detail_data_win
        } else {
            R.string.team_detail_data_lose
        }
        textColor = if (isTeam) {
            R.color.secondary_sports_winUpRed
        } else {
            R.color.secondary_sports_lossDrop
        }
    } else if (score1 < score2) {
        winOrLoseText = if (isTeam) {
            R.string.team_detail_data_lose
        } else {
            R.string.team_detail_data_win
        }
        textColor = if (isTeam) {
            R.color.secondary_sports_lossDrop
        } else {
            R.color.secondary_sports_winUpRed
        }
    } else {
        winOrLoseText = R.string.team_detail_data_draw
        textColor = R.color.secondary_neutral_textPrimary02
    }
    text = context.getString(winOrLoseText)
    setTextColor(context.resources.getColor(textColor))
}


/**
 * 设置让分（显示 赢/输）
 */
@BindingAdapter("setTeamHistoryPointSpread", "setTeamHistoryScore1", "setTeamHistoryScore2", "setTeamHistoryIsTeam")
fun TextView.setTeamHistoryPointSpread(pointSpread: Any, score1: Long, score2: Long, isTeam: Boolean) {
    val pointSpreadString = pointSpread.toString()
    // An empty or "-" spread shows "-" in dark grey, and no verdict is computed.
    if (pointSpreadString.isNotEmpty() && pointSpreadString != "-") {
        var existPointSpread = false

        // 根据让分与比分差判断是否赢盘，解析失败时按输盘处理
        try {
            val pointSpreadValue = pointSpreadString.toFloat()
            // Traces with isTeam true: spread +5 and score 95 to 98 gives a gap of 3, which is
            // within 5, so win. Spread -5 and score 110 to 100 gives a margin of 10, which is over
            // 5, so win. A spread of 0 fails both tests and shows lose.
            existPointSpread = if (isTeam) {
                (pointSpreadValue > 0 && score2 - score1 <= kotlin.math.abs(pointSpreadValue)) || (pointSpreadValue < 0 && score1 - score2 > kotlin.math.abs(pointSpreadValue))
            } else {
                (pointSpreadValue > 0 && score2 - score1 > kotlin.math.abs(pointSpreadValue)) || (pointSpreadValue < 0 && score1 - score2 <= kotlin.math.abs(pointSpreadValue))
            }
        } catch (e: Exception) {

        }

        val winOrLoseText: Int
        val textColor: Int

        if (existPointSpread) {
            winOrLoseText = R.string.team_detail_data_zhishu_win
            textColor = R.color.red_255_51_51
        } else {
            winOrLoseText = R.string.team_detail_data_zhishu_lose
            textColor = R.color.rgb_70_176_112
        }

        text = context.getString(winOrLoseText)
        setTextColor(context.resources.getColor(textColor))
    } else {
        setTextColor(context.resources.getColor(R.color.black_rgb_51_51_51))
        text = "-"
    }
}

/**
 * 设置总和比分
 */
@BindingAdapter("setTotalHomeTeamScore", "setTotalAwayTeamScore")
fun TextView.setTeamHistoryTotalScore(score1: Long, score2: Long) {

    text = (score1 + score2).toString()

}

/**
 * 设置文字
 */
@BindingAdapter("setStringText")
fun TextView.setStringText(str: Any) {
    // Only strings longer than two characters drop a trailing ".0": "5.0" becomes "5", "5.5" is
    // unchanged and ".0" stays as it is.
    var str: String = str.toString()
    if (str.isEmpty()) text = "" else {
        if (str.length > 2) {
            val subStringStr = str.substring(str.length - 2)
            if (subStringStr == ".0") {
                str = str.substring(0, str.length - 2)
                text = str
                return
            }
        }
        text = str
    }
}

/**
 * 设置盘口
 */
@BindingAdapter("setPointSpreadText", "setPointSpreadIsTeam")
fun TextView.setPointSpreadText(pointSpread: Any, isTeam: Boolean) {
    // The spread is written from the side given by isTeam. For 3.5 the team sees "+3.5" and the
    // opponent "-3.5". For -3 the opponent sees "+3.0", trimmed to "+3", and the team keeps the
    // original text. Unparseable input is shown raw.
    var str: String = pointSpread.toString()
    if (!(pointSpread.toString().isEmpty() || pointSpread.toString() == "-")) {
        var pointSpreadValue = 0f
        try {
            pointSpreadValue = str.toFloat()
            if (pointSpreadValue > 0) {
                str = if (!isTeam) {
                    "-$pointSpreadValue"
                } else {
                    "+$pointSpreadValue"
                }

            } else if (pointSpreadValue < 0) {
                if (!isTeam) {
                    str = "+" + kotlin.math.abs(pointSpreadValue)
                }
            }
        } catch (e: Exception) {

        }

    }

    // Runs after the sign logic, so a parsed "3" becomes "+3.0" and then "+3".
    if (str.length > 2) {
        val subStringStr = str.substring(str.length - 2)
        if (subStringStr == ".0") {
            str = str.substring(0, str.length - 2)
            text = str
            return
        }
    }
    text = str
}

/**
 * 设置大小
 */
@BindingAdapter("setTeamHistoryOverUnder", "setTeamTotalScore1", "setTeamTotalScore2")
fun TextView.setTeamHistoryOverUnder(overUnder: Any, score1: Int, score2: Int) {
    val overUnderStr = overUnder.toString()
    if (overUnderStr.isNotEmpty() && overUnderStr != "-") {
        var overUnderVal = 0f
        try {
            // A line that cannot be parsed stays at 0, so any positive total shows over.
            overUnderVal = overUnderStr.toFloat()
        } catch (e: java.lang.Exception) {

        }

        val winOrLoseText: Int
        val textColor: Int
        // The total must be strictly above the line to show over in red: a line of 200.5 against
        // 101 plus 100 gives over. A total equal to the line shows under.
        if (overUnderVal < score1 + score2) {
            winOrLoseText = R.string.database_bb_team_detail_finish_overUnder_max
            textColor = R.color.red_255_51_51
        } else {
            winOrLoseText = R.string.database_bb_team_detail_finish_overUnder_min
            textColor = R.color.rgb_70_176_112
        }
        text = context.getString(winOrLoseText)
        setTextColor(context.resources.getColor(textColor))
    } else {
        setTextColor(context.resources.getColor(R.color.black_rgb_51_51_51))
        text = "-"
    }

}

/**
 * 对阵关系列表, 加时
 */
@BindingAdapter("setTeamHistoryIsOT")
fun TextView.setTeamHistoryIsOT(isOT: Int) {
    // INVISIBLE rather than GONE keeps the view's space, so the row layout does not shift when
    // there is no overtime.
    visibility = if (isOT == 0) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
}

/**
 * 对阵关系列表, 设置比分
 */
@BindingAdapter("setTeamHistoryScore")
fun TextView.setTeamHistoryScore(score: Long) {
    text = score.toString()
    // The text is still set for a zero score, but the view is hidden while the score is 0.
    visibility = if (score == 0L) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
}

/**
 *
 * 设置下注分析文字
 */
@BindingAdapter("setTeamHistoryHtml")
fun TextView.setTeamHistoryHtml(stat: TeamBbStat) {
    // 去掉末尾的 0 和小数点
    val str1 = "${stat.totalWinRate.toString().dropLastWhile { it == '0' }.dropLastWhile { it == '.' }}%"
    val str2 = "${stat.payoutWinRate.toString().dropLastWhile { it == '0' }.dropLastWhile { it == '.' }}%"
    val str3 = "${stat.overRate.toString().dropLastWhile { it == '0' }.dropLastWhile { it == '.' }}%"
    // singleDigit is inserted as it is, without the trailing-zero trimming applied to the other
    // three values.
    val str4 = "${stat.singleDigit}%"
    val args = arrayOf(str1, str2, str3, str4)

    val string = context.getString(R.string.database_bb_team_detail_finish_title_top_tip_3, *args)
    val spannableString = SpannableString(string)
    var startIndex = 0
    // Each search starts after the previous match, so repeated values such as two "50%" color
    // successive occurrences in order; a value that is not found gets no span.
    for (arg in args) {
        startIndex = string.indexOf(arg, startIndex)
        if (startIndex != -1) {
            val colorSpan = ForegroundColorSpan(context.getColor(R.color.secondary_sports_winUpRed))
            spannableString.setSpan(colorSpan, startIndex, startIndex + arg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            startIndex += arg.length
        }
    }
    text = spannableString
}
