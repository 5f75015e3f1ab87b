/*
 * Base for the single-match information request; the when has only an else branch, so product
 * returns the football variant for every Kind.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.utils.net.NetInterfaceWithAnalise
import com.garvovan.utils.selector.Kind

abstract class GetSingleGameInfomation(mId: Int) : NetInterfaceWithAnalise() {

    companion object {
        fun product(matchId: Int, kindType: Kind): GetSingleGameInfomation {
            when (kindType) {
                else -> {
                    return GetSingleGameInfomation_fb(matchId)
                }
            }
        }
    }
}
