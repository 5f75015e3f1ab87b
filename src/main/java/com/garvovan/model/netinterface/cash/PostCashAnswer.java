/*
 * Submits a guess answer for a match by POST and turns the reply into a two-element string array.
 * The constructor stores the request values and sets the inherited URL and method. getParams
 * copies those values into the parameter map together with the current user id and selected
 * language, and analise reads the ret and msg fields of the response.
 */
package com.garvovan.model.netinterface.cash;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 猜中有钱模型  <br/>
 * 提交竞猜答案接口
 */
public class PostCashAnswer extends NetInterfaceWithAnalise {
    private int mid;
    private int type;
    private String answer;
    private String openId;
    private String unionId;

    /**
     * 猜中有钱模型  <br/>
     * 提交竞猜答案接口
     *
     * @param mid     比赛 id
     * @param type    竞猜类型
     * @param answer  竞猜答案
     * @param openId  openid
     * @param unionId unionid
     */
    public PostCashAnswer(int mid, int type, String answer, String openId, String unionId) {
        // The five values are only stored here; they reach the request when getParams copies them
        // into the parameter map.
        this.mid = mid;
        this.type = type;
        this.answer = answer;
        this.openId = openId;
        this.unionId = unionId;
        mUrl = ServerConfig.getDomainStr() +"/cashguess/submitanswer.php";
        netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected String[] analise(String jsonStr) {
        // The defaults "0" and an empty message are kept when the reply lacks ret or msg, so a
        // reply of {"ret":1} gives ["1", ""].
        String result[] = new String[]{
                "0",//提交竞猜结果
                "",          //提交竞猜返回信息
        };
        JSONObject jsonObj = JSON.parseObject(jsonStr);
        if (jsonObj.containsKey("ret")){
            result[0] = jsonObj.getString("ret");
        }
        if (jsonObj.containsKey("msg")){
            result[1] = jsonObj.getString("msg");
        }
        return result;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> map) {
        map.put("answer", answer);
        map.put("type", type + "");
        map.put("mid", mid + "");
        // openid and unionid are sent only when non-null and non-empty, so an empty id leaves the
        // key out instead of sending a blank value.
        if (openId != null && !"".equals(openId)){
            map.put("openid", openId);
        }
        if (unionId != null && !"".equals(unionId)){
            map.put("unionid", unionId);
        }
        // uid is read from the shared ScoreStatic.userBean, so a user bean must be set before the
        // parameters are built.
        map.put("uid", ScoreStatic.userBean.getUserId());
        map.put("lan", LanguageSelector.selected + "");
        return map;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }
}
