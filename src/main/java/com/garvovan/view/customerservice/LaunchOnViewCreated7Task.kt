/*
 * Starts onViewCreated7Body as a new child coroutine of the receiver scope and returns at once,
 * without waiting for it.
 */
package com.garvovan.view.customerservice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 在 CustomerServiceItemFragment.onViewCreated 的协程作用域内启动子协程. */
internal fun CoroutineScope.launchOnViewCreated7Task(fragment: CustomerServiceItemFragment) {
    launch { onViewCreated7Body(fragment) }
}
