/*
 * Keeps the instant-recommendation lists for every tab in one shared presenter, in maps keyed by
 * tab index. requestList first fetches the quiz config and only then requests the list page. On
 * success it stores the tab name, the loaded and load-more flags, and the merged list, then tells
 * the view to redraw. The view reads that stored state back through getList, isCanLoadMore and
 * getRankTabName. The state outlives views, since destroy only cancels requests and drops the
 * view; clearData resets everything.
 */
package com.garvovan.presenter.instantRecomm;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.recommendation.instantRecommendation.GetInstantRecommendationList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 即时推荐列表
 */
public class InstantRecommendationPresenter implements InstantRecommendationListContract.Presenter {
    /**
     * Null before setView and after destroy; every forwarding method checks it, so late network
     * callbacks do nothing.
     */
    private InstantRecommendationListContract.View view;
    /**
     * Created on the first getPresenter call and reused after that, so tab data survives screen
     * re-creation until clearData.
     */
    private static InstantRecommendationPresenter presenter;
    //即时推荐列表数据
    private Map<Integer, List<QuizDynamicBean>> recommendationListMap = new HashMap<>();
    //是否请求过数据，区分是否第一次打开tab
    private Map<Integer, Boolean> isDataGotMap = new HashMap<>();
    //当前tab是否能加载更多
    private Map<Integer, Boolean> isCanLoadMoreMap = new HashMap<>();
    //排行tab的请求
    private Map<Integer, NetHandle> nhGetListMap = new HashMap<>();
    //即时推荐的title名称，从推荐列表接口获取
    private Map<Integer, String> rankTabNameMap = new HashMap<>();

    //默认足球
    public Kind kind = Kind.Football;

    public static InstantRecommendationPresenter getPresenter() {
        if (presenter == null) {
            presenter = new InstantRecommendationPresenter();
        }
        return presenter;
    }

    public void setView(InstantRecommendationListContract.View view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        cancleRequest();
        view = null;
    }

    /**
     * Shared by all tabs; it holds whichever list request was started last.
     */
    private NetHandle netHandle = null;

    /***
     * 刷新页面
     *
     * @param tabIndex
     */
    @Override
    public void updateAdapter(int tabIndex) {
        if (view != null) {
            view.updateAdapter(tabIndex);
        }
    }

    @Override
    public void setLoadState(int tabIndex, int updateHeadLoad) {
        if (view != null) {
            view.setLoadState(tabIndex, updateHeadLoad);
        }
    }

    @Override
    public void showToast(String toastString, int toastWhat, NetHandle.NetReturn.Error err) {
        if (view != null) {
            view.showToast(toastString, toastWhat, err);
        }
    }

