/*
 * A floating quick-filter control for match lists. A collapsed button shows the icon of the
 * current filter tab, and tapping it opens an Epoxy list of tabs that closes itself after five
 * seconds. The selected tab is kept per list type (live, fixture, finished) in AnalyticController
 * tags. initData reads those tags and remaps them to a tab position, while a tab click writes them
 * back, saves through LeagueFilterPresenter, sends analytics events and notifies the listener.
 * Call initLeagueFilterPresenter with the list type first, because without a presenter a tab click
 * only closes and redraws.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.presenter.leagurefilter.LeagueFilterPresenter
import com.garvovan.sevenmmobile.ItemQuickScreenLivematchsBindingModelBuilder
import com.garvovan.sevenmmobile.ItemQuickScreenLivematchsBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.Config
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.RelativeLayoutB
import rx.Subscription

/**
 * The inflated layout is built in init but only attached to main when getDisplayView is called.
 */
class QuickScreenLiveMatchsButton: RelativeLayoutB() {

    // ViewRoot
    private var QuickScreenButton: RelativeLayout? = null
    // SelectView
    private var llSelect: LinearLayout? = null
    private var ivSelect: ImageView? = null

    // Logic
    private var rvScreen: EpoxyRecyclerView? = null
    private var llScreen: LinearLayout? = null
    private var presenter: LeagueFilterPresenter? = null
    private var scoreViewType = ScoreViewType.LiveScore
    /**
     * Pending auto-close task; closeScreen replaces it and dismiss cancels it, so at most one
     * countdown runs at a time.
     */
    private var cdToDismiss: Subscription? = null

    /**
     * Football tab titles in tab order; getQuickScreenIvResId picks icons by the same position, so
     * both must keep this order.
     */
    private val secondTitleIds = arrayOf(
        R.string.afilter_all,
        R.string.filter_recommend,
        R.string.afilter_Competescolor,
        R.string.afilter_Singlefield
    )
    /**
     * Basketball has one fewer category, so its tab count tops out at 3.
     */
    private val secondTitleIdsForBasketBall = arrayOf(
        R.string.afilter_all,
        R.string.filter_recommend,
        R.string.afilter_Competescolor
    )

    /**
     * Position of the selected tab in tabList, not the stored tag; 0 (all) is the fallback for
     * anything out of range.
     */
    var index = 0
    /**
     * Number of tabs shown: 2 by default, or 4 for football and 3 for basketball when the lottery
     * league filter is enabled for language 1 or 2.
     */
    var selectTab = 2
    /**
     * True while the tab list is open.
     */
    var isShowBtn = false
    var mContext: Context? = null
    var tabList: List<String> = ArrayList()
    var kind: Kind = KindSelector.currentSelected
    var listener: OnQuickScreenClickListener? = null

    fun setOnQuickScreenClickListener(listener: OnQuickScreenClickListener?) {
        this.listener = listener
    }

    interface OnQuickScreenClickListener {
        fun onQuickScreenClick(type: ScoreViewType)
    }

    /**
     * Maps a tab position to the label sent with the score_match_select event; unknown positions
     * report all.
     */
    fun getEventName(index: Int): String {
        return when (index) {
            1 -> "recommended"
            2 -> "offical"
            3 -> "beijing"
            else -> "all"
        }
    }

