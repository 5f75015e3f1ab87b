/*
 * Describes the e-sports server-time request. The constructor sets a GET URL ending in
 * eSportsMatch/getServerTime and builds a sample reply in testData, and analise turns the server's
 * JSON into DateTime values. getParams and getHeader return their maps unchanged, so the request
 * adds no parameters or headers. The result array always has ten slots in a fixed order: raw
 * string, true, Kind.Esport, status, msg, nt, yd, tm, requestTime, resultTime, so callers read it
 * by index.
 */
package com.garvovan.model.netinterface.software;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class GetServerTime_es extends GetServerTime {

    public GetServerTime_es(){
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "eSportsMatch/getServerTime";
        netMethod = NetInterface.NetMethod.GET;
        isTest = false;
        JSONObject jsonobject = new JSONObject();
        jsonobject.put("status", 1);
        jsonobject.put("msg", "");
        JSONObject data = new JSONObject();
        // nt uses comma-separated fields down to the second, while yd and tm hold a plain date;
        // analise parses nt with the extra true flag to match this format.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        Date currDate = new Date(System.currentTimeMillis());
        // This is thirty hours before now: 30 * 60 * 60 * 1000 = 108,000,000 ms, which still fits
        // in an int.
        Date yesterdayDate = new Date(System.currentTimeMillis() - 30 * 60 * 60 * 1000);
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day ahead of now.
        Date tomorrowDate = new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000);
        String currTime = sdf.format(currDate);
        String yesterdayTime = sdf1.format(yesterdayDate);
        String tomorrowTime = sdf1.format(tomorrowDate);
        data.put("nt", currTime);
        data.put("yd", yesterdayTime);
        data.put("tm", tomorrowTime);
        jsonobject.put("data", data);
        // testData holds the locally built reply in the same shape the server sends, with status 1
        // and an empty msg; isTest is set to false above.
        testData = jsonobject.toJSONString();
        LL.i("hel", "GetServerTime_es mUrl== " + mUrl);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> p) {
        return p;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> h) {
        return h;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.i("hel", "GetServerTime_es data== " + jsonStr);
        // On an empty reply, bad JSON or a status other than 1, the three date slots stay null and
        // status stays 0 unless the reply supplied it.
        DateTime nt = null, yd = null, tm = null;
        int status = 0;
        String msg = null;
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                JSONObject jsonObject = JSONObject.parseObject(jsonStr);
                if (jsonObject != null) {
                    status = jsonObject.getIntValue("status");
                    if (status == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data != null) {
                            nt = new DateTime(data.getString("nt"), true);
                            yd = new DateTime(data.getString("yd"));
                            tm = new DateTime(data.getString("tm"));
                        }
                    } else {
                        // msg is read only on the failure branch, so it stays null when status is
                        // 1.
                        msg = jsonObject.getString("msg");
                    }
                }
            }
        } catch (Exception e) {
        }
        return new Object[]{jsonStr, true, Kind.Esport, status, msg, nt, yd, tm, requestTime, resultTime};
    }
}
