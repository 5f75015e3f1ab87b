/*
 * Bundles the view type, apply state and history flag into one Triple.
 */
package com.garvovan.view.aichat

import com.garvovan.view.aichat.model.AiChatApplyState

suspend fun viewStateTriple(viewType: AIChatViewModel.ViewType, applyState: AiChatApplyState, hasHistory: Boolean) =
    Triple(viewType, applyState, hasHistory)
