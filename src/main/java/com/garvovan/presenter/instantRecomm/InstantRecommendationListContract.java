/*
 * Pairs a view and a presenter interface for the newer instant-recommendation list, addressed by
 * tabIndex. Compared with InstantRecommContract, it drops load-more modes, banners and the page
 * argument of showToast.
 */
package com.garvovan.presenter.instantRecomm;

import com.garvovan.presenter.BasePresenter;
import com.garvovan.presenter.BaseView;
import com.garvovan.utils.net.NetHandle;

/**
 * 新版即时推荐列表的mvp
 */
public class InstantRecommendationListContract {
    public interface View extends BaseView<Presenter> {
        void updateAdapter(int kindIndex);

        void setLoadState(int tabIndex, int updateHeadLoad);

        void showToast(String toastString, int toastWhat, NetHandle.NetReturn.Error err);
    }

    public interface Presenter extends BasePresenter {
        void updateAdapter(int kindIndex);

        void setLoadState(int tabIndex, int updateHeadLoad);

        void showToast(String toastString, int toastWhat, NetHandle.NetReturn.Error err);

        /**
         * isManual marks a user-started refresh, and lastId is the paging cursor for the given
         * tab.
         */
        void requestList(boolean isManual, int tabIndex, String lastId);

        void cancleRequest();

        void clearData();
    }

}
