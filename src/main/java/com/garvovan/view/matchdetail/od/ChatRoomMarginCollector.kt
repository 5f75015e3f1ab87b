/*
 * Stores each emitted margin on the fragment as headerHeightScroll, then forwards it through
 * sendHeightToH5.
 */
package com.garvovan.view.matchdetail.od

import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomMarginCollector(val fragment: ODFragment) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        fragment.headerHeightScroll = value
        fragment.sendHeightToH5(value)
    }
}
