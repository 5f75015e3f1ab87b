/*
 * Collects the view model's showDialogEvent flow and shows a benefit dialog, using the
 * bottom-sheet style, filled with each non-null AwardDialogData.
 */
package com.garvovan.view.customerservice

import com.garvovan.bussiness.data.customerservice.AwardDialogData
import com.garvovan.sevenmmobile.R
import com.garvovan.view.dialog.CustomerServiceBenefitDialog

class ShowDialogEventAction (private val fragment: CustomerServiceItemFragment){
    suspend fun run(){
        fragment.viewModel.showDialogEvent.flow.collect { data: AwardDialogData? ->
            data?.let {
                // requireContext is read for each event and throws if the fragment is detached at
                // that moment.
                CustomerServiceBenefitDialog(fragment.requireContext(), R.style.CustomBottomSheetStyleWrapper).apply {
                    setData(it)
                    show()
                }
            }

        }
    }
}
