/*
 * Fetches the odds for each guess market of one game and turns them into an array of
 * SingleGameQuizBean. The constructor fixes the GET URL and keeps the game id and the GuessConfig,
 * and getParams adds the game id. analise walks the GuessType values and builds one bean for each
 * market the reply contains, taking names and option labels from guessConfig.guessTypeInfosFb. The
 * beans are wrapped in BettingPageData with the reply's status, msg and optional time.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.datamodel.singlegame.SingleGameQuizBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.sync.SyncLinkedList;

import java.util.HashMap;

/**
 * 足球竞猜投注页
 */

public class GetBettingPage_fb extends GetBettingPage{

    private String gameId;
    private GuessConfig guessConfig;

    public GetBettingPage_fb(String gameId, GuessConfig guessConfig) {
        super();
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "tcm/guess/bettingPage";
        netMethod = NetMethod.GET;
        this.gameId = gameId;
        this.guessConfig = guessConfig;
        LL.e("lhe", "GetBettingPage_fb mUrl== " + mUrl + "?" + getParams().toString());

        // testData has the shape analise reads. Each market key maps to an option object whose
        // entries are [odds, watch count, flag] arrays, plus option_result, guess_status and, for
        // some markets, handicap and support.
        testData = "{\"status\":1,\"msg\":\"\",\"data\":" +
                "{" +
                "\"let\":{\"option\":{\"0\":[0.88,100,0],\"1\":[0.77,100,0]},\"option_result\":1,\"guess_status\":1,\"handicap\":0.5,\"support\":{\"home\":888,\"away\":999}}," +
                "\"over_under\":{\"option\":{\"0\":[0.88,100,0],\"1\":[0.77,100,0],\"2\":[0.77,100,0]},\"option_result\":1,\"guess_status\":1,\"support\":{\"home\":888,\"away\":999,\"neutral\":0}}," +
                "\"even_odd\":{\"option\":{\"0\":[0.88,100,0],\"1\":[0.77,100,0]},\"option_result\":1,\"guess_status\":1}," +
                "\"goal\":{\"option\":{\"0\":[0.88,100,0],\"1\":[0.77,100,0],\"2\":[0.77,100,0]},\"option_result\":1,\"guess_status\":1}," +
                "\"score\":{\"option\":{\"0\":[0.88,100,0],\"1\":[0.77,100,0],\"2\":[0.77,100,0],\"3\":[0.77,100,0],\"4\":[0.77,100,0],\"5\":[0.77,100,0],\"6\":[0.77,100,0],\"7\":[0.77,100,0],\"8\":[0.77,100,0],\"9\":[0.77,100,0]},\"option_result\":1,\"guess_status\":1}," +
                "\"finalGoal\":{\"option\":{\"0\":[0.88,100,0],\"1\":[0.77,100,0],\"2\":[0.77,100,0],\"3\":[0.77,100,0],\"4\":[0.77,100,0],\"5\":[0.77,100,0],\"6\":[0.77,100,0],\"7\":[0.77,100,0]},\"option_result\":1,\"guess_status\":1}" +
                "}}";
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> cPostParams) {
        cPostParams.put("gameid", gameId);
        return cPostParams;
    }

    @Override
    protected BettingPageData analise(String content) {
        LL.e("lhe", "GetBettingPage_fb jsonStr== " + content);
        BettingPageData bettingPageData = new BettingPageData();
        JSONObject jsonObject = JSON.parseObject(content);
        bettingPageData.status = jsonObject.getIntValue("status");
        bettingPageData.msg = jsonObject.getString("msg");

        // With no data key the caller gets only status and msg, and time and data stay null.
        if (!jsonObject.containsKey("data")) return bettingPageData;

        JSONObject data = jsonObject.getJSONObject("data");

        if (data.containsKey("time"))
            bettingPageData.time = data.getString("time");

        // The loop goes over the enum, not the JSON keys, so reply keys that match no constant are
        // ignored and output order follows the enum. Each constant's toString is used as the key
        // and then fed to valueOf, so it must equal the constant's name.
        GuessType[] guessTypes = GuessType.values();
        SyncLinkedList<SingleGameQuizBean> tmp = new SyncLinkedList<SingleGameQuizBean>();
        for (int k = 0, len = guessTypes.length; k < len; k++) {
            String t = guessTypes[k].toString();
            if (data.containsKey(t)) {
                SingleGameQuizBean quizBean = new SingleGameQuizBean();
                quizBean.guessType = GuessType.valueOf(t);
                JSONObject d = data.getJSONObject(t);
                // Each market present in the reply needs an entry in guessTypeInfosFb, or typeInfo
                // is null and reading its name throws.
                GuessTypeInfo typeInfo = guessConfig.guessTypeInfosFb.get(quizBean.guessType);
                quizBean.name = typeInfo.name;
                quizBean.target = quizBean.guessType.getValue();
                JSONObject option = d.getJSONObject("option");
                if (d.containsKey("market_status")) quizBean.marketStatus = d.getIntValue("market_status");
                // An option_result of 1 sets hasResult true and any other value sets it false; an
                // absent key leaves the bean's value unchanged.
                if (d.containsKey("option_result")) quizBean.hasResult = d.getIntValue("option_result") == 1;
                if (d.containsKey("handicap"))
                    quizBean.handicap = d.getDoubleValue("handicap");

                if (d.containsKey("support")) {
                    JSONObject support = d.getJSONObject("support");
                    if (support.containsKey("home"))
                        quizBean.supportHome = support.getLongValue("home");
                    if (support.containsKey("away"))
                        quizBean.supportAway = support.getLongValue("away");
                    if (support.containsKey("neutral"))
                        quizBean.supportNeutral = support.getLongValue("neutral");
                }

                // Keys "0" through the option count are probed, so runs that start at 0 or at 1
                // are both reached, and gaps are skipped. For example, three options keyed "0" to
                // "2" probe "0" to "3" and add three items.
                int count = option.size();
                for (int i = 0; i <= count; i++) {
                    String index = i + "";
                    if (option.containsKey(index)) {
                        JSONArray jsonArray = option.getJSONArray(index);
                        double p = jsonArray.getDoubleValue(0);
                        long watch = jsonArray.getLongValue(1);
                        // The first argument is true when the flag at index 2 is 0. The label is
                        // looked up in the config's option map under the same key, and the change
                        // type is always none here.
                        quizBean.addOddsItems(jsonArray.getIntValue(2) == 0, index, typeInfo.option.get(index), SingleGameQuizBean.ValueChangeType.none, p, watch);
                    }
                }
                tmp.add(quizBean);
            }
        }

        // The list is copied by index into a fixed-size array; a reply whose data holds no known
        // markets gives a zero-length array, not null.
        SingleGameQuizBean[] d = new SingleGameQuizBean[tmp.size()];
        for (int i = 0, len = d.length; i < len; i++) {
            d[i] = tmp.get(i);
        }
        bettingPageData.data = d;
        return bettingPageData;
    }


    /**
     * Inner class, so each instance is tied to the request that built it.
     */
    public class BettingPageData {
        public int status;
        public String msg; //错误提示
        public String time;
        public SingleGameQuizBean[] data; //赔率信息列表
    }
}
