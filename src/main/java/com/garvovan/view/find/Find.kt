/*
 * Hosts the Find screen: a bottom menu, a fragment container, and a one-time guide bubble over the
 * refresh dock. Jump requests arrive as bundles through jumpToTabAndPopAll or setViewInfo and
 * become a repository jump event that FindFragment checks. The companion onRefreshShow flow drives
 * the dock's refresh button. Collectors start in init and display and are cancelled when the view
 * hides. The bubble closes on a timeout, a tap or a findToRefresh emission.
 */
package com.garvovan.view.find

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.os.bundleOf

import com.garvovan.bussiness.data.find.FindTabType
import com.garvovan.bussiness.data.find.FindTabTypeExt
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.launch.MultipleDialogADType
import com.garvovan.presenter.launch.MultipleDialogFlag
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.LayoutRefreshGuideBubbleBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrNull
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.livematchs.LiveMatchs
import com.garvovan.view.main.BottomMenuViewNew

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 发现 view
 */
class Find : RelativeLayoutB(), CoroutineScope {

    companion object {
        /**
         * Log tag shared by the jump logging in the companion and in setViewInfo.
         */
        const val FindJumpTag="FindJumpTag"
        //专家页面rank的id
        const val ExpertRankId="expertRankId"
        /**
         * Bundle keys written by jumpToTabAndPopAll and read back in setViewInfo.
         */
        const val KindNeed="kindNeed"
        const val TabFir="tabFir"

        /**
         * [FindTabType] [TabFir]
         * [Kind] [KindNeed]
         */
        @JvmOverloads
        fun jumpToTabAndPopAll(tabType: FindTabType,expertRankId:String="",kind: Kind= ServiceLocator.findRepository.kind){
            // Default arguments are evaluated on each call, so kind is the repository's kind at
            // the time of the call. The stack is popped before the jump, so the new Find lands on
            // an empty stack.
            logDef.i("jumpToTabAndPopAll $tabType $kind $expertRankId",FindJumpTag)
            val findFrag = Find().apply {
                setViewInfo(bundleOf().apply {
                    putInt(TabFir,tabType.jumpId)
                    putInt(KindNeed,kind.ordinal)
                    putString(ExpertRankId,expertRankId)
                })
            }
            GarvovanApplication.getApplication().popAll()
            GarvovanApplication.getApplication().jump(findFrag, false)
        }

        /**
         * Lives in the companion, so every Find instance shares it. As a StateFlow, each new
         * collector first receives the current value.
         */
        val onRefreshShow = MutableStateFlow(false)
    }

    /**
     * SupervisorJob keeps one failed top-level launch from cancelling the scope, and all work runs
     * on the main thread.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Its bundle gives it the indexFound menu index. The same index is used for the refresh button
     * and the dock anchor.
     */
    internal val bottomView : BottomMenuViewNew = BottomMenuViewNew.getInstance().apply {
        setViewInfo(bundleOf().apply {
            putInt(BottomMenuViewNew.BOTTOM_MENU_INDEX, BottomMenuViewNew.indexFound)
        })
    }
    private val findFragmentContainer = FindFragmentContainer()

    init {
        // Registers the menu and container as sub-views, so the BaseView lifecycle reaches both.
        subViews = arrayOf<BaseView>(bottomView, findFragmentContainer)
    }

    // 引导气泡相关
    private val dismissRunnable = Runnable { dismissToRefreshGuide() }
    private var guidePopupWindow: PopupWindow? = null
    /**
     * Parent of both collectors. Cancelling it in onNowViewHide stops both at once.
     */
    private var collectJob: Job? = null

    override fun onNowViewHide() {
        super.onNowViewHide()
        collectJob?.cancel()
        // Sets the dialog presenter's page flag to the Default ad type with the repository's
        // current kind.
        MultipleDialogNewPresenter.instance.setNowPageFlag(
            MultipleDialogFlag(MultipleDialogADType.Default,
                ServiceLocator.findRepository.kind)
        )
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        logDef.i("setViewInfo $viewInfo",Find.FindJumpTag)
        viewInfo?.let {
            // If the key is absent, tabFirId is -1, and findByJumpId maps it to a tab type.
            val tabFirId = it.getInt(TabFir, -1)
            val findTabType: FindTabType = FindTabTypeExt.findByJumpId(tabFirId)
            // Falls back to the repository's current kind when getOrNull returns null for the
            // stored index.
            val kindNeed = getOrNull(ScoreCommon.getBundleInt(it, KindNeed, -1)) ?:
                                                ServiceLocator.findRepository.kind

            val typed = ScoreCommon.getBundleStr(it, ExpertRankId, "")
            logDef.i("produceJumpEvent $findTabType $kindNeed $typed",Find.FindJumpTag)
            ServiceLocator.findRepository.produceJumpEvent(findTabType,kindNeed,typed!!)
            // Before init, the event is only recorded in the repository. Once initialised, the
            // current FindFragment is asked to check it right away.
            if (viewState != BaseView.ViewState.beforeInit){
                (findFragmentContainer.getChild() as? FindFragment)?.checkJump()
            }
        }
        //处理过跳转之后就清空掉
        super.setViewInfo(null)
    }

