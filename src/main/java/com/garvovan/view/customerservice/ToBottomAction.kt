/*
 * For each toBottomEvent emission, logs it, waits 400 milliseconds inside the collector, then
 * calls the fragment's toBottom.
 */
package com.garvovan.view.customerservice

import kotlinx.coroutines.delay

class ToBottomAction (private val fragment: CustomerServiceItemFragment){
    suspend fun run(){
        fragment.viewModel.toBottomEvent.flow.collect {
            fragment.log.d("viewModel.lastPosition.collect $it")
            delay(400)
            fragment.toBottom()
        }
    }
}
