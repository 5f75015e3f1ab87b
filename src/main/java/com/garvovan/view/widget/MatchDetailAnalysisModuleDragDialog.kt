/*
 * Shows a bottom sheet where the user reorders and hides analysis modules, each identified by an
 * integer ordinal. The modules are kept in two lists. `list` feeds the upper Epoxy grid through
 * `controller`, and `listHide` feeds `recyclerViewSec`. In edit mode, tapping a shown module moves
 * it to the hidden list, tapping a hidden one appends it back, and long-press dragging reorders
 * `list` in place. The operate button toggles edit mode and rebuilds both grids, and leaving edit
 * mode hands both lists to `callBack`. `show` must run first, because it sets `context`, resets
 * edit mode and loads the lists.
 */
package com.garvovan.view.widget

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogMatchDetailAnalysisModuleBinding
import com.garvovan.sevenmmobile.matchDetailAnalysisModuleHide
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.matchdetail.analysis.item.AnalysisModuleDragModel
import com.garvovan.view.matchdetail.analysis.item.analysisModuleDrag

class MatchDetailAnalysisModuleDragDialog<T>(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val callBack: (List<Int>, List<Int>) -> Unit,
) {

    /**
     * Null until `show` sets it; `changeOperate` and `updateListHide` do nothing while it is null.
     * The initializers and init blocks read the constructor parameter of the same name, so the
     * upper grid's models are built with that context.
     */
    var context: Context? = null
    private val dialogBinding: DialogMatchDetailAnalysisModuleBinding =
        DialogMatchDetailAnalysisModuleBinding.inflate(LayoutInflater.from(context))
    private val dialog: BaseBottomSheetDialog = BaseBottomSheetDialog(
        context, R.style.BottomSheetDialog
    ).apply { setContentView(dialogBinding.root) }
    private val behavior: BottomSheetBehavior<*> = dialog.initAndGetBehavior(width, height)
    private val list: MutableList<Int> = mutableListOf()
    private val listHide: MutableList<Int> = mutableListOf()

    /**
     * Read each time models are built, so every rebuild after a toggle reflects the new mode.
     */
    private var isEdit: Boolean = false

    init {
        dialogBinding.tvOperate.setOnClickListener {
            // After flipping the mode, the label and both grids are refreshed so that items switch
            // between draggable and read-only forms.
            isEdit = !isEdit
            changeOperate()
            updateList()
            updateListHide()
            if(!isEdit){
                // Only leaving edit mode reports the result; the lists passed are the dialog's own
                // instances, not copies.
                callBack.invoke(list, listHide)
            }
        }
    }

    /**
     * Assigned in the second init block; the first block's click listener only touches it on a
     * click, after construction has finished.
     */
    lateinit var controller: TypedEpoxyController<List<Int>>

    /**
     * Swaps the button text and color and the hint text between the edit and finish states.
     */
    private fun changeOperate() {
        context?.run {
            dialogBinding.tvOperate.text =
                getString(if (isEdit) R.string.match_detail_analysis_finish else R.string.match_detail_analysis_edit)
            dialogBinding.tvOperate.setTextColor(
                resources.getColor(if (isEdit) R.color.main_blue else R.color.black_design)
            )
            dialogBinding.tvDragTips.text =
                getString(
                    if (isEdit) R.string.match_detail_analysis_longpress_to_drag
                    else R.string.match_detail_analysis_click_to_order
                )
        }
    }

    init {
        controller = object : TypedEpoxyController<List<Int>>() {
            override fun buildModels(data: List<Int>) {
                context.run {
                    for (i in data) {
                        // 不显示指数时隐藏 dataPreMatch 和 dataLot 模块
                        if ((ScoreStatic.isShowIndex()) ||
                            ((!ScoreStatic.isShowIndex()) &&
                                    (i != MDAnalysisModuleType.dataPreMatch.ordinal) &&
                                    (i != MDAnalysisModuleType.dataLot.ordinal))
                        ) {
                            if (isEdit) {
                                // Only this model type is registered as a drag target, so items
                                // can be dragged only in edit mode.
                                analysisModuleDrag {
                                    id("analysisModuleDrag_${i}")
                                    item(i)
                                    clickListener { _ ->
                                        var index = data.indexOf(i)
                                        // Guards against a click on a module that is no longer in
                                        // the data.
                                        if (index > -1 && index < data.size) {
                                            (data as MutableList<Int>).removeAt(index)
                                            updateList()
                                            listHide.add(i)
                                            updateListHide()
                                        }
                                    }
                                }
                            } else {
                                // Outside edit mode the read-only item type is used, with adding
                                // disabled.
                                matchDetailAnalysisModuleHide {
                                    id("matchDetailAnalysisModuleHide_${i}")
                                    moduleName(AnalysisModuleDragModel.getModuleName(this@run, i))
                                    isCanAdd(false)
                                    type(i)
                                }
                            }
                        }
                    }
                }
            }
        }

        dialogBinding.recyclerView.setController(controller)
        EpoxyTouchHelper.initDragging(controller)
            .withRecyclerView(dialogBinding.recyclerView).forGrid()
            .withTarget(AnalysisModuleDragModel::class.java)
            .andCallbacks(object :
                EpoxyTouchHelper.DragCallbacks<AnalysisModuleDragModel>() {
                //        放置view和model位置
                override fun onModelMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    modelBeingMoved: AnalysisModuleDragModel?,
                    itemView: View?
                ) {
                    // `list` is edited in place here and `setData` is not called.
                    list.let { data ->
                        var index = data.indexOf(modelBeingMoved?.item)
                        // Adapter positions skip the unrendered modules, so the module shown at
                        // toPosition is looked up among the rendered ones and the item is placed
                        // next to it. Example: list [A, P, B, C] with P hidden, B dragged from 1
                        // to 0 is inserted before A, giving [B, A, P, C].
                        val target = data.filter {
                            ScoreStatic.isShowIndex()
                                    || it != MDAnalysisModuleType.dataPreMatch.ordinal
                                    && it != MDAnalysisModuleType.dataLot.ordinal
                        }[toPosition]
                        // Removing first shifts the later indexes, so the target's index is looked
                        // up only after the removal. Example moving down: [A, B, C] with A dragged
                        // from 0 to 2 gives target C; after removal [B, C] C is at 1, and
                        // inserting at 2 gives [B, C, A].
                        val moved = data.removeAt(index)
                        val targetIndex = data.indexOf(target)
                        data.add(if (toPosition > fromPosition) targetIndex + 1 else targetIndex, moved)
                    }
                }

                //         选中view放大并渐变背景色
                override fun onDragStarted(
                    model: AnalysisModuleDragModel?,
                    itemView: View?,
                    adapterPosition: Int
                ) {
                    // Fades the background from white toward `selectedBackgroundColor` while
                    // scaling the item up to 105%.
                    backgroundAnimator = ValueAnimator.ofObject(
                        ArgbEvaluator(),
                        Color.WHITE,
                        selectedBackgroundColor
                    )
                    backgroundAnimator?.addUpdateListener { animator ->
                        itemView?.setBackgroundColor(
                            animator.animatedValue as Int
                        )
                    }
                    backgroundAnimator?.start()
                    itemView?.animate()?.scaleX(1.05f)?.scaleY(1.05f)
                }

                override fun onDragReleased(model: AnalysisModuleDragModel?, itemView: View?) {
                    backgroundAnimator?.cancel()
                    // Starts from the view's current color, which must be a ColorDrawable as set
                    // by the start animation, and fades back to white at normal scale.
                    backgroundAnimator = ValueAnimator.ofObject(
                        ArgbEvaluator(),
                        (itemView?.background as ColorDrawable).color,
                        Color.WHITE
                    )
                    backgroundAnimator?.addUpdateListener { animator ->
                        itemView?.setBackgroundColor(
                            animator.animatedValue as Int
                        )
                    }
                    backgroundAnimator?.start()
                    itemView?.animate()?.scaleX(1f)?.scaleY(1f)
                }

                //         回复view和model原来状态
                override fun clearView(model: AnalysisModuleDragModel?, itemView: View?) {
                    // Reuses the release animation so the view returns to white at normal scale.
                    onDragReleased(model, itemView)
                }

                // Shared by the start and release callbacks so that a release can cancel a fade
                // that is still running.
                var backgroundAnimator: ValueAnimator? = null
                val selectedBackgroundColor = Color.argb(0, 200, 200, 200)
            })
    }

    /**
     * Hands the same `list` instance to the controller, so clicks and drags that mutate the model
     * data mutate `list` too.
     */
    fun updateList() {
        controller.setData(list)
    }

    /**
     * Rebuilds the hidden grid with the same index-visibility filter as the upper grid; items can
     * be re-added only in edit mode.
     */
    fun updateListHide() {
        context?.run {
            dialogBinding.recyclerViewSec.withModels {
                for (i in listHide) {
                    // 不显示指数时隐藏 dataPreMatch 和 dataLot 模块
                    if ((ScoreStatic.isShowIndex()) ||
                        ((!ScoreStatic.isShowIndex()) &&
                                (i != MDAnalysisModuleType.dataPreMatch.ordinal) &&
                                (i != MDAnalysisModuleType.dataLot.ordinal))
                    ) {
                        matchDetailAnalysisModuleHide {
                            id("matchDetailAnalysisModuleHide_${i}")
                            moduleName(AnalysisModuleDragModel.getModuleName(this@run, i))
                            isCanAdd(isEdit)
                            type(i)
                            onClick { model ->
                                var index = listHide.indexOf(model)
                                if (index > -1 && index < listHide.size) {
                                    listHide.removeAt(index)
                                    updateListHide()
                                    // Restored modules are appended at the end of `list`.
                                    list.add(model!!)
                                    updateList()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the caller's lists into the dialog's own, so later edits do not touch the caller's
     * inputs. The sheet is set to expanded before it is shown.
     */
    fun show(context: Context, list1: List<Int>, list2: List<Int>) {
        this.context = context
        this.isEdit = false
        changeOperate()
        this.list.clear()
        this.list.addAll(list1.toMutableList())
        updateList()
        this.listHide.clear()
        this.listHide.addAll(list2.toMutableList())
        updateListHide()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

}
