package com.garvovan.model.netinterface.config;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.util.LoggerKt;
import com.garvovan.model.datamodel.config.EntranceControlBean;
import com.garvovan.model.datamodel.config.RecommToBeReleaseConfig;
import com.garvovan.model.datamodel.config.UiConfig;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;

import java.util.HashMap;

/**
 * 获取模块入口控制
 */
public class GetEntranceControl_fb extends GetEntranceControl {

    public GetEntranceControl_fb() {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "config/initial";
        netMethod = NetInterface.NetMethod.GET;
        isTest = false;
        testData = "{\"status\":1,\"msg\":\"请求成功\",\"data\":{\"reset_time\":\"2019-05-30 17:00:00\",\"square_quiz_recommendation\":1,\"square_expert\":1,\"square_special_column\":1,\"score_list_dropdown_odds\":1,\"match_inside_realtime\":1,\"match_inside_realtime_asia\":1,\"match_inside_realtime_ou\":1,\"match_inside_odds\":1,\"match_inside_analysis\":1,\"match_inside_recommendation\":1,\"live_odds_list\":1,\"square_video_zone\":1,\"third_party_oauth\":1,\"live_league_filter_wdl_lottery_single\":1,\"coupon_entries\":1,\"square_mcoin_mall\":0,\"mine_mcoin_mall\":0,\"mine_voucher\":0,\"mine_guess\":0,\"match_inside_guess\":0,\"recharge_voucher\":0,\"square_award_list\":0,\"tanv_splash_ads\":0,\"tanv_flow_ads\":0,\"returnDiamond\":{\"area\":{\"defaultBallType\":1,\"customFiltterName\":{\"FT\":\"Ft联赛\",\"BK\":\"bk联赛\"}}}}}";
        LL.i("lhe", "GetEntranceControl_fb mUrl== " + mUrl + "?" + this.getParams().toString());
    }

