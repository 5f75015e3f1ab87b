/*
 * Shows a bottom sheet of AI assistant match suggestions, and defines the Data Binding adapters
 * that its item layouts use to format rates, handicaps, icons and small grids. AiAssistantDialog
 * builds its view binding, dialog and AiAssistantViewModel at construction. It starts one
 * collector for the view model's UI state, which switches NoDataHelper between loading, error,
 * empty and content views. A second collector rebuilds the Epoxy list from each AiAssistant
 * result. Item clicks log a statistics event, navigate to a match screen and dismiss the sheet.
 * The handicap adapters share compareFloatStrings, so the arrow icon and the text colour always
 * agree for the same pair of values.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.ItemAiAssistantMoreMatchBindingModel_
import com.garvovan.sevenmmobile.ItemAiAssistantNoStartMatchBindingModel_
import com.garvovan.sevenmmobile.ItemAiAssistantNullDataBindingModel_
import com.garvovan.sevenmmobile.ItemAiAssistantPlayingMatchBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogAiAssistantBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.setting.SettingAIAssistant
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import proto.v1.AiAssistantOuterClass.AiAssistant
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.common.DateTimeExt
import com.garvovan.sevenmmobile.ItemAiAssistantAiRateBindingModel_
import com.garvovan.sevenmmobile.ItemAiAssistantPlayingAiRateBindingModel_
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar
import com.garvovan.view.uiutils.setLayoutWeight
import proto.v1.AiAssistantOuterClass
import kotlin.math.abs

/**
 * Owns its own coroutine scope, so collectors launched here live as long as that job and are not
 * tied to any lifecycle shown here.
 */
