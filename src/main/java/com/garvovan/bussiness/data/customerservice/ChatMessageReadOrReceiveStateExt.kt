/*
 * Maps an ordinal to its state; out-of-range indices such as -1 or 5 give Undo.
 */
package com.garvovan.bussiness.data.customerservice

object ChatMessageReadOrReceiveStateExt{
    fun findByIndex(index:Int):ChatMessageReadOrReceiveState{
       return ChatMessageReadOrReceiveState.entries.getOrNull(index)?: ChatMessageReadOrReceiveState.Undo
    }

}
