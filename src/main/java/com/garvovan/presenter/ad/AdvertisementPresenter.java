/*
 * Fetches advertisement lists per ad slot and sport kind, filters and caches them, and tells one
 * attached view when they are ready. connectToGetAdvertisement queues a network request. On
 * success it marks the requested slots as loaded and drops beans outside their version or time
 * limits. It carries a user's close state over from the previous list, sets statistic places, and
 * stores each list in adMap under a key that joins slot code and sport kind. Per-slot steps
 * follow: launch images download one after another into the start-page store, the launch dialog
 * waits for its cached picture, and the live-score list builds the position table that
 * getAdListBean reads. All of this state lives in one lazily created shared instance.
 */
package com.garvovan.presenter.ad;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.garvovan.database.DBStartPage;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.netinterface.ad.GetAdvertisement;
import com.garvovan.model.netinterface.download.DownLoadResource;
import com.garvovan.presenter.statistics.ADStatisticsPresenter;
import com.garvovan.presenter.statistics.ADType;
import com.garvovan.utils.Config;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * 广告
 */

public class AdvertisementPresenter implements AdvertisementContract.Presenter {
    /**
     * The one view that showAdvertisement notifies. Any slot's setView or destroy replaces or
     * clears it, so only the most recently attached page receives results.
     */
    private AdvertisementContract.View view = null;
    /**
     * Slot code from the last setAdType call. setView uses it to decide whether a null view may
     * detach the current one.
     */
    private int adType = -1;
    /**
     * Slot codes are sent to the server and form the low 16 bits of every toKey key. The numbering
     * has gaps and is not in order, e.g. 21 sits among the banner codes.
     */
    public final static int AD_TYPE_LAUNCH = 1;
    public final static int AD_TYPE_LAUNCH_DIALOG = 2;
    public final static int AD_TYPE_MINE_MCOIN_BANNER = 4;
    public final static int AD_TYPE_MINE_MDIAMOND_BANNER = 5;
    public final static int AD_TYPE_RECOMMEND_LIST = 6;
    public final static int AD_TYPE_LIVE_SCORE_TOP_AD = 7;
    public final static int AD_TYPE_LIVE_SCORE_LIST_AD = 8;
    public final static int AD_TYPE_SINGLE_GAME_ANALYSIS_AD = 21;
    public final static int AD_TYPE_DATABASE_TOP_AD = 10;
    public final static int AD_TYPE_INSTANT_RECOMM_BANNER = 13;
    public final static int AD_TYPE_RECOMMENDATION_RETURN_DIAMOND_AREA_AD = 12;
    public final static int AD_TYPE_EXPERT_RANK_BANNER = 14;
    public final static int AD_TYPE_MINE_ABOUT_AD = 17;
    public final static int AD_TYPE_MINE_SETTING_AD = 16;
    public final static int AD_TYPE_FIND_SQUARE_BANNER = 20;
    public final static int AD_TYPE_FIND_RECOMMEND_BANNER_AD = 19;
    //计划banner位
    public final static int AD_TYPE_FIND_PLAN_BANNER = 22;
    //推介汇详情banner位
    public final static int AD_TYPE_RECOMMEND_DETAIL_BANNER = 63;
    //计划详情banner位
    public final static int AD_TYPE_PLAN_DETAIL_BANNER = 64;
    //资讯M1 banner位
    public final static int AD_TYPE_NEWS_M1_BANNER = 65;
    //资讯M2 banner位
    public final static int AD_TYPE_NEWS_M2_BANNER = 66;
    //赛事详情推荐模块banner位
    public final static int AD_TYPE_MATCH_DETAIL_RECOMMEND_BANNER = 73;
    //赛事详情-计划模块banner位
    public final static int AD_TYPE_MATCH_DETAIL_PLAN_BANNER = 74;
    //找高手H5的头部banner广告
    public final static int AD_TYPE_FIND_H5 = 80;
    //找高手banner广告位
    public final static int AD_TYPE_BEST_PICK_EXPERT_BANNER = 82;


    /**
     * Set to true once a launch-dialog picture is found on disk inside its time window. Nothing
     * here sets it back to false.
     */
    private boolean isNeedToShowAdTypeLaunchDialog = false;

