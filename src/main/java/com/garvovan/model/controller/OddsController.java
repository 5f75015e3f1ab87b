/*
 * Holds the app's odds state in static fields shared by every caller: a registry of odds companies
 * keyed by id, the chosen company for the live, finished and fixture views, cached odds lists, and
 * a five-minute refetch throttle. Company lists arrive per sport through initIndexCompanyRemote,
 * are saved as Gson JSON in SharedPreferences, and are read back to rebuild the registry, which
 * initOddsCompany fills only while it is empty. The three select-company initializers rebuild the
 * registry when needed, use the sport in KindSelector.currentSelected, and pick the saved company
 * id or else the first company of that sport's list. Only the live selection persists a changed id
 * and announces it through liveScoreOddsCompanyIdChangeFlow.
 */
package com.garvovan.model.controller;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvovan.common.util.Event;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsCompanyCache;
import com.garvovan.utils.Config;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业务逻辑层 赔率
 */
public class OddsController {

    //赔率公司id
    public static final int   ODDS_COMPANY_TYPE_S2_INT      =   1;
    public static final int   ODDS_COMPANY_TYPE_365_INT     =   6;
    public static final int   ODDS_COMPANY_TYPE_VTOR_INT    =   7;
    public static final int   ODDS_COMPANY_TYPE_188_INT     =   8;
    public static final int   ODDS_COMPANY_TYPE_12_INT      =   9;

    public static final int   ODDS_COMPANY_TYPE_JC_INT      =   100;//竞彩赔率

    /**
     * Filled only by initOddsCompany, and only while empty; initIndexCompanyRemote clears it so
     * the next fill reads the newly saved lists.
     */
    public static SparseArray<OddsCompanyBean> oddsCompanyBeans = new SparseArray<>();//公司列表 key=公司id value=OddsCompanyBean

    //直播 界面双向选择框
    public static String liveScoreOddsCompanyName; //赔率公司名
    public static int liveScoreOddsCompanyId; //赔率公司id
    //完场 界面双向选择框
    public static String finishedScoreOddsCompanyName; //赔率公司名
    public static int finishedScoreOddsCompanyId; //赔率公司id
    //未完场 界面双向选择框
    public static String fixtureScoreOddsCompanyName; //赔率公司名
    public static int fixtureScoreOddsCompanyId; //赔率公司id
    //直播 界面双向选择框
    public static int liveScoreOddsType; //赔率类型
    //完场 界面双向选择框
    public static int finishedScoreOddsType; //赔率类型
    //未完场 界面双向选择框
    public static int fixtureScoreOddsType; //赔率类型

    //滚球/完场/未完场 指数页: 选择的公司 key=公司id, 公司id串 ("3;8;"), 赔率类型
    public static SparseArray<OddsCompanyBean> liveOddsCompanies = new SparseArray<>();
    public static SparseArray<OddsCompanyBean> finishedOddsCompanies = new SparseArray<>();
    public static SparseArray<OddsCompanyBean> fixtureOddsCompanies = new SparseArray<>();
    public static String liveOddsCompanyIds = "";
    public static String finishedOddsCompanyIds = "";
    public static String fixtureOddsCompanyIds = "";
    /**
     * ODDS_TYPE_ASIA_INT is declared further down but is a compile-time constant, so these start
     * as 1 rather than 0.
     */
    public static int liveOddsType = OddsController.ODDS_TYPE_ASIA_INT;
    public static int finishedOddsType = OddsController.ODDS_TYPE_ASIA_INT;
    public static int fixtureOddsType = OddsController.ODDS_TYPE_ASIA_INT;
    //逐个公司拉取指数: 已拉取的位置, 最后的公司标号
    public static int liveOddsParsed = 0;
    public static int liveOddsComCount = 0;
    public static int finishedParsed = 0;
    public static int finishedComCount = 0;
    public static int fixtureParsed = 0;
    public static int fixtureComCount = 0;

    public static final int ODDS_TYPE_ASIA_INT     =1;
    public static final int ODDS_TYPE_EUROPE_INT   =2;
    public static final int ODDS_TYPE_SIZE_INT    =3;
    public static final int ODDS_TYPE_AHDW_INT     =4;

