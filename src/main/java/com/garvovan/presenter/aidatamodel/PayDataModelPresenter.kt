/*
 * Sends a diamond payment for a game and reports the parsed result to one registered callback
 * through a shared instance. Callers register a PayDiamondCallback with setOnPayCallback, then
 * call pay. A status of 1 counts as success; any other status, or a parse exception, is a failure
 * carrying the server message or exception text.
 */
package com.garvovan.presenter.aidatamodel

import com.alibaba.fastjson.JSON
import com.garvovan.model.netinterface.datamodel.PayForModelWithDiamond
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority

class PayDataModelPresenter {
    /**
     * Handle of the latest request, kept so that the next pay call can cancel it.
     */
    private var payModel: NetHandle? = null
    lateinit var mPayCallback: PayDiamondCallback

    companion object {

        private val presenter = PayDataModelPresenter()

        @JvmStatic
        fun getInstance() = presenter

    }

    fun pay(gameId: Int,type:String) {
        // Cancelling first means only the most recent payment can reach the callback.
        NetManager.getInstance().cancleRequest(payModel)
        payModel =
            NetManager.getInstance().addRequest(PayForModelWithDiamond(gameId,type), NetPriority.normal).retryTimes(3)
                .onReturn(object : NetHandle.NetReturn<String> {
                    override fun onSuccessful(result: String) {
                        if (mPayCallback != null && "" != result) {
                            try {
                                var json = JSON.parseObject(result)
                                // fastjson getIntValue gives 0 when status is absent, so a missing
                                // field is reported as a failure.
                                var status = json.getIntValue("status")
                                var msg = json.getString("msg")
                                if (status == 1) {
                                    mPayCallback.updatePayResult(true,null)
                                } else {
                                    mPayCallback.updatePayResult(false,msg)
                                }
                            } catch (e: Exception) {
                                mPayCallback.updatePayResult(false,e.message)
                            }
                        }
                    }

                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {}
                })
    }


    fun setOnPayCallback(callback: PayDiamondCallback?) {
        // A null argument is ignored and the earlier callback stays in place. Because the field is
        // lateinit, a callback must be set before a non-empty response arrives.
        if (callback != null) this.mPayCallback = callback
    }

    interface PayDiamondCallback {
        fun updatePayResult(isSuccess: Boolean,failReason:String?)
    }

}
