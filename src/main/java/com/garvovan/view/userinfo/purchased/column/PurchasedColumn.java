package com.garvovan.view.userinfo.purchased.column;

import android.content.Context;
import android.view.ViewGroup;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.presenter.user.purchased.IMyPurchasedColumn;
import com.garvovan.presenter.user.purchased.PurchasedColumnPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.ToastController;

public class PurchasedColumn extends RelativeLayoutB {

    private PurchasedColumnListView mListView;

    public PurchasedColumn() {
        // The child is created here so mListView already exists when init lays it out and when
        // callbacks touch it.
        subViews = new BaseView[1];
        mListView = new PurchasedColumnListView();
        subViews[0] = mListView;
    }

    @Override
    public void init(Context c) {
        super.init(c);
        centerInParent(mListView);
        initStyle();

        // true installs the presenter callback and the pull listener; destroyed calls the same two
        // methods with false to clear them.
        initCallBack(true);
        initEvent(true);
    }

    private void initStyle() {
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initCallBack(boolean bInit) {
        // With bInit false the callback stays null, so setViewMode(null) detaches this view, whose
        // anonymous callback holds a reference to it, from the singleton presenter.
        IMyPurchasedColumn callback = null;
        if (bInit) {
            callback = new IMyPurchasedColumn() {
                @Override
                public void onGetSuccess() {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            // Order matters: set the pull mode, swap in the presenter's list,
                            // notify the adapter so it reads that list, then end the indicator
                            // with stopLoad(0).
                            mListView.setLoadMode(PurchasedColumnPresenter.getInstance().isCanLoadMore());
                            mListView.upData(PurchasedColumnPresenter.getInstance().getList());
                            mListView.updateAdapter();
                            mListView.stopLoad(0);
                        }
                    }, "main");
                }

                @Override
                public void onRefreshingStatus() {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            mListView.setRefreshing();
                        }
                    }, "main");
                }

                @Override
                public void onGetFail(final String msg) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            mListView.stopLoad(4);
                            mListView.updateAdapter();
                            // A null or empty message falls back to the generic
                            // HANDLER_SERVICEERROR tip; otherwise the given text is shown.
                            if (msg == null || "".equals(msg)) {
                                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                            } else {
                                ToastController.showMessage(context, msg, 1, 0);
                            }
                        }
                    }, "main");
                }
            };
        }
        PurchasedColumnPresenter.getInstance().setViewMode(callback);
    }

    private void initEvent(boolean bInit) {
        PurchasedColumnListView.OnRefreshListener listener = null;
        if (bInit) {
            listener = new PurchasedColumnListView.OnRefreshListener() {

                @Override
                public void onRefresh() {
                    // A refresh always starts from "0", while load more passes on the last column
                    // ID supplied by the list view.
                    connectToGetData("0");
                }

                @Override
                public void onLoadMore(String last) {
                    connectToGetData(last);
                }
            };
        }
        mListView.setOnRefreshListener(listener);
    }

    public void doOnLazyLoad(){
        // Results reach this view only through the callback set in init.
        PurchasedColumnPresenter.getInstance().getDatas();
    }

    private void connectToGetData(String lastDataIndex) {
        // Offline, no request is sent; the list goes to its error state via stopLoad(4) and is
        // redrawn, as in onGetFail.
        if (NetStateController.getNetStateNow()) {
            PurchasedColumnPresenter.getInstance().connectToGetPurchasedColumnList(lastDataIndex);
        } else {
            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            mListView.stopLoad(4);
            mListView.updateAdapter();
        }

    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Unhooking runs after super.destroyed so neither the presenter nor the list keeps calling
        // into this view.
        initCallBack(false);
        initEvent(false);
    }
}
