/*
 * Builds a GET request for the quiz play-option configuration and turns its JSON reply into a
 * GuessConfig. The constructor fixes the URL and method, stores the version that getParams later
 * sends, and holds a canned reply in testData. analise reads the top-level ver, default and time
 * fields, then walks the football, basketball and electronicSports sections, matching keys against
 * GuessType names. Besides filling the returned object, it rewrites two static lists in
 * ScoreStatic, so every successful parse changes state that other code reads.
 */
package com.garvovan.model.netinterface.quiz;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 * function: 竞猜配置，玩法信息接口
 */
public class GetQuizConfig_fb extends GetQuizConfig {

    /**
     * Sent as the "ver" query parameter by getParams below; it is an int, so it is never null and
     * defaults to 0 when the caller passes 0.
     */
    private int ver;    //版本

    /**
     * The caller supplies the config version it already holds; no network call starts here, only
     * the request fields are prepared.
     */
    public GetQuizConfig_fb(int ver) {
        super();
        // The endpoint is the server domain followed by the keyed API version prefix and the fixed
        // playoptions path, so changing either ServerConfig value moves every instance of this
        // request.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "tcm/guessconfig/playoptions";
        this.ver = ver;
        // GET means the parameters from getParams travel in the query string, which is why the
        // debug log below prints them after a question mark.
        netMethod = NetInterface.NetMethod.GET;
        // Logged after ver is assigned, so the printed parameters can include the version passed
        // to the constructor.
        LL.e("lhe","GetQuizConfig_fb mUrl== "+mUrl+"?"+getParams().toString());

        // Canned reply with the same outer shape analise expects (status, msg, data with ver,
        // default and time). Each play type is keyed by a name and carries target, name, an option
        // map from numeric string keys to labels, and config.limit with MaxbetLimit,
        // UserMaxbetLimit and BetMinOnce per option key. In this string the guess and recommend
        // objects sit directly under data.
        testData = "{ \"status\":1, \"msg\":\"\", \"data\":{ \"ver\":0, \"default\":\"\", \"time\":\"2018-07-0414:36:13\", " +
                "\"guess\":{ \"let\":{ \"target\":\"1\", \"name\":\"让球\", \"option\":{ \"1\":\"主胜\", \"2\":\"客胜\" }, " +
                "\"config\":{ \"limit\":{ \"1\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"2\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" } } } }, " +
                "\"over_under\":{ \"target\":\"2\", \"name\":\"大小球\", \"option\":{ \"1\":\"大球\", \"2\":\"小球\" }, " +
                "\"config\":{ \"limit\":{ \"1\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"2\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" } } } }, " +
                "\"WDL\":{ \"target\":\"3\", \"name\":\"胜平负\", \"option\":{ \"1\":\"主胜\", \"2\":\"平局\", \"3\":\"客胜\" }, " +
                "\"config\":{ \"limit\":{ \"1\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"2\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"3\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" } } } }, " +
                "\"even_odd\":{ \"target\":\"4\", \"name\":\"单双\", \"option\":{ \"1\":\"单\", \"2\":\"双\" }, " +
                "\"config\":{ \"limit\":{ \"1\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"2\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" } } } }, " +
                "\"finalGoal\":{ \"target\":\"5\", \"name\":\"总进球\", " +
                "\"option\":{ \"1\":\"0\", \"2\":\"1\", \"3\":\"2\", \"4\":\"3\", \"5\":\"4\", \"6\":\"5\", \"7\":\"6\", \"8\":\"7+\" }, " +
                "\"config\":{ \"limit\":{ \"1\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"2\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"3\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"4\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"5\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"6\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"7\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"8\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" } } } }, " +
                "\"score\":{ \"target\":\"6\", \"name\":\"比分\", \"option\":{ \"1\":\"0:0\", \"2\":\"1:0\", \"3\":\"2:0\", \"4\":\"3:0\", \"5\":\"4:0\", \"6\":\"5:0\", \"7\":\"6:0\", \"8\":\"0:1\", \"9\":\"1:1\", \"10\":\"2:1\", \"11\":\"3:1\", \"12\":\"4:1\", \"13\":\"5:1\", \"14\":\"6:1\", \"15\":\"0:2\", \"16\":\"1:2\", \"17\":\"2:2\", \"18\":\"3:2\", \"19\":\"4:2\", \"20\":\"5:2\", \"21\":\"6:2\", \"22\":\"0:3\", \"23\":\"1:3\", \"24\":\"2:3\", \"25\":\"3:3\", \"26\":\"4:3\", \"27\":\"5:3\", \"28\":\"6:3\", \"29\":\"0:4\", \"30\":\"1:4\", \"31\":\"2:4\", \"32\":\"3:4\", \"33\":\"4:4\", \"34\":\"5:4\", \"35\":\"6:4\", \"36\":\"0:5\", \"37\":\"1:5\", \"38\":\"2:5\", \"39\":\"3:5\", \"40\":\"4:5\", \"41\":\"5:5\", \"42\":\"6:5\", \"43\":\"0:6\", \"44\":\"1:6\", \"45\":\"2:6\", \"46\":\"3:6\", \"47\":\"4:6\", \"48\":\"5:6\", \"49\":\"6:6\", \"50\":\"胜其他:-1\", \"51\":\"平其他:-2\", \"52\":\"负其他:-3\" }, " +
                "\"config\":{ \"limit\":{ \"1\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"2\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"3\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"4\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"5\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"6\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"7\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"8\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"9\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"10\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"11\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"12\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"13\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"14\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"15\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"16\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"17\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"18\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"19\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"20\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"21\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"22\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"23\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"24\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"25\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"26\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"27\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"28\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"29\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"30\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"31\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"32\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"33\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"34\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"35\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"36\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"37\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"38\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"39\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"40\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"41\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"42\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"43\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"44\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"45\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"46\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"47\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"48\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"49\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"50\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"51\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"52\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" } } } }, " +
                "\"goal\":{ \"target\":\"7\", \"name\":\"下个进球\", \"option\":{ \"1\":\"主队进球\", \"2\":\"无\", \"3\":\"客队进球\" }, " +
                "\"config\":{ \"limit\":{ \"1\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"2\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                "\"3\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" } } } } }, " +
                //推荐投注项
                "\"recommend\":{  " +
                "\"let\":{ \"target\":\"1\", \"name\":\"让球\", \"option\":{ \"1\":\"主胜\", \"2\":\"客胜\" }, " +
                "\"config\":{ \"limit\":{ \"1\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                                      "\"2\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" } } } }, " +
                "\"over_under\":{ \"target\":\"2\", \"name\":\"大小球\", \"option\":{ \"1\":\"大球\", \"2\":\"小球\" }, " +
                "\"config\":{ \"limit\":{ \"1\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                                       "\"2\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" } } } }, " +
                "\"WDL\":{ \"target\":\"3\", \"name\":\"胜平负\", \"option\":{ \"1\":\"胜\", \"2\":\"胜\", \"3\":\"平\", \"4\":\"胜平\", \"5\":\"胜平\" }, " +
                "\"config\":{ \"limit\":{ \"1\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                                       "\"2\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                                       "\"3\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                                       "\"4\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" }, " +
                                       "\"5\":{ \"MaxbetLimit\":\"10000\", \"UserMaxbetLimit\":\"7000\", \"BetMinOnce\":\"100\" } } } } } } } ";
    }

    /**
     * Returns null for a null or empty reply, a reply without a data object, or one that fastjson
     * rejects with JSONException; otherwise returns a new GuessConfig even if none of the sport
     * sections are present.
     */
    @Override
    protected GuessConfig analise(String response) {
        LL.e("lhe","GetQuizConfig_fb data== "+((response == null) ? "null":response));
        // The empty-string check stops JSON.parseObject from being handed "" and keeps the
        // null-return path for both empty and missing replies.
        if (response != null && !"".equals(response)) {
            try {
                JSONObject responseJSON = JSON.parseObject(response);
                // A reply that parses but has no data object, such as one carrying only status and
                // msg, falls through to the final return null.
                if (responseJSON != null && responseJSON.getJSONObject("data") != null) {
                    JSONObject jsonData = responseJSON.getJSONObject("data");
                    GuessConfig info = new GuessConfig();
                    // Each top-level field is optional; when a key is absent the GuessConfig keeps
                    // whatever default its constructor gives that field.
                    if (jsonData.containsKey("ver")) {
                        info.ver = jsonData.getIntValue("ver");
                    }
                    if (jsonData.containsKey("default")) {
                        info.defaultMsg = jsonData.getString("default");
                    }
                    if (jsonData.containsKey("time")) {
                        info.time = jsonData.getString("time");
                    }

                    // Football is the only section whose guess block is read; it fills
                    // guessTypeInfosFb, while its recommend block feeds the shared recommendation
                    // map and list.
                    if (jsonData.containsKey("football")) {
                        JSONObject jsFB = jsonData.getJSONObject("football");
                        if (jsFB.containsKey("guess")) {
                            JSONObject jsonGuess = jsFB.getJSONObject("guess");
                            // The loop runs over the enum, not over the JSON keys, so a JSON key
                            // is used only if some GuessType constant's toString returns exactly
                            // that key; unknown keys are skipped without error, and entries are
                            // handled in enum declaration order.
                            GuessType[] typeList = GuessType.values();
                            for (int i = 0; i < typeList.length; i++) {
                                String typeStr = typeList[i].toString();
                                if (jsonGuess.containsKey(typeStr)) {
                                    JSONObject jsonGuessTypeInfo = jsonGuess.getJSONObject(typeStr);
                                    // Each matched play-type object is handed to
                                    // GuessTypeInfo.parse, which returns the instance it fills so
                                    // it can be stored directly.
                                    GuessTypeInfo guessTypeInfo = new GuessTypeInfo().parse(jsonGuessTypeInfo);
                                    // Keyed by the GuessType constant, so each play type appears
                                    // at most once in guessTypeInfosFb.
                                    info.guessTypeInfosFb.put(typeList[i], guessTypeInfo);
                                }
                            }
                        }
                        // The static football list is cleared only when a recommend block is
                        // present, so a reply without one leaves the list from an earlier parse
                        // untouched; clearing first keeps repeated parses from piling up
                        // duplicates.
                        if (jsFB.containsKey("recommend")) {
                            //推荐
                            ScoreStatic.playTypeFbList.clear();
                            // Same matching rule as the guess loop: recommended entries are found
                            // by GuessType name and taken in enum order.
                            JSONObject jsonGuess = jsFB.getJSONObject("recommend");
                            GuessType[] typeList = GuessType.values();
                            for (int i = 0; i < typeList.length; i++) {
                                String typeStr = typeList[i].toString();
                                if (jsonGuess.containsKey(typeStr)) {
                                    JSONObject jsonGuessTypeInfo = jsonGuess.getJSONObject(typeStr);
                                    GuessTypeInfo guessTypeInfo = new GuessTypeInfo().parse(jsonGuessTypeInfo);
                                    // The same GuessTypeInfo instance goes into both the static
                                    // list and the map, so changing it through one is visible
                                    // through the other.
                                    ScoreStatic.playTypeFbList.add(guessTypeInfo);
                                    // recommendTypeInfos is shared by all three sports and is
                                    // keyed only by GuessType, so a type also present in a later
                                    // basketball or electronicSports block replaces the football
                                    // entry in this map.
                                    info.recommendTypeInfos.put(typeList[i], guessTypeInfo);
                                }
                            }
                        }
                    }

                    // Basketball contributes only a recommend block; any guess block under
                    // basketball is not read.
                    if (jsonData.containsKey("basketball")) {
                        JSONObject jsBB = jsonData.getJSONObject("basketball");
                        // As with football, the basketball static list is cleared only when this
                        // block exists, otherwise its old contents stay.
                        if (jsBB.containsKey("recommend")) {
                            //推荐
                            ScoreStatic.playTypeBbList.clear();
                            JSONObject jsonGuess = jsBB.getJSONObject("recommend");
                            GuessType[] typeList = GuessType.values();
                            for (int i = 0; i < typeList.length; i++) {
                                String typeStr = typeList[i].toString();
                                // A match here overwrites any football entry for the same
                                // GuessType in recommendTypeInfos, because the football block was
                                // processed first.
                                if (jsonGuess.containsKey(typeStr)) {
                                    JSONObject jsonGuessTypeInfo = jsonGuess.getJSONObject(typeStr);
                                    GuessTypeInfo guessTypeInfo = new GuessTypeInfo().parse(jsonGuessTypeInfo);
                                    // The list receives each basketball entry in enum order,
                                    // independently of what the shared map ends up holding.
                                    ScoreStatic.playTypeBbList.add(guessTypeInfo);
                                    info.recommendTypeInfos.put(typeList[i], guessTypeInfo);
                                }
                            }
                        }
                    }

                    // Electronic sports runs last, so for any GuessType it shares with the earlier
                    // sections its entry is the one left in recommendTypeInfos.
                    if (jsonData.containsKey("electronicSports")) {
                        JSONObject jsES = jsonData.getJSONObject("electronicSports");
                        // Unlike the two blocks above, no ScoreStatic list is cleared or filled
                        // here; electronic sports data reaches callers only through the returned
                        // map.
                        if (jsES.containsKey("recommend")) {
                            //推荐
                            JSONObject jsonGuess = jsES.getJSONObject("recommend");
                            GuessType[] typeList = GuessType.values();
                            for (int i = 0; i < typeList.length; i++) {
                                String typeStr = typeList[i].toString();
                                if (jsonGuess.containsKey(typeStr)) {
                                    JSONObject jsonGuessTypeInfo = jsonGuess.getJSONObject(typeStr);
                                    GuessTypeInfo guessTypeInfo = new GuessTypeInfo().parse(jsonGuessTypeInfo);
                                    info.recommendTypeInfos.put(typeList[i], guessTypeInfo);
                                }
                            }
                        }
                    }

                    // By this point any of the three sports sections may have been absent; the
                    // caller gets the partly filled object rather than null.
                    return info;
                }
            } catch (JSONException e) {
                // Only fastjson's JSONException is caught; after logging, control reaches the
                // return null below, so the caller sees the same result as for an empty reply,
                // though the static lists may already have been cleared or refilled before the
                // failure.
                LL.e("tcm", "GetQuizConfig_fb e== " + e.toString());
            }
        }
        // Reached for null or empty input, a missing data object, or a caught parse error.
        return null;
    }

    /**
     * Adds the version to the map it is given and returns that same map; for example, a ver of 0
     * is sent as "0".
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> map) {
        // The empty-string concatenation converts the int to its decimal text, and an existing
        // "ver" entry in the map is overwritten.
        map.put("ver", ""+ver);
        return map;
    }

    /**
     * Leaves the incoming header map unchanged, so this request carries only the headers already
     * in it.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }

}
