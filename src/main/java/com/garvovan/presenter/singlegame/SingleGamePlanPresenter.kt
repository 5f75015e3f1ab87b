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
        private val weakHashMap = HashMap<String, SingleGamePlanPresenter>()
        fun getInstance(mId: Int): SingleGamePlanPresenter {
            var markPresenter = weakHashMap[" _ $mId"]
            if (markPresenter == null) {
                markPresenter = SingleGamePlanPresenter(mId)
                weakHashMap[" _ $mId"] = markPresenter
            }
            return markPresenter
        }

        fun dataClear(mId: Int) {
            weakHashMap[" _ $mId"]?.apply {
                dataClear()
                weakHashMap.remove(" _ $mId")
            }
        }
    }
}
