/*
 * Receives each Boolean attention state and swaps the toolbar's attention icon: true shows the
 * yellow drawable and false shows the white one.
 */
package com.garvovan.view.matchdetail

import com.garvovan.sevenmmobile.R
import kotlinx.coroutines.flow.FlowCollector

class AttentionCollector(private val fragment: MatchDetailFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        //刷新关注图标
        fragment.binding.toolbar.headerTitleRight.ivAttention.setImageResource(
            if (value) {
                R.drawable.garvovan_bt_header_attention_yellow
            } else {
                R.drawable.garvovan_bt_header_attention_white
            }
        )
    }
}
