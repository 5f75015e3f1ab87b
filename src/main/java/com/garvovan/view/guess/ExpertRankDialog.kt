/*
 * Builds a full-height bottom sheet that lists an expert's ranked recommendations. On construction
 * it binds the shared ExpertRankViewModel singleton to the expert id, kind and id. It then wires
 * the dismiss taps and starts a main-thread coroutine that collects the view model's data flow and
 * either rebuilds the list or shows the empty view. Every dismissal cancels that collection and
 * detaches the view model, so the attach in init is always paired with a detach.
 */
package com.garvovan.view.guess

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogExpertRankBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.sevenmmobile.ItemExpertRankBindingModel_
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExpertRankDialog(val context: Context, val theme: Int, val expertId: String, val kind: Kind, val id: String) {
    private val dialogBinding = DialogExpertRankBinding.inflate(LayoutInflater.from(context))

    private val dialog = BaseBottomSheetDialog(context, R.style.normalDialogTheme).apply { setContentView(dialogBinding.root) }

    /**
     * Assigned by initView during init, so it is already set before any caller gets the instance.
     */
    lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Collection runs in GlobalScope, which is not tied to the dialog, so this handle is kept for
     * the dismiss listener to cancel.
     */
    private var collectJob: Job? = null

    init {
        // Attaches before initView starts collecting; the detach in the dismiss listener is its
        // counterpart.
        ExpertRankViewModel.getInstance().attach(expertId, kind, id)
        dialogBinding.root.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.view.setOnClickListener {
            dialog.dismiss()
        }
        // Every close path reaches this listener: the root tap, the view tap, an item click and
        // dismiss(). Cleanup therefore happens once per close, whichever way it is triggered.
        dialog.setOnDismissListener {
            collectJob?.cancel()
            ExpertRankViewModel.getInstance().detach()
        }
        initView()
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private fun initView() {
        // Requests match-parent width and height for the sheet.
        behavior = dialog.initAndGetBehavior(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        dialogBinding.ervRank.layoutManager = layoutManager
        // Dispatchers.Main keeps each collected value's view updates on the UI thread.
        collectJob = GlobalScope.launch(Dispatchers.Main) {
            ExpertRankViewModel.getInstance().data.collect {
                // A null value or an empty list both switch to the llNoData view.
                if (it != null && it.list.isNotEmpty()) {
                    dialogBinding.ervRank.visibility = View.VISIBLE
                    dialogBinding.llNoData.visibility = View.GONE
                    // Model ids come from the row index, so a row's identity follows its position
                    // rather than the bean.
                    dialogBinding.ervRank.withModels {
                        it.list.forEachIndexed { i, bean ->
                            ItemExpertRankBindingModel_()
                                .id("itemExpertRank_$i")
                                .bean(bean)
                                .kind(kind)
                                .click { view ->
                                    RecommendDetailView.jumpTo(bean.recommendId.toString(), kind.ordinal, QuizDynamicDetailBean.FROM_EXPERT_HOME_PAGE_FLAG, "expert_homepage")
                                    // Dismissing after the jump also runs the listener cleanup,
                                    // which cancels collection and detaches.
                                    dialog.dismiss()
                                }
                                .addTo(this)
                        }
                    }
                } else {
                    dialogBinding.ervRank.visibility = View.GONE
                    dialogBinding.llNoData.visibility = View.VISIBLE
                }
            }
        }
    }
}
