/*
 * Loads the user's purchased basketball recommendations page by page into one shared list. It
 * fetches the quiz config first so each item can be labeled with its recommendation type name. A
 * request for page id "0" replaces the list, other page ids append to it, and the next-page flag
 * in the response sets isCanLoadMore. List outcomes go through updateResult, which clears the
 * refreshing flag, records whether data was got and tells the IMyPurchasedRecommend view. A new
 * page request cancels the previous one.
 */
package com.garvovan.presenter.user.purchased;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.user.purchased.GetMyPurchasedRecommendList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

/**
 * “我的购买”界面——推荐控制器
 */
public class PurchasedBasketballRecommendPresenter implements IPurchasedRecommendationPre {

    private static PurchasedBasketballRecommendPresenter sPresenter = new PurchasedBasketballRecommendPresenter();

    private NetHandle mHandle;
    private IMyPurchasedRecommend mViewMode;

    private ArrayLists<QuizDynamicBean> mList = new ArrayLists<>();
    private boolean mIsCanLoadMore;
    private boolean isGotData;
    private boolean isRefreshing;

    public static PurchasedBasketballRecommendPresenter getInstance() {
        return sPresenter;
    }

    public void setViewMode(IMyPurchasedRecommend mViewMode) {
        this.mViewMode = mViewMode;
    }

    /**
     * Parses id as an int and looks it up with getById. With a non-empty list, a non-numeric id
     * throws NumberFormatException. An empty list returns null without parsing.
     */
    public QuizDynamicBean getRecommond(String id){
        if (mList != null && mList.size() > 0){
            return mList.getById(Integer.parseInt(id));
        }
        return null;
    }

    public ArrayLists<QuizDynamicBean> getList() {
        return mList;
    }

    public boolean isCanLoadMore() {
        return mIsCanLoadMore;
    }

    public boolean isGotData() {
        return isGotData;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    // 获取“我的购买”界面——推荐列表
    public void connectToGetPurchasedRecommendList(String pageId) {
        //预测接口数据共用 先去取预测的配置信息
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig ret) {
                // The config must be loaded first because the list callback reads
                // guessConfig.recommendTypeInfos to name each item.
                connectToGetPurchasedRecommendList(pageId, ret);
            }
            @Override
            public void onErr(NetHandle.NetReturn.Error error, int state) {
                // A failed config fetch never starts the list request, and with no view set
                // nothing is reset or reported.
                if (mViewMode != null){
                    updateResult(false, null);
                }
            }
        });
    }

    // 获取“我的购买”界面——推荐列表
    public void connectToGetPurchasedRecommendList(String pageId, GuessConfig guessConfig) {
        // Set before the request so isRefreshing reads true until updateResult runs.
        isRefreshing = true;
        NetManager.getInstance().cancleRequest(mHandle);
        mHandle = NetManager.getInstance().addRequest(GetMyPurchasedRecommendList.product(pageId, Kind.Basketball), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object object) {
                String msg = null;
                int ret = 0;
                int nextPageFlag = 0;
                ArrayLists<QuizDynamicBean> list = null;
                String currentPageId = "0";
                // Response layout as read here: [0] result code (1 is success), [1] message, [2]
                // next-page flag (1 means more pages), [3] the item list. A null response keeps
                // ret at 0 and is reported as failure with a null message.
                if (object != null) {
                    Object[] obj = (Object[]) object;
                    ret = (Integer) obj[0];
                    msg = obj[1].toString();
                    nextPageFlag = (Integer) obj[2];
                    list = (ArrayLists<QuizDynamicBean>) obj[3];
                }
                if (ret == 1) {
                    mIsCanLoadMore = nextPageFlag == 1;
                    if (pageId != null){
                        // Only the first page, id "0", empties the list; a null or any other page
                        // id appends. Example: loading "0" and then a next page id leaves both
                        // pages in order.
                        if (pageId.equals(currentPageId)){
                            mList.clear();
                        }
                    }
                    int size = list==null?0:list.size();
                    for (int i=0;i<size;i++){
                        QuizDynamicBean bean = list.get(i);
                        // Each item's guess type is the key looked up in recommendTypeInfos, and
                        // that entry's name becomes the item's recommend name before the items
                        // join mList.
                        bean.setRecommendName(guessConfig.recommendTypeInfos.get(bean.getGuessType()).name);
                    }
                    if (list != null && list.size() > 0) {
                        mList.addAll(list);
                    }
                    updateResult(true, msg);
                } else {
                    updateResult(false, msg);
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int state) {
                updateResult(false, null);
            }
        });
    }

    private void updateResult(boolean isSuccess, String msg){
        isGotData = isSuccess;
        isRefreshing = false;
        if (mViewMode != null){
            if (isSuccess){
                mViewMode.onGetSuccess();
            } else {
                mViewMode.onGetFail(msg);
            }
        }
    }

    /**
     * 数据清理
     */
    public void dataClear() {
        // Cancels any pending page request and resets the list and flags, so the next getDatas
        // finds an empty list.
        NetManager.getInstance().cancleRequest(mHandle);
        mList.clear();
        mIsCanLoadMore = false;
        isGotData = false;
        isRefreshing = false;
    }

    @Override
    public void getNextPage(String nextPageId) {
        connectToGetPurchasedRecommendList(nextPageId);
    }

    @Override
    public void getDatas() {
        // Only reports what is cached: with items it reports success, and with none the view is
        // told to show refreshing. No request is started here.
        if (mList.size() > 0){
            if (mViewMode != null){
                mViewMode.onGetSuccess();
            }
        } else {
            if (mViewMode != null) {
                mViewMode.onRefreshingStatus();
            }
        }
    }

}
