/*
 * Shows a page with a bottom menu and, above it, a fragment container hosting BestPickFragment.
 * The two children are built and registered in the initializer, laid out in init(context), and
 * given behaviour in display(). A coroutine started in init(context) mirrors the shared
 * onRefreshShow state onto the menu's refresh indicator. A double-click on the menu reaches the
 * hosted fragment's toTop(), and destroyed() cancels the coroutine scope.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.RelativeLayoutPageB
import com.garvovan.view.livematchs.LiveMatchs
import com.garvovan.view.main.BottomMenuViewNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

class BestPick : RelativeLayoutPageB(), CoroutineScope {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings, and
     * Dispatchers.Main lets launched coroutines touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    val bottomView: BottomMenuViewNew

    private val bestPickFragmentContainer: BestPickFragmentContainer

    companion object{
        /**
         * Lives in the companion, so every BestPick instance collects the same flow; a StateFlow
         * hands a new collector its current value at once and skips values equal to the last one.
         */
        val onRefreshShow = MutableStateFlow(false)
        const val KindNeed = "kindNeed"
    }

    init {
        // The bundle passes the best-pick index to the menu before it is stored, so the menu is
        // configured for this page.
        bottomView = BottomMenuViewNew.getInstance().apply {
            setViewInfo(
                Bundle().apply {
                    putInt(
                        BottomMenuViewNew.BOTTOM_MENU_INDEX,
                        BottomMenuViewNew.indexBestPick
                    )
                }
            )
        }
        bestPickFragmentContainer = BestPickFragmentContainer()

        // Both children must be registered here, because init(context) positions them by
        // reference.
        subViews = arrayOf(bottomView, bestPickFragmentContainer)
    }


    override fun onNowViewHide() {
        super.onNowViewHide()
    }

    override fun destroyed() {
        super.destroyed()
        // Cancels the scope, which stops the onRefreshShow collector, so the shared flow no longer
        // holds this page and its bottom menu.
        cancel()
    }

    override fun init(context: Context) {
        super.init(context)

        // The container is pinned to the top and placed above the menu's id, so it fills the space
        // between the parent's top and the menu.
        bottomInParent(bottomView)
        topInParent(bestPickFragmentContainer)
        above(bestPickFragmentContainer, bottomView.id)

        // 根据刷新状态更新底部菜单
        launch {
            // Collecting a StateFlow never returns on its own, so this coroutine runs until the
            // scope is cancelled in destroyed().
            onRefreshShow.collect {
                LL.i("hel", "BottomMenuViewNew onRefreshShow collect it==$it")
                withContext(Dispatchers.Main) {
                    bottomView.isShowRefresh(BottomMenuViewNew.indexBestPick, it)
                    // The flag is only ever raised here, so a later false emission leaves it set.
                    if (it && !LiveMatchs.toRefreshShown) {
                        LiveMatchs.toRefreshShown = true
                    }
                }
            }
        }
    }

    override fun display() {
        super.display()
        // Records the path each time the page is displayed, not just the first time.
        PayStatisticsPresenter.getInstance().addPath("p10093")
        // A new listener object is built on every display() call.
        bottomView.setOnBottomMenuClickListener(object :
            BottomMenuViewNew.OnBottomMenuClickListener {
            override fun onClick(index: Int) {
            }

            override fun doubleClick(index: Int) {
                LL.d("doubleClick-----")
                // The child is null until the container's fragment exists; the cast holds because
                // the container's createFragment returns a BestPickFragment.
                val child = bestPickFragmentContainer.getChild()
                if (child != null) {
                    (child as BestPickFragment).toTop()
                }
            }

            override fun onDockRefresh() {
            }
        })

    }

    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        LL.e("hel", "BestPick onBaseViewResult requestCode== $requestCode")

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