class AiAssistantDialog(val context: Context): CoroutineScope {
    /**
     * SupervisorJob stops a failure in one collector from cancelling the other, and the Main
     * dispatcher lets both collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private lateinit var viewModel: AiAssistantViewModel
    private val dialogBinding: DialogAiAssistantBinding
    private val dialog: BottomSheetDialog
    lateinit var behavior: BottomSheetBehavior<*>
    private var listener: OnAiAssistantClickListener? = null
    lateinit var noDataHelper: NoDataHelper

    /**
     * initView must run before launchJob because the collectors read behavior and noDataHelper,
     * which are lateinit and only assigned in initView.
     */
    init {
        dialogBinding = DialogAiAssistantBinding.inflate(LayoutInflater.from(context))
        dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).apply { setContentView(dialogBinding.root) }
        viewModel = AiAssistantViewModel()
        initView()
        launchJob()
        viewModel.doInit(false)
    }

    fun setOnAiAssistantClickListener(l: OnAiAssistantClickListener) {
        listener = l
    }

    private fun initView() {
        // With peekHeight 0 the collapsed state shows nothing, so the show listener and
        // showRecyclerView both force STATE_EXPANDED.
        behavior = dialog.initAndGetBehavior(-1, -1)
        behavior.peekHeight = 0
        dialogBinding.recyclerView.layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        noDataHelper = NoDataHelper(dialogBinding.viewDefault, dialogBinding.recyclerView, refresh = {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({ viewModel.doInit(false) }, "new_thread")
        }).apply {
            setBackgroundColor(R.color.transparent)
        }

        // Logs the event, opens the settings screen, then dismisses, which also fires the dismiss
        // listener below.
        dialogBinding.ivSetting.setOnClickListener {
            umengStatistics("setting", "")
            SettingAIAssistant.jumpTo()
            dialog.dismiss()
        }
        dialogBinding.view.setOnClickListener {
            dialog.dismiss()
        }
        // Every dismissal passes through here, including those triggered by item clicks, so the
        // external listener hears about each one.
        dialog.setOnDismissListener {
            listener?.onDismiss()
        }
        dialog.setOnShowListener {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Each collect suspends for as long as its flow runs, so the two flows need separate launches;
     * with one launch the second collect would never be reached.
     */
    private fun launchJob() {
        launch {
            viewModel.uiStateFlow.collect {
                when(it) {
                    is UiStateX.Error -> noDataHelper.showError()
                    // Loading and Idle are matched by equality rather than with is, which requires
                    // them to be singleton objects of UiStateX.
                    UiStateX.Loading -> noDataHelper.showLoading()
                    is UiStateX.NoData -> noDataHelper.showNoData()
                    is UiStateX.Success -> noDataHelper.showContent()
                    // Idle leaves whatever view NoDataHelper currently shows.
                    UiStateX.Idle -> {}
                }
            }
        }
        launch {
            viewModel.dataFlow.collect {
                showRecyclerView(it)
            }
        }
    }

    /**
     * A null result is ignored, so the previously built list stays on screen.
     */
    private fun showRecyclerView(it: AiAssistant?) {
        it?.let {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
            dialogBinding.recyclerView.removeAllViews()
            // Counts the match rows actually added, so the empty-data row appears only when no
            // match qualified.
            var size = 0
            dialogBinding.recyclerView.withModels {
                // Playing matches are listed only when both settings flags are on, and only those
                // carrying an analysis item.
                if (ScoreStatic.getSettingBean().isAiAssistantTotal && ScoreStatic.getSettingBean().isAiPlaying) {
                    it.playingMatchList.forEach { match ->
                        if (match.hasAnalysisItem()) {
                            size++
                            ItemAiAssistantPlayingMatchBindingModel_()
                                    .id("PlayingMatch_${match.matchId}")
                                    .data(match)
                                    .click { _ ->
                                        umengStatistics("real_time_predict", "playing")
                                        // The chat room opens only when the match has it open and
                                        // the entrance control allows chat rooms; otherwise the
                                        // match result screen opens.
                                        if (match.chatroomOpen && ScoreStatic.mEntranceControlBean.chatRoom) {
                                            SingleGame.jumpToChatRoom(match.matchId)
                                        } else {
                                            SingleGame.jumpToMatchResult(match.matchId)
                                        }
                                        dialog.dismiss()
                                    }
                                    .addTo(this)
                        }
                    }
                }
                // Not-started matches are always considered, but getNoStartMatchType returning
                // null skips the match without counting it.
                it.noStartMatchList.forEach { match ->
                    val type = viewModel.getNoStartMatchType(match)
                    type?.let {
                        size++
                        ItemAiAssistantNoStartMatchBindingModel_()
                                .id("NoStartMatch_${match.matchId}")
                                .data(match)
                                .type(type)
                                .click { _ ->
                                    when(type) {
                                        PlayingMatchType.Betfair -> {
                                            umengStatistics("pre_match_betfair", "not_started")
                                            SingleGame.jumpToOdd(match.matchId, 4)
                                        }
                                        PlayingMatchType.Ai -> {
                                            umengStatistics("pre_match_predict", "not_started")
                                            SingleGame.jumpToAnalysisTab_AI(match.matchId)
                                        }
                                        else -> {
                                            umengStatistics("pre_match_odds", "not_started")
                                            SingleGame.jumpToOdd(match.matchId, 0)
                                        }
                                    }
                                    dialog.dismiss()
                                }
                                .addTo(this)
                    }
                }
                // For example, with the playing setting off and every not-started type null, size
                // stays 0 and only the empty-data row plus the more-match row are shown.
                if (size == 0) {
                    ItemAiAssistantNullDataBindingModel_()
                            .id("AiAssistantNullData")
                            .addTo(this)
                }
                // The more-match row is always added last. Its click requests doInit(true), and
                // the result comes back through dataFlow to rebuild this list.
                ItemAiAssistantMoreMatchBindingModel_()
                        .id("MoreMatch")
                        .click { _ ->
                            umengStatistics("more_match", "")
                            viewModel.doInit(true)
                        }
                        .addTo(this)
            }

            // The scroll is posted so it runs after the new models are laid out, leaving the first
            // row at the top with no offset.
            dialogBinding.recyclerView.post {
                (dialogBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            }
        }
    }

    /**
     * Only opens the dialog; the list is filled from the view model's data flow, and the show
     * listener expands the sheet.
     */
    fun show(data: AiAssistant?) {
        dialog.show()
    }

    /**
     * Every event goes under "score_match_assistant" with the football kind title. The setting and
     * more-match events pass an empty status.
     */
    private fun umengStatistics(function: String, status: String) {
        UmengStatisticsSec.send("score_match_assistant") {
            it.put("function", function)
            it.put("match_status", status)
            it.put("balltype", Kind.Football.title)
        }
    }

    /**
     * Lets the owner react when the sheet closes by any route.
     */
    interface OnAiAssistantClickListener {
        fun onDismiss()
    }
}

/*
设置没有开局类型
 */
@BindingAdapter(value = ["setAiAssistantBetfair"])
fun TextView.setAiAssistantBetfair(text: String?){
    // A null value leaves the view's existing text unchanged.
    text?.let {
        this.text = it
    }
}

/*
设置没有开局类型图标
 */
@BindingAdapter(value = ["setAiAssistantNoStartIv"])
fun ImageView.setAiAssistantNoStartIv(type: PlayingMatchType) {

    // Odds and Betfair get their own icons; every other type, Ai included, falls back to the AI
    // icon.
    val res = when(type) {
        PlayingMatchType.Odds -> {
            R.drawable.ic_ai_assistant_no_start_odds
        }
        PlayingMatchType.Betfair -> {
            R.drawable.ic_ai_assistant_no_start_betfair
        }

        else -> {
            R.drawable.ic_ai_assistant_no_start_ai
        }
    }

    this.setImageResource(res)
}

/*
设置没有开局类型标题
 */
@BindingAdapter(value = ["setAiAssistantNoStartTv"])
fun TextView.setAiAssistantNoStartTv(type: PlayingMatchType) {

    // Same mapping as the icon adapter above, so the title and icon for a type always match.
    val res = when(type) {
        PlayingMatchType.Odds -> {
            R.string.ai_assistant_no_start_match_odds
        }
        PlayingMatchType.Betfair -> {
            R.string.ai_assistant_no_start_match_betfair
        }

        else -> {
            R.string.ai_assistant_no_start_match_ai
        }
    }

    this.text = this.context.getString(res)
}

/*
设置 ai 助手 过程时间
 */
@BindingAdapter(value = ["setAiAssistantProcessTimeTv"])
fun TextView.setAiAssistantProcessTimeTv(processTime: String){
    // For example, "45" is shown as 45'.
    this.text = "$processTime'"
}

/*
AI 预测百分比
 */
@BindingAdapter(value = ["setAiAssistantRateTv"])
fun TextView.setAiAssistantRateTv(rate: String){
    // For example, "62" is shown as 62%.
    this.text = "$rate%"
}

/*
比分为空时隐藏
 */
@BindingAdapter(value = ["setHomeTeamScore", "setAwayTeamScore"])
fun TextView.setAiAssistantRateTv(homeTeam: String?, awayTeam: String?){
        // INVISIBLE rather than GONE keeps the score's space in the layout, so rows stay aligned
        // when either score is null or empty.
        this.visibility = if(!homeTeam.isNullOrEmpty() && !awayTeam.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
}

/*
联赛名 开赛时间
 */
@BindingAdapter(value = ["setPlayingCompetitionTv", "setPlayingStartTimeTv"])
fun TextView.setPlayingCompetitionTv(competitionName: String, startTimestamp: Long){
        // Fills the format string with the competition name and the start time converted to the
        // local date_hm form.
        this.text = context.getString(
            R.string.ai_assistant_competition_time,
            competitionName,
            DateTimeExt.fromTimeZone(startTimestamp).date_hm
        )
}

/*
球队 logo
 */
@BindingAdapter(value = ["showAiAssistantTeamLogo"])
fun ImageView.showAiAssistantTeamLogo(url: String){
    // Shows the default oval on load and on error, crops the image to a circle, and resolves the
    // URL against the football logo domain.
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.ic_team_default_oval)
        .toCircle()
        .placeHolder(R.drawable.ic_team_default_oval)
        .display(ServerConfig.getLogoDomain(
            Kind.Football,url))
}

/*
赛事列表
 */
@BindingAdapter(value = ["setMoreMatchTv"])
fun TextView.setMoreMatchTv (isTranslate: Boolean) {
    // Adds the underline flag with or, so any flags already set are kept.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/*
正在进行时的比率条
 */
@BindingAdapter(value = ["setPlayingRateLeft"])
fun View.setPlayingRateLeft (rateStr: String) {
    // Converts a percentage string into a layout weight; "65" becomes 0.65, and an empty or
    // unparsable string becomes 0.
    var rate = stringToFloat(rateStr) / 100

    if (rate == 0.0f) {
        rate = 0f
        setLayoutWeight(this, rate)
    } else {
        setLayoutWeight(this, rate / 1)
    }
}

/**
 * Takes the complementary weight, so "65" gives 0.35 here and 0.65 on the left, and the two halves
 * together fill the bar. A zero rate gives this side the whole bar.
 */
@BindingAdapter(value = ["setPlayingProgressRight"])
fun View.setPlayingProgressRight (rateStr: String) {
    val rate = stringToFloat(rateStr) / 100
    if (rate == 0.0f) {
        setLayoutWeight(this, 1f)
    } else {
        setLayoutWeight(this, 1 - (rate / 1))
    }
}

/**
 * Returns 0 for null, empty or unparsable input instead of throwing.
 */
private fun stringToFloat (rateStr: String?): Float {
    try {
        return if(!rateStr.isNullOrEmpty()) {
            rateStr.toFloat()
        } else {
            0.0f
        }
    } catch (e: Exception) {
        return 0.0f
    }
}

/*
赔率预测 盘口方向
 */
@BindingAdapter(value = ["setInitialHandicapIv", "setRealtimeHandicapIv"])
fun ImageView.setOddsHandicapIv (initialHandicap: String, realtimeHandicap: String) {
    // 1 means the handicap rose, 2 means it fell, and 0 means no change.
    val isNoChange = compareFloatStrings (initialHandicap, realtimeHandicap)

    this.setImageResource(
        when(isNoChange) {
            1 -> {R.drawable.ic_ai_assistant_odds_up} // 盘口升
            2 -> {R.drawable.ic_ai_assistant_odds_down} // 盘口降
            else -> {R.drawable.ic_ai_assistant_odds_no_change} // 盘口持平

        }
    )

}

/*
赔率预测 盘口文字颜色
 */
@BindingAdapter(value = ["setInitialHandicapTv", "setRealtimeHandicapTv", "setOddsType"])
fun TextView.setOddsRealtimeHandicapTv (initialHandicap: String, realtimeHandicap: String, oddsType: Int) {
    // The shown text is the realtime value, and its colour follows the same comparison as
    // setOddsHandicapIv.
    this.text = getHandicapText(realtimeHandicap, oddsType)
    val isNoChange = compareFloatStrings (initialHandicap, realtimeHandicap)
    val color = when(isNoChange) {
        1 ->{R.color.secondary_sports_winUpRed} // 盘口升
        2 ->{R.color.secondary_sports_lossDrop} // 盘口降
        else ->{R.color.secondary_neutral_textPrimary02} // 盘口持平
    }
    this.setTextColor(this.context.getColor(color))
}

/*
赔率预测 盘口文字颜色 初始-降升颜色
 */
@BindingAdapter(value = ["setInitialHandicapTv", "setOddsType"])
fun TextView.setOddsInitialHandicapTv (initialHandicap: String, oddsType: Int) {
    this.text = getHandicapText(initialHandicap, oddsType)
}

/**
 * Only oddsType 1 gets a sign prefix. For example "0.5" becomes "+0.5" and "0" becomes "+0", while
 * "-0.5" and non-numeric text are returned unchanged.
 */
private fun getHandicapText(handicapStr : String, oddsType: Int) : String{
    if (oddsType == 1){
        val handicap = handicapStr.toFloatOrNull()
        if (isPositive(handicap)){
            return "+" + handicapStr
        }else{
            return handicapStr
        }

    }else return handicapStr
}

/**
 * Zero counts as positive here; null, NaN and infinite values do not.
 */
private fun isPositive(value: Float?): Boolean{
    // 检查是否为 null
    if (value == null) {
        return false
    }
    // 检查是否为 NaN (Not a Number)
    if (value.isNaN()) {
        return false
    }
    // 检查是否为无穷大
    if (value.isInfinite()) {
        return false
    }
    // 检查是否大于等于 0
    return value >= 0f
}

/*
ai预测  包括  进球 和 让球
 */
@BindingAdapter(value = ["setAiPredictionList"])
fun EpoxyRecyclerView.setAiPredictionList (list: List<AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem>) {
    // The column count follows the list size, capped at three. An empty list gives 1, two items
    // give 2, and five items give 3.
    var spanCount = 0
    if (list.size < 3) {
        spanCount = maxOf(list.size, 1)
    } else {
        spanCount = 3
    }

    this.setLayoutManager(GridLayoutManager(context, spanCount))

    withModels {
        repeat(list.size) {i->
            add(ItemAiAssistantAiRateBindingModel_().apply {
                // Each model's id comes from the item's type.
                id("AiRate_${list[i].type}")
                data(list[i])
            })
        }
    }
}

/*
ai预测 数据 显示
 */
@BindingAdapter(value = ["setRate", "setType"])
fun SemiCircleProgressBar.setRate(rate: String, type: Int) {
    // The percentage string becomes a 0 to 1 fraction, so "80" gives 0.8.
    this.progress = stringToFloat(rate) / 100

    // Type 1 and type 2 get their own tail icons; any other type uses the win icon.
    val res = when(type) {
        1 -> R.drawable.ic_ai_assistant_win_goal
        2 -> R.drawable.ic_ai_assistant_goal
        else -> R.drawable.ic_ai_assistant_win
    }
    this.tailIcon = this.context.getDrawable(res)
}

/*
ai预测 数据显示
 */
@BindingAdapter(value = ["setRateTv"])
fun TextView.setRateTv(rate: String){
    this.text = "$rate%"
}

/*
ai预测 让球
 */
@BindingAdapter(value = ["setHandicapRateTv"])
fun TextView.setHandicapRateTv(rate: String){
    this.text = "$rate%"
}

/*
ai预测 让球 显示
 */
@BindingAdapter(value = ["setHandicapRateLL"])
fun LinearLayout.setHandicapRateLL(rate: String?){
    // GONE removes the row from the layout entirely when there is no rate.
    this.visibility = if(rate.isNullOrEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * Any text that cannot be parsed counts as 0.
 */
private fun String.toFloatOrZero(): Float {
    return try {
        this.toFloat()
    } catch (e: Exception) {
        0f
    }
}

/**
 * Unparsable inputs compare as 0. Traces: "0" to "0.5" gives 1; "0.5" to "-0.25" has a negative
 * product and gives 2; "-0.5" to "-0.75" grows in absolute value and gives 1; "1" to "0.5" gives
 * 2; "0.5" to "0" has product 0, so it falls to the last branch and gives 2.
 */
fun compareFloatStrings(initial: String, realtime: String): Int {
    val initialFloat = initial.toFloatOrZero()
    val realtimeFloat = realtime.toFloatOrZero()

    return when {
        initialFloat == realtimeFloat -> 0 // 持平
        initialFloat == 0f && realtimeFloat != 0f -> 1 // 升盘
        initialFloat * realtimeFloat < 0 -> 2 // 降盘（跨越零），
        abs(initialFloat) < abs(realtimeFloat) -> 1 // 升盘（绝对值增大）
        else -> 2 // 降盘（绝对值减小）
    }
}

/*
助手 ai 预测 让球 数据显示
 */
@BindingAdapter(value = ["setAssistantRateTv"])
fun TextView.setAssistantRateTv(rate: String){
    this.text = "$rate%"
}

@BindingAdapter(value = ["setOddsMatchCount", "setOddsType"])
fun TextView.setAssistantOddsMatchCountTv(count: Int, type: Int){
        // Type 1 uses the handicap tip and any other type uses the over/under tip; in both, the
        // count is inserted as text.
        this.text = if (type == 1) {
            context.getString(R.string.ai_assistant_no_start_match_odds_tip, count.toString())
        } else {
            context.getString(R.string.ai_assistant_no_start_match_odds_over_under_tip, count.toString())
        }
}

/*
AI数据
 */
@BindingAdapter(value = ["setAiRateList"])
fun EpoxyRecyclerView.setAiRateList(analysisItem: AiAssistantOuterClass.AiAssistant.PlayingMatch.AnalysisItem) {
    // Two fixed columns, which matches the list below never holding more than two items.
    val context = this.context
     this.layoutManager = GridLayoutManager(
        context,
        2
    )
    // The goal and corner entries are each added at most once, and the X-goal entry only while
    // fewer than two exist. So when all three are present, only goal and corner are shown.
    val dataList : MutableList<AiRateItem> = mutableListOf()
    // 全场进球
    if (analysisItem.hasMoreGoalRate()) {
        dataList.add(
            AiRateItem(
            value = context.getString(R.string.match_playing_analysis_goal_prediction_goal),
            rate = analysisItem.moreGoalRate,
            type = 0
            )
        )
    }
    // 全场角球
    if (analysisItem.hasMoreXCornerRate() && analysisItem.hasMoreXCorner()) {
        dataList.add(
            AiRateItem(
            value = context.getString(
                R.string.match_playing_analysis_corner_prediction_corner,
                analysisItem.moreXCorner.toString()
            ),
            rate = analysisItem.moreXCornerRate,
            type = 1
            )
        )
    }
    // 全场进 X 球率
    if (analysisItem.hasMoreXGoalRate() && analysisItem.hasMoreXGoal() && dataList.size < 2) {
        dataList.add(
            AiRateItem(
            value = context.getString(
                R.string.match_playing_analysis_goal_prediction_goal_rate,
                analysisItem.moreXGoal.toString()
            ),
            rate = analysisItem.moreXGoalRate,
            type = 0
            )
        )
    }

    this.withModels {
        repeat(dataList.size) {
            add(ItemAiAssistantPlayingAiRateBindingModel_().apply {
                // The displayed text doubles as the model id.
                id(dataList[it].value)
                value(dataList[it].value)
                rate(dataList[it].rate)
                type(dataList[it].type)
            })
        }
    }

}
