/*
 * Requests the ad list for a recharge page and turns the reply into AdBean objects. The
 * constructor fixes the banner/showList endpoint and the GET method. getParams adds an alias
 * chosen from the page type. analise parses the JSON reply into a status, a message and a list of
 * ads.
 */
package com.garvovan.model.netinterface.user.coin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetBannerAd_fb extends GetBannerAd {

    /**
     * Kept so that getParams can pick the alias; it is assigned before getParams() is called in
     * the constructor.
     */
    private int type;

    public GetBannerAd_fb(int type) {
        super(type);

        this.type = type;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "banner/showList";
        netMethod = NetInterface.NetMethod.GET;

        LL.e("hel", "GetBannerAd_fb" + " mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Only type 1 maps to diamondTop; any other value, including 0 or 2, falls back to coinsTop.
     */
    private String getAlias(int type) {
        if (type == 1) {
            // 钻石充值页面广告
            return "diamondTop";
        } else {
            // 金币充值页面广告
            return "coinsTop";

        }
    }

    /**
     * Returns null for null or empty input, for a parse result of null, or when any exception is
     * thrown, because the catch swallows it. Otherwise it returns {status, msg, ads}. With status
     * 1, msg stays null and the ads come from data. With any other status, msg is read from the
     * reply and the ad list is empty, not null.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        if (jsonStr == null || "".equals(jsonStr))
            return null;

        try {
            JSONObject jobj = JSON.parseObject(jsonStr);

            if (jobj != null) {
                int status = jobj.getIntValue("status");
                String msg = null;
                List<AdBean> mMDiamondRechargeList = new ArrayList<>();
                if (status == 1) {
                    JSONArray dataArray = jobj.containsKey("data") ? jobj.getJSONArray("data") : null;
                    // Each element of data is itself an array: index 1 holds the ad name, index 2
                    // a JSON string, and index 0 is not read. A missing data key gives k = 0, so
                    // no ads are added.
                    for (int j = 0, k = (dataArray == null ? 0 : dataArray.size()); j < k; j++) {
                        JSONArray data = dataArray.getJSONArray(j);
                        String adName = data.getString(1);
                        String json = data.getString(2);
                        AdBean adBean = new AdBean(adName, json);
                        mMDiamondRechargeList.add(adBean);
                    }
                } else
                    msg = jobj.getString("msg");

                return new Object[]{status, msg, mMDiamondRechargeList};
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // For example, type 1 sends alias=diamondTop and type 2 sends alias=coinsTop.
        params.put("alias", getAlias(type));
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
