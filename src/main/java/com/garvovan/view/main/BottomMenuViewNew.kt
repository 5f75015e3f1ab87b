package com.garvovan.view.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.bestpick.BestPick
import com.garvovan.view.database.DataBaseMain
import com.garvovan.view.find.Find
import com.garvovan.view.livematchs.LiveMatchs
import com.garvovan.view.userinfo.UserInfoNew
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The bottom tab bar of the top-level pages: live scores, database, Find, best picks and me. Each
 * top-level page makes its own bar and tells it, through setViewInfo with [BOTTOM_MENU_INDEX],
 * which tab it is. A tap on another tab clears the back stack and opens that tab's page. A tap on
 * the current tab is reported to the page's listener (two taps within [DOUBLE_CLICK_TIME] as a
 * double click); while the page shows the dock refresh on its tab, the tap asks the page to
 * refresh instead (and for Find and best picks also tells their fragments through
 * [findToRefresh] and [bestPickToRefresh]).
 */
open class BottomMenuViewNew : LinearLayoutB() {

    companion object {
        val BOTTOM_MENU_INDEX = "bottom_menu_index"
        val indexScorelist = 0
        val indexDatabase = 1
        val indexFound = 2
        val indexBestPick = 3
        val indexMineself = 4

        // Indices of pages from older versions; their pages show no tab of this bar as selected.
        val indxeNews = 5
        val indexRecommendation = 6
        val indexSquare = 7

        private const val DOUBLE_CLICK_TIME = 300L

        /** Emits a growing count each time the Find tab's dock refresh is tapped. */
        val findToRefresh = MutableSharedFlow<Int>(extraBufferCapacity = 1)

        /** Emits a growing count each time the best picks tab's dock refresh is tapped. */
        val bestPickToRefresh = MutableSharedFlow<Int>(extraBufferCapacity = 1)
        private var refreshCount = 0

        fun getInstance(): BottomMenuViewNew = BottomMenuViewNew()
    }

    interface OnBottomMenuClickListener {
        fun onClick(index: Int)
        fun doubleClick(index: Int)
        fun onDockRefresh()
    }

    private class Tab(val dock: LinearLayout, val icon: ImageView, val label: TextView)

    private val tabIndices = intArrayOf(indexScorelist, indexDatabase, indexFound, indexBestPick, indexMineself)
    private val tabLabels = intArrayOf(
        R.string.bottom_menu_score, R.string.bottom_menu_database, R.string.bottom_menu_find,
        R.string.bottom_menu_best_pick, R.string.bottom_menu_me
    )
    private val tabs = arrayOfNulls<Tab>(tabIndices.size)
    private val refreshShown = BooleanArray(tabIndices.size)
    private var listener: OnBottomMenuClickListener? = null
    private var lastClickTime = 0L

    /** The index this page's tab has, from setViewInfo; -1 before it is given. */
    var selectedIndex = -1
        private set

    init {
        setId(View.generateViewId())
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        selectedIndex = viewInfo?.getInt(BOTTOM_MENU_INDEX, selectedIndex) ?: selectedIndex
        updateTabs()
    }

    fun setOnBottomMenuClickListener(listener: OnBottomMenuClickListener?) {
        this.listener = listener
    }

    override fun init(context: Context) {
        super.init(context)
        setWidthAndHeight(MATCH_PARENT, dp(56))
        main.orientation = LinearLayout.HORIZONTAL
        main.setBackgroundColor(Color.WHITE)
        for (i in tabIndices.indices) {
            val dock = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
            }
            val icon = ImageView(context)
            dock.addView(icon, LinearLayout.LayoutParams(dp(24), dp(24)))
            val label = TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                gravity = Gravity.CENTER
                setText(tabLabels[i])
            }
            dock.addView(label, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { topMargin = dp(2) })
            val index = tabIndices[i]
            dock.setOnClickListener { onTabClick(index) }
            main.addView(dock, LinearLayout.LayoutParams(0, MATCH_PARENT, 1f))
            tabs[i] = Tab(dock, icon, label)
        }
        updateTabs()
        setMeLayout()
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

    private fun slot(index: Int): Int = tabIndices.indexOf(index)

    private fun onTabClick(index: Int) {
        if (index != selectedIndex) {
            openTab(index)
            return
        }
        val slot = slot(index)
        if (slot >= 0 && refreshShown[slot]) {
            listener?.onDockRefresh()
            when (index) {
                indexFound -> findToRefresh.tryEmit(++refreshCount)
                indexBestPick -> bestPickToRefresh.tryEmit(++refreshCount)
            }
            return
        }
        val now = System.currentTimeMillis()
        if (now - lastClickTime < DOUBLE_CLICK_TIME) {
            lastClickTime = 0L
            listener?.doubleClick(index)
        } else {
            lastClickTime = now
            listener?.onClick(index)
        }
    }

    /** Clears the back stack and shows the top-level page of the tab. */
    private fun openTab(index: Int) {
        val page: BaseView = when (index) {
            indexScorelist -> LiveMatchs()
            indexDatabase -> DataBaseMain()
            indexFound -> Find()
            indexBestPick -> BestPick()
            indexMineself -> UserInfoNew()
            else -> return
        }
        GarvovanApplication.getApplication().popAll()
        GarvovanApplication.getApplication().jump(page, false)
    }

    /** Shows (or hides) the dock refresh on the tab of index; a tap on it then refreshes the page. */
    fun isShowRefresh(index: Int, isShow: Boolean) {
        val slot = slot(index)
        if (slot < 0) return
        refreshShown[slot] = isShow
        updateTabs()
    }

    /** The tab view of index, for anchoring hints to it. */
    fun getDock(index: Int): View {
        val slot = slot(index)
        return tabs.getOrNull(slot)?.dock ?: main
    }

    /** Shows the user's avatar on the me tab while logged in, the plain icon otherwise. */
    fun setMeLayout() {
        val tab = tabs[slot(indexMineself)] ?: return
        val url = avatarUrl()
        if (url != null) {
            ImageViewUtil.displayInto(tab.icon).toCircle().display(url)
        } else {
            updateTabs()
        }
    }

    private fun avatarUrl(): String? =
        ScoreStatic.userBean?.takeIf { it.getIfLoginUnNet() }?.getUrl()?.takeIf { it.isNotEmpty() }

    private fun updateTabs() {
        val selectedColor = Color.parseColor("#2F7CF6")
        val normalColor = Color.parseColor("#8A8F99")
        for (i in tabIndices.indices) {
            val tab = tabs[i] ?: continue
            val selected = tabIndices[i] == selectedIndex
            val color = if (selected) selectedColor else normalColor
            tab.label.setTextColor(color)
            val loggedInMe = tabIndices[i] == indexMineself && avatarUrl() != null
            if (loggedInMe && !(selected && refreshShown[i])) continue
            // Placeholder art: a filled dot for a tab, a ring for the dock refresh.
            tab.icon.setImageDrawable(GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                if (selected && refreshShown[i]) {
                    setStroke(dp(3), color)
                } else {
                    setColor(color)
                }
            })
        }
    }
}
