/*
 * Drives the one-yuan offer screen. loadData first asks the server whether the account is new and
 * only then fetches recommendations, caching that answer in userType. Lists, cursors and flags for
 * each ball kind live in a static OneyuanViewData shared across presenter instances, and the whole
 * object is pushed to the view after each change. Paying verifies a phone number (the stored one
 * or one typed into an alert) and shows a pay alert if the server allows joining. It then places
 * the order and opens the returned page with the token and order number appended.
 */
package com.garvovan.presenter.oneyuan;

import android.text.TextUtils;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.oneyuan.PayOneYuan;
import com.garvovan.model.netinterface.oneyuan.RecomListForOneyuan;
import com.garvovan.model.netinterface.oneyuan.VerifyAccountForOnlyOne;
import com.garvovan.model.netinterface.oneyuan.VerifyToJoinActivityOnlyOne;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;

public class OneyuanPresenter implements OneyuanPre {
    /**
     * Static, so a new presenter resumes the lists already loaded; only cleanData replaces it.
     */
    private static IOneyuan.OneyuanViewData viewData = new IOneyuan.OneyuanViewData();
    private IOneyuan view;

    /**
     * Shared by both phone sources; code is null when the stored phone is used. On status 1,
     * canJoin false shows the server's title and content, while canJoin true opens the pay alert.
     * That alert's confirm ignores the typed text and pays with the server's authCode.
     */
    private IOneyuan.GetPhoneReturn getPhoneReturn = new IOneyuan.GetPhoneReturn() {
        @Override
        public void onPhoneReturn(String areaCode, String phone, String code, Kind ballType, String recomId) {
            view.showWaitDialog();
            NetManager.getInstance().addRequest(new VerifyToJoinActivityOnlyOne(areaCode, phone, code))
                    .onReturn(new NetHandle.NetReturn<VerifyToJoinActivityOnlyOne.VerifyToJoinActivityResult>() {
                        @Override
                        public void onSuccessful(final VerifyToJoinActivityOnlyOne.VerifyToJoinActivityResult result) {
                            Todo.getInstance().in(new Runnable() {
                                @Override
                                public void run() {
                                    view.dismissWaitDialog();
                                    if (result.status == 1) {
                                        if (!result.canJoin){
                                            view.showAlert(result.title, result.content);
                                        }else {
                                            view.showAlertPayOneYuan(ballType, recomId, new IOneyuan.ShowAlertPayOneYuanReturn() {
                                                @Override
                                                public void onAlertReturn(String inputString) {
                                                    payOneYuan(ballType, recomId, result.authCode);
                                                }
                                            });
                                        }
                                    }else {
                                        view.toastErr(result.msg);
                                    }
                                }
                            }, "main");
                        }

                        @Override
                        public void onError(NetHandle.NetReturn.Error error, int code) {
                            view.dismissWaitDialog();
                            view.toastErr("checkPhone netErr");
                            LL.i("dev_test", "VerifyToJoinActivityOnlyOne " + error.name() + " code:" + code);
                        }
                    });
        }
    };

    /**
     * Stays -1 until the first successful verification, then holds isNew; only a value of 1 lets
     * later loadData calls skip verification.
     */
    private int userType = -1;
    private String payingRecomId;

    public OneyuanPresenter(IOneyuan view) {
        this.view = view;
    }

