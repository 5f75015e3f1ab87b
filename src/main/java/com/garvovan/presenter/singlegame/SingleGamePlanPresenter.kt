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
        /**
         * A plain HashMap keyed by " _ " plus the id. Entries stay until dataClear(mId) is called.
         */
        private val map = HashMap<String, SingleGamePlanPresenter>()
        fun getInstance(mId: Int): SingleGamePlanPresenter {
            var markPresenter = map[" _ $mId"]
            if (markPresenter == null) {
                markPresenter = SingleGamePlanPresenter(mId)
                map[" _ $mId"] = markPresenter
            }
            return markPresenter
        }

        fun dataClear(mId: Int) {
            map[" _ $mId"]?.apply {
                dataClear()
                map.remove(" _ $mId")
            }
        }
    }
}
