/*
 * A settings screen that lets the user choose and order the match analysis modules. It keeps two
 * lists of module ordinals, shown and hidden, and loads them from the football or basketball
 * presenter depending on the current game kind. `init` fills both lists, then `initView` builds a
 * draggable grid for the shown modules and a second list for the hidden ones. Tapping a shown
 * module moves it to the hidden list, and tapping a hidden one appends it to the shown list; each
 * move rebuilds both views. The confirm button passes both lists to that kind's `saveModuleOrder`
 * and goes back, while the back button leaves without saving.
 */
package com.garvovan.view.singlegame

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.SingleGameAnalysisBbPresenterNew
import com.garvovan.presenter.singlegame.SingleGameAnalysisFbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailAnalysisModuleBinding
import com.garvovan.sevenmmobile.matchDetailAnalysisModuleHide
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB

class MatchDetailAnalysisModuleView : RelativeLayoutB() {

    private val llMain: LinearLayoutB = LinearLayoutB()
    /**
     * Ordinals of the shown modules in display order. This one object is handed to the controller,
     * mutated in place by clicks and drags, and finally passed to `saveModuleOrder`.
     */
    private val list:MutableList<Int> = mutableListOf()
    /**
     * Ordinals of the hidden modules. Modules filtered out of the display still stay in this list,
     * so they are saved along with the rest.
     */
    private val listHide:MutableList<Int> = mutableListOf()
    lateinit var binding: ViewMatchDetailAnalysisModuleBinding
    lateinit var controller: TypedEpoxyController<MutableList<Int>>

    init {
        // Registers `llMain` as the single child of this layout; `initView` later places the
        // inflated screen inside it.
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        // Both lists are cleared before loading so that running `init` again does not duplicate
        // entries.
        list.clear()
        listHide.clear()
        // For any other kind both lists stay empty, the screen shows no modules and the confirm
        // button saves nothing.
        if (SingleGamePresenter.getInstance().kindNeed == Kind.Football) {
            // `toMutableList` makes copies, so edits on this screen reach the presenter only
            // through `saveModuleOrder`.
            list.addAll(SingleGameAnalysisFbPresenter.moduleList.value.toMutableList())
            listHide.addAll(SingleGameAnalysisFbPresenter.moduleListHide.toMutableList())
        } else if (SingleGamePresenter.getInstance().kindNeed == Kind.Basketball) {
            list.addAll(SingleGameAnalysisBbPresenterNew.moduleList.value.toMutableList())
            listHide.addAll(SingleGameAnalysisBbPresenterNew.moduleListHide.toMutableList())
        }
        initView()
    }

