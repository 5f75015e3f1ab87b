/*
 * Football form of the follow request. It keeps the friend id and flag, sends them with the
 * current user's id as GET parameters, and turns the reply's ret field into an Integer.
 */
package com.garvovan.model.netinterface.singlegame;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;

import java.util.HashMap;

public class BallFriendAttentionOperate_fb extends BallFriendAttentionOperate{

    private String TAG="huanSec_BallFriendAttentionOperate_fb";

    private String isFavourite;
    private String friendId;

    protected BallFriendAttentionOperate_fb(String FriendId, boolean isFavourite) {
        super(FriendId, isFavourite);
        this.friendId=FriendId;
        // The boolean is kept in the form sent on the wire: true becomes "1" and false becomes
        // "0".
        this.isFavourite=isFavourite?"1":"0";
        mUrl = ServerConfig.getDomainStr()+"/guess/favourite.php";
        netMethod = NetMethod.GET;
    }

    @Override
    protected Object analise(String content) {
        return analyticBallFriendAttention(content);
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> cPostParams) {
        // The user id comes from the shared ScoreStatic.userBean, so a user bean must be set
        // before the parameters are built.
        cPostParams.put("userid", ScoreStatic.userBean.getUserId());
        cPostParams.put("golferid", friendId);
        cPostParams.put("isfavourite", isFavourite);
        return cPostParams;
    }

    public Object analyticBallFriendAttention(String jsonStr) {
        Log.i(TAG, "analyticBallFriendAttention jsonStr== " + jsonStr);
        Integer integerObject=null;
        try {
            JSONObject jsonObj = JSONObject.parseObject(jsonStr);
            // getInteger gives null when ret is missing, and unboxing that into int throws. The
            // catch below turns this into a null result, and malformed JSON takes the same path.
            int ret = jsonObj.getInteger("ret");
            integerObject = ret;
        } catch (Exception e) { // 错误数据
            return null;
        }

        return integerObject;
    }
}
