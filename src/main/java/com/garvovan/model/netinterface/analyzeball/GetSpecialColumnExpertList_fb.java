/*
 * Fetches a page of special column experts with a GET request paged by lastId. The constructor
 * fixes the endpoint and method, getParams adds lastId, and analise parses the response into a
 * four-slot array of status, message, expert list and next cursor.
 */
package com.garvovan.model.netinterface.analyzeball;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetSpecialColumnExpertList_fb extends GetSpecialColumnExpertList{
    /**
     * Kept here because the abstract parent constructor does not store its argument.
     */
    private int lastId;


    public GetSpecialColumnExpertList_fb(int lastId) {
        super(lastId);

        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "news/specialColumnExpertlist";
        this.lastId = lastId;
        netMethod = NetInterface.NetMethod.GET;
        LL.i("hel", "GetSpecialColumnExpertList_fb mUrl== " + mUrl + "?" + getParams());
    }

    @Override
    protected Object[] analise(String jsonStr){
        LL.e("hel", "GetSpecialColumnExpertList_fb analise jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (!TextUtils.isEmpty(jsonStr)){
            try{
                JSONObject json = JSON.parseObject(jsonStr);
                if (json != null){
                    int status = json.getIntValue("status");
                    String msg = json.getString("msg");
                    int next = 0;
                    // Stays empty, not null, when status is not 1, data is missing, or the list is
                    // missing or empty.
                    List<AnalyzeBallExpertInfo> infoList = new ArrayList<>();
                    if (status == 1 && json.containsKey("data")){
                        JSONObject data = json.getJSONObject("data");
                        JSONArray jsonList = data.getJSONArray("list");
                        // A missing or empty list leaves infoList empty while next is still read
                        // below.
                        if (jsonList != null && jsonList.size() > 0){
                            for(int i = 0, len = jsonList.size(); i < len; i++){
                                // Each entry is a positional array and only slots 0 to 4 are read
                                // (column id, avatar, column name, job title, opinion), so every
                                // entry needs at least five slots.
                                JSONArray expertJson = jsonList.getJSONArray(i);
                                AnalyzeBallExpertInfo expertInfo = new AnalyzeBallExpertInfo();
                                expertInfo.setSpecialColumnId(expertJson.getIntValue(0));
                                expertInfo.setExpertAvator(expertJson.getString(1));
                                expertInfo.setSpecialColumnName(expertJson.getString(2));
                                expertInfo.setJobTitle(expertJson.getString(3));
                                expertInfo.setPersonalOpinion(expertJson.getString(4));
                                infoList.add(expertInfo);
                            }
                        }

                        // getIntValue gives 0 when next is absent.
                        next = data.getIntValue("next");
                    }

                    // Slot order is {status, msg, infoList, next}; status and next are boxed as
                    // Integer.
                    return new Object[]{status, msg, infoList, next};
                }
            }catch (JSONException e){
            }
        }
        // null for empty text, a null parse result or a JSONException caught silently.
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("lastId", ""+ lastId);

        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> headerParams) {
        return headerParams;
    }
}