    @Override
    public void loadData(final boolean isNewPullRefresh) {
        // When verification is skipped, the dialog is dismissed by loadRecomList's callbacks.
        view.showWaitDialog();
        if (userType == 1){
            loadRecomList(isNewPullRefresh);
            return;
        }
        NetManager.getInstance().addRequest(new VerifyAccountForOnlyOne())
                .onReturn(new NetHandle.NetReturn<VerifyAccountForOnlyOne.VerifyAccountResult>() {
                    @Override
                    public void onSuccessful(VerifyAccountForOnlyOne.VerifyAccountResult result) {
                        view.dismissWaitDialog();
                        if (result.status == 1){
                            userType = result.isNew;
                            // For example, isNew 0 stores userType 0 and shows the not-new notice,
                            // and the next loadData verifies again.
                            if (result.isNew == 1){
                                loadRecomList(isNewPullRefresh);
                            }else {
                                view.noticeNotNewUser();
                            }
                        }else {
                            view.toastErr(result.msg);
                            view.verifyErrToRetry();
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int code) {
                        view.dismissWaitDialog();
                        view.verifyErrToRetry();
                        LL.i("dev_test", "VerifyAccountForOnlyOne " + error.name() + " code:" + code);
                    }
                });
    }

    @Override
    public void selectBallType(Kind ballType) {
        viewData.ballType = ballType;
        // A kind whose list is empty (never loaded, or cleared by a network error) triggers a
        // fresh load; otherwise the cached list is redrawn without a request.
        if (viewData.lists[ballType.ordinal()].size() <= 0){
            loadData(true);
        }else {
            view.updateViewData(viewData);
        }
    }

    @Override
    public void payOneYuan(Kind ballType, String recomId) {
        // Without a stored phone number, ask for phone and verification code; otherwise verify the stored phone directly
        if (ScoreStatic.userBean == null || (  TextUtils.isEmpty(ScoreStatic.userBean.getPhone())  || TextUtils.isEmpty(ScoreStatic.userBean.getAreaCode())  )  ){
            view.showAlertGetPhoneVcode(ballType, recomId, getPhoneReturn);
        }else {
            getPhoneReturn.onPhoneReturn(ScoreStatic.userBean.getAreaCode(), ScoreStatic.userBean.getPhone(), null, ballType, recomId);
        }
    }

    @Override
    public void cleanData() {
        // Only the view state resets; userType keeps its cached value, so a user already verified
        // as new is not checked again.
        viewData = new IOneyuan.OneyuanViewData();
    }

    private void payOneYuan(Kind ballType, String recomId, String authCode){
        view.showWaitDialog();
        NetManager.getInstance().addRequest(new PayOneYuan(ballType, recomId, authCode))
                .onReturn(new NetHandle.NetReturn<PayOneYuan.PayOneYuanResult>() {
                    @Override
                    public void onSuccessful(PayOneYuan.PayOneYuanResult result) {
                        view.dismissWaitDialog();
                        if (result.status == 1){
                            String tokenAccount = ScoreStatic.userBean.getTokenAccount();
                            // Joins with "&" when h5Url already has a query: "/pay" becomes
                            // "/pay?token=T&orderNumber=N", while "/pay?a=1" becomes
                            // "/pay?a=1&token=T&orderNumber=N".
                            String url = result.h5Url + (result.h5Url.contains("?") ? "&" : "?") + "token=" + tokenAccount + "&orderNumber=" + result.orderNumber;
                            view.jumpToView(url);
                        }else {
                            view.toastErr(result.msg);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int code) {
                        view.dismissWaitDialog();
                        view.toastErr("pay netErr");
                        LL.i("dev_test", "PayOneYuan " + error.name() + " code:" + code);
                    }
                });
    }

    private void loadRecomList(final boolean isNewPullRefresh){
        // The kind is captured at request time, so the reply fills the slot that was asked for
        // even if selectBallType changes viewData.ballType before it returns.
        final Kind ballType = viewData.ballType;
        // The refreshing state is pushed before the request, so the view can tell a fresh pull
        // from a load-more while it runs.
        viewData.listViewState[ballType.ordinal()] = isNewPullRefresh ? IOneyuan.ListViewState.refreshing1 : IOneyuan.ListViewState.refreshing2;
        view.updateViewData(viewData);
        // A fresh pull asks from "0"; a load-more asks from the id of the last item received for
        // that kind.
        NetManager.getInstance().addRequest(new RecomListForOneyuan(viewData.ballType, isNewPullRefresh ? "0" : viewData.lastIds[viewData.ballType.ordinal()]))
                .onReturn(new NetHandle.NetReturn<RecomListForOneyuan.RecomListForOneyuanResult>() {
                    @Override
                    public void onSuccessful(RecomListForOneyuan.RecomListForOneyuanResult result) {
                        view.dismissWaitDialog();
                        if (result.status == 1){
                            viewData.hasNext[ballType.ordinal()] = result.hasNext;
                            // A null icon keeps the previous one.
                            viewData.iconUrl = result.icon == null ? viewData.iconUrl : result.icon;
                            if (isNewPullRefresh)
                                viewData.lists[ballType.ordinal()].clear();
                            viewData.lists[ballType.ordinal()].addAll(result.list);
                            // An empty page leaves the cursor unchanged, so the next load-more
                            // sends the same cursor again.
                            if (result.list.size()>0)
                                viewData.lastIds[ballType.ordinal()] = result.list.getLast().id;
                            viewData.listViewState[ballType.ordinal()] = IOneyuan.ListViewState.complete;
                            view.updateViewData(viewData);
                        }else {
                            // A status other than 1 keeps the existing items and only ends the
                            // refreshing state.
                            viewData.listViewState[ballType.ordinal()] = IOneyuan.ListViewState.complete;
                            view.updateViewData(viewData);
                            view.toastErr(result.msg);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int code) {
                        view.dismissWaitDialog();
                        viewData.listViewState[ballType.ordinal()] = IOneyuan.ListViewState.complete;
                        // Network errors drop the loaded items for that kind, so the next
                        // selectBallType reloads it from scratch.
                        viewData.lists[ballType.ordinal()].clear();
                        view.updateViewData(viewData);
                        view.listErrToRetry();
                        LL.i("dev_test", "RecomListForOneyuan " + error.name() + " code:" + code);
                    }
                });
    }
}
