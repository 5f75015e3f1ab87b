/*
 * Copies the parent's sort and filter choice into this fragment, updating the filter UI and
 * refetching only when either value changes.
 */
package com.garvovan.view.matchdetail.recommendation

/**
 * 排序和过滤选项监听
 */
internal suspend fun RecommendationChildrenFragment.observeSortAndFilter() {
    parentViewModel.sortAndFilterVo.collect{
        if (viewModel.sortType.sort != it.sort || viewModel.sortType.filter != it.filter ) {
            viewModel.sortType = it
            updateFilterSortUI(it.filter.flag, it.sort.flag)
            fetch()
        }
    }
}
