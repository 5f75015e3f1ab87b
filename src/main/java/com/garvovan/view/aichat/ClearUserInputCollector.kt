/*
 * Runs on each clear-input event: hides the keyboard, empties the input box, waits briefly, then
 * scrolls the message list to its last item.
 */
package com.garvovan.view.aichat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ClearUserInputCollector(
    private val fragment: AIChatFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        with(fragment){
            tryDismissKeyboard()
            binding.userInput.setText("")
            delay(200)//延时后再滚动到最后一条
            val rv = binding.recyclerView
            val adapter = rv.adapter
            if(adapter != null){
                val itemCount = adapter.itemCount
                // With no adapter or no items nothing scrolls, because the target would be -1;
                // with 5 items it scrolls to position 4.
                if(itemCount > 0){
                    rv.scrollToPosition(itemCount - 1)
                }
            }
        }
    }
}
