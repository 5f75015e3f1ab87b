/*
 * Caches the data for the league database screens, turns link strings into navigation Bundles, and
 * keeps per-sport lists of recently visited leagues. connectToGetRecomendCup makes one network
 * request that fills the recommended leagues, the area tabs, countryMap and allLeaguesMap. After
 * that, getAreaCountryWithLeaguesList, connectToGetCountry and connectToGetLeague read only those
 * caches and make no request of their own. Listeners registered in the constructor react to
 * language and kind changes, either by marking the data stale or by requesting it again. The two
 * link parsers build a MatchBean, keep it in mb and return a Bundle whose "type" picks the target
 * screen. Visited leagues are lists of "id _ name _ picture" strings, Java-serialized and
 * Base64-encoded into SharedPreferences, with one key per sport type.
 */
package com.garvovan.presenter.database;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.league.CountryWithLeagues;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.netinterface.database.GetDataBaseMainCup;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectedChange;
import com.garvovan.utils.selector.SelectorHandle;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.times.Todo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 资料库展示层
 *
 */
public class DataBasePresenter {

    /**
     * Created lazily by getInstance. The constructor is public, so getInstance only shares the
     * instance it creates itself.
     */
    private static DataBasePresenter presenter;
    public static DataBasePresenter getInstance(){
        if(null == presenter){
            presenter = new DataBasePresenter();
        }
        return presenter;
    }

    /**
     * View callbacks are injected through the setters and may be null; every call site checks for
     * null before calling them.
     */
    private DataBaseInterface model;
    private DataBaseCountryInterface countryModel;
    private DataBaseLeagueInterface leagueModel;

    private NetHandle getLeagueHandle;
    private NetHandle getCountryHandle;
    /**
     * Holds the request last added by connectToGetRecomendCup; it is passed to cancleRequest
     * before each new request is added.
     */
    private NetHandle getRecommonCupHandle;

    /**
     * countryList and cupList are refilled in place with clear and addAll, so references already
     * handed out by the getters see the new contents.
     */
    private ArrayLists<LeagueZoneBean> countryList = new ArrayLists<>();
    private ArrayLists<DatabaseCupBean> cupList = new ArrayLists<>();

    //进入赛事库需要获取的数据，虽然不用展示，但是后续需要用
    private List<DatabaseCupBean> recommendedLeagueList = new ArrayList<>();
    /**
     * After a successful load the first tab is selected; selectAraeTab leaves at most one tab
     * selected.
     */
    private List<DatabaseCupBean> areaTab = new ArrayList<>();

    //以地区id为key
    private Map<Integer,List<LeagueZoneBean>> countryMap = new HashMap<>();

    /**
     * Last match parsed from a football or basketball link, or the one passed to setMb.
     */
    private MatchBean mb;

    /**
     * Registration handles for the language and kind selector listeners set up in the constructor.
     */
    private SelectorHandle languageHandle,kindHandle;

    public void setMb(MatchBean mb) {
        this.mb = mb;
    }

    public void setModel(DataBaseInterface model) {
        this.model = model;
    }

    public void setCountryModel(DataBaseCountryInterface countryModel){
        this.countryModel = countryModel;
    }

    public void setLeagueModel(DataBaseLeagueInterface leagueModel){
        this.leagueModel = leagueModel;
    }

    public ArrayLists<LeagueZoneBean> getCountryList() {
        return countryList;
    }

    public ArrayLists<DatabaseCupBean> getCupList() {
        return cupList;
    }



    /**
     * True from the start of connectToGetRecomendCup until its success or error callback runs.
     */
    private boolean isRefreshing = false;

    /**
     * Set true only when a response arrives with status 1. It is reset by each new request, by a
     * language change, and by a kind change while no model is attached.
     */
    private boolean isDataGot = false;

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public boolean isDataGot() {
        return isDataGot;
    }

    public List<DatabaseCupBean> getRecommendedLeagueList() {
        return recommendedLeagueList;
    }

    public List<DatabaseCupBean> getAreaTab() {
        return areaTab;
    }

