/*
 * Applies each emitted type index as a NoteSwitch to the LiveMatchs list view, then refreshes it.
 */
package com.garvovan.view.livematchs

import com.garvovan.presenter.livematch.NoteSwitch
import kotlinx.coroutines.flow.FlowCollector

internal class NoteSwitchCollector(
    private val matchs: LiveMatchs
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val noteSwitch = NoteSwitch.fromTypeIndex(value)
        // Indexes that yield null are ignored, and a null list view skips both calls.
        if (noteSwitch != null) {
            matchs.lvLiveMatchListView?.setNoteSwitch(noteSwitch)
            matchs.lvLiveMatchListView?.refreshData()
        }
    }
}
