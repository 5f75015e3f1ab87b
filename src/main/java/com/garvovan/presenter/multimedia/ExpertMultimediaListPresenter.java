/*
 * Loads an expert's multimedia list page by page and keeps it in one shared instance, so the data
 * outlives any single screen. setView attaches a view and destroy detaches it; clearData resets
 * the list, name and flags. requestList sends one network request at a time, cancelling any
 * earlier one. Its callback merges the page into multimediaList, stores the expert name and
 * more-pages flag, then drives the view through setLoadMore, setLoadState and updateAdapter. Every
 * view call is skipped while no view is attached.
 */
package com.garvovan.presenter.multimedia;

import android.text.TextUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.netinterface.multimedia.GetExpertMultimediaList;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.List;

public class ExpertMultimediaListPresenter implements ExpertMultimediaListContract.Presenter {

    private ExpertMultimediaListContract.View view;
    private NetHandle netHandle;
    /**
     * Set from the more flag of the latest successful page; setLoadMore turns it into the pull
     * mode.
     */
    private boolean isCanLoadMore;
    private boolean isLoaded;
    /**
     * Built eagerly and shared, so two screens using getInstance share the same list and request
     * handle.
     */
    private static ExpertMultimediaListPresenter mExpertMultimediaListPresenter = new ExpertMultimediaListPresenter();
    private List<Object> multimediaList;
    private String eName;

    public static ExpertMultimediaListPresenter getInstance(){
        return mExpertMultimediaListPresenter;
    }

    @Override
    public void setView(ExpertMultimediaListContract.View view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Only detaches the view; the list is kept, so the next setView can show it again without
        // reloading.
        this.view = null;
        cancleRequest();
    }

    @Override
    public void clearData() {
        // Cancelling first stops a late callback from refilling the list after it is cleared.
        cancleRequest();
        eName = null;
        isCanLoadMore = false;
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
        LL.e("dbg", "ExpertMultimediaListPresenter " + "setLoadState state== " + loadState);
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
    public void requestList(boolean isHistory, final String expertId, final String modifyCode, Kind kind) {
        if(NetStateController.getNetState()) {
            // Cancelling here means only the latest request can call back and change the list.
            cancleRequest();
            if(isHistory) {
                // A history request only reports state 1 and sends nothing.
                setLoadState(1);
                return;
            } else {
                // State 2 is shown only when nothing is listed yet, so a reload keeps the current
                // items visible.
                if(multimediaList == null || multimediaList.size() == 0) {
                    setLoadState(2);
                }
            }
            netHandle = NetManager.getInstance().addRequest(GetExpertMultimediaList.product(expertId, modifyCode), NetPriority.normal)
                    .onReturn(new NetHandle.NetReturn() {
                        @Override
                        public void onSuccessful(Object data) {
                            // Set on any server reply, even one whose success flag is not 1.
                            isLoaded = true;
                            String msg = null;
                            int isSuccess = 0;
                            List<Object> tempData = null;
                            // The reply array holds the success flag at 0, the message at 1, the
                            // items at 2, the expert name at 3 and the more flag at 4; a null
                            // reply counts as a failure.
                            if (data != null){
                                Object[] values = (Object[]) data;
                                isSuccess = (int) values[0];
                                msg = (String) values[1];
                            }
                            if(isSuccess == 1){
                                tempData = (List<Object>) ((Object[]) data)[2];
                                if(multimediaList == null) {
                                    multimediaList = new ArrayList<>();
                                }
                                // "0" requests the first page, so the old list is replaced
                                if(TextUtils.equals("0", modifyCode)) {
                                    multimediaList.clear();
                                }
                                multimediaList.addAll(tempData);
                                eName = (String) ((Object[]) data)[3];
                                int moreFlag = (int) ((Object[]) data)[4];
                                isCanLoadMore = moreFlag == 1;
                                // The pull mode is set before state 0 and the adapter refresh, so
                                // the view never shows new rows with an old mode.
                                setLoadMore();
                                setLoadState(0);
                                updateAdapter();
                            } else {
                                setLoadState(3);
                                // Tag 4 carries the server's message; the network-error paths pass
                                // -1 and a null message.
                                showToast(msg, 4, NetHandle.NetReturn.Error.failed);
                            }
                        }

                        @Override
                        public void onError(NetHandle.NetReturn.Error error, int returnCode) {
                            setLoadState(3);
                            showToast(null, -1, error);
                        }
                    });
        } else {
            setLoadState(3);
            showToast(null, -1, NetHandle.NetReturn.Error.no_net);
        }
    }

    @Override
    public List<Object> getMultimediaList() {
        return multimediaList;
    }

    @Override
    public void setLoadMore() {
        if (view != null) {
            view.setLoadMore(isCanLoadMore ? PullToRefreshBase.Mode.BOTH :
                    PullToRefreshBase.Mode.PULL_FROM_START);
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
        // A null list counts as size 0; only the first bean with a matching id is marked with pay
        // status 2, and other item types are skipped.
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

    @Override
    public String getExpertName() {
        return eName;
    }
}
