/*
 * Opens a DialogToFeedback from a given view's context; the view is used only as the source of
 * that context.
 */
package com.garvovan.view.aidatamodel.utils

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import com.garvovan.utils.selector.Kind
import com.garvovan.view.aidatamodel.DialogToFeedback
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.feedback.FeedbackSubmit

/**
 * @Description: 弹窗工具类
 */
object PopupUtils {

    fun dismissPopup() {

    }

    var popWnd: PopupWindow? = null
    fun showPopupWindow(
        view: View,
        content:String?=null
    ) {
        val context = view.context
        DialogToFeedback(context, 0).show()
    }

    /**
     * Forwards the model type, subscription state, result flag and sport kind to the dialog, using
     * Kind.Football when no kind is given.
     */
    fun showPopupWindow(
        view: View,
        modelType:String,
        isSubscribed:Boolean?,
        isResult:Int,
        kind: Kind=Kind.Football
    ) {
        val context = view.context
        DialogToFeedback(context, 0,modelType,isSubscribed,isResult, kind = kind).show()
    }

    private fun jumpToFeedback(context: Context) {
        LoginDialog.doOrShowLoginDialog{
            FeedbackSubmit.jumpTo()
        }
    }
}
