/*
 * Pairs the expert search presenter with its view: the presenter runs searches and follow changes
 * and keeps the results, while the view gets load states, toasts and adapter updates.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.bussiness.data.PlayType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.selector.Kind;

public interface ExpertSearchContract {
    interface Presenter {
        void destroy();

        void setView(View view);

        boolean isDataGot();

        boolean isRefreshing();

        void expertSearch(String searchKey, Kind sportsKind, PlayType playType);

        void updateAdapter();

        ArrayLists<BallFriendBean> getExpertList();

        void connectAttentionBallFriendOperate(boolean isAttention, String uid);

        void changeLoadState(int loadState);

        void dataClear();
    }

    interface View {

        /**
         * ExpertSearchPresenter passes 0 after a successful search and 2 after a failure.
         */
        void changeLoadState(int loadState);

        void showToast(String msg);

        void updateAdapter();
    }
}
