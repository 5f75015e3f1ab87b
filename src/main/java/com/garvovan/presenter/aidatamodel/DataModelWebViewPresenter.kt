/*
 * Singleton presenter that fetches subscription settings from the network for a given type and
 * then asks GooglePayPresenter for the matching Google product details. The result becomes a
 * GoogleAIProductVO, which is passed to the registered callback and kept in info. The order of
 * calls matters: setOnPayCallback must run before a getInfo response arrives, or that response is
 * dropped and no product lookup happens.
 */
package com.garvovan.presenter.aidatamodel

import android.content.Context

import com.garvovan.model.netinterface.datamodel.GetOpenModelDataInGoogle
import com.garvovan.model.netinterface.datamodel.OpenModelDataInGoogleInfo
import com.garvovan.presenter.user.GooglePayPresenter
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority

class DataModelWebViewPresenter {

    companion object {
        /**
         * Created eagerly and shared by every caller, so the callback, the stored result and the
         * pending request are global.
         */
        private val presenter: DataModelWebViewPresenter = DataModelWebViewPresenter()
        @JvmStatic
        fun getInstance(): DataModelWebViewPresenter {
            return presenter
        }
    }

    /**
     * Handle of the request in flight, kept so that the next getInfo can cancel it.
     */
    private var payModel: NetHandle? = null
    /**
     * Assigned only through setOnPayCallback; getInfo checks isInitialized before using it.
     */
    lateinit var mCallback: PayInfoCallback
    interface PayInfoCallback{
        fun updatePayResult(isSuccess: Boolean, info: GoogleAIProductVO)
    }
    /**
     * Last lookup result, whether success or failure; stays null until the first Google reply.
     */
    var info: GoogleAIProductVO? = null

    data class GoogleAIProductVO(
        val code: Int,
        val day: Int,
        val price: Double,
        val formattedPrice: String,
        val unit: String,
        val msg: String
    )

    fun getInfo(type: String){
        /**
         * Cancelling the earlier request means only the newest type's response leads to a product
         * lookup.
         */
        NetManager.getInstance().cancleRequest(payModel)
        payModel = NetManager.getInstance()
            .addRequest(GetOpenModelDataInGoogle(type) as NetInterface, NetPriority.normal)
            .onReturn(object : NetHandle.NetReturn<OpenModelDataInGoogleInfo> {
                override fun onSuccessful(data: OpenModelDataInGoogleInfo) {
                    if (this@DataModelWebViewPresenter::mCallback.isInitialized) {
                        getGoogleProductDetails(data.googlePlayGroupId, data.monthGoogleplayId, data.monthPeriodDay)
                    }
                }

                // Network errors are ignored: no callback is made and info is left unchanged.
                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {

                }
            })
    }

    /**
     * GoogleInit
     * */
    fun initGoogle(context: Context){
        GooglePayPresenter.get().doInit(context)
    }

    /**
     * 从google请求商品信息
     */
    fun getGoogleProductDetails(googlePlayGroupId: String, monthGoogleplayId: String, monthPeriodDay: Int) {
        // One key built from the server's group id and plan id.
        val key = mutableListOf<GooglePayPresenter.GoogleGoodsKey>()
        key.add(GooglePayPresenter.GoogleGoodsKey(googlePlayGroupId, monthGoogleplayId))
        GooglePayPresenter.get().getGoogleProductDetails(
            "subs",
            key
        ) { code, msg, v ->
            if (code == 0){
                var formattedPrice: String= ""
                var price: Double = 0.0
                var unit: String= ""
                v.forEach {
                    // An item must match both ids, and the last match wins; with no match the
                    // fields keep "" and 0.0 but success is still reported.
                    if (googlePlayGroupId == it.id && monthGoogleplayId == it.idPlan){
                        formattedPrice = it.formattedPrice
                        price = it.price
                        unit = it.unit
                    }
                }

                // The day field takes monthPeriodDay from the server response, not from Google.
                val vo = GoogleAIProductVO(code, monthPeriodDay, price, formattedPrice, unit, msg)
                if (mCallback != null) {
                    mCallback.updatePayResult(true, vo)
                }
                info = vo
            }else{
                // On a failure code the price fields are zeroed, while the code and message are
                // kept for the callback.
                val vo = GoogleAIProductVO(code, 0, 0.0,"", "", msg)
                if (mCallback != null) {
                    mCallback.updatePayResult(false, vo)
                }
                info = vo
            }
        }
    }

    /**
     * A null callback is ignored, so any callback registered earlier stays in place.
     */
    fun setOnPayCallback(callback: PayInfoCallback?){
        if (callback != null) {
            mCallback = callback
        }
    }
}
