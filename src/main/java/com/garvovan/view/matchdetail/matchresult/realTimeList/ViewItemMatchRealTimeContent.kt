/*
 * Shows one player's row in the same stat table: a name cell next to a paged horizontal list of
 * three stat pages built from a BbPlayerStatPlayerBean. Callers set data, position, bg, isHome and
 * isTop5, then call useProps. useProps colours the row, rebuilds the pages and jumps to page
 * position. As with the totals row, the list joins an ItemPositionScrollSyncManager while it is
 * attached to a window, so it can scroll together with the other rows.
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
import com.garvovan.model.datamodel.singlegame.BbPlayerStatPlayerBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.bbSingleMatchResultPlayerCenterInfo
import com.garvovan.sevenmmobile.bbSingleMatchResultPlayerStartInfo
import com.garvovan.sevenmmobile.databinding.ViewItemMatchRealContentBinding

class ViewItemMatchRealTimeContent @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){
    private val binding: ViewItemMatchRealContentBinding = ViewItemMatchRealContentBinding.inflate(LayoutInflater.from(context), this, true)
    private var scrollSyncManager: ItemPositionScrollSyncManager? = null
    
    lateinit var data: BbPlayerStatPlayerBean
    /**
     * Page index to show after a rebind; it is passed to scrollToPosition at the end of useProps.
     */
    var position: Int = 0
    /**
     * Chooses between the two background colours for both the name cell and the stat pages, and is
     * also passed to each page model.
     */
    var bg = false
    var isHome = false
    /**
     * When true, the name is drawn in the home or away team colour chosen by isHome; otherwise it
     * uses the neutral text colour.
     */
    var isTop5 = false
    private var isSynced = false

    init {
        with(binding.rv) {
            setHasFixedSize(true)
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                }
            }
            layoutParams = LinearLayout.LayoutParams(-1, -2)
            itemAnimator = null
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    fun setScrollSyncManager(syncManager: ItemPositionScrollSyncManager?) {
        scrollSyncManager?.let {
            it.removeRecyclerView(binding.rv)
        }
        scrollSyncManager = syncManager
        scrollSyncManager?.let {
            it.addRecyclerView(binding.rv)
        }
    }

    fun useProps() {
        binding.tvName.text = data.playerName
        // For example, isTop5=true with isHome=false gives the away-team colour, while
        // isTop5=false ignores isHome.
        binding.tvName.setTextColor(context.getColor(if(isTop5){ if(isHome){R.color.secondary_sports_homeTeam} else{R.color.secondary_sports_awayTeam}}else {R.color.secondary_neutral_textPrimary02}))
        binding.llName.setBackgroundColor(context.getColor(if(bg){R.color.secondary_background_globalBg}else{R.color.secondary_background_textBg}))
        // Same mapping as llName, written with the condition inverted: bg=true gives globalBg and
        // false gives textBg.
        binding.rv.setBackgroundColor(context.getColor(if(!bg){R.color.secondary_background_textBg}else{R.color.secondary_background_globalBg}))
        binding.rv.withModels {
            bbSingleMatchResultPlayerStartInfo {
                // Ids carry playerId, so the pages of different players get different ids.
                id("bbSingleMatchResultPlayerStartInfo_${data.playerId}")
                value1(data.processTime)
                value2(data.point)
                value3(getRebound(data.rebound))
                bg(bg)
            }
            bbSingleMatchResultPlayerCenterInfo {
                id("bbSingleMatchResultPlayerCenterInfo_${data.playerId}")
                value1(data.fieldGoal)
                value2(data._3points)
                value3(data.freeThrow)
                value4(data.assists)
                bg(bg)
            }
            // The third page reuses the centre layout; only its id marks it as the end page.
            bbSingleMatchResultPlayerCenterInfo {
                id("bbSingleMatchResultPlayerEndInfo_${data.playerId}")
                value1(data.block)
                value2(data.foul)
                value3(data.steal)
                value4(data.turnOver)
                bg(bg)
            }
        }
        // Runs after the models are set, so the list opens on the stored page rather than staying
        // on page 0.
        binding.rv.scrollToPosition(position)
    }

    /**
     * Same '-' to '/' rewrite as the totals row, so "8-3" shows as "8/3".
     */
    private fun getRebound(rebound: String): String {
        return if (rebound.contains("-")){
            rebound.replace("-", "/")
        }else{
            rebound
        }
    }

    /**
     * Registers again on attach, so a row that is detached and attached again rejoins the manager
     * set by setScrollSyncManager.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scrollSyncManager?.addRecyclerView(binding.rv)
    }

    override fun onDetachedFromWindow() {
        scrollSyncManager?.removeRecyclerView(binding.rv)
        super.onDetachedFromWindow()
    }

    fun getRecyclerView(): RecyclerView {
        return binding.rv
    }

}
