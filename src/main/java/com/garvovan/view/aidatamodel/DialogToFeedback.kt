/*
 * Shows a bottom-sheet dialog that offers to open the feedback page. The constructor inflates and
 * wires the view, so show is the only call needed. Tapping the outer layout or cancel closes the
 * dialog. Tapping feedback may report a statistic, then opens feedback behind a login check and
 * closes the dialog.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogToFeedbackBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.feedback.FeedbackSubmit

class DialogToFeedback(
    val mContext: Context,
    val type: Int,
    val modelType: String = "",
    val isSubscribed: Boolean? = false,
    val isResult: Int = 0,
    val kind: Kind = Kind.Football
) {
    private val dialogBinding = DialogToFeedbackBinding.inflate(LayoutInflater.from(mContext))
    private val dialog =  BottomSheetDialog (mContext, R.style.normalDialogTheme)

    init {
        dialog.setContentView(dialogBinding.root)

        dialogBinding.layout.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss()  }
        dialogBinding.tvFeedback.setOnClickListener {
            // Only type 0 reports the click. userType stays "other" when isSubscribed is null or
            // ScoreStatic.userBean.ifLoginUnNet is false; otherwise it follows isSubscribed.
            if(type == 0){
                var userType = "other"
                if(isSubscribed != null && ScoreStatic.userBean.ifLoginUnNet){
                    userType = if (isSubscribed) "subscribed" else "not_subscribed"
                }
                sendStatisticsModelFeedbackClick(modelType, "feedback", userType, isResult, kind)
            }
            LoginDialog.doOrShowLoginDialog { FeedbackSubmit.jumpTo()}
            // Closes the dialog whether the feedback page opened or the login dialog was shown
            // instead.
            dialog.dismiss()
        }
    }




    fun show(){
        dialog.show()
    }
}
