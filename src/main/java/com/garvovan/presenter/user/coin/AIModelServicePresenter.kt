/*
 * Presenter for AI model service subscriptions: it fetches the purchasable plans, pairs each with
 * its Google Play subscription price, checks whether the user may buy a plan, and confirms orders
 * after payment. stallListGet fills list, which selecte and getSelected then work on.
 * qualificationGet stores mRechargeBean, which getQualification reads afterwards. orderDetailGet
 * (polling by charge id) and orderDetailGetByGooglePay (by Play purchase) both end in
 * orderDetailSuccessSave on retCode 1, which writes the granted model status into
 * ScoreStatic.userBean. Every outcome is reported to the view set by setView, and the companion
 * holds a shared instance.
 */
package com.garvovan.presenter.user.coin

import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.Purchase
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.model.netinterface.user.coin.GetAIModelServiceQualification
import com.garvovan.model.netinterface.user.coin.GetAIModelServiceStallList
import com.garvovan.model.netinterface.user.coin.GetAIModelServiceStallOrderStatus
import com.garvovan.model.netinterface.user.coin.GetServiceOpenStatusGooglePay
import com.garvovan.presenter.user.GooglePayPresenter
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.times.Todo

class AIModelServicePresenter : AIModelServiceContract.Presenter {
    /**
     * Tracks only the stall list request, so cancelRequest can drop an earlier one when the list
     * is reloaded; qualification and order requests are not stored here.
     */
    private var netHandle: NetHandle? = null
    private var view: AIModelServiceContract.View? = null
    /**
     * 可订购套餐列表
     */
    private var list: List<AIModelServiceStallWithPrice>? = null
    /**
     * Set only by qualificationGet when the server's retCode is not 0; cleared by destroy.
     */
    private var mRechargeBean: RechargeQualificationBean? = null
    /**
     * Counts consecutive non-success order-status replies in orderDetailGet's polling chain;
     * returns to 0 when the chain ends.
     */
    private var timesCurr: Int= 0
    /**
     * Incremented on each stallListGet; the Google price callback compares its captured value so
     * replies from an older load are ignored.
     */
    private var stallListSeq = 0
    var summary: String = ""

    var advantage: List<String>? = null

    /**
     * Filled from index 4 of the stall list reply; used as the product id in the Google query and
     * when matching returned prices.
     */
    var googlePlayGroupId: String = ""

    var JDPayLink: String = ""

    companion object{
        private val instance = AIModelServicePresenter()

        fun getInstance() = instance
    }

    override fun setView(view: AIModelServiceContract.View) {
        this.view = view
    }

    /**
     * Rebuilds the list with copied beans so only those whose productId equals id are selected;
     * with no match nothing is selected, and a null list stays null.
     */
    override fun selecte(id: Int) {
        list = list?.map {
            it.copy(aIModelServiceStallBean = it.aIModelServiceStallBean.copy(isSelected = it.aIModelServiceStallBean.productId == id))
        }
    }

    /**
     * If several beans share the selected productId, the first one is returned.
     */
    override fun getSelected(): AIModelServiceStallWithPrice? {
        return list?.firstOrNull { it.aIModelServiceStallBean.isSelected }
    }

