/*
 * Bottom sheet explaining a prediction distribution service, with an example block whose two
 * labels come from the quiz configuration. The close icon and the vHide view both dismiss it, and
 * show and dismiss just forward to the wrapped BottomSheetDialog.
 */
package com.garvovan.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.model.beans.GuessType
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanDialogServiceIntroduceBinding

/**
 * 预测分销服务说明
 */
@SuppressLint("InflateParams")
class ServiceIntroduceDialog(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.MATCH_PARENT
) {
    private val dialog: BottomSheetDialog
    private val dialogBinding = GarvovanDialogServiceIntroduceBinding.inflate(LayoutInflater.from(context))

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    init {
        dialog = BottomSheetDialog(context, R.style.normalDialogTheme).apply {
            // The content is added with the width and height given to the constructor, both
            // matching the parent by default.
            addContentView(
                dialogBinding.root,
                ViewGroup.LayoutParams(width, height)
            )
        }
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.vHide.setOnClickListener {
            dialog.dismiss()
        }
        // Both labels are read once at construction; if the config has no entry for the type, or
        // its name is null, a string resource is shown instead.
        dialogBinding.layoutDemo.tvFir.text = QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.let]?.name
                ?:context.getString(R.string.predictive_distribution_service_example_recommendation_type)
        dialogBinding.layoutDemo.tvSec.text = QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.over_under]?.name
                ?:context.getString(R.string.predictive_distribution_service_example_recommendation_type_size)
    }
}
