/*
 * Supplies a Default-dispatcher coroutine scope under a SupervisorJob and a logger tagged with the
 * concrete subclass name; nothing here cancels the scope.
 */
package com.garvovan.utils.viewframe

import com.garvovan.common.util.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class DefaultCoroutineViewModel : CoroutineScope {

    protected val log = Logger(javaClass.simpleName)

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}
