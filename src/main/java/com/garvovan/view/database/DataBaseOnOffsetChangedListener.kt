/*
 * Drives a collapsing-header effect from an AppBarLayout's scroll offset: as the bar collapses,
 * the title shrinks toward 0.7 scale and moves up and left toward the back view, while the alpha
 * views fade out. Size-dependent ratios are computed on the first callback and refreshed whenever
 * the bar is fully expanded again; each callback then maps the offset linearly through those
 * ratios. When fully collapsed and a toolBarText is given, that text is shown and the title
 * hidden.
 */
package com.garvovan.view.database

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.garvovan.common.util.Logger
import com.garvovan.model.common.ScoreCommon

class DataBaseOnOffsetChangedListener(private val appBar : AppBarLayout,
                                      private val toolBar : Toolbar,
                                      private val tabLayout : TabLayout?,
                                      private val title : TextView,
                                      private val alphaViews : List<View>,
                                      private val backView: View,
                                      private val toolBarText : TextView? = null) : AppBarLayout.OnOffsetChangedListener {

    private val logger = Logger("DataBaseOnOffsetChangedListener")
    private var nameMoveDistance : Int = 0
    private var nameOriginWidth: Int = 0
    private var isInit = false
    //工具条的高度
    private var titleHeight = 0f
    // 3.1.中心文本平移距离到中间
    private var distanceName = 0f
    // 2.8.中心文本移动y轴距离
    private var rsmNameScaleY = 0f
    private var zoomTextScale = 0f
    // 2.5.计算名字缩放移动距离
    private var rsmNameMoveScaleX = 0f
    // 4.计算字体动画 alpha 基数 透明度,是弹出title的透明度，产生一个过渡
    private var textAlphaScale = 0f
    // 1. appBar移动距离
    private var rbm = 0f

    /**
     * rbm is the collapsible distance, bar height minus tabs and toolbar; the other values are
     * per-pixel rates over it, so at offset -rbm every effect reaches its full amount.
     */
    private fun init() {
        // 2.6.计算名字原始宽
        nameOriginWidth = title.width
        // 3.计算名字目标位移,斜对角就是这个
        nameMoveDistance = title.left - backView.right
        // 1 appBar移动距离值
        titleHeight = toolBar.height.toFloat()
        rbm = appBar.height - (tabLayout?.height?: 0) - titleHeight
        // 3.1 中心文本平移距离到中间
        distanceName = title.top + (title.height - titleHeight - ScoreCommon.getStatusBarHeight(appBar.context)) / 2
        // 2.8 中心文本移动y轴距离
        rsmNameScaleY = distanceName / rbm
        // 2.2 计算名字缩放系数
        zoomTextScale = (0.3 / rbm).toFloat()

        // 2.5 计算名字缩放移动距离
        rsmNameMoveScaleX = nameMoveDistance / rbm

        // 4 计算字体动画 alpha 基数 透明度,title显示出来的比率
        textAlphaScale = 1 / rbm
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (!isInit) {
            isInit = true
            init()
        }
        logger.d(verticalOffset.toString())
        // 完全展开时重新计算移动距离
        if(verticalOffset == 0) {
            // Only the height-based ratios are refreshed here; nameMoveDistance and
            // nameOriginWidth keep the values from init.
            rbm = appBar.height - (tabLayout?.height?: 0) - titleHeight
            distanceName = title.top + (title.height - titleHeight - ScoreCommon.getStatusBarHeight(appBar.context)) / 2
            // 2.8 中心文本移动y轴距离
            rsmNameScaleY = distanceName / rbm
            zoomTextScale = (0.3 / rbm).toFloat()
            rsmNameMoveScaleX = nameMoveDistance / rbm
            textAlphaScale = 1 / rbm
        }
        var changeX = verticalOffset

        val isCollapsed: Boolean = Math.abs(verticalOffset) == appBarLayout.totalScrollRange
        toolBarText?.visibility = if (isCollapsed) View.VISIBLE else View.INVISIBLE

        title.visibility =
            if (isCollapsed && toolBarText != null) View.INVISIBLE else View.VISIBLE
        var sc: Float
        // 中心文本移动，名字一边缩放一编移动
        sc = (1 + zoomTextScale * changeX)
        // Scaling happens about the view's centre, so subtracting half the lost width keeps the
        // left edge on its path toward backView.
        var txc = (rsmNameMoveScaleX * changeX - (nameOriginWidth - title.width * Math.abs(sc)) / 2).toFloat()
        title.setScaleX(Math.abs(sc))
        title.setScaleY(Math.abs(sc))
        title.setTranslationX(txc)
        // tyc = changeX * (rsmNameScaleY - 1): the -changeX part undoes the scroll distance and
        // the rest lifts the title by its share of distanceName, all of it at offset -rbm.
        var tyc = rsmNameScaleY * changeX - changeX
        title.setTranslationY(tyc)
        // 文案显示
        var al = 1 - Math.abs(changeX * textAlphaScale)
        for(view in alphaViews) {
            // Shifts each view down by exactly the scrolled distance while it fades.
            view.translationY = -changeX.toFloat()
            view.alpha = ( al )
        }
    }
}
