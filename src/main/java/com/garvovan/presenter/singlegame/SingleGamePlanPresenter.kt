/*
 * Caches one presenter per match id under a string key built from that id; each presenter holds
 * the selected tab index and passes ad fetches to an optional callback. The static dataClear
 * resets the tab to 0 and removes the entry.
 */
package com.garvovan.presenter.singlegame

class SingleGamePlanPresenter(val mId : Int){
    var iCall : IMatchDetailRecommendation? = null
    var tabIndex = 0

    fun dataClear(){
        tabIndex = 0
    }

    fun fetchAD() {
        iCall?.onFetchAD()
    }

    companion object {
        private val map = HashMap<String, SingleGamePlanPresenter>()
        fun getInstance(mId: Int): SingleGamePlanPresenter {
            var presenter = map[" _ $mId"]
            if (presenter == null) {
                presenter = SingleGamePlanPresenter(mId)
                map[" _ $mId"] = presenter
            }
            return presenter
        }

        fun dataClear(mId: Int) {
            map[" _ $mId"]?.apply {
                dataClear()
                map.remove(" _ $mId")
            }
        }
    }
}
