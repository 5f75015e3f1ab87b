/*
 * Keeps one predictive-distribution presenter per kind and match id in the companion map, and
 * drives three requests: status, unlock and detail. getData picks a request from the cached flags.
 * An unknown status schedules a status fetch. A known distribution or an unlocked state loads the
 * detail. Otherwise, an ended match or an open service status leads to a status or detail fetch,
 * and anything else reports empty data. Each callback updates the shared fields before it notifies
 * iDistribute.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.model.beans.GuessConfig
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.model.netinterface.singlegame.GetMatchPredictiveDistributionDetail
import com.garvovan.model.netinterface.singlegame.GetMatchPredictiveDistributionStatus
import com.garvovan.model.netinterface.singlegame.UnlockPredictiveDistribution
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo

class SingleGameDistributePresenter(val mId:Int,val kind:Kind){
    /**
     * Each handle is cancelled before its request is sent again, so a new request replaces any
     * pending one of the same kind.
     */
    var nhPdStatusGet: NetHandle? = null//状态
    var nhPdDetail:NetHandle? = null//详情
    var nhPdUnlock: NetHandle? = null//解锁

    var iDistribute:IDistribute? = null
    /**
     * Told to refresh its tab only when a status result sets isMatchHadDistribution to 2.
     */
    var iMatchDetailDistribute: IMatchDetailDistribute? = null

    /**
     * 预测分布查看次数
     */
    var lookUpCount = 0

    /**
     * 比赛是否有预测分布，-1 为未获取
     */
    var isMatchHadDistribution = -1

    /**
     * 是否已解锁
     */
    var isOpen = false

    /**
     * 列表数据
     */
    var predictiveDistributionList:List<Any?> = emptyList()

    /** -1，未请求。0，未获取。1，已获取  */
    var isDataGot = -1


    /**
     * Cancels all three requests and restores every field's initial value, so the next getData
     * starts with a status fetch again.
     */
    fun dataClear(){
        nhPdDetail?.cancle()

        nhPdStatusGet?.cancle()

        nhPdUnlock?.cancle()

        lookUpCount = 0
        isMatchHadDistribution = -1
        isOpen = false
        predictiveDistributionList = emptyList()
        isDataGot = -1
    }

    fun getData(){
        if(isMatchHadDistribution == -1){
            Todo.getInstance().delayDo(2000L, { getPredicitiveDistributionStatus(true) }, "main")
        }else if(isMatchHadDistribution == 1 || isOpen){
            getPredicitiveDistributionDetail()
        }else if (SingleGamePresenter.getInstance().isMatchEnd()
                || ScoreStatic.userBean.predictiveDistributionServiceStatus >= UserBean.NORMAL_SERVICE_STATUS_OPEN && ScoreStatic.userBean.predictiveDistributionServiceStatus <= UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN){
            // Only 0 or 2 can get here, because -1 and 1 were handled above: 2 loads the detail,
            // and 0 retries the status after 2000 ms.
            if(isMatchHadDistribution > 0){
                getPredicitiveDistributionDetail()
            }else {
                Todo.getInstance().delayDo(2000L, { getPredicitiveDistributionStatus(true) }, "main")
            }
        }else{
            // Reports success with a null message and a null error, so the listener receives no
            // list.
            iDistribute?.onData(true,null,null)
        }
    }

    /**
     * 获取基础状态,是否有预测分布/已解锁
     */
    fun getPredicitiveDistributionStatus(isLoadData:Boolean){
        // The status request is sent only after the quiz config arrives, and a config error is
        // handled like a request error.
        QuizConfigPresenter.getInstance().getConfig (object : QuizConfigPresenter.ConfigResult {
            override fun onConfigResult(guessConfig: GuessConfig) {
                nhPdStatusGet?.cancle()
                // The kind and id sent come from SingleGamePresenter's getKindNeed and getMid, not
                // from this instance's mId and kind.
                nhPdStatusGet = NetManager.getInstance()
                        .addRequest(GetMatchPredictiveDistributionStatus(SingleGamePresenter.getInstance().getKindNeed(), SingleGamePresenter.getInstance().getMid()), NetPriority.normal)
                        .onReturn(object : NetHandle.NetReturn<Any?> {
                            override fun onSuccessful(result: Any?) {
                                val ret:Int = if(result != null){
                                    // The result is read as an array: os[0] is the status flag,
                                    // os[2] the view count, os[3] the distribution flag and os[4]
                                    // the unlock flag.
                                    val os = result as Array<Any?>
                                    val first = os[0] as Int
                                    if(first == 1) {
                                        lookUpCount = os[2] as Int
                                        // Stored one higher than the server value, so 0 becomes 1
                                        // and 1 becomes 2, which keeps both apart from -1
                                        // (unknown) and 0 (failure).
                                        isMatchHadDistribution = (os[3] as Int) + 1
                                        isOpen = (os[4] as Int) == 1
                                    }else{
                                        isMatchHadDistribution = 0
                                    }
                                    first
                                }else{
                                    0
                                }
                                // A null result counts as failure (ret 0) but still notifies the
                                // listener, and isLoadData is passed through unchanged.
                                iDistribute?.onStatus(ret == 1,"",null,isLoadData)
                                if(isMatchHadDistribution == 2){
                                    iMatchDetailDistribute?.onUpdateTab()
                                }

                            }

                            override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                                isMatchHadDistribution = 0
                                iDistribute?.onStatus(false,null,err,isLoadData)
                            }
                        })
            }
            override fun onErr(err: NetHandle.NetReturn.Error, errCode: Int) {
                isMatchHadDistribution = 0
                iDistribute?.onStatus(false,null,err,isLoadData)
            }
        })
    }

    /**
     * 解锁预测分布，购买次数
     */
    fun unlockPredicitiveDistribution(){

        nhPdUnlock?.cancle()
        nhPdUnlock = NetManager.getInstance()
                .addRequest(UnlockPredictiveDistribution(SingleGamePresenter.getInstance().getKindNeed(), SingleGamePresenter.getInstance().getMid()), NetPriority.normal)
                .onReturn(object : NetHandle.NetReturn<Any?> {
                    override fun onSuccessful(result: Any?) {
                        // These defaults report a failed unlock with an empty message when the
                        // result is null.
                        var ret = 0
                        var msg = ""
                        if(result != null) {
                            val os = result as Array<Any?>
                            ret = os[0] as Int
                            msg = os[1] as String
                            // Only a successful unlock sets isOpen and takes the new view count
                            // from os[2]; a failure leaves both fields unchanged.
                            if (ret == 1){
                                isOpen = true
                                lookUpCount = os[2] as Int
                            }
                        }
                        iDistribute?.onUnlock(ret == 1,msg,null)
                    }

                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                        iDistribute?.onUnlock(false,null,err)
                    }
                })
    }


    /**
     * 获取预测分布详情
     */
    fun getPredicitiveDistributionDetail(){
        nhPdDetail?.cancle()
        nhPdDetail = NetManager.getInstance()
                .addRequest(GetMatchPredictiveDistributionDetail(SingleGamePresenter.getInstance().getKindNeed(), SingleGamePresenter.getInstance().getMid()), NetPriority.normal)
                .onReturn(object : NetHandle.NetReturn<Any?> {
                    override fun onSuccessful(result: Any?) {
                        // os[0] becomes isDataGot, os[1] is the message and os[2] is the list,
                        // which is read only when os[0] is 1. A failed fetch therefore keeps the
                        // old list, and a null result leaves isDataGot unchanged.
                        val msg = if(result != null) {
                            val os = result as Array<Any?>
                            isDataGot = (os[0] as Int)
                            val second = os[1] as String
                            if (isDataGot == 1) {
                                predictiveDistributionList = os[2] as List<Any?>
                            }
                            second
                        }else
                            ""
                        iDistribute?.onData(isDataGot == 1,msg,null)
                    }

                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                        // Sets 0, meaning requested but failed, as distinct from -1, meaning never
                        // requested.
                        isDataGot = 0
                        iDistribute?.onData(false,null,err)
                    }
                })
    }

    companion object{

        /**
         * Keyed by kind ordinal and match id; for example, ordinal 1 and mId 42 give "1 _ 42".
         */
        private var map = HashMap<String, SingleGameDistributePresenter>()
        /**
         * Creates and stores a presenter on first use, so later calls with the same pair share its
         * state.
         */
        fun getInstance(mId:Int,kind: Kind): SingleGameDistributePresenter {
            var presenter = map[kind.ordinal.toString() + " _ " + mId]
            if (presenter == null) {
                presenter = SingleGameDistributePresenter(mId,kind)
                map[kind.ordinal.toString() + " _ " + mId] = presenter
            }
            return presenter
        }
        /**
         * Resets the cached presenter and removes it from the map, so the next getInstance builds
         * a fresh one; a missing key does nothing.
         */
        fun dataClear(mId: Int,kind: Kind){
            map[kind.ordinal.toString() + " _ " + mId]?.let {
                it.dataClear()
                map.remove(kind.ordinal.toString() + " _ " + mId)
            }
        }
    }
}
