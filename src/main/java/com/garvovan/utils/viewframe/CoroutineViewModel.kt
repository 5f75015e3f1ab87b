/*
 * Supplies a Main-dispatcher coroutine scope under a SupervisorJob, with no cancellation defined
 * here.
 */
package com.garvovan.utils.viewframe

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class CoroutineViewModel : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

}
