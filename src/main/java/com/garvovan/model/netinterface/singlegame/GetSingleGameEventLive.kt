/*
 * Holds a companion factory that builds a GetSingleGameEventLive_fb request from a match id and
 * last id.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.utils.net.NetInterfaceWithAnalise

abstract class GetSingleGameEventLive : NetInterfaceWithAnalise() {

    companion object {

        fun getEventLive(mId: String?, lastId: String): GetSingleGameEventLive_fb {
            return GetSingleGameEventLive_fb(mId, lastId)
        }

    }
}
