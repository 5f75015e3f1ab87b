/*
 * Shows a bottom sheet that lists recommendation options and reports the chosen option's ID to an
 * optional listener. Each call to show rebuilds the list models from the given data, then expands
 * and displays the sheet. Picking an option collapses the sheet before the listener runs, and the
 * close button only collapses it.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.datamodel.recommendation.RecommendationOptionBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.RecommendationOptionItemBindingModel_
import com.garvovan.sevenmmobile.databinding.GarvovanDialogRecommendationFilterBinding

class RecommendationFilterDialog(context: Context, width: Int = -1, height: Int = -1) {

    private val dialogBinding = GarvovanDialogRecommendationFilterBinding.inflate(LayoutInflater.from(context))
    private val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }

    private val behavior = dialog.initAndGetBehavior(width, height)
    /**
     * Optional: when it is null, tapping an option still collapses the sheet but reports nothing.
     */
    var onRecommendationFilterListener: OnRecommendationFilterListener? = null

    init {

        dialogBinding.close.setOnClickListener {
            // Sets the collapsed state instead of calling dismiss.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun show(context: Context, data: List<RecommendationOptionBean>?) {
        dialogBinding.rvMain.withModels {
            // A null data list builds no models, so the list is empty.
            data?.forEachIndexed { index, item ->
                val model = RecommendationOptionItemBindingModel_()
                // Each model is keyed by the option's ID.
                model.id(item.optionID)
                model.data(item)
                // Only the last option is marked as the footer; with three options, only index 2
                // matches 3 - 1.
                model.isFooter(index == data.size - 1)
                model.click { _ ->
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    onRecommendationFilterListener?.onFilter(item.optionID)
                }
                add(model)
            }
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    /**
     * Declared as a fun interface, so a lambda can be assigned as the listener.
     */
    fun interface OnRecommendationFilterListener {
        fun onFilter(optID: Int)
    }
}
