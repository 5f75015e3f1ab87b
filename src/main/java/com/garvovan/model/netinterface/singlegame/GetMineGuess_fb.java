/*
 * Requests the guess orders of one match, a page at a time, with a GET call and parses the reply
 * into a GetMineGuessData holder. getParams sends the game id, the paging start id and a timestamp
 * taken when the request is built. analise fills the status and message, sets hasNext from next,
 * and maps each positional row to a GuessOrderBean, using the guess config to look up each guess
 * type's display name.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.datamodel.singlegame.GuessOrderBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 * 赛事内页-我的竞猜列表
 */
public class GetMineGuess_fb extends GetMineGuess {
    private String gameId;//赛事id
    /**
     * The default "0" is always replaced by the constructor argument.
     */
    private String startId = "0";//流水号 分页
    private String interval;
    private GuessConfig guessConfig;

    public GetMineGuess_fb(String gameid, String startId, GuessConfig guessConfig) {
        this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "tcm/guess/meGuess";
        this.netMethod = NetInterface.NetMethod.GET;
        this.gameId = gameid;
        this.startId = startId;
        this.guessConfig = guessConfig;
        // Taken once at construction, so every send of the same instance carries the same interval
        // value.
        interval = "" + System.currentTimeMillis();
    }


    @Override
    protected GetMineGuessData analise(String jsonStr) {
        GetMineGuessData mineGuessData = new GetMineGuessData();
        JSONObject jsonObject = JSON.parseObject(jsonStr);
        mineGuessData.status = jsonObject.getIntValue("status");
        mineGuessData.msg = jsonObject.getString("msg");
        // Without data the holder comes back with hasNext false and guessOrderBeens null.
        if (!jsonObject.containsKey("data"))
            return mineGuessData;
        JSONObject data = jsonObject.getJSONObject("data");

        if (data.containsKey("next")) {
            int next = data.getIntValue("next");
            mineGuessData.hasNext = next == 1;
        }

        if (!data.containsKey("list"))
            return mineGuessData;
        JSONArray listJA = data.getJSONArray("list");
        int size = listJA.size();
        mineGuessData.guessOrderBeens = new GuessOrderBean[size];
        JSONArray jsonArray;
        GuessOrderBean guessOrderBean;
        // Rows are positional: 0 id, 1 guess type value, 2 option, 3 handicap, 4 odds, 5 bet
        // money, 6 result state, 7 result money, 8 option name, 9 score at bet time, 10 bet time.
        for (int i = 0; i < size; i++) {
            jsonArray = listJA.getJSONArray(i);
            guessOrderBean = new GuessOrderBean();
            guessOrderBean.id = jsonArray.getString(0);
            guessOrderBean.guessType = GuessType.getByValue(jsonArray.getIntValue(1));
            // The display name comes from the football entries of the guess config keyed by the
            // parsed type, so a type with no entry there throws.
            guessOrderBean.guessName = guessConfig.guessTypeInfosFb.get(guessOrderBean.guessType).name;
            guessOrderBean.option = jsonArray.getString(2);
            guessOrderBean.handicap = jsonArray.getDoubleValue(3);
            guessOrderBean.odds = jsonArray.getDoubleValue(4);
            guessOrderBean.betMoney = jsonArray.getLongValue(5);
            guessOrderBean.resultState = jsonArray.getIntValue(6);
            guessOrderBean.resultMoney = jsonArray.getLongValue(7);
            guessOrderBean.optionName = jsonArray.getString(8);
            guessOrderBean.scoreWhenBet = jsonArray.getString(9);
            guessOrderBean.betTime = jsonArray.getString(10);

            mineGuessData.guessOrderBeens[i] = guessOrderBean;
        }
        return mineGuessData;
    }

    /**
     * A non-static inner class, so each instance holds a reference to the request object that
     * created it.
     */
    public class GetMineGuessData {
        public int status;
        public String msg;
        public boolean hasNext = false;
        public GuessOrderBean[] guessOrderBeens;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameid", gameId);
        params.put("id", startId);
        params.put("interval", interval);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