    /**
     * The RelativeLayout params passed here replace the LinearLayout params set in initMyView.
     */
    override fun getDisplayView(): View {
        main.addView(QuickScreenButton, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return super.getDisplayView()
    }

    /**
     * Must run before any other method, since the view fields it fills are later dereferenced with
     * !!.
     */
    override fun init(context: Context) {
        super.init(context)
        mContext = context
        initMyView()
        initButton()
    }

    private fun initMyView() {
        val inflater = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        QuickScreenButton = inflater.inflate(R.layout.garvovan_quick_screen_livematchs, null, true) as RelativeLayout
        QuickScreenButton!!.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initButton() {
        QuickScreenButton?.let { rl ->
            llSelect = rl.findViewById(R.id.llSelect)
            ivSelect = rl.findViewById(R.id.ivSelect)
            rvScreen = rl.findViewById(R.id.rvScreen)
            llScreen = rl.findViewById(R.id.llScreen)
            // isShowBtn is still false here, so the tab list starts hidden.
            llScreen!!.visibility = if(isShowBtn) View.VISIBLE else View.GONE

            llSelect!!.setOnClickListener { openScreen() }
            // Clips drawing of both containers to their background outline.
            llScreen?.clipToOutline = true
            rvScreen?.clipToOutline = true
            initData()
            setIvSelect()
        }
    }

    /**
     * The list is rebuilt first so it shows the current selection. llSelect is then hidden and
     * disabled, so it can't be tapped again until dismiss restores it, and the auto-close
     * countdown starts last.
     */
    fun openScreen() {
        isShowBtn = !isShowBtn
        init()
        llScreen!!.visibility = if(isShowBtn) View.VISIBLE else View.GONE

        llSelect?.visibility = View.INVISIBLE
        llSelect?.isEnabled = false
        closeScreen()
    }

    fun initData() {
        kind = KindSelector.currentSelected
        selectTab = 2
        // Attention and Important lists share the live tag.
        index = when(scoreViewType) {
            ScoreViewType.Fixture  -> AnalyticController.fixtureSelectTag
            ScoreViewType.Finished -> AnalyticController.finishedSelectTag
            else                   -> AnalyticController.liveSelectTag
        }

        // Example: with the filter enabled and language 1, football gets 4 tabs; for any other
        // language only all and recommended are shown.
        if(ScoreStatic.mEntranceControlBean.getLeagueFiltrateLottery()
            && (LanguageSelector.selected == 1 || LanguageSelector.selected == 2)) {
            selectTab = when(kind) {
                Kind.Football   -> 4
                Kind.Basketball -> 3
            }
        }

        // Football has no tab for saved tag 2; the tags above it shift down by one
        if(kind == Kind.Football) {
            // Example with four tabs: stored 4 becomes 3, stored 3 becomes 2, stored 2 or 5
            // becomes 0, and stored 1 stays 1. With two tabs, any stored value above 1 falls to 0.
            when {
                index > selectTab || index == 2 -> {
                    index = 0
                }
                index > 2                       -> {
                    index -= 1
                }
            }
        } else if(kind == Kind.Basketball && index >= selectTab) {
            index = 0
        }
        val ids = mutableListOf<String>()
        // Titles are resolved again on each call, so a change of kind or tab count shows on the
        // next refresh.
        for(i in 0 until selectTab) {
            getString(secondTitleIds[i])
            ids.add(
                when(kind) {
                    Kind.Football   -> getString(secondTitleIds[i])
                    Kind.Basketball -> getString(secondTitleIdsForBasketBall[i])
                }
            )
        }
        tabList = ids
    }

    fun initLeagueFilterPresenter(type: ScoreViewType) {
        scoreViewType = type
        // Attention and Important lists get no presenter, so their tab clicks only restart the
        // countdown and redraw.
        if(type!=ScoreViewType.Attention && type!=ScoreViewType.Important && presenter==null) {
            presenter = LeagueFilterPresenter.getInstance()
        }
        change()
    }

    fun changeKind() {
        AnalyticController.liveSelectTag = Config.getLiveSelectTag()
        initData()
        setIvSelect()
    }

    fun change() {
        initData()
        setIvSelect()
    }

    /**
     * Reloads the stored tag and rebuilds one Epoxy model per tab. It runs again after every
     * click, so the highlight follows the stored selection.
     */
    fun init() {
        initData()
        setIvSelect()
        rvScreen!!.withModels {
            tabList.forEachIndexed { i, text ->
                val select = index == i
                val model = ItemQuickScreenLivematchsBindingModel_()
                val builder: ItemQuickScreenLivematchsBindingModelBuilder = model
                // The title doubles as the Epoxy id, so titles must be distinct within one list.
                builder.id(text)
                builder.value(text)
                builder.resId(getQuickScreenIvResId(i))
                builder.isSelect(select)
                builder.onClick { _ ->
                    closeScreen()
                    presenter?.let { p->
                        if(index!=i) {
                            if(scoreViewType == ScoreViewType.LiveScore) {
                                AnalyticController.liveScoreSelectTag = 0
                            }
                            index = i
                            setIvSelect()
                            // Converts the position back to the stored scheme that initData
                            // undoes: football tab 2 is stored as 3 and tab 3 as 4.
                            val index2 =
                                if(kind == Kind.Football && index > 1)
                                    index + 1
                                else
                                    index
                            when(scoreViewType) {
                                ScoreViewType.Fixture  -> AnalyticController.fixtureSelectTag = index2
                                ScoreViewType.Finished -> AnalyticController.finishedSelectTag = index2
                                else                   -> AnalyticController.liveSelectTag = index2
                            }
                            UmengStatisticsSec.send("score_match_select") {
                                it.put("balltype", kind.title)
                                // Reports the tab position i, which for football can differ from
                                // the stored tag.
                                it.put("tab", getEventName(i))
                            }
                            UmengStatisticsSec.send("score_function_click") {
                                it.put("balltype", kind.title)
                                it.put("function", "quick_select")
                                it.put("tab", when(scoreViewType) {
                                    ScoreViewType.Fixture  -> "fixtures"
                                    ScoreViewType.Finished -> "result"
                                    else                   -> "live"
                                })
                            }
                            // The listener below is notified only after the tag is stored and the
                            // presenter has saved.
                            when(scoreViewType) {
                                ScoreViewType.Fixture  -> p.saveQuickScreenFixtureData()
                                ScoreViewType.Finished -> p.saveQuickScreenFinishedData()
                                else                   -> p.saveQuickScreenLiveData()
                            }
                            listener?.onQuickScreenClick(scoreViewType)
                        }
                    }
                    // initData reloads index from the tag written above, so the list and icon show
                    // the new tab. Storing the tag after this call would revert the selection.
                    init()
                }
                add(model)
            }
        }
    }

    fun setIvSelect() {
        Log.i("QuickScreen_log", "$scoreViewType = index = $index")
        // Shows the icon of the selected tab position.
        ivSelect!!.setImageResource(getQuickScreenIvResId(index))
    }

    fun closeScreen(delay: Long = 5000L) {
        cdToDismiss?.unsubscribe()
        cdToDismiss =
            Todo.getInstance().delayDo(delay, object: Runnable {
                override fun run() {
                    dismiss()
                }
            }, "main")
    }

    /**
     * Forces the closed state: list hidden, selector visible and clickable again.
     */
    fun dismiss() {
        cdToDismiss?.unsubscribe()
        isShowBtn = false
        llScreen?.visibility = if(isShowBtn) View.VISIBLE else View.GONE
        llSelect?.visibility = if(isShowBtn) View.GONE else View.VISIBLE
        llSelect?.isEnabled = true
    }

    /**
     * Tab positions 1 to 3 have their own icons; 0 and any other value show the all icon.
     */
    private fun getQuickScreenIvResId(type: Int): Int {
        return when(type) {
            1    -> R.drawable.ic_quick_screen_recommend
            2    -> R.drawable.ic_quick_screen_competescolor
            3    -> R.drawable.ic_quick_screen_singlefield
            else -> R.drawable.ic_quick_screen_all
        }
    }
}

/**
 * For views bound through setQuickScreenIv, a resId of 0 means no drawable and falls back to the
 * default country icon.
 */
@BindingAdapter(value = ["setQuickScreenIv"])
fun ImageView.setQuickScreenIv(resId: Int) {
    if(resId==0) {
        setImageResource(R.drawable.pro_ic_country_default)
    } else {
        setImageResource(resId)
    }
}