    override fun init(context: Context) {
        super.init(context)
        bottomInParent(bottomView)
        topInParent(findFragmentContainer)
        above(findFragmentContainer, bottomView.id)
        // Collectors start here and again in display. The active-job guard stops the second call
        // from adding duplicate collectors.
        startCollectors()
    }

    private fun startCollectors() {
        // A cancelled job is no longer active, so a display after a hide starts fresh collectors.
        if (collectJob?.isActive == true) return
        collectJob = launch {
        // 监听 onRefreshShow 的变化，控制底部刷新按钮和首次刷新引导的显示
        launch {
            onRefreshShow.collect {
                LL.i("hel", "BottomMenuViewNew onRefreshShow collect it==${it}")
                withContext(Dispatchers.Main) {
                    bottomView.isShowRefresh(BottomMenuViewNew.indexFound, it)
                    // The guide shows only while LiveMatchs.toRefreshShown is false. Once it is
                    // set, later true values only toggle the refresh button.
                    if (it && !LiveMatchs.toRefreshShown) {
                        showToRefreshGuide(bottomView.getDock(BottomMenuViewNew.indexFound))
                        LiveMatchs.toRefreshShown = true
                    }
                }
            }
        }
        launch {
            // Any emission closes an open guide, whatever its value.
            BottomMenuViewNew.findToRefresh.collect {
                dismissToRefreshGuide()
            }
        }
        }
    }

    // 显示刷新引导气泡
    internal fun showToRefreshGuide(anchorView: View) {
        val tvBinding = LayoutRefreshGuideBubbleBinding.inflate(LayoutInflater.from(context))
        // A tap removes the pending 5-second dismiss before closing, so it does not fire later.
        tvBinding.root.setOnClickListener {
            anchorView.removeCallbacks(dismissRunnable)
            dismissToRefreshGuide()
        }
        val popup = PopupWindow(tvBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isFocusable = true
        popup.isOutsideTouchable = true
        popup.animationStyle = android.R.style.Animation_Dialog
        guidePopupWindow = popup
        // Posting delays the measure-and-show until the anchor is laid out and has real width and
        // height.
        anchorView.post {
            // 显示在 anchorView 上方
            guidePopupWindow?.let {
                // measure(0, 0) means UNSPECIFIED in both directions, so measuredHeight is the
                // bubble's natural height.
                tvBinding.root.measure(0, 0)
                val xOffset = anchorView.width / 2
                // showAsDropDown places the window below the anchor. With an anchor 120px tall and
                // a bubble 80px tall, the offset is -200, which puts the bubble's bottom at the
                // anchor's top, starting at its horizontal centre.
                val yOffset = -(tvBinding.root.measuredHeight + anchorView.height)
                it.showAsDropDown(anchorView, xOffset, yOffset)
            }
        }
        // 5秒后自动消失
        anchorView.postDelayed(dismissRunnable, 5000)
    }

    // 隐藏引导气泡
    internal fun dismissToRefreshGuide() {
        // Does nothing when there is no window or it is not showing. The reference is cleared only
        // after a real dismiss.
        guidePopupWindow?.takeIf { it.isShowing }?.let {
            it.dismiss()
            guidePopupWindow = null
        }
    }

    override fun display() {
        super.display()
        startCollectors()
        // The listener is set again on every display. Only a double tap acts, scrolling the
        // current FindFragment to the top.
        bottomView.setOnBottomMenuClickListener(
            object : BottomMenuViewNew.OnBottomMenuClickListener {
                override fun onClick(index: Int) {
                }

                override fun doubleClick(index: Int) {
                    LL.d("doubleClick-----")
                    (findFragmentContainer.getChild() as FindFragment?)?.toTop()
                }

                override fun onDockRefresh() {
                }
            })
    }
}
