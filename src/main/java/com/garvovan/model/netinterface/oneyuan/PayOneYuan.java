/*
 * Buys one recommendation with a POST request and reads back an order number and a page URL from
 * the JSON reply. The constructor stores the recommendation id, auth code and ball kind, and fixes
 * the method, endpoint and a canned test reply. getParams adds those three values to the base
 * parameter map, and getHeader passes the base headers through unchanged. analise turns the reply
 * text into a PayOneYuanResult.
 */
package com.garvovan.model.netinterface.oneyuan;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class PayOneYuan extends NetInterfaceWithAnalise {
    private Kind ballType;
    public PayOneYuan(Kind ballType,String recomId, String authCode) {
        this.recomId = recomId;
        this.authCode = authCode;
        this.ballType = ballType;
        netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "activity/purchaseRecommendationSelectedOnlyOne";
        testData = "{\"status\": 1,\"msg\": \"\",\"data\": {\"orderNumber\": \"666666\",\"h5Url\": \"http://webview-dev.sportsapp.example/mobi/data/coupon/buy_one.html\"}}";
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> baseHeader) {
        return baseHeader;
    }

    @Override
    protected PayOneYuanResult analise(String data) {
        LL.i("dev_test", "支付：" + data);
        // Missing top-level keys fall back to their defaults: status becomes -1 and msg becomes an
        // empty string.
        JSONObjectParser json = JSONUtil.parseObject(data);
        PayOneYuanResult result = new PayOneYuanResult();
        result.status = json.getInteger("status", -1);
        result.msg = json.getString("msg", "");
        JSONObjectParser jsonObject = json.getJSONObject("data");
        // orderNumber and h5Url are read from the nested "data" object and default to empty
        // strings.
        result.orderNumber=jsonObject.getString("orderNumber","");
        result.h5Url=jsonObject.getString("h5Url","");
        return result;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> baseParams) {
        baseParams.put("rId", recomId);
        baseParams.put("authCode", authCode);
        // The ball kind is sent as its server value, turned into text by appending an empty
        // string.
        baseParams.put("ballType", ballType.getServerValue() + "");
        return baseParams;
    }


    public class PayOneYuanResult {
        public int status;
        public String msg;
        public String orderNumber;
        public String h5Url;
    }

    /**
     * Both values are set only in the constructor and sent unchanged as "rId" and "authCode".
     */
    private String recomId;
    private String authCode;

}
