/*
 * Maps a jumpId to its tab type; unknown ids yield AIModelList.
 */
package com.garvovan.view.aidatamodel.index

object AIModelTabTypeExt {
    fun mAIModelByJumpId(jumpId: Int): AIModelTabType {
       return AIModelTabType.values().find { it.jumpId == jumpId } ?: AIModelTabType.AIModelList
    }
}