    /**
     * Returns the first tab flagged as selected, or null when there are no tabs or none is
     * selected.
     */
    public DatabaseCupBean getAreaSelected(){
        if(null != areaTab && areaTab.size() > 0){
            for(int i=0;i<areaTab.size();i++){
                DatabaseCupBean bean = areaTab.get(i);
                if(bean.isSelected()){
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Every tab is flagged by comparing its position with index, so an index outside the list
     * clears all flags; for example, index 5 with three tabs leaves none selected.
     */
    public void selectAraeTab(int index){
        if(null != areaTab && areaTab.size() > 0){
            boolean b;
            for(int i=0;i<areaTab.size();i++){
                b = (index == i);
                DatabaseCupBean bean = areaTab.get(i);
                bean.setSelected(b);
            }
        }
    }

    public Map<Integer, List<LeagueZoneBean>> getCountryMap() {
        return countryMap;
    }

    //获取某地区下面的某国家里包含的联赛
    //以"地区id_国家id"为key
    private Map<String, ArrayLists<DatabaseCupBean>> allLeaguesMap = new HashMap<>();

    /**
     * 返回某个地区下的国家及其联赛列表。
     *
     * * 从countryMap中获取areaId对应的国家列表，
     * * 再根据国家id，从allLeaguesMap中获取国家对应的联赛列表
     *
     * @param areaId
     * @return
     */
    public List<CountryWithLeagues> getAreaCountryWithLeaguesList(int areaId) {
        // A new list is built on each call, with one entry per country of the area. The leagues
        // come from allLeaguesMap under "areaId_countryId", so area 2 and country 7 look up "2_7".
        // A country with no entry keeps whatever CountryWithLeagues holds by default, and an
        // unknown area gives an empty list.
        List<CountryWithLeagues> list = new ArrayList<>();
        List<LeagueZoneBean> list_country = getAreaCountryList(areaId);
        if (list_country != null && allLeaguesMap != null) {
            for (LeagueZoneBean leagueZoneBean : list_country) {
                CountryWithLeagues countryWithLeagues = new CountryWithLeagues();
                countryWithLeagues.setCountryId(leagueZoneBean.getId());
                countryWithLeagues.setCountryName(leagueZoneBean.getName());
                countryWithLeagues.setMatchGroupId(leagueZoneBean.getMatchGroupId());

                String key = areaId + "_" + leagueZoneBean.getId();
                ArrayLists<DatabaseCupBean> list_cup = allLeaguesMap.get(key);
                if (list_cup != null) {
                    countryWithLeagues.setLeagues(list_cup);
                }
                list.add(countryWithLeagues);
            }
        }
        return list;
    }

    /**
     * Returns the list object stored in countryMap itself, or null when the area id has no entry.
     */
    public List<LeagueZoneBean> getAreaCountryList(int areaId){
        if(null != countryMap && countryMap.containsKey(areaId)){
            return countryMap.get(areaId);
        }
        return null;
    }

    public void switchView(boolean visible){
        if(null != model){
            model.switchView(visible);
        }
    }

    /**
     * A language change only marks the cache stale. A kind change re-checks the search presenter's
     * version and requests the recommended data for the selected game id, but when no model is
     * attached it only marks the data stale.
     */
    public DataBasePresenter(){
        if(null != languageHandle && languageHandle.isRegist()){
            languageHandle.unregist();
        }
        languageHandle = LanguageSelector.regist(new SelectedChange<Integer>() {
            @Override
            public void onSelectedChange(Integer args) {
                isDataGot = false;
            }
        });
        if(null != kindHandle && kindHandle.isRegist()){
            kindHandle.unregist();
        }
        kindHandle = KindSelector.regist(new SelectedChange<Kind>() {
            @Override
            public void onSelectedChange(Kind args) {
                if(null == model){
                    isDataGot = false;
                }else{
                    DatabaseSearchPresenter.getInstance().checkVersion();
                    DataBasePresenter.getInstance().connectToGetRecomendCup(getGameIdSelected());
                }
            }
        });

    }

    public MatchBean getMb() {
        return mb;
    }

    /**
     * 当前选中类型对应的游戏id
     * @return
     */
    public String getGameIdSelected(){
        // Resolves the game id from the kind currently held by KindSelector.
        return getGameIdSelected(KindSelector.currentSelected);
    }

    public String getGameIdSelected(Kind kind){
        // Returns "0" for every kind, so each request built from getGameIdSelected uses game id
        // "0".
        return "0";
    }

    public void connectToGetRecomendCup(String gameId){

        // The earlier request is cancelled before the flags are reset, so a response to it does
        // not arrive on top of the new state.
        NetManager.getInstance().cancleRequest(getRecommonCupHandle);
        isDataGot = false;
        isRefreshing = true;

        // 在主线程切换视图
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                switchView(true);
            }
        }, "main");

        // The success result is expected to be an Object array: [0] is an int status where 1 means
        // success, [1] is the error message, [2] the recommended leagues, [3] the area tabs, [4]
        // countryMap keyed by area id, and [5], when present, allLeaguesMap keyed by
        // "areaId_countryId".
        getRecommonCupHandle = NetManager.getInstance().addRequest(GetDataBaseMainCup.produce(gameId), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object arg0) {
                isRefreshing = false;
                if(null != arg0){
                    Object[] obs = (Object[])arg0;
                    if((int)obs[0] == 1){
                        isDataGot = true;
                        // The list fields are replaced, not refilled, so lists returned earlier by
                        // getRecommendedLeagueList or getAreaTab keep their old contents.
                        recommendedLeagueList = (List<DatabaseCupBean>)obs[2];
                        areaTab = (List<DatabaseCupBean>)obs[3];
                        if(null != areaTab && areaTab.size() > 0){
                            DatabaseCupBean bean = areaTab.get(0);
                            bean.setSelected(true);
                        }
                        countryMap = (Map<Integer,List<LeagueZoneBean>>)obs[4];


                        Object loadMapObj;
                        // allLeaguesMap is replaced only when a non-null sixth element exists;
                        // otherwise the map from an earlier load stays in use with the new
                        // countryMap.
                        if(obs.length > 5){
                            loadMapObj = obs[5];
                            if(null != loadMapObj){
                                allLeaguesMap = (Map<String, ArrayLists<DatabaseCupBean>>)loadMapObj;
                            }
                        }

                        if(null != model){
                            model.onGetSuccess();
                        }
                    }else{
                        // A non-1 status hands the server message from obs[1] to the model.
                        if(null != model){
                            model.onGetGetFail((String)obs[1]);
                        }
                    }
                }else{
                    // A null result is reported as a failure with a null message, the same as a
                    // network error.
                    if(null != model){
                        model.onGetGetFail(null);
                    }
                }
            }

            @Override
            public void onError(Error err, int code) {
                // isDataGot stays false from the start of the request, so only isRefreshing needs
                // clearing here.
                isRefreshing = false;
                if(null != model){
                    model.onGetGetFail(null);
                }
            }
        });

    }

    /***
     * 根据地区id和国家id，从allLeaguesMap中获取联赛列表，
     * 存入cupList后通知leagueModel
     *
     */
    public void connectToGetCountry(int areaId){
        // Like connectToGetLeague: the countries of an area come from the cache filled by
        // connectToGetRecomendCup, refilled in place so holders of getCountryList see them.
        List<LeagueZoneBean> list = getAreaCountryList(areaId);
        // An unknown area yields an empty countryList, and countryModel is still notified with it.
        countryList.clear();
        if (list != null) {
            countryList.addAll(list);
        }
        if (countryModel != null) {
            countryModel.onSuccess(countryList);
        }
    }

    public void connectToGetLeague(int countryId, int areaId, Kind kind){
        // Uses the same "areaId_countryId" key format as getAreaCountryWithLeaguesList.
        // allLeaguesMap starts non-null and is only ever replaced with a non-null map, so the
        // lookup can run before any load.
        String key = areaId + "_" + countryId;
        ArrayLists<DatabaseCupBean> list = allLeaguesMap.get(key);
        // 直接使用已缓存的联赛列表
        if (list != null) {
            cupList.clear();
            cupList.addAll(list);
            if (leagueModel != null) {
                leagueModel.onSuccess(cupList);
            }
            return;
        }
        // On a cache miss no request is made; the view is told about an empty league list.
        cupList.clear();
        // 如果当前国家的联赛列表获取不到，就不要重新获取对应的数据了，清空联赛列表即可
        if(leagueModel!= null){
            leagueModel.onSuccess(cupList);
        }
    }

    /**
     * 跳转到资料库
     * @param kind 那个游戏
     * @param linkStr 跳转参数
     * @return 返回options 供跳转
     */
    public Bundle DataBaseGoToTarget(Kind kind, String linkStr) {
        // Any kind other than Football or Basketball gets a null Bundle.
        Bundle options = null;
        if (kind == Kind.Football) {
            options = DataBaseGoToTargetForFootball(linkStr);
        } else if (kind == Kind.Basketball) {
            options = DataBaseGoToTargetForBasketball(linkStr);
        }
        return options;
    }

    /**
     * 用于获得跳转的参数
     * @param linkStr
     * @return 返回options 供跳转
     */
    public Bundle DataBaseGoToTargetForBasketball(String linkStr) {
        Bundle options = null;
        // The link is a list of key=value pairs, and each key is checked at a fixed position, so
        // the pairs must come in the exact order shown. Thirteen or more pairs describe a match,
        // and two to twelve describe a player, team or league.
        String[] linkStrArr1 = linkStr.split("&");
        if (linkStrArr1.length > 12) {
            // gameid=1&state=2&time=3&type=4&ta=5&taid=6&tb=7&tbid=8&n=9&tapt=10&tbpt=11&cname=12&ccolor=13&cid=14
            String[] li0 = linkStrArr1[0].split("=");
            String[] li1 = linkStrArr1[1].split("=");
            String[] li2 = linkStrArr1[2].split("=");
            String[] li3 = linkStrArr1[3].split("=");
            String[] li4 = linkStrArr1[4].split("=");
            String[] li5 = linkStrArr1[5].split("=");
            String[] li6 = linkStrArr1[6].split("=");
            String[] li7 = linkStrArr1[7].split("=");
            String[] li8 = linkStrArr1[8].split("=");
            String[] li9 = linkStrArr1[9].split("=");
            String[] li10 = linkStrArr1[10].split("=");
            String[] li11 = linkStrArr1[11].split("=");
            String[] li12 = linkStrArr1[12].split("=");
            String[] li13 = null;
            // The fourteenth pair is optional here; without it no league info is filled in below.
            if (linkStrArr1.length > 13) {
                li13 = linkStrArr1[13].split("=");
            }

            //数据库---比赛
            if (li0[0].equals("gameid") && li1[0].equals("state") && li2[0].equals("time") && li3[0].equals("type")
                    && li4[0].equals("ta") && li5[0].equals("taid") && li6[0].equals("tb") && li7[0].equals("tbid")
                    && li8[0].equals("n") && li9[0].equals("tapt")  && li10[0].equals("tbpt")) {

                MatchBean mb = new MatchBean();
                // The values of state, type, taid, tbid and n go through Integer.parseInt, so each
                // must be a decimal integer. An empty value such as "state=" becomes "" through
                // getStringsOne and makes parseInt throw NumberFormatException.
                mb.setMid(ScoreCommon.getInteger(getStringsOne(li0))); //比赛ID

                Basketball basketball = new Basketball();
                basketball.setStatus(Integer.parseInt(getStringsOne(li1)));//比赛状态
                basketball.setStartDate(new DateTime(getStringsOne(li2))); //比赛开始时间
                basketball.setQuarterMax(Integer.parseInt(getStringsOne(li3)));
                basketball.setNameA( getStringsOne(li4)); //主客队名字
                basketball.setTidA(Integer.parseInt(getStringsOne(li5)));// 主客队Id
                basketball.setNameB(getStringsOne(li6));
                basketball.setTidB(Integer.parseInt(getStringsOne(li7)));

                // The match counts as neutral only when n is exactly 1.
                basketball.setNeutral(Integer.parseInt(getStringsOne(li8)) == 1);//中立

                // 对应节比分
                Pattern pattern = Pattern.compile("([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)");// 正则表达式1
                Matcher matcher1 = pattern.matcher(getStringsOne(li9));
                // 主队分数
                int sA;
                if(matcher1.find()){
                    int sA1, sA2, sA3, sA4, sA5;
                    sA1 = parseScorePart(matcher1.group(1));
                    sA2 = parseScorePart(matcher1.group(2));
                    sA3 = parseScorePart(matcher1.group(3));
                    sA4 = parseScorePart(matcher1.group(4));
                    sA5 = parseScorePart(matcher1.group(5));
                    sA = sA1 + sA2 + sA3 + sA4 + sA5;

                    basketball.setScoreA(sA);
                    basketball.setScoreA1(sA1);
                    basketball.setScoreA2(sA2);
                    basketball.setScoreA3(sA3);
                    basketball.setScoreA4(sA4);
                    basketball.setScoreA5(sA5);
                    basketball.setHalfScoreA(sA1+sA2);
                }else{
                    // When the text does not match, the total is -1 and the per-quarter and half
                    // scores are not set.
                    basketball.setScoreA(-1);
                }

                // 客队分数
                Matcher matcher2 = pattern.matcher(getStringsOne(li10));
                int sB;
                if(matcher2.find()) {
                    int sB1, sB2, sB3, sB4, sB5;
                    sB1 = parseScorePart(matcher2.group(1));
                    sB2 = parseScorePart(matcher2.group(2));
                    sB3 = parseScorePart(matcher2.group(3));
                    sB4 = parseScorePart(matcher2.group(4));
                    sB5 = parseScorePart(matcher2.group(5));
                    sB = sB1 + sB2 + sB3 + sB4 + sB5;

                    basketball.setScoreB(sB);
                    basketball.setScoreB1(sB1);
                    basketball.setScoreB2(sB2);
                    basketball.setScoreB3(sB3);
                    basketball.setScoreB4(sB4);
                    basketball.setScoreB5(sB5);
                    basketball.setHalfScoreB(sB1+sB2);
                }else{
                    basketball.setScoreB(-1);
                }

                mb.setBasketball(basketball);

                LeagueBean leagueBean = new LeagueBean();

                // 联赛信息
                if (li11[0].equals("cname") && li12[0].equals("ccolor") && li13 != null && li13[0].equals("cid")) {// 联赛名
                    leagueBean.setName(getStringsOne(li11));
                    leagueBean.setColor(ScoreCommon.getInteger(getStringsOne(li12)));
                    leagueBean.setId(Integer.parseInt(getStringsOne(li13)));// 联赛Id
                }
                else    if (li11[0].equals("cid") && li12[0].equals("cname") && li13 != null && li13[0].equals("ccolor")) {// 联赛名
                    leagueBean.setId(Integer.parseInt(getStringsOne(li11)));
                    leagueBean.setName(getStringsOne(li12));
                    leagueBean.setColor(ScoreCommon.getInteger(getStringsOne(li13)));
                }

                mb.setLeagueBean(leagueBean);
                mb.setCid(leagueBean.getId());
                // Overwrites the stored match; a later getMb returns this one.
                this.mb = mb;//保存赛事信息

                options = new Bundle();
                options.putInt("type", 0);// 0为赛事详情
                options.putInt("mid", this.mb.getMid());
            }
        } else if (linkStrArr1.length > 1) {
            String[] li0 = linkStrArr1[0].split("=");
            String[] li1 = linkStrArr1[1].split("=");

            if (li0[0].equals("playerid") && (li1[0].equals("playname") || li1[0].equals("playername"))) {// 球员
                options = new Bundle();
                options.putInt("type", 1);// 1为球员详情
                // Here the value is read as li1[1] directly, not through getStringsOne.
                // String.split drops trailing empty strings, so an empty value such as "playname="
                // leaves a one-element array and indexing [1] throws.
                options.putInt("playerId", ScoreCommon.getInteger(li0[1]));
                options.putString("playerName", li1[1]);
            } else if (li0[0].equals("teamid") && li1[0].equals("teamname")) {// 球队
                options = new Bundle();
                options.putInt("type", 2);// 2为球队详情
                options.putInt("teamId", ScoreCommon.getInteger(li0[1]));
                options.putString("teamName", li1[1]);
            } else if (li0[0].equals("leagueid") && li1[0].equals("leaguename"))

            {// 联赛
                options = new Bundle();
                options.putInt("type", 3);// 3为联赛详情
                options.putInt("cupId", ScoreCommon.getInteger(li0[1]));
                options.putString("cupName", li1[1]);
            }
        }
        return options;
    }


    /**
     * 用于获得跳转的参数
     * @param string
     * @return
     */
    public Bundle DataBaseGoToTargetForFootball(String string) {
        // Logs the whole incoming link before parsing.
        LL.e("hel", "DataBasePresenter DataBaseGoToTargetForFootball string== " + string);
        Bundle options = null;
        String[] linkStrArr1 = string.split("&");
        if (linkStrArr1.length > 12) {
          //  bh=0&mc=1&mn=2&d=3&ai=4&an=5&bi=6&bn=7&as=8&bs=9&hs=10&ng=11&memo=12&state=13

            String[] li0 = linkStrArr1[0].split("=");
            String[] li1 = linkStrArr1[1].split("=");
            String[] li2 = linkStrArr1[2].split("=");
            String[] li3 = linkStrArr1[3].split("=");
            String[] li4 = linkStrArr1[4].split("=");
            String[] li5 = linkStrArr1[5].split("=");
            String[] li6 = linkStrArr1[6].split("=");
            String[] li7 = linkStrArr1[7].split("=");
            String[] li8 = linkStrArr1[8].split("=");
            String[] li9 = linkStrArr1[9].split("=");
            String[] li10 = linkStrArr1[10].split("=");
            String[] li11 = linkStrArr1[11].split("=");
            String[] li12 = linkStrArr1[12].split("=");
            // li15 holds the fourteenth pair, which may carry the match state.
            String[] li15 = null;

            if (linkStrArr1.length > 13) {
                li15 = linkStrArr1[13].split("=");
            }
            //数据库---比赛
            if (li0[0].equals("bh")// 比赛Id
                    && li1[0].equals("mc")//颜色
                    && li2[0].equals("mn")//联赛名
                    && li3[0].equals("d")// 比赛时间
                    && li4[0].equals("ai")//  主队Id
                    && li5[0].equals("an")// 主队名
                    && li6[0].equals("bi")//  客队Id
                    && li7[0].equals("bn")// 客队名
                    && li8[0].equals("as")// 主队分数
                    && li9[0].equals("bs")// 客队分数
                    && li10[0].equals("hs")// 半场
                    && li11[0].equals("ng")// 中立
                    && li12[0].equals("memo")// 备注
            ) {


                String temp = null;
                // For selector values 3 and 6, the match time is reordered. Each of -, space, :
                // and / is turned into a comma and the text is split, so a time of the form Y-M-D
                // h:m:s becomes "D,M,Y h:m:s" for 3, and "D,M,Y h:m" for 6, which drops the
                // seconds. Value 3 needs at least six parts and value 6 at least five, or indexing
                // dateParts throws.
                if (LanguageSelector.selected == 3) {
                    // 日期繁体处理
                    temp = getStringsOne(li3);
                    temp = ScoreCommon.replaceAll(temp, "-", ",");
                    temp = ScoreCommon.replaceAll(temp, " ", ",");
                    temp = ScoreCommon.replaceAll(temp, ":", ",");
                    temp = ScoreCommon.replaceAll(temp, "/", ",");
                    String[] dateParts = temp.split(",");
                    li3[1] = dateParts[2] + "," + dateParts[1] + "," + dateParts[0] + " "
                            + dateParts[3] + ":" + dateParts[4] + ":" + dateParts[5];
                } else if (LanguageSelector.selected == 6) {
                    // 日期日语处理
                    temp = getStringsOne(li3);
                    temp = ScoreCommon.replaceAll(temp, "-", ",");
                    temp = ScoreCommon.replaceAll(temp, " ", ",");
                    temp = ScoreCommon.replaceAll(temp, ":", ",");
                    temp = ScoreCommon.replaceAll(temp, "/", ",");
                    String[] dateParts = temp.split(",");
                    li3[1] = dateParts[2] + "," + dateParts[1] + "," + dateParts[0] + " "
                            + dateParts[3] + ":" + dateParts[4];
                }
                MatchBean mb = new MatchBean();
                mb.setMid(ScoreCommon.getInteger(getStringsOne(li0))); //比赛ID

                LeagueBean leagueBean = new LeagueBean();
                leagueBean.setColor(ScoreCommon.getInteger(getStringsOne(li1)));
                leagueBean.setName(getStringsOne(li2));
                mb.setLeagueBean(leagueBean);



                Football football = new Football();


                football.setStartDate(new DateTime(getStringsOne(li3))); //比赛开始时间

                football.setTidA( ScoreCommon.getInteger(getStringsOne(li4)));// 主队Id
                football.setNameA(getStringsOne(li5)); //主客队名字
                football.setTidB( ScoreCommon.getInteger(getStringsOne(li6)));// 客队Id
                football.setNameB(getStringsOne(li7));
                football.setScoreA( ScoreCommon.getInteger(getStringsOne(li8)));// 主队 分数
                football.setScoreB( ScoreCommon.getInteger(getStringsOne(li9)));// 客队 分数
                football.setHalfScore(getStringsOne(li10));
                // Neutral is true for any value other than "0" or empty, so "1" and "2" both mean
                // neutral.
                football.setNeutral(!"0".equals(getStringsOne(li11)) && !"".equals(getStringsOne(li11)));//中立

                String memo = getStringsOne(li12);
                if (memo != null) {
                    // getStringsOne returns "" rather than null, so the memo is always a string
                    // here; each "<br>" becomes a space.
                    memo = memo.replace("<br>", " ");
                }
                football.setRemarks(memo);
                // 状态
                if (li15 != null) {
                    // The status is set only when the fourteenth pair is named state and its value
                    // passes ScoreCommon.isNumber. Otherwise Football keeps its default status.
                    if (li15[0].equals("state") && ScoreCommon.isNumber(getStringsOne(li15))) {// 状态
                        football.setStatus(Integer.parseInt(getStringsOne(li15)));
                    }
                }



                mb.setFootball(football);
                this.mb = mb;//保存赛事信息

                options = new Bundle();
                options.putInt("type", 0);// 0为赛事详情
                options.putInt("mid", this.mb.getMid());
            }
        } else if (linkStrArr1.length > 1) {
            String[] li0 = linkStrArr1[0].split("=");
            String[] li1 = linkStrArr1[1].split("=");

            // Unlike the basketball parser, the football form accepts only playname for a player
            // link.
            if (li0[0].equals("playerid") && li1[0].equals("playname")) {// 球员
                options = new Bundle();
                options.putInt("type", 1);// 1为球员详情
                options.putInt("playerId", ScoreCommon.getInteger(li0[1]));
                options.putString("playerName", li1[1]);
            } else if (li0[0].equals("teamid") && li1[0].equals("teamname")) {// 球队
                options = new Bundle();
                options.putInt("type", 2);// 2为球队详情
                options.putInt("teamId", ScoreCommon.getInteger(li0[1]));
                options.putString("teamName", li1[1]);
            } else if (li0[0].equals("leagueid") && li1[0].equals("leaguename"))

            {// 联赛
                options = new Bundle();
                options.putInt("type", 3);// 3为联赛详情
                options.putInt("cupId", ScoreCommon.getInteger(li0[1]));
                options.putString("cupName", li1[1]);
            }
        }
        return options;
    }

    private int parseScorePart(String s) {
        // Null or empty text counts as 0, and any other text must be a decimal integer or parseInt
        // throws.
        return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
    }

    private String getStringsOne(String[] strings) {
        // Returns the part after the first '=', or "" when there is none. For "a=b=c" the split
        // gives [a, b, c], so it returns "b".
        if (null != strings && strings.length > 1) {
            return strings[1];
        } else {
            return "";
        }
    }

    /**
     * 用于存储头部的数据
     */
    public void saveVisitedLeague(int lid, String head, String flagIconUrl, int type) {
        // Any entry whose id matches lid is removed, and the list is cut from 10 to 9 when it is
        // full. The new entry then goes to the front, so a list of exactly 10 entries stays at 10.
        // Type 1 uses the football key, and any other type uses the basketball key.
        List<String> visitedLeague = getVisitedLeagueStr(type);
        LL.i("hel", "databasesave saveVisitedLeague lId==" + lid);
        for (int i = 0; i < visitedLeague.size(); i++) {
            // splitStr is used as a regex, but " _ " has no special characters, so it matches
            // literally.
            String id = visitedLeague.get(i).split(splitStr)[0];
            LL.i("hel", "databasesave saveVisitedLeague i==" + i + " id==" + id);
            if (TextUtils.equals(id, lid + ""))
                visitedLeague.remove(i);

        }
        if (visitedLeague.size() == 10)
            visitedLeague.remove(9);

        visitedLeague.add(0, lid + splitStr + head + splitStr + flagIconUrl);
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(visitedLeague);
            // The serialized list is stored as Base64 text, because SharedPreferences holds
            // strings and not byte arrays.
            String visitedLeagueStr = new String(android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.DEFAULT));
            editor.putString(type == 1 ? recentVisitLeagueFootball : recentVisitLeagueBasketball, visitedLeagueStr);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes a serialized empty list rather than removing the key, so getVisitedLeagueStr then
     * decodes an empty list.
     */
    public void cleanVisitLeagueData(int type){
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            List list = new ArrayList();
            oos.writeObject(list);
            String visitedLeagueStr = new String(android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.DEFAULT));
            editor.putString(type == 1 ? recentVisitLeagueFootball : recentVisitLeagueBasketball, visitedLeagueStr);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     *  new 存
     * @param dcb
     * @param type
     */
    public void addVisitedLeague(DatabaseCupBean dcb, int type) {
        // When the league's id appears in recommendedLeagueList, the name stored comes from that
        // list rather than from dcb. A null picture URI is stored as "".
        if (dcb == null)
            return;
        LL.i("Alex", "ADD:" + dcb.getFullName());

        String name =   dcb.getName();
        for (DatabaseCupBean bean : recommendedLeagueList) {
            if (bean.getId() == dcb.getId()) {
                name = bean.getName();
                break;
            }
        }
        String pictureUri = dcb.getPictureUri() == null ? "" : dcb.getPictureUri();
        String newVisit = dcb.getId() + splitStr + name + splitStr  + pictureUri;
        List<String> str = getVisitedLeagueStr(type);
        String del = null;
        for (String s : str) {
            // The -1 limit keeps trailing empty fields, so "12 _ Name _ " splits into ["12",
            // "Name", ""]. An entry with no picture therefore still has three parts.
            String[] ss = s.split(" _ ", -1);
            if (ss.length > 0) {
                if (ss[0].equals(dcb.getId() + "")) {
                    del = s;
                    break;
                }

            }
        }
        if (del !=null ) {
            // At most one earlier entry with the same id is removed, because the loop above stops
            // at the first match.
            str.remove(del);
        }

        str.add(0, newVisit);
        // The list is capped at five after the new entry is put first. For example, five stored
        // entries plus one new one make six, and the oldest is dropped. This writes to the same
        // key as saveVisitedLeague, so a list of ten saved there is cut to five on the next add.
        if (str.size() >= 6) {
            str = new ArrayList<>(str.subList(0, 5));
        }


        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(str);
            String visitedLeagueStr = new String(android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.DEFAULT));
            editor.putString(type == 1 ? recentVisitLeagueFootball : recentVisitLeagueBasketball, visitedLeagueStr);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private final String splitStr = " _ ";

    /**
     * new
     * @param type
     * @return
     */
    public List<DatabaseCupBean> getVisitedLeagueList(int type) {
        // Each stored entry must hold an integer id followed by two more " _ "-separated fields.
        // The order read back is the order stored, newest first.
        List<DatabaseCupBean> visitedLeague = new ArrayList<>();
        List<String> visitedLeagueStr = getVisitedLeagueStr(type);
        if (visitedLeagueStr.size() > 0) {
            for (String vl : visitedLeagueStr) {
                String[] idHeadF = vl.split(" _ ", -1);
                DatabaseCupBean dcb = new DatabaseCupBean();
                dcb.setId(Integer.parseInt(idHeadF[0]));
                dcb.setName(idHeadF[1]);
                dcb.setPictureUri(idHeadF[2]);
                visitedLeague.add(dcb);
            }
        }
        return visitedLeague;
    }

    /**
     * Preference keys for the two sports; type 1 selects the football key.
     */
    private final String recentVisitLeagueFootball = "revent_visit_league_football";
    private final String recentVisitLeagueBasketball = "revent_visit_league_basketball";

    @SuppressWarnings("unchecked")
    private List<String> getVisitedLeagueStr(int type) {
        List<String> visitedLeague = new ArrayList<String>();
        try {
            String key = type == 1 ? recentVisitLeagueFootball : recentVisitLeagueBasketball;
            String visitedLeagueStr = SharedPreferencesUtil.getInstance().getString(key, null);
            if (visitedLeagueStr != null) {
                byte[] redCodes = android.util.Base64.decode(visitedLeagueStr.getBytes(), android.util.Base64.DEFAULT);
                ByteArrayInputStream bais = new ByteArrayInputStream(redCodes);
                ObjectInputStream ois = new ObjectInputStream(bais);
                visitedLeague = (List<String>) ois.readObject();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return visitedLeague;
    }


}