    /**
     * setOddsAry types 5 and 9 replace these whole objects, so references taken earlier still
     * point at the old lists.
     */
    public static ArrayLists<OddsBean> attentionOddsList = new ArrayLists<>();//单场赔率
    public static ArrayLists<OddsBean> attentionHistoryList = new ArrayLists<>();//指数赔率历史
    /**
     * Filled per company by setOddsAry types 3 and 4; a company never set reads as null from
     * SparseArray.get.
     */
    public static SparseArray<ArrayLists<OddsBean>> finishedOddsList = new SparseArray<>();//完场赔率 key=公司id
    public static SparseArray<OddsCompanyCache> finishedOddsCache = new SparseArray<>();//完场赔率变化缓存 key=公司id
    public static SparseArray<ArrayLists<OddsBean>> fixtureOddsList = new SparseArray<>();//未完场赔率 key=公司id
    public static SparseArray<OddsCompanyCache> fixtureOddsCache = new SparseArray<>();//未完场赔率变化缓存 key=公司id
    /**
     * Replaced whole by setOddsAry type 1 when the new list is non-null.
     */
    public static ArrayLists<OddsBean> liveScoreOddsList = new ArrayLists<>();//当前种类赔率数列表
    /**
     * Zero means no fetch recorded, which makes isTimeOverToRefreshScoreOdds return true.
     */
    public static long lastGetScoreOddsTime = 0; //上次拉取赔率的时间 5分钟拉一次 防止频繁请求

    /***
     * @param type  1：直播赔率
     *              3：完场赔率
     *              4：未完场赔率
     *              5：单场赔率
     *              9：指数赔率历史
     * @param companyId 公司id
     * */
    public static void setOddsAry(int type, int companyId, OddsCompanyCache oddsCache, ArrayLists<OddsBean> oddsList) {
        // The label lets each case leave the switch, so break demo acts as a plain break. Types 1,
        // 5 and 9 replace a whole list only when oddsList is non-null and ignore oddsCache; types
        // 3 and 4 store both values under companyId even when they are null, replacing any earlier
        // entry for that company. Any other type changes nothing.
        demo:
        switch (type){
            case 1:
                if(oddsList == null)
                    break demo;
                OddsController.liveScoreOddsList = oddsList;
                break demo;
            case 3:
                OddsController.finishedOddsList.put(companyId,oddsList);
                OddsController.finishedOddsCache.put(companyId,oddsCache);
                break demo;
            case 4:
                OddsController.fixtureOddsList.put(companyId,oddsList);
                OddsController.fixtureOddsCache.put(companyId,oddsCache);
            break demo;
            case 5:
                if(oddsList == null)
                    break demo;
                OddsController.attentionOddsList = oddsList;
                break demo;
            case 9:
                if(oddsList == null)
                    break demo;
                OddsController.attentionHistoryList = oddsList;
                break demo;
        }
    }

    //设置缓存时间
    public static void setLastGetScoreOddsTime(){
        lastGetScoreOddsTime = System.currentTimeMillis();
    }

    //重置缓存时间
    public static void resetGetScoreOddsTime(){
        lastGetScoreOddsTime = 0;
    }

    //是否可以重新拉取
    public static boolean isTimeOverToRefreshScoreOdds(){
        // Strictly greater than 300000 ms: with the last fetch at 1,000,000 ms, a call at
        // 1,300,000 returns false and one at 1,300,001 returns true.
        return System.currentTimeMillis() - lastGetScoreOddsTime > 5*60*1000;
    }

    /**
     * 本地保存和获取公司列表
     */
    public static void saveIndexCompanyListLocal(Kind sportType, List<OddsCompanyBean> indexCompanyList) {
        // Null or empty lists are skipped, so an empty reply leaves the previously saved list in
        // place. Basketball has its own key; every other Kind shares the football key. commit
        // writes synchronously, so a read right after sees the new JSON.
        if(null != indexCompanyList && 0 < indexCompanyList.size())
        {
            SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
            String jsonList = new Gson().toJson(indexCompanyList);
            String key = sportType == Kind.Basketball ? "liveOddsCompanyListBb" : "liveOddsCompanyListFb";
            editor.putString(key, jsonList);
            editor.commit();
        }
    }

    public static List<OddsCompanyBean> getIndexCompanyListLocal(Kind sportType) {
        List<OddsCompanyBean> indexCompanyList = null;
        String key = sportType == Kind.Basketball ? "liveOddsCompanyListBb" : "liveOddsCompanyListFb";
        String jsonList = SharedPreferencesUtil.getInstance().getString(key, null);
        // Returns null when nothing is saved under the key or the saved string is empty; otherwise
        // Gson rebuilds the list through the TypeToken, which keeps the element class that a raw
        // List type would lose.
        if(!TextUtils.isEmpty(jsonList)) {
            Gson gson = new Gson();
            indexCompanyList = gson.fromJson(jsonList, new TypeToken<List<OddsCompanyBean>>(){}.getType());
        }
        return indexCompanyList;
    }

