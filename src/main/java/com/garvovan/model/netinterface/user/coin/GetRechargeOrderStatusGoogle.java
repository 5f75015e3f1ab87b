/*
 * Sends a Google Play purchase to the server for recording and reads back the recharge result. The
 * constructor stores the goods id, purchase data and signature and fills the inherited mUrl and
 * netMethod fields, choosing a POST to the pay-by-Google path on the configured domain. getParams
 * adds those three values, plus the current user's id, as request parameters, and getHeader adds
 * nothing. analise turns a JSON string into a RechargeStatusBean and returns null on every outcome
 * except ret equal to 1.
 */
package com.garvovan.model.netinterface.user.coin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.coin.RechargeStatusBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 获取支付结果 Google
 *
 */
public class GetRechargeOrderStatusGoogle extends NetInterfaceWithAnalise {

    /**
     * mGoodsId:商品id
     * mJsonGooglePay:其他参数（signedData）
     */
    private String mGoodsId, mJsonGooglePay,mSignature;

    /**
     * 构造函数
     *
     * @param goodsId       商品id
     * @param jsonGooglePay 其他参数
     */
    public GetRechargeOrderStatusGoogle(String goodsId, String jsonGooglePay,String signature) {
        //金数字充值状态
        mUrl = ServerConfig.getDomainStr() + "/pay/paybygoogle.php";
        // These three values are kept only so getParams can send them later; none of them is
        // checked for null or empty here.
        mGoodsId = goodsId;
        mJsonGooglePay = jsonGooglePay;
        mSignature = signature;
        // POST matches getParams, which sends the purchase data and signature as form parameters.
        netMethod = NetInterface.NetMethod.POST;
        LL.i("Recharge","GetRechargeOrderStatusGoogle mUrl== "+mUrl);
    }

    /**
     * str 内容
     */
    @Override
    protected RechargeStatusBean analise(String str) {
        LL.e("Recharge","GetRechargeOrderStatusGoogle str== "+str);
        try {
            // Malformed text throws JSONException, which the catch below swallows so the method
            // returns null; a null parse result also falls through to null.
            JSONObject jsonObject = JSON.parseObject(str);
            if (jsonObject != null) {
                // ret defaults to 0 when the key is missing, so a reply without ret is treated as
                // a failure.
                int iRet = 0;
                if (jsonObject.containsKey("ret")) {
                    iRet = jsonObject.getIntValue("ret");
                }
                // Only ret equal to 1 builds a bean; for example ret 0 or ret 2 skips this block
                // and the method returns null.
                if (iRet == 1) {
                    //订单状态,成功
                    RechargeStatusBean result = new RechargeStatusBean();
                    result.setRet(iRet);
                    // Each key is optional, and a missing key leaves that field of the bean at its
                    // default instead of failing the whole result.
                    if (jsonObject.containsKey("getdiamonds")) {
                        result.setGetMDiamondCount(jsonObject.getString("getdiamonds"));
                    }
                    if (jsonObject.containsKey("mdiamonds")) {
                        result.setNowMDiamondCount(jsonObject.getString("mdiamonds"));
                    }
                    if (jsonObject.containsKey("price")) {
                        result.setPayPrice(jsonObject.getString("price"));
                    }
                    //金钻余额-免费活动赠送
                    if (jsonObject.containsKey("mdiamonds_award")) {
                        // getLongValue converts the value to a long, so a numeric string such as
                        // "150" becomes 150.
                        result.setMDiamondAward(jsonObject.getLongValue("mdiamonds_award"));
                    }
                    //金钻余额-8m推广积分折算
                    if (jsonObject.containsKey("mdiamonds_presented")) {
                        result.setMDiamondPresented(jsonObject.getLongValue("mdiamonds_presented"));
                    }
                    //金钻余额-充值
                    if (jsonObject.containsKey("mdiamonds_recharge")) {
                        result.setMDiamondRecharge(jsonObject.getLongValue("mdiamonds_recharge"));
                    }
                    return result;
                }
            }
        } catch (JSONException ex) {
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // The user id is read from the shared ScoreStatic.userBean when this runs, so a user must
        // already be loaded or this line throws a NullPointerException.
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("pid", mGoodsId);
        params.put("purchase_data", mJsonGooglePay);
        params.put("signature", mSignature);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // The header map is returned unchanged, so the request carries only the headers the caller
        // passed in.
        return header;
    }
}
