package com.garvovan.presenter.singlegame

import java.util.HashMap

class SingleGameRecommendPresenter(val mId: Int) {
    companion object {
        private var weakHashMap: HashMap<String, SingleGameRecommendPresenter> = HashMap()
        /**
         * One presenter per match id, kept until dataClear(mId) removes it. The key is " _ " plus
         * the id, e.g. " _ 42".
         */
        fun getInstance(mId: Int): SingleGameRecommendPresenter = weakHashMap.getOrPut(" _ $mId"){
            SingleGameRecommendPresenter(mId)
        }

        fun dataClear(mId: Int) {
            weakHashMap[" _ $mId"]?.dataClear()
            weakHashMap.remove(" _ $mId")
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
