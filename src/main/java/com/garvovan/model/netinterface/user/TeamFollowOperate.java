/*
 * Follows or unfollows a team for a device. Instances come only from product, because the
 * constructor is private; the constructor stores the ball kind, device id, team id and follow
 * state and fixes the POST URL. getParams turns those values into string form fields, and analise
 * reads status and msg from the reply without further checks.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * 关注/取消关注球队 (POST follow/followTeam, the same call the team page makes).
 * state 1 follows, 0 unfollows. Returns {status, msg}; empty or unparsable input gives status 0.
 */
public class TeamFollowOperate extends NetInterfaceWithAnalise {
    private final Kind kind;
    private final String deviceId;
    private final long teamId;
    private final int state;

    private TeamFollowOperate(Kind kind, String deviceId, long teamId, int state) {
        this.kind = kind;
        this.deviceId = deviceId;
        this.teamId = teamId;
        this.state = state;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "follow/followTeam";
        netMethod = NetInterface.NetMethod.POST;
    }

    public static TeamFollowOperate product(Kind kind, String deviceId, long teamId, int state) {
        return new TeamFollowOperate(kind, deviceId, teamId, state);
    }

    @Override
    protected Object[] analise(String json) {
        LL.i("hel", "TeamFollowOperate analise json== " + json);
        int status = 0;
        // msg starts empty, so a failed parse returns "" rather than null. A reply that parses but
        // has no msg key sets msg to null through getString.
        String msg = "";
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = JSON.parseObject(json);
                if (jsonObject != null) {
                    status = jsonObject.getIntValue("status");
                    msg = jsonObject.getString("msg");
                }
            } catch (JSONException e) {
                // On a parse error msg keeps its empty starting value and status is reset to 0, so
                // the caller always gets a two-element array.
                status = 0;
            }
        }
        return new Object[]{status, msg};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("deviceId", deviceId);
        params.put("teamId", String.valueOf(teamId));
        params.put("operateFlag", String.valueOf(state));
        // ballType comes from kind.getServerValue(), so kind must not be null when the parameters
        // are built.
        params.put("ballType", String.valueOf(kind.getServerValue()));
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
