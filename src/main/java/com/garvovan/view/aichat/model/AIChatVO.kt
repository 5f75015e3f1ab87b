/*
 * Bundles the chat screen's items, fold flags, edit model and waiting flags.
 */
package com.garvovan.view.aichat.model

data class AIChatVO(
    val aiChatItemList: List<AIChatItemVO>,
    val informationFoldState: Map<String, Boolean>,
    val editModelVO: EditModelVO?,
    val isAnswering: Boolean,
    val isWait: Boolean,
)
