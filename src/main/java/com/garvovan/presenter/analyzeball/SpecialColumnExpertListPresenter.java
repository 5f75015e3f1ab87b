/*
 * Keeps a process-wide, paged list of special-column experts loaded over the network, with flags a
 * view polls for refreshing, failure, loaded data and more pages. connectToGetSpecialColumnList
 * cancels any previous request and marks the presenter as refreshing. On response it updates the
 * list and flags, then calls the optional ISpecialColumnList listener directly on the callback's
 * thread. dataClear resets every flag and drops the list back to null.
 */
package com.garvovan.presenter.analyzeball;

import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.model.netinterface.analyzeball.GetSpecialColumnExpertList;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

import java.util.ArrayList;
import java.util.List;

public class SpecialColumnExpertListPresenter {
    private NetHandle nhGetSpecialColumnList = null;
    /**
     * The singleton is created eagerly and shared by all callers.
     */
    private static SpecialColumnExpertListPresenter instance = new SpecialColumnExpertListPresenter();
    private boolean isRefreshing = false;
    private boolean isDataGot = false;
    private boolean isLoadFail = false;
    private boolean isCanLoadMore = false;
    /**
     * The list is null until the first successful load and again after dataClear, so
     * getSpecialColumnFSList may return null.
     */
    private List<AnalyzeBallExpertInfo> specialColumnFSList = null;
    private ISpecialColumnList mISpecialColumnList = null;
    private String TAG = "SpecialColumnListPresenter";

    public void setISpecialColumnList(ISpecialColumnList mISpecialColumnList) {
        this.mISpecialColumnList = mISpecialColumnList;
    }

    public static SpecialColumnExpertListPresenter getInstance(){
        return instance;
    }
    /**
     * 获取专家列表
     */
    public void connectToGetSpecialColumnList(final int next) {
        // A next of 0 requests the first page and replaces the list; any other value appends to
        // it. The earlier request is cancelled first.
        stopNetRequest();
        isRefreshing = true;
        GetSpecialColumnExpertList getSpecialColumnList = GetSpecialColumnExpertList.product(next);
        nhGetSpecialColumnList = NetManager.getInstance().addRequest(getSpecialColumnList, NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object arg) {
                isRefreshing = false;
                // A null arg leaves state at 0 and is treated as a failed load.
                Object[] result = null;
                int state = 0;
                String mStateMssages = null;
                if (arg != null) {
                    result = (Object[]) arg;
                    // Result layout: [0] is the status (1 means success), [1] the message, [2] the
                    // expert list, and [3] the load-more flag.
                    state = (Integer) result[0];
                    mStateMssages = (String) result[1];
                }

                if (state == 1) {
                    // 成功获取到专家列表
                    isDataGot = true;
                    isLoadFail = false;

                    // Clearing the list, rather than replacing it, keeps the same list object a
                    // caller may already hold from the getter.
                    if(next == 0 && specialColumnFSList != null){
                        specialColumnFSList.clear();
                    }
                    // The list is created lazily on the first success, or again after dataClear
                    // set it to null.
                    if(specialColumnFSList == null){
                        specialColumnFSList = new ArrayList<>();
                    }

                    specialColumnFSList.addAll((List<AnalyzeBallExpertInfo>) result[2]);
                    int canLoadMoreFlag = (Integer) result[3];
                    // Only a flag of exactly 1 enables loading more; for example, 0 and 2 both
                    // disable it.
                    isCanLoadMore = canLoadMoreFlag == 1;
                    if (mISpecialColumnList != null)
                        mISpecialColumnList.onLoad(true);
                } else {
                    // isDataGot keeps its earlier value on failure, so data from an earlier
                    // success still counts as loaded.
                    isLoadFail = true;
                    if (mISpecialColumnList != null)
                        mISpecialColumnList.onLoad(false);
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error e, int errorCode) {
                // Network errors clear the refreshing flag and report failure, the same as a
                // status other than 1.
                isRefreshing = false;
                isLoadFail = true;
                if (mISpecialColumnList != null)
                    mISpecialColumnList.onLoad(false);
            }
        });
    }

    public List<AnalyzeBallExpertInfo> getSpecialColumnFSList() {
        return specialColumnFSList;
    }

    public boolean isCanLoadMore() {
        return isCanLoadMore;
    }

    public boolean isLoadFail() {
        return isLoadFail;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public boolean isDataGot() {
        return isDataGot;
    }

    /**
     * The handle is nulled after cancelling, so a second call does nothing.
     */
    private void stopNetRequest() {
        if (nhGetSpecialColumnList != null) {
            NetManager.getInstance().cancleRequest(nhGetSpecialColumnList);
            nhGetSpecialColumnList = null;
        }
    }

    /**
     * Resets all flags and drops the list to null, then cancels the pending request; the
     * registered listener is left in place.
     */
    public void dataClear(){
        isRefreshing = false;
        isDataGot = false;
        isLoadFail = false;
        isCanLoadMore = false;
        specialColumnFSList = null;
        stopNetRequest();
    }
}
