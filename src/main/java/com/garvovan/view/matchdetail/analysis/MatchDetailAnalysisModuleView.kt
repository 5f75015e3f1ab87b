/*
 * Edits which analysis modules are shown and in what order. Shown and hidden module ordinals are
 * copied from the football or basketball ViewModel's companion, chosen by kind. Tapping an entry
 * moves it between the two grids, dragging reorders the shown one, and only the confirm button
 * writes both back. While ScoreStatic.isShowIndex() is false, dataPreMatch and dataLot stay in the
 * lists but are not rendered, so adapter positions can differ from list indices. jumpTo puts kind
 * into the bundle that setViewInfo reads.
 */
package com.garvovan.view.matchdetail.analysis

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.MatchDetailAnalysisModuleHideBindingModel_
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailAnalysisModuleBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.matchdetail.analysis.item.AnalysisModuleDragModel
import com.garvovan.view.matchdetail.analysis.item.AnalysisModuleDragModel_

class MatchDetailAnalysisModuleView : RelativeLayoutB() {

    /**
     * This is the sole subview; the inflated layout is added to it at the end of initView.
     */
    private val llMain = LinearLayoutB()
    lateinit var binding: ViewMatchDetailAnalysisModuleBinding
    /**
     * Holds the ordinals of shown modules in order. The controller receives this same instance,
     * and clicks and drags edit it in place.
     */
    private val list = mutableListOf<Int>()
    private val listHide = mutableListOf<Int>()
    lateinit var controller: TypedEpoxyController<MutableList<Int>>
    var kind = Kind.Football   //球种

    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    /**
     * Sets kind from the kindNeed ordinal; init uses kind to choose the source lists, so this has
     * to run before init.
     */
    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.run {
            kind = getOrCurrent(ScoreCommon.getBundleInt(this, "kindNeed", -1))
            Log.d("MatchDetailAnalysisModuleView", "kind = ${kind}")
            Log.d("MatchDetailAnalysisModuleView", "kind.ordinal = ${kind.ordinal}")
        }
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        // Clearing first keeps a repeated init from doubling the entries; kinds other than
        // football and basketball leave both lists empty.
        list.clear()
        listHide.clear()
        when (kind) {
            Kind.Football -> {
                // Works on copies, so nothing reaches the shared ViewModel state until confirm
                // saves.
                list.addAll(AnalysisFbViewModel.moduleList.value.toMutableList())
                listHide.addAll(AnalysisFbViewModel.moduleListHide.toMutableList())
            }
            Kind.Basketball -> {
                list.addAll(AnalysisBbViewModel.moduleList.value.toMutableList())
                listHide.addAll(AnalysisBbViewModel.moduleListHide.toMutableList())
            }
            else -> {}
        }
        initView()
    }

    fun initView() {
        binding = ViewMatchDetailAnalysisModuleBinding.inflate(LayoutInflater.from(context))
        // Back leaves without saving, so edits are discarded.
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.cvSure.setOnClickListener {
            when(kind) {
                Kind.Football -> {
                    AnalysisFbViewModel.saveModuleOrder(list,listHide)
                }
                Kind.Basketball -> {
                    AnalysisBbViewModel.saveModuleOrder(list,listHide)
                }
                else -> {}
            }
            GarvovanApplication.getApplication().goBack(null)
        }
        // Builds one drag model per rendered module. Ids come from the ordinal, so the list is
        // expected to hold each ordinal only once.
        controller = object : TypedEpoxyController<MutableList<Int>>() {
            override fun buildModels(list: MutableList<Int>) {
                Log.d("MatchDetailAnalysis_log", "list = ${list.size}")
                list.forEach {
                    if (ScoreStatic.isShowIndex()
                        || !ScoreStatic.isShowIndex() && it != MDAnalysisModuleType.dataPreMatch.ordinal
                        && it != MDAnalysisModuleType.dataLot.ordinal
                    ) {
                        add(AnalysisModuleDragModel_().apply {
                            id("analysisModuleDrag_$it")
                            item(it)
                            // The list in scope is the buildModels parameter, which is the same
                            // instance as the field because updateList passes it; the tapped
                            // module moves to the end of listHide and both grids are rebuilt.
                            clickListener { _ ->
                                list.indexOf(it)?.let { index ->
                                    if (index > -1 && index < list.size) {
                                        list.removeAt(index) // 原界面移除
                                        updateList() // 刷新原界面
                                        listHide.add(it) // 添加新界面
                                        updateListHide() // 刷新新界面
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }
        binding.recyclerView.setController(controller)

        //开启拖拽
        EpoxyTouchHelper.initDragging(controller).withRecyclerView(binding.recyclerView).forGrid()
            .withTarget(AnalysisModuleDragModel::class.java).andCallbacks(
            object : EpoxyTouchHelper.DragCallbacks<AnalysisModuleDragModel>() {
                // Alpha 0, so the dragged item fades from white to fully transparent.
                val selectedBackgroundColor = Color.argb(0, 200, 200, 200)
                var backgroundAnimator: ValueAnimator? = null
                override fun onModelMoved(
                    fromPosition: Int, toPosition: Int, modelBeingMoved: AnalysisModuleDragModel?,
                    itemView: View?
                ) {
                    val indexOf = list.indexOf(modelBeingMoved?.item)
                    // Adapter positions skip filtered modules, so the module shown at toPosition
                    // is looked up among the shown modules and the moved item is placed next to
                    // it in list. E.g. [b,a,c,d] with a filtered: d goes from position 2 to 0
                    // and is inserted before b, giving [d,b,a,c].
                    val target = list.filter {
                        ScoreStatic.isShowIndex()
                                || it != MDAnalysisModuleType.dataPreMatch.ordinal
                                && it != MDAnalysisModuleType.dataLot.ordinal
                    }[toPosition]
                    // Removal comes before targetIndex is looked up, so that index refers to the
                    // shortened list, and when moving down the item goes after the target.
                    // Example: [b,a,c,d] with a filtered, b moved from 0 to 2: target is d, the
                    // list becomes [a,c,d], d is at 2, and b is inserted at 3, giving [a,c,d,b].
                    val moved = list.removeAt(indexOf)
                    val targetIndex = list.indexOf(target)
                    list.add(if (toPosition > fromPosition) targetIndex + 1 else targetIndex, moved)
                }

                // Fades the background and enlarges the item by 5% while it is dragged.
                override fun onDragStarted(
                    model: AnalysisModuleDragModel?,
                    itemView: View?,
                    adapterPosition: Int
                ) {
                    backgroundAnimator = ValueAnimator.ofObject(
                        ArgbEvaluator(), Color.WHITE, selectedBackgroundColor
                    )
                    backgroundAnimator?.addUpdateListener {
                        if (itemView != null) {
                            itemView.setBackgroundColor(it.animatedValue as Int)
                        }
                    }
                    backgroundAnimator?.start()

                    itemView?.animate()?.scaleX(1.05f)?.scaleY(1.05f)
                }

                // Cancels any running fade, then animates from the current color back to white and
                // restores the scale. The current color is read from the ColorDrawable that
                // setBackgroundColor left during drag start.
                override fun onDragReleased(model: AnalysisModuleDragModel?, itemView: View?) {
                    backgroundAnimator?.cancel();
                    backgroundAnimator =
                        ValueAnimator.ofObject(
                            ArgbEvaluator(),
                            (itemView?.background as ColorDrawable).color,
                            Color.WHITE
                        );
                    backgroundAnimator?.addUpdateListener { animation ->
                        itemView?.setBackgroundColor(animation.animatedValue as Int);
                    };
                    backgroundAnimator?.start();
                    itemView?.animate()?.scaleX(1f)?.scaleY(1f);
                }

                // Runs the release animation also when the helper clears the view.
                override fun clearView(model: AnalysisModuleDragModel?, itemView: View?) {
                    onDragReleased(model, itemView)
                }
            }
        )

        // Fills both grids once before the layout is attached.
        updateList()
        updateListHide()
        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        llMain.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun updateList() {
        controller.setData(list)
    }

    fun updateListHide() {
        // Does nothing without a context; it applies the same filter as the shown grid.
        context?.let { context ->
            binding.recyclerViewSec.withModels {
                Log.d("MatchDetailAnalysis_log", "listHide = ${listHide.size}")
                listHide.forEach {
                    if (ScoreStatic.isShowIndex()
                        || !ScoreStatic.isShowIndex() && it != MDAnalysisModuleType.dataPreMatch.ordinal
                        && it != MDAnalysisModuleType.dataLot.ordinal
                    ) {
                        add(MatchDetailAnalysisModuleHideBindingModel_().apply {
                            id("matchDetailAnalysisModuleHide_$it")
                            type(it)
                            isCanAdd(true)
                            moduleName(AnalysisModuleDragModel.getModuleName(context,it))
                            // Moves the tapped module from listHide to the end of list and
                            // rebuilds both grids.
                            onClick { i ->
                                listHide.indexOf(i)?.let { index ->
                                    if (index > -1 && index < listHide.size) {
                                        listHide.removeAt(index) // 新界面移除
                                        updateListHide() // 刷新新界面
                                        list.add(i!!) // 原界面添加
                                        updateList() // 刷新原界面
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Passes the kind ordinal under kindNeed, the key setViewInfo reads, then hands the view
         * to jump.
         */
        fun jumpTo(kind: Kind = Kind.Football) {
            MatchDetailAnalysisModuleView().apply {
                viewInfo = bundleOf("kindNeed" to kind.ordinal)
            }.also {
                GarvovanApplication.getApplication().jump(it, true)
            }
        }
    }
}
