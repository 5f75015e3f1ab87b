/*
 * Holds a companion factory that builds a GetSingleGameEventLive_Bb request from a match id and a
 * league id.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.utils.net.NetInterfaceWithAnalise

abstract class GetSingleGameEventLiveBb : NetInterfaceWithAnalise() {

    companion object {

        fun getEventLiveBb(mId: String?, leagueId: String?): GetSingleGameEventLive_Bb {
            return GetSingleGameEventLive_Bb(mId, leagueId)
        }

    }
}
