/*
 * Requests the e-sports database main page for one game type and flattens the reply into
 * recommended leagues, match groups and each group's countries, returned by position in an Object
 * array. The layout matches the basketball variant except that it has no per-country league lists,
 * and the sport sent comes from KindSelector. GetDataBaseMainCup.produce never returns this class;
 * it is built through its public constructor.
 */
package com.garvovan.model.netinterface.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据库 首页 推荐联赛子 （电竞）
 */
public class GetDataBaseRecommonCup_es extends GetDataBaseMainCup {

    /**
     * Sent as the gameType query value; it is set in the constructor before the log line that
     * builds the query.
     */
    private String gameType;

    public GetDataBaseRecommonCup_es(String gameType) {
        super();
        this.gameType = gameType;
        this.netMethod = NetInterface.NetMethod.GET;
        this.mUrl = ServerConfig.getEsportDomainStr() + ServerConfig.getESportDataBaseApiVersion() + "dataBase/mainPage";
        LL.i("hel", "GetDataBaseRecommonCup mUrl== " + mUrl + "?" + getParams().toString());


    }

    @Override
    protected Object analise(String json) {
        if(TextUtils.isEmpty(json)) {
            return null;
        }
        LL.i("hel", "GetDataBaseRecommonCup json== " + json);

        try {
            JSONObject obj = JSON.parseObject(json);
            if(obj != null) {
                int code = obj.getIntValue("status");
                List<DatabaseCupBean> data = new ArrayList<>();
                List<DatabaseCupBean> group = new ArrayList<>();
                Map<Integer, List<LeagueZoneBean>> zone = new HashMap<>();
                String msg = null;
                if (code == 1) {
                    JSONObject object = obj.getJSONObject("data");
                    if(object != null) {
                        JSONArray array = object.getJSONArray("recommend");
                        for(int i = 0; i < array.size(); i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            DatabaseCupBean item = new DatabaseCupBean();
                            item.setId(jsonObject.getIntValue("leagueId"));
                            item.setName(jsonObject.getString("leagueName"));
                            item.setPictureUri(jsonObject.getString("iconUrl"));

                            data.add(item);
                        }

                        JSONArray group_array = object.getJSONArray("matchGroup");
                        for (int i = 0; i < group_array.size(); i++) {
                            JSONObject jsonObject = group_array.getJSONObject(i);
                            DatabaseCupBean item = new DatabaseCupBean();
                            item.setId(jsonObject.getIntValue("matchGroupId"));
                            // Only an id of exactly -1 is replaced by the position, e.g. the
                            // second group with -1 becomes 1. A missing id reads as 0 and is kept,
                            // unlike the basketball parser, which replaces any id of 0 or below.
                            item.setId(item.getId() == -1 ? i : item.getId());
                            item.setName(jsonObject.getString("matchGroupName"));

                            group.add(item);

                            JSONArray countryArr = jsonObject.getJSONArray("countryArr");
                            List<LeagueZoneBean> zone_list = new ArrayList<>();
                            for (int j = 0; j < countryArr.size(); j++) {
                                JSONObject jObject = countryArr.getJSONObject(j);
                                LeagueZoneBean zoneBean = new LeagueZoneBean();
                                zoneBean.setId(jObject.getIntValue("countryId"));
                                zoneBean.setName(jObject.getString("countryName"));
                                // Each country keeps the matchGroupId from its own entry rather
                                // than the group's effective id, so after a -1 substitution the
                                // two can differ.
                                zoneBean.setMatchGroupId(jObject.getIntValue("matchGroupId"));

                                zoneBean.setHaveCupMatch(jObject.getIntValue("isHaveCupMatch") == 1);

                                zone_list.add(zoneBean);
                            }

                            // The zone map uses the same key as the group id set above, so its
                            // entries line up with the groups list.
                            zone.put(item.getId() == -1 ? i : item.getId(), zone_list);
                        }
                    }
                } else {
                    msg = obj.getString("msg");
                }

                // Five entries: status code, message (null unless status was not 1), recommended
                // leagues, groups, and the zone map by group id.
                Object[] returnArr = new Object[] {code, msg, data, group, zone};
                return returnArr;
            }
        }  catch (JSONException e) {
            // Malformed JSON gives null, with nothing logged.
            return null;
        }

        return null;
    }



    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameType", gameType);
        params.put("plat", "1");
        params.put("lan", LanguageSelector.selected + "");
        // sport_type follows whatever sport KindSelector holds when the query is built, unlike the
        // fixed ball type in the basketball class.
        params.put("sport_type", KindSelector.currentSelected.getServerValue() + "");
        params.put("app_type", Config.appType + "");
        params.put("type", "0");

        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
