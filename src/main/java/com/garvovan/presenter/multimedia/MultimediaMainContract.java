/*
 * Pairs the view and presenter for the main multimedia list. The presenter loads the list and
 * passes load state, toasts and adapter refreshes to the view, which, unlike the expert list, has
 * no load-more mode.
 */
package com.garvovan.presenter.multimedia;

import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.selector.Kind;

import java.util.List;

public interface MultimediaMainContract {

    public interface View{

        public void showToast(String msg, int tag, NetHandle.NetReturn.Error error);
        public void setLoadState(int loadState);
        public void updateAdapter();

    }

    public interface Presenter{

        public void setView(MultimediaMainContract.View view);
        public void destroy();
        public void clearData();
        public void showToast(String msg, int tag, NetHandle.NetReturn.Error error);
        public void setLoadState(int loadState);
        public void updateAdapter();
        public boolean isLoaded();

        public void cancleRequest();

        /**
         * Marks the list entry with this id as paid.
         */
        public void payForCheckSuccess(String id);

        /**
         * Takes a history flag, a modify code and a kind.
         */
        public void requestList(boolean isHistory, String modifyCode, Kind kind);

        public List<Object> getMultimediaList();

    }

}
