/*
 * Loads the main multimedia list into one shared instance and reports progress to whichever view
 * is attached. setView and destroy attach and detach the view; clearData cancels the request and
 * drops the list. requestList keeps one request in flight, and its callback sets multimediaList,
 * then drives the view through setLoadState and updateAdapter. Every view call is skipped while no
 * view is attached, and payForCheckSuccess edits entries in place.
 */
package com.garvovan.presenter.multimedia;

import android.text.TextUtils;

import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.netinterface.multimedia.GetVideoMain;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.List;

public class MultimediaMainPresenter implements MultimediaMainContract.Presenter{

    private MultimediaMainContract.View view;
    private NetHandle netHandle;
    private boolean isLoaded;
    /**
     * Built eagerly and shared through getInstance, so every caller sees the same list and
     * request.
     */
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
        // The list is kept, so a view attached later can show it without reloading.
        this.view = null;
        cancleRequest();
    }

    @Override
    public void clearData() {
        // Cancelling first keeps a late reply from rebuilding the list just cleared.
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

    /**
     * Loads the multimedia list, as ExpertMultimediaListPresenter does for one expert; the list
     * has a single page, so a success replaces it. A history request only sets state 1.
     */
    @Override
    public void requestList(boolean isHistory, String modifyCode, Kind kind) {
        // With no network, the request in flight is left running and the view gets state 3 and a
        // no_net toast.
        if (!NetStateController.getNetState()) {
            setLoadState(3);
            showToast(null, -1, NetHandle.NetReturn.Error.no_net);
            return;
        }
        cancleRequest();
        if (isHistory) {
            setLoadState(1);
            return;
        }
        // State 2 is sent only while nothing is shown, so a refresh keeps the old items on screen.
        if (multimediaList == null || multimediaList.size() == 0) {
            setLoadState(2);
        }
        netHandle = NetManager.getInstance().addRequest(GetVideoMain.product(), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        // Set on any server reply, whatever its success flag.
                        isLoaded = true;
                        Object[] values = (Object[]) data;
                        // A null reply or a flag other than 1 is a failure; the array holds the
                        // flag at 0, the message at 1 and the items at 2.
                        if (values != null && (int) values[0] == 1) {
                            // The field now points at a new copy, so a list taken earlier from
                            // getMultimediaList stays unchanged.
                            multimediaList = new ArrayList<>((List<Object>) values[2]);
                            setLoadState(0);
                            updateAdapter();
                        } else {
                            setLoadState(3);
                            // Tag 4 carries the server's message, which is null when the reply
                            // itself is null.
                            showToast(values == null ? null : (String) values[1], 4, NetHandle.NetReturn.Error.failed);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int returnCode) {
                        setLoadState(3);
                        showToast(null, -1, error);
                    }
                });
    }

    @Override
    public List<Object> getMultimediaList() {
        return multimediaList;
    }

    @Override
    public void payForCheckSuccess(String id) {
        // A null list counts as size 0; only the first bean with a matching id gets pay status 2.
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
