/*
 * Loads the diamond recharge packages together with the user's diamond balances and a payment
 * link. The request is a GET to pay/mdiamondList with coinType 3 and a shop_type flag. analise
 * turns each package row into a RechargeListItemBean, drops rows whose pay method is not allowed
 * on this channel, and returns an eight-element array.
 */
package com.garvovan.model.netinterface.user.coin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetMDiamondRechargeList extends NetInterfaceWithAnalise {

    public GetMDiamondRechargeList() {

        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/mdiamondList";
        netMethod = NetInterface.NetMethod.GET;

        LL.e("hel", "GetMDiamondRechargeList" + " mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Returns null for null or empty input, for a parse result of null, or on JSONException.
     * Otherwise it returns {status, msg, packages, diamond count, award, presented, recharge,
     * payLink}. The balances stay -1 and payLink stays "" when status is not 1 or a key is absent.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("hel", "GetMDiamondRechargeList" + " jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr == null || "".equals(jsonStr))
            return null;

        try {
            JSONObject jobj = JSON.parseObject(jsonStr);

            if (jobj != null) {
                int status = jobj.getIntValue("status");
                String msg = null;
                List<RechargeListItemBean> mMDiamondRechargeList = null;
                long mdiamondCount = -1;
                long mdiamonds_presented = -1;
                long mdiamonds_award = -1;
                long mdiamonds_recharge = -1;
                String payLink = "";
                if (status == 1) {
                    JSONObject dataNode = jobj.containsKey("data") ? jobj.getJSONObject("data") : null;
                    if (dataNode != null) {
                        // One isfirst flag covers every row; only the value 1 marks the rows as
                        // first recharge.
                        int isfirst = dataNode.containsKey("isfirst") ? dataNode.getIntValue("isfirst") : 0;

                        mdiamondCount = dataNode.containsKey("mdiamondcount") ? dataNode.getLongValue("mdiamondcount") : -1;
                        mdiamonds_award = dataNode.containsKey("mdiamonds_award") ? dataNode.getLongValue("mdiamonds_award") : -1;
                        mdiamonds_presented = dataNode.containsKey("mdiamonds_presented") ? dataNode.getLongValue("mdiamonds_presented") : -1;
                        mdiamonds_recharge = dataNode.containsKey("mdiamonds_recharge") ? dataNode.getLongValue("mdiamonds_recharge") : -1;
                        //支付的链接地址
                        payLink = dataNode.containsKey("payLink") ? dataNode.getString("payLink") : "";
                        JSONArray dataArray = dataNode.getJSONArray("data");

                        for (int j = 0, k = (dataArray == null ? 0 : dataArray.size()); j < k; j++) {
                            // Each row is a positional array: 0 id, 1 price, 2 diamonds gained, 3
                            // first-recharge note, 5 extra tip, 6 pay method. Index 4 is not read.
                            JSONArray data = (JSONArray) dataArray.get(j);

                            RechargeListItemBean rechargeItem = new RechargeListItemBean();
                            // The user's balance is copied into every row as text, so 120 becomes
                            // "120", and an absent count becomes "-1".
                            rechargeItem.setMyMDiamondCount(mdiamondCount + "");
                            rechargeItem.setRechargeId(data.getIntValue(0));                //充值记录表Id
                            rechargeItem.setFirstRecharge(isfirst == 1 ? true : false);        //是否首充
                            rechargeItem.setRechargeMDiamondPrice(data.getString(1));    //充值价格
                            rechargeItem.setRechargeMDiamondCount(data.getString(2));          //获得的钻石数
                            rechargeItem.setFirstRechargeWarn(data.getString(3));              //首冲提示
                            if (data.size() > 5)
                                rechargeItem.setExtraTips(data.getString(5));            //附加提示
                            // Rows with six or fewer elements default to pay method 3.
                            rechargeItem.setPayMethod(data.size() > 6 ? data.getIntValue(6) : 3);

                            // The list is created on the first row, so it stays null when status
                            // is not 1, when data is absent or when there are zero rows. It can
                            // also be empty if every row is filtered out.
                            if (mMDiamondRechargeList == null) {
                                mMDiamondRechargeList = new ArrayList<>();
                            }
                            // A row is kept unless its pay method is 0, or unless it is 2 on the
                            // Google channel. For example, method 2 is kept when isChannelGoogle
                            // is false and dropped when it is true, while method 3 is always kept.
                            if (rechargeItem.getPayMethod() != 0
                                    && (!ScoreStatic.isChannelGoogle() || rechargeItem.getPayMethod() != 2)
                            ) {
                                mMDiamondRechargeList.add(rechargeItem);
                            }
                        }
                    }

                } else
                    msg = jobj.getString("msg");

                return new Object[]{status, msg, mMDiamondRechargeList, mdiamondCount, mdiamonds_award, mdiamonds_presented, mdiamonds_recharge, payLink};
            }
        } catch (JSONException e) {
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("coinType", "3");
        // Sends 1 only when the app mark is GooglePlayChineseApp, and 0 otherwise.
        params.put("shop_type", (PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp ? 1 : 0) + "");

        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