    /**
     * @return Object[0] status：接口返回结果<p>
     * Object[1] sportType：当前赛事类型<p>
     * Object[2] EntranceControlBean：模块返回值<p>
     * Object[3] 赛事视频订阅动画Url内容
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.i("lhe", "GetEntranceControl_fb jsonStr== " + (jsonStr==null ? "tanv_flow_adsnull" : jsonStr));
        // These are the values returned when the body is empty or unparsable: status 0, football
        // as sport type, no control bean and an empty animation URL.
        int status = 0;
        int sportType = Kind.Football.getServerValue();
        EntranceControlBean control = null;
        String data2 ="";//赛事视频订阅动画Url内容
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                //接口返回的总json
                JSONObject leagueJson = JSONObject.parseObject(jsonStr);
                // status is read before the data check, so a non-1 status is still passed back in
                // slot 0.
                status = leagueJson.getIntValue("status");
                if (status == 1 && leagueJson.containsKey("data") && leagueJson.getJSONObject("data")!=null) {
                    JSONObject data = leagueJson.getJSONObject("data");
                    // The bean exists only when status is 1 and data is an object. Sections
                    // missing from data leave the bean's own values.
                    control = new EntranceControlBean();
                    if(data.containsKey("entranceConfig")){
                        JSONObject data1 = data.getJSONObject("entranceConfig");
                        // getIntValue gives 0 for a missing key, so these flags are off when the
                        // server omits them.
                        control.setSquareExpert(data1.getIntValue("square_expert"));//专家
                        control.setSquareSpecialColumn(data1.getIntValue("square_special_column"));//专栏
                        control.setMatchInsideMatchResult(data1.getIntValue("match_inside_realtime"));//即时比分
                        control.setMatchInsideAnalysis(data1.getIntValue("match_inside_analysis"));//分析
                        control.setMatchInsideGuess(data1.getIntValue("match_inside_guess"));//竞猜
                        control.setMatchInsideRealtimeAsis(data1.getIntValue("match_inside_realtime_asia"));//亚盘
                        control.setMatchInsideRealtimeSize(data1.getIntValue("match_inside_realtime_ou"));//大小球
                        control.setMatchInsideRealtimeCorner(data1.getIntValue("match_inside_realtime_corner"));//角球
                        control.setLeagueFiltrateLottery(data1.getIntValue("live_league_filter_wdl_lottery_single"));//直播页面联赛筛选，是否开启竞彩(胜负彩)联赛筛选功能
                        // These keys fall back to 1 when absent, unlike the plain reads above. A
                        // key present with a null value still reads as 0.
                        control.setLiveVideoFlagShow(data1.containsKey("live_video_flag")?data1.getIntValue("live_video_flag"):1);
                        control.setRecommendationFlagShow(data1.containsKey("recommendation_flag")?data1.getIntValue("recommendation_flag"):1);
                        control.setPredictiveDistributionFlagShow(data1.containsKey("predictive_distribution_flag")?data1.getIntValue("predictive_distribution_flag"):1);
                        //广告联盟总开关
                        control.setShowAdvertisingAlliance(data1.getIntValue("showAdvertisingAlliance"));

                        control.setZs(data1.getIntValue("zs"));
                        control.setResetTime(data1.getString("reset_time"));

                        //AI
                        control.setAiMargin(data1.containsKey("ai_margin")?data1.getIntValue("ai_margin"):1);
                        control.setAiDiffAnalysis(data1.containsKey("ai_diff_analysis")?data1.getIntValue("ai_diff_analysis"):1);
                        control.setAiOddsAbnormal(data1.containsKey("ai_odds_abnormal")?data1.getIntValue("ai_odds_abnormal"):1);
                        control.setAiColdIndex(data1.containsKey("ai_cold_index")?data1.getIntValue("ai_cold_index"):1);
                        control.setAiInternalRefer(data1.containsKey("ai_internal_refer")?data1.getIntValue("ai_internal_refer"):1);
                        control.setAiGoalClairvoyance(data1.containsKey("ai_goal_clairvoyance")?data1.getIntValue("ai_goal_clairvoyance"):1);
                        control.setAiScoreAbacus(data1.containsKey("ai_score_abacus")?data1.getIntValue("ai_score_abacus"):1);
                        control.setChatRoom(data1.containsKey("chatroom")?data1.getIntValue("chatroom"):1);
                        // From here the fallback for an absent key is 0.
                        control.setAiAssistantLittleSeven(data1.containsKey("ai_assistant_little_seven")?data1.getIntValue("ai_assistant_little_seven"):0);
                        control.setDockPicks(data1.containsKey("dock_picks")?data1.getIntValue("dock_picks"):0);
                        control.setDiscoverRecommend(data1.containsKey("discover_recommend")?data1.getIntValue("discover_recommend"):0);
                        control.setDiscoverExperts(data1.containsKey("discover_experts")?data1.getIntValue("discover_experts"):0);
                        control.setDiscoverDistribution(data1.containsKey("discover_distribution")?data1.getIntValue("discover_distribution"):0);
                        control.setExpertPageRecommend(data1.containsKey("expert_page_recommend")?data1.getIntValue("expert_page_recommend"):0);
                        control.setDataModelTab(data1.containsKey("data_model_tab")?data1.getIntValue("data_model_tab"):0);
                        control.setMyDataModel(data1.containsKey("my_data_model")?data1.getIntValue("my_data_model"):0);
                        control.setAiBetfairAnalyse(data1.containsKey("ai_betfair_analyse")?data1.getIntValue("ai_betfair_analyse"):0);
                    }
                    if(data.containsKey("uiConfig")){
                        JSONObject data1 = data.getJSONObject("uiConfig");

                        // UiConfig is built by re-serialising the uiConfig object and parsing it
                        // with the shared Moshi instance, separately from the fastjson reads
                        // below.
                        control.setUiConfig(
                                UiConfig.fromJson(
                                        CommonServiceLocator.INSTANCE.getSimpleMoshi(), data1.toJSONString()
                                )
                        );
                        LoggerKt.getLogDef().i("fetch remote: " + control.getUiConfig().toString(), "UiConfig");

                        // Falls back to football when uiConfig lacks sportType. The value is
                        // returned in slot 1.
                        sportType = data1.containsKey("sportType")?data1.getIntValue("sportType"):Kind.Football.getServerValue();

                        if(data1.containsKey("returnDiamond")){
                            JSONObject returnDiamondJson = data1.getJSONObject("returnDiamond");
                            if(returnDiamondJson.containsKey("area")){
                                JSONObject data3 = returnDiamondJson.getJSONObject("area");

                                // Football stays selected when defaultBallType is absent.
                                // Otherwise the server value is mapped through
                                // KindKt.getOrDefaultFromServerValue.
                                Kind kindSelect = Kind.Football;
                                if(data3.containsKey("defaultBallType")){
                                    int defaultBallType = data3.getIntValue("defaultBallType");
                                    kindSelect = KindKt.getOrDefaultFromServerValue(defaultBallType);

                                }

                                // The kind is set whenever area exists, even without
                                // customFilterName.
                                control.setRecommendationReturnDiamondKindSelect(kindSelect);


                                if(data3.containsKey("customFilterName")){
                                    JSONObject data4 = data3.getJSONObject("customFilterName");
                                    // A missing FT or BK name becomes an empty string rather than
                                    // null.
                                    String recommendationReturnDiamondFbHotTabName = data4.containsKey("FT")?data4.getString("FT"):"";
                                    String recommendationReturnDiamondBbHotTabName = data4.containsKey("BK")?data4.getString("BK"):"";
                                    control.setRecommendationReturnDiamondFbHotTabName(recommendationReturnDiamondFbHotTabName);
                                    control.setRecommendationReturnDiamondBbHotTabName(recommendationReturnDiamondBbHotTabName);
                                }

                            }
                        }

                        // 实时推荐逻辑配置
                        if (data1.containsKey("instantRecomm")) {
                            JSONObject json = data1.getJSONObject("instantRecomm");
                            // A missing unlockTips reads as null, and a missing int field reads as
                            // 0.
                            control.setUnlockTips(json.getString("unlockTips"));
                            control.setIsInstantRecommShowTabBb(json.getIntValue("isShowTabBb"));
                            control.setInstantRecommDefaultBallType(json.getIntValue("defaultBallType"));
                        }

                        // 待释放推荐逻辑配置
                        if (data1.containsKey("recommToBeRelease")) {
                            // Failures here are caught locally, so recommendationEvade below is
                            // still applied. isShowTabBb counts as true only when it equals 1.
                            try {
                                JSONObject json = data1.getJSONObject("recommToBeRelease");
                                control.setRecommToBeRelease(new RecommToBeReleaseConfig(
                                        json.getIntValue("isShowTabBb") == 1,
                                        json.getIntValue("defaultBallType")
                                ));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        //推荐规避
                        control.setRecommendationEvade(data1.containsKey("recommendationEvade")?data1.getIntValue("recommendationEvade"):0);
                    }

                    if(data.containsKey("urlConfig")){
                        JSONObject data1 = data.getJSONObject("urlConfig");
                        // Each URL template has its placeholders rewritten to positional
                        // specifiers for String.format, with arguments in the order applive, id,
                        // lan. For example ".../{applive}/{id}?l={lan}" becomes
                        // ".../%1$s/%2$s?l=%3$s". A null or empty value is stored as "".
                        String key = "animatedLive";
                        if(data1.containsKey(key)){
                            String matchAnimatedLive = data1.getString(key);
                            if(matchAnimatedLive!=null && !"".equals(matchAnimatedLive)){
                                matchAnimatedLive = matchAnimatedLive.replace("{applive}","%1$s");
                                matchAnimatedLive = matchAnimatedLive.replace("{id}","%2$s");
                                matchAnimatedLive = matchAnimatedLive.replace("{lan}","%3$s");
                            }else
                                matchAnimatedLive = "";
                            // The value is written to static ServerConfig. A later response
                            // without this key leaves the previous value in place.
                            ServerConfig.matchAnimatedLiveUrl = matchAnimatedLive;
                        }
                        key = "footballTeamLogo";
                        if(data1.containsKey(key)){
                            String teamLogoUrl = data1.getString(key);
                            if(teamLogoUrl!=null && !"".equals(teamLogoUrl)){
                                // Logo templates take one argument, the id: ".../{id}.png" becomes
                                // ".../%1$s.png".
                                teamLogoUrl = teamLogoUrl.replace("{id}","%1$s");
                            }else
                                teamLogoUrl = "";
                            ServerConfig.footballTeamLogoUrl = teamLogoUrl;
                        }
                        key = "basketballTeamLogo";
                        if(data1.containsKey(key)){
                            String teamLogoUrl = data1.getString(key);
                            if(teamLogoUrl!=null && !"".equals(teamLogoUrl)){
                                teamLogoUrl = teamLogoUrl.replace("{id}","%1$s");
                            }else
                                teamLogoUrl = "";
                            ServerConfig.basketballTeamLogoUrl = teamLogoUrl;
                        }

                        // 赛事视频订阅动画Url
                        key = "expertSubscriptionAnimation";
                        if (data1.containsKey(key)) {
                            // Stored without placeholder rewriting and returned in slot 3. It can
                            // be null if the key maps to null.
                            data2 = data1.getString(key);
                        }

                        key = "footballCountryLogo";
                        if(data1.containsKey(key)){
                            String countryLogoUrl = data1.getString(key);
                            if(countryLogoUrl!=null && !"".equals(countryLogoUrl)){
                                countryLogoUrl = countryLogoUrl.replace("{id}","%1$s");
                            }else
                                countryLogoUrl = "";
                            ServerConfig.footballCountryLogoUrl = countryLogoUrl;
                        }
                        key = "basketballCountryLogo";
                        if(data1.containsKey(key)){
                            String countryLogoUrl = data1.getString(key);
                            if(countryLogoUrl!=null && !"".equals(countryLogoUrl)){
                                countryLogoUrl = countryLogoUrl.replace("{id}","%1$s");
                            }else
                                countryLogoUrl = "";
                            ServerConfig.basketballCountryLogoUrl = countryLogoUrl;
                        }
                        // 冷热面板
                        key = "lottTrendChart";
                        // Unlike the templates above, an absent key resets the stored value to ""
                        // instead of keeping the old one.
                        if(data1.containsKey(key)){
                            String url = data1.getString(key);
                            SharedPreferencesUtil.getInstance().edit().putString(SharedPreferencesConfig.LOTT_TREND_CHART, url).commit();
                        } else {
                            SharedPreferencesUtil.getInstance().edit().putString(SharedPreferencesConfig.LOTT_TREND_CHART, "").commit();
                        }
                        // 单关计算器
                        key = "lottCalculator";
                        // One template containing {sportName} yields two URLs, one per sport
                        // title. Both are stored as "" when the key is absent or the value is
                        // empty.
                        if(data1.containsKey(key)) {
                            String url = data1.getString(key);
                            String urlFB = "";
                            String urlBB = "";
                            if (url != null && !url.isEmpty()) {
                                urlFB = url.replace("{sportName}", Kind.Football.getTitle());
                            }
                            if (url != null && !url.isEmpty()) {
                                urlBB = url.replace("{sportName}", Kind.Basketball.getTitle());
                            }
                            // commit() writes each value synchronously before parsing continues.
                            SharedPreferencesUtil.getInstance().edit().putString(SharedPreferencesConfig.LOTT_CALCULATOR_BB, urlBB).commit();
                            SharedPreferencesUtil.getInstance().edit().putString(SharedPreferencesConfig.LOTT_CALCULATOR_FB, urlFB).commit();
                        } else {
                            SharedPreferencesUtil.getInstance().edit().putString(SharedPreferencesConfig.LOTT_CALCULATOR_BB, "").commit();
                            SharedPreferencesUtil.getInstance().edit().putString(SharedPreferencesConfig.LOTT_CALCULATOR_FB, "").commit();
                        }
                    }
                }
            } catch (JSONException e) {
                // 解析失败时返回已解析的部分
            }

        }
        // If a JSONException stops parsing partway, the values set so far are still returned,
        // including a partly filled bean. Static and preference writes made before the failure
        // also remain.
        return new Object[]{status, sportType, control, data2};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> map) {
        return map;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }
}
