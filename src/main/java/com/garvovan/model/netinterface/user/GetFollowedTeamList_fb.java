/*
 * Fetches the teams the user follows for football and parses them into FollowedTeam objects. The
 * constructor fixes the endpoint and GET, and getParams(HashMap) sends the paging id as lastID
 * with ball type 1. analise returns Object[]{status, msg, next, list} on every path.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.FollowedTeam;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetFollowedTeamList_fb extends GetFollowedTeamList {
    private String pageId;

    /**
     * The parent constructor receives Kind.Football, while getParams reads only the pageId kept
     * here.
     */
    public GetFollowedTeamList_fb(String pageId) {
        super(Kind.Football, pageId);
        this.pageId = pageId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "follow/followedTeamList";
        netMethod = NetInterface.NetMethod.GET;
        LL.i("hel", "GetFollowedTeamList_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String json) {
        LL.i("hel", "GetFollowedTeamList_fb analise json== " + json);
        String msg = "";
        int status = 0;
        int next = 0;
        List<FollowedTeam> mFollowedTeamList = new ArrayList<>();
        // Null or empty text skips parsing and returns {0, "", 0, empty list}.
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = JSON.parseObject(json);
                if (jsonObject != null) {
                    status = jsonObject.getIntValue("status");
                    // Only status 1 reads data; any other status leaves the list empty and returns
                    // the server's msg instead.
                    if (status == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray jsonarray = data.getJSONArray("followTeam");
                        for (int i = 0; i < jsonarray.size(); i++) {
                            JSONObject jsonObject_temp = jsonarray.getJSONObject(i);
                            if (jsonObject_temp != null) {
                                FollowedTeam followedTeam = new FollowedTeam();
                                // Every team gets ball type 1, matching the ball-type value sent
                                // in getParams.
                                followedTeam.setBallType(1);
                                followedTeam.setTeamId(jsonObject_temp.getLongValue("teamId"));
                                followedTeam.setTeamName(jsonObject_temp.getString("teamName"));
                                followedTeam.setTeamLogo(jsonObject_temp.getString("teamLogo"));
                                // The key here is pageID with a capital ID, unlike pageId in the
                                // expert list; fastjson looks keys up by exact spelling.
                                followedTeam.setPageId(jsonObject_temp.getString("pageID"));
                                mFollowedTeamList.add(followedTeam);
                            }
                        }
                        // next is read after the loop, so a JSONException inside the entries
                        // leaves it at 0, while status 1 and the teams parsed so far are still
                        // returned.
                        next = data.getIntValue("next");
                    } else {
                        msg = jsonObject.getString("msg");
                    }
                }
            } catch (JSONException e1) {
                // 解析失败时返回已取得的部分
            }
        }
        return new Object[]{status, msg, next, mFollowedTeamList};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // Sent as lastID with a capital ID, unlike the lastId key of the followed-expert request.
        params.put("lastID", pageId);
        params.put(ScoreParameter.BALL_TYPE_FLAG, "1");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
