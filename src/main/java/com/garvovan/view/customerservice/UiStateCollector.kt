/*
 * Maps each page UI state onto the fragment's loading footer, its no-data helper and the two
 * bottom views. The Error, NoData and Success states all first finish the load UI using the
 * viewModel's hasNext. Loading only shows a loading view when the content is gone. Any other state
 * is ignored.
 */
package com.garvovan.view.customerservice

import android.view.View
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

/**
 * 页面 UI 状态
 * */
class UiStateCollector(private val fragment: CustomerServiceItemFragment) :
    FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        when (value) {
            is UiStateX.Error -> {
                // Error hides both the bottom bar and icBottomEnd along with showing the error
                // view.
                fragment.finishLoadUI(fragment.viewModel.hasNext)
                fragment.noDataHelper.showError()
                fragment.binding.bottom.visibility = View.GONE
                fragment.binding.icBottomEnd.visibility = View.GONE
            }

            is UiStateX.NoData -> {
                fragment.finishLoadUI(fragment.viewModel.hasNext)
                // NoData shows the content view and bottom views exactly as Success does; it does
                // not show a separate empty view.
                fragment.noDataHelper.showContent()
                fragment.binding.bottom.visibility = View.VISIBLE
                fragment.binding.icBottomEnd.visibility = View.VISIBLE
            }

            is UiStateX.Loading -> {
                // Loading leaves the load UI and the bottom views untouched.
                fragment.noDataHelper.showLoadingIfContentIsGone()
            }
            is UiStateX.Success -> {
                fragment.finishLoadUI(fragment.viewModel.hasNext)
                fragment.noDataHelper.showContent()
                fragment.binding.bottom.visibility = View.VISIBLE
                fragment.binding.icBottomEnd.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
