/*
 * Confirms a completed Google Play purchase with the server by posting its product id, signature
 * and original purchase JSON to pay/pay with pay type 5. Unlike the Object[] results of the other
 * requests here, analise returns a RechargeStatusBean directly, or null when nothing could be
 * parsed. The public constants give names to the result codes 1, 0 and -1.
 */
package com.garvovan.model.netinterface.user.coin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.android.billingclient.api.Purchase;
import com.garvovan.model.datamodel.user.coin.RechargeStatusBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 谷歌支付订单确认
 */
public class GetRechargeOrderStatusGooglePay extends NetInterfaceWithAnalise {
    private String TAG = "GooglePayPresenter";
    /**
     * Billing-library purchase whose data form every request parameter. getParams dereferences it,
     * so it must be non-null.
     */
    private Purchase purchase;

    public GetRechargeOrderStatusGooglePay(Purchase purchase) {
        this.purchase = purchase;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/pay";
        netMethod = NetInterface.NetMethod.POST;
        LL.i(TAG,"GetRechargeOrderStatusGooglePay mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    protected RechargeStatusBean analise(String jsonStr) {
        LL.e(TAG,"GetRechargeOrderStatusGooglePay str== "+jsonStr);
        int result = 0;
        RechargeStatusBean rechargeBean = null;
        try {
            JSONObject param = JSON.parseObject(jsonStr);
            if (param != null) {// 请求成功
                if(param.containsKey("status")) {
                    result = param.getIntValue("status");
                }
                rechargeBean = new RechargeStatusBean();
                rechargeBean.setRet(result);
                // On status 1 the diamond counts and price are copied when present, longs for the
                // mdiamonds_* values. On any other status only the server message is stored in the
                // bean.
                if(result == 1){
                    JSONObject data = param.getJSONObject("data");
                    if(data.containsKey("getdiamonds")) {
                        rechargeBean.setGetMDiamondCount(data.getString("getdiamonds"));
                    }
                    if(data.containsKey("mdiamonds")) {
                        rechargeBean.setNowMDiamondCount(data.getString("mdiamonds"));
                    }
                    if(data.containsKey("price")) {
                        rechargeBean.setPayPrice(data.getString("price"));
                    }
                    if(data.containsKey("mdiamonds_award")) {
                        rechargeBean.setMDiamondAward(data.getLongValue("mdiamonds_award"));
                    }
                    if(data.containsKey("mdiamonds_presented")) {
                        rechargeBean.setMDiamondPresented(data.getLongValue("mdiamonds_presented"));
                    }
                    if(data.containsKey("mdiamonds_recharge")) {
                        rechargeBean.setMDiamondRecharge(data.getLongValue("mdiamonds_recharge"));
                    }
                }else{
                    if(param.containsKey("msg")){
                        rechargeBean.setMsg(param.getString("msg"));
                    }
                }
                return rechargeBean;
            }
        } catch (JSONException e) {
        }
        return null;
    }

    /**
     * Only the first product listed in the purchase is sent as pid. payType reuses the Google
     * constant from GetRechargeQualification, so both classes depend on that one value.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> md5SrcParams) {
        //payType == 5
        md5SrcParams.put("pid", purchase.getProducts().get(0));
        md5SrcParams.put("signature", purchase.getSignature());
        md5SrcParams.put("purchase_data", purchase.getOriginalJson());
        md5SrcParams.put("payType", GetRechargeQualification.PAY_TYPE_GOOGLEPAY+"");
        return md5SrcParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> md5SrcParams) {
        return md5SrcParams;
    }

    //充值成功
    public static final int GOOGLEPAY_RECHARGE_SUCCESS = 1;
    //充值失败
    public static final int GOOGLEPAY_RECHARGE_FAIL = 0;
    //未拥有订单
    public static final int GOOGLEPAY_RECHARGE_NOT_OWNED = -1;
}
