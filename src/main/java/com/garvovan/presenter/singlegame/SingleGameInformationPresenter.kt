/*
 * Keeps one presenter per sport kind and match id in a companion map, and holds that match's
 * fetched information, reference-prediction data and display options. getData starts the
 * information request, and on both success and error it chains into getInternalReferData, so the
 * listener is told once, after the second request finishes. Both requests take the match id from
 * SingleGamePresenter.getInstance(). The option setters change the shared InformationOption and
 * then notify the same listener.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.datamodel.InternalReferModelData
import com.garvovan.bussiness.net.legacy.GetSingleGameInternalRefer
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.singlegame.SingleGameInformation
import com.garvovan.model.netinterface.singlegame.GetSingleGameInfomation
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.selector.Kind

class SingleGameInformationPresenter(val mId: Int, val kind: Kind) {

    /**
     * The cached instance stays in the map; the companion dataClear also removes it.
     */
    fun dataClear(){
        netHandle?.cancle()

        netHandleInternalRefer?.cancle()

        isDataGot = -1
        isInternalReferDataGot = -1
    }

    /**获取参考预测数据*/
    fun getInternalReferData(){
        // The earlier handle is cancelled before a new request is stored in its place.
        netHandleInternalRefer?.cancle()
        netHandleInternalRefer = NetManager.getInstance().addRequest(
            GetSingleGameInternalRefer(SingleGamePresenter.getInstance().mid,Kind.Football),NetPriority.normal
        ).onReturn(object : NetHandle.NetReturn<Any> {

            override fun onSuccessful(result:Any?) {
                var resultWeb: String? = ""
                result?.apply {
                    // Index 0 holds a status code, index 1 the web string, and index 2 the model,
                    // which is read only while the AI switch is open.
                    result as Array<*>
                    isInternalReferDataGot = result[0] as Int
                    resultWeb = result[1] as String?
                    if(ScoreStatic.isAiInternalReferOpen()){
                        internalReferModelData = result[2] as InternalReferModelData?
                    }
                }

                // Reports true if either request got status 1; for example, isDataGot 0 with
                // isInternalReferDataGot 1 still gives true.
                iAnalysis?.onData(isDataGot == 1 || isInternalReferDataGot == 1,resultWeb,null)
            }

            override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                isInternalReferDataGot = 0
                // On error, the flag depends on the first request alone.
                iAnalysis?.onData(isDataGot == 1,null,err)
            }
        })
    }
    /**获取赛事信息*/
    fun getData(){
        netHandle?.cancle()
        netHandle = NetManager.getInstance().addRequest(
            GetSingleGameInfomation.product(SingleGamePresenter.getInstance().mid,SingleGamePresenter.getInstance().kindNeed),NetPriority.normal
        ).onReturn(object : NetHandle.NetReturn<Any> {

            override fun onSuccessful(result:Any?) {
                result?.apply {
                    result as Array<*>
                    // Index 2 replaces information only when it is non-null, so an earlier value
                    // survives a null payload.
                    isDataGot = result[0] as Int
                    (result[2])?.apply { information = result[2] as SingleGameInformation }
                }
                // Success and error both continue to the second request, which does the notifying.
                getInternalReferData()
            }

            override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                isDataGot = 0
                getInternalReferData()
            }
        })
    }

    /**设置 历史赔率显示哪个比赛，隐藏哪个比赛*/
    fun oddsHistoryMatchShow(index:Int){
        // Index 0 shows home and index 2 shows away; any other value, such as 1, hides both, as
        // oddsHistoryMatchHide does.
        option.oddsHistotyHomeMatchShow = index == 0
        option.oddsHistotyAwayMatchShow = index == 2
        iAnalysis?.onData(true,"",null)
    }
    fun oddsHistoryMatchHide(){
        option.oddsHistotyHomeMatchShow = false
        option.oddsHistotyAwayMatchShow = false
        iAnalysis?.onData(true,"",null)
    }
    /**赛事记录 */
    fun matchRecordSwitch(index:Int,isShowTotal:Boolean){
        // Index 1 targets the away record; every other index targets the home record.
        if (index == 1){
            option.matchRecordAwayTotalShow = isShowTotal
        }else{
            option.matchRecordHomeTotalShow = isShowTotal
        }
        iAnalysis?.onData(true,"",null)
    }


    var information: SingleGameInformation? = null
    var internalReferModelData: InternalReferModelData? = null
    val option = InformationOption()

    //数据获取状态，-1 表示尚未获取
    var isDataGot = -1
    var isInternalReferDataGot = -1

    var netHandle: NetHandle? = null
    var netHandleInternalRefer:NetHandle? = null
    var iAnalysis:IAnalysis? = null



    //region
    companion object {

        private var map = HashMap<String, SingleGameInformationPresenter>()
        /**
         * The key is the kind ordinal, then " _ ", then mId; for example, ordinal 0 with id 123
         * gives "0 _ 123". The first call for a key creates and stores the presenter.
         */
        fun getInstance(mId: Int, kind: Kind) = map[kind.ordinal.toString() + " _ " + mId] ?: SingleGameInformationPresenter(mId, kind).apply { map[kind.ordinal.toString() + " _ " + mId] = this }

        fun dataClear(mId:Int,kind: Kind){
            map[kind.ordinal.toString() + " _ " + mId]?.apply {
                dataClear()
                // After removal, the next getInstance builds a fresh presenter with default
                // options.
                map.remove(kind.ordinal.toString() + " _ " + mId)
            }
        }
    }
    //endregion
}
