/*
 * Reports a Google Play purchase to the server to open a paid service, and limits how many replies
 * are read before giving up. The constructor picks the endpoint by product type: predictive
 * distribution or data model. getParams posts the self-assigned product id, the purchase signature
 * and JSON, an optional model type and pay type 5. analise uses a static attempt counter shared by
 * every instance. It returns {status, msg, servicePassDate, serviceStatus, serviceType} on success
 * or on the last allowed attempt, and null otherwise.
 */
package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.android.billingclient.api.Purchase;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 谷歌支付开通服务
 */

public class GetServiceOpenStatusGooglePay extends NetInterfaceWithAnalise {
    String TAG = "GooglePayPresenter";
    private Purchase purchase;
    /**
     * Product id chosen by the app, sent as pid in place of the purchase's own product list.
     */
    private String productIdSelf;
    /**
     * Optional model type, sent as the type parameter only when non-empty.
     */
    private String dataModelType;

    //重试次数
    public static int timesCurr = 0, retryTimes = 3;

    public GetServiceOpenStatusGooglePay(int productType, Purchase purchase, String productIdSelf, String dataModelType) {
        this.purchase = purchase;
        this.productIdSelf = productIdSelf;
        this.dataModelType = dataModelType;
        if (productType == GetOrderIdSelfForGooglePay.PT_PREDICTIVE_DISTRIBUTION) {
            //预测分配
            mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/openPredictiveDistribution";
        } else {
            mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/openDataModel";
        }
        netMethod = NetInterface.NetMethod.POST;
        LL.i(TAG, "GetServiceOpenStatusGooglePay mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Example with retryTimes 3 and timesCurr starting at 0: a reply with status 0 returns null
     * and sets the counter to 1. A second such reply sets it to 2, and the third returns the array
     * with status 0. The counter is static and is only incremented here, never reset inside this
     * class.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.e(TAG, "jsonStr== " + jsonStr + " timesCurr== " + timesCurr);
        int status = UserBean.NORMAL_SERVICE_STATUS_UNOPEN;
        String msg = "";
        long datePass = 0;
        int goodsId = 0;
        String serviceType = "";
        if (!TextUtils.isEmpty(jsonStr)) {
            JSONObject jsonObj;
            try {
                jsonObj = JSON.parseObject(jsonStr);
                status = jsonObj.getIntValue("status");
                msg = jsonObj.getString("msg");

                // 成功或已到最后一次重试时返回结果
                if (status == 1 || timesCurr == retryTimes - 1) {
                    JSONObject data = jsonObj.getJSONObject("data");
                    // On the last attempt a failed reply may lack data. An empty object then makes
                    // the reads below give 0 and leaves serviceType empty.
                    if (data == null && status != 1) {
                        data = new JSONObject();
                    }
                    datePass = data.getLongValue("servicePassDate");
                    // goodsId holds the serviceStatus value and is the fourth array element.
                    goodsId = data.getIntValue("serviceStatus");
                    if (data.containsKey("serviceType")) {
                        serviceType = data.getString("serviceType");
                    }
                    return new Object[]{status, msg, datePass, goodsId, serviceType};
                }
            } catch (JSONException e) {
            }
        }
        // Reached on a non-final failure, on empty text and on invalid JSON alike, so each of
        // these uses up one attempt.
        timesCurr++;
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> md5SrcParams) {
        //payType == 5
        md5SrcParams.put("pid", productIdSelf);
        md5SrcParams.put("signature", purchase.getSignature());
        md5SrcParams.put("purchase_data", purchase.getOriginalJson());
        // Empty or null dataModelType leaves type out of the request entirely.
        if(!TextUtils.isEmpty(dataModelType)){
            md5SrcParams.put("type", dataModelType);
        }
        md5SrcParams.put("payType", GetRechargeQualification.PAY_TYPE_GOOGLEPAY + "");
        return md5SrcParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> md5SrcParams) {
        return md5SrcParams;
    }
}
