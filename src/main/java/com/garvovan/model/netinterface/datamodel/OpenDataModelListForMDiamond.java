/*
 * Requests diamond payment products for a given type from the pay/payForModelWithDiamond endpoint
 * by GET and turns the JSON reply into plain values. The constructor fixes the URL and method,
 * getParams adds the type to the request parameters, and analise parses the body into a
 * five-element array of status, message, product beans, pay link and Google Play group id. Missing
 * parts fall back to zero, empty strings or an empty list, so callers get an array of the same
 * shape even for an empty body.
 */
package com.garvovan.model.netinterface.datamodel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class OpenDataModelListForMDiamond extends NetInterfaceWithAnalise {
    String TAG = "OpenDataModelListForMDiamond";
    /**
     * Sent as the type request parameter; set once in the constructor and never changed
     * afterwards.
     */
    private String type;
    public OpenDataModelListForMDiamond(String type) {
        this.type= type;
        // Domain and versioned API prefix are read from ServerConfig once here, so a later config
        // change does not affect an existing instance.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/payForModelWithDiamond";
        netMethod = NetInterface.NetMethod.GET;
        LL.e(TAG,"mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e(TAG,"jsonStr== "+jsonStr);
        // Defaults returned when the body is empty: status 0, empty message, no items, empty link
        // and empty group id.
        int status = 0;
        String msg = "";
        String payLink = "";
        String googlePlayGroupId = "";
        List<AIModelServiceStallBean> data = new ArrayList<>();
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject response = JSON.parseObject(jsonStr);
                // getIntValue yields 0 for a missing status, the same as the default, while
                // getString yields null for a missing msg, replacing the empty default.
                status = response.getIntValue("status");
                msg = response.getString("msg");
                // data is optional; without it the list, payLink and googlePlayGroupId keep their
                // defaults.
                if (response.get("data") != null) {
                    JSONObject dataJson = response.getJSONObject("data");
                    if (dataJson.containsKey("list")) {
                        JSONArray list = dataJson.getJSONArray("list");
                        // Items keep server order, so index 0 of data is the first list element.
                        for(int i=0;i<list.size();i++) {
                            JSONObject item = list.getJSONObject(i);
                            // Only the first item in server order is flagged by the i==0 argument.
                            // productPeriodDay is always 1.
                            data.add(new AIModelServiceStallBean(
                                    item.getIntValue("productId"),
                                    item.getIntValue("productPrice"),
                                    item.getIntValue("productDiscountPrice"),
                                    item.getString("productName"),
                                    item.getIntValue("openMatchCount"),
                                    i==0,
                                    Objects.toString(item.getString("productTag"), ""),
                                    Objects.toString(item.getString("discountTag"), ""),
                                    Objects.toString(item.getString("productGoogleplayId"), ""),
                                    1,
                                    item.getIntValue("subscribeType"),
                                    item.getIntValue("subscribePeriod")
                            ));
                        }
                    }
                    // Only overwritten when the key exists; a key present with a null value leaves
                    // payLink null rather than empty.
                    if (dataJson.containsKey("payLink")){
                        payLink = dataJson.getString("payLink");
                    }
                    if (dataJson.containsKey("googlePlayGroupId")){
                        googlePlayGroupId = dataJson.getString("googlePlayGroupId");
                    }
                }
            } catch (JSONException e) {
                // keep whatever was parsed before the error
            }

        }

        // Callers read results by index: 0 status as Integer, 1 msg, 2 the bean list, 3 payLink, 4
        // googlePlayGroupId, so reordering changes what each index holds.
        return new Object[]{status, msg, data,payLink,googlePlayGroupId};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> paramMap) {
        // Adds type to the map passed in and returns that same map.
        paramMap.put("type",type);
        return paramMap;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> paramMap) {
        // No extra headers; the incoming map is returned as it came.
        return paramMap;
    }
}