    /**
     * 初始化公司列表
     * @param companyList 运动类型 -> 赔率公司列表
     */
    public static void initIndexCompanyRemote(Map<Kind, List<OddsCompanyBean>> companyList)
    {
        // Order matters: both lists are saved before the registry is cleared, because the
        // initializers below refill it from SharedPreferences. A sport missing from the map yields
        // null, which saveIndexCompanyListLocal skips, keeping that sport's older saved list.
        if(null != companyList && 0 < companyList.size())
        {
            saveIndexCompanyListLocal(Kind.Football, companyList.get(Kind.Football));
            saveIndexCompanyListLocal(Kind.Basketball, companyList.get(Kind.Basketball));
            oddsCompanyBeans.clear();
            initLiveScoreSelectCompany();
            initFixtureScoreSelectCompany();
            initFinishedScoreSelectCompany();
        }
    }

    /**
     * 初始化公司表 key=公司id，本地无足球或篮球公司列表时使用默认公司
     */
    public static void initOddsCompany() {

        // If either sport has no saved list, six hard-coded companies are used instead of mixing
        // saved and default entries. Otherwise football companies go in first and basketball ones
        // only fill ids not yet present, so for a shared id the football bean wins.
        if(oddsCompanyBeans.size() == 0){
            List<OddsCompanyBean> indexCompanyListFb = getIndexCompanyListLocal(Kind.Football);
            List<OddsCompanyBean> indexCompanyListBb = getIndexCompanyListLocal(Kind.Basketball);

            if(null == indexCompanyListFb || null == indexCompanyListBb)
            {
                oddsCompanyBeans.put(ODDS_COMPANY_TYPE_S2_INT, new OddsCompanyBean(ODDS_COMPANY_TYPE_S2_INT, "S*"));
                oddsCompanyBeans.put(ODDS_COMPANY_TYPE_365_INT, new OddsCompanyBean(ODDS_COMPANY_TYPE_365_INT, "36*"));
                oddsCompanyBeans.put(ODDS_COMPANY_TYPE_VTOR_INT, new OddsCompanyBean(ODDS_COMPANY_TYPE_VTOR_INT, "Vic*"));
                oddsCompanyBeans.put(ODDS_COMPANY_TYPE_188_INT, new OddsCompanyBean(ODDS_COMPANY_TYPE_188_INT, "18*"));
                oddsCompanyBeans.put(ODDS_COMPANY_TYPE_12_INT, new OddsCompanyBean(ODDS_COMPANY_TYPE_12_INT, "12*"));
                oddsCompanyBeans.put(ODDS_COMPANY_TYPE_JC_INT, new OddsCompanyBean(ODDS_COMPANY_TYPE_JC_INT, "JC"));
            } else {
                indexCompanyListFb.forEach(oddsCompanyBean -> oddsCompanyBeans.put(oddsCompanyBean.getId(), oddsCompanyBean));
                indexCompanyListBb.forEach(oddsCompanyBean -> {
                    if(oddsCompanyBeans.get(oddsCompanyBean.getId()) == null) {
                        oddsCompanyBeans.put(oddsCompanyBean.getId(), oddsCompanyBean);
                    }
                });
            }
        }
    }

    public static List<OddsCompanyBean> getODSCompanyList(Kind sportType)
    {
        List<OddsCompanyBean> companyList = getIndexCompanyListLocal(sportType);
        // Fallback when this sport has no saved list or an empty one: football gets companies 1,
        // 6, 7 and 100, every other sport gets 1, 8, 9 and 100. List.of rejects null elements and
        // returns an unmodifiable list, so each of these ids must already be in the registry.
        if(null == companyList || 0 == companyList.size())
        {
            initOddsCompany();
            companyList = sportType == Kind.Football ? List.of(oddsCompanyBeans.get(ODDS_COMPANY_TYPE_S2_INT),
                    oddsCompanyBeans.get(ODDS_COMPANY_TYPE_365_INT),
                    oddsCompanyBeans.get(ODDS_COMPANY_TYPE_VTOR_INT),
                    oddsCompanyBeans.get(ODDS_COMPANY_TYPE_JC_INT)) :
                    List.of(oddsCompanyBeans.get(ODDS_COMPANY_TYPE_S2_INT),
                            oddsCompanyBeans.get(ODDS_COMPANY_TYPE_188_INT),
                            oddsCompanyBeans.get(ODDS_COMPANY_TYPE_12_INT),
                            oddsCompanyBeans.get(ODDS_COMPANY_TYPE_JC_INT));
        }

        return companyList;
    }

