/*
 * Fetches one page of a user's coin or diamond transaction log and parses it. The constructor
 * stores the paging cursor and the currency type, then sets the coins/logList endpoint with GET.
 * getParams sends both values. analise passes the reply to analyticMDiamondDetails, and the length
 * and contents of the array it returns depend on the type.
 */
package com.garvovan.model.netinterface.user.coin;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.user.coin.CurrencyDetailsItemBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetCurrencyDetails_fb extends GetCurrencyDetails {
    private String TAG = "hel";

    private int type;
    private String lastId;

    /**
     * Protected, so GetCurrencyDetails.product creates instances. lastId and type are assigned
     * before getParams() is called in the log line below.
     */
    protected GetCurrencyDetails_fb(int type, String lastId) {
        super(type, lastId);

        this.lastId = lastId;
        this.type = type;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "coins/logList";
        netMethod = NetInterface.NetMethod.GET;

        LL.e(TAG, "GetCurrencyDetails_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        return analyticMDiamondDetails(jsonStr);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // last_id carries the cursor for the next page as given. The type is sent as its decimal
        // text, so 3 becomes "3".
        params.put("last_id", lastId);
        //2:金币; 3:钻石
        params.put("coinType", type + "");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * Returns null for null or empty input or on any exception. With status 1 and a data object,
     * type 2 gives {status, null, next, items, coin balance} and type 3 gives eight elements:
     * {status, null, next, items, diamond count, total award, total recharge, total presented}.
     * Every other case falls through to {status, msg, next, items}.
     */
    public Object[] analyticMDiamondDetails(String jsonStr) {
        Log.i(TAG, "GetCurrencyDetails_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        try {
            JSONObject jobj = JSON.parseObject(jsonStr);
            if (jobj != null) {
                int status = jobj.getIntValue("status");
                List<CurrencyDetailsItemBean> mMDiamondRechargeList = new ArrayList<>();
                int next = 0;
                JSONArray detailsArray;
                if (status == 1) {
                    JSONObject dataObject = jobj.containsKey("data") ? jobj.getJSONObject("data") : null;
                    if (dataObject != null) {
                        // The paging value comes from the server and stays 0 when the key is
                        // absent or the data object is missing.
                        next = dataObject.getIntValue("next");
                        detailsArray = dataObject.getJSONArray("detail");

                        if (type == 2) {
                            long mMCoinsNum = dataObject.getLongValue("m_coins");
                            // Coin rows are positional arrays [id, content, time, amount]. Event
                            // type, title and colour are not set for coins.
                            for (int i = 0, j = (detailsArray == null ? 0 : detailsArray.size()); i < j; i++) {
                                JSONArray coinDetailsArray = detailsArray.getJSONArray(i);

                                CurrencyDetailsItemBean coinDetailsItemBean = new CurrencyDetailsItemBean();
                                coinDetailsItemBean.setId(coinDetailsArray.getString(0));
                                coinDetailsItemBean.setEventContent(coinDetailsArray.getString(1));
                                coinDetailsItemBean.setTimeChange(new DateTime(coinDetailsArray.getString(2)));
                                coinDetailsItemBean.setCurrencyCount(coinDetailsArray.getLongValue(3));

                                mMDiamondRechargeList.add(coinDetailsItemBean);
                            }
                            return new Object[]{status, null, next, mMDiamondRechargeList, mMCoinsNum};
                        } else if (type == 3) {
                            // Each diamond total below defaults to -1 when its key is absent, so a
                            // missing value can be told apart from a real zero.
                            long mMDiamondsNum = dataObject.containsKey("mdiamondcount") ? dataObject.getLongValue("mdiamondcount") : -1;
                            // 累计综合收益
                            long composPayout = dataObject.containsKey("mdiamonds_award") ? dataObject.getLongValue("mdiamonds_award") : -1;
                            // 累计充值
                            long totalIncInPrint = dataObject.containsKey("mdiamonds_recharge") ? dataObject.getLongValue("mdiamonds_recharge") : -1;
                            // 累计赠送
                            long totalgiven = dataObject.containsKey("mdiamonds_presented") ? dataObject.getLongValue("mdiamonds_presented") : -1;

                            // Diamond rows are positional arrays [id, eventType, title, colour,
                            // content, amount, time]. The time sits at index 6 here but at index 2
                            // for coin rows.
                            for (int i = 0, j = (detailsArray == null ? 0 : detailsArray.size()); i < j; i++) {
                                JSONArray diamondDetailsArray = detailsArray.getJSONArray(i);

                                CurrencyDetailsItemBean mDiamondDetailsItemBean = new CurrencyDetailsItemBean();
                                mDiamondDetailsItemBean.setId(diamondDetailsArray.getString(0));
                                mDiamondDetailsItemBean.setEventType(diamondDetailsArray.getIntValue(1));
                                mDiamondDetailsItemBean.setEventTitle(diamondDetailsArray.getString(2));
                                mDiamondDetailsItemBean.setEventColor(diamondDetailsArray.getString(3));
                                mDiamondDetailsItemBean.setEventContent(diamondDetailsArray.getString(4));
                                mDiamondDetailsItemBean.setCurrencyCount(diamondDetailsArray.getLongValue(5));
                                mDiamondDetailsItemBean.setTimeChange(new DateTime(diamondDetailsArray.getString(6)));

                                mMDiamondRechargeList.add(mDiamondDetailsItemBean);
                            }
                            return new Object[]{status, null, next, mMDiamondRechargeList, mMDiamondsNum, composPayout, totalIncInPrint, totalgiven};
                        }
                    }
                }

                // Reached when status is not 1, when data is missing, or when status is 1 but the
                // type is neither 2 nor 3. In the last case next has already been read and the
                // item list is empty. msg is whatever the reply holds, and may be null.
                String msg = jobj.getString("msg");
                return new Object[]{status, msg, next, mMDiamondRechargeList};
            }
        } catch (Exception e) {
        }
        return null;
    }
}
