package com.garvovan.presenter.analyzeball;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.analyzeball.GetSpecialColumnExpertDetail;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

public class SpecialColumnDetailPresenter {

    /**
     * The singleton is created eagerly, and all callers share its fields.
     */
    private static SpecialColumnDetailPresenter sPresenter = new SpecialColumnDetailPresenter();

    private ISpecialColumnDetail mISpecialColumnDetail;

    private AnalyzeBallExpertInfo mAnalyzeBallExpertInfo;

    private ArrayLists<NewsBean> mAnalyzeBallBeenList = new ArrayLists<>();

    /**
     * 分页拉取数据 ==0不需要分页
     */
    private int next;

    private NetHandle mGetAnalyzeBallHandle;

    /**
     * Set to true after the last request succeeded, and to false after a failure or clearData.
     */
    private boolean mIsGotData = false;

    /**
     * True when the last successful load was a first page (newsId 0), meaning the list was
     * replaced rather than extended.
     */
    private boolean mIsRefresh = true;

    private static final int CON_NOT_LOAD_MORE = 0;

    public static final int PULL_TO_REFRESH = 0;

    public ArrayLists<NewsBean> getAnalyzeBallBeenList() {
        return mAnalyzeBallBeenList;
    }

    public static SpecialColumnDetailPresenter getInstance() {
        return sPresenter;
    }

    /**
     * next holds the paging value the server sent with the last success; 0 means there is no
     * further page.
     */
    public boolean isCanLoadMore() {
        return next != CON_NOT_LOAD_MORE;
    }

    public AnalyzeBallExpertInfo getAnalyzeBallExpertInfo() {
        return mAnalyzeBallExpertInfo;
    }

    public void setISpecialColumnDetail(ISpecialColumnDetail mISpecialColumnDetail) {
        this.mISpecialColumnDetail = mISpecialColumnDetail;
    }

    /**
     * Cancels the pending request before wiping state. mIsRefresh goes back to true, and next goes
     * back to 0, so isCanLoadMore reports false until a new load succeeds.
     */
    public void clearData() {
        NetManager.getInstance().cancleRequest(mGetAnalyzeBallHandle);
        mIsGotData = false;
        mIsRefresh = true;
        mAnalyzeBallExpertInfo = null;
        mAnalyzeBallBeenList.clear();
        next = CON_NOT_LOAD_MORE;
    }

    public boolean isGotData() {
        return mIsGotData;
    }

    public boolean isRefresh() {
        return mIsRefresh;
    }

    /**
     * newsId doubles as the paging cursor: PULL_TO_REFRESH (0) clears the list before adding, and
     * any other value appends. For example, newsId 0 returning three articles leaves exactly those
     * three, and a later call with a nonzero id adds its articles after them.
     */
    public void connectToGetAnalyzeBall(final String mExpertId, final int newsId) {
        NetManager.getInstance().cancleRequest(mGetAnalyzeBallHandle);
        GetSpecialColumnExpertDetail request = GetSpecialColumnExpertDetail.product(mExpertId, newsId);
        mGetAnalyzeBallHandle = NetManager.getInstance().addRequest(request, NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object arg) {
                // A null arg leaves state at 0, so it is reported as a failure without being
                // unpacked.
                Object[] result = null;
                int state = 0;
                String msg = "";
                if (arg != null) {
                    result = (Object[]) arg;
                    // Result layout: [0] is the status (1 means success), [1] the message, [2] the
                    // expert info or null, [3] the article list, and [4] the next paging value.
                    state = (Integer) result[0];
                    msg = (String) result[1];
                }

                if (state == 1) {
                    Object expertInfo = result[2];
                    // A null expert info keeps whatever profile was stored before.
                    if (expertInfo != null) {
                        mAnalyzeBallExpertInfo = (AnalyzeBallExpertInfo) expertInfo;
                    }
                    ArrayLists<NewsBean> newsBeens = (ArrayLists<NewsBean>) result[3];
                    mIsRefresh = newsId == PULL_TO_REFRESH;
                    if (mIsRefresh) {
                        mAnalyzeBallBeenList.clear();
                    }
                    mAnalyzeBallBeenList.addAll(newsBeens);
                    // next is stored before notifying, so isCanLoadMore is already current when
                    // the success callback runs.
                    next = (int) result[4];
                    updateGetDataResult(true);
                } else {
                    updateGetDataResult(false);
                }

            }

            @Override
            public void onError(Error e, int errorCode) {
                // Network errors take the same failure path as a status other than 1.
                updateGetDataResult(false);
            }
        });
    }

    /**
     * Sets mIsGotData immediately, then posts the listener call to the "main" queue.
     * setISpecialColumnDetail must have been called before a response arrives, because the posted
     * runnable calls the listener without a null check.
     */
    private void updateGetDataResult(boolean mResult) {
        if (mResult) {
            mIsGotData = true;
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    mISpecialColumnDetail.onGetDataSuccess();
                }
            }, "main");
        } else {
            mIsGotData = false;
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    mISpecialColumnDetail.onGetDataFail();
                }
            }, "main");
        }
    }
}
