/*
 * Pairs a view and a presenter interface for an instant-recommendation list split into kinds, each
 * addressed by kindIndex. Most presenter methods mirror view methods, so the presenter can forward
 * state to the view. The presenter adds list requests paged by lastId, cancellation, clearing, and
 * a per-kind check for whether data has arrived.
 */
package com.garvovan.presenter.instantRecomm;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.BasePresenter;
import com.garvovan.presenter.BaseView;
import com.garvovan.utils.net.NetHandle;

import java.util.List;

/**
 * 即时推荐列表的mvp
 */
public class InstantRecommContract {
    public interface View extends BaseView<Presenter> {
        void updateAdapter(int kindIndex);

        void setLoadMore(int kindIndex, PullToRefreshBase.Mode mode);

        void setLoadState(int kindIndex, int updateHeadLoad);

        /**
         * Only the view has a banner update, so banner ads reach it without a matching presenter
         * call.
         */
        void updateBanner(int kindIndex, List<AdBean> adBanners);

        void showToast(int page, String toastString, int toastWhat, NetHandle.NetReturn.Error err);
    }

    public interface Presenter extends BasePresenter {
        void updateAdapter(int kindIndex);

        void setLoadMore(int kindIndex, PullToRefreshBase.Mode mode);

        void setLoadState(int kindIndex, int updateHeadLoad);

        void showToast(int page, String toastString, int toastWhat, NetHandle.NetReturn.Error err);

        /**
         * isManual marks a user-started refresh; lastId selects the page to continue from.
         */
        void requestList(boolean isManual, int kindIndex, String lastId);

        void cancleRequest();

        void clearData();

        boolean isDataGot(int kindIndex);
    }

}
