/*
 * Shows a bottom sheet with a single-choice list built from Epoxy models; the click callback and
 * the text function are each fixed once, at construction. show rebuilds the models for the given
 * list, marks the entry equal to selected, then expands the sheet and shows the dialog. Tapping an
 * entry runs the callback and collapses the sheet, and the cancel button only collapses it. The
 * binding, dialog and behavior are created once and reused by every show.
 */
package com.garvovan.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.ItemYearBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogYearSelectorBinding
import com.garvovan.view.dialog.BaseBottomSheetDialog

/**
 * 通用底部单选弹框：show(列表, 当前项) 列出各项，当前项高亮，点选后回调并收起。
 *
 * 各页面给选中回调和显示文字用了不同的参数名，这里都接受：选中回调取第一个非空的
 * （onClick、currentTitle、onConfirm、confirmCallback、onSelected、onItemSelect、onItemClick、
 * modelString、onItemSelected），显示文字同理（newV、entranceType、getName、convertToString、
 * itemToString、itemText、itemName、getDisplayText），都没有时用 toString()。
 */
class CommonBottomSelectorDialog<T>(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    onClick: ((T) -> Unit)? = null,
    newV: ((T) -> String)? = null,
    currentTitle: ((T) -> Unit)? = null,
    entranceType: ((T) -> String)? = null,
    onConfirm: ((T) -> Unit)? = null,
    getName: ((T) -> String)? = null,
    confirmCallback: ((T) -> Unit)? = null,
    convertToString: ((T) -> String)? = null,
    onSelected: ((T) -> Unit)? = null,
    onItemSelect: ((T) -> Unit)? = null,
    itemToString: ((T) -> String)? = null,
    onItemClick: ((T) -> Unit)? = null,
    itemText: ((T) -> String)? = null,
    modelString: ((T) -> Unit)? = null,
    itemName: ((T) -> String)? = null,
    onItemSelected: ((T) -> Unit)? = null,
    getDisplayText: ((T) -> String)? = null,
) {
    /**
     * If several are given, only the first non-null one in this order is used; with none, a tap
     * just collapses the sheet.
     */
    private val callBack: (T) -> Unit = onClick ?: currentTitle ?: onConfirm ?: confirmCallback
        ?: onSelected ?: onItemSelect ?: onItemClick ?: modelString ?: onItemSelected ?: {}

    /**
     * Resolved once as well; items with none given show their toString text.
     */
    private val valueTransform: (T) -> String = newV ?: entranceType ?: getName ?: convertToString
        ?: itemToString ?: itemText ?: itemName ?: getDisplayText ?: { it.toString() }

    private val dialogBinding: DialogYearSelectorBinding =
        DialogYearSelectorBinding.inflate(LayoutInflater.from(context))
    private val dialog: BaseBottomSheetDialog = BaseBottomSheetDialog(
        context, R.style.BottomSheetDialog
    ).apply { setContentView(dialogBinding.root) }
    /**
     * The width and height from the constructor are handed to the behavior setup here.
     */
    private val behavior: BottomSheetBehavior<*> = dialog.initAndGetBehavior(width, height)

    init {
        dialogBinding.cancel.setOnClickListener {
            // Cancel collapses the sheet without calling the callback or dismiss.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun show(data: List<T>, selected: T?) {
        dialogBinding.recyclerView.withModels {
            data.forEachIndexed { index, item ->
                add(ItemYearBindingModel_().apply {
                    // The ids are positions, so equal items still get distinct ids.
                    id(index)
                    value(valueTransform(item))
                    // Compared with equals: each item equal to selected is marked, and a null
                    // selected marks none unless the list holds null.
                    isSelected(selected == item)
                    click(View.OnClickListener {
                        // The callback runs before the sheet collapses.
                        callBack(item)
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    })
                })
            }
        }
        // The sheet is set to expanded before the dialog is shown.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    fun dismissDialog() {
        // Collapses before dismissing, unlike cancel, which only collapses.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        dialog.dismiss()
    }
}
