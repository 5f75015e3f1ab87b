/*
 * Fetches the purchasable plans for the predictive distribution service, together with a payment
 * link and a Google Play group id. The request is a GET with no added parameters. analise never
 * returns null: when the reply is empty or parsing throws JSONException, it returns ret 0, msg "",
 * an empty plan list and empty strings.
 */
package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.coin.PdServiceStallBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetPdServiceStallList extends NetInterfaceWithAnalise {

    String TAG = "GetPdServiceStallList";

    public GetPdServiceStallList() {

        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/openPredictiveDistributionList";
        netMethod = NetInterface.NetMethod.GET;

        LL.e(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Returns {ret, msg, plans, payLink, googlePlayGroupId}. The plan list is read whatever the
     * status is. If a JSONException is thrown partway through, the plans already added are kept,
     * and ret and msg keep any values already read.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.e(TAG, "jsonStr== " + jsonStr);
        int ret = 0;
        String msg = "";
        // 预测分布
        List<PdServiceStallBean> pdServiceStallBean = new ArrayList<>();
        String payLink = "";
        String googlePlayGroupId = "";
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jobj = JSON.parseObject(jsonStr);
                // ret
                ret = jobj.getIntValue("status");
                // msg
                msg = jobj.getString("msg");
                // data
                if (jobj.containsKey("data")) {
                    JSONObject data = jobj.getJSONObject("data");
                    // list
                    if (data.containsKey("list")) {
                        JSONArray jsonArray = data.getJSONArray("list");
                        // Each entry is an object keyed by field name. Missing int fields read as
                        // 0 and missing strings as null.
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JSONObject stallObj = jsonArray.getJSONObject(i);
                            // 产品id
                            int productId = stallObj.getIntValue("productId");
                            // 原价
                            int productPrice = stallObj.getIntValue("productPrice");
                            // 折扣价
                            int productDiscountPrice = stallObj.getIntValue("productDiscountPrice");
                            // 产品名
                            String productName = stallObj.getString("productName");
                            // 可开盘数
                            int openMatchCount = stallObj.getIntValue("openMatchCount");
                            // 是否选中，默认第一个
                            boolean isSelect = i == 0;
                            // 标题
                            String productTag = stallObj.getString("productTag");
                            // 折扣
                            String discountTag = stallObj.getString("discountTag");
                            // googleId
                            String productGoogleplayId = stallObj.getString("productGoogleplayId");
                            // 服务期限天数
                            int productPeriodDay = stallObj.getIntValue("productPeriodDay");
                            // Only the plan at index 0 starts selected, so with three plans the
                            // flags are true, false, false.
                            PdServiceStallBean bean = new PdServiceStallBean(productId, productPrice, productDiscountPrice, productName, openMatchCount, isSelect, productTag, discountTag, productGoogleplayId, productPeriodDay);
                            pdServiceStallBean.add(bean);
                        }
                    }
                    // payLink and googlePlayGroupId are read only when data is present; otherwise
                    // they stay "".
                    payLink = data.containsKey("payLink") ? data.getString("payLink") : "";
                    googlePlayGroupId = data.containsKey("googlePlayGroupId") ? data.getString("googlePlayGroupId") : "";
                }
            } catch (JSONException e) {

            }
        }
        return new Object[]{ret, msg, pdServiceStallBean, payLink, googlePlayGroupId};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
