/*
 * Lets callback-style callers observe flows: each method launches a coroutine in the owner's
 * lifecycleScope that passes every value to the callback until that scope ends with the owner.
 */
package com.garvovan.common.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object FlowHelper {
    fun <T>collectFlow(flow:MutableStateFlow<T>,lifecycleOwner:LifecycleOwner,callback: FlowCallback<T>){
        lifecycleOwner.lifecycleScope.launch {
            // A state flow hands over its current value first, then later changes.
            flow.collect{ t:T ->
                callback.onValue(t)
            }
        }
    }

    fun <T>collectEventFlow(flow:Event<T>,lifecycleOwner:LifecycleOwner,callback: FlowCallback<T>){
        lifecycleOwner.lifecycleScope.launch {
            flow.flow.collect { t ->
                callback.onValue(t)
            }
        }
    }


}
