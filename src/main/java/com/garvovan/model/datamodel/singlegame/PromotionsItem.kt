/*
 * Binary tree node that links one knockout fixture to its left and right branch nodes.
 */
package com.garvovan.model.datamodel.singlegame

data class PromotionsItem(
    val id: Int,
    val item: PromotionsListItem,                 // 当前位置的比赛列表项
    val leftNext: PromotionsItem?,                // 左半边分支（左子树），没有则为 null
    val rightNext: PromotionsItem?                // 右半边分支（右子树），没有则为 null
)
