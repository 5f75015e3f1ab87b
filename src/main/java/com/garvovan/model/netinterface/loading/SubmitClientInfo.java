/*
 * Posts the device's client ID, network operator, network type, IP address and client type, plus
 * an optional token, to the launch/submitClientInfo endpoint built from ServerConfig. It returns
 * the reply string unparsed.
 */
package com.garvovan.model.netinterface.loading;

import android.text.TextUtils;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class SubmitClientInfo extends NetInterfaceWithAnalise {
    private String clientId;
    private String networkOperator;//SIM服务运营商编码
    private String networkType;//网络类型
    private String ipAddress;//本机ip地址
    private String clientType;//客户端类型
    private String token;

    public SubmitClientInfo(String clientId, String networkOperator, String networkType
            , String ipAddress, String clientType, String token) {
        this.clientId = clientId;
        this.networkOperator = networkOperator;
        this.networkType = networkType;
        this.ipAddress = ipAddress;
        this.clientType = clientType;
        this.token = token;

        // The domain and API-version prefix are read from ServerConfig once, when the object is
        // built.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey()
                + "launch/submitClientInfo";
        netMethod = NetInterface.NetMethod.POST;
        // the parameters carry the token, so only the url is logged
        LL.e("hel", "SubmitClientInfo mUrl== " + mUrl);
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.e("hel", "SubmitClientInfo jsonStr== " + jsonStr);
        // The reply is handed back as received, with no status check.
        return jsonStr;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("clientId", clientId);
        params.put("networkOperator", networkOperator);
        params.put("networkType", networkType);
        params.put("ipAddress", ipAddress);
        params.put("clientType", clientType);
        // isEmpty is true for both null and "", so the token key is left out entirely rather than
        // sent blank; the other five keys are always put, even when their values are null.
        if (!TextUtils.isEmpty(token)) {
            params.put("token", token);
        }
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
