/*
 * Fades and restyles a toolbar content row as an AppBarLayout scrolls, and reports the collapsed
 * or expanded state to a callback on each offset change. The toolbar and app bar heights are read
 * once, on the first offset callback, and give the fade rate.
 */
package com.garvovan.view.guess

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.garvovan.common.util.Logger
import com.garvovan.sevenmmobile.R
import com.garvovan.uistate.AppbarState

import kotlin.math.abs

class HomePageOnOffsetChangedListener(
    private val appBar: AppBarLayout,
    private val toolBar: Toolbar,
    private val llContent: LinearLayout,
    private val content: LinearLayout,
    val appbarStateListener: (AppbarState)->Unit
) : AppBarLayout.OnOffsetChangedListener {

    private val logger = Logger("HomePageOnOffsetChangedListener")

    /**
     * 可滑动距离
     */
    private var scrollableHeight = 0f

    /**
     * 标题栏高度
     */
    private var titleHeight = 0f

    private var alphaScale = 0f

    private var isInit = false


    /**
     * alphaScale is 1/scrollableHeight, so alpha falls linearly with the offset: app bar 600,
     * toolbar 150 gives 450 and about 0.00222, and offset -225 gives alpha 0.5.
     */
    private fun init() {
        titleHeight = toolBar.height.toFloat()
        val appBarHeight = appBar.height
        scrollableHeight = appBarHeight - titleHeight
        alphaScale = 1 / scrollableHeight
    }


    /**
     * AppBarLayout滑动偏移监听
     *
     * @param appBarLayout   具体AppBarLayout对象
     * @param verticalOffset 竖直偏移量
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Heights are measured only once, so later changes to the bar sizes do not change the fade
        // rate.
        if(!isInit){
            isInit = true
            init()
        }

        logger.d("verticalOffset = $verticalOffset")

        // Collapsed means at least 70% of totalScrollRange has scrolled away: for a range of 400
        // the threshold is 280, so offset -300 counts as collapsed.
        val isCollapsed = Math.abs(verticalOffset) >= (appBarLayout.totalScrollRange * 0.7f).toInt()
        content.visibility = if (isCollapsed) View.VISIBLE else View.INVISIBLE
        llContent.setBackgroundResource(if (isCollapsed) R.drawable.bg_expert_home_toolbar else R.color.transparent)
        val alpha = 1 - abs(alphaScale * verticalOffset)
        llContent.alpha = if (isCollapsed) 1f else alpha


        // Called on every offset change, even when the state is the same as last time.
        appbarStateListener(if (isCollapsed) AppbarState.COLLAPSED else AppbarState.EXPANDED)
    }
}
