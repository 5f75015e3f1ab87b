/*
 * Sends one payload-free Unit signal through toBottomEvent to its listeners.
 */
package com.garvovan.view.customerservice

import kotlin.Unit

private suspend fun CustomerServiceViewModel.sendToBottom() {
    this.toBottomEvent.send(Unit)
}