    /***
     * 请求推荐列表
     */
    @Override
    public void requestList(boolean isManual, final int tabIndex, String lastId) {
        // This cancels the stored requests of every tab, not just this one, so starting a load on
        // one tab stops in-flight loads on the others.
        cancleRequest();
        if (isManual) {
            // Load states used here: 1 for a manual start, 0 after success, 3 after any failure.
            setLoadState(tabIndex, 1);
        }

        final int currentIndex = tabIndex;

        if ((netHandle = getNhGetListMap(currentIndex)) != null) {
            NetManager.getInstance().cancleRequest(netHandle);
        }
        // 先拉取支持的推荐类型
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig bean) {
                netHandle = NetManager.getInstance()
                        .addRequest(new GetInstantRecommendationList(lastId, tabIndex), NetPriority.normal)
                        .onReturn(new NetHandle.NetReturn() {
                            @Override
                            public void onSuccessful(Object data) {
                                int status = 0;
                                String msg = null;
                                List<QuizDynamicBean> rankBeans = null;
                                int canLoadMore = 0;
                                String tabName = "";
                                if (data != null) {
                                    // The payload is read as a five-slot array: status, message,
                                    // item list, load-more flag and tab name, cast in that order.
                                    // If data is null, status stays 0 and the failure branch runs.
                                    Object[] o = (Object[]) data;
                                    status = (int) o[0];
                                    msg = (String) o[1];
                                    rankBeans = (List<QuizDynamicBean>) o[2];
                                    canLoadMore = (int) o[3];
                                    tabName = (String) o[4];
                                }

                                // Status 1 is success. The view is refreshed only after every map
                                // is written, so updateAdapter sees the new list, flags and name.
                                // A canLoadMore of 1 means true; any other value means false.
                                if (status == 1) {
                                    setRankTabName(currentIndex, tabName);
                                    setIsDataGotMap(currentIndex, true);
                                    setIsCanLoadMoreMap(currentIndex, 1 == canLoadMore);
                                    setRecommendationList(currentIndex, lastId, bean, rankBeans);
                                    setLoadState(currentIndex, 0);
                                    updateAdapter(currentIndex);
                                } else {
                                    setLoadState(currentIndex, 3);
                                    showToast(msg, 4, null);
                                }
                            }

                            @Override
                            public void onError(NetHandle.NetReturn.Error error, int t) {
                                setLoadState(currentIndex, 3);
                                showToast(null, 4, error);
                            }
                        });
                // The handle is stored only once the config has arrived, so until then cancelling
                // cannot reach this tab's new list request.
                setNhGetListMap(currentIndex, netHandle);
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error error, int what) {
                setLoadState(currentIndex, 3);
                showToast(null, 4, error);
            }
        });

    }

    @Override
    public void cancleRequest() {

        // Entries are cancelled but left in the map; clearData is what empties it.
        if(nhGetListMap != null){
            Iterator<Map.Entry<Integer, NetHandle>> iterator = nhGetListMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, NetHandle> entry = iterator.next();
                NetHandle nhGetList = entry.getValue();
                NetManager.getInstance().cancleRequest(nhGetList);
            }
        }
    }

    public List<QuizDynamicBean> getList(int tabIndex) {
        // Returns null for a tab that has never loaded successfully.
        return recommendationListMap.containsKey(tabIndex) ? recommendationListMap.get(tabIndex) : null;
    }

    public boolean isDataGotMap(int tabIndex) {
        return isDataGotMap.containsKey(tabIndex) ? isDataGotMap.get(tabIndex) : false;
    }

    public boolean isCanLoadMore(int tabIndex) {
        return isCanLoadMoreMap.containsKey(tabIndex) ? isCanLoadMoreMap.get(tabIndex) : false;
    }

    public NetHandle getNhGetListMap(int tabIndex) {
        return nhGetListMap.containsKey(tabIndex) ? nhGetListMap.get(tabIndex) : null;
    }

    public void setRecommendationList(int tabIndex, String lastId, GuessConfig bean, List<QuizDynamicBean> rankBeans) {
        List<QuizDynamicBean> recommendationList = recommendationListMap.get(tabIndex);
        if (recommendationList == null) {
            recommendationList = new ArrayList<>();
        }

        // A null, empty or "0" lastId marks a first-page load and replaces the list. Any other id,
        // such as "57", appends the page to what is already held.
        if (TextUtils.isEmpty(lastId) || TextUtils.equals("0", lastId)) {
            recommendationList.clear();
        }

        for (int i = 0; i < (rankBeans == null ? 0 : rankBeans.size()); i++) {
            QuizDynamicBean data = rankBeans.get(i);
            // Each incoming item gets its display name from the config entry found under its guess
            // type, before it is added to the list.
            data.setRecommendName(bean.recommendTypeInfos.get(data.getGuessType()).name);
        }
        if (rankBeans != null) {
            recommendationList.addAll(rankBeans);
        }

        // The put registers a newly created list; for an existing list it stores the same object
        // again.
        recommendationListMap.put(tabIndex, recommendationList);
    }

    public void setRankTabName(int tabIndex, String name) {
        // An empty name from the server keeps the earlier tab name instead of blanking it.
        if (!TextUtils.isEmpty(name)) {
            rankTabNameMap.put(tabIndex, name);
        }
    }

    public String getRankTabName(int tabIndex) {
        return rankTabNameMap.containsKey(tabIndex) ? rankTabNameMap.get(tabIndex) : "";
    }

    public void setIsDataGotMap(int tabIndex, boolean dataGot) {
        isDataGotMap.put(tabIndex, dataGot);
    }

    public void setIsCanLoadMoreMap(int tabIndex, boolean canLoadMore) {
        isCanLoadMoreMap.put(tabIndex, canLoadMore);
    }

    public void setNhGetListMap(int tabIndex, NetHandle netHandle) {
        nhGetListMap.put(tabIndex, netHandle);
    }

    public void payForCheckSuccess(Kind kind, String dynamicId) {
        // The tab index is matched against kind.ordinal(), so this only finds lists stored under
        // that index. Only the first item with the matching dynamicId is marked paid, and the view
        // is not told to redraw.
        if (null != recommendationListMap && recommendationListMap.containsKey(kind.ordinal())) {
            List<QuizDynamicBean> recommendationList = recommendationListMap.get(kind.ordinal());
            if (null != recommendationList) {
                for (int i = 0; i < recommendationList.size(); i++) {
                    QuizDynamicBean bean = recommendationList.get(i);
                    if (TextUtils.equals(dynamicId, bean.getDynamicId())) {
                        bean.setIsPaid(1);
                        return;
                    }
                }
            }

        }
    }

    @Override
    public void clearData() {
        recommendationListMap.clear();
        isDataGotMap.clear();
        isCanLoadMoreMap.clear();
        // Requests are cancelled before nhGetListMap is cleared, because cancleRequest reaches the
        // handles only through that map.
        cancleRequest();
        nhGetListMap.clear();
        rankTabNameMap.clear();
    }
}
