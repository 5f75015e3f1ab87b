/*
 * Forwards each non-empty tip string from the flow to the LiveMatchs screen, but only while every
 * screen and settings condition below holds at once.
 */
package com.garvovan.view.livematchs

import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import kotlinx.coroutines.flow.FlowCollector

internal class AiAssistantTipCollector(
    private val matchs: LiveMatchs
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (!matchs.isShowFunctionGuide && value.isNotEmpty()) {
            if (KindSelector.currentSelected == Kind.Football &&
                !matchs.isShowAiAssistantDialog
            ) {
                // Both the global AI assistant setting and the entrance-control flag must be true;
                // otherwise the tip is dropped, not kept for later.
                if (ScoreStatic.getSettingBean().isAiAssistantTotal &&
                    ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven
                ) {
                    matchs.showOrDismissAiAssistantTip(value)
                }
            }
        }
    }
}
