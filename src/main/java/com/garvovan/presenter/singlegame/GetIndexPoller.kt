/*
 * Checks the network state every three seconds until the given scope is cancelled, printing and
 * swallowing any exception so that the loop keeps going.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.utils.net.NetStateController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class GetIndexPoller {

    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            if (!scope.isActive)
                break
            try {
                NetStateController.getNetStateNow()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(3000)
        }
    }
}
