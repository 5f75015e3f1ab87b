/*
 * A bottom-sheet dialog lists football matches grouped by date, above a row of up to three league
 * filters, and tapping a match opens the AI chat screen. The companion keeps one shared instance
 * and the class name of the screen that asked for it. A caller returning to that screen, or coming
 * from Welcome to Find, can then show the same instance again while the login state holds.
 * onCreate builds the presenter, then starts three collectors on the main dispatcher: one for the
 * UI state, one that rebuilds the match list, and one that renders the league row. A match click
 * clears isToNull so that dismiss keeps the instance and its presenter data.
 */
package com.garvovan.view.find.AIQa

import android.app.Activity
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.common.extension.showPopupAboveView
import com.garvovan.common.widget.EpoxyNoShareRecyclerView
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.itemAiMatchTime
import com.garvovan.sevenmmobile.itemAiQaLeague
import com.garvovan.sevenmmobile.itemAiQaMatch
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aichat.AIChat
import com.garvovan.view.dialog.BaseDialog
import com.garvovan.view.find.Find
import com.garvovan.view.welcome.Welcome

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DialogAIMatchList(context: Context, theme: Int) : BaseDialog(context, theme),
    View.OnClickListener, CoroutineScope {

    /**
     * SupervisorJob keeps one failing collector from cancelling the other two, and Main runs every
     * view update on the UI thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Assigned only in onCreate, so anything that touches it needs the dialog to have been created
     * by a first show().
     */
    lateinit var viewModel: DialogAIMatchListPresenter

    // When false, dismiss() keeps the shared instance and its data
    private var isToNull = true

    private var tvAITitle: TextView? = null
    private var viewDefault: LinearLayout? = null
    private var ivNoDataIco: ImageView? = null
    private var tvNoDataText: TextView? = null
    private var ivRefresh: TextView? = null

    private var llLeagueList: LinearLayout? = null
    private var rvMatchList: EpoxyNoShareRecyclerView? = null
    private var tvAll: TextView? = null
    private var tvMore: TextView? = null
    private var rvLeague: EpoxyRecyclerView? = null

    companion object {

        /**
         * The single shared instance; null means the next showDialogAIMatchList builds a new
         * dialog.
         */
        private var dialogAIMatchList: DialogAIMatchList? = null
        /**
         * Class name of the last caller, or "" once the instance is dropped.
         */
        private var className: String = ""

        fun showDialogAIMatchList(context: Context, clazz: String) {
            // An instance kept from a screen since destroyed (recreated or closed) is dropped and
            // built anew on this one.
            if (dialogAIMatchList?.ownerActivity?.isDestroyed == true) dismissDialogAIMatchList()
            // Replaced even when the existing instance is reused, so the next
            // againShowDialogAIMatchList compares against the latest caller.
            DialogAIMatchList.className = clazz
            if (dialogAIMatchList == null) {
                dialogAIMatchList = DialogAIMatchList(
                    context, R.style.CustomBottomSheetStyleWrapper
                )
                // Records the screen it shows on, so a later call can tell when that one is gone.
                (context as? Activity)?.let { dialogAIMatchList!!.setOwnerActivity(it) }
            }
            // Dialog runs onCreate only on the first show of an instance, so a reused instance
            // keeps its presenter and collectors.
            dialogAIMatchList!!.show()
        }

        /**
         * Re-shows the kept instance when clazz equals the stored name. It also does so when
         * Welcome stored it and Find now asks: stored Welcome plus clazz Find gives sameClass
         * false and sameClass2 true.
         */
        fun againShowDialogAIMatchList(clazz: String) {
            val sameClass = DialogAIMatchList.className == clazz
            val sameClass2 = DialogAIMatchList.className == Welcome::class.java.name
                    && clazz == Find::class.java.name
            // The kept instance's screen is gone (recreated or closed): it is dropped, not shown.
            if (dialogAIMatchList?.ownerActivity?.isDestroyed == true) dismissDialogAIMatchList()
            // With no kept instance, or with another caller, nothing happens.
            if (dialogAIMatchList != null && (sameClass || sameClass2)) {
                // 登录信息存在
                if (ScoreStatic.userBean != null && ScoreStatic.userBean?.ifLoginUnNet == true) {
                    // Without that login state, only the static reference and the name are
                    // cleared. The dialog's own dismiss is not called here.
                    dialogAIMatchList!!.show()
                } else dismissDialogAIMatchList()
            }
        }

        /**
         * Clears only the static fields; it neither closes a showing window nor clears presenter
         * data.
         */
        fun dismissDialogAIMatchList() {
            dialogAIMatchList = null
            className = ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = DialogAIMatchListPresenter(Kind.Football.serverValue, context)
        // The content view must be set before initView, because findViewById searches this layout.
        setContentView(R.layout.dialog_ai_match_list)
        window?.run {
            // The window fills the screen and its content sits at the bottom.
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
        initView()
        // Collectors start after initView so their first emissions find the views already bound.
        launchJob()
    }

    override fun dismiss() {
        super.dismiss()
        // True unless a match click cleared it. In that case the data is cleared and the instance
        // dropped, so the next call builds a fresh dialog.
        if (isToNull) {
            viewModel.dataClear()
            dismissDialogAIMatchList()
        }
    }

    override fun show() {
        super.show()
        // Each show resets the flag, so any later close clears everything unless another match
        // click happens first.
        isToNull = true
    }

    private fun initView() {
        tvAITitle = findViewById(R.id.tvAITitle)
        viewDefault = findViewById(R.id.view_default)
        ivNoDataIco = findViewById(R.id.ivNoDataIco)
        tvNoDataText = findViewById(R.id.tvNoDataText)
        ivRefresh = findViewById(R.id.ivRefresh)
        ivRefresh?.setOnClickListener(this)
        llLeagueList = findViewById(R.id.llLeagueList)
        rvMatchList = findViewById(R.id.rvMatchList)
        tvAll = findViewById(R.id.tvAllLeague)
        tvMore = findViewById(R.id.tvMoreLeague)
        rvLeague = findViewById(R.id.rvLeague)

        tvAll?.setOnClickListener(this)
        tvMore?.setOnClickListener(this)
        // The close icon and R.id.view both lead to dismiss in onClick.
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<View>(R.id.view).setOnClickListener(this)
        findViewById<TextView>(R.id.ivRefresh).setOnClickListener(this)

        rvMatchList?.run {
            layoutManager = LinearLayoutManager(this@DialogAIMatchList.context).apply {
                orientation = RecyclerView.VERTICAL
            }
        }

        rvLeague?.run {
            // Three columns fit the at most three league chips shown.
            layoutManager = GridLayoutManager(this@DialogAIMatchList.context, 3)
        }
    }

    private fun launchJob() {
        launch {
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState) {
                    // Idle leaves the views as they are.
                    UiStateX.Idle -> {}
                    UiStateX.Loading -> {
                        showLoading()
                    }
                    is UiStateX.Error -> {
                        showError()
                    }
                    UiStateX.Success -> {
                        showContent()
                    }
                    is UiStateX.NoData -> {
                        showNoData()
                    }
                }
            }
        }

        launch {
            viewModel.aIQaMatchListFlow.collect { matchList ->
                if (matchList != null) {
                    rvMatchList?.clearPreloaders()
                    // Preloaders and old models are cleared before the rebuild. Epoxy needs ids
                    // unique within the list, so each dateTime and matchId should appear once.
                    rvMatchList?.clear()
                    rvMatchList?.withModels {
                        matchList.forEach { item ->
                            itemAiMatchTime {
                                // Each date group adds a time header row followed by its matches.
                                id("AiMatchTime_${item.dateTime}")
                                time("${item.dateTime}  ${item.week}")
                            }
                            item.list.forEach {
                                itemAiQaMatch {
                                    id("AiQaMatch_${it.matchId}")
                                    data(it)
                                    click { _ ->
                                        UmengStatisticsSec.send("discover_pollee_assistant_click") {
                                            // Inside this block, it is the event's parameter map
                                            // and not the match.
                                            it["balltype"] = Kind.Football.title
                                        }
                                        AIChat.jumpTo(
                                            it.matchId.toInt(), it.leagueName,
                                            it.leagueId, it.homeName, it.awayName,
                                            it.getStartTime("MM.dd HH:mm"),
                                            it.getStartTime("yyyy")
                                        )
                                        // Cleared before dismiss so the instance and its data
                                        // survive for againShowDialogAIMatchList when the caller's
                                        // screen returns.
                                        isToNull = false
                                        dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        launch {
            viewModel.voFlow.collect { flow ->
                tvAll?.isSelected = flow.second == 0L
                tvMore?.isSelected = flow.second == -2L
                llLeagueList?.run {
                    visibility = if (flow.first?.isNotEmpty() == true) View.VISIBLE else View.GONE
                }
                flow.first?.apply {
                    // INVISIBLE rather than GONE keeps the button's space in the row.
                    tvMore?.visibility = if (size <= 3) View.INVISIBLE else View.VISIBLE
                    rvLeague?.withModels {
                        // Shows the first min(size, 3) leagues; the rest are reached through the
                        // more popup.
                        subList(0, if (size <= 3) size else 3).forEach {
                            itemAiQaLeague {
                                id("AiQaLeague_${it.leagueId}")
                                name(it.leagueName)
                                // Chips are compared to the selected id, so with 0 or -2 no chip
                                // matches unless a league uses that id.
                                isSelect(it.leagueId == flow.second)
                                click { _ ->
                                    viewModel.updateLeagueType(it.leagueId, "${it.leagueId}")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view throws here; Android passes the clicked view.
        when (v!!.id) {
            R.id.ivClose, R.id.view -> dismiss()
            R.id.ivRefresh -> viewModel.fetch()
            // 0 with an empty id selects all, which the voFlow collector shows by selecting tvAll.
            R.id.tvAllLeague -> viewModel.updateLeagueType(0, "")
            R.id.tvMoreLeague -> {
                DialogAiMatchMoreLeague.createDialogAiMatchMoreLeague(
                    context, viewModel.moreAIQaLeagueList()
                ) { id ->
                    if (id != 0L) viewModel.updateLeagueType(-2, "$id")
                }.showPopupAboveView(v)
            }
        }
    }

    private fun setTvAITitleColor() {
        tvAITitle?.run {
            val textSize = paint.measureText(text.toString())
            // The gradient spans the measured text width from left to right. CLAMP holds the end
            // colours past it, and null positions spread the two colours evenly.
            val gradient = LinearGradient(
                0f, 0f, textSize, 0f,
                intArrayOf(
                    this@DialogAIMatchList.context.resources.getColor(R.color.rgb_50_118_241),
                    this@DialogAIMatchList.context.resources.getColor(R.color.rgb_118_113_255)
                ),
                null, Shader.TileMode.CLAMP
            )
            paint.shader = gradient
            invalidate()
        }
    }

    /**
     * Hides the list and league row and shows the default panel with the no-network icon and the
     * refresh button. Refresh calls viewModel.fetch.
     */
    fun showError() {
        rvMatchList?.visibility = View.GONE
        llLeagueList?.visibility = View.GONE
        viewDefault?.visibility = View.VISIBLE
        ivNoDataIco?.setImageDrawable(context.getDrawable(R.drawable.garvovan_no_net))
        ivRefresh?.visibility = View.VISIBLE
        ivRefresh?.text = context.getString(R.string.xlistview_header_hint_refresh)
        tvNoDataText?.text = context.getString(R.string.all_maybe_net_broken)
    }

    fun showNoData() {
        rvMatchList?.visibility = View.GONE
        llLeagueList?.run {
            // The league row stays while the presenter has data, so another league can still be
            // picked.
            visibility = if (viewModel.hasData()) View.VISIBLE else View.GONE
        }
        viewDefault?.visibility = View.VISIBLE
        ivNoDataIco?.setImageDrawable(context.getDrawable(R.drawable.garvovan_no_data_tips_icon))
        ivRefresh?.visibility = View.GONE
        tvNoDataText?.text = context.getString(R.string.all_current_no_content)
    }

    fun showContent() {
        rvMatchList?.visibility = View.VISIBLE
        llLeagueList?.visibility = View.VISIBLE
        // Only the panels switch here; the list content comes from the match list collector.
        viewDefault?.visibility = View.GONE
    }

    fun showLoading() {
        rvMatchList?.visibility = View.GONE
        llLeagueList?.run {
            // As in showNoData, the league row stays visible while data exists, so filters remain
            // usable during a reload.
            visibility = if (viewModel.hasData()) View.VISIBLE else View.GONE
        }
        viewDefault?.visibility = View.VISIBLE
        ivNoDataIco?.setImageDrawable(context.getDrawable(R.drawable.garvovan_loading_icon))
        tvNoDataText?.text = context.getString(R.string.xlistview_header_hint_loading)
    }
}
