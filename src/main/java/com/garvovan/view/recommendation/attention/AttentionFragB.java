package com.garvovan.view.recommendation.attention;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.recommendation.AttentionExpertRecommendPresenter;
import com.garvovan.presenter.recommendation.IAttention;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.expert.ExpertRecommendationListView;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.guess.QuizDynamicDetail;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendation.RecommendationViewPager;
import com.garvovan.view.userinfo.Login;

import java.util.HashMap;
import java.util.Map;

/** 推介-关注Tab页 **/
public class AttentionFragB extends RelativeLayoutB {

    /**
     * Set from outside through setOnRecommendationPayListener; pay clicks from logged-in users are
     * dropped while it is null.
     */
    private RecommendationViewPager.OnRecommendationPayListener mOnRecommendationPayListener = null;
    /**
     * Request codes passed to jump for the login page and the friend detail page.
     */
    private int JUMP_TO_LOGIN = 0;
    private int JUMP_TO_FRIEND_DETAIL = 1;

    public AttentionFragB(){
        super();
        // lvRecommend is already set here, because Java runs field initialisers before the
        // constructor body wherever they appear in the class.
        subViews = new BaseView[]{lvRecommend};
        setUiCacheKey("RecommendationFragB");
    }

    private ExpertRecommendationListView lvRecommend = new ExpertRecommendationListView();

    /**
     * Read on every call, so callbacks use the presenter's kind at the moment they run, not the
     * kind at the moment they were created.
     */
    private Kind getKind(){
        return RecommendationPresenter.getInstance().kind;
    }


    @Override
    public void init(Context context) {
        super.init(context);
        centerInParent(lvRecommend);

        initStyle();
        // true registers; destroyed calls both methods with false to replace the presenter
        // callback and the list listeners with null.
        initCallBack(true);
        initEvent(true);
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
    }


    @Override
    public void destroyed() {
        super.destroyed();
        initCallBack(false);
        initEvent(false);
    }



    /**专家推荐-关注
     * **/
    public void doOnLazyLoad() {
        // This is the only place that starts a fetch; the result comes back through the IAttention
        // callback set in initCallBack.
        AttentionExpertRecommendPresenter.getInstance().getDatas(getKind());
    }

    private void initStyle() {
        lvRecommend.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setMainBackgroundColor(Color.WHITE);
        lvRecommend.setMainBackgroundColor(Color.WHITE);
        lvRecommend.setNoData();
    }

    private void initCallBack(boolean flag) {
        // The presenter is a singleton that holds one view callback, so passing null on destroy
        // drops its reference to this view.
        AttentionExpertRecommendPresenter.getInstance().setViewMode(
                flag ? new IAttention() {
                    @Override
                    public void onGetDataSuccess(Kind kind) {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                Map<String, Object> map = new HashMap<>();
                                map.put("ball_type", getKind().getTitle());
                                UmengStatistics.sendEvent("event_pv_recommendation_third_tab", map);
                                // Fills the list with the presenter's data for the current kind,
                                // ends the load state, and turns on load-more only when the
                                // presenter reports that more pages exist.
                                lvRecommend.upData(AttentionExpertRecommendPresenter.getInstance().getList(getKind()), getKind());
                                lvRecommend.updateAdapter();
                                lvRecommend.stopLoad(0);
                                lvRecommend.setLoadMode(AttentionExpertRecommendPresenter.getInstance().isCanLoadMore(getKind()));
                            }
                        }, "main");
                    }

