/*
 * Submits an expert exam answer for a sport kind as a POST to expert/submitExamAnswers and reads
 * back the status and message. analise delegates to the public analyticResult, which returns a
 * two-slot array [status, msg] or null.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class PostExamAnswer_ extends PostExamAnswer {

    private String TAG = "hel";
    private String answer;
    private Kind kindNeed;
    private String answerToken;

    /**
     * Fields are set before logging because getParams() reads answer and kindNeed.
     */
    public PostExamAnswer_(Kind kind, String answer) {
        this.answer = answer;
        kindNeed = kind;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "expert/submitExamAnswers";
        netMethod = NetInterface.NetMethod.POST;
        LL.i(TAG, "PostExamAnswer_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonData) {
        return analyticResult(jsonData);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> p) {
        // The answer string is sent as given, with no checks, under "answer".
        p.put("answer", answer);
        p.put(ScoreParameter.BALL_TYPE_FLAG, kindNeed.getServerValue() + "");
        return p;
    }

    public Object[] analyticResult(String jsonData) {
        LL.e(TAG, "PostExamAnswer_fb jsonStr== " + (jsonData == null ? "null" : jsonData));
        int ret;
        String msg;
        // A null or empty body, an unparseable body or a null parse result gives null. A missing
        // "status" parses as 0.
        if (jsonData == null || "".equals(jsonData)) {
            return null;
        }
        JSONObject jObjFinal;
        try {
            jObjFinal = JSON.parseObject(jsonData);
            if (jObjFinal == null) {
                return null;
            }
            ret = jObjFinal.getIntValue("status");
            msg = jObjFinal.getString("msg");
        } catch (JSONException e) {
            return null;
        }
        // Index 0 is the boxed int status; index 1 is msg, which is null when that key is absent.
        Object obj[] = new Object[2];
        obj[0] = ret;
        obj[1] = msg;
        return obj;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> p) {
        return p;
    }
}
