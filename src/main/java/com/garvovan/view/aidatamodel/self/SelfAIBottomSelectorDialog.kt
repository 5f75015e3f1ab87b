/*
 * Shows a bottom sheet that lists league filters and reports the tapped league's id through
 * callBack. show stores the selected id, hands the list to the Epoxy controller, expands the sheet
 * and shows the dialog. buildModels then marks the row whose leagueId equals selectedId. A tap
 * calls callBack, collapses the sheet and hides the list, and each later show makes the list
 * visible again after 400 ms on the main thread.
 */
package com.garvovan.view.aidatamodel.self

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.ItemYearBindingModelBuilder
import com.garvovan.sevenmmobile.ItemYearBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogYearSelectorBinding
import com.garvovan.view.dialog.BaseBottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 地区赛事选择底部弹窗
 */
class SelfAIBottomSelectorDialog<T>(context : Context,
                            width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
                            height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
                            private val callBack: (String) -> Unit ) {
    private val dialogBinding: DialogYearSelectorBinding =
        DialogYearSelectorBinding.inflate(LayoutInflater.from(context))
    private val dialog: BaseBottomSheetDialog = BaseBottomSheetDialog(context,R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }
    private val behavior: BottomSheetBehavior<*> =
        dialog.initAndGetBehavior(width = width, height = height)

    /**
     * Unit label from a string resource, placed after each count in the row text.
     */
    val value = context.getString(R.string.account)
    var selectedId = ""



    val controller = object : TypedEpoxyController<List<SelfAIModelLeagueFilter>>() {
        override fun buildModels(data: List<SelfAIModelLeagueFilter>) {
            data.forEachIndexed { i, item ->
                ItemYearBindingModel_().apply {
                    // Ids come from the list position, so rows are matched by index rather than by
                    // league.
                    id(i)
                    // For leagueName "A", count 5 and roi "12%", this gives "A(5" + value +
                    // ")(12%)". An empty roi drops the last pair of brackets.
                    value("${item.leagueName}(${item.count}${value})${if(item.roi.length > 0) "(${item.roi})" else ""}")
                    isSelected(selectedId == item.leagueId)
                    click { _ ->
                        callBack(item.leagueId)
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        //选中后先隐藏列表，下次show时延迟再显示
                        dialogBinding.recyclerView.visibility = View.GONE
                    }
                }.addTo(this)
            }
        }
    }

    init {
        // Cancel only collapses the sheet and does not call callBack.
        dialogBinding.cancel.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        dialogBinding.recyclerView.setController(controller)
    }

    fun show(data: List<SelfAIModelLeagueFilter>, selected: String) {
        // Set before setData, because buildModels reads selectedId when it marks the selected row.
        this.selectedId = selected
        controller.setData(data)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
        //延迟400ms后重新显示列表并刷新布局
        GlobalScope.launch(Dispatchers.Main) {
            delay(400)
            dialogBinding.recyclerView.visibility = View.VISIBLE
            dialogBinding.recyclerView.invalidate()
            dialogBinding.llMain.invalidate()
            dialogBinding.root.invalidate()
        }
    }
}
