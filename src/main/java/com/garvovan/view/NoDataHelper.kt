/*
 * Switches a screen between its content view and a placeholder layout that shows loading, error or
 * empty states. Each show method hides one of the two views and sets the placeholder's icon,
 * message and refresh button. collect turns a UiState flow into these calls, launched in the
 * caller's scope so it stops when that scope is cancelled.
 */
package com.garvovan.view

import android.graphics.drawable.Drawable
import android.view.View

import com.garvovan.esport.data.match.UiState
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanNewNoDataBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 没有数据 或者错误布局封装
 * @refresh 点击刷新
 * */
class NoDataHelper(val binding: GarvovanNewNoDataBinding, val content: View, val refresh: () -> Unit) {
    init {
        binding.ivRefresh.setOnClickListener { refresh.invoke() }
    }

    /**
     * 无网络或异常
     * */
    fun showError() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_new))
        binding.ivRefresh.visibility = View.VISIBLE
        // The button is made visible and labelled here because the loading and empty states hide
        // it.
        binding.ivRefresh.text = getString(R.string.xlistview_header_hint_refresh)
        binding.tvNoDataText.text = getString(R.string.all_maybe_net_broken)
    }

    /**
     * 无内容
     * @param noDataStr 为空提示
     * */
    fun showNoData(noDataStr: Int = R.string.all_current_no_content) {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivRefresh.visibility = View.GONE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon))
        binding.tvNoDataText.text = getString(noDataStr)
    }

    /**
     * 有内容
     * */
    fun showContent() {
        binding.root.visibility = View.GONE
        content.visibility = View.VISIBLE
    }

    /**
     * 加载中
     * */
    fun showLoading() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivRefresh.visibility = View.GONE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon))
        binding.tvNoDataText.text = getString(R.string.xlistview_header_hint_loading)
    }

    private fun getDrawable(res: Int): Drawable {
        // Resources come from the root view, so no separate Context is held.
        return binding.root.resources.getDrawable(res)
    }

    private fun getString(res: Int): CharSequence {
        return binding.root.resources.getString(res)
    }

    fun collect(scope: CoroutineScope, flow: Flow<UiState>) {
        // Main.immediate updates views without an extra dispatch when the scope already runs on
        // the main thread.
        scope.launch(Dispatchers.Main.immediate) {
            // Only Loading and Error are handled; any other state leaves the views as they are, so
            // the caller shows the content or the empty state itself.
            flow.collect { state ->
                if (state is UiState.Loading) {
                    showLoading()
                } else if (state is UiState.Error) {
                    showError()
                }
            }
        }
    }
}
