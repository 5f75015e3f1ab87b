/*
 * Places a football quiz bet. The constructor sets the POST URL for tcm/guess/userBet, stores the
 * bet values and stamps a millisecond timestamp; getParams sends these as form fields, and analise
 * turns the reply into a GuessOrderBean. The bean's option and guess names come from the
 * GuessConfig passed in, looked up by the request's target and option rather than read from the
 * response.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.datamodel.singlegame.GuessOrderBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class QuizUserBet_fb extends QuizUserBet {

    private GuessConfig guessConfig;
    private String gameId;
    private String target;
    private String option;
    private long coin;
    /**
     * Fixed at construction, so every request sent through the same instance carries the same
     * value.
     */
    private String interval;

    public QuizUserBet_fb(GuessConfig guessConfig, String gameId, String target, String option, long coin){
        mUrl = ServerConfig.getDomainStr()+ServerConfig.getApiVersionWithKey()+"tcm/guess/userBet";
        netMethod = NetInterface.NetMethod.POST;
        this.guessConfig = guessConfig;
        this.gameId = gameId;
        this.target = target;
        this.option = option;
        this.coin = coin;
        interval = System.currentTimeMillis() + "";

        LL.e("lhe", "QuizUserBet_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected GuessOrderBean analise(String jsonStr) {
        LL.e("lhe", "QuizUserBet_fb jsonStr== " + jsonStr);
        GuessOrderBean orderBean = new GuessOrderBean();
        JSONObject rootObject = JSON.parseObject(jsonStr);
        JSONObject dataObject = null;
        orderBean.status = rootObject.getIntValue("status");
        orderBean.msg = rootObject.getString("msg");
        if (rootObject.containsKey("data")) {
            dataObject = rootObject.getJSONObject("data");
            // limitMax is read before the status check, so the bet limit is available even when
            // the bet is rejected.
            if (dataObject.containsKey("limitMax")) {
                orderBean.limitMaxBet = dataObject.getLongValue("limitMax");
            }
        }
        // Any status other than 1 returns only status, msg and possibly limitMaxBet; the order
        // fields keep their defaults.
        if (orderBean.status != 1) {
            return orderBean;
        }
        if (dataObject != null && dataObject.containsKey("guessInfo")) {
            JSONArray array2 = dataObject.getJSONArray("guessInfo");
            // An empty guessInfo array likewise yields a bean without order details.
            if (array2.size() == 0) {
                return orderBean;
            }
            // guessInfo is positional: 0 is the id, 1 the guess type code, 2 the option, 3 the
            // handicap, 4 the odds, 5 the stake, 6 the result state, 7 the payout, 9 the score at
            // bet time and 10 the bet time.
            orderBean.id = array2.getString(0);
            orderBean.guessType = GuessType.getByValue(array2.getIntValue(1));
            orderBean.option = array2.getString(2);
            orderBean.handicap = array2.getDoubleValue(3);
            orderBean.odds = array2.getDoubleValue(4);
            orderBean.betMoney = array2.getLongValue(5);
            orderBean.resultState = array2.getIntValue(6);
            orderBean.resultMoney = array2.getLongValue(7);
            // target is parsed as an integer to pick the football GuessTypeInfo; that entry's
            // option map then turns the option code sent in the request into a display name.
            GuessTypeInfo typeInfo = guessConfig.guessTypeInfosFb.get(GuessType.getByValue(Integer.valueOf(target)));
            orderBean.optionName = typeInfo.option.get(option);
            orderBean.guessName = typeInfo.name;
            orderBean.scoreWhenBet = array2.getString(9);
            orderBean.betTime = array2.getString(10);
        }
        return orderBean;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameid", gameId);
        params.put("target", target);
        params.put("option", option);
        params.put("coin", coin + "");
        params.put("interval", interval);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
