package com.garvovan.view.userinfo.purchased.recommendation;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.presenter.user.purchased.IMyPurchasedRecommend;
import com.garvovan.presenter.user.purchased.PurchasedMultimediaRecommendPresenter;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.multimedia.MultimediaRecommendDetail;

/**
 * 描述：音視頻推薦已購頁面
 */
public class PurchasedMultimediaRecommend extends RelativeLayoutB{
    /**
     * The only child view, created in the constructor so it already exists when init places it.
     */
    private PurchasedMultimediaRecommendListView mListView;

    @Override
    public void init(Context context) {
        super.init(context);

        centerInParent(mListView);

        initStyle();
        // Passing true installs the presenter callback and the list listeners, and destroyed later
        // passes false to clear them.
        initCallBack(true);
        initEvent(true);
    }

    private void initStyle(){
        setWidthAndHeight(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * subViews holds exactly one entry, the list view, so the base layout manages it as its single
     * child.
     */
    public PurchasedMultimediaRecommend(){
        subViews = new BaseView[1];

        subViews[0] = mListView = new PurchasedMultimediaRecommendListView();
    }

    private void initCallBack(boolean bInit) {

        // With bInit false the presenter's view mode is set to null instead of an anonymous
        // callback.
        PurchasedMultimediaRecommendPresenter.getInstance().setViewMode(bInit ? new IMyPurchasedRecommend() {
            @Override
            public void onGetSuccess() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // Order matters: set the pull mode, hand over the presenter's list by
                        // reference, refresh the adapter, then stopLoad(0) ends the refresh state.
                        mListView.setLoadMode(PurchasedMultimediaRecommendPresenter.getInstance().isCanLoadMore());
                        mListView.upData(PurchasedMultimediaRecommendPresenter.getInstance().getList());
                        mListView.updateAdapter();
                        mListView.stopLoad(0);
                    }
                },"main");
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
            public void onGetFail(final String errMsg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // stopLoad(4) puts the list into its error-retry state, and the adapter
                        // refresh redraws whatever rows it still holds.
                        mListView.stopLoad(4);
                        mListView.updateAdapter();
                        // A null or empty message falls back to the generic service-error tip, and
                        // any other text is shown as given.
                        if (errMsg == null || "".equals(errMsg)) {
                            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                        } else {
                            ToastController.showMessage(context, errMsg, 4, 0);
                        }
                    }
                }, "main");
            }
        } : null);
    }

    private void initEvent(boolean bInit) {

        // A pull-down refresh always requests from "0", and load-more passes the lastID that the
        // list view reads from its last item.
        mListView.setOnRefreshListener(bInit ? new PurchasedMultimediaRecommendListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                connectToGetData("0");
            }

            @Override
            public void onLoadMore(String lastID) {
                connectToGetData(lastID);
            }
        } : null);

        mListView.setOnItemSelfClickListener(bInit ? new PurchasedMultimediaRecommendListView.OnItemSelfClickListener() {
            @Override
            public void onItemClick(MultimediaRecommendationBean info) {
                // Offline, only the no-network tip shows and no detail page opens.
                if (NetStateController.getNetState()){
                    doItemClick(info);
                }else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);
    }

    private void doItemClick(MultimediaRecommendationBean info) {
        MultimediaRecommendDetail recommendDetail = new MultimediaRecommendDetail();
        Bundle bundle = new Bundle();
        // The detail page reads three keys: the item id, its url and the ordinal of its kind enum.
        bundle.putString("recommendID", info.getId());
        bundle.putString("multimediaRecommendUrl", info.getUrl());
        bundle.putInt("kindNeed", info.getKind().ordinal());
        recommendDetail.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(recommendDetail, true);
    }

    /**
     * Results come back through onGetSuccess or onGetFail, which the callback from initCallBack
     * handles.
     */
    public void doOnLazyLoad() {
        PurchasedMultimediaRecommendPresenter.getInstance().getDatas();
    }

    private void connectToGetData(String lastID) {
        // When offline the presenter is not called, so this branch shows the tip and ends the pull
        // itself with the retry state.
        if (NetStateController.getNetStateNow()){
            PurchasedMultimediaRecommendPresenter.getInstance().connectToGetPurchasedRecommendList(lastID);
        }else {
            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            mListView.stopLoad(4);
            mListView.updateAdapter();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // The base class is torn down first, and then both registrations are cleared by passing
        // false.
        initCallBack(false);
        initEvent(false);
    }
}
