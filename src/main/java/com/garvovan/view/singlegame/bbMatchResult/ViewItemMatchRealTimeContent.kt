/*
 * Draws one player's row in the basketball stats table: a name cell styled from isTop5 and bg, and
 * a horizontal list of three stat cells filled from data. Epoxy sets the props and then calls
 * useProps, which rebuilds the list's models on every bind. The list snaps one cell at a time. It
 * is added to the shared ItemPositionScrollSyncManager when that prop is set or the view attaches,
 * and removed when the prop changes or the view detaches.
 */
package com.garvovan.view.singlegame.bbMatchResult

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.datamodel.singlegame.BbPlayerStatPlayerBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.bbSingleMatchResultPlayerCenterInfo
import com.garvovan.sevenmmobile.bbSingleMatchResultPlayerStartInfo
import com.garvovan.sevenmmobile.databinding.ViewItemMatchRealContentBinding
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager

/**
 * 篮球 单场赛事-比分直播-数据 3区域-element内容
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding =
        ViewItemMatchRealContentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * useProps reads this without a check, so Epoxy must set it before the after-props call;
     * otherwise the lateinit access throws.
     */
    @ModelProp
    lateinit var data: BbPlayerStatPlayerBean
    @set:ModelProp
    var isTop5 = false
    private var isSynced = false
    /**
     * Kept so this list can later be removed from this exact manager when the manager is replaced
     * or the view detaches.
     */
    private var scrollSyncManager: ItemPositionScrollSyncManager? = null
    /**
     * Also passed to all three stat cells, so the name cell and the stat cells share one row
     * shade: true gives white, false gives light gray.
     */
    @set:ModelProp
    var bg = false

    init {
        binding.rv.apply {
            setHasFixedSize(true)
            val linearLayoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    //childView默认宽高为WRAP_CONTENT (childView可不给出宽高)
                    return RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            layoutManager = linearLayoutManager
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            itemAnimator = null     //禁用列表动画
        }
        // Makes a fling settle with one stat cell snapped into place rather than stopping between
        // cells.
        PagerSnapHelper().attachToRecyclerView(binding.rv)
    }

    /**
     * Epoxy leaves this prop out of model hashing, so swapping managers alone does not mark the
     * model as changed. The old manager drops the list before the new one takes it, and passing
     * null only unregisters it.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setScrollSyncManager(manager: ItemPositionScrollSyncManager?) {
        if (scrollSyncManager != null) {
            scrollSyncManager?.removeRecyclerView(binding.rv)
        }
        scrollSyncManager = manager
        if (manager != null) {
            manager.addRecyclerView(binding.rv)
        }
    }

    @AfterPropsSet
    fun useProps() {
        binding.tvName.text = data.playerName
        binding.tvName.setTextColor(context.getColor(if (isTop5) R.color.red_255_51_51 else R.color.black_rgb_51_51_51))
        binding.llName.setBackgroundColor(context.getColor(if (bg) R.color.white else R.color.rgb_248_248_248))
        // Every id carries the player id so Epoxy diffing can tell one row's cells from another's.
        // The two center-info cells use different prefixes so they never share an id.
        binding.rv.withModels {
            bbSingleMatchResultPlayerStartInfo {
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

            bbSingleMatchResultPlayerCenterInfo {
                id("bbSingleMatchResultPlayerEndInfo_${data.playerId}")
                value1(data.block)
                value2(data.foul)
                value3(data.steal)
                value4(data.turnOver)
                bg(bg)
            }
        }
    }

    /**
     * Turns every hyphen into a slash, so "4-9" becomes "4/9"; text without a hyphen comes back
     * unchanged.
     */
    private fun getRebound(rebound: String) =
        if (rebound.contains("-")) rebound.replace("-", "/") else rebound

    /**
     * Pairs with onDetachedFromWindow, so a view that was detached and then reattached rejoins the
     * manager it still holds.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scrollSyncManager?.addRecyclerView(binding.rv)
    }

    /**
     * Releases the manager's hold on this list. onAttachedToWindow registers it again.
     */
    override fun onDetachedFromWindow() {
        scrollSyncManager?.removeRecyclerView(binding.rv)
        super.onDetachedFromWindow()
    }

    fun getRecyclerView(): RecyclerView = binding.rv
}