    /**
     * Newest pending request per toKey key, so a later request for the same slot and kind can
     * cancel it.
     */
    private Map<Integer, NetHandle> netHandleMap = null;
    /**
     * Whether a successful response has arrived, per toKey key. Keys that are absent read as
     * false.
     */
    private Map<Integer, Boolean> isDataGotMap = null;
    /**
     * Filtered ad lists per toKey key. Each successful response replaces the whole list for every
     * slot it returns.
     */
    private SparseArray<List<AdBean>> adMap = null;

    /**
     * Zero-based positions of the live-score list ads, with the same indexes as that list. It is
     * rebuilt after each live-score response and read by getAdListBean.
     */
    public int[] adListAllInts = null;
    public int minPosition = -1;
    /**
     * Only grows: each new position is compared against it but it is never reset, so it keeps the
     * largest position seen across all responses and kinds.
     */
    public int maxPosition = -1;
    /**
     * Size of the live-score list at the last rebuild. It stays -1 until a response arrives with a
     * non-null list.
     */
    public int adListNum = -1;

    private static AdvertisementPresenter instance = null;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards, so
     * every page shares one set of maps.
     */
    public static AdvertisementPresenter getInstance() {
        if (instance == null)
            instance = new AdvertisementPresenter();
        return instance;
    }