                    @Override
                    public void onGetDataFail(String msg) {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                lvRecommend.updateAdapter();
                                lvRecommend.stopLoad(2);
                            }
                        }, "main");

                        // The toast is shown directly rather than inside the posted runnable;
                        // showToast falls back to the service error tip when msg is null or empty.
                        showToast(4, msg);
                    }

                    @Override
                    public void refreshView() {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                // Lets the presenter start the list's refreshing indicator on the
                                // main queue.
                                lvRecommend.setRefreshing();
                            }
                        }, "main");
                    }
                } : null
        );
    }

    private void initEvent(boolean flag) {
        lvRecommend.setOnRefreshListener(flag ? new ExpertRecommendationListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down refresh and load-more both go to the presenter for the current kind;
                // teamId and isClick are passed through unchanged.
                AttentionExpertRecommendPresenter.getInstance().refresh(getKind());
            }

            @Override
            public void onLoadMore(String teamId, boolean isClick) {
                AttentionExpertRecommendPresenter.getInstance().getNextPage(teamId, isClick, getKind());
            }
        } : null);
        lvRecommend.setOnNoDataBtnClickListenr(flag ? new ExpertRecommendationListView.OnNodataBtnClickListenr() {
            @Override
            public void onNoDataBtnClick() {
                // The empty-list button moves the recommendation pager to another tab through
                // RecommendationPresenter.
                RecommendationPresenter.getInstance().setTabFirst(3);
                RecommendationPresenter.getInstance().switchTab(3, 0);
            }
        } : null);
        lvRecommend.setOnToPayClickListener(flag ? new ExpertRecommendationListView.OnToPayClickListener() {
            @Override
            public void onToPay(View view, QuizDynamicBean dynamicBean) {
                // Offline shows the no-network tip. Online, the statistics event is sent first; a
                // user with a null userBean or getIfLogin false then jumps to Login with
                // JUMP_TO_LOGIN, and a logged-in user's view, bean and page label go to the pay
                // listener.
                if (NetStateController.getNetState()) {
                    StatisticsUtil.setStatisticsEvent(context, "event_recommendationlist_see");
                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                        if(mOnRecommendationPayListener != null){
                            mOnRecommendationPayListener.onPay(view, dynamicBean, "推介-关注tab页");
                        }
                    } else {
                        GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);
        lvRecommend.setOnItemSelfClickListener(flag ? new ExpertRecommendationListView.OnItemSelfClickListener() {
            @Override
            public void onItemClick(View view, QuizDynamicBean bean) {
                // bean is passed to jumpToQuizDynamicDetail with no null check, so the list must
                // not deliver a null bean.
                if (NetStateController.getNetState()) {
                    jumpToQuizDynamicDetail(bean);
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);
        lvRecommend.setOnAvatorClickListenr(flag ? new ExpertRecommendationListView.OnAvatorClickListenr() {
            @Override
            public void onAvatorClick(QuizDynamicBean bean) {
                if (NetStateController.getNetState()) {
                    if (bean != null) {
                        Bundle bundle = new Bundle();
                        // A null bean is ignored. Example: expertType 2 opens ExpertHomePage with
                        // expert_id and the kind ordinal, while 0 or 1 opens FriendDetail.
                        if (bean.getExpertType() > 1) {
                            bundle.putString("expert_id", bean.getUserId());
                            bundle.putInt("kindNeed", getKind().ordinal()); // 传kind给专家页
                            ExpertHomePage expertHomePage = new ExpertHomePage();
                            expertHomePage.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(expertHomePage, true);
                        } else {
                            // Integer.parseInt throws NumberFormatException when the user id is
                            // not a decimal int, and this handler does not catch it.
                            bundle.putInt(FriendDetail.FRIEND_ID, Integer.parseInt(bean.getUserId()));
                            FriendDetail friendDetail = new FriendDetail();
                            friendDetail.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(friendDetail, JUMP_TO_FRIEND_DETAIL);
                        }
                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }

            }
        } : null);
    }

    /**
     * 跳转动态详情
     */
    private void jumpToQuizDynamicDetail(QuizDynamicBean bean) {
        // Packs the dynamic id, its type, the kind ordinal and the expert-list origin flag for the
        // detail page, then opens that page.
        Bundle bundle = new Bundle();
        bundle.putString(QuizDynamicDetail.DYNAMIC_ID, bean.getDynamicId());
        bundle.putInt(QuizDynamicDetail.DYNAMIC_TYPE, bean.getDynamicType());
        bundle.putInt(QuizDynamicDetail.DYNAMIC_BALL_TYPE, getKind().ordinal());
        bundle.putInt(QuizDynamicDetail.FROM_WHERE, QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG);
        QuizDynamicDetail quizDynamicDetail = new QuizDynamicDetail();
        quizDynamicDetail.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(quizDynamicDetail, true);
    }

    /**
     * @param type    提示类型
     * @param message 提示文字，为null或空则使用默认提示
     */
    private void showToast(int type, String message) {
        // Example: null or "" shows the generic service error tip, while "timeout" is shown as
        // given with the passed type.
        if (message == null || "".equals(message)) {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
        } else {
            ToastController.showMessage(context, message, type, 0);
        }
    }


    /**
     * 设置支付回调监听器
     *
     * @param onRecommendationPayListener 回调监听器对象
     */
    public void setOnRecommendationPayListener(RecommendationViewPager.OnRecommendationPayListener onRecommendationPayListener) {
        mOnRecommendationPayListener = onRecommendationPayListener;
    }

    public String[] getStatisticData(String id, String type_order, String num, String name, String amount){
        // Always returns five entries in the order id, type_order, num, name, amount, with each
        // null mapped to ""; for example ("7", null, "2", null, "10") gives {"7", "", "2", "",
        // "10"}.
        String[] args = {"","","","",""};//默认数组
        args[0] = id == null ? "" :id;
        args[1] = type_order == null ? "" :type_order;
        args[2] = num == null ? "" : num;
        args[3] = name == null ? "" : name;
        args[4] = amount == null ? "" : amount;
        return args;
    }
}
