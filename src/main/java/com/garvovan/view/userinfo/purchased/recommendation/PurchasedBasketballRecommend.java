/*
 * Hosts the basketball purchased lists as two child views: the recommendation list, fed by
 * PurchasedBasketballRecommendPresenter, and the plan list, with showPlayType deciding which is
 * visible. A pull-to-refresh or load-more on the recommendation list goes through connectToGetData
 * to the presenter singleton. The result returns through the IMyPurchasedRecommend callback
 * registered in init, which reads the list and the load-more flag back from that same singleton
 * and pushes them into the list view. destroyed passes null for the callback and every listener so
 * this view is detached from the shared presenter.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.user.purchased.IMyPurchasedRecommend;
import com.garvovan.presenter.user.purchased.MinePurchasedPlanBbPresenter;
import com.garvovan.presenter.user.purchased.PurchasedBasketballRecommendPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.userinfo.purchased.plan.PurchasedBbPlanListView;

/**
 * 描述：籃球推薦已購頁面: the list of Purchased's play-type tab (推荐, 计划)
 */
public class PurchasedBasketballRecommend extends RelativeLayoutB {
    /**
     * Also held in subViews[0]; it is assigned inside the constructor's array initializer so both
     * refer to the same object.
     */
    private PurchasedBasketballRecommendListView mListView;
    /**
     * Starts at 0, so the first init shows the recommendation list unless showPlayType was called
     * earlier.
     */
    private int playType;

    public PurchasedBasketballRecommend() {
        // Array order is the tab order: index 0 and index 1 must match the indices tested in
        // showPlayType.
        subViews = new BaseView[]{mListView = new PurchasedBasketballRecommendListView(), new PurchasedBbPlanListView()};
    }

    /** Shows the list of the tab at {@code index}, loading the plans if it has none. */
    public void showPlayType(int index) {
        playType = index;
        // An index other than 0 or 1 hides both lists.
        mListView.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        subViews[1].setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        // Only the plan tab triggers a presenter call here; the recommendation list is loaded
        // through doOnLazyLoad and its refresh listener.
        if (index == 1) MinePurchasedPlanBbPresenter.Companion.getInstance().refreshWithoutData();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        centerInParent(mListView);
        setWidthAndHeight(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Callbacks and listeners are wired before the stored tab is reapplied.
        initCallBack(true);
        initEvent(true);
        showPlayType(playType);
    }

    private void initCallBack(boolean bInit) {
        // The presenter is a shared singleton, so registering here replaces any previous view
        // mode, and destroyed passes null in its place.
        PurchasedBasketballRecommendPresenter.getInstance().setViewMode(bInit ? new IMyPurchasedRecommend() {
            @Override
            public void onGetSuccess() {
                Todo.getInstance().in(() -> {
                    // Reads the load-more flag and the list from the presenter rather than from
                    // the callback arguments, because onGetSuccess carries none.
                    mListView.setLoadMode(PurchasedBasketballRecommendPresenter.getInstance().isCanLoadMore());
                    mListView.upData(PurchasedBasketballRecommendPresenter.getInstance().getList());
                    mListView.updateAdapter();
                    mListView.stopLoad(0);
                }, "main");
            }

            @Override
            public void onRefreshingStatus() {
                Todo.getInstance().in(() -> mListView.setRefreshing(), "main");
            }

            @Override
            public void onGetFail(final String errMsg) {
                Todo.getInstance().in(() -> {
                    mListView.stopLoad(4);
                    mListView.updateAdapter();
                    // A null or empty message falls back to the HANDLER_SERVICEERROR tip; any
                    // other text is shown as is.
                    if (errMsg == null || "".equals(errMsg)) {
                        ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                    } else {
                        ToastController.showMessage(context, errMsg, 4, 0);
                    }
                }, "main");
            }
        } : null);
    }

    private void initEvent(boolean bInit) {
        mListView.setOnRefreshListener(bInit ? new PurchasedBasketballRecommendListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from id "0"; load more continues after the last item.
                connectToGetData("0");
            }

            @Override
            public void onLoadMore(String lastId) {
                // lastId comes from the list view and tells the presenter where to continue.
                connectToGetData(lastId);
            }
        } : null);

        mListView.setOnItemSelfClickListener(bInit ? new PurchasedBasketballRecommendListView.OnItemSelfClickListener() {
            @Override
            public void onItemClick(QuizDynamicBean recommend) {
                // Uses getNetState here, while connectToGetData uses getNetStateNow.
                if (NetStateController.getNetState()) {
                    // The ball type is sent as its enum ordinal, so its position in the enum is
                    // what the detail view receives.
                    RecommendDetailView.Companion.jumpTo(recommend.getDynamicId(), recommend.getBallType().ordinal(),
                            QuizDynamicDetailBean.FROM_PURCHASED_RECOMMENDATION_LIST_FLAG, "");
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);
    }

    /**
     * Starts the presenter fetch; its outcome arrives through onGetSuccess or onGetFail.
     */
    public void doOnLazyLoad() {
        PurchasedBasketballRecommendPresenter.getInstance().getDatas();
    }

    private void connectToGetData(String lastId) {
        // When offline no request is sent and no callback will come, so the list's load is ended
        // here with the same stopLoad(4) and updateAdapter pair that onGetFail uses.
        if (NetStateController.getNetStateNow()) {
            PurchasedBasketballRecommendPresenter.getInstance().connectToGetPurchasedRecommendList(lastId);
        } else {
            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            mListView.stopLoad(4);
            mListView.updateAdapter();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clears the presenter callback and the list listeners after the base teardown.
        initCallBack(false);
        initEvent(false);
    }
}