    fun initView() {
        // `binding` must exist before `updateList` and `updateListHide` run at the end of this
        // method, because both of them render into its recycler views.
        binding = ViewMatchDetailAnalysisModuleBinding.inflate(LayoutInflater.from(context))
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.cvSure.setOnClickListener {
            if (SingleGamePresenter.getInstance().kindNeed == Kind.Football) {
                SingleGameAnalysisFbPresenter.saveModuleOrder(list, listHide)
            } else if (SingleGamePresenter.getInstance().kindNeed == Kind.Basketball) {
                SingleGameAnalysisBbPresenterNew.saveModuleOrder(list, listHide)
            }
            GarvovanApplication.getApplication().goBack(null)
        }

        controller = object : TypedEpoxyController<MutableList<Int>>() {
            // The parameter shadows the field, but `setData` is only ever called with the field,
            // so the click handler below mutates the same list that gets saved.
            override fun buildModels(list: MutableList<Int>) {
                Log.d("MatchDetailAnalysis_log", "list = ${list.size}")
                list.forEachIndexed { index, i ->
                    // pre-match data and lottery modules are only listed when index data is shown
                    if(ScoreStatic.isShowIndex() ||
                        (!ScoreStatic.isShowIndex() && i!=MDAnalysisModuleType.dataPreMatch.ordinal && i!=MDAnalysisModuleType.dataLot.ordinal)
                    ){
                        analysisModuleDrag {
                            id("analysisModuleDrag_$i")
                            item(i)
                            clickListener { _ ->
                                val index = list.indexOf(i)
                                if (index>-1&&index<list.size){
                                    list.removeAt(index)
                                    // The shown grid is rebuilt before the module is added to the
                                    // hidden list, so each view redraws from its own updated list.
                                    updateList()
                                    listHide.add(i)
                                    updateListHide()
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.recyclerView.setController(controller)

        // `forGrid` allows drags both horizontally and vertically, and only
        // `AnalysisModuleDragModel` items can be picked up.
        EpoxyTouchHelper.initDragging(controller)
            .withRecyclerView(binding.recyclerView)
            .forGrid()
            .withTarget(AnalysisModuleDragModel::class.java)
            .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<AnalysisModuleDragModel>() {
                override fun onModelMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    modelBeingMoved: AnalysisModuleDragModel?,
                    itemView: View?
                ) {
                    val index = list.indexOf(modelBeingMoved?.item)
                    // Adapter positions skip the filtered-out modules, so toPosition is mapped to
                    // the real index of the visible module it lands on. Example: list [A, P, B, C]
                    // with P hidden shows A, B, C; dragging B from position 1 to 2 lands on C at
                    // index 3, so the list becomes [A, P, C, B].
                    val visible = list.indices.filter { ScoreStatic.isShowIndex() || (list[it]!=MDAnalysisModuleType.dataPreMatch.ordinal && list[it]!=MDAnalysisModuleType.dataLot.ordinal) }
                    // The module is removed from its real index and reinserted at the mapped
                    // index. With the example above, B (index 2) is removed and inserted at index
                    // 3.
                    list.add(visible[toPosition], list.removeAt(index))
                }

                // Alpha is 0, so the drag animation fades the item from opaque white to fully
                // transparent.
                val selectedBackgroundColor = Color.argb(0,200,200,200)
                // Kept in the callback object so that a release can cancel the animation that was
                // started when the drag began.
                var backgroundAnimator: ValueAnimator? = null
                override fun onDragStarted(
                    model: AnalysisModuleDragModel,
                    itemView: View?,
                    adapterPosition: Int
                ) {
                    backgroundAnimator =
                        ValueAnimator.ofObject(
                            ArgbEvaluator(),
                            Color.WHITE,
                            selectedBackgroundColor
                        )
                    backgroundAnimator?.addUpdateListener {
                        itemView?.setBackgroundColor(it.animatedValue as Int)
                    }
                    backgroundAnimator?.start()

                    itemView?.animate()
                        ?.scaleX(1.05f)
                        ?.scaleY(1.05f)
                }

                override fun onDragReleased(
                    model: AnalysisModuleDragModel,
                    itemView: View?
                ) {
                    // The running pick-up animation is cancelled first so that two animators do
                    // not overwrite the same background.
                    backgroundAnimator?.cancel()
                    // The release animation starts from whatever colour the pick-up animation had
                    // reached, so the fade back to white has no jump.
                    backgroundAnimator =
                        ValueAnimator.ofObject(
                            ArgbEvaluator(),
                            (itemView?.background as ColorDrawable).color,
                            Color.WHITE
                        )
                    backgroundAnimator?.addUpdateListener {
                        itemView?.setBackgroundColor(it.animatedValue as Int)
                    }
                    backgroundAnimator?.start()

                    itemView?.animate()
                        ?.scaleX(1f)
                        ?.scaleY(1f)
                }

                // Clearing the view runs the same animation as a release, restoring the item's
                // white background and normal scale.
                override fun clearView(model: AnalysisModuleDragModel, itemView: View?) {
                    onDragReleased(model, itemView)
                }
            })

        // Renders both lists once when the screen is first built.
        updateList()
        updateListHide()
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        llMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    fun updateList() {
        // `setData` makes the controller call `buildModels` with this list, which applies the
        // index-data filter again.
        controller.setData(list)
    }

    fun updateListHide() {
        // When `context` is null the hidden list is not redrawn at all.
        context?.let { context ->
            binding.recyclerViewSec.withModels {
                Log.d("MatchDetailAnalysis_log", "listHide = ${listHide.size}")
                listHide.forEachIndexed { index, integer ->
                    if(ScoreStatic.isShowIndex() ||
                        (!ScoreStatic.isShowIndex() && integer!=MDAnalysisModuleType.dataPreMatch.ordinal && integer!=MDAnalysisModuleType.dataLot.ordinal)
                    ){
                        matchDetailAnalysisModuleHide {
                            id("matchDetailAnalysisModuleHide_${integer}")
                            // The label comes from `AnalysisModuleDragModel.getModuleName`, so the
                            // hidden list uses the same names as the draggable grid.
                            moduleName(AnalysisModuleDragModel.getModuleName(context, integer))
                            isCanAdd(true)
                            this.type(integer)
                            onClick { _type ->
                                val index = listHide.indexOf(_type)
                                if (index>-1 && index<listHide.size){
                                    listHide.removeAt(index)
                                    updateListHide()
                                    list.add(_type!!)
                                    updateList()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Opens a new instance of this screen, so each visit reloads both lists from the presenter
         * in `init`.
         */
        fun jumpTo() {
            GarvovanApplication.getApplication().jump(MatchDetailAnalysisModuleView(), true)
        }
    }
}
