/*
 * Fetches the user's bought columns with a GET to activity/boughtPresellList, paging by last_id,
 * and turns the reply into a four-slot array. analise puts status and msg in slots 0 and 1,
 * data.next in slot 2 and the rows of data.list in slot 3 as ColumnBean objects. Slot 2 stays null
 * when data is absent, and slot 3 stays null when data or list is absent. Empty input or a
 * JSONException gives null instead of an array.
 */
package com.garvovan.model.netinterface.user.purchased;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.user.purchased.ColumnBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class GetMyPurchasedColumnList_fb extends GetMyPurchasedRecommendList {

    /**
     * Paging cursor sent as last_id on each request; kept here because the superclass constructor
     * does not store it.
     */
    private String mPageId;

    public GetMyPurchasedColumnList_fb(String pageId) {
        super(pageId);

        this.mPageId = pageId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "activity/boughtPresellList";
        netMethod = NetInterface.NetMethod.GET;
        LL.e("lhe", "GetMyPurchasedColumnList_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("lhe", "GetMyPurchasedColumnList_fb jsonStr== " + jsonStr);
        // "".endsWith(jsonStr) is true only when jsonStr is empty, so this test passes any
        // non-null, non-empty reply.
        if ((jsonStr != null) && (!"".endsWith(jsonStr))) {
            try {
                Object[] result = new Object[4];
                result[0] = null;
                result[1] = null;
                result[2] = null;
                result[3] = null;

                ArrayLists<ColumnBean> arrayLists = new ArrayLists<>();

                JSONObject jsonAll = JSON.parseObject(jsonStr);
                //status
                result[0] = jsonAll.getIntValue("status");
                //msg
                result[1] = jsonAll.getString("msg");
                //data
                if (jsonAll.containsKey("data")) {
                    JSONObject data = jsonAll.getJSONObject("data");
                    //next
                    result[2] = data.getIntValue("next");

                    if (data.containsKey("list")) {
                        JSONArray listArray = data.getJSONArray("list");
                        JSONArray obj;
                        for (int i = 0; i < listArray.size(); ++i) {
                            // Each row is a positional array: 0 expert name, 1 column name, 2 and
                            // 3 validity start and end, 4 overdue flag; null rows are skipped.
                            obj = listArray.getJSONArray(i);

                            if (obj != null) {
                                ColumnBean columnBean = new ColumnBean();
                                columnBean.setExpertName(obj.getString(0));
                                columnBean.setColumnName(obj.getString(1));
                                columnBean.setTermOfValiditySD(new DateTime(obj.getString(2)));
                                columnBean.setTermOfValidityED(new DateTime(obj.getString(3)));
                                // Only the exact string "1" marks the column overdue; "0", null or
                                // any other value gives false.
                                columnBean.setOverDue("1".equals(obj.getString(4)));

                                arrayLists.add(columnBean);
                            }
                        }

                        // Set only inside the list branch, so a data object without list leaves
                        // slot 3 null rather than an empty list.
                        result[3] = arrayLists;
                    }
                }
                return result;
            } catch (JSONException e) {
                // A parse failure is reported the same way as an empty reply, by returning null.
                return null;
            }

        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // last_id is the only query parameter this request adds.
        params.put("last_id", mPageId);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
