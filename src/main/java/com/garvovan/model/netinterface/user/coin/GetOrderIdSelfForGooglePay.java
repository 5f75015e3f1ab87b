/*
 * Creates a server-side order before a Google Play purchase and returns the order id in a
 * RechargeQualificationBean. The product type picks the create endpoint. The POST carries the
 * product id, the Google Play pay type and an optional data-model type. analise always tags the
 * result with the Google Play pay type and the product id given to the constructor.
 */
package com.garvovan.model.netinterface.user.coin;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class GetOrderIdSelfForGooglePay extends NetInterfaceWithAnalise {

    /**
     * Product type codes. Only 0 and 1 have their own endpoints; every other value, from 2 through
     * 11 or beyond, uses openDataModelCreate. These are public static ints and are not final.
     */
    public static int PT_MDIAMOND = 0;
    // 预测分布
    public static int PT_PREDICTIVE_DISTRIBUTION = 1;
    // 盘赔率
    public static int PT_AI_MARGIN = 2;
    // AI赔率差异
    public static int PT_AI_DIFF_DATA = 3;
    // AI盘口水位变化
    public static int PT_AI_DATA_CHANGE = 4;
    // AI赔率Cool/Warm
    public static int PT_AI_COOL_WARM = 5;
    // AI赔率破解报警
    public static int PT_AI_SECRET_REPORT = 6;
    // 自收集盘口赔率
    public static int PT_AI_SELF_MARGIN = 7;
    // 自收集 联赛联动 盘口赔率
    public static int PT_AI_SELF_POISSON = 8;
    // 自收集 联赛联动 赔率差异
    public static int PT_AI_SELF_DIFFERENCE = 9;
    // 自收集 盘口冷热
    public static int PT_AI_SELF_COLD = 10;
    // 自收集 赔率破解报警
    public static int PT_AI_BIFA = 11;

    private String TAG = "GooglePayPresenter";
    private int productType;
    private String productId;
    private String dataModelType;

    public GetOrderIdSelfForGooglePay(int productType, String productId, String dataModelType) {
        this.productType = productType;
        this.productId = productId;
        this.dataModelType = dataModelType;
        // For example, productType 0 selects pay/payCreate, 1 selects
        // pay/openPredictiveDistributionCreate, and 5 selects pay/openDataModelCreate.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + (productType == PT_MDIAMOND ?
                "pay/payCreate" // 钻石充值
                : (productType == PT_PREDICTIVE_DISTRIBUTION ?
                "pay/openPredictiveDistributionCreate" // 预测分布
                : "pay/openDataModelCreate")); // 购买服务或数据模型
        netMethod = NetInterface.NetMethod.POST;

        LL.e(TAG, "GetOrderIdSelfForGooglePay" + " url== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Returns null for null or empty input, for a parse result of null, or on JSONException.
     * Otherwise it returns a bean even when the status shows a failure, so callers must check ret.
     * The status defaults to 0 and msg to "" when their keys are absent.
     */
    @Override
    protected RechargeQualificationBean analise(String jsonStr) {
        LL.e(TAG, "GetOrderIdSelfForGooglePay" + " jsonStr== " + jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jobj = JSON.parseObject(jsonStr);
                if (jobj != null) {
                    int ret = jobj.containsKey("status") ? jobj.getIntValue("status") : 0;
                    String msg = jobj.containsKey("msg") ? jobj.getString("msg") : "";
                    String ChargeID = "";
                    // ChargeID stays "" unless the status is 1 and data is present. If data lacks
                    // orderid, getString yields null.
                    if (ret == 1) {
                        // data
                        JSONObject data = jobj.getJSONObject("data");
                        if (data != null) {
                            // chargeId
                            ChargeID = data.getString("orderid");
                        }
                    }
                    RechargeQualificationBean rqb = new RechargeQualificationBean();
                    rqb.setPayType(GetRechargeQualification.PAY_TYPE_GOOGLEPAY);
                    rqb.setChargeID(ChargeID);
                    rqb.setProductId(productId);
                    rqb.setMsg(msg);
                    rqb.setRet(ret);
                    return rqb;
                }
            } catch (JSONException e) {
            }
        }

        return null;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("pid", productId);
        params.put("payType", GetRechargeQualification.PAY_TYPE_GOOGLEPAY + "");
        // A null or empty dataModelType leaves the type parameter out entirely.
        if (!TextUtils.isEmpty(dataModelType))
            params.put("type", dataModelType);
        LL.p("lwx---GetRechargeQualification----" + params);
        return params;
    }
}
