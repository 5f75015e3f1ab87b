/*
 * Switches a screen between a content view and a shared no-data/error panel, and covers the
 * content with a skeleton placeholder while loading. Callers either call the show methods directly
 * or hand a flow of UiState or UiStateX to collect or collectTo, which map each emitted state onto
 * those methods on the main thread. stateFlow records the last Error, NoData or Content shown.
 * Loading does not change it, and showLoadingIfContentIsGone reads it so that content already on
 * screen is not covered. The skeleton is built on the first loading call and reused afterwards.
 */
package com.garvovan.view.uiutils

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.faltenreich.skeletonlayout.Skeleton
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanNewNoDataBinding
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NoDataSkeletonHelper(
    val binding: GarvovanNewNoDataBinding,
    val content: View,
    colorRes: Int? = null,
    val refresh: () -> Unit,
    private val generateSkeleton: () -> Skeleton
) {

    /**
     * Null until the first showLoading call builds it through generateSkeleton, so showContent
     * before any loading skips the skeleton step.
     */
    private var skeleton: Skeleton? = null

    /**
     * The refresh button is wired once here. Only showError makes it visible, and showNoData hides
     * it again.
     */
    init {
        binding.ivRefresh.setOnClickListener { refresh.invoke() }
        colorRes?.let { setBackgroundColor(it) }
    }

    /**
     * Starts at Idle. Nothing in this class sets it back to Idle or to a loading value, so during
     * loading it still holds the previous outcome.
     */
    val stateFlow = MutableStateFlow(DisplayType.Idle)

    fun showError() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_net))
        binding.ivRefresh.visibility = View.VISIBLE
        binding.ivRefresh.text = getString(R.string.xlistview_header_hint_refresh)
        binding.tvNoDataText.text = getString(R.string.all_maybe_net_broken)
        stateFlow.value = DisplayType.Error
    }

    fun showNoData(
        @StringRes noDataStr: Int = R.string.all_current_no_content,
        textSizeDP: Float = 0f,
        @ColorRes textColor: Int = -1,
        @DrawableRes icResId: Int? = -1
    ) {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        // null or -1 falls back to the default no-data icon
        binding.ivNoDataIco.setImageDrawable(getDrawable(
            if (icResId == null || icResId == -1) R.drawable.garvovan_no_data_tips_icon else icResId
        ))
        binding.ivRefresh.visibility = View.GONE
        binding.tvNoDataText.text = getString(noDataStr)
        // 0f and -1 mean "keep the current value". A size or color set by an earlier call
        // therefore stays in place, because nothing here resets it.
        if (textSizeDP != 0f) {
            binding.tvNoDataText.textSize = textSizeDP
        }
        if (textColor != -1) {
            binding.tvNoDataText.setTextColorRes(textColor)
        }
        stateFlow.value = DisplayType.NoData
    }

    fun showNodataIcon(@DrawableRes noDataRes: Int) {
        binding.ivNoDataIco.setImageDrawable(getDrawable(noDataRes))
    }

    fun showContent() {
        binding.root.visibility = View.GONE
        content.visibility = View.VISIBLE
        stateFlow.value = DisplayType.Content
        // The isSkeleton check ensures showOriginal runs only while the placeholder is actually
        // shown.
        skeleton?.apply {
            if (isSkeleton()) {
                showOriginal()
            }
        }
    }


    fun showLoading() {
        // Content stays visible because the skeleton is drawn over it. Hiding the panel clears any
        // earlier error or empty message.
        content.visibility = View.VISIBLE
        binding.root.visibility = View.GONE
        if (skeleton == null) {
            skeleton = generateSkeleton()
        }
        skeleton?.apply {
            if (!isSkeleton()) {
                showSkeleton()
            }
        }
    }

    fun setNoDataTipsExtraClick(click: () -> Unit) {
        binding.tvNoDataTipsExtra.setOnClickListener {
            click()
        }
    }

    /**
     * Lets a reload run without flashing the skeleton over content already shown. After Error,
     * NoData or Idle it still shows loading.
     */
    fun showLoadingIfContentIsGone() {
        if (stateFlow.value == DisplayType.Content) {
            return
        }
        showLoading()
    }

    private fun getDrawable(@DrawableRes res: Int): Drawable =
        binding.root.resources.getDrawable(res)

    private fun getString(@StringRes res: Int): CharSequence =
        binding.root.resources.getString(res)

    fun collect(scope: CoroutineScope, flow: Flow<UiState>) {
        // Main.immediate applies the view changes without re-dispatching when already on the main
        // thread. Only Loading and Error are handled, and other UiState values leave the view
        // unchanged.
        scope.launch(Dispatchers.Main.immediate) {
            flow.collect {
                when (it) {
                    is UiState.Loading -> {
                        showLoading()
                    }

                    is UiState.Error -> {
                        showError()
                    }
                    else -> {}
                }
            }
        }
    }

    fun collectTo(scope: CoroutineScope, flow: Flow<UiStateX>) {
        scope.launch(Dispatchers.Main.immediate) {
            flow.collect {
                updateByUiStateX(it)
            }
        }
    }

    fun collectTo(scope: CoroutineScope, flow: Flow<UiStateX>, isHasData: () -> Boolean) {
        scope.launch(Dispatchers.Main.immediate) {
            flow.collect {
                // isHasData is asked on every emission. For example, a reload after a filled list
                // keeps the list visible instead of showing the skeleton.
                val hasOldData = isHasData()
                updateByUiStateX(it, hasOldData)
            }
        }
    }

    fun updateByUiStateX(new: UiStateX, hasOldData: Boolean = false) {
        // The extra tips line is hidden on every update and shown again only for NoData, so it
        // never lingers after a switch to error or content.
        binding.tvNoDataTipsExtra.visibility = View.GONE
        when (new) {
            is UiStateX.Idle -> {}
            is UiStateX.Loading -> {
                if (!hasOldData) {
                    showLoading()
                }
            }

            is UiStateX.Error -> {
                showError()
            }

            is UiStateX.Success -> {
                showContent()
            }

            is UiStateX.NoData -> {
                val hintResId = new.hintResId
                binding.tvNoDataTipsExtra.visibility = View.VISIBLE
                // Without a hint resource, the default text and icon are used and new.icResId is
                // ignored. With a hint, a null icResId still falls back to the default icon inside
                // showNoData.
                if (hintResId == null) {
                    showNoData()
                } else {
                    showNoData(hintResId, icResId = new.icResId)
                }
            }
        }
    }

    fun setNoDataTipsExtra(@StringRes resId: Int) {
        binding.tvNoDataTipsExtra.bindHtml(getString(resId).toString())
    }

    fun setBackgroundColor(@ColorRes id: Int) {
        binding.llNoDataViewMain.setBackgroundColor(ContextCompat.getColor(binding.root.context, id))
    }

    fun showNoDataIcon(@DrawableRes noDataRes: Int, height: Int, width: Int) {
        binding.ivNoDataIco.setImageDrawable(getDrawable(noDataRes))
        // height and width are written straight into the existing layout params, so they are in
        // pixels.
        binding.ivNoDataIco.layoutParams.apply {
            this.height = height
            this.width = width
        }
    }
}
