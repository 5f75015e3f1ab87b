/*
 * Shows a pre-match analysis list for one match in a bottom-sheet dialog, and keeps one dialog per
 * match id in the companion map. Building a dialog wires up its views and starts two coroutines.
 * One sends repository UI states to NoDataHelper. The other passes the item list to the Epoxy
 * controller, but only while the dialog is showing. Then it asks the repository to fetch. The
 * controller reveals items one at a time: it builds models up to the first unfinished item, and
 * each model's onFinish marks its item completed and rebuilds. Top-level binding adapters style
 * the expert avatars and tags.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.VisibilityState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchData
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchDataType
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.presenter.matchdetail.AiPreMatchRepository
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.DialogPreMatchAnalysisBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.aiAssistant.preMatch.viewPreMatchAnalysisBottom
import com.garvovan.view.matchdetail.aiAssistant.preMatch.viewPreMatchAnalysisExpertList
import com.garvovan.view.matchdetail.aiAssistant.preMatch.viewPreMatchAnalysisFollow
import com.garvovan.view.matchdetail.aiAssistant.preMatch.viewPreMatchAnalysisPredict
import com.garvovan.view.matchdetail.aiAssistant.preMatch.viewPreMatchAnalysisText
import com.garvovan.view.matchdetail.aiAssistant.preMatch.viewPreMatchOdds
import com.garvovan.view.setting.SettingAIAssistant
import com.garvovan.view.uiutils.NoDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.find.TagEnum
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch

/**
 * Acts as its own CoroutineScope, so both collectors started in launchJob end when cancel() runs
 * in the dismiss listener.
 */
class PreMatchAnalysisDialog(val mContext: Context, val mId: Int, val where: AssistantMatchType, var isAttention: Boolean, var isMatchEnd: Boolean, val listener: OnAttentionClickListener) : CoroutineScope {

