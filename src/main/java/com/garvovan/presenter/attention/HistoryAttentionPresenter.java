package com.garvovan.presenter.attention;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.rennovex.common.SortHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.netinterface.attention.GetHistoryAttentionCancel;
import com.garvovan.model.netinterface.attention.GetHistoryAttentionMatch;
import com.garvovan.model.netinterface.attention.GetHistoryAttentionMid;
import com.garvovan.model.netinterface.attention.GetHistoryAttentionOdds;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class HistoryAttentionPresenter {

    /**
     * Set by the public getAttentionData and reused by deleteAttenion and by the cache write in
     * attentionDataFilter; before the first call the context is null and the date is "".
     */
    private Context context = null;
    private String selectDate = "";

    /**
     * There is one shared instance, so every field below persists between calls from different
     * screens.
     */
    private static HistoryAttentionPresenter instance = null;

    /**
     * The view is optional; every posted UI Runnable checks it for null, so data can load while no
     * view is attached.
     */
    private IHistoryAttentionViewMode attetnionViewMode = null;
    /**
     * Keys are followed match ids and drive all filtering; the whole map is replaced by each
     * id-list response and handed to the view as is.
     */
    private HashMap<Integer, Boolean> attentionMap = new HashMap<Integer, Boolean>();
    /**
     * Filtered and sorted lists for the current date, read by getHistoryMatchBean and
     * deleteAttenion.
     */
    private ArrayLists<MatchBean> attentionMatch = new ArrayLists<MatchBean>();
    private ArrayLists<OddsBean> attentionOdds = new ArrayLists<OddsBean>();

    /**
     * Each handle holds the last request of its kind; the matching connect method cancels it
     * before issuing a new one, so only the newest request of each kind reports back.
     */
    private NetHandle mGetAttentionMid = null;
    private NetHandle mGetAttentionMatch = null;
    private NetHandle mGetAttentionOdds = null;
    private NetHandle mGetAttentionCancel = null;

    private HistoryAttentionPresenter(){
        prepareAttention();
    }

    /**
     * Lazily creates the instance on the first call; later calls return the same object.
     */
    public static HistoryAttentionPresenter getInstance(){
        if (instance == null) {
            instance = new HistoryAttentionPresenter();
        }
        return instance;
    }

    /**
     * With a readable cached row for the date, only the mid map is refetched and used to filter the cached
     * lists. Otherwise the full mid, match and odds request chain runs. A non-numeric user id
     * makes Integer.parseInt throw NumberFormatException out of this call.
     */
    public void getAttentionData(Context c, String date){
        this.context = c;
        this.selectDate = date;
        if (hasAttentionDateDatabase(context, date)) {
            AttentionInfo attenionInfo = getAttentionDataDatabase(context, date);
            // matchList is null when the row could not be read or deserialized (stringToMatchList
            // returns null on failure), so the method falls back to a full network load. An empty
            // stored string gives an empty list, not null, and keeps the cached path.
            if (attenionInfo.matchList == null) {
                this.getAttentionData(date);
                return;
            }
            // Passing false makes the id-map response filter the cached lists instead of fetching
            // matches and odds again.
            this.connectGetAttentionMid(date, Integer.parseInt(ScoreStatic.userBean.getUserId()), false, attenionInfo);
        } else {
            this.getAttentionData(date);
        }
    }

    /**
     * The local lists and the map are updated first, and the re-filter rewrites the cache and
     * refreshes the view at once. The cancel request follows, and its result is ignored.
     * Re-filtering the already-filtered lists is enough because the removed mid is no longer a map
     * key.
     */
    public void deleteAttenion(MatchBean match){
        int mid = match.getMid();
        attentionMap.remove(mid);

        attentionMatch.removeById(mid);
        attentionOdds.removeById(mid);

        this.attentionDataFilter(selectDate, attentionMatch, attentionOdds);

        connectGetAttentionCancel(mid, selectDate);
    }

    /**
     * Returns a deep clone so the caller can change it without touching the held list; returns
     * null when the mid is not in the current list.
     */
    public MatchBean getHistoryMatchBean(int mid){
        MatchBean matchBean = attentionMatch.getById(mid);
        if (matchBean != null){
            matchBean = (MatchBean) ScoreCommon.deepClone(matchBean);
        }
        return matchBean;
    }


    /**
     * A full reload clears all three instance collections and starts the refresh indicator before
     * the chain begins with loadMatch true, so the match and odds requests follow the id list.
     */
    private void getAttentionData(final String date){
        attentionMap.clear();
        attentionMatch.clear();
        attentionOdds.clear();
        // 在主线程中刷新UI
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (attetnionViewMode != null) {
                    attetnionViewMode.startRefresh();
                }
            }
        }, "main");
        this.connectGetAttentionMid(date, Integer.parseInt(ScoreStatic.userBean.getUserId()), true, null);
    }

    /**
     * All view setters run in one posted Runnable ahead of refreshData and stopRefresh, so the
     * view gets its settings before the match list arrives.
     */
    private void loadAttentionData(final AttentionInfo info){
        // 在主线程中刷新UI
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (attetnionViewMode != null) {
                    attetnionViewMode.setNewMr(-1);
                    attetnionViewMode.setSwitchType(9);
                    attetnionViewMode.setShowAttention(true);
                    attetnionViewMode.setOdds(info.oddsList);
                    attetnionViewMode.setOddsType(OddsController.liveScoreOddsType);
                    attetnionViewMode.setSortType(true);
                    attetnionViewMode.setUISetting();
                    attetnionViewMode.setAttention(attentionMap);
                    attetnionViewMode.refreshData(info.matchList);
                    attetnionViewMode.stopRefresh();
                }
            }
        }, "main");
    }

    /**
     * Shared failure path for the id, match and odds requests: it clears the view's list by
     * passing null, stops the indicator and shows the error.
     */
    private void loadNetworkData() {
        // 在主线程中刷新UI
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (attetnionViewMode != null) {
                    attetnionViewMode.refreshData(null);
                    attetnionViewMode.stopRefresh();
                    attetnionViewMode.showNetworkError();
                }
            }
        }, "main");
    }

    /**
     * 获取关注ID列表接口(本地已经有缓存之后就不加载网络缓存)
     * @param date
     */
    private void connectGetAttentionMid(final String date, int userid, final boolean loadMatch, final AttentionInfo info){
        NetManager.getInstance().cancleRequest(mGetAttentionMid);
        mGetAttentionMid = NetManager.getInstance().addRequest(new GetHistoryAttentionMid(date,userid), NetPriority.normal);
        mGetAttentionMid.onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object obj) {
                // The response is cast to the id map without a check; it replaces the current map
                // rather than merging with it.
                attentionMap = (HashMap<Integer, Boolean>) obj;
                if (loadMatch){
                    connectGetAttentionMatch(date);
                } else {
                    // info is only non-null on the cached path, which is also the only path that
                    // passes loadMatch false.
                    attentionDataFilter(date, info.matchList, info.oddsList);
                }
            }

            @Override
            public void onError(Error error, int status) {
                loadNetworkData();
            }
        });
    }

    /**
     * 根据关注ID列表获取关注赛事
     * @param date
     */
    private void connectGetAttentionMatch(final String date){
        NetManager.getInstance().cancleRequest(mGetAttentionMatch);
        mGetAttentionMatch = NetManager.getInstance().addRequest(new GetHistoryAttentionMatch(date), NetPriority.normal);
        mGetAttentionMatch.onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object obj) {
                // The match response object is not used; the next step reads the matches from
                // AnalyticController.attentionHistoryMatchAry instead.
                connectGetAttentionOdds(date);
            }

            @Override
            public void onError(Error error, int status) {
                loadNetworkData();
            }
        });
    }

    /**
     * 根据关注赛事获取关注赔率
     * @param date
     */
    private void connectGetAttentionOdds(final String date){
        NetManager.getInstance().cancleRequest(mGetAttentionOdds);
        // Odds are requested for the company id held in OddsController.liveScoreOddsCompanyId and
        // for the same date.
        mGetAttentionOdds = NetManager.getInstance().addRequest(
                new GetHistoryAttentionOdds(OddsController.liveScoreOddsCompanyId, date), NetPriority.normal);
        mGetAttentionOdds.onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object obj) {
                // Filters the global lists held by the controllers; attentionDataFilter builds its
                // copies before clearing those same lists.
                attentionDataFilter(date, AnalyticController.attentionHistoryMatchAry, OddsController.attentionHistoryList);
            }

            @Override
            public void onError(Error error, int status) {
                loadNetworkData();
            }
        });
    }

    /**
     * 删除关注赛事
     * @param mid
     * @param date
     */
    private void connectGetAttentionCancel(final int mid, String date){
        // Both ids are parsed from strings, so a non-numeric value throws NumberFormatException
        // before any request is made.
        int phoneUserId = Integer.parseInt(ScoreStatic.userBean.getPhoneUserId());
        int userId = Integer.parseInt(ScoreStatic.userBean.getUserId());
        NetManager.getInstance().cancleRequest(mGetAttentionCancel);
        mGetAttentionCancel = NetManager.getInstance().addRequest(
                new GetHistoryAttentionCancel(mid, userId, phoneUserId, date), NetPriority.normal);
        // Both callbacks are empty, so a failed cancel leaves the local removal and the cached row
        // as they are.
        mGetAttentionCancel.onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object obj) {
            }

            @Override
            public void onError(Error error, int status) {
            }
        });
    }

    /**
     * 根据得到的mid列表，获取关注、盘口、赛事信息
     */
    private void attentionDataFilter(String date, ArrayLists<MatchBean> all_Match, ArrayLists<OddsBean> all_Odds) {
        // Example: map keys {101, 102}, all_Match holds 101 and 103, all_Odds holds 102. The loop
        // gives filter_Match [101] and filter_Odds [102]. Lookups follow HashMap key order, so any
        // ordering comes from SortHelper.getGoneTime below.
        ArrayLists<MatchBean> filter_Match = new ArrayLists<MatchBean>();
        ArrayLists<OddsBean> filter_Odds = new ArrayLists<OddsBean>();

        Set<Integer> keys = attentionMap.keySet();
        List<Integer> keyList = new ArrayList<Integer>(keys);
        int count = keyList.size();
        for (int i = 0; i < count; i++) {
            int mid = keyList.get(i);
            // 关注赛事过滤
            MatchBean mb = all_Match.getById(mid);
            if (mb != null){
                filter_Match.add(mb);
            }
            // 关注赔率过滤
            OddsBean od = all_Odds.getById(mid);
            if (od != null){
                filter_Odds.add(od);
            }
        }

        // Clearing must follow the loop: on the network path all_Match and all_Odds are these very
        // lists, so clearing earlier would leave nothing to filter.
        AnalyticController.attentionHistoryCupAry.clear();
        AnalyticController.attentionHistoryMatchAry.clear();
        OddsController.attentionHistoryList.clear();

        //设置全局关注赛事和赛事的关系
        this.attentionMatch = SortHelper.getGoneTime(filter_Match);
        this.attentionOdds = filter_Odds;

        //设置本地关注缓存
        AttentionInfo attentionInfo = new AttentionInfo();
        attentionInfo.matchList = this.attentionMatch;
        attentionInfo.oddsList = this.attentionOdds;
        // The cache write uses the context field, so it relies on an earlier call to the public
        // getAttentionData.
        setAttentionDataDatabase(context, date, attentionInfo);

        // 加载赛事
        this.loadAttentionData(attentionInfo);
    }

    /** 从抽象的字符串中根据序列化的方式获取List */
    private ArrayLists<MatchBean> stringToMatchList(String s) {
        ArrayLists<MatchBean> lists = new ArrayLists<MatchBean>();
        if (s != null && s.length() > 0) {
            ObjectInputStream data = null;
            try {
                data = ScoreCommon.getObjectInfo(s);
                lists = (ArrayLists<MatchBean>) data.readObject();
            } catch (Exception e) {
                e.printStackTrace();
                lists = null;
            }
        }
        return lists;
    }

    /** 从抽象的字符串中根据序列化的方式获取List<OddsBean> */
    private ArrayLists<OddsBean> stringToOddsList(String s) {
        ArrayLists<OddsBean> lists = new ArrayLists<OddsBean>();
        if (s != null && s.length() > 0) {
            ObjectInputStream data = null;
            try {
                data = ScoreCommon.getObjectInfo(s);
                lists = (ArrayLists<OddsBean>) data.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return lists;
    }

    /**
     * Returns true when at least one row matches the date; any exception, or a null or empty date,
     * gives false. Each call opens and closes its own helper.
     */
    private boolean hasAttentionDateDatabase(Context context, String date) {
        boolean result = false;
        if (date != null && date.length() > 0) {
            Cursor cursor = null;
            HistoryDataBaseHelper dbHelper = null;
            try {
                dbHelper = new HistoryDataBaseHelper(context);
                SQLiteDatabase database = dbHelper.getReadableDatabase();

                String[] para = new String[1];
                para[0] = date;

                cursor = database.query(HistoryDataBaseHelper.FIELD_TABLE_NAME, null,
                        HistoryDataBaseHelper.FIELD_KEY_DATE + " = ?", para, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    result = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

                if (dbHelper != null) {
                    dbHelper.close();
                }
            }
        }
        return result;
    }

    /**
     * Reads only the first matching row. An empty date, no row or a query error returns an info
     * whose lists are both null.
     */
    private AttentionInfo getAttentionDataDatabase(Context context, String date) {
        AttentionInfo info = new AttentionInfo();
        if (date != null && date.length() > 0) {
            Cursor cursor = null;
            HistoryDataBaseHelper dbHelper = null;
            try {
                dbHelper = new HistoryDataBaseHelper(context);
                SQLiteDatabase database = dbHelper.getReadableDatabase();
                String[] para = new String[1];
                para[0] = date;
                cursor = database.query(HistoryDataBaseHelper.FIELD_TABLE_NAME, null,
                        HistoryDataBaseHelper.FIELD_KEY_DATE + " = ?", para, null, null, null);
                if (cursor.moveToNext()) {
                    String matchString = cursor.getString(cursor
                            .getColumnIndex(HistoryDataBaseHelper.FIELD_KEY_MATCH));
                    String oddsString = cursor.getString(cursor.getColumnIndex(HistoryDataBaseHelper.FIELD_KEY_ODDS));

                    info.matchList = stringToMatchList(matchString);
                    info.oddsList = stringToOddsList(oddsString);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

                if (dbHelper != null) {
                    dbHelper.close();
                }
            }
        }
        return info;
    }

    /**
     * Writes only when both lists are non-null. It updates the row for the date when one exists
     * and inserts one otherwise; the existence check opens and closes its own helper first.
     */
    private void setAttentionDataDatabase(Context context, String date, AttentionInfo info) {
        if (info != null) {
            HistoryDataBaseHelper dbHelper = null;
            SQLiteDatabase database = null;
            try {
                ArrayLists<MatchBean> matchList = info.matchList;
                ArrayLists<OddsBean> oddsList = info.oddsList;

                if (matchList != null && oddsList != null) {
                    // 将MatchList & List<OddsBean> 转换成String
                    String matchListString = ScoreCommon.saveObject(matchList);
                    String oddsListString = ScoreCommon.saveObject(oddsList);

                    ContentValues values = new ContentValues();
                    values.put(HistoryDataBaseHelper.FIELD_KEY_DATE, date);
                    values.put(HistoryDataBaseHelper.FIELD_KEY_MATCH, matchListString);
                    values.put(HistoryDataBaseHelper.FIELD_KEY_ODDS, oddsListString);

                    boolean hasBeforeData = this.hasAttentionDateDatabase(context, date);
                    dbHelper = new HistoryDataBaseHelper(context);
                    database = dbHelper.getReadableDatabase();

                    if (hasBeforeData) {
                        database.update(HistoryDataBaseHelper.FIELD_TABLE_NAME, values,
                                HistoryDataBaseHelper.FIELD_KEY_DATE + " = ?", new String[]{date});
                    } else {
                        database.insert(HistoryDataBaseHelper.FIELD_TABLE_NAME, null, values);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (database != null) {
                    database.close();
                }

                if (dbHelper != null) {
                    dbHelper.close();
                }
            }
        }
    }

    /**
     * Drops and recreates the table, removing the cache for every date. Unlike the other database
     * methods, exceptions here are not caught.
     */
    public void clearAttentionDataDatabase(Context context) {
        HistoryDataBaseHelper dbHelper = new HistoryDataBaseHelper(context);
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        database.execSQL(String.format(HistoryDataBaseHelper.delete_table, HistoryDataBaseHelper.FIELD_TABLE_NAME));

        database.execSQL(String.format(HistoryDataBaseHelper.create_table, HistoryDataBaseHelper.FIELD_TABLE_NAME,
                HistoryDataBaseHelper.FIELD_KEY_ID, HistoryDataBaseHelper.FIELD_KEY_DATE,
                HistoryDataBaseHelper.FIELD_KEY_MATCH, HistoryDataBaseHelper.FIELD_KEY_ODDS));

        database.close();
        dbHelper.close();
    }

    /**
     * 数据库助手
     *
     */
    private class HistoryDataBaseHelper extends SQLiteOpenHelper {

        /**
         * The table name is also passed to the SQLiteOpenHelper constructor below as the database
         * file name.
         */
        public static final String FIELD_TABLE_NAME = "_attention";
        public static final String FIELD_KEY_ID = "_id";
        public static final String FIELD_KEY_DATE = "_date";
        public static final String FIELD_KEY_MATCH = "_match";
        public static final String FIELD_KEY_ODDS = "_odds";

        /**
         * Placeholders are filled in this order: table, id, date, match, odds; onCreate and
         * clearAttentionDataFilter-free reset in clearAttentionDataDatabase pass the arguments in
         * the same order.
         */
        public static final String create_table = "create table if not exists %s(%s INTEGER primary key autoincrement, %s TEXT not null, %s TEXT, %s TEXT);";
        public static final String delete_table = "DROP TABLE IF EXISTS %s";

        public HistoryDataBaseHelper(Context context) {
            // Schema version 1; raising it runs onUpgrade, which drops the table and all cached
            // rows.
            super(context, FIELD_TABLE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(String.format(create_table, FIELD_TABLE_NAME, FIELD_KEY_ID, FIELD_KEY_DATE, FIELD_KEY_MATCH,
                    FIELD_KEY_ODDS));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int version, int newVersion) {
            db.execSQL(String.format(delete_table, FIELD_TABLE_NAME));
            this.onCreate(db);
        }
    }

    /**
     * Holds the two cached lists for one date; either may be null when a row is missing or
     * unreadable.
     */
    class AttentionInfo{
        public ArrayLists<MatchBean> matchList;
        public ArrayLists<OddsBean> oddsList;
    }

    /**
     * Passing null detaches the view, because every posted UI Runnable checks for null first.
     */
    public void setHistoryAttetnionViewMode(IHistoryAttentionViewMode attetnionViewMode2) {
        attetnionViewMode = attetnionViewMode2;
    }

    private void prepareAttention() {
    }
}
