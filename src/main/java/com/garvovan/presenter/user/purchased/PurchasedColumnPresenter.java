package com.garvovan.presenter.user.purchased;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.purchased.ColumnBean;
import com.garvovan.model.netinterface.user.purchased.GetMyPurchasedColumnList;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

/**
 * “我的购买”界面——栏目控制器
 */
public class PurchasedColumnPresenter implements IPurchasedColumnPre {

    private static PurchasedColumnPresenter sPresenter = new PurchasedColumnPresenter();

    private NetHandle mHandle;
    private IMyPurchasedColumn mViewMode;

    private ArrayLists<ColumnBean> mList = new ArrayLists<>();
    private boolean mIsCanLoadMore;
    private boolean isGotData;
    private boolean isRefreshing;

    public static PurchasedColumnPresenter getInstance() {
        return sPresenter;
    }

    public void setViewMode(IMyPurchasedColumn mViewMode) {
        this.mViewMode = mViewMode;
    }

    public ArrayLists<ColumnBean> getList() {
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

    // 获取我的购买页面——栏目刷新列表
    public void connectToGetPurchasedColumnList(String pageId) {
        isRefreshing = true;
        NetManager.getInstance().cancleRequest(mHandle);
        mHandle = NetManager.getInstance().addRequest(GetMyPurchasedColumnList.product(pageId), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object object) {
                String msg = null;
                int ret = 0;
                int nextPageFlag = 0;
                ArrayLists<ColumnBean> list = null;
                String currentPageId = "0";
                // The response is read only while a view is set. With no view, ret stays 0, so
                // even a good response counts as failure and the list is left unchanged.
                if (object != null && mViewMode != null) {
                    Object[] obj = (Object[]) object;
                    // Layout as read: [0] result code (1 is success), [1] message, [2] next-page
                    // flag (1 means more pages), [3] column list.
                    ret = (Integer) obj[0];
                    msg = obj[1].toString();
                    nextPageFlag = (Integer) obj[2];
                    list = (ArrayLists<ColumnBean>) obj[3];
                }
                if (ret == 1) {
                    mIsCanLoadMore = nextPageFlag == 1;
                    // Page "0" starts over by emptying the list; any other id appends. Example:
                    // refresh followed by getNextPage with the returned id gives both pages in
                    // order.
                    if (pageId != null && pageId.equals(currentPageId)) {
                        mList.clear();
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
                // Network errors are handled only when a view is set; otherwise isRefreshing stays
                // true.
                if (mViewMode != null) {
                    updateResult(false, null);
                }
            }
        });
    }

    private void updateResult(final boolean isSuccess, final String msg){
        isGotData = isSuccess;
        isRefreshing = false;
        if (mViewMode != null){
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    if (isSuccess){
                        mViewMode.onGetSuccess();
                    } else {
                        mViewMode.onGetFail(msg);
                    }
                }
            }, "main");
        }
    }

    @Override
    public void refresh() {
        connectToGetPurchasedColumnList("0");
    }

    @Override
    public void getNextPage(String nextPageId) {
        connectToGetPurchasedColumnList(nextPageId);
    }

    @Override
    public void getDatas() {
        if (mList.size() > 0) {
            if (mViewMode != null) {
                mViewMode.onGetSuccess();
            }
        } else {
            if (mViewMode != null) {
                mViewMode.onRefreshingStatus();
            }
            // Called after onRefreshingStatus so the view shows its loading state before the
            // request goes out.
            refresh();
        }
    }

    /**
     * 数据清理
     */
    public void dataClear() {
        // Cancels the pending request and resets the list and flags, so the next getDatas starts a
        // fresh refresh.
        NetManager.getInstance().cancleRequest(mHandle);
        mList.clear();
        mIsCanLoadMore = false;
        isGotData = false;
        isRefreshing = false;
    }

}
