/*
 * Shows a bottom sheet where match-detail tabs, identified by integer order indices, can be
 * reordered by dragging tiles in a four-column Epoxy grid. show() loads the order, moves disabled
 * or unknown tabs to the end, snapshots it into listTemp and builds tiles for enabled tabs only.
 * The operate button toggles edit mode. Entering edit mode sends a statistics event and allows
 * dragging. Leaving it passes the working list to callBack, but only if the order differs from the
 * snapshot. Each drag moves the matching entry in list by the same distance the tile moved.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.ItemMdTabOrderBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogMdTabOrderSelectorBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.matchdetail.MatchDetailFragment
import com.garvovan.view.widget.GridHorizontalSpacing
import android.widget.TextView

class MDTabOrderBottomSheetDialog(
    context: Context,
    width: Int = -1,
    height: Int = -2,
    private val callBack: (MutableList<Int>) -> Unit
) {

    /**
     * list is the working order changed by drags; listTemp is the last order that was committed or
     * loaded, used to detect changes.
     */
    private var list: MutableList<Int> = arrayListOf()
    private var listTemp: MutableList<Int> = arrayListOf()

    private val dialogBinding: DialogMdTabOrderSelectorBinding =
        DialogMdTabOrderSelectorBinding.inflate(LayoutInflater.from(context))

    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog)

    private val behavior: BottomSheetBehavior<*>

    lateinit var controller: TypedEpoxyController<List<Int>>

    /**
     * While true, tiles can be dragged and the sheet itself cannot.
     */
    private var isCanEdit = false

    /**
     * show() overwrites it; isEnabled reads it for the PROMOTION tab.
     */
    var isHasPromotion = false

    /**
     * Only used to fill the balltype field of the edit statistics event; it is empty until show()
     * is called.
     */
    private var kind :Kind ?=null

    init {
        dialog.setContentView(dialogBinding.root)
        behavior = dialog.initAndGetBehavior(width, height)
        val itemSpacePx = ScoreCommon.dp2px(context, 9f)
        dialogBinding.recyclerView.layoutManager = GridLayoutManager(context,4)
        dialogBinding.recyclerView.addItemDecoration(GridHorizontalSpacing(4, itemSpacePx))

        dialogBinding.tvOperate.setOnClickListener {
            if (isCanEdit) {
                // MutableList equality compares contents in order, so callBack fires only when the
                // tab order really changed.
                if (list != listTemp) {
                    listTemp.clear()
                    listTemp.addAll(list)
                    callBack(list)
                }
                dialogBinding.tvOperate.text = context.getString(R.string.match_detail_edit)
                dialogBinding.tvOperateTips.text = context.getString(R.string.match_detail_edit_tips)
            } else {
                UmengStatisticsSec.send("md_topfunction_click"){
                    it["function"] = "edit_sort"
                    it["balltype"] = kind?.title ?: ""
                }
                dialogBinding.tvOperate.text = context.getString(R.string.match_detail_finish)
                dialogBinding.tvOperateTips.text =
                    context.getString(R.string.match_detail_finish_tips)
            }
            isCanEdit = !isCanEdit
            // The sheet cannot be dragged while tiles are being rearranged, and can be dragged
            // again once editing ends.
            behavior.isDraggable = !isCanEdit
        }

        controller = object : TypedEpoxyController<List<Int>>() {
            override fun buildModels(list: List<Int>) {
                LL.i("MDTabOrderBottomSheetDialog","buildModels list = ${list.size} ${list}")
                // Disabled tabs and indices with no matching MatchDetailTabType produce no tile.
                // Because show() moves these to the end of list, each tile's grid position equals
                // its index in list.
                list.forEachIndexed { indexInList, orderIndex ->
                    val tabType = MatchDetailTabType.fromTypeOrderIndex(orderIndex)
                    if (tabType != null){
                        if (isEnabled(tabType)){
                            val model = ItemMdTabOrderBindingModel_()
                            model.id("itemMdTabOrder _ $orderIndex)}")
                            model.orderIndex(orderIndex)
                            model.name(MatchDetailFragment.getTabName(context,tabType))
                            add(model)
                        }
                    }
                }
            }
        }
        dialogBinding.recyclerView.setController(controller)
        controller.let {
            EpoxyTouchHelper.initDragging(it)
                .withRecyclerView(dialogBinding.recyclerView)
                .forGrid()
                .withTarget(ItemMdTabOrderBindingModel_::class.java)
                .andCallbacks(object :
                    EpoxyTouchHelper.DragCallbacks<ItemMdTabOrderBindingModel_>() {
                    override fun clearView(
                        model: ItemMdTabOrderBindingModel_?,
                        itemView: View
                    ) {
                        onDragReleased(model, itemView)
                    }

                    override fun onModelMoved(
                        fromPosition: Int,
                        toPosition: Int,
                        modelBeingMoved: ItemMdTabOrderBindingModel_?,
                        itemView: View?
                    ) {
                        // Shift the moved tab in the order list by the same distance it moved in the grid
                        val originIndex = list.indexOf(modelBeingMoved?.orderIndex())
                        // The new index is toPosition - fromPosition + originIndex. For example,
                        // list [3,5,1,7] with 7 disabled shows tiles 3,5,1; dragging 1 from
                        // position 2 to 0 gives originIndex 2 and target 0 - 2 + 2 = 0, so the
                        // order becomes [1,3,5,7].
                        list.add(toPosition - fromPosition + originIndex, list.removeAt(originIndex))
                        LL.i("MDTabOrderBottomSheetDialog","onModelMoved list = ${list.size} ${list.toString()}")
                    }

                    override fun isDragEnabledForModel(model: ItemMdTabOrderBindingModel_?): Boolean {
                        // Dragging is allowed only while in edit mode.
                        return isCanEdit
                    }
                })
        }
    }

    /**
     * Decides whether a tab gets a tile. Several tabs depend on ScoreStatic flags, PROMOTION
     * depends on isHasPromotion, and every other tab type is always enabled.
     */
    private fun isEnabled(tabType: MatchDetailTabType): Boolean {
        return when (tabType) {
            MatchDetailTabType.MATCH_RESULT -> {
                (ScoreStatic.mEntranceControlBean.matchInsideMatchResult)
            }

            MatchDetailTabType.OD -> {
                ScoreStatic.isShowIndex()
            }

            MatchDetailTabType.CHAT_ROOM -> {
                ScoreStatic.mEntranceControlBean.chatRoom
            }

            MatchDetailTabType.ANALYSIS -> {
                ScoreStatic.mEntranceControlBean.matchInsideAnalysis
            }

            MatchDetailTabType.PROMOTION -> {
                isHasPromotion
            }

            MatchDetailTabType.MODEL -> {
                ScoreStatic.mEntranceControlBean.dataModelTab
            }

            else -> {
                true
            }
        }
    }

    fun show(
        data: List<Int>,
        isHasPromotion: Boolean,
        editTxt: String,
        tipsTxt: String,
        kind :Kind
    ) {
        // The dialog object is reused, so each show starts again in non-edit mode with a draggable
        // sheet.
        isCanEdit = false
        behavior.isDraggable = true
        this.kind = kind
        dialogBinding.tvOperate.text = editTxt
        dialogBinding.tvOperateTips.text = tipsTxt

        list.clear()
        list.addAll(data)
        // This must be set before moveDisabledItemsToEnd, because isEnabled reads it when sorting
        // the list.
        this.isHasPromotion = isHasPromotion
        moveDisabledItemsToEnd()
        // The snapshot is taken after the automatic reordering, so a Finish tap without any drag
        // does not send that reordering to callBack.
        listTemp.clear()
        listTemp.addAll(list)

        updateList()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    /**
     * Stable partition: enabled tabs keep their relative order and come first, then disabled or
     * unknown ones, e.g. [1,7,3] with 7 disabled becomes [1,3,7].
     */
    private fun moveDisabledItemsToEnd() {
        val enabledItems = mutableListOf<Int>()
        val disabledItems = mutableListOf<Int>()
        list.forEach {
            val tabType = MatchDetailTabType.fromTypeOrderIndex(it)
            if (tabType != null){
                if (isEnabled(tabType)){
                    enabledItems.add(it)
                } else {
                    disabledItems.add(it)
                }
            } else {
                disabledItems.add(it)
            }
        }
        list.clear()
        list.addAll(enabledItems)
        list.addAll(disabledItems)
    }

    fun updateList() {
        // Hands the working list to the Epoxy controller, which rebuilds the tiles through
        // buildModels.
        controller.setData(list)
    }

    fun dismissDialog() {
        // The sheet is collapsed before dismissal, so the next show() starts by expanding it.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        dialog.dismiss()
    }

}

@BindingAdapter("bindYearSelected")
fun TextView.bindYearSelected(isSelected: Boolean) {
    // Boolean comparison treats true as greater than false, so a selected year is bold and any
    // other is normal.
    this.setTypeface(null, if (isSelected > false) Typeface.BOLD else Typeface.NORMAL)
}
