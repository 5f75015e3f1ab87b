/*
 * Drives a collapsing header from an AppBarLayout's scroll offset. It shrinks and slides the
 * title, fades and pins a set of views, and, once the bar is fully collapsed, swaps the title
 * visibility, header background and back icon. On the first offset callback it reads view sizes
 * and turns them into per-pixel ratios. Every later callback multiplies the offset, which runs
 * from 0 when expanded down to minus totalScrollRange, by those ratios. At offset 0 the
 * distance-based ratios are recomputed, while the zoom, fade and title-height values keep their
 * first-callback values.
 */
package com.garvovan.view.database

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.garvovan.common.util.Logger
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R

@SuppressLint("ResourceType")
class DataBaseBbOnOffsetChangedListener(private val appBar: AppBarLayout,private val toolBar: Toolbar,private val tabLayout: TabLayout?, private val title: TextView,
    /** 变色处理的View */
    private val alphaViews: List<View>, private val backView: ImageView,private val constraintLayout: ConstraintLayout,private val toolBarText: TextView? = null) :
        AppBarLayout.OnOffsetChangedListener{
    /**以title左边的边界为基准，右边需要移动的目标距离  */
    private var nameMoveDistance = 0

    /**开始的时候赛事名称的宽度  */
    private var nameOriginWidth = 0
    /**
     * Toolbar height captured in init and used as the collapsed title height in rbm and
     * distanceName.
     */
    private var titleHeight = 0f


    /**初始化时使赛事名称水平居中需要移动的距离  */
    private var distanceName2 = 0f


    /**初始化时使赛事名称垂直居中需要移动的距离  */
    private var distanceName = 0f


    /**赛事名称Y轴需要缩小的比率  */
    private var rsmNameScaleY = 0f


    /**赛事名称X轴轴需要放大的比率  */
    private var rsmNameScaleX = 0f

    //移动距离
    private var rbm = 0f

    //移动距离
    private var rbm2 = 0f

    /*赛事名称缩放比例初始化  */
    private var zoomTextScale = 0f

    /*赛事名称左右移动比例初始化  */
    private var rsmNameMoveScaleX = 0f

    /**透明度渐变初始化  */
    private var textAlphaScale = 0f

    private val logger = Logger("DataBaseOnOffsetChangedListener")

    /**
     * Guards init so geometry is read once, on the first callback, from the views' sizes at that
     * moment rather than at construction.
     */
    private var isInit = false
    private fun init() {
        //以title左边的边界为基准，右边需要移动的目标距离
        nameMoveDistance = title.left - backView.right

        //开始的时候赛事名称的宽度
        nameOriginWidth = title.width

        titleHeight = toolBar.height.toFloat()
        // Scroll distance the ratios are spread over: an app bar of 600, tabs of 100 and a toolbar
        // of 150 give 350.
        rbm = (appBar.height - (tabLayout?.height ?: 0) - titleHeight)
        rbm2 = (appBar.width - (tabLayout?.width ?: 0) - nameOriginWidth).toFloat()

        /*初始化时使赛事名称垂直居中需要移动的距离  */distanceName =
            (title.top + (title.height - titleHeight - ScoreCommon.getStatusBarHeight(appBar.context)) / 2)
        distanceName2 =
            (title.left + (title.width - toolBar.width - ScoreCommon.getViewWidthInPix(appBar.context)) / 3.2f)

        // Ratios of the target title offsets to the scroll distance; onOffsetChanged multiplies
        // them by the offset.
        rsmNameScaleY = distanceName / rbm
        rsmNameScaleX = distanceName2 / rbm2

        /*赛事名称缩放比例初始化  */zoomTextScale = (0.3 / rbm).toFloat()

        /*赛事名称左右移动比例初始化  */rsmNameMoveScaleX = nameMoveDistance.toFloat() / rbm

        /**透明度渐变初始化  */textAlphaScale = 1 / rbm
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (!isInit) {
            isInit = true
            init()
        }
        logger.d(verticalOffset.toString())
        // When fully expanded, rbm, rbm2, both distances and both position ratios are recomputed
        // from current sizes; zoomTextScale and textAlphaScale keep their first values.
        if (verticalOffset == 0) {
            rbm = (appBar.height - (tabLayout?.height ?: 0) - titleHeight)
            rbm2 = (appBar.width - (tabLayout?.width ?: 0) - nameOriginWidth).toFloat()
            distanceName =
                (title.top + (title.height - titleHeight - ScoreCommon.getStatusBarHeight(appBar.context)) / 2)
            rsmNameScaleY = distanceName / rbm

            distanceName2 =
                (title.left + (title.width - toolBar.width - ScoreCommon.getViewWidthInPix(appBar.context)) / 3.2f)
            rsmNameScaleX = distanceName2 / rbm2
        }

        //显示隐藏UI
        val isShowTitle = Math.abs(verticalOffset) == appBarLayout.totalScrollRange

        // Fully collapsed means the offset's magnitude equals totalScrollRange; only then does the
        // toolbar text show.
        toolBarText?.visibility = if (isShowTitle) View.VISIBLE else View.INVISIBLE
        /*title*/
        //显示隐藏UI
        title.visibility = if (isShowTitle) {
            // When a separate toolbar text exists, the title hides in the collapsed state so the
            // two never show together.
            if (toolBarText != null) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        } else {
            View.VISIBLE
        }
        title.isSelected = isShowTitle
        // The collapsed header gets a colour resource and the expanded one gets the header
        // drawable, both loaded through getDrawable.
        constraintLayout.background = appBar.context.resources.getDrawable(
            if (isShowTitle)
                R.color.secondary_background_globalBg
            else
                R.drawable.bb_team_header_bg)
        backView.setImageResource(if (isShowTitle) R.drawable.pro_icon_back else R.drawable.pro_icon_back_white)


        //缩放
        val scrollScale: Float = 1 +
                zoomTextScale * verticalOffset
        // With rbm 350 the scale falls from 1 at offset 0 to 0.7 at -350; abs keeps it
        // non-negative if the offset ever passes rbm/0.3.
        title.scaleX = Math.abs(scrollScale)
        title.scaleY = Math.abs(scrollScale)

        //移动位置
        val deltaY = rsmNameScaleY * verticalOffset - verticalOffset
        // Equals the offset times (ratio minus 1); at offset -rbm, deltaY comes to rbm minus
        // distanceName, so the title ends displaced by that amount.
        val deltaX = rsmNameScaleX * verticalOffset - verticalOffset

        title.translationY = deltaY
        title.translationX = deltaX

        //透明度
        val alpha = 1 -
                Math.abs(textAlphaScale * verticalOffset)

        //移动对应的view
        for (view in alphaViews) {
            // Shifting down by the scrolled distance keeps these views in place on screen while
            // they fade; with rbm 350, alpha is 0.5 at -175 and 0 at -350.
            view.translationY = -verticalOffset.toFloat()
            view.alpha = alpha
        }

    }

}
