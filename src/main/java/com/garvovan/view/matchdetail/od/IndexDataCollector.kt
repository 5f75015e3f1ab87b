/*
 * Rebuilds the odds tabs from each non-null IndexData and reselects the saved tab; null emissions
 * do nothing.
 */
package com.garvovan.view.matchdetail.od

import kotlinx.coroutines.flow.FlowCollector
import proto.v1.IndexDataOuterClass.IndexData

class IndexDataCollector(private val fragment: ODFragment) : FlowCollector<IndexData?> {
    override suspend fun emit(value: IndexData?) {
        if (value != null) {
            fragment.updateTabLayout(kind = fragment.viewModel.kind, oddsData = value)
            fragment.checkSubTabJump()
            // Selection runs after the rebuild so getTabAt sees the new tabs; it is skipped when
            // the binding is null.
            fragment.bindingSafe?.tlMain?.let { tlMain ->
                tlMain.selectTab(
                    tlMain.getTabAt(
                        fragment.viewModel.tabIndex.value
                    )
                )
            }
            fragment.switchView(fragment.viewModel.tabIndex.value)
        }
    }
}
