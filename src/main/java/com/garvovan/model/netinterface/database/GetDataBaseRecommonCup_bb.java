/*
 * Requests the basketball database main page and flattens its nested reply into parallel
 * collections: recommended leagues, match groups, the countries of each group and the leagues of
 * each country. analise returns these by position in an Object array, so callers depend on the
 * order of its entries. The query is built from fixed client values plus the current language and
 * the basketball ball type. Missing arrays are skipped, which leaves the matching collection empty
 * instead of failing.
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
 * 数据库 首页 推荐联赛子 （篮球）
 */
public class GetDataBaseRecommonCup_bb extends GetDataBaseMainCup {


    public GetDataBaseRecommonCup_bb() {
        super();

        this.netMethod = NetInterface.NetMethod.GET;
        // Uses getApiVersionWithKey, not the refactored version that the country league list
        // request uses.
        this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "dataBase/mainPage";
        LL.i("hel", "GetDataBaseRecommonCup_bb mUrl== " + mUrl + "?" + getParams().toString());

    }

    @Override
    protected Object analise(String json) {
        if(TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            JSONObject obj = JSON.parseObject(json);
            if(obj != null) {
                // getIntValue gives 0 when status is missing, which counts as a failure and takes
                // the msg branch.
                int code = obj.getIntValue("status");
                // All collections are created up front, so a failed or empty reply still yields
                // empty, non-null entries in the result array.
                List<DatabaseCupBean> data = new ArrayList<>();
                List<DatabaseCupBean> group = new ArrayList<>();
                Map<Integer, List<LeagueZoneBean>> zone = new HashMap<>();
                Map<String, ArrayLists<DatabaseCupBean>> leagueList = new HashMap<>();
                String msg = null;
                if (code == 1) {
                    JSONObject object = obj.getJSONObject("data");
                    if(object != null) {

                        //推荐联赛信息
                        JSONArray array = object.getJSONArray("recommend");
                        if(array != null) {
                            for(int i = 0; i < array.size(); i++) {
                                JSONObject jsonObject = array.getJSONObject(i);
                                DatabaseCupBean item = new DatabaseCupBean();
                                item.setId(jsonObject.getIntValue("leagueId"));
                                item.setName(jsonObject.getString("leagueName"));
                                item.setPictureUri(jsonObject.getString("iconUrl"));

                                data.add(item);
                            }
                        }

                        //联赛组信息
                        JSONArray group_array = object.getJSONArray("matchGroup");
                        if(group_array != null) {
                            for (int i = 0; i < group_array.size(); i++) {
                                JSONObject jsonObject = group_array.getJSONObject(i);
                                DatabaseCupBean item = new DatabaseCupBean();
                                int matchGroupId = jsonObject.getIntValue("matchGroupId");
                                // 无有效组id时用下标代替
                                if (matchGroupId <= 0) {
                                    matchGroupId = i;
                                }
                                item.setId(matchGroupId);
                                item.setName(jsonObject.getString("matchGroupName"));

                                group.add(item);

                                //联赛组地区信息
                                JSONArray countryArr = jsonObject.getJSONArray("countryArr");
                                List<LeagueZoneBean> zone_list = new ArrayList<>();
                                if(countryArr != null) {
                                    for (int j = 0; j < countryArr.size(); j++) {
                                        JSONObject jObject = countryArr.getJSONObject(j);
                                        LeagueZoneBean zoneBean = new LeagueZoneBean();
                                        zoneBean.setId(jObject.getIntValue("countryId"));
                                        zoneBean.setName(jObject.getString("countryName"));
                                        // Each country is tagged with the group's effective id,
                                        // not any id in the country entry, so it matches both the
                                        // zone map key and the leagueList key.
                                        zoneBean.setMatchGroupId(matchGroupId);

                                        // Only the exact value 1 marks a country as having cup
                                        // matches; 0, a missing field or any other number gives
                                        // false.
                                        zoneBean.setHaveCupMatch(jObject.getIntValue("isHaveCupMatch") == 1);

                                        zone_list.add(zoneBean);
                                        //地区下的联赛列表
                                        JSONArray leagues = jObject.getJSONArray("leagues");

                                        ArrayLists<DatabaseCupBean> leagues_list = new ArrayLists<>();
                                        if(leagues != null) {
                                            for (int k = 0; k < leagues.size(); k++) {
                                                JSONObject object_league = leagues.getJSONObject(k);
                                                DatabaseCupBean databaseCupBean = new DatabaseCupBean();
                                                databaseCupBean.setId(object_league.getIntValue("leagueId"));
                                                // The short name goes to name and leagueName goes to
                                                // fullName; either may be null if its field is
                                                // absent.
                                                String leagueNameSub = object_league.getString("leagueNameSub");
                                                databaseCupBean.setName(leagueNameSub);
                                                String leagueName = object_league.getString("leagueName");
                                                databaseCupBean.setFullName(leagueName);
                                                leagues_list.add(databaseCupBean);
                                            }
                                        }
                                        // The key joins group id and country id with an
                                        // underscore, e.g. group 3 and country 12 give "3_12"; a
                                        // repeated pair overwrites the earlier league list.
                                        String key = matchGroupId + "_" + zoneBean.getId();
                                        leagueList.put(key, leagues_list);
                                    }
                                }

                                // Two groups that end up with the same id share this key, and the
                                // later group's countries replace the earlier ones.
                                zone.put(matchGroupId, zone_list);
                            }
                        }

                    }
                } else {
                    msg = obj.getString("msg");
                }

                // Index 0 holds the status code as an Integer, 1 the message (null unless status
                // was not 1), 2 the recommended leagues, 3 the groups, 4 the zone map by group id,
                // and 5 the league lists keyed "group_country".
                Object[] returnArr = new Object[] {code, msg, data, group, zone, leagueList};
                return returnArr;
            }
        }  catch (JSONException e) {
            // Parse errors are logged and reported as null, unlike a non-1 status, which still
            // returns the array.
            LL.e("GetDataBaseRecommonCup_bb", "parse error: " + e.getMessage());
            return null;
        }

        return null;
    }


    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // Apart from lan and ballType, every value here is a fixed constant, so the query differs
        // between calls only by the selected language.
        params.put("plat", "2");
        params.put("lan", LanguageSelector.selected + "");
        params.put("systemVersion", "26.1");
        params.put("app_type", "1");
        params.put("apptype", "1");
        params.put("ballType", Kind.Basketball.getServerValue() + "");

        params.put("apiversion", "8.2.0");
        params.put("channel", "ios");

        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
