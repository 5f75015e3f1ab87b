/*
 * Football form of the guess check. It sends the game id and user id as GET parameters and reads
 * the reply as a JSON array whose first element is itself an array of type, diamond count and
 * count.
 */
package com.garvovan.model.netinterface.singlegame;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvovan.utils.ServerConfig;

import java.util.HashMap;

public class GetIsQuiz_fb extends GetIsQuiz{

    private String TAG="huanSec_GetIsQuiz_fb";

    private String mId;
    private String uId;

    protected GetIsQuiz_fb(String mId, String uId) {
        super(mId, uId);
        this.mId=mId;
        this.uId=uId;
        mUrl = ServerConfig.getDomainStr()+"/guess/v2/isguess.php";
        netMethod = NetMethod.GET;
    }

    @Override
    protected Object[] analise(String content) {
        return analyticIsQuiz(content);
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> cPostParams) {
        cPostParams.put("gameid", mId);
        cPostParams.put("uid", uId);
        return cPostParams;
    }

    public Object[] analyticIsQuiz(String jsonStr) {
        int mType = 0;
        long mDiamondCount = 0;
        int mCount = 0;
        Log.i("huanhui", "analyticIsQuiz params== "+getParams().toString()+" jsonStr== " + jsonStr);
        if(jsonStr == null || "".equals(TAG))
            return null;
        JSONArray jsonObj = JSON.parseArray(jsonStr);

        if(jsonObj == null){
            return null;
        }
        // When the outer array or its first element is empty, the zeros set above are returned
        // rather than null.
        if(jsonObj != null && jsonObj.size() != 0){
            JSONArray mArray = jsonObj.getJSONArray(0);
            if(mArray != null && mArray.size() != 0){
                mType = mArray.getIntValue(0);
                mCount = mArray.getIntValue(2);
                mDiamondCount = mArray.getLongValue(1);
            }
        }
        // Slot order differs from reply order. Slot 0 is the type (Integer), slot 1 the count from
        // reply index 2 (Integer), and slot 2 the diamond count from reply index 1 (Long). For
        // example, [[1,50,3]] gives {1, 3, 50L}.
        Object[] obj = new Object[3];
        obj[0] = mType;
        obj[1] = mCount;
        obj[2] = mDiamondCount;

        return obj;
    }
}
