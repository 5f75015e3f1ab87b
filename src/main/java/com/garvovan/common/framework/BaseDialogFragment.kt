/*
 * Base dialog fragment that binds its layout through a subclass ViewBinding and keeps
 * DialogManager told of show and dismiss. isShownNotified pairs these calls: the first onResume
 * reports shown once, and whichever dismissal path runs first reports dismissed and resets the
 * flag, so later paths send nothing.
 */
package com.garvovan.common.framework

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding

import com.garvovan.common.util.Logger
import com.garvovan.utils.viewframe.ui.dialog.DialogManager

abstract class BaseDialogFragment<VB:ViewBinding>: AppCompatDialogFragment(){
    private var _binding:VB?=null
    /**
     * True between a shown report and its matching dismissed report; this stops repeated onResume
     * calls from re-reporting shown.
     */
    private var isShownNotified:Boolean=false;

    /**
     * Non-null assertion, valid only between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!

    protected val log = Logger(javaClass.simpleName)


    abstract fun createBinding(inflater:LayoutInflater,container:ViewGroup?):VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container:ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        log.i( "onResume")
        if (!isShownNotified) {
            DialogManager.dialogShowOrDismiss(true)
            isShownNotified = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        log.i("onDestroyView")
        _binding = null
    }

    override fun dismiss() {
        if (isShownNotified) {
            // Reported before super.dismiss, so by the time dismiss leads to onDismiss the flag is
            // already cleared and no second false is sent.
            DialogManager.dialogShowOrDismiss(false)
            isShownNotified = false
        }
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        if (isShownNotified) {
            DialogManager.dialogShowOrDismiss(false)
            isShownNotified = false
        }
        super.dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Same rule as dismiss, for back key or outside touch that bypass dismiss().
        if (isShownNotified) {
            DialogManager.dialogShowOrDismiss(false)
            isShownNotified = false
        }
        super.onDismiss(dialog)
    }

}
