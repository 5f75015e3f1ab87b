/*
 * Pairs a view and a presenter for a paged news list: the presenter loads pages, holds the list,
 * and forwards load state, toasts, pull-to-refresh mode and adapter refreshes to its view.
 */
package com.garvovan.presenter.news;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.selector.Kind;

import java.util.List;

public interface ZoneNewsListContract {

    /**
     * Callbacks the presenter pushes to; the presenter checks for a null view before every one of
     * these calls.
     */
    interface View{
        void setLoadState(int state);

        void showToast(String text, int wat, NetHandle.NetReturn.Error error);

        void setLoadMore(PullToRefreshBase.Mode mode);

        void updateAdapter();
    }

    interface Presenter{
        void setView(View view);

        void destroy();

        void clearData();

        boolean isLoaded();

        List<NewsBean> getNewsList();

        void setLoadMore();

        void updateAdapter();

        void setLoadState(int state);

        void showToast(String text, int what, NetHandle.NetReturn.Error error);

        void requestList(boolean isSwitchTab,String sign,String iidx, Kind kind);

        void cancleRequest();
    }
}
