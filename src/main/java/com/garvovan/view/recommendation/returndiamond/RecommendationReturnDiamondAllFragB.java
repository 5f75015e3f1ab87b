package com.garvovan.view.recommendation.returndiamond;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.recommendation.returndiamond.IRecommendationReturnDiamondFrag;
import com.garvovan.presenter.recommendation.returndiamond.RecommendationReturnDiamondAllFragPresenter;
import com.garvovan.presenter.recommendation.returndiamond.RecommendationReturnDiamondPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.expert.ExpertRecommendationListView;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendDetail.RecommendDetailView;

public class RecommendationReturnDiamondAllFragB extends RelativeLayoutB {
    /**
     * Receives the bean when a pay tap or an item tap is handled online; it may be null, and then
     * the lambda run after the login dialog call does nothing.
     */
    private RecommendationReturnDiamondViewPager.OnRecommendationPayListener mOnRecommendationPayListener = null;
    //跳转KEY值
    private int JUMP_TO_FRIEND_DETAIL = 1;
    /**
     * The only sub-view. The constructor lists it, every callback and listener below drives it,
     * and it is never reassigned, so the null checks on it always pass.
     */
    private ExpertRecommendationListView lvRecommend = new ExpertRecommendationListView();
    /**
     * League filter passed to both refresh and getNextPage: 0 for this list, while the hot list
     * passes 1.
     */
    private int apiLeagueFilter = 0;
    /**
     * init sets it to false and destroyed sets it to true, and the login-status collector reads it
     * before fetching.
     */
    private boolean mDestroyed = false;

    public RecommendationReturnDiamondAllFragB() {
        // Registers the list in the base layout's subViews array in the constructor, so the array
        // is set before init runs.
        subViews = new BaseView[]{lvRecommend};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        LL.e("helhel", "RecommendationReturnDiamondAllFragB init");
        // Styling, the presenter callback and the list listeners are set up before the login
        // collector below is registered, because that collector can call getData.
        centerInParent(lvRecommend);
        initStyle();
        initCallBack(true);
        initEvent(true);
        // Until this view is destroyed, any change in login status refetches the list; the status
        // value itself is not read.
        mDestroyed = false;
        // A weak reference keeps the collector lambda from holding this view strongly. If the view
        // has been collected, or mDestroyed is true, an emission is ignored.
        final WeakReference<RecommendationReturnDiamondAllFragB> viewRef = new WeakReference<>(this);
        LoginDialog.Companion.collectLoginStatus(status -> {
            RecommendationReturnDiamondAllFragB view = viewRef.get();
            if (view != null && !view.mDestroyed) {
                view.getData();
            }
            // The collector's callback type needs a return value, so the lambda returns null.
            return null;
        });
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        LL.e("helhel", "RecommendationReturnDiamondAllFragB display");

    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Passing false registers null with both the presenter and the list, so they no longer
        // call back into this view.
        initCallBack(false);
        initEvent(false);
        // Later login-status emissions read this flag and skip getData.
        mDestroyed = true;
    }

