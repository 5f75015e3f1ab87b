/*
 * Waits 200 milliseconds, then asks the application to go back, passing null.
 */
package com.garvovan.view.customerservice

import com.garvovan.sevenmmobile.GarvovanApplication
import kotlinx.coroutines.delay

class BackDelayAction {
    suspend fun run(){
        delay(200)
        GarvovanApplication.getApplication().goBack(null)
    }
}
