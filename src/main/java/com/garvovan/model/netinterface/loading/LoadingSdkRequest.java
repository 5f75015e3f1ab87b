/*
 * Login request for a third-party SDK: it posts the app name, key and password, plus a fixed set
 * of device fields, to the login endpoint on SERVICE2. It returns the unparsed reply together with
 * the inherited request and result times.
 */
package com.garvovan.model.netinterface.loading;

import com.garvovan.utils.net.NetConfigure;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class LoadingSdkRequest extends NetInterfaceWithAnalise {
    /**
     * 第三方SDK package_name
     */
    private String packageName;

    /**
     * FB+BB：APP Key
     */
    private String key;
    /**
     * FB+BB：APP PWD
     */
    private String pwd;


    public LoadingSdkRequest(String packageName, String key, String pwd) {
        this.packageName = packageName;
        this.key = key;
        this.pwd = pwd;
        // The action f=login rides in the URL query even though the body is sent by POST.
        mUrl = NetConfigure.SERVICE2 + "/user.php?f=login";
        netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        // No parsing happens here; callers receive an array of the raw JSON string, requestTime
        // and resultTime.
        return new Object[]{jsonStr, requestTime, resultTime};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("appname", packageName);
        params.put("apppwd", pwd);
        params.put("appkey", key);
        params.put("sandbox", "1");//启用沙箱模式

        // These values are fixed literals, sent the same on every call whatever the constructor
        // was given.
        params.put("id", "0");
        params.put("type", "cJX");
        params.put("system", "cJBB");
        params.put("version", "cBBH");
        params.put("resolution", "cFBL");
        params.put("location", "cQY");
        params.put("operator", "cYYS");

        params.put("userInfo", "SDK");

        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {

        return header;
    }
}