    /**
     * Callbacks the host supplies; the controller calls them for statistics events, follow,
     * feedback and AI chat, and the settings button calls onSetting.
     */
    interface OnAttentionClickListener {
        fun onSetting()
        fun onUMStatisticsShow(module: String)
        fun onUMStatisticsClick(function: String)
        fun onToFeedback()
        fun onAttention()
        fun onToAiChat()
    }
    /**
     * SupervisorJob keeps one failing collector from cancelling the other, and Main lets
     * collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    /**
     * The controller gets its repository through the same call with the same id, so attention and
     * update flags set on either side go to the same call's result.
     */
    private val viewModel: AiPreMatchRepository = AiPreMatchRepository.getOrNewInstance(mId)
    private val dialogBinding = DialogPreMatchAnalysisBinding.inflate(LayoutInflater.from(mContext))
    private val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog).apply { setContentView(dialogBinding.root) }
    private val screenHeight by lazy { GarvovanApplication.getApplication().resources.displayMetrics.heightPixels } //屏幕高

    /**
     * Seventy percent of the screen height; for example, a 2000 px screen gives 1400.
     */
    private var originalHeaderHeight: Int = (screenHeight*0.7f).toInt()
    private var maxHeaderHeight: Int = originalHeaderHeight// 最大高度(70)
    private var minHeaderHeight: Int = (screenHeight*0.7f).toInt()
    lateinit var behavior: BottomSheetBehavior<*>
    /**
     * Replaced with a fresh controller every time initRecyclerView runs.
     */
    var controller = MainEpoxyController(mId, listener)
    private lateinit var noDataHelper: NoDataHelper

    init {
        // initView runs first so noDataHelper and the controller exist before the collectors
        // handle any value.
        initView()
        launchJob()
        // Hands the caller's attention flag to the repository before the fetch that builds the
        // list.
        viewModel.isAttention = isAttention
        dialogBinding.recyclerView.removeAllViews()
        // The list collector skips empty lists, so this clears what the repository held from an
        // earlier dialog without pushing an empty list to the controller.
        viewModel.analysisPreMatchList.value = listOf()
        viewModel.connectGetDataDialog(where ,isMatchEnd)
    }

    private fun initView() {
        behavior = dialog.initAndGetBehavior(-1, -1)
        noDataHelper = NoDataHelper(dialogBinding.viewDefault, dialogBinding.recyclerView) {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({
                viewModel.connectGetDataDialog(where ,isMatchEnd)
            }, "new_thread")
        }.apply {
            setBackgroundColor(R.color.transparent)
        }
        dialogBinding.recyclerView.layoutManager = AllItemsLayoutManager(mContext).apply { orientation = RecyclerView.VERTICAL }
        dialogBinding.recyclerView.isNestedScrollingEnabled = true
        // Tapping this view fully dismisses the dialog, which fires the dismiss listener; the
        // settings button only hides it.
        dialogBinding.view.setOnClickListener {
            dialog.dismiss()
        }
        // Settings hides the dialog rather than dismissing it, so the instance stays in the map
        // and can be shown again.
        dialogBinding.ivSetting.setOnClickListener {
            listener.onSetting()
            SettingAIAssistant.jumpTo()
            dismiss()
        }
        // On a real dismiss the instance leaves the map and its collectors stop, so a later
        // getOrNewInstance for this id builds a new dialog.
        dialog.setOnDismissListener {
            dismiss(mId)
            cancel()
        }
        initRecyclerView()
    }

    /**
     * A new controller starts with an empty umengList, so show events are reported again after
     * each refresh; the tracker attached here drives the models' onVisibilityStateChanged
     * callbacks.
     */
    fun initRecyclerView() {
        controller = MainEpoxyController(mId, listener)
        dialogBinding.recyclerView.setController(controller)
        val visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker.attach(dialogBinding.recyclerView)
    }

    private fun launchJob() {
        launch {
            // Maps each UI state to the matching NoDataHelper view; unlisted states are ignored.
            viewModel.uiStateFlow.collect {
                when (it) {
                    is UiStateX.Error -> {
                        noDataHelper.showError()
                    }
                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }
                    is UiStateX.NoData -> {
                        noDataHelper.showNoData()
                    }
                    UiStateX.Success -> {
                        // The show event is sent on every Success emission, tagged with the
                        // pre-match tab and football.
                        UmengStatisticsSec.send("md_match_assistant_show") {
                            it.put("tab", "pre_match_analysis")
                            it.put("balltype", Kind.Football.title)
                        }
                        noDataHelper.showContent()
                    }
                    else -> {}
                }
            }
        }
        launch {

            // Lists that arrive while the dialog is hidden are not passed to the controller; only
            // non-empty lists reach it.
            viewModel.analysisPreMatchList.collect {
                if (it.isNotEmpty()) {
                    if (isShowing() ){
                        // Setting items calls requestModelBuild through the controller's setter.
                        controller.items = it
                    }
                }
            }
        }
    }

    /**
     * The large extra layout space makes RecyclerView lay out items far beyond the viewport, so
     * models below the fold bind and can reach onFinish without scrolling.
     */
    class AllItemsLayoutManager(context: Context) :LinearLayoutManager(context) {
        override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
            // Half of Int.MAX_VALUE rather than the full value, so sums made with it stay within
            // Int range.
            return Int.MAX_VALUE / 2
        }
    }
    fun isShowing() = dialog.isShowing
    /**
     * The height argument is not used; this only shows the existing dialog.
     */
    fun show(height: Int) {
        dialog.show()
    }
    /**
     * Swaps in a fresh controller, asks the repository to refresh for the same match type and end
     * flag, then shows the dialog.
     */
    fun showRefresh() {
        initRecyclerView()
        viewModel.refresh(where, isMatchEnd)
        dialog.show()
    }

    /**
     * hide() keeps the dialog alive without firing the dismiss listener, so the instance stays
     * registered and its collectors keep running.
     */
    fun dismiss() {
        dialog.hide()
    }

    /**
     * Renders the analysis items in order, revealing each next item only after the previous one
     * reports onFinish.
     */
    class MainEpoxyController(val mId: Int, val listener: OnAttentionClickListener) : EpoxyController() {

        /**
         * Every assignment triggers a model rebuild.
         */
        var items: List<AnalysisPreMatchData> = emptyList()
            set(value) {
                field = value
                requestModelBuild()
            }
        val repository = AiPreMatchRepository.getOrNewInstance(mId)
        /**
         * Types whose show event has already been reported by this controller, so each type is
         * reported at most once.
         */
        val umengList = mutableListOf<AnalysisPreMatchDataType>()

        override fun buildModels() {
            // 只构建到第一个未完成的项为止
            // A text item with no content is passed over unless it is the last item.
            val firstUnfinishedIndex = items.indices.indexOfFirst { i -> !items[i].isCompleted && (i == items.size - 1 || !isEmptyText(items[i])) }
            // Keeps indices 0 through firstUnfinishedIndex, so nothing is built when it is -1.
            val indicesToCreate = items.indices.filter { it <= firstUnfinishedIndex || it == firstUnfinishedIndex }
            for (index in indicesToCreate) {
                val item = items[index]
                when (item.type) {
                    AnalysisPreMatchDataType.Odds -> {
                        viewPreMatchOdds {
                            id("viewPreMatchOdds")
                            // Reads the repository's update flag at build time; Bottom's onFinish
                            // sets it to false, so later builds pass false.
                            dataUpdate(this@MainEpoxyController.repository.isDataUpdateDialog.value)
                            data(item.indexAnalysis)
                            // Marks the first item of this type completed and rebuilds, which
                            // moves firstUnfinishedIndex on by one. The last item is never marked,
                            // so it always stays eligible.
                            onFinish {
                                Log.d("viewPreMatchOdds_log", "viewPreMatchOdds. onFinish")
                                val i = this@MainEpoxyController.items.indexOfFirst { it.type == item.type }
                                if (i != -1 && !this@MainEpoxyController.items[i].isCompleted) {
                                    if (i < this@MainEpoxyController.items.size - 1) {
                                        this@MainEpoxyController.items[i].isCompleted = true
                                        this@MainEpoxyController.requestModelBuild()
                                    }
                                }
                            }
                            // Reports the odds section once, the first time it becomes fully
                            // visible under this controller.
                            onVisibilityStateChanged { model, view, visibilityState ->
                                if (visibilityState == VisibilityState.VISIBLE && !this@MainEpoxyController.umengList.contains(AnalysisPreMatchDataType.Odds)) {
                                    this@MainEpoxyController.listener.onUMStatisticsShow("pre_match_odds")
                                    this@MainEpoxyController.umengList.add(AnalysisPreMatchDataType.Odds)
                                }
                            }
                        }
                    }

                    // Expert list: reports clicks as well as visibility, using the same one-time
                    // visibility rule as odds.
                    AnalysisPreMatchDataType.Experts -> {
                        Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. show")
                        viewPreMatchAnalysisExpertList {
                            id("AnalysisExpertList")
                            list(item.excellentExperts)
                            onClick {
                                this@MainEpoxyController.listener.onUMStatisticsClick("click_high_quality_expert")
                            }
                            onFinish {
                                Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. onFinish")
                                val i = this@MainEpoxyController.items.indexOfFirst { it.type == item.type }
                                if (i != -1 && !this@MainEpoxyController.items[i].isCompleted) {
                                    if (i < this@MainEpoxyController.items.size - 1) {
                                        this@MainEpoxyController.items[i].isCompleted = true
                                        this@MainEpoxyController.requestModelBuild()
                                    }
                                }
                            }
                            onVisibilityStateChanged { model, view, visibility ->
                                if (visibility == VisibilityState.VISIBLE && !this@MainEpoxyController.umengList.contains(AnalysisPreMatchDataType.Experts)) {
                                    this@MainEpoxyController.listener.onUMStatisticsShow("high_quality_expert")
                                    this@MainEpoxyController.umengList.add(AnalysisPreMatchDataType.Experts)
                                }
                            }
                        }
                    }

                    // Prediction section: it takes part in the step-by-step reveal but sends no
                    // visibility event.
                    AnalysisPreMatchDataType.Other -> {
                        Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. show")
                        viewPreMatchAnalysisPredict {
                            id("AnalysisPredict")
                            list(item.other)
                            onFinish {
                                Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. onFinish")
                                val i = this@MainEpoxyController.items.indexOfFirst { it.type == item.type }
                                if (i!=-1 && !this@MainEpoxyController.items[i].isCompleted) {
                                    if (i < this@MainEpoxyController.items.size-1) {
                                        this@MainEpoxyController.items[i].isCompleted  = true
                                        this@MainEpoxyController.requestModelBuild()
                                    }
                                }
                            }
                        }
                    }

                    AnalysisPreMatchDataType.Report, AnalysisPreMatchDataType.Betfair, AnalysisPreMatchDataType.Fundamentals -> { // 有内容时才显示
                        // With no content no model is built and nothing here marks this item
                        // completed, so buildModels passes over it.
                        if (item.content?.isNotEmpty() == true) {
                            Log.d("AnalysisText_log", "type = ${item.type}")
                            viewPreMatchAnalysisText {
                                // The id includes the type, so Report, Betfair and Fundamentals
                                // can appear together without clashing ids.
                                id("AnalysisText_${item.type}")
                                dataUpdate(this@MainEpoxyController.repository.isDataUpdateDialog.value)
                                data(item.content ?: "")
                                type(item.type)
                                onFinish {
                                    Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. onFinish")
                                    val i = this@MainEpoxyController.items.indexOfFirst { it.type == item.type }
                                    if (i != -1 && !this@MainEpoxyController.items[i].isCompleted) {
                                        if (i < this@MainEpoxyController.items.size - 1) {
                                            this@MainEpoxyController.items[i].isCompleted = true
                                            this@MainEpoxyController.requestModelBuild()
                                        }
                                    }
                                }
                                onVisibilityStateChanged { model, view, visibilityState ->
                                    if (visibilityState == VisibilityState.VISIBLE && !this@MainEpoxyController.umengList.contains(item.type)) {
                                        // Report and Betfair have their own event names;
                                        // Fundamentals reports as pre_match_analysis.
                                        val type = when (item.type) {
                                            AnalysisPreMatchDataType.Report -> "pre_match_report"
                                            AnalysisPreMatchDataType.Betfair -> "pre_match_betfair"
                                            else -> "pre_match_analysis"
                                        }
                                        this@MainEpoxyController.listener.onUMStatisticsShow(type)
                                        this@MainEpoxyController.umengList.add(item.type)
                                    }
                                }
                            }
                        }
                    }

                    AnalysisPreMatchDataType.Follow -> {
                        viewPreMatchAnalysisFollow {
                            id("AnalysisFollow")
                            // The initial follow state comes from the item, not from the
                            // repository flag that onAttention sets.
                            attention(item.isAttention)
                            // Attention is stored in the this@MainEpoxyController.repository as well, so the state stays
                            // set when the list is rebuilt.
                            onAttention {
                                this@MainEpoxyController.listener.onAttention()
                                this@MainEpoxyController.repository.isAttention = true
                            }
                            // Same completion step as the other sections, without logging.
                            onFinish {
                                val i = this@MainEpoxyController.items.indexOfFirst { it.type == item.type }
                                if (i!=-1 && !this@MainEpoxyController.items[i].isCompleted) {
                                    if (i < this@MainEpoxyController.items.size-1) {
                                        this@MainEpoxyController.items[i].isCompleted  = true
                                        this@MainEpoxyController.requestModelBuild()
                                    }
                                }
                            }
                        }
                    }

                    // Closing section with links to AI chat and feedback.
                    AnalysisPreMatchDataType.Bottom -> {
                        Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. show")
                        viewPreMatchAnalysisBottom {
                            id("AnalysisBottom")
                            onToAi {
                                this@MainEpoxyController.listener.onToAiChat()
                            }
                            onToFeedback {
                                this@MainEpoxyController.listener.onToFeedback()
                            }
                            onFinish {
                                Log.d("viewPreMatchOdds_log", "viewPreMatch ${item.type}. onFinish")
                                // Clears the update flag before the completion check, so it is
                                // cleared even when Bottom is the last item.
                                this@MainEpoxyController.repository.isDataUpdateDialog.value = false
                                val i = this@MainEpoxyController.items.indexOfFirst { it.type == item.type }
                                if (i != -1 && !this@MainEpoxyController.items[i].isCompleted) {
                                    if (i < this@MainEpoxyController.items.size - 1) {
                                        this@MainEpoxyController.items[i].isCompleted = true
                                        this@MainEpoxyController.requestModelBuild()
                                    }
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        /**
         * True only for the three text types when their content is null or empty; other types
         * never count as empty.
         */
        private fun isEmptyText(item: AnalysisPreMatchData): Boolean =
            (item.type == AnalysisPreMatchDataType.Report || item.type == AnalysisPreMatchDataType.Betfair || item.type == AnalysisPreMatchDataType.Fundamentals) &&
                item.content?.isNotEmpty() != true

    }

    /**
     * One dialog per match, keyed by the id as a string.
     */
    companion object {
        private val instanceMap: MutableMap<String, PreMatchAnalysisDialog> = mutableMapOf()

        /**
         * An existing instance is returned as it is; the context, listener and flags passed here
         * only take effect when a new dialog is built.
         */
        fun getOrNewInstance(mContext: Context, mId: Int, where: AssistantMatchType, isAttention: Boolean, isMatchEnd: Boolean, listener: OnAttentionClickListener) = instanceMap.getOrPut(mId.toString()) {
            PreMatchAnalysisDialog(mContext, mId,where, isAttention, isMatchEnd, listener)
        }

        @JvmStatic
        fun getInstance(mId: Int) = instanceMap[mId.toString()]

        /**
         * Does nothing for ids that are not registered; otherwise refreshes and shows. height is
         * not passed on.
         */
        fun show(mId: Int, height: Int) {
            if (instanceMap.containsKey(mId.toString())) {
                val instance = getInstance(mId)
                instance!!.showRefresh()
            }
        }

        /**
         * Hides without removing the instance from the map.
         */
        fun hide(mId: Int) {
            if (instanceMap.containsKey(mId.toString())) {
                val instance = getInstance(mId)
                instance!!.dismiss()
            }
        }

        /**
         * Hides only when the dialog is currently showing.
         */
        fun showToHide(mId: Int) {
            if (instanceMap.containsKey(mId.toString())) {
                val instance = getInstance(mId)
                if (instance!!.isShowing()) {
                    instance.dismiss()
                }
            }
        }

        /**
         * Only drops the map entry; the dialog itself is not closed here.
         */
        fun dismiss(mId: Int) {
            if (instanceMap.containsKey(mId.toString())) {
                instanceMap.remove(mId.toString())
            }
        }
    }
}

/**
 * Loads the expert avatar as a circle, with a loading placeholder and a fallback image on error.
 */
@BindingAdapter("bindPreMatchExpertIcon")
fun ImageView.bindPreMatchExpertIcon(icon: String) {
    ImageViewUtil.displayInto(this)
        .toCircle()
        .errResId(R.drawable.pro_ic_player_default)
        .placeHolder(R.drawable.pro_ic_player_loading)
        .display(icon)
}

/**
 * Shows the expert tag at the given index, hidden when it is missing or has no content.
 */
@BindingAdapter("preMatchExpertTagList", "preMatchExpertTagIndex")
fun TextView.setPreMatchExpertTagFirstAndTwo(list: List<AnalysisPreMatch.ExcellentExperts.TagItem>, index: Int) {
    if (list.isEmpty()) {
        visibility = View.GONE
    } else {
        // Example: one tag with index 1 gives size 1 <= 1, so the view is hidden; a blank content
        // string hides it too.
        if (list.size <= index || list[index].content.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // Runs after VISIBLE is set; an unknown tag type makes setPreMatchExpertTagUI hide the
            // view again, even when it has content.
            setPreMatchExpertTagUI(list[index].type)
            setText(list[index].content)
        }

    }
}

@BindingAdapter("preMatchExpertTagList")
fun LinearLayout.setPreMatchExpertTagMainVisibility(list: List<AnalysisPreMatch.ExcellentExperts.TagItem>) {
    // The main tag row is shown only when the first tag has content.
    visibility = if (list.isEmpty() || list[0].content.isEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("preMatchExpertSecondIndexTagList")
fun LinearLayout.setPreMatchExpertSecondTagVisibility(list: List<AnalysisPreMatch.ExcellentExperts.TagItem>) {
    // The second row needs at least two tags; their content is not checked here.
    visibility = if (list.isEmpty() || list.size <= 1) View.GONE else View.VISIBLE
}

@BindingAdapter("setPreMatchExpertTagType")
fun TextView.setPreMatchExpertTagUI(type: String) {
    visibility = View.VISIBLE
    // 常规命中率
    if (type == TagEnum.Hit.value) {
        setTextColorRes(R.color.secondary_sports_score)
        setBackgroundResource(R.drawable.bg_other_red_50_radius_2_stroke_other_red_200)
        // 全红
    } else if (type == TagEnum.AllRed.value) {
        setTextColorRes(R.color.secondary_sports_score)
        setBackgroundResource(R.drawable.bg_other_red_50_radius_2_stroke_other_red_200)
        // 专家联赛排名
    } else if (type == TagEnum.LeagueRank.value) {
        setTextColorRes(R.color.brand_primary)
        setBackgroundResource(R.drawable.bg_other_blue_50_radius_2_stroke_other_blue_200)
        // 最佳盈利
    } else if (type == TagEnum.OptimalProfit.value) {
        setTextColorRes(R.color.brand_primary)
        setBackgroundResource(R.drawable.bg_other_blue_50_radius_2_stroke_other_blue_200)
        // 历史最佳连赢
    } else if (type == TagEnum.HistoryBestWin.value) {
        setTextColorRes(R.color.secondary_sports_score)
        setBackgroundResource(R.drawable.bg_other_red_50_radius_2_stroke_other_red_200)
    } else {
        visibility = View.GONE
    }

}
