/*
 * Requests the list of experts the logged-in user follows and turns the reply into
 * FollowBallFriendBean items. The constructor fixes the endpoint and the GET method. It also keeps
 * the type and paging id, which getParams(HashMap) sends together with the user id from
 * ScoreStatic.userBean. analise parses the reply into Object[]{status, msg, next, list} and marks
 * every entry as followed and as an expert. It returns null when the text is not JSON or when an
 * entry fails to parse.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.FollowBallFriendBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 *
 * 获取 我关注的人-list 足球
 */
public class GetFollowFriendsList_fb extends GetFollowFriendsList {
    /**
     * Copy of the constructor's type argument; getParams(HashMap) sends it unchanged under the key
     * type.
     */
    private String type;
    /**
     * Paging value from the caller, stored exactly as given and sent under the key lastId.
     */
    private String id;

    /**
     * Both values go to the parent constructor and are also kept in this class, because the
     * getParams override below reads these private copies.
     */
    public GetFollowFriendsList_fb(String type, String id) {
        super(type, id);
        this.type = type;
        this.id = id;
        // The endpoint is the configured domain, then the versioned API prefix, then the
        // followed-expert path, so changing either ServerConfig value moves this request as well.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "follow/followedExpertList";
        // Requests use GET; the log line below prints the url with the parameters appended after a
        // question mark.
        netMethod = NetInterface.NetMethod.GET;
        // testData, assigned next, holds a sample reply in exactly the shape analise reads:
        // data.list entries with pageId, expertId, expertNick, expertAvatar, the two on-sale tags
        // and four 0/1 expert flags, plus data.next and the top-level status and msg.
        isTest = false;
        //测试数据
        testData = "{\n" +
                "    \"status\": 1,\n" +
                "    \"msg\": \"请求成功\",\n" +
                "    \"data\": {\n" +
                "        \"list\": [\n" +
                "            {\n" +
                "                \"pageId\": \"4250921111\",\n" +
                "                \"expertId\": \"425092\",\n" +
                "                \"expertNick\": \"TestExpert1\",\n" +
                "                \"expertAvatar\": \"//img.media.example/disscuss/images/user_image1.gif\",\n" +
                "                \"onSaleTag\": \"在售17\",\n" +
                "                \"onSaleProjectTag\": \"在售方案17\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 0,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251331101\",\n" +
                "                \"expertId\": \"425133\",\n" +
                "                \"expertNick\": \"TestExpert2\",\n" +
                "                \"expertAvatar\": \"//img.media.example/disscuss/images/user_image1.gif\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 0,\n" +
                "                \"isBasketballExpert\": 1,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4250911011\",\n" +
                "                \"expertId\": \"425091\",\n" +
                "                \"expertNick\": \"TestExpert3\",\n" +
                "                \"expertAvatar\": \"//img.media.example/disscuss/images/user_image1.gif\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 0,\n" +
                "                \"isBasketballExpert\": 0,\n" +
                "                \"isSoccerProjectExpert\": 1,\n" +
                "                \"isBasketballProjectExpert\": 1\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251521010\",\n" +
                "                \"expertId\": \"425152\",\n" +
                "                \"expertNick\": \"TestExpert4\",\n" +
                "                \"expertAvatar\": \"https://static.media.example/international/development/development/59420a4d5af9289a485.png\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 0,\n" +
                "                \"isBasketballExpert\": 0,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 1\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251311010\",\n" +
                "                \"expertId\": \"425131\",\n" +
                "                \"expertNick\": \"TestExpert5\",\n" +
                "                \"expertAvatar\": \"https://img.media.example/disscuss/images/user_image1.gif\",\n" +
                "                \"onSaleTag\": \"在售2\",\n" +
                "                \"onSaleProjectTag\": \"在售方案2\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 1,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251291010\",\n" +
                "                \"expertId\": \"425129\",\n" +
                "                \"expertNick\": \"TestExpert6\",\n" +
                "                \"expertAvatar\": \"//img.media.example/disscuss/images/user_image1.gif\",\n" +
                "                \"onSaleTag\": \"在售1\",\n" +
                "                \"onSaleProjectTag\": \"在售方案1\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 1,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251131010\",\n" +
                "                \"expertId\": \"425113\",\n" +
                "                \"expertNick\": \"TestExpert7\",\n" +
                "                \"expertAvatar\": \"https://static.media.example/development/user/696ba0c94eeb5aeeda2.jpg\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 1,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251081010\",\n" +
                "                \"expertId\": \"425108\",\n" +
                "                \"expertNick\": \"TestExpert8\",\n" +
                "                \"expertAvatar\": \"https://tvax1.sinaimg.cn/default/images/default_avatar_male_180.gif?KID=imgbed,tva&Expires=1576140978&ssig=TH19BNElRQ\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 1,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4250931010\",\n" +
                "                \"expertId\": \"425093\",\n" +
                "                \"expertNick\": \"TestExpert9\",\n" +
                "                \"expertAvatar\": \"https://img.media.example/disscuss/images/user_image2.gif\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 1,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251511000\",\n" +
                "                \"expertId\": \"425151\",\n" +
                "                \"expertNick\": \"TestExpert10\",\n" +
                "                \"expertAvatar\": \"https://img.media.example/disscuss/images/user_image2.gif\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 0,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            }\n" +
                "        ],\n" +
                "        \"next\": 0\n" +
                "    },\n" +
                "    \"time\": 1717400337\n" +
                "}";
        // This line calls getParams() only after type and id are set; the override below reads
        // those fields and ScoreStatic.userBean when it fills the map.
        LL.i("hel", "GetFollowFriendsList_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Converts the reply into Object[]{status, msg, next, list}, where list holds one
     * FollowBallFriendBean for each non-null entry of data.list, in server order. Text that
     * fastjson cannot parse, or an entry that raises JSONException, gives null instead of a
     * partial result, so callers must handle null as well as an empty list.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        // These defaults are returned unchanged when parsing yields a null object, so the method
        // then answers {0, "", 0, empty list}.
        int status = 0;
        String msg = "";
        int next = 0;
        ArrayLists list = new ArrayLists();
        JSONObject json = null;
        try {
            json = JSON.parseObject(jsonStr);
        } catch (JSONException e1) {
            // Unparseable text returns null rather than the default array, so bad JSON and a null
            // parse result reach the caller in different forms.
            return null;
        }
        if(json != null) {
            JSONObject data = json.getJSONObject("data");
            JSONArray jsonarray = data.getJSONArray("list");
            // Entries are visited in server order, and a null entry is skipped without stopping
            // the loop, so list can be shorter than data.list.
            for (int i = 0; i < jsonarray.size(); i++) {
                JSONObject jsonObject = jsonarray.getJSONObject(i);
                if (jsonObject != null) {
                    try {
                        FollowBallFriendBean dataItemTemp = new FollowBallFriendBean();
                        dataItemTemp.setPageId(jsonObject.getString("pageId"));
                        // expertId fills both compareUserId and userId, so the two fields hold the
                        // same value for every item built here.
                        dataItemTemp.setCompareUserId(jsonObject.getString("expertId"));
                        dataItemTemp.setUserId(jsonObject.getString("expertId"));
                        dataItemTemp.setNickName(jsonObject.getString("expertNick"));
                        dataItemTemp.setAvatorUrl(jsonObject.getString("expertAvatar"));
                        // Original and current attention status both start at 1 because each entry
                        // comes from the followed list, so the two values start equal for every
                        // item.
                        dataItemTemp.setOriginalAttentionStatus(1);
                        dataItemTemp.setAttentionStatus(1);
                        dataItemTemp.setExpertType(2);//我确定这里都是专家
                        // The four expert flags are copied as the server sends them; in testData
                        // they are 0 or 1, for example the third entry has isSoccerProjectExpert 1
                        // and isBasketballProjectExpert 1.
                        dataItemTemp.setIsFootballExpert(jsonObject.getInteger("isSoccerExpert"));
                        dataItemTemp.setIsBasketballExpert(jsonObject.getInteger("isBasketballExpert"));
                        dataItemTemp.setIsFootballPlanExpert(jsonObject.getInteger("isSoccerProjectExpert"));
                        dataItemTemp.setIsBasketballPlanExpert(jsonObject.getInteger("isBasketballProjectExpert"));
                        // The on-sale tags can be empty strings, as in most testData entries, and
                        // are stored as received.
                        dataItemTemp.setSellingRecommendTag(jsonObject.getString("onSaleTag"));
                        dataItemTemp.setSellingPlanTag(jsonObject.getString("onSaleProjectTag"));
                        list.add(dataItemTemp);
                    } catch (JSONException e2) {
                        // A failure in one entry discards every bean built so far and returns null
                        // for the whole reply.
                        return null;
                    }
                }
            }
            // status, msg and next are read only after the loop, so they are reached only when
            // every entry parsed; next is taken from inside data, not from the top level.
            status = json.getIntValue("status");
            msg = json.getString("msg");
            next = data.getIntValue("next");
        }
        // The array is keyed only by position: status at 0, msg at 1, next at 2 and list at 3, the
        // same order GetFollowedTeamList_fb and GetPredictiveDistributionMatch return.
        return new Object[]{status, msg, next,list};
    }

    /**
     * Adds the request parameters to the supplied map and returns that same map.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("type", type);
        // The constructor's id is sent under the key lastId, spelled differently from the lastID
        // and lastid keys of the other list requests here.
        params.put("lastId", id);
        //我需要的参数如下   `userid`:当前登录用户的`userid`
        params.put("userid", ScoreStatic.userBean.getUserId());
        return params;
    }

    /**
     * Adds no headers; the supplied map is returned as it is.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
