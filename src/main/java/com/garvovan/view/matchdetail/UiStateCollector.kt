/*
 * Reacts to each successful UI state by updating the header scroll setting and, when required,
 * showing the live video dialog.
 */
package com.garvovan.view.matchdetail

import android.view.View
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val fragment: MatchDetailFragment) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        // headerIsScroll becomes true whenever the header live animation is GONE or INVISIBLE. It
        // is set before enableHeaderScroll is called.
        fragment.viewModel.headerIsScroll = !(fragment.binding.header.headerLiveAnimation.visibility == View.VISIBLE)
        fragment.enableHeaderScroll()
        //显示直播弹窗
        if (fragment.viewModel.isNeedToShowLiveDialog
            && fragment.viewModel.getCurrentMatchBean()?.isHadAnimatedLiveFlag(fragment.viewModel.kind) == true) {
            fragment.showLiveVideoDialog()
        }
    }
}
