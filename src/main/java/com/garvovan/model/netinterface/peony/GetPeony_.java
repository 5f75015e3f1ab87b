/*
 * Fetches the peony advertisement list with a GET that has no parameters and parses it into Peony
 * objects. analise only delegates to the public analyticResult, so the same parsing can be run on
 * any string, such as testData. The result is a three-element array read by position: status, msg
 * and the list.
 */
package com.garvovan.model.netinterface.peony;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.peony.Peony;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取牡丹信息
 */
public class GetPeony_ extends GetPeony {
    private String TAG = "peonytag";

    public GetPeony_() {
        mUrl = ServerConfig.getDomainStr()+ServerConfig.getApiVersionWithKey()+"advertisement/getPeonyAD";
        // isTest stays false; testData holds a sample reply with status, msg and data.list entries
        // of ad_icon, ad_name and ad_url, the shape analyticResult reads.
        isTest = false;
        netMethod = NetInterface.NetMethod.GET;
        testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[{\"ad_icon\":\"https://static.example/testing/user/847792bd1e1ebb3de88ss.jpg\",\"ad_name\":\"王者荣耀\",\"ad_url\":\"https://pvp.qq.com/\"},{\"ad_icon\":\"https://static.example/testing/user/14547d3e1af1e039630.jpg\",\"ad_name\":\"LOL\",\"ad_url\":\"https://lol.qq.com/\"},{\"ad_icon\":\"https://static.example/testing/user/25e57de97e01ab1c5b.jpg\",\"ad_name\":\"球王之路\",\"ad_url\":\"http://www.baidu.com\"}]}}";
        LL.i(TAG, "GetPeony_ mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        return analyticResult(jsonStr);
    }

    /**
     * No query parameters are added.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * Returns null for null or empty input, for a null parse and on JSONException. The list is
     * built whatever the status value is, and a missing data object or list key gives an empty
     * list.
     */
    public Object[] analyticResult(String jsonStr){
        LL.e(TAG, "GetPeony_ jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject != null) {
                    int netState = jsonObject.getIntValue("status");
                    String errMsg = jsonObject.getString("msg");
                    ArrayList<Peony> peonies = new ArrayList<>();
                    if (jsonObject.getJSONObject("data") != null) {
                        if (jsonObject.getJSONObject("data").containsKey("list")) {
                            JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("list");
                            for (int i = 0; i < jsonArray.size(); i++) {
                                Peony peony = new Peony();
                                // ad_name and ad_icon are copied as read and are null when absent;
                                // ad_url is set only when the key exists, so otherwise the Peony
                                // keeps its own default.
                                peony.setName(jsonArray.getJSONObject(i).getString("ad_name"));
                                peony.setIconUrl(jsonArray.getJSONObject(i).getString("ad_icon"));
                                if (jsonArray.getJSONObject(i).containsKey("ad_url")) {
                                    peony.setDetailUrl(jsonArray.getJSONObject(i).getString("ad_url"));
                                }
                                peonies.add(peony);
                            }
                        }
                    }
                    return new Object[]{netState, errMsg, peonies};
                }
            } catch (JSONException ex) {
                return null;
            }
        }
        return null;
    }
}
