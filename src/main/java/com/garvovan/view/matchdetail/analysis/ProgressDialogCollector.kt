/*
 * Mirrors a boolean flow onto the fragment's wait dialog: true shows it with the submitting text,
 * and false dismisses it.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.sevenmmobile.R
import kotlinx.coroutines.flow.FlowCollector

class ProgressDialogCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.progressDialogHelper.showWaitDialog(fragment.requireContext(),R.string.all_submitting)
        } else {
            fragment.progressDialogHelper.dismissWaitDialog()
        }
    }
}
