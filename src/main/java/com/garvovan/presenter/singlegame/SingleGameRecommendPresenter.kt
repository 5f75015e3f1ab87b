/*
 * Keeps one SingleGameRecommendPresenter per match id in a static map and forwards ad-fetch
 * requests to the optional iCall listener.
 */
package com.garvovan.presenter.singlegame

import java.util.HashMap

class SingleGameRecommendPresenter(val mId: Int) {
    companion object {
        private var map: HashMap<String, SingleGameRecommendPresenter> = HashMap()
        /**
         * The key is " _ " followed by the id, so repeated calls with the same mId return the same
         * object.
         */
        fun getInstance(mId: Int): SingleGameRecommendPresenter = map.getOrPut(" _ $mId"){
            SingleGameRecommendPresenter(mId)
        }

        fun dataClear(mId: Int) {
            map[" _ $mId"]?.dataClear()
            // After removal, the next getInstance for this id builds a new instance with tabIndex
            // 0.
            map.remove(" _ $mId")
        }
    }

    var iCall: IMatchDetailRecommendation?=null
    var tabIndex=0

    fun dataClear() {
        tabIndex=0
    }
    fun fetchAD(){
        iCall?.onFetchAD()
    }
}
