/*
 * Shows a horizontal, page-snapping strip of three header cards for a basketball match-result
 * player table, built as Epoxy models from string resources. Each scroll step reports the first
 * visible card index to onTabListener. The inner RecyclerView is registered with an
 * ItemPositionScrollSyncManager when one is set or the view is attached, and unregistered when the
 * manager is replaced or the view detaches. useProps rebuilds the three cards each time Epoxy
 * finishes setting props.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.sevenmmobile.BbSingleMatchResultPlayerCenterTopBindingModelBuilder
import com.garvovan.sevenmmobile.BbSingleMatchResultPlayerCenterTopBindingModel_
import com.garvovan.sevenmmobile.BbSingleMatchResultPlayerStartTopBindingModelBuilder
import com.garvovan.sevenmmobile.BbSingleMatchResultPlayerStartTopBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewItemMatchRealTopBinding

/**
 * Epoxy generates a model for this view and gives it full width with wrapping height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeTop @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewItemMatchRealTopBinding.inflate(LayoutInflater.from(context), this, true)
    private var scrollSyncManager: com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager? = null
    @set:CallbackProp
    var onTabListener: ((Int) -> Unit)? = null

    init {
        binding.rv.apply {
            setHasFixedSize(true)
            // Children added without their own layout params get wrap-content in both directions.
            layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
                    RecyclerView.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
            }
            // The list spans the full width and takes its height from the cards.
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            // With no item animator, rebuilding the models does not play change animations.
            itemAnimator = null
            // The snap helper settles one card in place after a fling.
            PagerSnapHelper().attachToRecyclerView(this)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Runs on every scroll step, so the listener may get the same index many times;
                // findFirstVisibleItemPosition returns -1 when no card is visible, and that value
                // is passed on unchanged.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast holds because init installs a LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisiblePosition =
                        layoutManager.findFirstVisibleItemPosition()
                    onTabListener?.invoke(firstVisiblePosition)
                }
            })
        }
    }

    /**
     * DoNotHash keeps the manager out of the model's equality, so swapping managers alone does not
     * make Epoxy treat the model as changed.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setScrollSyncManager(manager: ItemPositionScrollSyncManager?) {
        // 检查传入的管理器，可能为 null。
        Log.d("scrollSyncManagerAway","manager. = $manager")
        // 移除旧的 RecyclerView
        scrollSyncManager?.removeRecyclerView(binding.rv)

        // 保存新的管理器
        scrollSyncManager = manager

        // 添加新的 RecyclerView
        scrollSyncManager?.addRecyclerView(binding.rv)
    }


    /**
     * Runs after all props are bound; withModels rebuilds the model list from scratch, and the
     * fixed ids let the diff keep the same three items.
     */
    @AfterPropsSet
    fun useProps() {
        binding.rv.withModels {
            val startTop = BbSingleMatchResultPlayerStartTopBindingModel_()
            val startTopBuilder: BbSingleMatchResultPlayerStartTopBindingModelBuilder = startTop
            startTopBuilder.apply {
                id("bbSingleMatchResultPlayerStartTop")
                value1(context.getString(R.string.single_game_match_result_bb_tip_7))
                value2(context.getString(R.string.single_game_match_result_bb_tip_8))
                value3(context.getString(R.string.single_game_match_result_bb_tip_9))
            }
            add(startTop)
            val centerTop = BbSingleMatchResultPlayerCenterTopBindingModel_()
            val centerTopBuilder: BbSingleMatchResultPlayerCenterTopBindingModelBuilder = centerTop
            centerTopBuilder.apply {
                id("bbSingleMatchResultPlayerCenterTop")
                value1(context.getString(R.string.single_game_match_result_bb_tip_10))
                value2(context.getString(R.string.single_game_match_result_bb_tip_11))
                value3(context.getString(R.string.single_game_match_result_bb_tip_12))
                value4(context.getString(R.string.single_game_match_result_bb_tip_13))
            }
            add(centerTop)
            // The third card reuses the center-card model with four labels; its id must stay
            // distinct from the center card's.
            val endTop = BbSingleMatchResultPlayerCenterTopBindingModel_()
            val endTopBuilder: BbSingleMatchResultPlayerCenterTopBindingModelBuilder = endTop
            endTopBuilder.apply {
                id("bbSingleMatchResultPlayerEndTop")
                value1(context.getString(R.string.single_game_match_result_bb_tip_14))
                value2(context.getString(R.string.single_game_match_result_bb_tip_15))
                value3(context.getString(R.string.single_game_match_result_bb_tip_16))
                value4(context.getString(R.string.single_game_match_result_bb_tip_17))
            }
            add(endTop)
        }
    }

    /**
     * Registers again on re-attach because onDetachedFromWindow removed the list.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scrollSyncManager?.addRecyclerView(binding.rv)
    }

    /**
     * Unregisters before the superclass detaches the view.
     */
    override fun onDetachedFromWindow() {
        scrollSyncManager?.removeRecyclerView(binding.rv)
        super.onDetachedFromWindow()
    }

    /**
     * Exposes the inner list so callers can scroll it or register it elsewhere.
     */
    fun getRecyclerView(): RecyclerView = binding.rv
}
