/*
 * Holds a play type name with an unread count that defaults to zero.
 */
package com.garvovan.view.widget

data class PlayTypeData(
    val name : String,
    val unReadCount : Int = 0
)
