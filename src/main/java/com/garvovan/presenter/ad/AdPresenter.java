/*
 * Fetches advertising JSON on an hourly loop, parses it into shared collections and serves ads to
 * screens by tag and position. loopToGetAd schedules getAd, whose success callback passes the
 * response text to handlerAd and then asks the registered AdInterface to refresh. handlerAd skips
 * a response equal to the last one. Otherwise it rebuilds the home-ad vector from tags 1–4 and
 * 17–21 through addAdBean, and the schedule-list vector and the per-tag maps from tags 10–16
 * through addAdListBean. While parsing, isGetAd is true and the lookups that check it return null.
 */
package com.garvovan.presenter.ad;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.netinterface.ad.GetAd;
import com.garvovan.utils.Config;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

public class AdPresenter {

    /**
     * Receives reFreshTopAd after each successful fetch; while it is null, the refresh is skipped.
     */
    private AdInterface model;
    /**
     * Eagerly created single instance; every caller of getInstance shares its vectors, maps and
     * flags.
     */
    private static AdPresenter presenter = new AdPresenter();
    /**
     * Handle of the latest ad request, passed to cancleRequest by the next getAd call before a new
     * request is queued.
     */
    private NetHandle getAdHandle;
    /**
     * 是否正在抓取广告，抓取期间不提供广告数据。
     */
    public boolean isGetAd = false;//默認是初始值，不在抓取

    /**
     * getAdBean treats its start argument as an index into this vector. The position stored in
     * each bean matches its index only when no Google-flagged entry was skipped.
     */
    public Vector<AdBean> adAllVector = new Vector<AdBean>();//首页广告
    /**
     * Filled from tag 10; the bean at index i belongs with adListAllInts[i].
     */
    public Vector<AdBean> adListAllVector = new Vector<AdBean>();//賽程列表广告
    /**
     * Tag 11 ads keyed by the integer at index 2 of each gdata entry; cleared and refilled
     * whenever a new response carries tag 11.
     */
    public Map<Integer,AdBean> adGuessingWinMap = new HashMap<Integer, AdBean>();//竞猜赢球广告
    public Map<Integer,AdBean> adBindQQMap = new HashMap<Integer, AdBean>();//绑定QQ领取彩金广告
    public Map<Integer,AdBean> adBindWeChatMap = new HashMap<Integer, AdBean>();//绑定微信领取彩金广告
    public Map<Integer,AdBean> adBindSinaMap = new HashMap<Integer, AdBean>();//绑定新浪微博领取彩金广告
    public Map<Integer,AdBean> adBindPhoneMap = new HashMap<Integer, AdBean>();//绑定手机领取彩金广告
    /**
     * Zero-based list positions for tag 10, kept parallel to adListAllVector; a new array replaces
     * it for each new response that has a tag 10 block.
     */
    public int[] adListAllInts = null;//廣告位置数组

    /**
     * Starts empty, so the first non-empty response is always parsed; it is updated before parsing
     * begins.
     */
    private String jsonStr = "";//上次處理的广告字符串，數據一樣時避免重復處裡。

    public int minPosition = -1;//賽程列表广告中，位置最小的數字。
    /**
     * Largest zero-based tag 10 position seen; this code only raises it and never resets it
     * between responses.
     */
    public int maxPosition = -1;//賽程列表广告中，位置最大的數字。
    /**
     * Count of tag 10 ads, set after each parse of a non-empty JSON object; it stays -1 until
     * then.
     */
    public int adListNum = -1;//賽程列表广告數量。

    public static AdPresenter getInstance(){
        return presenter;
    }

    public void setAdModel(AdInterface _model){
        model = _model;
    }

    /**
     * Current hourly fetch subscription, kept so that a later loopToGetAd call can stop it first.
     */
    private Subscription ssGetAd = null;

    /**
     * 3秒后开始，每小时循环获取一次广告
     */
    public void loopToGetAd(){
        // Stops the earlier subscription, so repeated calls do not leave an older loop active.
        if(ssGetAd!=null&&!ssGetAd.isUnsubscribed()){
            ssGetAd.unsubscribe();
        }
        // One hour in milliseconds: 1000 * 60 * 60 = 3,600,000.
        long time = 1000 * 60 * 60;
        ssGetAd = Todo.getInstance().loopDo(1000 * 3, time,
                new Runnable() {
                    @Override
                    public void run() {
                        getAd();
                    }
                }
                , "new_thread");
    }

