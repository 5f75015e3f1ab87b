/*
 * Switches between a content view and an empty-state panel (icon, message, refresh button, action
 * button, extra tip) so that only one is visible, and records the state on screen in a StateFlow.
 * Each show method hides one side and shows the other, fills the panel's icon and text from
 * resources, toggles the two buttons, and writes the state last. The collect and collectTo methods
 * launch main-thread coroutines that map incoming UiState or UiStateX values onto those show
 * methods. The refresh callback is bound to the refresh button once, at construction.
 */
package com.garvovan.view.uiutils

import android.graphics.drawable.Drawable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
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

/**
 * @Description:
 *                  use code:
 *                               NoDataHelper(
 *                                       binding = binding.noData,
 *                                       content = binding.content
 *                                   ) {
 *                                      viewModel.refreshXXX()
 *                                   }
 *
 */
class NoDataHelper (
    val binding: GarvovanNewNoDataBinding,
    val content: View,
    colorRes: Int? = null,
    val refresh: () -> Unit
) {
    /**
     * Starts as Idle, and the show methods overwrite it. The icon, tip and color setters leave it
     * unchanged. showLoadingIfContentIsGone reads it to decide whether to show loading.
     */
    val stateFlow = MutableStateFlow<DisplayType>(DisplayType.Idle)
    init {
        binding.ivRefresh.setOnClickListener {
            refresh()
        }
        // The background is set only when a color is given, so null keeps the layout's own
        // background.
        colorRes?.let { setBackgroundColor(it) }
    }


    /**
     * 显示网络错误提示
     */
    fun showError(){
        content.visibility=GONE
        binding.root.visibility = VISIBLE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_net))
        // The error panel is the only one that shows the refresh button, which is wired to the
        // refresh callback.
        binding.ivRefresh.visibility= VISIBLE
        binding.ivButton.visibility = GONE
        binding.ivRefresh.text =
            getString(R.string.xlistview_header_hint_refresh)
        binding.tvNoDataText.text =
            getString(R.string.all_maybe_net_broken)
        stateFlow.value = DisplayType.Error
    }

    /**
     * 显示无数据
     */
    fun showNoData(@StringRes noDataStr:Int=R.string.all_current_no_content,
                   textSizeDP:Float=0f,
                   @ColorRes textColor:Int=-1,
                   @DrawableRes icResId:Int?=-1){
        content.visibility=GONE
        binding.root.visibility = VISIBLE
        // A null or -1 icon falls back to the default tip icon. For example, showNoData() with no
        // arguments shows garvovan_no_data_tips_icon.
        binding.ivNoDataIco.setImageDrawable(getDrawable(icResId?.takeIf {
            it!=-1} ?: R.drawable.garvovan_no_data_tips_icon))
        binding.ivRefresh.visibility= GONE
        binding.ivButton.visibility = GONE
        binding.tvNoDataText.text =
            getString(noDataStr)
        // 0f keeps the current size. Nothing resets a size or color set here, so later showError
        // or showLoading calls keep it.
        if(textSizeDP!=0f){
            binding.tvNoDataText.textSize = textSizeDP
        }

        // -1 keeps the current color; any other value is used as a color resource.
        if(textColor!=-1){
            binding.tvNoDataText.setTextColorRes(textColor)
        }
        stateFlow.value = DisplayType.NoData
    }

    fun showNoDataButton(@StringRes noDataStr:Int = R.string.all_current_no_content,
                         textSizeDP: Float = 0f,
                         @ColorRes textColor: Int = -1,
                         @DrawableRes icResId: Int? = -1,
                         @StringRes buttonStr:Int? = -1,
                          button : () -> Unit){
        content.visibility = GONE
        binding.root.visibility = VISIBLE
        binding.ivNoDataIco.setImageDrawable(getDrawable(icResId?.takeIf {
            it!=-1} ?: R.drawable.garvovan_no_data_tips_icon))
        binding.ivRefresh.visibility = GONE
        // The button is shown only when buttonStr is neither null nor -1. In that case its text is
        // set and its click listener is replaced with this call's callback.
        binding.ivButton.visibility = if(buttonStr!=-1&&buttonStr!=null) VISIBLE else GONE
        if (buttonStr!=-1&&buttonStr!=null){
            binding.ivButton.text = content.resources.getString(buttonStr)
            binding.ivButton.setOnClickListener {
                button()
            }
        }
        binding.tvNoDataText.text =
            getString(noDataStr)
        if(textSizeDP!=0f){
            binding.tvNoDataText.textSize = textSizeDP
        }

        if(textColor!=-1){
            binding.tvNoDataText.setTextColorRes(textColor)
        }
        stateFlow.value = DisplayType.NoData
    }

    /**
     * 变更无数据ICON
     */
    fun showNodataIcon(@DrawableRes noDataRes:Int){
        binding.ivNoDataIco.setImageDrawable(getDrawable(noDataRes))
    }
    /**
     * 显示正常view，隐藏无数据等view
     */
    fun showContent(){
        // Hides the panel and shows the content. This is the only method that sets the state to
        // Content.
        binding.root.visibility = GONE
        content.visibility=VISIBLE
        stateFlow.value = DisplayType.Content
    }
    /**
     * 显示loading
     */
    fun showLoading(){
        content.visibility=GONE
        binding.root.visibility = VISIBLE
        binding.ivRefresh.visibility = GONE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon))
        binding.ivButton.visibility = GONE
        binding.tvNoDataText.text = getString(R.string.xlistview_header_hint_loading)
        stateFlow.value = DisplayType.Loading
    }

    fun setNoDataTipsExtraClick(click: () -> Unit) {
        binding.tvNoDataTipsExtra.setOnClickListener { click() }
    }

    /**
     * 显示loading
     * 在content未显示的情况下
     */
    fun showLoadingIfContentIsGone(){
        // Skips loading once content is on screen. For example, a reload after Success keeps the
        // content visible instead of covering it.
        if (stateFlow.value != DisplayType.Content) showLoading()
    }

    private fun getDrawable(@DrawableRes res:Int): Drawable{
        return binding.root.resources.getDrawable(res)
    }

    private fun getString(@StringRes res:Int):CharSequence{
        return binding.root.resources.getString(res)
    }

    /**
     * easy use code
     *  loadNoDataHelper.collect(scope = this, viewModel.adapterFlow)
     */
    fun collect(scope: CoroutineScope, flow: Flow<UiState>){
        // Main.immediate runs the update without re-dispatching when the collector is already on
        // the main thread. Only Loading and Error are handled, so the caller must show content
        // itself.
        scope.launch(Dispatchers.Main.immediate) {
            flow.collect {
                if (it is UiState.Loading)
                    this@NoDataHelper.showLoading()
                else if (it is UiState.Error)
                    this@NoDataHelper.showError()
            }
        }
    }

    /**
     * 收集UiStateX并更新页面
     */
    fun collectTo(scope: CoroutineScope, flow: Flow<UiStateX>){
        scope.launch(Dispatchers.Main.immediate) {
            flow.collect {
                updateByUiStateX(it)
            }
        }
    }

    /**
     * 在请求的时候是否显示loading
     *  @isHasData 是否需要判断对应再有数据的情况下显示loading
     */
    fun collectTo(scope: CoroutineScope, flow: Flow<UiStateX>, isHasData:()-> Boolean){
        scope.launch(Dispatchers.Main.immediate) {
            flow.collect {
                // isHasData is evaluated on each emission. When it returns true, Loading leaves
                // the current view untouched.
                updateByUiStateX(it, isHasData())
            }
        }
    }


    /**
     * 根据UiStateX 更新页面
     */
    fun updateByUiStateX(new: UiStateX, hasOldData: Boolean = false) {
        // The extra tip is hidden on every update, and only the NoData branch shows it again. It
        // stays visible because showNoData does not touch it.
        binding.tvNoDataTipsExtra.visibility = GONE
        when (new) {
            UiStateX.Loading -> {
                // With old data the view and stateFlow stay as they are, so
                // showLoadingIfContentIsGone still sees Content.
                if (!hasOldData) {
                    showLoading()
                }
            }

            is UiStateX.Error -> showError()

            UiStateX.Success -> showContent()

            // Idle changes nothing apart from hiding the extra tip above.
            UiStateX.Idle -> {}

            is UiStateX.NoData -> {
                val hintResId = new.hintResId
                binding.tvNoDataTipsExtra.visibility = VISIBLE
                if (hintResId == null) {
                    showNoData()
                } else {
                    // A hint from the state uses the state's icon. A null icResId there still
                    // falls back to the default icon.
                    showNoData(hintResId, icResId = new.icResId)
                }
            }
        }
    }
    fun setNoDataTipsExtra(@StringRes resId:Int){
        // The resource string is converted to a plain String, then passed to bindHtml to render
        // its markup.
        binding.tvNoDataTipsExtra.bindHtml(this@NoDataHelper.getString(resId).toString())
    }

    fun setBackgroundColor(@ColorRes id: Int) {
        // The color resource is resolved against the panel's context before being applied to the
        // main layout.
        binding.llNoDataViewMain.setBackgroundColor(ContextCompat.getColor(binding.root.context, id))
    }
    /**
     * 变更无数据ICON并设置其尺寸
     */
    fun showNoDataIcon(@DrawableRes noDataRes: Int, height: Int, width: Int) {
        binding.ivNoDataIco.setImageDrawable(getDrawable(noDataRes))
        // height and width go straight into the layout params, so they are raw pixel values or the
        // MATCH_PARENT/WRAP_CONTENT constants. Reassigning layoutParams makes the view lay itself
        // out again.
        val params = binding.ivNoDataIco.layoutParams
        params.height = height
        params.width = width
        binding.ivNoDataIco.layoutParams = params
    }
}
