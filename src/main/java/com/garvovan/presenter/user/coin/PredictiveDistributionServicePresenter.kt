/*
 * Drives a subscription purchase screen from one shared instance. It loads the subscription tiers
 * from the server, asks GooglePayPresenter for their Google Play subscription prices, and keeps
 * the merged list with at most one selected entry. It then checks purchase qualification for a
 * chosen product. After payment it confirms the order, either by polling the server with a charge
 * id or by sending a Google Play Purchase, and writes the resulting pass timestamp and status into
 * ScoreStatic.userBean. Results reach the view through nullable callbacks, so setView must come
 * first or they are skipped, and destroy clears the cached state.
 */
package com.garvovan.presenter.user.coin

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.coin.PdServiceStallBean
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.model.netinterface.user.coin.GetOrderIdSelfForGooglePay
import com.garvovan.model.netinterface.user.coin.GetPdServiceStallList
import com.garvovan.model.netinterface.user.coin.GetPdServiceStallOrderStatus
import com.garvovan.model.netinterface.user.coin.GetPredictiveDistributionQualification
import com.garvovan.model.netinterface.user.coin.GetServiceOpenStatusGooglePay
import com.garvovan.presenter.user.GooglePayPresenter
import com.garvovan.presenter.user.GooglePayPresenter.GoogleGoodsKey
import com.garvovan.presenter.user.GooglePayPresenter.GooglePrice
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.times.Todo

class PredictiveDistributionServicePresenter:PredictiveDistributionServiceContract.Presenter {

    /**
     * Pairs a server tier with its matched Google Play price and the per-unit price string built
     * in stallListGet.
     */
    data class PdServiceStallWithGooglePrice(val pdServiceStallBean:PdServiceStallBean,val googlePrice:GooglePrice,val priceEveryMatch:String)

    /**
     * Set from indices 3 and 4 of the stall list response; googlePlayGroupId must be set before
     * the price query because it both builds the product keys and filters the returned prices.
     */
    var JDPayLink = ""
    var googlePlayGroupId = ""

    /**
     * Null until a price query succeeds; selecte and stallListGet replace it with a new list
     * rather than editing entries.
     */
    private var list:List<PdServiceStallWithGooglePrice>? = null
    /**
     * Tracks only the stall list request, so cancelRequest cannot stop the qualification or order
     * requests.
     */
    private var netHandle: NetHandle? = null
    private var view:PredictiveDistributionServiceContract.View?=null
    private var mDiamondRechargeBean:RechargeQualificationBean?=null
    /**
     * Counts unconfirmed replies in orderDetailGet; with timesRetry 3 the status query runs at
     * most three times: replies one and two raise it to 1 and 2 and schedule retries, and reply
     * three reaches 3, resets it to 0 and reports.
     */
    private var timesCurr = 0
    private val timesRetry = 3
    /**
     * Each stallListGet increments this, and a price callback whose captured seq no longer matches
     * is ignored, so a slower earlier query cannot overwrite a newer list.
     */
    private var stallListSeq = 0

    override fun setView(view: PredictiveDistributionServiceContract.View) {
        this.view = view
    }

    /**
     * Marks every entry whose productId equals id and clears the rest; an unknown id leaves
     * nothing selected, and getSelected returns the first marked entry.
     */
    override fun selecte(id: Int) {
        list = list?.map {
            PdServiceStallWithGooglePrice(it.pdServiceStallBean.copy(isSelected = it.pdServiceStallBean.productId==id),it.googlePrice,it.priceEveryMatch)
        }
    }

    override fun getSelected():PdServiceStallWithGooglePrice?{
        return list?.firstOrNull { it.pdServiceStallBean.isSelected }
    }

