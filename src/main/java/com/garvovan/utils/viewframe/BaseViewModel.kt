/*
 * Gives each view model its own coroutine scope on the Default dispatcher, and cancels that
 * scope's jobs when the view model is cleared.
 */
package com.garvovan.utils.viewframe

import androidx.lifecycle.ViewModel
import com.garvovan.common.util.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

abstract class BaseViewModel : ViewModel(), CoroutineScope {

    val log = Logger(javaClass.simpleName)

    /**
     * SupervisorJob stops one failed child from cancelling its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    override fun onCleared() {
        if (coroutineContext.isActive) {
            coroutineContext.cancel()
        }
    }
}
