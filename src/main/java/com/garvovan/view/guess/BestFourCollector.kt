/*
 * Turns each best-four emission into refresh-layout state and either a no-data view or the content
 * on the fragment. A null value is ignored. A value missing its bean or expert info shows a
 * no-data view whose button opens a web page, and paging is closed. Otherwise paging follows
 * isCanLoadMore and the content is shown.
 */
package com.garvovan.view.guess

import com.garvovan.presenter.expert.ExpertBestFourVO
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.view.main.PublicWebview
import kotlinx.coroutines.flow.FlowCollector

class BestFourCollector(private val fragment: ExpertFbListFragment) : FlowCollector<ExpertBestFourVO?> {
    override suspend fun emit(value: ExpertBestFourVO?) {
        LL.i("expert_BestFour", "data")
        // Returning here skips finishRefresh, so a null emission leaves the refresh state
        // untouched.
        if (value == null) return
        fragment.binding.refresh.finishRefresh(true)
        if (value.bean == null || value.expertInfo == null) {
            fragment.noDataHelperBestFour.showNoDataButton(
                R.string.expert_home_bestFour_no_data,
                buttonStr = R.string.expert_home_bestFour_no_data_button,
                button = {
                    val url = "${ServerConfig.getWebviewDomain()}/mobi/data/garvovan_bestFour/index.html"
                    PublicWebview.jumpTo(url)
                }
            )
            fragment.binding.refresh.finishLoadMoreWithNoMoreData()
        } else {
            // resetNoMoreData clears an earlier no-more-data state so that paging can resume.
            if (value.isCanLoadMore()) {
                fragment.binding.refresh.finishLoadMore(true)
                fragment.binding.refresh.resetNoMoreData()
            } else {
                fragment.binding.refresh.finishLoadMoreWithNoMoreData()
            }
            fragment.noDataHelperBestFour.showContent()
            // The header is filled only once, on the first successful load
            if (!fragment.viewModel.bestFourFirstLoad) {
                fragment.viewModel.bestFourFirstLoad = true
                fragment.updateBestFourHeader(value.expertInfo!!)
            }
        }
    }

}