    /**
     * 直播赔率选择框 切换公司、类型
     */
    public static void initLiveScoreSelectCompany() {
        // Tracks whether the picked id differs from the current one, so the id is persisted and
        // the event sent only on a real change.
        boolean changed = false;
        initOddsCompany();
        int savedCompanyId = Config.getLiveOddsCompanyId(KindSelector.currentSelected);
        List<OddsCompanyBean> companyList = getODSCompanyList(KindSelector.currentSelected);
        // Picks the company whose id matches the saved one, otherwise the first company of the
        // list, or null for an empty list, which leaves both fields as they were. Example: saved
        // id 7 with the basketball fallback list 1, 8, 9, 100 picks 1, saves 1 and, if the current
        // id was not 1, sends true.
        OddsCompanyBean liveOddsCompanyBean = companyList.stream().filter(bean -> bean != null && bean.getId() == savedCompanyId)
                .findFirst().orElse(companyList.isEmpty() ? null : companyList.get(0));
        if(liveOddsCompanyBean != null)
        {
            // The new id is persisted here and listeners are notified once below. The name is set
            // below because that call stores only the id.
            if(OddsController.liveScoreOddsCompanyId != liveOddsCompanyBean.getId()) {
                changed = true;
                Config.setLiveOddsCompanyId(KindSelector.currentSelected, liveOddsCompanyBean.getId());
            }

            OddsController.liveScoreOddsCompanyId = liveOddsCompanyBean.getId();
            // The name is refreshed even when the id is unchanged, so a renamed company in a newer
            // list is picked up.
            OddsController.liveScoreOddsCompanyName = liveOddsCompanyBean.getCompanyName();

            if(changed) {
                liveScoreOddsCompanyIdChangeFlow.trySend(true);
            }

        }
    }

    /**
     * 完场赔率选择框 切换公司、类型
     */
    public static void initFinishedScoreSelectCompany() {
        initOddsCompany();
        // Reads the id saved through Config.getLiveOddsCompanyId and applies the same
        // match-or-first rule as the live selector, but neither persists the result nor sends an
        // event.
        int savedCompanyId = Config.getLiveOddsCompanyId(KindSelector.currentSelected);
        List<OddsCompanyBean> companyList = getODSCompanyList(KindSelector.currentSelected);
        OddsCompanyBean finishedScoreOddsCompany = companyList.stream().filter(bean -> bean != null && bean.getId() == savedCompanyId)
                .findFirst().orElse(companyList.isEmpty() ? null : companyList.get(0));
        if(finishedScoreOddsCompany != null)
        {
            OddsController.finishedScoreOddsCompanyId = finishedScoreOddsCompany.getId();
            OddsController.finishedScoreOddsCompanyName = finishedScoreOddsCompany.getCompanyName();
        }
    }

    /**
     * 未完场赔率选择框 切换公司、类型
     */
    public static void initFixtureScoreSelectCompany() {
        initOddsCompany();
        // Same selection as initFinishedScoreSelectCompany, written to the fixture fields instead.
        int savedCompanyId = Config.getLiveOddsCompanyId(KindSelector.currentSelected);
        List<OddsCompanyBean> companyList = getODSCompanyList(KindSelector.currentSelected);
        OddsCompanyBean fixtureScoreOddsCompany = companyList.stream().filter(bean -> bean != null && bean.getId() == savedCompanyId)
                .findFirst().orElse(companyList.isEmpty() ? null : companyList.get(0));
        if(fixtureScoreOddsCompany != null)
        {
            OddsController.fixtureScoreOddsCompanyId = fixtureScoreOddsCompany.getId();
            OddsController.fixtureScoreOddsCompanyName = fixtureScoreOddsCompany.getCompanyName();
        }
    }

    /**
     * 设置 直播赔率当前选择的公司id
     */
    public static void setLiveOddsCompanyId(Kind sportType, int curSelectId) {
        // Unlike initLiveScoreSelectCompany, this writes the id to Config on every call and leaves
        // liveScoreOddsCompanyName unchanged, so the name keeps its earlier value.
        boolean changed = false;
        if(OddsController.liveScoreOddsCompanyId != curSelectId) {
            changed = true;
        }
        OddsController.liveScoreOddsCompanyId = curSelectId;
        Config.setLiveOddsCompanyId(sportType, curSelectId);
        // The field is assigned before the event is sent, so a listener reading
        // liveScoreOddsCompanyId sees the new id.
        if(changed){
            liveScoreOddsCompanyIdChangeFlow.trySend(true);
        }
    }

    /**
     * 直播赔率数列表、选择框
    */
    public static HashMap<Integer, ArrayLists<Double>> liveScoreOddsMap = new HashMap<>();//直播赔率 key=公司id value=赔率数列表
    public static ArrayLists<Double> liveScoreOddsSelectList = new ArrayLists<>();//直播赔率 当前选择的列表数

    /**
     * 直播大小赔率数列表、选择框
    */
    public static HashMap<Integer, ArrayLists<Double>> liveScoreOddsSizeMap = new HashMap<>();//直播大小赔率 key=公司id value=赔率数列表
    public static ArrayLists<Double> liveScoreOddsSizeSelectList = new ArrayLists<>();//直播大小赔率 当前选择的列表数

    /**
     * 直播赔率公司id变化通知
    */
    public static Event<Boolean> liveScoreOddsCompanyIdChangeFlow = new Event<>();

    /**
     * 直播赔率 页签标志
     */
    public static int oddsDataType = 0;
}
