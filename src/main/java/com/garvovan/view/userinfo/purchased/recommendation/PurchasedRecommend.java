/*
 * Hosts the football purchased lists as five child views, with showPlayType making exactly one
 * visible by its index. The recommendation tab is driven from here: its refresh and load-more go
 * through connectToGetData to the PurchasedRecommendPresenter singleton. Results come back through
 * the IMyPurchasedRecommend callback registered in init, which reads the list and the load-more
 * flag from that singleton. The plan, red ticket and refine tabs are loaded by asking their own
 * presenters to refreshWithoutData when shown, and the fourth-index list gets no call. destroyed
 * replaces the callback and listeners with null to detach this view from the shared presenter.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.user.purchased.IMyPurchasedRecommend;
import com.garvovan.presenter.user.purchased.MinePurchasedPlanFbPresenter;
import com.garvovan.presenter.user.purchased.MinePurchasedRedTicketPresenter;
import com.garvovan.presenter.user.purchased.MinePurchasedRefinePresenter;
import com.garvovan.presenter.user.purchased.PurchasedRecommendPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.userinfo.purchased.fourMatches.PurchasedFourMatchesListView;
import com.garvovan.view.userinfo.purchased.plan.PurchasedFbPlanListView;
import com.garvovan.view.userinfo.purchased.redTicket.PurchasedRedTicketListView;
import com.garvovan.view.userinfo.purchased.refine.PurchasedRefineListView;

/**
 * 描述：足球推薦已購頁面: the list of Purchased's play-type tab (推荐, 计划, 红单, 精选, 四场, in its bar's order)
 */
public class PurchasedRecommend extends RelativeLayoutB {
    /**
     * Same object as subViews[0], assigned inside the constructor's array initializer.
     */
    private PurchasedRecommendListView mListView;
    /**
     * Remembered so init can reapply the last tab; defaults to the recommendation list.
     */
    private int playType;

    public PurchasedRecommend() {
        // Array index equals the tab index used by showPlayType; the last three lists are all
        // built with Kind.Football.
        subViews = new BaseView[]{mListView = new PurchasedRecommendListView(), new PurchasedFbPlanListView(),
                new PurchasedRedTicketListView(Kind.Football), new PurchasedRefineListView(Kind.Football),
                new PurchasedFourMatchesListView(Kind.Football)};
    }

    /** Shows the list of the tab at {@code index}, loading it if it has none (四场 loads itself). */
    public void showPlayType(int index) {
        playType = index;
        // Hides every other list, so an index outside 0 to 4 leaves all five hidden.
        for (int i = 0; i < subViews.length; i++) {
            subViews[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
        // Indices 1 to 3 each map to their own presenter; index 0 is loaded through doOnLazyLoad
        // and its listener, and index 4 triggers nothing here.
        if (index == 1) MinePurchasedPlanFbPresenter.Companion.getInstance().refreshWithoutData();
        else if (index == 2) MinePurchasedRedTicketPresenter.Companion.getInstance().refreshWithoutData();
        else if (index == 3) MinePurchasedRefinePresenter.Companion.getInstance().refreshWithoutData();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        centerInParent(mListView);
        setWidthAndHeight(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The callback and listeners must be in place before the list can start a load.
        initCallBack(true);
        initEvent(true);
        showPlayType(playType);
    }

    private void initCallBack(boolean bInit) {
        // Registering replaces whatever view mode the singleton presenter held; destroyed sets it
        // back to null.
        PurchasedRecommendPresenter.getInstance().setViewMode(bInit ? new IMyPurchasedRecommend() {
            @Override
            public void onGetSuccess() {
                Todo.getInstance().in(() -> {
                    // The load-more flag is set before the new data is handed to the list and the
                    // adapter refreshed.
                    mListView.setLoadMode(PurchasedRecommendPresenter.getInstance().isCanLoadMore());
                    mListView.upData(PurchasedRecommendPresenter.getInstance().getList());
                    mListView.updateAdapter();
                    mListView.stopLoad(0);
                }, "main");
            }

            @Override
            public void onRefreshingStatus() {
                // Lets the presenter put the list into its refreshing state.
                Todo.getInstance().in(() -> mListView.setRefreshing(), "main");
            }

            @Override
            public void onGetFail(final String errMsg) {
                Todo.getInstance().in(() -> {
                    mListView.stopLoad(4);
                    mListView.updateAdapter();
                    // A null or empty message shows the HANDLER_SERVICEERROR tip instead of blank
                    // text.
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
        mListView.setOnRefreshListener(bInit ? new PurchasedRecommendListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from id "0"; load more continues after the last item.
                connectToGetData("0");
            }

            @Override
            public void onLoadMore(String lastId) {
                // lastId is provided by the list view for the next page.
                connectToGetData(lastId);
            }
        } : null);

        mListView.setOnItemSelfClickListener(bInit ? new PurchasedRecommendListView.OnItemSelfClickListener() {
            @Override
            public void onItemClick(QuizDynamicBean recommend) {
                // Checked with getNetState, unlike connectToGetData, which uses getNetStateNow.
                if (NetStateController.getNetState()) {
                    // The enum ordinal of the ball type is what is passed, so reordering that enum
                    // changes the value sent.
                    RecommendDetailView.Companion.jumpTo(recommend.getDynamicId(), recommend.getBallType().ordinal(),
                            QuizDynamicDetailBean.FROM_PURCHASED_RECOMMENDATION_LIST_FLAG, "");
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);
    }

    /**
     * The presenter reports back through the callback set in initCallBack.
     */
    public void doOnLazyLoad() {
        PurchasedRecommendPresenter.getInstance().getDatas();
    }

    private void connectToGetData(String lastId) {
        // With no network nothing is requested, so no callback will arrive and the list's load has
        // to be ended here, just as onGetFail ends it.
        if (NetStateController.getNetStateNow()) {
            PurchasedRecommendPresenter.getInstance().connectToGetPurchasedRecommendList(lastId);
        } else {
            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            mListView.stopLoad(4);
            mListView.updateAdapter();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Drops the references held by the shared presenter and the list after the base teardown.
        initCallBack(false);
        initEvent(false);
    }
}
