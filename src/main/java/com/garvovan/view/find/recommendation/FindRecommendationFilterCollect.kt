/*
 * Rebuilds the filter list whenever changeFilterList emits. It always shows play-type options and
 * shows sort options unless hidden, and each item click goes back to updateFilterData.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.utils.selector.Kind

/**
 * Suspends for as long as the flow keeps collecting, so launch it in a coroutine tied to the view.
 */
suspend fun FindRecommendationFragment.collectFilterList() {
    viewModel.changeFilterList.collect { filter ->
        rvFilter.withModels {
            /** 类型列表*/
            viewRecommendedFilterPlayType {
                id("viewRecommendedFilterPlayType")
                // Basketball uses playTypeListBK, and every other kind falls back to
                // playTypeListFT.
                data(
                    if (viewModel.kind == Kind.Basketball)
                        filter.playTypeListBK
                    else
                        filter.playTypeListFT
                )
                onItemListener {
                    // The second argument is 0 for a play-type choice and 1 for a sort choice, and
                    // the !! throws if the listener passes null.
                    viewModel.updateFilterData(it!!, 0)
                }
            }
            /** 排序列表*/
            if (!filter.isHideSortTypeView) {
                viewRecommendedFilterSortType {
                    id("viewRecommendedFilterSortType")
                    data(filter.sortTypeList)
                    onItemListener {
                        viewModel.updateFilterData(it!!, 1)
                    }
                }
            }
        }
    }
}
