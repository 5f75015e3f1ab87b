/*
 * Reports a payment action to the server as a POST with action type, path, content and a seconds
 * timestamp, returning the raw response text unchanged.
 */
package com.garvovan.model.netinterface.statistics;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class PayStatistics extends NetInterfaceWithAnalise {
    private int payType = 0;
    private String content = "";
    private String path = "";

    public PayStatistics(int payType, String content, String path) {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "statistics/paymentActionPassback";
        netMethod = NetInterface.NetMethod.POST;

        this.payType = payType;
        this.content = content;
        this.path = path;
        // Logged after the fields are assigned, so the printed query carries the passed values.
        LL.e("hel","PayStatistics mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    protected String analise(String data) {
        LL.e("hel","PayStatistics analise data== "+data);
        return data;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("actionType", payType+"");
        params.put("path", path);
        params.put("content", content);
        // Seconds, not milliseconds: 12345678 ms becomes 12345.
        params.put("timestamp", System.currentTimeMillis() / 1000 + "");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }
}
