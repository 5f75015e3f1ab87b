/*
 * Pairs a view that is told of load success or failure with a presenter that holds that view.
 */
package com.garvovan.presenter.user;

public interface ExpertInformationContract {

    interface View {
        void onGetDataSuccess();
        void onGetDataFail();
    }

    interface Presenter {
        void setView(View mBonusHistoryView);
        void clearData();
        void showView();
    }
}
