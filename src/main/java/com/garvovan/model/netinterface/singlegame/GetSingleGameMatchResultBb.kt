/*
 * Holds a companion factory that builds a GetSingleGameMatchResult_Bb request for one match id.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.utils.net.NetInterfaceWithAnalise

abstract class GetSingleGameMatchResultBb : NetInterfaceWithAnalise() {

    companion object {

        fun getMatchResult(mId: String?): GetSingleGameMatchResult_Bb {
            return GetSingleGameMatchResult_Bb(mId)
        }

    }
}
