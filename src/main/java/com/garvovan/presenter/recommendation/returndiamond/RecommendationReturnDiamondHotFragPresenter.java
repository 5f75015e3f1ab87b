/*
 * Keeps the shared state behind the real-time recommendation list: a paged list, a can-load-more
 * flag and a got-data flag, all reached through the single instance from getInstance. refresh and
 * getNextPage first ask QuizConfigPresenter for the config, then send one list request, handing
 * the previous request handle to cancleRequest before adding the new one. Every reply, server
 * error or config error ends in updateResult, which sets the got-data flag on success and tells
 * the attached view, if any, whether loading worked. dataClear cancels the pending request and
 * resets all three pieces of state; RecommendationReturnDiamondPresenter calls it when the kind
 * changes or data is cleared.
 */
package com.garvovan.presenter.recommendation.returndiamond;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.recommendation.returndiamond.GetReturnDiamondRecommendationList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

/*
 *@description 推荐 实时 Presenter
 */
public class RecommendationReturnDiamondHotFragPresenter implements IRecommendationReturnDiamondFragPre {
    /**
     * May be null; every place that calls the view checks it first, so results that arrive with no
     * view attached are dropped while the list and flags still change.
     */
    private IRecommendationReturnDiamondFrag mViewMode;//frag 视图
    /**
     * getList returns this same object, so callers see later appends and clears;
     * setRecommendationList replaces it outright.
     */
    private ArrayLists<QuizDynamicBean> recommendationList = new ArrayLists<>();//推荐
    /**
     * Written only on a successful reply, from the fourth response element, and reset to false by
     * dataClear.
     */
    private boolean isCanLoadMoreRecommendation;//推荐是否可加载更多
    /**
     * Goes from false to true on the first successful load and stays true until dataClear; a
     * failed load never turns it back to false.
     */
    private boolean isGotDataRecommendation;//推荐是否已经获取过数据
    /**
     * Handle of the latest list request, passed to cancleRequest both before each new request and
     * in dataClear.
     */
    private NetHandle mNetHandle;
    /**
     * Created when the class loads, so getInstance never returns null and every caller shares the
     * same list.
     */
    private static RecommendationReturnDiamondHotFragPresenter sPresenter = new RecommendationReturnDiamondHotFragPresenter();


    public void setViewMode(IRecommendationReturnDiamondFrag mViewMode) {
        this.mViewMode = mViewMode;
    }

    public static RecommendationReturnDiamondHotFragPresenter getInstance() {
        return sPresenter;
    }

    public ArrayLists<QuizDynamicBean> getList() {
        return recommendationList;
    }

    public void setRecommendationList(ArrayLists<QuizDynamicBean> recommendationList) {
        this.recommendationList = recommendationList;
    }

    public boolean isCanLoadMore() {
        return isCanLoadMoreRecommendation;
    }

    public boolean isGotData() {
        return isGotDataRecommendation;
    }


