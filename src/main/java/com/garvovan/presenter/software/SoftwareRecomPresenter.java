/*
 * Fetches software recommendation data and, while football or basketball is selected, polls a
 * match-flag endpoint on a one-minute loop. Both recommendation requests set isSoftwareRecomGet
 * and notify the single registered SoftwareRecomInterface on success, and their errors are
 * ignored. When the polled flag comes back true, the live-score list and every
 * MatchDetailRepository instance refresh their live status. The presenter is a lazily created
 * singleton that needs no context.
 */
package com.garvovan.presenter.software;

import com.garvovan.model.netinterface.cash.GetMatchFlag;
import com.garvovan.model.netinterface.software.GetSoftwareRecom;
import com.garvovan.model.netinterface.software.GetSoftwareRecomBasket;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.presenter.matchdetail.MatchDetailRepository;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;

import java.util.List;

import rx.Subscription;

/**
 * 软件推荐相关
 */
public class SoftwareRecomPresenter {

    private static SoftwareRecomPresenter presenter;
    /**
     * Only one listener is held, and setModel replaces any earlier one.
     */
    private SoftwareRecomInterface model;
    /**
     * Once set to true, nothing in this class sets it back to false.
     */
    private boolean isSoftwareRecomGet = false;

    private NetHandle softHandle = null;// 单一直播软件推荐请求
    private NetHandle softHandleBasket = null; // 单一篮球直播软件推荐请求
    private NetHandle spMatchHandle;

    private Subscription loopGetSpMath;//定期获取比赛标记
    public static SoftwareRecomPresenter getInstance() {
        if (presenter == null) {
            presenter = new SoftwareRecomPresenter();
        }
        return presenter;
    }

    public void setModel(SoftwareRecomInterface model) {
        this.model = model;
    }

    /**
     * 拉取软件推荐请求
     */
    public void connectToGetSoftwareData(boolean isNeedTid) {
        // Cancelling the previous handle means a repeated call replaces the pending request.
        NetManager.getInstance().cancleRequest(softHandle);
        softHandle = NetManager.getInstance()
                .addRequest(new GetSoftwareRecom(isNeedTid), NetPriority.normal)
                .retryTimes(3)
                .onReturn(new NetHandle.NetReturn<Object[]>() {

                    @Override
                    public void onSuccessful(Object[] results) {
                        // results[0] is read as a Boolean success flag. Null results or false
                        // leave the flag unchanged and skip the notification.
                        if (results != null && (Boolean) results[0]) {
                            isSoftwareRecomGet = true;
                            if (model != null) {
                                model.onGetSoftwareSuccess();
                            }
                        }
                    }

                    // Errors are dropped, so the flag stays as it was and the model is not told.
                    @Override
                    public void onError(NetHandle.NetReturn.Error errno, int statusCode) {
                    }
                });
    }

    /**
     * 拉取篮球软件推荐请求
     */
    public void connectToGetBasketSoft() {
        NetManager.getInstance().cancleRequest(softHandleBasket);
        softHandleBasket = NetManager.getInstance()
                .addRequest(new GetSoftwareRecomBasket(), NetPriority.normal)
                .retryTimes(3)
                .onReturn(new NetHandle.NetReturn<Object[]>() {

                    @Override
                    public void onSuccessful(Object[] isSoftExit) {
                        // Unlike the general request, any successful basketball response marks the
                        // data as loaded, whatever it contains.
                        isSoftwareRecomGet = true;
                        if (model != null) {
                            model.onGetSoftwareSuccess();
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error errno, int statusCode) {
                    }
                });
    }

    /**
     * 定时拉取比赛标记
     */
    public void connectToGetMatchFlag() {
        // Stopping an existing loop first keeps repeated calls from running polls side by side.
        if (loopGetSpMath != null && !loopGetSpMath.isUnsubscribed()) {
            loopGetSpMath.unsubscribe();
        }

        // For any other selected kind, the old loop has already been stopped and no new one
        // starts, so polling ends.
        if (KindSelector.currentSelected == Kind.Football || KindSelector.currentSelected == Kind.Basketball) {
            // Both timing arguments are 60000 ms, which is one minute.
            loopGetSpMath = Todo.getInstance().loopDo(60000L, 60000L, new Runnable() {
                @Override
                public void run() {
                    // An interrupted worker thread skips this tick without sending a request.
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    // A flag request still pending from the previous tick is cancelled before the
                    // new one is sent.
                    NetManager.getInstance().cancleRequest(spMatchHandle);
                    spMatchHandle = NetManager.getInstance().addRequest(new GetMatchFlag(0L, 0), NetPriority.normal)
                            .onReturn(new NetHandle.NetReturn<Boolean>() {
                                @Override
                                public void onSuccessful(Boolean result) {
                                    // Refreshing happens only on true, first for the match list
                                    // and then for each open single-match repository.
                                    if (result) {
                                        //更新赛事
                                        LiveScorePresenter.getInstance().setMatchFlag();
                                        //更新单场
                                        List<MatchDetailRepository> mds = MatchDetailRepository.getAllInstance();
                                        for (int i = 0; i < mds.size(); i++) {
                                            mds.get(i).updateLiveStatus();
                                        }
                                    }
                                }

                                @Override
                                public void onError(NetHandle.NetReturn.Error errno, int statusCode) {

                                }
                            });
                }
            }, "new_thread");
        }
    }

    public boolean isSoftwareRecomGet() {
        return isSoftwareRecomGet;
    }
}
