/*
 * Requests the server to open the predictive-distribution push service for a product and pay type,
 * and turns the reply into a payment order. The constructor sets the POST endpoint and stores
 * productId and payType. getParams sends those two values with the current user's id. analise
 * reads the reply into a three-element array of status, message and a RechargeQualificationBean.
 * The bean is built only when status is 1 and a data object is present.
 */
package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 购买临盘即时推送服务请求
 */
public class GetPredictiveDistributionQualification extends NetInterfaceWithAnalise {
    private String TAG = "GetPredictiveDistributionQualification";
    private int payType;
    private int productId;

    public GetPredictiveDistributionQualification(int productId, int payType) {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/openPredictiveDistribution";
        this.payType = payType;
        this.productId = productId;
        netMethod = NetInterface.NetMethod.POST;
        LL.e(TAG,"GetRechargeQualification murl== "+mUrl+"?"+getParams().toString());
    }

    /**
     * Returns {ret, msg, bean}. When the reply is empty or not valid JSON, the defaults {0, "",
     * null} are returned because the exception is swallowed. Example: {"status":0,"msg":"x"} gives
     * {0, "x", null}. A missing msg gives null in the second slot, since fastjson returns null for
     * an absent key.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.e(TAG,"GetRechargeQualification jsonStr== "+jsonStr);
        RechargeQualificationBean rechargeBean = null;
        int ret = 0;
        String msg = "";
        // This local String hides the int field of the same name. It stays empty unless the JD
        // branch below finds a shopid in the charge metadata.
        String productId = "";
        if(!TextUtils.isEmpty(jsonStr)){
            try {
                JSONObject jsonObj = JSON.parseObject(jsonStr);
                ret = jsonObj.getIntValue("status");
                msg = jsonObj.getString("msg");
                if(ret == 1 && jsonObj.containsKey("data")) {
                    JSONObject data = jsonObj.getJSONObject("data");
                    JSONObject charge = data.getJSONObject("charge");
                    rechargeBean = new RechargeQualificationBean();
                    // The whole charge object is kept as text next to its id and order number.
                    rechargeBean.setChargeMsg(charge.toJSONString());
                    rechargeBean.setChargeID(charge.getString("id"));
                    rechargeBean.setOrderNo(charge.getString("order_no"));
                    rechargeBean.setPayType(payType);
                    // Only JD payments read the product id back from metadata.shopid. For any
                    // other pay type the bean gets an empty product id.
                    if(payType == ScoreStatic.PAY_TYPE_JD && charge!=null && charge.containsKey("metadata")){
                        JSONObject metadata = charge.getJSONObject("metadata");
                        if(metadata!=null && metadata.containsKey("shopid")){
                            productId = metadata.getString("shopid");
                        }
                    }
                    rechargeBean.setProductId(productId);
                }
            } catch (JSONException e) {
            }
        }

        return new Object[]{ret,msg,rechargeBean};
    }

    /**
     * pid is sent as the text form of the int productId, and isDebug is always sent as 0. uid
     * comes from the shared ScoreStatic.userBean.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> md5SrcParams) {
        md5SrcParams.put("uid", ScoreStatic.userBean.getUserId());
        md5SrcParams.put("pid",""+productId);
        md5SrcParams.put("payType", payType+"");
        md5SrcParams.put("isDebug", 0+"");

        return md5SrcParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> md5SrcParams) {
        return md5SrcParams;
    }
}
