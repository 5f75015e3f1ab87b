/*
 * Checks the result of a predictive-distribution order by its charge id. The request is a POST to
 * pay/openPredictiveDistributionStatus with the chargeId. analise returns {ret, msg,
 * servicePassDate, serviceStatus}. It falls back to 0, "", 0L and NORMAL_SERVICE_STATUS_UNOPEN
 * when the reply is empty or unparsable, and keeps 0L and NORMAL_SERVICE_STATUS_UNOPEN when the
 * status is not 1.
 */
package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class GetPdServiceStallOrderStatus extends NetInterfaceWithAnalise {

    String TAG = "GetPdServiceStallOrderStatus";
    private String chargeId;

    public GetPdServiceStallOrderStatus(String chargeId) {
        this.chargeId = chargeId;
        // 预测分布
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/openPredictiveDistributionStatus";
        netMethod = NetInterface.NetMethod.POST;

        LL.e(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e(TAG, "jsonStr== " + jsonStr);
        int ret = 0;
        String msg = "";
        // The service expiry timestamp; it stays 0 unless the status is 1 and data provides a
        // value.
        long servicePassDate = 0L;
        int serviceStatus = UserBean.NORMAL_SERVICE_STATUS_UNOPEN;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jobj = JSON.parseObject(jsonStr);
                // ret
                ret = jobj.getIntValue("status");
                // msg
                msg = jobj.getString("msg");
                // data is read only for status 1. Other statuses keep the defaults but still
                // return the server message.
                if (ret == 1) {
                    // data
                    JSONObject data = jobj.getJSONObject("data");
                    //服务过期日 时间戳
                    servicePassDate = data.getLongValue("servicePassDate");
                    //服务状态
                    serviceStatus = data.getIntValue("serviceStatus");
                }
            } catch (JSONException e) {

            }
        }
        return new Object[]{ret, msg, servicePassDate, serviceStatus};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // Appending "" turns a null chargeId into the text "null".
        params.put("chargeId", chargeId + "");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
