/*
 * Asks the server for the state of a recharge order, identified by pay type and charge id, posted
 * to pay/status. analise returns {status, msg, bean}. A RechargeStatusBean with diamond counts and
 * price is built only for status 1. The server message is captured only for other statuses.
 */
package com.garvovan.model.netinterface.user.coin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.coin.RechargeStatusBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * <p>查询订单状态</p>
 */
public class GetRechargeOrderStatus extends NetInterfaceWithAnalise {
    private String TAG = "GetRechargeOrderStatus";
    private int payType;
    /**
     * Identifies the order on the server and is sent unchanged as the chargeId parameter.
     */
    private String chargeId;
    public GetRechargeOrderStatus(int payType,String chargeId){
        this.payType = payType;
        this.chargeId = chargeId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/status";
        netMethod = NetInterface.NetMethod.POST;
        LL.e(TAG,"mUrl== "+mUrl+" params== "+getParams().toString());
    }
    /**
     * If the reply is empty, parses to null or is not valid JSON, the result stays {0, "", null}.
     * A missing status also counts as 0, which the code treats as failure.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.e(TAG,"GetRechargeOrderStatus "+jsonStr);
        RechargeStatusBean rechargeBean = null;
        int result = 0;
        String msg = "";
        try{
            JSONObject jsonObj = JSON.parseObject(jsonStr);
            if(jsonObj != null) {
                if(jsonObj.containsKey("status")) {
                    result = jsonObj.getIntValue("status");
                }
                // Each data field is copied only when present, so absent ones keep the bean's
                // defaults. The three mdiamonds_* values are read as longs and the others as
                // strings. Example: data {"getdiamonds":"60","price":"6"} sets only the gained
                // count and the price.
                if(result == 1) {
                    rechargeBean = new RechargeStatusBean();
                    rechargeBean.setRet(result);
                    JSONObject data = jsonObj.getJSONObject("data");
                    if (data.containsKey("getdiamonds")) {
                        rechargeBean.setGetMDiamondCount(data.getString("getdiamonds"));
                    }
                    if (data.containsKey("mdiamonds")) {
                        rechargeBean.setNowMDiamondCount(data.getString("mdiamonds"));
                    }
                    if (data.containsKey("price")) {
                        rechargeBean.setPayPrice(data.getString("price"));
                    }
                    if (data.containsKey("mdiamonds_award")) {
                        rechargeBean.setMDiamondAward(data.getLongValue("mdiamonds_award"));
                    }
                    if (data.containsKey("mdiamonds_presented")) {
                        rechargeBean.setMDiamondPresented(data.getLongValue("mdiamonds_presented"));
                    }
                    if (data.containsKey("mdiamonds_recharge")) {
                        rechargeBean.setMDiamondRecharge(data.getLongValue("mdiamonds_recharge"));
                    }
                }else {
                    // On failure msg carries the server's text and the bean stays null. On success
                    // msg stays empty.
                    if(jsonObj.containsKey("msg")) {
                        msg = jsonObj.getString("msg");
                    }
                }
            }
        }catch(JSONException e){
        }
        return new Object[]{result,msg,rechargeBean};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> md5SrcParams) {
        md5SrcParams.put("payType",payType+"");
        md5SrcParams.put("chargeId", chargeId);
        return md5SrcParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> md5SrcParams) {
        return md5SrcParams;
    }
}