    public boolean isNeedToShowAdTypeLaunchDialog() {
        return isNeedToShowAdTypeLaunchDialog;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    /**
     * A null view detaches only when adType matches the slot from setAdType, so a page that is
     * leaving cannot clear a view attached for another slot. A non-null view always replaces the
     * current one and is given the shared instance as its presenter.
     */
    public void setView(int adType, AdvertisementContract.View view) {
        if (view == null && this.adType != adType)
            return;
        this.view = view;
        if (this.view != null)
            this.view.setPresenter(instance);
    }

    private Subscription ssGetAd = null;

    //在赛事直播中轮训获取广告(键为7和8)
    public void loopToGetAd(final String channel) {
        // Unsubscribing the earlier loop first keeps at most one live-score loop running, however
        // often this is called.
        if (ssGetAd != null && !ssGetAd.isUnsubscribed())
            ssGetAd.unsubscribe();

        // loopDo gets 3000 ms, one hour (3600*1000 ms) and a thread tag. The sport kind is read
        // from KindSelector.currentSelected on each run, so fetches follow the user's current
        // selection, not the one at start.
        ssGetAd = Todo.getInstance().loopDo(3000, 3600 * 1000, new Runnable() {
            @Override
            public void run() {
                getLiveScoreAD(channel, KindSelector.currentSelected);
            }
        },"new_thread");
    }

    private Subscription ssGetSquareAd = null;

    //在广场中轮训获取广告(键为3)，首次在一小时后
    public void loopGetSquareAD(Context context) {
        // Same guard as the live-score loop: a repeated call replaces the running square loop
        // instead of adding a second one.
        if (ssGetSquareAd != null && !ssGetSquareAd.isUnsubscribed())
            ssGetSquareAd.unsubscribe();

        ssGetSquareAd = Todo.getInstance().loopDo(3600 * 1000, 3600 * 1000, new Runnable() {
            @Override
            public void run() {
                // Slot 3 has no named constant here. It is always fetched for Football with the
                // build's channel name and version.
                connectToGetAdvertisement(3, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "3", Kind.Football);
            }
        },"new_thread");
    }

    //赛事直播的广告因为有分项要单独获取
    public void getLiveScoreAD(String channel, Kind kind) {
        //AD_TYPE_LIVE_SCORE_LIST_AD = 8意味着这两个接口是一起请求的
        connectToGetAdvertisement(AD_TYPE_LIVE_SCORE_LIST_AD, channel, Config.VERSION_NAME, AD_TYPE_LIVE_SCORE_TOP_AD + "_" + AD_TYPE_LIVE_SCORE_LIST_AD, kind);
    }

    //从position起取直播列表中位置等于adType的广告，type==1时位置大于adType的也可取
    public AdBean getAdListBean(int position, int adType, int type) {
        // Scans adListAllInts from position onward and returns the bean at the first index whose
        // table entry equals adType, or is greater than it when type is 1. Example: table [2, 4],
        // position 0, adType 3: type 1 returns the bean at index 1, while type 0 returns null.
        AdBean pickedUpAdBean = null;
        // Returns null until a live-score response has arrived for the current kind. It reads
        // KindSelector.currentSelected and takes no kind parameter.
        if (isDataGot(AdvertisementPresenter.AD_TYPE_LIVE_SCORE_LIST_AD, KindSelector.currentSelected)) {
            List<AdBean> list = getAdList(AdvertisementPresenter.AD_TYPE_LIVE_SCORE_LIST_AD, KindSelector.currentSelected);
            boolean isGet = false;
            if (list != null) {
                for (int i = position; i < list.size(); i++) {
                    // Stops with no result when the table is missing or shorter than the list, for
                    // example when the table was built for another kind's list.
                    if (adListAllInts == null) {
                        isGet = false;
                        break;
                    }
                    if (i >= adListAllInts.length) {
                        isGet = false;
                        break;
                    }

                    if ((type == 1 && (adListAllInts[i] > adType)) || (adListAllInts[i] == adType)) {
                        isGet = true;
                        pickedUpAdBean = list.get(i);
                        break;
                    }

                }

                if (isGet) {
                    return pickedUpAdBean;
                }
            }
        }
        return null;
    }

    //获取广告  adTypeStr可以拼接如“1_2_3_4_5”这样
    @Override
    public void connectToGetAdvertisement(final int adType, String channel, final String verCurr, final String adTypeStr, final Kind sportsKind) {
        LL.e("lhe" ,"connectToGetAdvertisement adType== "+adType+" channel== "+channel + " verCurr== "+verCurr+"sportsKind=="+sportsKind);
        // Cancels any pending request under the same slot and kind first, so only the newest one
        // for that key stays queued.
        cancleRequest(adType, sportsKind);
        // When the network reports as down, nothing is sent and the flags and lists stay as they
        // were.
        if (NetStateController.getNetStateNow()) {
            // The handle is stored under adType and sportsKind even when adTypeStr names several
            // slots. For "7_8" it is kept under key 8, and a later call for slot 7 alone does not
            // cancel it.
            setRequest(adType, sportsKind, NetManager.getInstance().addRequest(GetAdvertisement.product(adTypeStr, channel, LanguageSelector.selected, sportsKind), NetPriority.normal)
                    .onReturn(new NetHandle.NetReturn() {
                        @Override
                        public void onSuccessful(Object object) {
                            // "7_8" splits into ["7", "8"] and both are marked loaded. "1" has no
                            // underscore, so the single-item path marks adType rather than the
                            // string. Every part must be a decimal integer, or Integer.valueOf
                            // below throws NumberFormatException.
                            String[] adTypeStrArr = null;
                            if (!TextUtils.isEmpty(adTypeStr) && adTypeStr.contains("_"))
                                adTypeStrArr = adTypeStr.split("_");
                            if (adTypeStrArr != null && adTypeStrArr.length > 0) {
                                for (int i = 0; i < adTypeStrArr.length; i++)
                                    setDataGot(Integer.valueOf(adTypeStrArr[i]), sportsKind, true);
                            } else {
                                adTypeStrArr = new String[1];
                                adTypeStrArr[0] = adTypeStr;
                                setDataGot(adType, sportsKind, true);
                            }

                            // The response is read as a map from slot code to bean list. A
                            // requested slot that is missing from it keeps its old list in adMap,
                            // though it is marked loaded.
                            if (object != null) {
                                Map<Integer, List> map = (Map)object;
                                Iterator<Map.Entry<Integer, List>> iterator = map.entrySet().iterator();

                                while (iterator.hasNext()) {
                                    Map.Entry<Integer, List> entry = iterator.next();
                                    int key = entry.getKey();
                                    List<AdBean> oldList = null;
                                    // The previous list for this slot and kind supplies the close
                                    // state for beans that reappear at the same position.
                                    if (adMap != null && adMap.get(toKey(key, sportsKind)) != null)
                                        oldList = adMap.get(toKey(key, sportsKind));
                                    List<AdBean> newList = entry.getValue();
                                    int b = newList == null ? 0 : newList.size();
                                    // Walks backwards so that newList.remove(i) does not shift
                                    // beans that are still to be visited.
                                    for (int i = b - 1; i >= 0; i--) {
                                        AdBean newBean = newList.get(i);
                                        boolean isValid = true;

                                        // A minimum version takes precedence: when versionMin is
                                        // set, versionsNeed is ignored. compareVersion returning 1
                                        // drops the bean. The versionsNeed check is a plain
                                        // substring test on its text, and "[]" means no
                                        // restriction.
                                        if (!TextUtils.isEmpty(newBean.getVersionMin())) {
                                            if (ScoreCommon.compareVersion(newBean.getVersionMin(), verCurr) == 1)
                                                isValid = false;
                                        } else if (!TextUtils.isEmpty(newBean.getVersionsNeed()) && !newBean.getVersionsNeed().equals("[]")) {
                                            if (!newBean.getVersionsNeed().contains(verCurr))
                                                isValid = false;
                                        }

                                        // Applies only when both start and end are present. The
                                        // window is checked against the current time using the
                                        // pattern with seconds.
                                        if (!TextUtils.isEmpty(newBean.getStartTime()) && !TextUtils.isEmpty(newBean.getEndTime())) {
                                            if (!ScoreCommon.isTimeInside(newBean.getStartTime(), newBean.getEndTime(), System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")) {
                                                isValid = false;
                                            }
                                        }

                                        //获得重置时间
                                        if (oldList != null && oldList.size() > 0) {
                                            for (int j = 0; j < oldList.size(); j++) {
                                                AdBean oldBean = oldList.get(j);
                                                LL.e("lhe", "connectToGetAdvertisement getAdType "+oldBean.getAdType() + " getPosition "+oldBean.getPosition() + " getPicUrl "+oldBean.getPicUrl()+" sportsKind "+sportsKind.getTitle() + " getReopenTime "+oldBean.getReopenTime() + " getCloseTimeStamp "+oldBean.getCloseTimeStamp()+" isInReopenTime "+oldBean.isInReopenTime() + " isCloseInitiative "+oldBean.isCloseInitiative());
                                                // Beans match on slot and position. A bean stays
                                                // closed only while the old bean was closed by the
                                                // user and is still inside its reopen time;
                                                // otherwise the close is cleared and its timestamp
                                                // set to 0.
                                                if (oldBean.getAdType() == newBean.getAdType()) {
                                                    if (oldBean.getPosition() == newBean.getPosition()) {
                                                        //在重置时间内
                                                        if (oldBean.isCloseInitiative() && oldBean.isInReopenTime()) {
                                                            newBean.setCloseInitiative(true);
                                                            newBean.setCloseTimeStamp(oldBean.getCloseTimeStamp());
                                                        } else {
                                                            newBean.setCloseInitiative(false);
                                                            newBean.setCloseTimeStamp(0);
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Dropped beans are removed from the response list itself,
                                        // so adMap only ever holds beans that passed the checks
                                        // above.
                                        if (!isValid) {
                                            newList.remove(i);
                                            continue;
                                        }

                                        // The place is ADType's name for the bean's slot.
                                        // Live-score list beans add their position, e.g. position
                                        // 3 gives name + "3", so each list position counts
                                        // exposure on its own. restoreExposure then runs with that
                                        // place.
                                        String adName = ADType.Companion.fromCode(newBean.getAdType()).getStatisticPlace();
                                        if (newBean.getAdType() == AdvertisementPresenter.AD_TYPE_LIVE_SCORE_LIST_AD) {
                                            newBean.setStatisticPlace(adName + newBean.getPosition());
                                        } else {
                                            newBean.setStatisticPlace(adName);
                                        }
                                        ADStatisticsPresenter.Companion.getInstance().restoreExposure(newBean);
                                    }

                                    if (adMap == null) {
                                        adMap = new SparseArray<>();
                                    }
                                    if (newList != null) {
                                        // For these four banner slots the place is renumbered by
                                        // list order from 1, replacing the value set above. The
                                        // test uses the requested adType, not the entry key.
                                        if (adType == AD_TYPE_FIND_PLAN_BANNER
                                                || adType == AD_TYPE_FIND_RECOMMEND_BANNER_AD
                                                || adType == AD_TYPE_FIND_SQUARE_BANNER
                                                || adType == AD_TYPE_BEST_PICK_EXPERT_BANNER) {
                                            String adName = ADType.Companion.fromCode(adType).getStatisticPlace();
                                            int index = 1;
                                            for (int i = 0; i < newList.size(); i++) {
                                                newList.get(i).setStatisticPlace(adName + index);
                                                ADStatisticsPresenter.Companion.getInstance()
                                                        .restoreExposure(newList.get(i));
                                                index++;
                                            }
                                        }
                                    }
                                    // Stores the filtered list and replaces any previous one. A
                                    // null list from the response is stored as null.
                                    adMap.put(toKey(key, sportsKind), newList);
                                }

                                // Per-slot steps run only after every returned list is stored, so
                                // each branch reads the fresh data.
                                for (int i = 0; i < adTypeStrArr.length; i++) {
                                    int adTypeInt = Integer.valueOf(adTypeStrArr[i]);
                                    if (adTypeInt == AdvertisementPresenter.AD_TYPE_LAUNCH) {
                                        // The start-page store is cleared, then rebuilt from index
                                        // 0 (index -1 plus one) by the download chain. The chain
                                        // reads the Football list stored under adType.
                                        DBStartPage.getInstance().cleanStartPageSP();
                                        connectDownLoadPicture(adType, -1);
                                    } else if (adTypeInt == AdvertisementPresenter.AD_TYPE_LAUNCH_DIALOG) {
                                        // The dialog list is always read for Football, whatever
                                        // sportsKind the request used.
                                        List<AdBean> list = getAdList(AdvertisementPresenter.AD_TYPE_LAUNCH_DIALOG, Kind.Football);
                                        if (list != null && list.size() > 0) {
                                            AdBean adBean = list.get(0);
                                            String url = adBean.getPicUrl();

                                            String[] suffixArr = url.split("\\.");
                                            int length = suffixArr.length;
                                            LL.i("lhe", "AdvertisementPresenter url== " + url + " length== " + length + " suffixArr== " + suffixArr.toString());
                                            // The suffix is the text after the last dot. A URL
                                            // with no dot makes the whole URL the suffix; a suffix
                                            // holding a "/" is left off, as in DownLoadResource_fb.
                                            String suffix = suffixArr[length - 1];
                                            // Example: ".../pic.png" gives the MD5 plus ".png",
                                            // while "host.com/pic" ends in "com/pic", so the name
                                            // is the MD5 alone.
                                            String fileName = ScoreCommon.getMd5Str(url) + (suffix.contains("/") ? "" : "." + suffix);
                                            if (fileName != null && !"".equals(fileName)) {
                                                // The dialog is shown only when its picture is
                                                // already on disk and inside its window. Otherwise
                                                // the picture is fetched, and a later response finds
                                                // it cached.
                                                if (FileUtil.isExists(fileName, FileType.img)) {
                                                    if (ScoreCommon.isTimeInside(adBean.getStartTime(), adBean.getEndTime(), 0, "yyyy-MM-dd HH:mm")) {
                                                        isNeedToShowAdTypeLaunchDialog = true;
                                                        showAdvertisement(adTypeInt, sportsKind);
                                                    }
                                                } else {
                                                    connectDownLoadPicture(adBean.getPicUrl());
                                                }
                                            }
                                        } else {
                                            // With no dialog ad, the view is still notified so it
                                            // can continue.
                                            showAdvertisement(adTypeInt, sportsKind);
                                        }
                                    } else if (adTypeInt == AdvertisementPresenter.AD_TYPE_LIVE_SCORE_LIST_AD) {
                                        // The table is rebuilt from the current kind's list:
                                        // positions 3 and 5 give [2, 4], adListNum 2 and a
                                        // maxPosition of at least 4. A missing list leaves an
                                        // empty array, and a null adMap leaves the table null.
                                        if (adListAllInts != null)
                                            adListAllInts = null;
                                        if (adMap != null) {
                                            List<AdBean> adList = getAdList(AdvertisementPresenter.AD_TYPE_LIVE_SCORE_LIST_AD, KindSelector.currentSelected);
                                            adListAllInts = new int[]{};
                                            if (adList != null) {
                                                adListNum = adList.size();
                                                adListAllInts = new int[adListNum];
                                                for (int j = 0; j < adList.size(); j++) {
                                                    int position = adList.get(j).getPosition();
                                                    position -= 1;
                                                    adListAllInts[j] = position;
                                                    if (maxPosition < position)
                                                        maxPosition = position;
                                                }
                                            }
                                        }
                                        showAdvertisement(adTypeInt, sportsKind);
                                    } else {
                                        showAdvertisement(adTypeInt, sportsKind);
                                    }
                                }
                            }
                        }

                        // Failures leave the loaded flags and old lists untouched, and the view is
                        // not notified.
                        @Override
                        public void onError(Error error, int i) {

                        }
                    }));
        }
    }

    //可供广告页面反悔关闭按钮
    public void setAdCloseInitiative(AdBean closeAdBean) {
        // Finds the list by the bean's own slot and sport kind and marks each bean with the same
        // slot and position as closed by the user. The next response copies that mark onto the
        // matching new bean while it is inside its reopen time.
        Kind sportsKind = closeAdBean.getAdSportKind();
        int key = toKey(closeAdBean.getAdType(), sportsKind);
        List<AdBean> adBeans = adMap == null ? null : adMap.get(key);

        if(adBeans != null){
            Boolean isChanged = false;
            for(int i = 0;i < adBeans.size();i++){
                AdBean adBean = adBeans.get(i);
                if (adBean.getAdType() != closeAdBean.getAdType())
                    continue;
                if (adBean.getPosition() == closeAdBean.getPosition()) {
                    adBean.setAdCloseInitiative();//主动点击该界面的关闭，会记录当前的时间戳
                    isChanged = true;
                }
            }
            if(isChanged){
                // Puts back the same list object. Its beans were already changed in place.
                adMap.put(key,adBeans);
            }
        }
    }

    /**
     * Keeps only the newest handle per slot and kind, replacing any earlier one.
     */
    private void setRequest(int adType, Kind sportsKind, NetHandle request) {
        if (netHandleMap == null)
            netHandleMap = new HashMap<>();
        netHandleMap.put(toKey(adType, sportsKind), request);
    }

    /**
     * Cancels the stored handle but leaves it in the map, so a later cancel passes the same handle
     * to NetManager again.
     */
    private void cancleRequest(int adType, Kind sportsKind) {
        if (netHandleMap == null)
            netHandleMap = new HashMap<>();

        if (netHandleMap.containsKey(toKey(adType, sportsKind))) {
            NetHandle netHandle = netHandleMap.get(toKey(adType, sportsKind));
            if (netHandle != null)
                NetManager.getInstance().cancleRequest(netHandle);
        }
    }

    @Override
    public List<AdBean> getAdList(int adType, Kind sportsKind) {
        // Returns the stored list itself, so callers that change it change adMap. Returns null
        // when nothing has been stored.
        int key = toKey(adType, sportsKind);
        List<AdBean> list = null;
        if (adMap != null)
            list = adMap.get(key);
        return list;
    }

    @Override
    public boolean isDataGot(int adType, Kind sportsKind) {
        boolean isDataGot = false;
        int key = toKey(adType, sportsKind);
        // Keys that are absent, and a map that has never been created, both read as false.
        if (isDataGotMap != null)
            if (isDataGotMap.containsKey(key))
                isDataGot = isDataGotMap.get(key);

        return isDataGot;
    }

    /**
     * Clears only the lists. Loaded flags, request handles and adListAllInts keep their values, so
     * isDataGot can report true while getAdList returns null.
     */
    public void clearData() {
        if (adMap != null)
            adMap.clear();
    }

    @Override
    public void clearDataGot(int adType) {
        // Resets only the Football and Basketball flags for this slot. Any other kind keeps its
        // flag.
        setDataGot(adType, Kind.Football, false);
        setDataGot(adType, Kind.Basketball, false);
    }

    @Override
    public void clearDataGot(int adType, Kind sportsKind) {
        setDataGot(adType, sportsKind, false);
    }

    @Override
    public void setDataGot(int adType, Kind sportsKind, boolean isGot) {
        int key = toKey(adType, sportsKind);
        if (isDataGotMap == null)
            isDataGotMap = new HashMap<>();
        isDataGotMap.put(key, isGot);
    }

    /**
     * Puts the slot code in the low 16 bits and the kind's ordinal above them: slot 8 with ordinal
     * 1 gives 8 | 65536 = 65544. Keys stay distinct while slot codes are below 65536.
     */
    private int toKey(int adType, Kind sportsKind) {
        return adType | (sportsKind.ordinal() << 16);
    }

    @Override
    public void destroy(int adType) {
        // Clears the shared view whatever slot is passed, while cancelling only that slot's
        // requests.
        view = null;
        cancleRequest(adType, Kind.Football);
        cancleRequest(adType, Kind.Basketball);
    }

    @Override
    public void destroy(int adType, Kind sportsKind) {
        view = null;
        cancleRequest(adType, sportsKind);
    }

    /**
     * Queues the download with no callback. The launch-dialog branch depends on a later response
     * finding the file on disk.
     */
    public void connectDownLoadPicture(String picUrl) {
        NetManager.getInstance().addRequest(DownLoadResource.product(FileType.img, picUrl), NetPriority.normal);
    }

    /**
     * Walks the Football list for adType one item at a time, starting just after index, and each
     * step begins only when the one before it finishes. Null items are skipped, expired ones are
     * removed from the start-page store, cached ones are saved to it, and the rest are downloaded
     * and then saved. The chain ends past the end of the list, or when a download reports success
     * but its file is not on disk.
     */
    public void connectDownLoadPicture(final int adType, int index) {
        final int index1 = index + 1;

        final List<AdBean> list = getAdList(adType, Kind.Football);

        LL.i("hel", "AdvertisementPresenter connectDownLoadPicture index== " + index1 + " size== " + (list == null ? "null" : list.size()));
        // Skipped, expired and cached items call the next step directly rather than from a
        // callback, so each one in a row adds a level of recursion.
        if (list != null && index1 < list.size()) {
            final AdBean spItem = list.get(index1);
            if (spItem == null) {
                LL.i("hel", "AdvertisementPresenter connectDownLoadPicture 空的跳过");
                connectDownLoadPicture(adType, index1);
                return;
            }
            String url = spItem.getPicUrl();

            String[] suffixArr = url.split("\\.");
            int length = suffixArr.length;
            LL.i("hel", "AdvertisementPresenter connectDownLoadPicture url== " + url + " length== " + length + " suffixArr== " + suffixArr.toString());
            String suffix = suffixArr[length - 1];
            final String fileName = ScoreCommon.getMd5Str(url) + (suffix.contains("/") ? "" : "." + suffix);
            // Expiry is checked before the cache, so an expired image is removed from the store
            // even when its file exists.
            if (ScoreCommon.isOverTimeEnd(spItem.getEndTime(), "yyyy-MM-dd HH:mm:ss")) {//过期了，就没必要下载了，而且还要删除数据库的记录
                LL.i("hel", "AdvertisementPresenter connectDownLoadPicture 图片过期");
                DBStartPage.getInstance().removeStartPage(spItem);
                connectDownLoadPicture(adType, index1);
                return;
            }
            if (fileName != null && !"".equals(fileName) && FileUtil.isExists(fileName, FileType.img)) {
                LL.i("hel", "AdvertisementPresenter connectDownLoadPicture 存在了的");
                DBStartPage.getInstance().saveStartPage(spItem);
                connectDownLoadPicture(adType, index1);
                return;
            }
            LL.i("hel", "AdvertisementPresenter connectDownLoadPicture 开始下载");
            NetManager.getInstance().addRequest(DownLoadResource.product(FileType.img, url), NetPriority.normal).onReturn(new NetHandle.NetReturn() {

                @Override
                public void onSuccessful(Object o) {
                    LL.i("hel", "AdvertisementPresenter connectDownLoadPicture 获得图片进行本地保存");
                    if (FileUtil.isExists(fileName, FileType.img)) {
                        DBStartPage.getInstance().saveStartPage(spItem);
                        connectDownLoadPicture(adType, index1);
                    }
                }

                @Override
                public void onError(Error error, int i) {
                    // A failed download skips that item and the chain moves on to the next one.
                    LL.i("hel", "AdvertisementPresenter connectDownLoadPicture 获取图片失败");
                    connectDownLoadPicture(adType, index1);
                }
            });
        }
    }

    @Override
    public void showAdvertisement(int adType,Kind sportsKind) {
        // Does nothing when no view is attached, so results that arrive after destroy are dropped.
        if (view != null)
            view.showAdvertisement(adType,sportsKind);
    }
}
