package com.garvovan.presenter.multimedia;

import android.text.TextUtils;

import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;

import java.util.List;

/**
 * Single shared instance. destroy only detaches the view; clearData also resets the loaded flag
 * and the list.
 */
public class MultimediaMainPresenter implements MultimediaMainContract.Presenter{

    private MultimediaMainContract.View view;
    private NetHandle netHandle;
    private boolean isLoaded;
    private static MultimediaMainPresenter mMultimediaMainPresenter = new MultimediaMainPresenter();
    private List<Object> multimediaList;

    public static MultimediaMainPresenter getInstance(){
        return mMultimediaMainPresenter;
    }

    @Override
    public void setView(MultimediaMainContract.View view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Every view call checks for null, so after this nothing reaches a detached screen.
        this.view = null;
        cancleRequest();
    }

    @Override
    public void clearData() {
        cancleRequest();
        isLoaded = false;
        if(multimediaList != null) {
            multimediaList.clear();
            multimediaList = null;
        }
    }

    @Override
    public void updateAdapter() {
        if(view != null) {
            view.updateAdapter();
        }
    }

    @Override
    public boolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void setLoadState(int loadState) {
        LL.e("dbg", "MultimediaMainPresenter " + "setLoadState state== " + loadState);
        if(view != null){
            view.setLoadState(loadState);
        }
    }

    @Override
    public void showToast(String msg, int tag, NetHandle.NetReturn.Error error) {
        if(view != null) {
            view.showToast(msg, tag, error);
        }
    }

    @Override
    public void cancleRequest() {
        if (netHandle != null) {
            NetManager.getInstance().cancleRequest(netHandle);
            netHandle = null;
        }
    }

    @Override
    public void payForCheckSuccess(String id) {
        // A null list counts as empty. Entries that are not recommendation beans are skipped. The
        // first bean with a matching id gets pay status 2, and the search stops there.
        int size = multimediaList == null ? 0 : multimediaList.size();
        for(int i = 0;i < size;i++) {
            if(multimediaList.get(i) instanceof MultimediaRecommendationBean) {
                MultimediaRecommendationBean recommendationBean = (MultimediaRecommendationBean) multimediaList.get(i);
                if(TextUtils.equals(recommendationBean.getId(), id)) {
                    recommendationBean.setPayStatus(2);
                    break;
                }
            }
        }
    }
}
