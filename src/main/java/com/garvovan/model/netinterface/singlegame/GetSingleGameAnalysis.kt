/*
 * Base for the single-match analysis request, whose companion product builds a sport-specific
 * subclass from the Kind selector and passes matchId to it.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.utils.net.NetInterfaceWithAnalise
import com.garvovan.utils.selector.Kind

abstract class GetSingleGameAnalysis : NetInterfaceWithAnalise() {
    companion object {
        fun product(matchId: Int, kindType: Kind): GetSingleGameAnalysis {
            // Only Basketball is matched here, so every other Kind gets the football request.
            when (kindType) {
                Kind.Basketball -> {
                    return GetSingleGameAnalysis_bb(matchId = matchId)
                }
                else -> {
                    return GetSingleGameAnalysis_fb(matchId = matchId)
                }
            }
        }
    }
}