    public void getAd(){
        // Cancels the previous handle, which is null on the first call, before queuing a new GetAd
        // request at normal priority.
        NetManager.getInstance().cancleRequest(getAdHandle);
        getAdHandle = NetManager.getInstance().addRequest(new GetAd() ,NetPriority.normal);
        getAdHandle.onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                try {
                    String str = "";
                    // A null payload becomes the empty string, which handlerAd ignores, so the
                    // previous ads stay in place.
                    if(data != null){
                        str = data.toString();
                    }
                    handlerAd(str);
                    // The refresh runs after every successful fetch, even when handlerAd skipped
                    // an unchanged response.
                    if(model != null){model.reFreshTopAd();}
                } catch (JSONException e) {
                    // A JSONException from parsing ends here; by then handlerAd's finally block
                    // has already reset isGetAd.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int recode) {

            }
        });
    }

    /**
     * 解析广告数据，与上次相同时不重复处理
     */
    private void handlerAd( String adStr ) throws JSONException {
        // Empty input changes nothing, not even isGetAd.
        if(adStr.length()>0) {
            // Set before the comparison, so lookups return null during the whole rebuild.
            isGetAd = true;//修改成在抓取状态
            if (!jsonStr.equals(adStr)) {
                jsonStr = adStr;
            } else {
                isGetAd = false;
                return;
            }
            try {
            JSONObject jsonObject = new JSONObject(adStr);
            // An empty object {} leaves all collections as they were; only a non-empty object
            // rebuilds them.
            if (jsonObject.length() > 0) {
                // Home ads are cleared once here and then appended tag by tag. Tag 10 and the maps
                // are cleared per tag inside addAdListBean.
                if(adAllVector != null) {adAllVector.clear();}

                // Positions run on across tags. If tag 1 yields 2 entries and tag 2 yields 3, they
                // get positions 0–1 and 2–4, and with tags 3 and 4 absent, tag 17 continues from
                // 5.
                int nAdPosition = 0;
                nAdPosition = addAdBean(jsonObject,nAdPosition,1);
                nAdPosition = addAdBean(jsonObject,nAdPosition,2);
                nAdPosition = addAdBean(jsonObject,nAdPosition,3);
                nAdPosition = addAdBean(jsonObject,nAdPosition,4);
                nAdPosition = addAdBean(jsonObject,nAdPosition,17);
                nAdPosition = addAdBean(jsonObject,nAdPosition,18);
                nAdPosition = addAdBean(jsonObject,nAdPosition,19);
                nAdPosition = addAdBean(jsonObject,nAdPosition,20);
                nAdPosition = addAdBean(jsonObject,nAdPosition,21);
                //非bean，賽程列表广告。
                addAdListBean(jsonObject,0,10);
                //非bean，竞猜赢球广告。
                addAdListBean(jsonObject,0,11);
                addAdListBean(jsonObject,0,12);
                //非bean，绑定QQ领取彩金广告。
                addAdListBean(jsonObject,0,13);
                //非bean，绑定微信领取彩金广告。
                addAdListBean(jsonObject,0,14);
                //非bean，绑定新浪微博领取彩金广告。
                addAdListBean(jsonObject,0,15);
                //非bean，绑定手机领取彩金广告。
                addAdListBean(jsonObject,0,16);
                // This runs even when tag 10 is absent; adListNum then keeps the size left by the
                // last tag 10 data.
                if(adListAllVector != null){
                    adListNum = adListAllVector.size();
                }
                isGetAd = false;//修改成不在抓取状态
            }
            } finally {
                // Clears the flag on every path, including when a JSONException propagates back to
                // getAd.
                isGetAd = false;//修改成不在抓取状态
            }
        }
    }

    /**
     * 添加广告
     * @param jsonObject 广告对象
     * @param nPosition 传进来的标识。
     * @param nTag 打标
     * @return 返回下次标识。
     */
    private int addAdBean(JSONObject jsonObject,int nPosition,int nTag) throws JSONException {
        // A missing key or a JSON null skips the tag and returns nPosition unchanged.
        if(!jsonObject.isNull(String.valueOf(nTag))) {
            JSONObject jsonObject1 = jsonObject.getJSONObject(String.valueOf(nTag));
            // The tag object must have more than three keys. rolltime, canclose, reopen and gdata
            // are then read, and a missing one throws a JSONException out through handlerAd.
            if (jsonObject1 != null && jsonObject1.length() > 3) {
                int rollTime = jsonObject1.getInt("rolltime");
                int canClose = jsonObject1.getInt("canclose");
                int reOpen = jsonObject1.getInt("reopen");
                JSONArray jsonArray = jsonObject1.getJSONArray("gdata");
                if (jsonArray == null) {
                    return nPosition;
                }
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONArray jsonArray1 = jsonArray.getJSONArray(k);
                    // An entry needs at least a jump URL and a picture; a shorter entry is dropped
                    // without advancing nPosition.
                    if (jsonArray1 != null && jsonArray1.length() > 1) {
                        // Only the Google Play Chinese build checks index 5. An entry flagged "1"
                        // there is skipped but still consumes a position, so later positions match
                        // those of other builds.
                        if (jsonArray1.length() > 5 && PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) {//Google版简体跳过标记为1的广告
                            try {
                                if("1".equals(jsonArray1.getString(5))){
                                    nPosition++;
                                    continue;
                                }
                            }catch (JSONException e) {}
                        }
                        AdBean adBean = null;
                        String jumpUrl = jsonArray1.getString(0);
                        String adPic = jsonArray1.getString(1);
                        String adUrl = null;
                        // Optional fields by index: 2 is the ad URL (default null), 3 the type
                        // (default 1), and 4 the gift packet ID (default empty string).
                        if(jsonArray1.length() > 2){
                            adUrl = jsonArray1.getString(2);
                        }
                        int type = 1;
                        if(jsonArray1.length() > 3){
                            type = jsonArray1.getInt(3);//默认是1
                        }
                        String giftPacketID = "";
                        if(jsonArray1.length() > 4){
                            giftPacketID = jsonArray1.getString(4);
                        }
                        // Each bean records its running position and its tag, together with the
                        // tag object's rolltime, canclose and reopen values.
                        adBean = new AdBean(nPosition, nTag, jumpUrl, adPic, adUrl, rollTime, canClose,reOpen,type,giftPacketID);
                        adAllVector.add(adBean);
                        nPosition++;
                    }
                }
            }
        }
        // Returns the next free position for the following tag.
        return nPosition;
    }

    /**
     * 添加非bean列表广告（賽程列表，彩金链接等）
     * @param nPosition 传进来的标识。
     * @param nTag 打标
     * @return 返回下次标识。
     */
    private int addAdListBean(JSONObject jsonObject,int nPosition,int nTag) throws JSONException {
        if(!jsonObject.isNull(String.valueOf(nTag))) {
            JSONObject jsonObject1 = jsonObject.getJSONObject(String.valueOf(nTag));
            // Unlike addAdBean, any non-empty tag object is accepted. gdata is then required, and
            // getJSONArray throws if it is missing.
            if (jsonObject1 != null && jsonObject1.length() > 0) {
                // Tag 10 rebuilds the schedule list, and tags 11–16 go to the maps below; any
                // other tag returns nPosition unchanged.
                if (nTag == 10) {//賽程列表图片。
                    if (adListAllVector != null) {adListAllVector.clear();}
                    JSONArray jsonArray = jsonObject1.getJSONArray("gdata");
                    // pich sets Config.pxWidth24 to height * densityDpi / 160, so pich 40 at
                    // densityDpi 480 gives 19200 / 160 = 120. Without pich the value is 60.
                    if (!jsonObject1.isNull("pich")){
                        int height = jsonObject1.getInt("pich");
                        Config.pxWidth24 = (int)(height * ScoreStatic.densityDpi) / 160;
                    }else{
                        Config.pxWidth24 = 60;
                    }

                    if(adListAllInts != null){
                        adListAllInts = null;
                    }

                    // Sized to every entry in gdata, while nPosition only grows per valid entry,
                    // so nPosition stays inside the array. Unused trailing slots keep 0.
                    adListAllInts = new int[jsonArray.length()];
                    for (int k = 0; k < jsonArray.length(); k++) {
                        JSONArray jsonArray1 = jsonArray.getJSONArray(k);
                        if (jsonArray1 != null && jsonArray1.length() > 2) {//長度大於2才合法
                            int nIndex = jsonArray1.getInt(2);//以广告位置來標
                            nIndex = nIndex - 1;//广告位置从1開始，所以减1
                            // maxPosition is raised before the Google skip check, so skipped
                            // entries still count toward it.
                            if (maxPosition < nIndex) {
                                maxPosition = nIndex;
                            }
                            int len = jsonArray1.length();
                            // Here a flagged entry does not consume nPosition, which keeps
                            // adListAllVector and adListAllInts on the same indexes.
                            if (len > 5 && PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) {
                                try {
                                    if ("1".equals(jsonArray1.getString(5))) {
                                        continue;
                                    }
                                }catch (JSONException e) {}
                            }
                            AdBean adBean = null;
                            // Index 3 fills the URL slot (default null), the zero-based position
                            // goes in the slot where addAdBean puts the type, and index 4 is read
                            // as an int (default 1).
                            adBean = new AdBean(nPosition, nTag, jsonArray1.getString(0), jsonArray1.getString(1),
                                    len > 3 ? jsonArray1.getString(3) : null, 0, 0,0,nIndex,len > 4 ? jsonArray1.getInt(4) : 1);
                            adListAllVector.add(adBean);
                            // Example: gdata positions 3 and 7 give adListAllInts [2, 6], with the
                            // beans at vector indexes 0 and 1.
                            adListAllInts[nPosition] = nIndex;
                            nPosition++;
                        }
                    }
                }else if(nTag == 11//竞猜赢球广告
                        || nTag == 12
                        || nTag == 13//绑定QQ领取彩金广告
                        || nTag == 14//绑定微信领取彩金广告
                        || nTag == 15//绑定新浪微博领取彩金广告
                        || nTag == 16){//绑定手机领取彩金广告
                    JSONArray jsonArray = jsonObject1.getJSONArray("gdata");
                    int m = jsonArray.length();
                    // Each map is cleared only when its own tag is present, so a response without
                    // tag 13 keeps the previous QQ ads. A null field gets a fresh map.
                    if(nTag == 11){//竞猜赢球广告
                        if(adGuessingWinMap != null){
                            adGuessingWinMap.clear();
                        }else{
                            adGuessingWinMap = new HashMap<Integer, AdBean>();
                        }
                    }else if(nTag == 13){//绑定QQ领取彩金广告
                        if(adBindQQMap != null){
                            adBindQQMap.clear();
                        }else{
                            adBindQQMap = new HashMap<Integer, AdBean>();
                        }
                    }else if(nTag == 14){//绑定微信领取彩金广告
                        if(adBindWeChatMap != null){
                            adBindWeChatMap.clear();
                        }else{
                            adBindWeChatMap = new HashMap<Integer, AdBean>();
                        }
                    }else if(nTag == 15){//绑定新浪微博领取彩金广告
                        if(adBindSinaMap != null){
                            adBindSinaMap.clear();
                        }else{
                            adBindSinaMap = new HashMap<Integer, AdBean>();
                        }
                    }else if(nTag == 16){//绑定手机领取彩金广告
                        if(adBindPhoneMap != null){
                            adBindPhoneMap.clear();
                        }else{
                            adBindPhoneMap = new HashMap<Integer, AdBean>();
                        }
                    }
                    for (int k = 0; k < m; k++) {
                        JSONArray jsonArray1 = jsonArray.getJSONArray(k);
                        if (jsonArray1 != null && jsonArray1.length() > 2) {//長度大於2才合法
                            int len = jsonArray1.length();
                            // Unlike tag 10, a flagged entry here still consumes nPosition.
                            if (len > 5 && PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) {
                                try {
                                    if ("1".equals(jsonArray1.getString(5))) {
                                        nPosition++;
                                        continue;
                                    }
                                }catch (JSONException e) {}
                            }
                            AdBean adBean = null;
                            adBean = new AdBean(nPosition, nTag, jsonArray1.getString(0), jsonArray1.getString(1),
                                    len > 3 ? jsonArray1.getString(3) : null, 0, 0,0,0,len > 4 ? jsonArray1.getInt(4) : 1);
                            // The key is the integer at index 2. A repeated key keeps only the
                            // later entry, because HashMap.put replaces the earlier one.
                            if(nTag == 11){//竞猜赢球广告
                                adGuessingWinMap.put(jsonArray1.getInt(2),adBean);//位置当作key来区分
                            }else if(nTag == 13){//绑定QQ领取彩金广告
                                adBindQQMap.put(jsonArray1.getInt(2),adBean);
                            }else if(nTag == 14){//绑定微信领取彩金广告
                                adBindWeChatMap.put(jsonArray1.getInt(2),adBean);
                            }else if(nTag == 15){//绑定新浪微博领取彩金广告
                                adBindSinaMap.put(jsonArray1.getInt(2),adBean);
                            }else if(nTag == 16){//绑定手机领取彩金广告
                                adBindPhoneMap.put(jsonArray1.getInt(2),adBean);
                            }
                            nPosition++;
                        }
                    }
                }
            }
        }

        return nPosition;
    }

    /**
     * 获取上面广告的数据
     * @param nPosition 开始查找的位置
     * @param nTag 打標
     * @return
     */
    public AdBean getAdBean(int nPosition , int nTag){
        // Scans from index nPosition and returns the first bean whose getAdType equals nTag, or
        // null when none matches.
        if(isGetAd==false) {//不在抓取时才有資料。
            for (int i = nPosition; i < adAllVector.size(); i++) {
                // Checked again on each step because a parse may begin while the scan runs.
                if (isGetAd == true) {//可能拿取的時候正在抓取
                    return null;
                }
                AdBean adBean = adAllVector.get(i);
                if (adBean != null && adBean.getAdType() == nTag) {
                    return adBean;
                }
            }
        }
        return null;
    }

    /**
     * Reports the size of the home-ad vector, not of the schedule list; it returns -1 only when
     * that field is null.
     */
    public int getAdListSize(){
        if(adAllVector != null){
            return adAllVector.size();
        }
        return -1;
    }

    /**
     * 获取賽程列表广告的数据
     * @param nPosition 开始查找的位置
     * @param mCount 賽程列表的位置
     * @param nType 類型，1：大於等於，其他：等於
     * @return
     */
    public AdBean getAdListBean(int nPosition , int mCount, int nType){
        // Scans from index nPosition for a position equal to mCount, or, with nType 1, at least
        // mCount. With positions [2, 6] and mCount 4, nType 1 gives the second bean and any other
        // nType gives null.
        if(isGetAd==false) {//不在抓取时才有資料。
            for (int i = nPosition; i < adListAllVector.size(); i++) {
                // This > test and the == test below together make the at-least match for nType 1.
                if (nType == 1 && adListAllInts[i] > mCount) {
                    return adListAllVector.get(i);
                } else if (adListAllInts[i] == mCount) {
                    return adListAllVector.get(i);
                }
            }
        }
        return null;
    }

    /**
     * 获取竞猜赢球广告的数据
     * @param mCount 賽程列表的位置
     * @return
     */
    public AdBean getAdGuessingWin(int mCount){
        // Null while parsing or when the map is empty; otherwise the bean keyed by mCount, or null
        // if there is none.
        if(isGetAd==false) {//不在抓取时才有資料。
            if(adGuessingWinMap != null && adGuessingWinMap.size()>0) {
                return adGuessingWinMap.get(mCount);
            }
        }
        return null;
    }

    /**
     * 获取绑定QQ领取彩金广告的数据
     * @param mCount 賽程列表的位置
     * @return
     */
    public AdBean getAdBindQQ(int mCount){
        // Same rule as getAdGuessingWin, applied to the QQ map.
        if(isGetAd==false) {//不在抓取时才有資料。
            if(adBindQQMap != null && adBindQQMap.size()>0) {
                return adBindQQMap.get(mCount);
            }
        }
        return null;
    }

    /**
     * 获取绑定微信领取彩金广告的数据
     * @param mCount 賽程列表的位置
     * @return
     */
    public AdBean getAdBindWeChat(int mCount){
        // Same rule, applied to the WeChat map.
        if(isGetAd==false) {//不在抓取时才有資料。
            if(adBindWeChatMap != null && adBindWeChatMap.size()>0) {
                return adBindWeChatMap.get(mCount);
            }
        }
        return null;
    }

    /**
     * 获取绑定新浪微博领取彩金广告的数据
     * @param mCount 賽程列表的位置
     * @return
     */
    public AdBean getAdBindSina(int mCount){
        // Same rule, applied to the Sina map.
        if(isGetAd==false) {//不在抓取时才有資料。
            if(adBindSinaMap != null && adBindSinaMap.size()>0) {
                return adBindSinaMap.get(mCount);
            }
        }
        return null;
    }

    /**
     * 获取绑定手机领取彩金广告的数据
     * @param mCount 賽程列表的位置
     * @return
     */
    public AdBean getAdBindPhone(int mCount){
        // Same rule, applied to the phone map.
        if(isGetAd==false) {//不在抓取时才有資料。
            if(adBindPhoneMap != null && adBindPhoneMap.size()>0) {
                return adBindPhoneMap.get(mCount);
            }
        }
        return null;
    }



    /**
     * Returns the field itself, so a caller's changes are seen by getAdListBean.
     */
    public Vector<AdBean> getAdListAllVector(){
        return adListAllVector;
    }

    /**
     * Replacing the vector leaves adListAllInts and adListNum as they were, although getAdListBean
     * indexes adListAllInts in step with this vector.
     */
    public void setAdListAllVector(Vector<AdBean> adListAllVector){
        this.adListAllVector = adListAllVector;
    }



}