    override fun stallListGet(isRefresh: Boolean, type: String) {
        // Cancelling the network request cannot stop a Google price query already under way, which
        // is why the sequence number below is also needed.
        cancelRequest()
        val seq = ++stallListSeq
        // A refresh reloads without showing the loading state.
        if (!isRefresh) view?.onLoading()
        netHandle = NetManager.getInstance().addRequest(GetAIModelServiceStallList(type), NetPriority.normal)
            .onReturn(object : NetHandle.NetReturn<Any>{
                override fun onSuccessful(result: Any?) {
                    var dataList: List<AIModelServiceStallBean>? = null
                    var retCode = 0
                    var resp = ""
                    // Reply layout: [0] retCode, [1] message, [2] plans, [3] JDPayLink, [4] Play
                    // group id, [5] summary, [6] advantage; a different shape makes these casts
                    // throw. A null result leaves retCode 0 and dataList null.
                    result?.let {
                        val resultArr = it as Array<*>
                        retCode = resultArr[0] as Int
                        resp = resultArr[1] as String
                        @Suppress("UNCHECKED_CAST")
                        dataList = resultArr[2] as List<AIModelServiceStallBean>
                        JDPayLink = resultArr[3] as String
                        googlePlayGroupId = resultArr[4] as String
                        summary = resultArr[5] as String
                        @Suppress("UNCHECKED_CAST")
                        advantage = resultArr[6] as List<String>
                    }
                    val listGoogleConf = mutableListOf<GooglePayPresenter.GoogleGoodsKey>()
                    dataList?.forEach { aiModelServiceStallBean ->
                        listGoogleConf.add(GooglePayPresenter.GoogleGoodsKey(googlePlayGroupId, aiModelServiceStallBean.planGoogleplayId))
                    }
                    // No plans (or a null result) means no price query: the view gets success only
                    // for retCode 1, and list keeps its previous value.
                    if (listGoogleConf.isEmpty()) {
                        view?.onStallList(retCode == 1, GooglePayPresenter.WITHOUT_ERR_CODE, resp, null)
                    }else{
                        GooglePayPresenter.get().getGoogleProductDetails(ProductType.SUBS, listGoogleConf, object : GooglePayPresenter.ProdectDetailsListener{
                            override fun onQuery(
                                code: Int,
                                msg: String,
                                listGP: MutableList<GooglePayPresenter.GooglePrice>
                            ) {
                                // Drops the reply if stallListGet was called again meanwhile, e.g.
                                // captured seq 3 while stallListSeq is now 4.
                                if (seq != stallListSeq) return
                                // On a non-OK billing code list is left unchanged; the server's
                                // retCode is not consulted in this branch.
                                if (code == BillingClient.BillingResponseCode.OK) {
                                    // mapNotNull keeps only plans whose group id and Google Play
                                    // plan id both match a returned price; unmatched plans
                                    // disappear from the list.
                                    this@AIModelServicePresenter.list = dataList?.mapNotNull { aiModelServiceStallBean ->
                                        val googlePrice: GooglePayPresenter.GooglePrice? = listGP.firstOrNull { googlePrice ->
                                            TextUtils.equals(googlePlayGroupId, googlePrice.id) && TextUtils.equals(aiModelServiceStallBean.planGoogleplayId, googlePrice.idPlan)
                                        }
                                        googlePrice?.let {
                                            // Daily price is the Play price divided by the plan's
                                            // period in days, e.g. 30 over 30 days gives 1, then
                                            // formatted by getPriceDeal and prefixed with the
                                            // currency unit.
                                            val priceEveryDay = googlePrice.price / aiModelServiceStallBean.getPeriodDay()
                                            AIModelServiceStallWithPrice(aiModelServiceStallBean, googlePrice, googlePrice.unit + GooglePayPresenter.get().getPriceDeal(priceEveryDay))
                                        }

                                    }
                                }
                                view?.onStallList(code == BillingClient.BillingResponseCode.OK, code, msg, null)
                            }
                        })
                    }
                }

                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    view?.onStallList(false, GooglePayPresenter.WITHOUT_ERR_CODE, null, err)
                }

            })
    }

    override fun getQualification(): RechargeQualificationBean {
        // Throws if no qualification has been stored yet or destroy cleared it, so callers must
        // wait for a positive onStallQualificationCheck.
        return mRechargeBean!!
    }

    override fun qualificationGet(productId: Int, payType: Int, modelType: String) {
        NetManager.getInstance().addRequest(GetAIModelServiceQualification(productId, payType, modelType), NetPriority.normal)
            .onReturn(object : NetHandle.NetReturn<Any>{
                override fun onSuccessful(result: Any?) {
                    result?.let {
                        val resultArr = it as Array<*>
                        val retCode = resultArr[0] as Int
                        val resp = resultArr[1] as String
                        // retCode 0 reports failure without touching mRechargeBean; any other code
                        // stores the bean from [2] but reports success only for 1. A null result
                        // sends no callback.
                        if (retCode == 0){
                            view?.onStallQualificationCheck(false, resp, null)
                        }else{
                            mRechargeBean = resultArr[2] as RechargeQualificationBean
                            view?.onStallQualificationCheck(retCode == 1, resp, null)
                        }
                    }
                }

                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    view?.onStallQualificationCheck(false, null, err)
                }

            })
    }

    override fun orderDetailGet(chargeId: String, modelType: String, purchase: Purchase?) {
        // An empty chargeId sends nothing and gives the view no callback.
        if (!TextUtils.isEmpty(chargeId)) {
            NetManager.getInstance().addRequest(GetAIModelServiceStallOrderStatus(chargeId, modelType, purchase), NetPriority.normal)
                .retryTimes(GetAIModelServiceStallOrderStatus.Companion.retryTimes)
                .onReturn(object : NetHandle.NetReturn<Any>{
                    override fun onSuccessful(result: Any?) {
                        // Resets the request class's own counter, which is separate from this
                        // presenter's timesCurr.
                        GetAIModelServiceStallOrderStatus.Companion.timesCurr = 0
                        var retCode = 0
                        var resp = ""
                        result?.let {
                            val resultArr = it as Array<*>
                            retCode = resultArr[0] as Int
                            resp = resultArr[1] as String
                            if (retCode == 1){//支付成功
                                timesCurr = 0
                                orderDetailSuccessSave(resultArr)
                            }else{
                                timesCurr++
                                if (timesCurr < 3) {
                                    Todo.getInstance().delayDo(600, { orderDetailGet(chargeId, modelType, purchase) }, "new_thread")
                                }else{
                                    timesCurr = 0
                                }
                            }
                        }
                        // A null result also ends the chain, reporting failure with an empty
                        // message.
                        if (result == null) timesCurr = 0
                        // The view is notified only when the chain has ended, so it gets one
                        // callback per polling round, not one per retry.
                        if (timesCurr == 0) view?.onStallOrderCheck(retCode == 1, resp, null)
                    }

                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                        GetAIModelServiceStallOrderStatus.Companion.timesCurr = 0
                        view?.onStallOrderCheck(false, null, err)
                    }

                })
        }
    }

    /**
     * Expects [2] as the pass date timestamp (Long), [3] as status (Int) and [4] as the service
     * content naming which model was bought.
     */
    fun orderDetailSuccessSave(result: Array<*>){
        val serviceContent = result[4].toString()
        // An unrecognised service content updates no model fields but still runs the customer
        // flag, save and refresh below.
        if (serviceContent == DataModelEnum.InternalRefer.serviceContent){//内参
            ScoreStatic.userBean.modelInternalReferPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelInternalReferStatus = result[3] as Int
        }else if(serviceContent == DataModelEnum.Margin.serviceContent){//利差模型
            ScoreStatic.userBean.modelMarginPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelMarginStatus = result[3] as Int
        }else if(serviceContent == DataModelEnum.DiffAnalysis.serviceContent){//差距分析
            ScoreStatic.userBean.modelDiffAnalysisPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelDiffAnalysisStatus = result[3] as Int
        }else if(serviceContent == DataModelEnum.OddsAbnormal.serviceContent){//赔率异常
            ScoreStatic.userBean.modelOddsAbnormalPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelOddsAbnormalStatus = result[3] as Int
        }else if(serviceContent == DataModelEnum.ColdIndex.serviceContent){//冷门指数
            ScoreStatic.userBean.modelColdIndexPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelColdIndexStatus = result[3] as Int
        }else if(serviceContent == DataModelEnum.SelfCold.serviceContent){//自研概率计算模型-冷门指数
            ScoreStatic.userBean.modelSelfColdPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelSelfColdStatus = result[3] as Int
        }else if(serviceContent == DataModelEnum.SelfDifference.serviceContent){//自研概率计算模型-实力差
            ScoreStatic.userBean.modelSelfDifferencePassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelSelfDifferenceStatus = result[3] as Int
        }else if(serviceContent == DataModelEnum.SelfPoisson.serviceContent){//自研概率计算模型-泊松
            ScoreStatic.userBean.modelSelfPoissonPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelSelfPoissonStatus = result[3] as Int
        }else if(serviceContent == DataModelEnum.SelfMargin.serviceContent){//自研概率计算模型-利差
            ScoreStatic.userBean.modelSelfMarginPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelSelfMarginStatus = result[3] as Int
        }else if(serviceContent == DataModelEnum.BetfairAnalyze.serviceContent){//内部参考-betfair分析
            ScoreStatic.userBean.modelBetfairAnalysePassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelBetfairAnalyseStatus = result[3] as Int
        }
        // Saving follows the field updates so the stored user data includes them before listeners
        // refresh.
        ScoreStatic.userBean.setIsCustomer(1)
        ScoreStatic.userBean.saveUserData()
        // Sends the service content string so the repository's listeners know which model list to
        // refresh.
        ServiceLocator.aiModelRepository.sendRefreshAIModelListEvent(result[4].toString())
    }

    override fun orderDetailGetByGooglePay(modelType: String, purchase: Purchase?) {
        // A null purchase sends nothing and gives the view no callback.
        if (purchase != null) {
            NetManager.getInstance().addRequest(
                GetServiceOpenStatusGooglePay(
                    GooglePayPresenter.getAiProductType(modelType),
                    purchase,
                    GooglePayPresenter.getProductIdSelf(purchase),
                    modelType
                ), NetPriority.normal)
                .retryTimes(GetServiceOpenStatusGooglePay.retryTimes)
                .onReturn(object : NetHandle.NetReturn<Any>{
                    override fun onSuccessful(result: Any?) {
                        GetServiceOpenStatusGooglePay.timesCurr = 0
                        var retCode = 0
                        var resp = ""
                        result?.let {
                            val resultArr = it as Array<*>
                            retCode = resultArr[0] as Int
                            // retCode 1 confirms the Play purchase and saves the service; -1 only
                            // confirms it and reports failure with the server message; any other
                            // code neither confirms nor saves. Unlike orderDetailGet there is no
                            // delayed polling here, only the request's retryTimes.
                            if (retCode == 1){//支付成功
                                GooglePayPresenter.get().confirmOrder(ProductType.SUBS, purchase.purchaseToken)
                                orderDetailSuccessSave(resultArr)
                            }else{
                                if (retCode == -1){
                                    GooglePayPresenter.get().confirmOrder(ProductType.SUBS, purchase.purchaseToken)
                                }
                                resp = resultArr[1] as String
                            }
                        }
                        // A null result reports failure with an empty message; on success resp
                        // stays empty.
                        view?.onStallOrderCheck(retCode == 1, resp, null)
                    }

                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                        GetServiceOpenStatusGooglePay.timesCurr = 0
                        view?.onStallOrderCheck(false, null, err)
                    }

                })
        }
    }

    override fun getList(): List<AIModelServiceStallWithPrice>? {
        return list
    }

    private fun cancelRequest(){
        netHandle?.let {
            // cancle drops the pending stall list reply; a Google query already started is guarded
            // by stallListSeq instead.
            it.cancle()
            netHandle = null
        }
    }

    /**
     * Clears cached plans and qualification; view and the presenter's timesCurr are left as they
     * are, so untracked qualification or order requests still report to the view.
     */
    override fun destroy() {
        cancelRequest()
        list = null
        mRechargeBean = null
        GetAIModelServiceStallOrderStatus.Companion.timesCurr = 0
    }

    /**
     * Pairs a plan with its matched Play price and the formatted per-day price string built in
     * stallListGet.
     */
    data class AIModelServiceStallWithPrice(val aIModelServiceStallBean: AIModelServiceStallBean, val googlePrice: GooglePayPresenter.GooglePrice, val priceEveryDay: String)
}
