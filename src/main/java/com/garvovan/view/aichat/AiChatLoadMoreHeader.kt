/*
 * A pull-down header for a SmartRefreshLayout that shows one line of text whose wording follows
 * the refresh state. Three labels are loaded from resources at construction. onStateChanged copies
 * the label that matches the new state into the title view. allHintChangeToNoData swaps all three
 * labels for the no-more-data message. The title changes only at the next state change, because
 * that method does not touch the text already on screen.
 */
package com.garvovan.view.aichat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.garvovan.common.util.Logger
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.LayoutSimpleHeaderBinding

class AiChatLoadMoreHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val log = Logger("AiChatLoadMoreHeader")
    private val binding: LayoutSimpleHeaderBinding
    /**
     * Returned from onFinish as the delay, in milliseconds, before the layout closes the header.
     */
    private val mFinishDuration = 200
    /**
     * These labels are vars because allHintChangeToNoData overwrites them. Within this class
     * nothing restores the original wording.
     */
    private var mTextPulling: String
    private var mTextRefreshing: String
    private var mTextRelease: String

    init {
        // Passing this as the parent attaches the inflated layout directly to this component.
        binding = LayoutSimpleHeaderBinding.inflate(LayoutInflater.from(context), this)

        mTextPulling = context.getString(R.string.pull_to_refresh_from_bottom_pull_label)
        mTextRefreshing = context.getString(R.string.pull_to_refresh_refreshing_label)
        mTextRelease = context.getString(R.string.pull_to_refresh_release_label)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // With Translate, the header moves along with the content while it is dragged.
        return SpinnerStyle.Translate
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return mFinishDuration
    }

    /**
     * Only the stored labels change. The visible title keeps its old text until onStateChanged
     * next runs for one of the handled states.
     */
    fun allHintChangeToNoData() {
        mTextPulling = context.getString(R.string.pull_to_load_no_more_data)
        mTextRefreshing = context.getString(R.string.pull_to_load_no_more_data)
        mTextRelease = context.getString(R.string.pull_to_load_no_more_data)
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {

        when (newState) {
            RefreshState.None -> {
                log.d("None")
            }

            RefreshState.PullDownToRefresh -> {
                binding.srlClassicsTitle.text = mTextPulling
                log.d("PullDownToRefresh")
            }

            RefreshState.Refreshing -> {
                binding.srlClassicsTitle.text = mTextRefreshing
                log.d("Refreshing")
            }

            RefreshState.ReleaseToRefresh -> {
                binding.srlClassicsTitle.text = mTextRelease
                log.d("ReleaseToRefresh")
            }

            // After release, the refreshing label is shown, so the text already reads as
            // refreshing before the Refreshing state arrives.
            RefreshState.RefreshReleased -> {
                binding.srlClassicsTitle.text = mTextRefreshing
                log.d("RefreshReleased")
            }

            else -> {}
        }
    }

    /**
     * Returning false means the header does not respond to horizontal drag.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }
}
