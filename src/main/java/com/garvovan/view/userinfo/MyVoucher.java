package com.garvovan.view.userinfo;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.presenter.user.IVoucher;
import com.garvovan.presenter.user.VoucherPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

public class MyVoucher extends RelativeLayoutB {
    private TitleViewCommon mTitleView;
    private MyVoucherListView mListView;

    public MyVoucher() {
        // The title receives an id so init can place the list below it with below().
        subViews = new BaseView[2];
        mTitleView = new TitleViewCommon();
        mTitleView.setId(R.id.voucher_top);
        mListView = new MyVoucherListView();
        subViews[0] = mListView;
        subViews[1] = mTitleView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mTitleView);
        below(mListView, mTitleView.getId());
        initStyle();
        initCallBack(true);
        initEvent(true);
    }
    @Override
    public View getDisplayView(){
        // Requests data every time the view is displayed, not only on the first display.
        VoucherPresenter.getInstance().getDatas();
       return super.getDisplayView();
    }
    private void initStyle() {
        mTitleView.setTitle(getString(R.string.my_voucher));
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    private void initCallBack(boolean isAdd){
        // With isAdd false, null is passed, detaching this screen from the presenter.
        VoucherPresenter.getInstance().setViewMode(isAdd ? new IVoucher() {
            @Override
            public void onGetSuccess() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // On success the presenter's list replaces the list view's data, the
                        // adapter redraws, and stopLoad(0) ends the refresh state.
                        mListView.upData(VoucherPresenter.getInstance().getList());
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
            public void onGetFail(String args1) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {

                        // On failure the list shows its retry state and redraws; a null or empty
                        // message falls back to the generic service-error tip.
                        mListView.stopLoad(4);
                        mListView.updateAdapter();
                        if (args1 == null || "".equals(args1)) {
                            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                        } else {
                            ToastController.showMessage(context, args1,
                                    4, 0);
                        }
                    }
                }, "main");
            }
        } : null);
    }

    private void initEvent(boolean isAdd){
        mTitleView.setOnTitleCommonClickListener(isAdd ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }

            @Override
            public void onTitleRightIconClick() {

            }
        } : null);
        mListView.setOnRefreshListener(isAdd ? new MyVoucherListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down always asks for page "0"; load-more is left empty.
                connectToGetData("0");
            }

            @Override
            public void onLoadMore(String pageId) {

            }
        } : null);
    }

    private void  connectToGetData(String pageID){
        // When offline no request is made; the list shows its retry state and a no-network tip
        // appears.
        if (NetStateController.getNetStateNow()) {
            VoucherPresenter.getInstance().connectToGetVoucherList(pageID);
        } else {
            mListView.stopLoad(4);
            mListView.updateAdapter();
            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Both the presenter callback and the listeners are set to null, matching the registration
        // done in init.
        initCallBack(false);
        initEvent(false);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back and home are both consumed by returning true; any other key returns false.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                onBackPressed();
                return true;
        }
        return false;
    }

    private void onBackPressed(){
        // Presenter data is cleared before navigating back.
        VoucherPresenter.getInstance().dataClear();
        GarvovanApplication.getApplication().goBack(null);
    }
}
