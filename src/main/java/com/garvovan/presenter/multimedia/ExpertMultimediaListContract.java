/*
 * Pairs the view and presenter for one expert's paged multimedia list. The presenter loads pages,
 * keeps the list and expert name, and forwards load state, toasts, pull mode and adapter refreshes
 * to the view.
 */
package com.garvovan.presenter.multimedia;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.selector.Kind;

import java.util.List;

public interface ExpertMultimediaListContract {

    public interface View{

        public void showToast(String msg, int tag, NetHandle.NetReturn.Error error);
        /**
         * Takes BOTH while more pages remain, otherwise PULL_FROM_START.
         */
        public void setLoadMore(PullToRefreshBase.Mode mode);
        public void setLoadState(int loadState);
        public void updateAdapter();

    }

    public interface Presenter{

        public void setView(ExpertMultimediaListContract.View view);
        public void destroy();
        public void clearData();
        public void showToast(String msg, int tag, NetHandle.NetReturn.Error error);
        public void setLoadState(int loadState);
        public void updateAdapter();
        public boolean isLoaded();
        /**
         * A modifyCode of "0" asks for the first page; other codes append a page.
         */
        public void requestList(boolean isHistory, String expertId, String modifyCode, Kind kind);
        public List<Object> getMultimediaList();

        public void setLoadMore();

        public void cancleRequest();

        /**
         * Marks the list entry with this id as paid.
         */
        public void payForCheckSuccess(String id);

        public String getExpertName();


    }

}
