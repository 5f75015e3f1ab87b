/*
 * A custom view, exposed to Epoxy as a model, that shows header rows in a horizontal RecyclerView
 * snapping one page at a time. The init block sets up the list and reports the first visible
 * position to onTabListener on every scroll. After Epoxy binds the props, useProps rebuilds three
 * fixed header models from string resources. The list joins the shared scroll sync manager
 * whenever a manager is set or the view attaches, and leaves it when the view detaches or the
 * manager is replaced.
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
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

import com.garvovan.sevenmmobile.BbSingleMatchResultPlayerCenterTopBindingModel_
import com.garvovan.sevenmmobile.BbSingleMatchResultPlayerStartTopBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemMatchRealTopBinding
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeTop @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewItemMatchRealTopBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rv.apply {
            setHasFixedSize(true)
            // Child views that bring no layout params of their own get wrap-content on both axes.
            val layoutManagerTemp = object : LinearLayoutManager(context, HORIZONTAL, false) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            layoutManager = layoutManagerTemp
            // The list fills the parent's width, and its height follows its items.
            val lp =LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams = lp
            // With no item animator, rebuilding the models swaps pages without change animations.
            itemAnimator=null
            // Snapping makes a fling stop on a single page, so the first visible position always
            // names one header page.
            PagerSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val linearLayout = recyclerView.layoutManager as LinearLayoutManager
                    // This runs on each scroll callback, so the listener can get the same index
                    // many times. On an empty list it gets RecyclerView.NO_POSITION (-1).
                    val first = linearLayout.findFirstVisibleItemPosition()
                    onTabListener?.invoke(first)
                }
            })
        }
    }

    /**
     * The callback may be null, and scroll positions are then dropped.
     */
    @set:CallbackProp
    var onTabListener: ((Int) -> Unit)? = null
    /**
     * Runs after Epoxy has set every prop. withModels rebuilds the list each time, and the fixed
     * ids let diffing match the three pages to their earlier versions.
     */
    @AfterPropsSet
    fun useProps() {
        binding.rv.withModels {
            add(BbSingleMatchResultPlayerStartTopBindingModel_()
                .id("bbSingleMatchResultPlayerStartTop")
                .value1(context.getString(R.string.single_game_match_result_bb_tip_7))
                .value2(context.getString(R.string.single_game_match_result_bb_tip_8))
                .value3(context.getString(R.string.single_game_match_result_bb_tip_9))
            )

            // The middle page uses the four-label center model. The start page before it has three
            // labels.
            add(BbSingleMatchResultPlayerCenterTopBindingModel_()
                .id("bbSingleMatchResultPlayerCenterTop")
                .value1(context.getString(R.string.single_game_match_result_bb_tip_10))
                .value2(context.getString(R.string.single_game_match_result_bb_tip_11))
                .value3(context.getString(R.string.single_game_match_result_bb_tip_12))
                .value4(context.getString(R.string.single_game_match_result_bb_tip_13))
            )

            // Reuses the center model type, so this id must stay different from the middle page's
            // id, or the two pages would clash.
            add(BbSingleMatchResultPlayerCenterTopBindingModel_()
                .id("bbSingleMatchResultPlayerEndTop")
                .value1(context.getString(R.string.single_game_match_result_bb_tip_14))
                .value2(context.getString(R.string.single_game_match_result_bb_tip_15))
                .value3(context.getString(R.string.single_game_match_result_bb_tip_16))
                .value4(context.getString(R.string.single_game_match_result_bb_tip_17))
            )
        }
    }

    private fun getRebound(rebound: String): String {
        return if (rebound.contains("-")) {
            rebound.replace("-", "/")
        } else rebound
    }

    private var scrollSyncManager: ItemPositionScrollSyncManager? = null

    /**
     * DoNotHash leaves the manager out of model equality, so changing only the manager does not
     * make Epoxy treat the model as changed.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setScrollSyncManager(manager: ItemPositionScrollSyncManager?) {
        // Unregisters from the old manager before the swap, so the old manager stops driving this
        // list.
        scrollSyncManager?.removeRecyclerView(binding.rv)
        this.scrollSyncManager = manager
        scrollSyncManager?.addRecyclerView(binding.rv)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-registers after a detach, so a recycled view scrolls in sync again.
        scrollSyncManager?.addRecyclerView(binding.rv)
    }

    override fun onDetachedFromWindow() {
        // Unregisters before the detach completes, so a detached list is not scrolled along with
        // the others.
        scrollSyncManager?.removeRecyclerView(binding.rv)
        super.onDetachedFromWindow()
    }

    /**
     * Gives outside code the inner list, for example to read its scroll position.
     */
    fun getRecyclerView(): RecyclerView {
        return binding.rv
    }
}
