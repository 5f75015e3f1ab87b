/*
 * Loads a zone news list page by page and keeps it in one process-wide instance, feeding results
 * to whichever view was last attached with setView. requestList cancels any pending request and
 * reports load states. On success it either replaces the list (cursor "0") or appends to it, then
 * sets the pull mode from the page flag; failures report state 3 and a toast. View calls are
 * skipped while no view is attached, so replies arriving after destroy change only the stored
 * list. clearData cancels the request and drops the list and flags.
 */
package com.garvovan.presenter.news;

import android.text.TextUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.news.GetZoneNewsList;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.List;

public class ZoneNewsListPresenter implements ZoneNewsListContract.Presenter {

    private boolean isCanLoadMore;
    private boolean isLoaded;
    private ZoneNewsListContract.View view;
    private NetHandle netHandle;
    private List<NewsBean> newsList;

    /**
     * Created eagerly once; the list, flags and pending handle live across screens until clearData
     * resets them.
     */
    private static ZoneNewsListPresenter mZoneNewsListPresenter = new ZoneNewsListPresenter();

    public static ZoneNewsListPresenter getInstance() {
        return mZoneNewsListPresenter;
    }

    public void setView(ZoneNewsListContract.View view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Only detaches the view; the list and any pending request stay, so a view attached later
        // can still read getNewsList.
        view = null;
    }

    @Override
    public void clearData() {
        // Resets to the unloaded state: the pending request is cancelled, load-more is off,
        // isLoaded is false and the list is null, so getNewsList returns null until the next
        // successful load.
        cancleRequest();
        isCanLoadMore = false;
        isLoaded = false;
        if (newsList != null){
            newsList.clear();
            newsList = null;
        }
    }

    @Override
    public void updateAdapter() {
        if (view != null) {
            view.updateAdapter();
        }
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoadState(int state) {
        LL.e("dev_log", "ZoneNewsListPresenter setLoadState state== " + state);
        if(null != view){
            view.setLoadState(state);
        }
    }

    public void showToast(String text, int wat, NetHandle.NetReturn.Error error) {
        if (null != view) {
            view.showToast(text, wat, error);
        }
    }

    public void requestList(boolean isSwitchTab,String sign,final String iidx, Kind kind) {
        // Offline, no request is made: state 3 and a no_net toast are reported and the stored list
        // is left as is.
        if (NetStateController.getNetState()) {
            // Only one request is tracked at a time; a new call cancels and replaces the previous
            // handle.
            cancleRequest();
            if(isSwitchTab){
                setLoadState(1);
            }

            // Both states can be sent in one call: switching tab while the list is empty reports 1
            // and then 2.
            if(newsList == null || newsList.size() == 0){
                setLoadState(2);
            }

            netHandle = NetManager.getInstance()
                    .addRequest(GetZoneNewsList.product(sign,iidx,kind), NetPriority.normal)
                    .onReturn(new NetHandle.NetReturn() {
                        @Override
                        public void onSuccessful(Object result) {
                            // isLoaded turns true on any reply, even one whose status is not 1.
                            isLoaded = true;
                            // A null result keeps status 0 and falls into the failure branch with
                            // a null toast text.
                            Integer status = 0;
                            String text = null;
                            List<NewsBean> list = null;
                            Integer totalPage = null;
                            Object[] obj = null;
                            if (result != null) {
                                obj = (Object[]) result;
                                status = (Integer) obj[0];
                                text = (String) obj[1];
                            }


                                if(status == 1) {
                                    list = (List<NewsBean>) obj[2];
                                    if (newsList == null) {
                                        newsList = new ArrayList<>();
                                    }
                                    // Any other iidx appends the page after the existing items.
                                    if (TextUtils.equals("0", iidx)) {// 下拉刷新，清空原来数据
                                        newsList.clear();
                                    }
                                    newsList.addAll(list);

                                    totalPage = (Integer) obj[3];
                                    // Load-more is enabled only when obj[3] equals 1: a value of 1
                                    // gives Mode.BOTH, while 0 or any other number leaves only
                                    // PULL_FROM_START.
                                    isCanLoadMore = totalPage == 1 ? true : false;
                                    setLoadMore();

                                    // State 0 is reported before the view is told to redraw from
                                    // getNewsList.
                                    setLoadState(0);
                                    updateAdapter();
                                }else{
                                    setLoadState(3);
                                    showToast(text, 4, NetHandle.NetReturn.Error.failed);
                                }

                        }

                        @Override
                        public void onError(NetHandle.NetReturn.Error error, int code) {
                            setLoadState(3);
                            // Network errors toast with no text and a what value of -1, passing
                            // the error value through to the view.
                            showToast(null, -1, error);
                        }
                    });
        }else{
            setLoadState(3);
            showToast(null,-1, NetHandle.NetReturn.Error.no_net);
        }


    }

    @Override
    public List<NewsBean> getNewsList() {
        return newsList;
    }

    public void setLoadMore() {
        if (null != view) {
            view.setLoadMore(isCanLoadMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    @Override
    public void cancleRequest() {
        // Clearing the handle after cancelling makes repeat calls do nothing.
        if (netHandle != null) {
            NetManager.getInstance().cancleRequest(netHandle);
            netHandle = null;
        }
    }
}
