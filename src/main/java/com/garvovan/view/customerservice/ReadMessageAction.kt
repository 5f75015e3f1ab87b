/*
 * Collects the view model's getMessageAndSendReadMessage flow, skipping nulls, and passes each
 * remaining value to sendReadMessage.
 */
package com.garvovan.view.customerservice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReadMessageAction (private val fragment: CustomerServiceItemFragment){
    suspend fun run(scope: CoroutineScope){
        fragment.viewModel.getMessageAndSendReadMessage.collect {
            fragment.log.d("viewModel.getMessageAndSendReadMessage.collect $it")
            it?.let {
                // Launching in scope means collection does not wait for each send to finish.
                scope.launch {
                    fragment.viewModel.sendReadMessage(it)
                }

            }
        }
    }
}
