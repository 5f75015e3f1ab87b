/*
 * Turns a jump id into its tab type; unmatched ids such as 7 fall back to NewRecommend.
 */
package com.garvovan.bussiness.data.datamodel.self

object SelfAIModelTabTypeExt {
    // 通过跳转id 获取 类型
    fun findByJumpId(jumpId: Int): SelfAIModelTabType {
        return SelfAIModelTabType.entries.find { it.jumpId == jumpId } ?: SelfAIModelTabType.NewRecommend
    }
}
