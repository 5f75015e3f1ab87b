/*
 * Switches a screen between its content view and a placeholder panel that shows loading,
 * network-error or empty states. Each show method hides one of the two views, shows the other,
 * then sets the panel's icon, text and refresh-button visibility. States come from direct calls or
 * from flows collected on the main thread.
 */
package com.garvovan.view.uiutils

import android.view.View

import androidx.core.content.ContextCompat

import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanAiNoDataBinding
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * 1. 加载中 2. 无网络 3. 无数据
 */
class NoAiDataHelper(
    val binding: GarvovanAiNoDataBinding,
    val content: View,
    val refresh: () -> Unit
) {

    init {
        // The constructor wires the refresh callback once; it runs on every tap, and the button is
        // visible only in the error state.
        binding.ivRefresh.setOnClickListener {
            refresh()
        }
    }

    fun showError() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_net))
        binding.ivRefresh.visibility = View.VISIBLE
        // Error is the only state that shows the refresh button; loading and no-data hide it
        // again.
        binding.ivRefresh.text = getString(R.string.xlistview_header_hint_refresh)
        binding.tvNoDataText.text = getString(R.string.all_maybe_net_broken)
    }

    /**
     * The default hint is used when the caller gives none; updateByUiStateX passes a non-null
     * hintResId instead.
     */
    fun showNoData(noDataStr: Int = R.string.all_current_no_content) {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon))
        binding.ivRefresh.visibility = View.GONE
        binding.tvNoDataText.text = getString(noDataStr)
    }

    fun showNodataIcon(noDataRes: Int) {
        // Only the icon changes, and any later show method replaces it, so call this after
        // showNoData.
        binding.ivNoDataIco.setImageDrawable(getDrawable(noDataRes))
    }

    fun showContent() {
        // Panel icon and text are left as they were; the next placeholder state overwrites them.
        binding.root.visibility = View.GONE
        content.visibility = View.VISIBLE
    }

    fun showLoading() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivRefresh.visibility = View.GONE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon))
        binding.tvNoDataText.text = getString(R.string.xlistview_header_hint_loading)
    }

    private fun getDrawable(id: Int) = binding.root.resources.getDrawable(id)

    private fun getString(id: Int) = binding.root.resources.getString(id)

    /**
     * Loading 显示加载中；Error 显示错误态；其他状态不处理.
     */
    fun collect(scope: CoroutineScope, flow: Flow<UiState>) {
        // Main.immediate skips re-dispatch when already on the main thread; collection runs until
        // the scope is cancelled.
        scope.launch(Dispatchers.Main.immediate) {
            // Success is ignored here, so the caller must call showContent itself.
            flow.collect { state ->
                when (state) {
                    is UiState.Loading -> showLoading()
                    is UiState.Error -> showError()
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 在主线程协程中 collect flow，按 UiStateX 切换加载/错误/无数据/内容.
     */
    fun collectTo(scope: CoroutineScope, flow: Flow<UiStateX>) {
        // collectTo always uses hasOldData false, so every Loading state shows the loading panel.
        scope.launch(Dispatchers.Main.immediate) {
            flow.collect { state ->
                updateByUiStateX(state)
            }
        }
    }

    /**
     * 根据 UiStateX 更新 UI；[hasOldData] 为 true 且为 Loading 时不触发加载态.
     * 须在 Main 线程调用，以便直接更新 View.
     */
    fun updateByUiStateX(new: UiStateX, hasOldData: Boolean = false) {
        when (new) {
            UiStateX.Idle -> { /* 不处理 */ }
            // With content already on screen, hasOldData true keeps it visible during a reload
            // instead of swapping in the loading panel.
            UiStateX.Loading -> if (!hasOldData) showLoading()
            is UiStateX.Error -> showError()
            UiStateX.Success -> showContent()
            is UiStateX.NoData -> {
                val hint = new.hintResId
                if (hint != null) showNoData(hint) else showNoData()
            }
        }
    }

    fun setBackgroundColor(id: Int) {
        // The id is a color resource, resolved against the panel's context.
        binding.llNoDataViewMain.setBackgroundColor(ContextCompat.getColor(binding.root.context, id))
    }

}
