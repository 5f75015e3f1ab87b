/*
 * Four margin values in dp that go to setMarginsDP; all are zero by default.
 */
package com.garvovan.common.epoxy.vo

data class MarginsVO (
    val left: Float = 0f,
    val top: Float = 0f,
    val right: Float = 0f,
    val bottom: Float = 0f
){
    companion object {
        val default = MarginsVO()
    }
}
