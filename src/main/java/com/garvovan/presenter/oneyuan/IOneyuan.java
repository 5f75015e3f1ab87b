/*
 * Declares the one-yuan recommendation screen contract: view actions for dialogs, toasts, retries,
 * alerts and navigation, plus two callback types for the phone and payment alerts and the view
 * state the presenter pushes.
 */
package com.garvovan.presenter.oneyuan;

import com.garvovan.model.netinterface.oneyuan.RecomListForOneyuan;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.sync.SyncLinkedList;

public interface IOneyuan {
    /**
     * The presenter sets refreshing1 for a fresh pull from cursor "0" and refreshing2 for a
     * load-more from the stored last id; replies set complete.
     */
    enum ListViewState {
        normal,
        refreshing1,
        refreshing2,
        complete,
        failed
    }

    class OneyuanViewData {
        /**
         * Each two-element array holds one slot per ball kind, indexed by Kind.ordinal(), so only
         * kinds with ordinal 0 or 1 fit; lastIds start at "0", the cursor for a fresh first page.
         */
        public String iconUrl = "";
        public Kind ballType = Kind.Football;
        public String[] lastIds = {"0", "0"};
        public boolean[] hasNext = {false, false};
        public ListViewState[] listViewState = {ListViewState.normal, ListViewState.normal};
        public SyncLinkedList<RecomListForOneyuan.Recommendation>[] lists = new SyncLinkedList[]{new SyncLinkedList(), new SyncLinkedList()};
    }

    interface ShowAlertPayOneYuanReturn {
        void onAlertReturn(String inputString);
    }

    interface GetPhoneReturn{
        void onPhoneReturn(String areaCode, String phone, String inputString, Kind ballType, String recomId);
    }

    void showWaitDialog();

    void dismissWaitDialog();

    void toastErr(String err);

    void listErrToRetry();

    void verifyErrToRetry();

    void noticeNotNewUser();

    void updateViewData(OneyuanViewData viewData);

    void showAlertGetPhoneVcode(Kind ballType, String recomId, GetPhoneReturn listener);

    void showAlertPayOneYuan(Kind ballType, String recomId, ShowAlertPayOneYuanReturn listener);

    void jumpToView(String url);

    void showAlert(String title, String msg);
}
