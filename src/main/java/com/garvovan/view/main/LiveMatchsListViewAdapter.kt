/*
 * Defines the adapter contract that LiveMatchsListView drives, plus a factory and a skeleton
 * layout choice keyed on the selected sport. Both read KindSelector.currentSelected on every call,
 * so each reflects the selection at the moment it is called. The list view reads both together in
 * init and reSetAdapter, which keeps the adapter and the skeleton consistent.
 */
package com.garvovan.view.main

import android.content.Context
import android.widget.BaseAdapter

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.odds.OddsBean
import com.garvovan.presenter.livematch.NoteSwitch
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.Config
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector

import java.util.HashMap

abstract class LiveMatchsListViewAdapter : BaseAdapter() {
    abstract fun refreshData(data: ArrayLists<MatchBean>?)
    abstract fun setOnScoreClickListener(clickListener: LiveMatchsListView.OnScoreClickListener?)
    abstract fun setOnAttentionListener(l: LiveMatchsListView.OnAttentionListener?)
    abstract var switchType: Int
    abstract var oddsType: Int
    abstract var sortType: Boolean
    abstract var showOdds: Boolean
    abstract var showAttention: Boolean
    abstract var newMr: Int
    abstract fun setAttention(attention: HashMap<Int, Boolean>?)
    abstract fun setOdds(odds: ArrayLists<OddsBean>)
    abstract fun setUISetting()
    abstract fun setNoteSwitch(ns: NoteSwitch?)
    abstract fun emptyData()
    abstract fun refreshData()
    abstract fun freeAdapter()

    companion object {
        // Any kind other than football or basketball returns null, which turns
        // LiveMatchsListView's adapter-dependent calls into no-ops.
        fun product(context: Context?): LiveMatchsListViewAdapter? {
            return when (KindSelector.currentSelected) {
                Kind.Football -> LiveMatchsListViewAdapter_fb(context)
                Kind.Basketball -> LiveMatchsListViewAdapter_bb(context)
                else -> null
            }
        }

        // Computed on each access. Football picks the horizontal or vertical skeleton from Config.
        // Any other kind throws, whereas product returns null, so read this only while football or
        // basketball is selected.
        val skeletonLayoutRes: Int
            get() = when (KindSelector.currentSelected) {
                Kind.Football -> {
                    if (Config.getHorizontalLayout()) {
                        R.layout.item_skeleton_live_match_fb_horizontal
                    } else {
                        R.layout.item_skeleton_live_match_fb_vertical
                    }
                }
                Kind.Basketball -> R.layout.item_skeleton_live_match_bb
                else -> throw NoWhenBranchMatchedException()
            }
    }
}