    override fun stallListGet(isRefresh:Boolean) {
        // Cancels the previous list request; its Google price callback may still arrive later,
        // which the seq check handles.
        cancelRequest()
        val seq = ++stallListSeq
        // A refresh skips the loading indicator.
        if (!isRefresh){
            view?.onLoading()
        }
        netHandle = NetManager.getInstance().addRequest(GetPdServiceStallList(),NetPriority.normal)
            .onReturn(object : NetHandle.NetReturn<Any>{
                override fun onSuccessful(result: Any?) {
                    var status = 0
                    var msg = ""
                    var beans: List<PdServiceStallBean>? = null
                    // result: [status, msg, stall list, JD pay link, Google Play group id]
                    if (result != null) {
                        val array = result as Array<*>
                        status = array[0] as Int
                        msg = array[1] as String
                        @Suppress("UNCHECKED_CAST")
                        beans = array[2] as List<PdServiceStallBean>
                        this@PredictiveDistributionServicePresenter.JDPayLink = array[3] as String
                        this@PredictiveDistributionServicePresenter.googlePlayGroupId = array[4] as String
                    }

                    // One key per tier; with a null or empty tier list the Google query is
                    // skipped, the server status is reported directly, and list is left as it was.
                    val sendList = ArrayList<GoogleGoodsKey>().apply {
                        beans?.forEach {
                            add(GoogleGoodsKey(googlePlayGroupId,it.planGoogleplayId))
                        }
                    }
                    if (sendList.isEmpty()){
                        view?.onStallList(status==1,GooglePayPresenter.WITHOUT_ERR_CODE,msg,null)
                    }else{
                        GooglePayPresenter.get().getGoogleProductDetails("subs",sendList,object :GooglePayPresenter.ProdectDetailsListener{
                            override fun onQuery(
                                code: Int,
                                msg: String,
                                listGP: MutableList<GooglePrice>
                            ) {
                                // Drops results from a superseded stallListGet call.
                                if (seq != stallListSeq) return
                                // On a nonzero code list is left unchanged; on success, tiers with
                                // no price matching both the group id and their plan id are left
                                // out.
                                if (code==0){
                                    this@PredictiveDistributionServicePresenter.list = ArrayList<PdServiceStallWithGooglePrice>().apply {
                                        beans?.forEach {bean->
                                            listGP.firstOrNull {priceBean->
                                                TextUtils.equals(googlePlayGroupId,priceBean.id)&&TextUtils.equals(bean.planGoogleplayId,priceBean.idPlan)
                                            }?.let { priceBean->
                                                val price = priceBean.price/(bean.getMatchCount()*bean.getPeriodDay())
                                                // The per-unit price is the Google price divided by
                                                // getMatchCount() times getPeriodDay(), for example
                                                // 60 / (5 * 3) = 4, then formatted by getPriceDeal.
                                                add(PdServiceStallWithGooglePrice(bean,priceBean, GooglePayPresenter.get().getPriceDeal(price)))
                                            }
                                        }
                                    }
                                }
                                // Success means only that the Google query returned code 0, even
                                // if no tier matched; msg here is the Google message, not the
                                // server's.
                                view?.onStallList(code == 0,code,msg,null)
                            }
                        })
                    }
                }

                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    // WITHOUT_ERR_CODE tells the view that no Google result code applies.
                    view?.onStallList(false,GooglePayPresenter.WITHOUT_ERR_CODE,null,err)
                }
            })
    }

    override fun getQualification(): RechargeQualificationBean {
        // Throws unless qualificationGet has received a non-null result since the last destroy.
        return mDiamondRechargeBean!!
    }

    override fun qualificationGet(
        productId: Int,
        payType: Int
    ) {
        // Not tracked by netHandle; the bean is stored whenever a result arrives, whatever its
        // status.
        NetManager.getInstance().addRequest(GetPredictiveDistributionQualification(productId,payType), NetPriority.normal)
            .onReturn(object : NetHandle.NetReturn<Any>{
                override fun onSuccessful(result: Any?) {
                    var status = 0
                    var msg = ""
                    if (result != null) {
                        val array = result as Array<*>
                        status = array[0] as Int
                        msg = array[1] as String
                        mDiamondRechargeBean = array[2] as RechargeQualificationBean
                    }
                    view?.onStallQualificationCheck(status==1,msg,null)
                }
                
                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    view?.onStallQualificationCheck(false,null,err)
                }
            })
    }

    override fun orderDetailGet(chargeId: String) {
        // An empty chargeId starts no request and sends no view callback.
        if (!TextUtils.isEmpty(chargeId)){
            NetManager.getInstance().addRequest(GetPdServiceStallOrderStatus(chargeId),NetPriority.normal)
                .onReturn(object : NetHandle.NetReturn<Any>{
                    override fun onSuccessful(result: Any?) {
                        var status = 0
                        var msg = ""
                        if (result != null) {
                            val array = result as Array<*>
                            status = array[0] as Int
                            msg = array[1] as String
                            // Only status 1 stores the pass timestamp and service status and
                            // persists the user.
                            if (status==1){
                                timesCurr = 0
                                ScoreStatic.userBean.predictiveDistributionServicePassDateTimeStamp = array[2] as Long
                                ScoreStatic.userBean.predictiveDistributionServiceStatus = array[3] as Int
                                ScoreStatic.userBean.saveUserData()
                            }else{
                                // order not confirmed yet: poll again until the retry limit is reached
                                if (++timesCurr<timesRetry){
                                    // Retries the same charge id after 600 ms; the shared counter
                                    // carries across these calls.
                                    Todo.getInstance().delayDo(600L, {
                                        orderDetailGet(chargeId)
                                    }, "new_thread")
                                }else{
                                    timesCurr = 0
                                }
                            }
                        }else{
                            timesCurr = 0
                        }
                        // The view is notified only when polling ends (confirmed, retries used up,
                        // or null result); retries in between are silent.
                        if (timesCurr==0){
                            view?.onStallOrderCheck(status==1,msg,null)
                        }
                    }
                    
                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                        // Resets the counter so the next order check starts from zero.
                        timesCurr = 0
                        view?.onStallOrderCheck(false,null,err)
                    }
                })
        }
    }

    /**
     * A null purchase sends nothing and gives the view no callback.
     */
    override fun orderDetailGetByGooglePay(purchase: Purchase?) {
        if (purchase != null) {
            NetManager.getInstance().addRequest(
                GetServiceOpenStatusGooglePay(
                    GetOrderIdSelfForGooglePay.PT_PREDICTIVE_DISTRIBUTION,
                    purchase,
                    GooglePayPresenter.getProductIdSelf(purchase),
                    null
                ),NetPriority.normal
            ).retryTimes(GetServiceOpenStatusGooglePay.retryTimes)
                .onReturn(object : NetHandle.NetReturn<Any>{
                override fun onSuccessful(result: Any?) {
                    // Resets the request class's static counter, which is shared by every
                    // GetServiceOpenStatusGooglePay request.
                    GetServiceOpenStatusGooglePay.timesCurr = 0
                    var msg = ""
                    var status = 0
                    if (result != null) {
                        val array = result as Array<*>
                        status = array[0] as Int
                        // On status 1 the subscription token is confirmed with Google Play, the
                        // pass data is stored, and the user is marked as a customer before saving.
                        if (status==1){
                            GooglePayPresenter.get().confirmOrder("subs",purchase.purchaseToken)
                            ScoreStatic.userBean.predictiveDistributionServicePassDateTimeStamp = array[2] as Long
                            ScoreStatic.userBean.predictiveDistributionServiceStatus = array[3] as Int
                            ScoreStatic.userBean.setIsCustomer(1)
                            ScoreStatic.userBean.saveUserData()
                        }else{
                            // Status -1 also confirms the token but is reported as a failure with
                            // the server message; other statuses leave the purchase unconfirmed.
                            if (status==-1){
                                GooglePayPresenter.get().confirmOrder("subs",purchase.purchaseToken)
                            }
                            msg = array[1] as String
                        }
                    }
                    // msg stays empty on success and on a null result.
                    view?.onStallOrderCheck(status==1,msg,null)
                }

                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    GetServiceOpenStatusGooglePay.timesCurr = 0
                    view?.onStallOrderCheck(false,null,err)
                }
            })
        }
    }

    override fun getList():List<PdServiceStallWithGooglePrice>? {
        return list
    }

    private fun cancelRequest(){
        netHandle?.let {
            it.cancle()
            netHandle = null
        }
    }

    override fun destroy() {
        cancelRequest()
        list = null
        mDiamondRechargeBean = null
        timesCurr = 0
    }

    companion object{
        /**
         * Created eagerly and shared, so list, links and qualification survive between screens
         * until destroy runs.
         */
        private val instance = PredictiveDistributionServicePresenter()
        fun getInstance():PredictiveDistributionServicePresenter{
            return instance
        }
    }
}
