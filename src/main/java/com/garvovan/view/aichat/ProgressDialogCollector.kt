/*
 * Drives the fragment's wait dialog from a Boolean stream: true shows it with the submitting text,
 * and false dismisses it.
 */
package com.garvovan.view.aichat

import com.garvovan.sevenmmobile.R

import kotlinx.coroutines.flow.FlowCollector

internal class ProgressDialogCollector(
    private val fragment: AIChatFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        with(fragment){
            if(value){
                // requireContext throws if the fragment is not attached to a context.
                progressDialogHelper.showWaitDialog(requireContext(), R.string.all_submitting)
            }else{
                progressDialogHelper.dismissWaitDialog()
            }
        }
    }
}
