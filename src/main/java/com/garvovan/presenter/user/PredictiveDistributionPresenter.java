/*
 * Loads and caches pages of predictive distribution matches for a view, keyed by sport kind and a
 * flag that picks the today list or the unlocked list. Instances are kept per caller key in a
 * static map. matchGet starts a request, cancelling the previous one for the same flag. On success
 * it stores the load-more state, then either replaces the cached list or appends the new page
 * after it, and tells the view through onMatch; getList and isCanLoadmore read those caches.
 * dataClear cancels both requests, empties the caches and drops the instance from the map, while
 * destroy only detaches the view.
 */
package com.garvovan.presenter.user;

import android.text.TextUtils;

import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;
import com.garvovan.model.netinterface.user.GetPredictiveDistributionMatch;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预测分布Presenter
 */
public class PredictiveDistributionPresenter implements PredictiveDistributionContract.Presenter{

    /**
     * Flag values passed to matchGet and used in cache keys: 0 for today's list, 1 for the
     * unlocked list.
     */
    public static int todayFlag = 0;
    public static int unlockFlag = 1;
    /**
     * key=kind_{todayFlag,unlockFlag}, value=list
     * 今日 todayFlag
     * 已解锁 unlockFlag
     */
    private Map<String, List<PredictiveDistributionMatchBean>> listMap = new HashMap<>();
    /**
     * Load-more state under the same kind_flag keys; a missing key reads as false.
     */
    private Map<String, Boolean> isCanLoadmoreMap = new HashMap<>();

    private NetHandle nhToday;
    private NetHandle nhUnlock;
    private PredictiveDistributionContract.View view = null;

    /**
     * One instance per caller-chosen key, created on demand by getInstance and removed by
     * dataClear.
     */
    private static Map<String, PredictiveDistributionPresenter> map = new HashMap<>();
    /**
     * Public selection state that dataClear resets; nothing else in this class reads it.
     */
    public int currentFlag = todayFlag;
    public Kind currentKind = Kind.Football;

    public static PredictiveDistributionPresenter getInstance(String key) {
        PredictiveDistributionPresenter p = map.get(key);
        if (p==null){
            p = new PredictiveDistributionPresenter();
            map.put(key, p);
        }
        return p;
    }

    @Override
    public void setView(PredictiveDistributionContract.View view) {
        this.view = view;
    }

    @Override
    public List<PredictiveDistributionMatchBean> getList(Kind kind, int flag) {
        // For a kind whose server value is S, unlockFlag gives the key "S_1". The result is null
        // until a successful load for that pair.
        String key = kind.getServerValue() + "_" + flag;
        return listMap.get(key);
    }

    @Override
    public boolean isCanLoadmore(Kind kind, int flag) {
        String key = kind.getServerValue() + "_" + flag;
        boolean b = false;
        if (isCanLoadmoreMap.containsKey(key)){
            b = isCanLoadmoreMap.get(key);
        }
        return b;
    }

    /**
     * 获取预测分布赛事列表
     * @param lastTime 为空时为首次加载，否则加载更多
     * @param kind 足球-篮球
     */
    @Override
    public void matchGet(Kind kind, int flag, String lastTime) {
        LL.i("PredictiveDistributionPresenter", "matchGet view== " + (view==null?"null":"!null"));
        // An empty lastTime means a first load, and only then is onLoading shown.
        if (TextUtils.isEmpty(lastTime) && view!=null){
            view.onLoading(kind, flag);
        }
        // Only the handle for the same flag is cancelled. Any flag other than unlockFlag shares
        // nhToday, so a today request and an unlock request can run at the same time.
        cancelHandle(flag ==unlockFlag?nhUnlock:nhToday);
        NetHandle nh = NetManager.getInstance().addRequest(new GetPredictiveDistributionMatch(kind, flag, lastTime) , NetPriority.normal)
            .onReturn(new NetHandle.NetReturn<Object[]>(){
                public void onSuccessful(Object[] data) {
                    String msg = "";
                    boolean b = false;
                    if(data!=null){
                        // Payload layout: data[0] is the result code and data[1] the message. When
                        // the code is 1, data[2] is the load-more flag (1 means more) and data[3]
                        // is the page list.
                        final int ret = (int)data[0];
                        msg = (String) data[1];
                        if(ret==1){
                            b = true;
                            String key = kind.getServerValue() + "_" + flag;
                            boolean isCanLoadmore = ((Integer) data[2])==1;
                            isCanLoadmoreMap.put(key, isCanLoadmore);
                            List<PredictiveDistributionMatchBean> newlist = (List<PredictiveDistributionMatchBean>) data[3];
                            // When loading more, the cached items are inserted before the new
                            // page, e.g. 20 cached plus 10 new gives 30 with the old 20 first. A
                            // first load replaces the cache.
                            if ( !TextUtils.isEmpty(lastTime) && listMap.containsKey(key) ){
                                // 加载更多
                                newlist.addAll(0, listMap.get(key));
                            }
                            listMap.put(key, newlist);
                        }

                    }
                    // Also called when data is null or the code is not 1, with isSucceed false.
                    if(view!=null){
                        view.onMatch(kind, flag, TextUtils.isEmpty(lastTime), b, msg, null);
                    }
            }

                @Override
                public void onError(NetHandle.NetReturn.Error error, int statusCode) {
                    if (view!=null){
                        // Errors send a null message, while the success path sends "" or the
                        // server's message.
                        view.onMatch(kind, flag, TextUtils.isEmpty(lastTime), false, null, error);
                    }
                }
            });
        // Stored after the request is queued, so the next matchGet for this flag can cancel it.
        if(flag ==unlockFlag)
            nhUnlock = nh;
        else
            nhToday = nh;
    }

    /**
     * 取消网络请求
     * @param nh
     */
    private void cancelHandle(NetHandle nh){
        if (nh!=null){
            nh.cancle();
        }
    }
    /**
     * 刷新页面时，清空之前获取到的数据
     */
    @Override
    public void dataClear(String key) {
        cancelHandle(nhToday);
        cancelHandle(nhUnlock);

        listMap.clear();
        isCanLoadmoreMap.clear();
        currentFlag = todayFlag;
        currentKind = Kind.Football;
        // The next getInstance with this key builds a fresh instance, while this object keeps its
        // view until destroy.
        map.remove(key);
    }

    @Override
    public void destroy() {
        LL.i("PredictiveDistributionPresenter", "destroy");
        // Only detaches the view. Cached data and in-flight requests remain, and their callbacks
        // then skip the view.
        view = null;
    }
}
