/*
 * Holds a companion factory that creates a GetSingleGamePromotion_Fb request from a league code
 * and a match id.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.utils.net.NetInterfaceWithAnalise

abstract class GetSingleGamePromotionFb : NetInterfaceWithAnalise() {

    companion object {

        fun getLeaguePromotion(code: String, matchId: String): GetSingleGamePromotion_Fb {
            return GetSingleGamePromotion_Fb(code, matchId)
        }

    }
}