    /**
     * fragment懒加载
     */
    public void doOnLazyLoad() {
        if (lvRecommend != null) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    lvRecommend.setRefreshing();
                }
            }, "main");
        }
    }

    private void initStyle() {
        // -1 for width and for height is the value Android uses for match-parent.
        lvRecommend.setWidthAndHeight(-1, -1);
        setMainBackgroundColor(Color.WHITE);

        lvRecommend.setMainBackgroundColor(Color.WHITE);
    }

    /**
     * With flag true it builds a new callback and registers it with the presenter. With flag false
     * it registers null. The success and fail handlers post their list updates to the "main"
     * target.
     */
    private void initCallBack(boolean flag) {
        IRecommendationReturnDiamondFrag iCallBack = null;
        if (flag) {
            iCallBack = new IRecommendationReturnDiamondFrag() {
                @Override
                public void onGetDataSuccess(final Kind kindSelect) {
                    Todo.getInstance().in(new Runnable() {
                        public void run() {
                            // The list and the more-pages flag are read from the presenter when
                            // the runnable runs. Only the sport kind comes in as a parameter.
                            lvRecommend.upData(RecommendationReturnDiamondAllFragPresenter.getInstance().getList(),kindSelect);
                            lvRecommend.updateAdapter();
                            // stopLoad(0) ends loading after a success; the fail path passes 2
                            // instead.
                            lvRecommend.stopLoad(0);
                            // After each successful load, load-more mode is set from the
                            // presenter's isCanLoadMore.
                            lvRecommend.setLoadMode(RecommendationReturnDiamondAllFragPresenter.getInstance().isCanLoadMore());
                        }
                    }, "main");
                }

                @Override
                public void onGetDataFail(final String message) {
                    Todo.getInstance().in(new Runnable() {
                        public void run() {
                            // On failure the list is given the no-data tip icon and the
                            // scheme-making text before it redraws. The toast then shows the
                            // message, or the service-error tip if the message is null or empty.
                            lvRecommend.setNodataSrc(R.drawable.garvovan_no_data_tips_icon,
                                    getString(R.string.recommendation_scheme_making));
                            lvRecommend.updateAdapter();
                            lvRecommend.stopLoad(2);
                            showToast(4, message);
                        }
                    }, "main");
                }

                @Override
                public void refreshView() {
                    if (lvRecommend != null) {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                lvRecommend.setRefreshing();
                            }
                        }, "main");
                    }
                }

                @Override
                public void refreshViewAndGetData() {
                    if (lvRecommend != null) {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                lvRecommend.setRefreshing();
                            }
                        }, "main");
                    }
                    getData();
                }

                @Override
                public void updateModeCurr() {
                    // This runs directly on the caller's thread rather than being posted.
                    lvRecommend.updateModeCurr();
                }
            };
        }
        RecommendationReturnDiamondAllFragPresenter.getInstance().setViewMode(iCallBack);
    }

    /**
     * Requests data using the parent presenter's current kindSelect together with this list's
     * league filter 0.
     */
    private void getData() {
        RecommendationReturnDiamondAllFragPresenter.getInstance().refresh(RecommendationReturnDiamondPresenter.getInstance().kindSelect,apiLeagueFilter);
    }

    /**
     * Works like initCallBack: true attaches the refresh, pay, item and avatar listeners, and
     * false sets all four to null.
     */
    private void initEvent(boolean flag) {
        ExpertRecommendationListView.OnRefreshListener onRefreshListener = null;
        if (flag) {
            onRefreshListener = new ExpertRecommendationListView.OnRefreshListener() {

                @Override
                public void onRefresh() {
                    getData();
                }

                @Override
                public void onLoadMore(String lastId, boolean isLivecast) {
                    // lastId comes from the list and anchors the next-page request. isLivecast is
                    // not used here.
                    RecommendationReturnDiamondAllFragPresenter.getInstance().getNextPage(lastId,RecommendationReturnDiamondPresenter.getInstance().kindSelect,apiLeagueFilter);
                }
            };
        }
        lvRecommend.setOnRefreshListener(onRefreshListener);
        ExpertRecommendationListView.OnToPayClickListener onToPayClickListener = null;
        if (flag) {
            onToPayClickListener = new ExpertRecommendationListView.OnToPayClickListener() {

                @Override
                public void onToPay(View view, final QuizDynamicBean quizDynamicBean) {
                    // Offline, a tap only shows the no-network tip. Online, the pay listener call
                    // is wrapped in the lambda passed to doOrShowLoginDialog.
                    if (NetStateController.getNetState()) {
                        LoginDialog.Companion.doOrShowLoginDialog(() -> {
                            if (mOnRecommendationPayListener != null) {
                                mOnRecommendationPayListener.onPay(quizDynamicBean);
                            }
                            return null;
                        });
                    } else {
                        ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    }
                }
            };
        }
        lvRecommend.setOnToPayClickListener(onToPayClickListener);
        ExpertRecommendationListView.OnItemSelfClickListener onItemSelfClickListener = null;
        if (flag) {
            onItemSelfClickListener = new ExpertRecommendationListView.OnItemSelfClickListener() {

                @Override
                public void onItemClick(View v, final QuizDynamicBean quizDynamicBean) {
                    // Item taps follow the same path as pay taps and also end in onPay.
                    if (NetStateController.getNetState()) {
                        LoginDialog.Companion.doOrShowLoginDialog(() -> {
                            if (mOnRecommendationPayListener != null) {
                                mOnRecommendationPayListener.onPay(quizDynamicBean);
                            }
                            return null;
                        });
                    } else {
                        ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    }
                }
            };
        }
        lvRecommend.setOnItemSelfClickListener(onItemSelfClickListener);
        ExpertRecommendationListView.OnAvatorClickListenr onAvatorClickListenr = null;
        if (flag) {
            onAvatorClickListenr = new ExpertRecommendationListView.OnAvatorClickListenr() {

                @Override
                public void onAvatorClick(QuizDynamicBean quizDynamicBean) {
                    // Online with a non-null bean, it opens the expert home page with the bean's
                    // user id under "expert_id" and the ordinal of the selected sport under
                    // "kindNeed". A null bean does nothing, and offline the no-network tip is
                    // shown.
                    if (NetStateController.getNetState()) {
                        if (quizDynamicBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("expert_id", quizDynamicBean.getUserId());
                            bundle.putInt("kindNeed", RecommendationReturnDiamondPresenter.getInstance().kindSelect.ordinal());
                            ExpertHomePage page = new ExpertHomePage();
                            page.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(page,true);
                        }
                    } else {
                        ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    }
                }
            };
        }
        lvRecommend.setOnAvatorClickListenr(onAvatorClickListenr);
    }

    /**
     * 跳转到推荐详情
     */
    private void jumpToQuizDynamicDetail(QuizDynamicBean quizDynamicBean) {
        // Passes the dynamic id, the ordinal of the ball type, the expert-list source flag and an
        // empty string.
        RecommendDetailView.Companion.jumpTo(quizDynamicBean.getDynamicId(), quizDynamicBean.getBallType().ordinal(), QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG,"");
    }


    /**
     * Shows message with the given type. A null or "" message falls back to the service-error tip,
     * so some toast is always shown.
     */
    private void showToast(int type, String message) {
        if (message != null && !"".equals(message)) {
            ToastController.showMessage(context, message,type,0);
        } else {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
        }
    }

    /**
     * The pager calls this with one listener shared by both lists, and with null when it is
     * destroyed.
     */
    public void setOnRecommendationPayListener(RecommendationReturnDiamondViewPager.OnRecommendationPayListener onRecommendationPayListener) {
        this.mOnRecommendationPayListener = onRecommendationPayListener;
    }
}
