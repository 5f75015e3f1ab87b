/*
 * Creates a payment order for a product with a chosen pay type by posting pid and payType to
 * pay/pay, and turns the reply into a RechargeQualificationBean. What analise reads depends on the
 * pay type held by the instance. For WeChat, Alipay and JD the data carry a charge object with id,
 * order number and metadata. For the overseas type 6 they carry the charge as a string plus an
 * order id. Other types, such as Google at 5, get only status and message. The static PAY_TYPE_*
 * codes are also read by the Google Play requests in this package.
 */
package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * <p>充值资格</p>
 */
public class GetRechargeQualification extends NetInterfaceWithAnalise {


    private int payType;
    /**
     * Product id sent as pid. analise does not use it and reads its own local productId from the
     * reply instead.
     */
    private String productId;

    public GetRechargeQualification(String productId, int payType){
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/pay";
        this.payType = payType;
        this.productId = productId;
        netMethod = NetInterface.NetMethod.POST;
        LL.e("qrt", "GetRechargeQualification url== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected RechargeQualificationBean analise(String jsonStr) {
        LL.e("qrt", "GetRechargeQualification jsonStr== " + jsonStr);
        int result = 0;
        String msg = "";
        String chargeID = "";
        String chargeMsg = "";
        String productId = "";
        String orderNo = "";

        // Stays "0" unless the charge metadata supply an isfirst value.
        String isFirst = "0";
        RechargeQualificationBean rechargeBean = null;
        if(!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObj = JSON.parseObject(jsonStr);
                if (jsonObj != null) {
                    if (jsonObj.containsKey("status")) {
                        result = jsonObj.getIntValue("status");
                    }
                    if(jsonObj.containsKey("msg")) {
                        msg = jsonObj.getString("msg");
                    }
                    // Fields are read only on status 1 with a data object. Any other case leaves
                    // every local at its default.
                    if(result == 1) {
                        JSONObject data = jsonObj.getJSONObject("data");
                        if(data != null) {
                            // Example: payType 2 with data
                            // {"charge":{"id":"c1","order_no":"o1","metadata":{"shopid":"p9"}}}
                            // yields chargeID c1, orderNo o1 and productId p9, with the whole
                            // charge object as text in chargeMsg.
                            if (payType == PAY_TYPE_WECHAT || payType == PAY_TYPE_ALIPAY || payType == PAY_TYPE_JD) {
                                JSONObject charge = data.getJSONObject("charge");
                                chargeMsg = charge.toJSONString();
                                if(charge != null) {
                                    if (charge.containsKey("id")) {
                                        chargeID = charge.getString("id");
                                    }
                                    if(charge.containsKey("metadata")){
                                        JSONObject metadata = charge.getJSONObject("metadata");
                                        if(metadata!=null) {
                                            if(metadata.containsKey("isfirst")) {
                                                isFirst = metadata.getString("isfirst");
                                            }
                                            if (metadata.containsKey("shopid")) {
                                                productId = metadata.getString("shopid");
                                            }
                                        }
                                    }

                                    if (charge.containsKey("order_no")) {
                                        orderNo = charge.getString("order_no");
                                    }
                                }
                            } else if (payType == PAY_TYPE_JIANHANG) {
                                chargeMsg = data.getString("charge");
                                chargeID = data.getString("orderid");
                            }
                        }
                    }
                    // The bean is filled from the locals in one place, so every path through the
                    // parse above sets the same eight fields, including status and message.
                    rechargeBean = new RechargeQualificationBean();
                    rechargeBean.setPayType(payType);
                    rechargeBean.setChargeID(chargeID);
                    rechargeBean.setChargeMsg(chargeMsg);
                    rechargeBean.setOrderNo(orderNo);
                    rechargeBean.setProductId(productId);
                    rechargeBean.setMsg(msg);
                    rechargeBean.setRet(result);
                    rechargeBean.setIsFitst(isFirst);
                    return rechargeBean;
                }
            } catch (JSONException e) {
            }
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> md5SrcParams) {
        md5SrcParams.put("pid",productId);
        md5SrcParams.put("payType", payType+"");
        LL.p("qmn---GetRechargeQualification----"+md5SrcParams);
        return md5SrcParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> md5SrcParams) {
        return md5SrcParams;
    }

    /**
     * 微信充值
     */
    public static int PAY_TYPE_WECHAT = 1;

    /**
     * 支付宝充值
     */
    public static int PAY_TYPE_ALIPAY = 2;

    /**
     * 谷歌充值
     */
    public static int PAY_TYPE_GOOGLEPAY = 5;

    /**
     * 建行支付（海外）
     */
    public static int PAY_TYPE_JIANHANG = 6;

    /**
     * 京东支付
     */
    public static int PAY_TYPE_JD = 7;
}
