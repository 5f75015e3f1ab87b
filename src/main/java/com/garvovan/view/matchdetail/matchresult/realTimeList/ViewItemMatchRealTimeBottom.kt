/*
 * Shows the totals row of a horizontally scrolling player-stat table as a paged horizontal list
 * whose three pages are filled from a BbPlayerStatTotalBean. Callers set data and then call
 * useProps to rebuild the pages. The list can be registered with an ItemPositionScrollSyncManager
 * so it scrolls along with other rows. Registration follows the view's window lifecycle, and
 * setScrollSyncManager swaps managers by first removing the list from the old one.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTotalBean
import com.garvovan.sevenmmobile.bbSingleMatchResultPlayerCenterBottom
import com.garvovan.sevenmmobile.bbSingleMatchResultPlayerStartBottom
import com.garvovan.sevenmmobile.databinding.ViewItemMatchRealBottomBinding

class ViewItemMatchRealTimeBottom @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){
    private val binding: ViewItemMatchRealBottomBinding = ViewItemMatchRealBottomBinding.inflate(LayoutInflater.from(context), this, true)
    private var scrollSyncManager: ItemPositionScrollSyncManager? = null

    lateinit var data: BbPlayerStatTotalBean

    init {
        with(binding.rv) {
            setHasFixedSize(true)
            // Horizontal layout whose default item params wrap content in both directions, so each
            // page takes the size of its own cells.
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                }
            }
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the list fills the width and is as tall
            // as its content.
            layoutParams = LinearLayout.LayoutParams(-1, -2)
            itemAnimator = null
            // Snaps to a single page after each fling instead of stopping between pages.
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    /**
     * Drops the list from any previous manager before storing and joining the new one; passing
     * null only detaches it.
     */
    fun setScrollSyncManager(syncManager: ItemPositionScrollSyncManager?) {
        scrollSyncManager?.let {
            it.removeRecyclerView(binding.rv)
        }
        scrollSyncManager = syncManager
        scrollSyncManager?.let {
            it.addRecyclerView(binding.rv)
        }
    }

    /**
     * data must be set first, because reading the lateinit field before that throws. The ids are
     * fixed strings, since there is one totals row.
     */
    fun useProps() {
        binding.rv.withModels {
            bbSingleMatchResultPlayerStartBottom {
                id("bbSingleMatchResultPlayerStartBottom")
                // Left blank here, where player rows put processTime in the first cell.
                value1("")
                value2(data.point)
                value3(getRebound(data.rebound))
            }
            bbSingleMatchResultPlayerCenterBottom {
                id("bbSingleMatchResultPlayerCenterBottom")
                value1(data.fieldGoal)
                value2(data._3points)
                value3(data.freeThrow)
                value4(data.assists)
            }
            bbSingleMatchResultPlayerCenterBottom {
                id("bbSingleMatchResultPlayerEndBottom")
                value1(data.block)
                value2(data.foul)
                value3(data.steal)
                value4(data.turnOver)
            }
        }
    }

    /**
     * Turns every '-' into '/', so "12-4" becomes "12/4"; strings without '-', including an empty
     * one, pass through unchanged.
     */
    private fun getRebound(rebound: String): String {
        return if (rebound.contains("-")){
            rebound.replace("-", "/")
        }else{
            rebound
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scrollSyncManager?.addRecyclerView(binding.rv)
    }

    /**
     * Unregisters before the superclass detach, so the manager no longer drives a list that has
     * left the window.
     */
    override fun onDetachedFromWindow() {
        scrollSyncManager?.removeRecyclerView(binding.rv)
        super.onDetachedFromWindow()
    }

    fun getRecyclerView(): RecyclerView {
        return binding.rv
    }

}
