/*
 * Requests the football data-library main page with a GET and turns its JSON into what a screen
 * needs: a recommended-league list, a list of match groups, the countries in each group and the
 * leagues in each country. analise walks the reply once, with group, country and league loops
 * nested, and links the levels by the group id. Each country bean stores that id, nationMap is
 * keyed by it, and cupMap is keyed by group id and country id together. Query parameters come from
 * getParams, and headers pass through unchanged.
 */
package com.garvovan.model.netinterface.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资料库-热门推荐联赛
 */
public class GetDataBaseRecommonCup_fb extends GetDataBaseMainCup {

    /**
     * The URL is the configured domain, then the keyed API version, then the mainPage path; the
     * log line prints it with its query string.
     */
    public GetDataBaseRecommonCup_fb() {
        super();
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getDomainStr()+ ServerConfig.getApiVersionWithKey() +"dataBase/mainPage";
        LL.i("hel", "GetDataBaseRecommonCup_fb mUrl== "+mUrl+"?"+getParams().toString());
    }

    /**
     * 解析json
     * @param json
     * @return Object[]=null:解析失败
     */
    @Override
    protected Object analise(String json) {
        // Null or empty input skips parsing and reaches the final return null, as do a null parse
        // result and a JSONException; any other reply gives a six-element array.
        if(!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = JSON.parseObject(json);
                if (jsonObject != null) {
                    // getIntValue gives 0 when status is absent, so such a reply takes the failure
                    // branch and reads msg.
                    int status = jsonObject.getIntValue("status");
                    // msg stays null on success; the four collections below are built before the
                    // status check, so a failure still returns them empty in the same array shape.
                    String msg = null;
                    // 推荐列表
                    List<DatabaseCupBean> recommonList = new ArrayList<>();
                    // 赛事类型筛选条件列表
                    List<DatabaseCupBean> nationList = new ArrayList<>();
                    // 赛事类型 + 国家
                    Map<Integer, List<LeagueZoneBean>> nationMap = new HashMap<>();
                    // matchGroupId + countryId
                    Map<String, ArrayLists<DatabaseCupBean>> cupMap = new HashMap<>();
                    if (status == 1) {
                        // 成功
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A success reply without a data object returns every collection empty
                        // rather than failing.
                        if (data != null) {
                            // 推荐列表
                            JSONArray recommend = data.getJSONArray("recommend");
                            if (recommend != null) {
                                for (int i = 0; i < recommend.size(); i++) {
                                    JSONObject bean = recommend.getJSONObject(i);
                                    DatabaseCupBean cupBean = new DatabaseCupBean();
                                    cupBean.setId(bean.getIntValue("leagueId"));
                                    cupBean.setName(bean.getString("leagueName"));
                                    cupBean.setPictureUri(bean.getString("iconUrl"));
                                    recommonList.add(cupBean);
                                }
                            }
                            JSONArray matchGroup = data.getJSONArray("matchGroup");
                            if (matchGroup != null) {
                                for (int i = 0; i < matchGroup.size(); i++) {
                                    JSONObject bean = matchGroup.getJSONObject(i);
                                    DatabaseCupBean groupBean = new DatabaseCupBean();
                                    // A group id that is 0 or absent falls back to the loop index,
                                    // so a second group with no matchGroupId gets id 1, and its
                                    // countries and map keys then use 1.
                                    int id = bean.getIntValue("matchGroupId");
                                    if (id == 0) id = i;
                                    groupBean.setId(id);
                                    groupBean.setName(bean.getString("matchGroupName"));
                                    nationList.add(groupBean);

                                    // 遍历国家
                                    JSONArray countries = bean.getJSONArray("countryArr");
                                    List<LeagueZoneBean> countryList = new ArrayList<>();
                                    if (countries != null) {
                                        for (int c = 0; c < countries.size(); c++) {
                                            JSONObject country = countries.getJSONObject(c);
                                            LeagueZoneBean countryBean = new LeagueZoneBean();
                                            countryBean.setId(country.getIntValue("countryId"));
                                            countryBean.setName(country.getString("countryName"));
                                            // Storing the group id on each country lets a caller
                                            // rebuild that country's cupMap key.
                                            countryBean.setMatchGroupId(id);
                                            // Only a value of exactly 1 counts as true; 0, an
                                            // absent key or any other number gives false.
                                            countryBean.setHaveCupMatch(country.getIntValue("isHaveCupMatch") == 1);
                                            countryList.add(countryBean);

                                            // 遍历联赛
                                            JSONArray leagues = country.getJSONArray("leagues");
                                            ArrayLists<DatabaseCupBean> leagueList = new ArrayLists<>();
                                            if (leagues != null) {
                                                for (int k = 0; k < leagues.size(); k++) {
                                                    JSONObject league = leagues.getJSONObject(k);
                                                    DatabaseCupBean leagueBean = new DatabaseCupBean();
                                                    leagueBean.setId(league.getIntValue("leagueId"));
                                                    // The bean's name takes the short form
                                                    // leagueNameSub, and fullName takes leagueName.
                                                    leagueBean.setName(league.getString("leagueNameSub"));
                                                    leagueBean.setFullName(league.getString("leagueName"));
                                                    leagueList.add(leagueBean);
                                                }
                                            }
                                            // The key is group id, underscore, country id, so
                                            // group 3 and country 45 give "3_45"; a country
                                            // without a leagues array still gets an empty list,
                                            // and a repeated pair overwrites the earlier list.
                                            cupMap.put(id + "_" + countryBean.getId(), leagueList);
                                        }
                                    }
                                    // Every group gets an entry, empty when countryArr is missing;
                                    // a repeated group id replaces the earlier country list.
                                    nationMap.put(id, countryList);
                                }
                            }
                        }
                    } else {
                        // 失败
                        msg = jsonObject.getString("msg");
                    }
                    // Positions are fixed: 0 status, 1 msg, 2 recommended leagues, 3 groups, 4
                    // countries by group id, 5 leagues by group_country key.
                    return new Object[]{status, msg, recommonList, nationList, nationMap, cupMap};
                }
            } catch (JSONException e) {
                // Only JSONException is caught; it is logged and null is returned below.
                LL.e("GetDataBaseRecommonCup_fb", "parse error: " + e.getMessage());
            }
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("plat", "2");
        // The language is sent from LanguageSelector.selected, while the basketball player
        // requests send selectedScript.
        params.put("lan", "" + LanguageSelector.selected);

        params.put("systemVersion", "26.1");
        params.put("app_type", "1");
        params.put("apptype", "1");
        params.put("ballType", String.valueOf(Kind.Football.getServerValue()));
        params.put("apiversion", "8.2.0");
        params.put("channel", "ios");
        return params;
    }

    /**
     * No headers are added; the map is returned as passed in.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