    /**
     * @param pageId              需要下一页的数据
     * @param isPullDownToRefresh 是否需要清空当前数据，PullDownToRefresh 传true
     */
    public void connectToGetExpertRecommendation(final String pageId, final boolean isPullDownToRefresh, final Kind sportsKind, final int apiLeagueFiltter) {
        // The config is needed because setRecommendNameOfArray looks up each item's name in it; if
        // loading the config fails, the view gets a failure with a null message and no list
        // request is sent.
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig data) {
                LL.e("lhe", "ExpertRecommendationPresenter connectToGetExpertRecommendation pageId== " + pageId + " isPullDownToRefresh== " + isPullDownToRefresh + " apiLeagueFiltter== " + apiLeagueFiltter);
                connectToGetExpertRecommendation(pageId, isPullDownToRefresh, data, sportsKind, apiLeagueFiltter);
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error error, int onError) {
                updateResult(false, null, sportsKind);
            }
        });
    }


    public void connectToGetExpertRecommendation(final String pageId, final boolean isPullDownToRefresh, final GuessConfig config, final Kind sportsKind, final int apiLeagueFilter) {
        NetManager.getInstance().cancleRequest(mNetHandle);
        mNetHandle = NetManager.getInstance().addRequest(GetReturnDiamondRecommendationList.product( pageId, sportsKind, apiLeagueFilter), NetPriority.normal).onReturn(new NetHandle.NetReturn() {

            @Override
            public void onSuccessful(Object data) {
                // Stays 0 when data is null, so an empty payload counts as a failure with no
                // message.
                int result = 0;
                String msg = null;
                if (data != null) {
                    // The reply is read as an array: [0] the status, where 1 means success; [1]
                    // the error message; [2] the page of items; [3] 1 when a further page exists.
                    Object[] dataArr = (Object[]) data;
                    result = (int) dataArr[0];
                    if (result == 1) {
                        // The list is cleared only inside the success branch, so a failed
                        // pull-down refresh leaves the old items in place.
                        if (isPullDownToRefresh) {
                            recommendationList.clear();//没有要下一页的清空当前数据
                        }
                        ArrayLists<QuizDynamicBean> temp = (ArrayLists<QuizDynamicBean>) dataArr[2];
                        // A null page comes back as a new empty list, so addAll then adds nothing
                        // and the old items stay.
                        temp = setRecommendNameOfArray(temp, config);
                        recommendationList.addAll(temp);//把新list接入
                        // 是否可加载下一页
                        isCanLoadMoreRecommendation = (int) dataArr[3] == 1;
                    } else {
                        msg = (String) dataArr[1];
                    }
                }
                updateResult(result == 1, msg, sportsKind);
            }

            @Override
            public void onError(Error error, int errorCode) {
                updateResult(false, null, sportsKind);
            }
        });

    }

    /**
     * Sets each item's recommend name from config.recommendTypeInfos, looked up with the item's
     * guess type; for example, an item with guess type 2 gets the name of entry 2. It returns the
     * same list it was given, or a new empty one when given null.
     */
    private ArrayLists<QuizDynamicBean> setRecommendNameOfArray(ArrayLists<QuizDynamicBean> quizDynamicBeans, GuessConfig config) {
        if (quizDynamicBeans != null) {
            for (int i = 0; i < quizDynamicBeans.size(); i++) {
                QuizDynamicBean quizDynamicBean = quizDynamicBeans.get(i);
                quizDynamicBean.setRecommendName(config.recommendTypeInfos.get(quizDynamicBean.getGuessType()).name);
            }
        } else {
            quizDynamicBeans = new ArrayLists<>();
        }
        return quizDynamicBeans;
    }


    /**
     * 异步回调，更新UI
     *
     * @param result ：true 成功；false 失败
     * @param msg    ：返回失败的提示消息
     */
    private void updateResult(boolean result, String msg, Kind kind) {
        if (result) {
            isGotDataRecommendation = result;
        }

        // The got-data flag is already updated above, so it holds even when no view is attached.
        if (mViewMode != null) {
            if (result) {
                mViewMode.onGetDataSuccess(kind);
            } else {
                mViewMode.onGetDataFail(msg);
            }
        }
    }


    /**
     * 付费获取详情成功后，修改状态
     *
     * @param ids
     */
    public void payForCheckSuccess(String ids, Kind kind) {
        // ids must parse as a single integer; a non-numeric string makes Integer.parseInt throw
        // NumberFormatException. Only an item found in the list is marked as paid.
        QuizDynamicBean data;
        if (recommendationList != null && recommendationList.size() > 0) {
            if (recommendationList.contains(Integer.parseInt(ids))) {
                data = recommendationList.getById(Integer.parseInt(ids));
                if (data != null) {
                    data.setIsPaid(1);
                }
            }
        }

    }


    /**
     * Returns null when no item has this id; the id is parsed the same way as in
     * payForCheckSuccess.
     */
    public QuizDynamicBean getRecommond(String recommondId) {
        QuizDynamicBean data = null;
        if (recommendationList.contains(Integer.parseInt(recommondId))) {
            data = recommendationList.getById(Integer.parseInt(recommondId));
        }
        return data;
    }

    public void removeDynamic(String id, Kind kind) {
        // An empty id or an empty list does nothing, so parseInt is never reached for an empty
        // string.
        if (!TextUtils.isEmpty(id) && recommendationList != null && recommendationList.size() > 0) {
            recommendationList.removeById(Integer.parseInt(id));
        }
    }

    @Override
    public void refresh(Kind sportsKind, int apiLeagueFilter) {
        // Page "0" with a pull-down flag of true starts again from the first page and replaces the
        // list once the reply succeeds.
        connectToGetExpertRecommendation("0", true, sportsKind, apiLeagueFilter);
    }

    @Override
    public void getNextPage(String pageId, Kind sportsKind, int apiLeagueFilter) {
        // A false pull-down flag appends the new page to the items already held.
        connectToGetExpertRecommendation(pageId, false, sportsKind, apiLeagueFilter);
    }

    @Override
    public void getDatas(Kind kind) {

        // Items already cached are shown at once with no network request; with an empty list the
        // view is only asked to refresh.
        if (getList().size() > 0) {
            if (mViewMode != null) {//已经获取过数据,展示
                mViewMode.onGetDataSuccess(kind);
            }
        } else {//无数据，刷新视图
            refreshView();
        }
    }

    /**
     * 更换语言，清理数据
     *
     * @param kind 足蓝切换 顶部球类
     */
    @Override
    public void changeLanToRreshViewAndData(Kind kind) {
        dataClear();
        // Data is dropped here, but only the fragment whose kind equals the parent's selected kind
        // is told to reload.
        if (mViewMode != null && kind == RecommendationReturnDiamondPresenter.getInstance().getKindSelect()) {
            mViewMode.refreshViewAndGetData();
        }
    }

    /**
     * 刷新vew
     */

    public void refreshView() {
        if (mViewMode != null) {
            mViewMode.refreshView();
        }
    }


    /**
     * 设置当前显示的frag
     */
    public void updateModeCurr() {
        if (mViewMode != null) {
            mViewMode.updateModeCurr();
        }
    }

    /**
     * 清空所有
     */
    public void dataClear() {
        // Cancelling first stops a late reply from filling the list again right after it is
        // cleared.
        NetManager.getInstance().cancleRequest(mNetHandle);
        isCanLoadMoreRecommendation = false;
        isGotDataRecommendation = false;
        if (recommendationList != null) {
            recommendationList.clear();
        }
    }
}
