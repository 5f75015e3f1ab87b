/*
 * Fetches one page of the expert ranking list with a GET and parses each positional entry into a
 * BallFriendBean. The request sends type, id and the ball-type flag "1". analise passes the body
 * to analyticExpertList, which returns {status, msg, next, list} or null. GetExpertTeamList_bb
 * does the same work with flag "2".
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * Description [获取专家团榜单列表]
 */

public class GetExpertTeamList_fb extends GetExpertTeamList{
    private int type;
    private String lastId;
    private String TAG = "hel";
    /**
     * Keeps the type and id for getParams, then sets the versioned endpoint.
     */
    protected GetExpertTeamList_fb(int type, String lastId) {
        super();

        this.type = type;
        this.lastId = lastId;

        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "expert/expertList";
        netMethod = NetInterface.NetMethod.GET;
        // Writes the full URL and query parameters to the log.
        LL.i(TAG, "GetExpertTeamList_fb mUrl== " + mUrl + "?" + getParams().toString());
    }


    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // type is sent as decimal text, so 1 becomes "1".
        params.put("type", (type+""));
        // The stored lastId is sent unchanged as id.
        params.put("id", lastId);
        // Flag "1" is what separates this request from the _bb variant's "2".
        params.put(ScoreParameter.BALL_TYPE_FLAG, "1");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        return analyticExpertList(jsonStr);
    }

    /**
     * Parses the list reply. It yields null for null or empty text, a body that parses to null, or
     * a JSONException, and otherwise returns {status, msg, next, arr}.
     */
    public Object[] analyticExpertList(String jsonStr){
        LL.e(TAG, "GetExpertTeamList_fb jsonStr== " + (jsonStr==null ? "null" : jsonStr));
        if(jsonStr!=null && !"".equals(jsonStr)){
            try {
                JSONObject jObj = JSON.parseObject(jsonStr);
                if(jObj != null){
                    int status = jObj.getIntValue("status");
                    // These defaults survive unless a success reply with data replaces them; msg
                    // is set only when status is not 1.
                    String msg = null;
                    int next = 0;
                    ArrayLists<BallFriendBean> arr = null;
                    if(status == 1){
                        JSONObject data = jObj.getJSONObject("data");
                        if(data != null){
                            JSONArray list;
                            if(data.containsKey("list")){
                                list = data.getJSONArray("list");
                            }
                            else {
                                list = null;
                            }

                            // A data object without a list key leaves arr null but still reads
                            // next.
                            if(list != null){
                                for(int i=0; i<list.size(); i++){
                                    JSONArray itemArr = list.getJSONArray(i);

                                    BallFriendBean itemObj = new BallFriendBean();
                                    // termId is always "0" for entries built here.
                                    itemObj.setTermId("0");
                                    itemObj.setPageId(itemArr.getIntValue(0));
                                    itemObj.setUserId(itemArr.getString(1));
                                    itemObj.setNickName(itemArr.getString(2));
                                    itemObj.setAvatorUrl(itemArr.getString(3));
                                    // Index 4 seeds both the attention status and its original
                                    // copy with the same value.
                                    int temp = itemArr.getIntValue(4);
                                    itemObj.setAttentionStatus(temp);
                                    itemObj.setOriginalAttentionStatus(temp);
                                    itemObj.setExpertType(itemArr.getIntValue(5));
                                    itemObj.setExpertLevel(itemArr.getIntValue(6));
                                    itemObj.setIntroduction(itemArr.getString(7));
                                    // Index 8 must be a nested array; it is kept as JSON text, for
                                    // example "[0,1]".
                                    itemObj.setQuizCondition(itemArr.getJSONArray(8).toString());

                                    // arr is created on the first entry only, so no entries means
                                    // null rather than an empty list.
                                    if(arr==null){
                                        arr = new ArrayLists<>();
                                    }
                                    arr.add(itemObj);
                                }
                            }
                            // next reads as 0 when the key is absent.
                            next = data.getIntValue("next");
                        }
                    }
                    else{
                        msg = jObj.getString("msg");
                    }
                    // Example: a success with two entries and next 5 gives {1, null, 5, list of
                    // 2}.
                    return new Object[]{status, msg, next, arr};
                }
            } catch (JSONException e) {}
        }
        return null;
    }
}
