/*
 * Switches a screen between its real content view and a shared placeholder panel held in the
 * binding, which shows loading, network error or empty states. Each show method hides one of the
 * two views, shows the other, rewrites the panel's icon, text and buttons, and then records the
 * chosen mode in stateFlow. collect and collectTo launch on the main dispatcher and map each
 * incoming UiState or UiStateX onto those show methods. Construction wires the refresh button to
 * the given callback and can tint the panel background.
 */
package com.garvovan.view.uiutils

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanNewNoDataWithClickBinding
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class NoDataWithClickHelper(
    val binding: GarvovanNewNoDataWithClickBinding,
    val content: View,
    colorRes: Int? = null,
    val refresh: () -> Unit
) {
    /**
     * Initializers run in declaration order, so stateFlow is not yet set here; anything called
     * from this block must not read it, and setBackgroundColor only touches the view.
     */
    init {
        binding.ivRefresh.setOnClickListener {
            refresh()
        }
        if(colorRes!=null){
            setBackgroundColor(colorRes)
        }
    }

    /**
     * Starts as Idle. The showError, showNoData, showNodataBtn, showContent and showLoading
     * methods write it, and showLoadingIfContentIsGone reads it. The icon-only and colour setters
     * leave it unchanged.
     */
    val stateFlow = MutableStateFlow<DisplayType>(DisplayType.Idle)

    fun showError() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_net))
        binding.ivRefresh.visibility = View.VISIBLE
        // Only this method sets the refresh label; the other show methods just hide ivRefresh, so
        // the label stays valid for the next error.
        binding.ivRefresh.text = getString(R.string.xlistview_header_hint_refresh)
        binding.noDataBtn.visibility = View.GONE
        binding.tvNoDataText.text = getString(R.string.all_maybe_net_broken)
        stateFlow.value = DisplayType.Error
    }

    /**
     * A text size of 0F and a colour of -1 mean keep the current value; 16F is applied as the
     * TextView's default scaled-pixel size. Nothing resets these later, so a custom size or colour
     * carries over into future calls.
     */
    fun showNoData(noDataStr: Int = R.string.all_current_no_content, textSizeDP : Float =0F, textColor: Int =-1) {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon))
        binding.ivRefresh.visibility = View.GONE
        binding.tvNoDataText.text = getString(noDataStr)
        binding.noDataBtn.visibility = View.GONE
        if(textSizeDP!=0F){
            binding.tvNoDataText.textSize = textSizeDP
        }
        if(textColor!=-1){
            binding.tvNoDataText.setTextColorRes(textColor)
        }
        stateFlow.value = DisplayType.NoData
    }

    /**
     * Only swaps the image. Call it after showNoData, because showNoData sets its own icon.
     */
    fun showNodataIcon(noDataRes: Int) {
        binding.ivNoDataIco.setImageDrawable(getDrawable(noDataRes))
    }

    /**
     * tvNoDataText keeps whatever text it last had. Each call replaces the button's click
     * listener, so only the latest onClick runs.
     */
    fun showNodataBtn(noDataBtnStr: Int = R.string.all_current_no_content, textSizeDP: Float = 0F, textColor: Int= -1, onClick : ()->Unit){
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon))
        binding.ivRefresh.visibility = View.GONE
        binding.noDataBtn.visibility = View.VISIBLE
        binding.noDataBtn.text = getString(noDataBtnStr)
        binding.noDataBtn.setOnClickListener {
            onClick.invoke()
        }
        if(textSizeDP!=0F){
            binding.noDataBtn.textSize = textSizeDP
        }
        if(textColor!=-1){
            binding.noDataBtn.setTextColorRes(textColor)
        }
        stateFlow.value = DisplayType.NoData
    }

    fun showContent() {
        binding.root.visibility = View.GONE
        content.visibility = View.VISIBLE
        stateFlow.value = DisplayType.Content
    }

    fun showLoading() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivRefresh.visibility = View.GONE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon))
        binding.noDataBtn.visibility = View.GONE
        binding.tvNoDataText.text = getString(R.string.xlistview_header_hint_loading)
        stateFlow.value = DisplayType.Loading
    }

    /**
     * Leaves content on screen during a background reload; from Idle, Error or NoData it switches
     * to the loading panel.
     */
    fun showLoadingIfContentIsGone(){
        if (stateFlow.value != DisplayType.Content) {
            showLoading()
        }
    }

    private fun getDrawable(res: Int): Drawable {
        return binding.root.resources.getDrawable(res)
    }

    private fun getString(res: Int): CharSequence {
        return binding.root.resources.getString(res)
    }


    /**
     * Only Loading and Error change the view; any other UiState leaves the view as it is, so the
     * caller must call showContent or showNoData itself.
     */
    fun collect(scope: CoroutineScope, flow: Flow<UiState>) {
        scope.launch(Dispatchers.Main.immediate) {
            flow.collect {
                when(it){
                    is UiState.Loading->{
                        showLoading()
                    }
                    is UiState.Error->{
                        showError()
                    }
                    else->{}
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

    // When old data is still shown, a reload keeps it visible instead of switching to the loading view.
    fun updateByUiStateX(new: UiStateX, hasOldData: Boolean = false) {
        when (new) {
            UiStateX.Idle -> {
            }
            UiStateX.Loading -> {
                if (!hasOldData) {
                    showLoading()
                }
            }
            is UiStateX.Error -> {
                showError()
            }
            UiStateX.Success -> {
                showContent()
            }
            is UiStateX.NoData -> {
                // Copying the property into a local lets the null check smart-cast it. A null hint
                // falls back to the default all_current_no_content text.
                val hintResId = new.hintResId
                if (hintResId == null) {
                    showNoData()
                } else {
                    showNoData(hintResId)
                }
            }
        }
    }

    fun setBackgroundColor(id : Int){
        binding.llNoDataViewMain.setBackgroundColor(ContextCompat.getColor(binding.root.context , id))
    }

    /**
     * height and width go straight into layout params, so they are pixels or the layout constants,
     * not dp.
     */
    fun showNoDataIcon(noDataRes: Int, height: Int, width: Int) {
        binding.ivNoDataIco.setImageDrawable(getDrawable(noDataRes))

        val layoutParams = binding.ivNoDataIco.layoutParams
        layoutParams.height = height
        layoutParams.width = width
        binding.ivNoDataIco.layoutParams = layoutParams
    }
}
