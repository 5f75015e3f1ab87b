package com.garvovan.view.recommendation.recommend;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.recommendation.ExpertRecommendationPresenter;
import com.garvovan.presenter.recommendation.IExpertRecommendation;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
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

public class ExpertRecommendFragB extends RelativeLayoutB {

    private ExpertRecommendationListView lvRecommend;
    private RecommendationViewPager.OnRecommendationPayListener mOnRecommendationPayListener =null;
    /**
     * Passed as the second argument of jump when opening FriendDetail. The login jump passes 0 and
     * the other detail jumps pass true.
     */
    private int JUMP_TO_FRIEND_DETAIL=1;

    public ExpertRecommendFragB(){
        LL.e("helhel", "ExpertRecommendFragB ExpertRecommendFragB");
        lvRecommend = new ExpertRecommendationListView();

        // The list is the only child view this container declares.
        subViews = new BaseView[]{
                lvRecommend
        };
    }

    /**
     * The kind is read again on each call, so requests, statistics and bundles all use the
     * presenter's selection at the moment they run.
     */
    private Kind getKind(){
        return RecommendationPresenter.getInstance().kind;
    }

    @Override
    public void saveCache() {
        super.saveCache();
        LL.e("hel", "ExpertRecommendFragB saveCache");
    }

    @Override
    public void loadCache() {
        super.loadCache();
        LL.e("hel", "ExpertRecommendFragB loadCache");
    }

    @Override
    public void init(Context context) {
        super.init(context);
        LL.e("helhel", "ExpertRecommendFragB init");
        centerInParent(lvRecommend);
        initStyle();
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
        LL.e("helhel", "ExpertRecommendFragB display");
    }

    @Override
    public void destroyed() {
        super.destroyed();
        initCallBack(false);
        initEvent(false);
    }

    /**
     * The result does not come back here; it arrives through
     * mIExpertRecommendation.onGetDataSuccess or onGetDataFail.
     */
    public void doOnLazyLoad() {
        ExpertRecommendationPresenter.getInstance().getDatas(getKind());
    }

    private void initStyle(){
        lvRecommend.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setMainBackgroundColor(Color.WHITE);
        lvRecommend.setMainBackgroundColor(Color.WHITE);
    }

    private void initCallBack(boolean init){
        // The presenter holds this callback as its view mode. init passes true to register it and
        // destroyed passes false to replace it with null.
        ExpertRecommendationPresenter.getInstance().setViewMode(init?mIExpertRecommendation:null);
    }

    /**
     * The same boolean attaches or detaches all four list listeners, so init and destroyed stay
     * symmetric.
     */
    private void initEvent(boolean init) {
        lvRecommend.setOnRefreshListener(init ? lvRecommendOnRefreshListener : null);
        lvRecommend.setOnToPayClickListener(init ? mOnToPayClickListener : null);
        lvRecommend.setOnItemSelfClickListener(init ? onItemSelfClickListener : null);
        lvRecommend.setOnAvatorClickListenr(init ? onAvatorClickListenr : null);
    }

    private IExpertRecommendation mIExpertRecommendation =new IExpertRecommendation(){
        @Override
        public void onGetDataSuccess(final Kind kind) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> eventMap = new HashMap<>();
                    // The event's ball_type is the title of getKind(), not of the kind argument
                    // delivered with the callback.
                    eventMap.put("ball_type", getKind().getTitle());

                    UmengStatistics.sendEvent("event_pv_recommendation_first_tab", eventMap);
                    //刷新列表
                    lvRecommend.upData(ExpertRecommendationPresenter.getInstance().getList(getKind()),getKind());
                    lvRecommend.updateAdapter();
                    // Success ends loading with state 0, while onGetDataFail uses state 2.
                    lvRecommend.stopLoad(0);
                    // Load-more is switched on only while the presenter reports more pages for the
                    // current kind.
                    lvRecommend.setLoadMode(ExpertRecommendationPresenter.getInstance().isCanLoadMore(getKind()));

                }
            }, "main");
        }

        @Override
        public void onGetDataFail(String errMsg) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    lvRecommend.updateAdapter();
                    lvRecommend.stopLoad(2);
                }
            }, "main");

            showToast(4,errMsg);
        }

        @Override
        public void refreshView() {
            // The list is created in the constructor, so this check only matters if the field is
            // later cleared.
            if(lvRecommend!=null){
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        lvRecommend.setRefreshing();
                    }
                },"main");
            }

        }

        @Override
        public void updateModeCurr() {
            lvRecommend.updateModeCurr();
        }
    };

    private ExpertRecommendationListView.OnRefreshListener lvRecommendOnRefreshListener= new ExpertRecommendationListView.OnRefreshListener() {
        @Override
        public void onRefresh() {
            ExpertRecommendationPresenter.getInstance().refresh(getKind());
        }

        @Override
        public void onLoadMore(String matchInfoId, boolean isAll) {
            // The list supplies matchInfoId and isAll. They are forwarded unchanged together with
            // the current kind.
            ExpertRecommendationPresenter.getInstance().getNextPage(matchInfoId, isAll, getKind());
        }
    };
    //-------------------------------setOnToPayClickListener-----------------------------------------------

    private ExpertRecommendationListView.OnToPayClickListener mOnToPayClickListener = new ExpertRecommendationListView.OnToPayClickListener() {
        @Override
        public void onToPay(View view, QuizDynamicBean data) {
            // When offline, only the no-network tip is shown, and no statistics event is sent.
            if (NetStateController.getNetState()) {
                StatisticsUtil.setStatisticsEvent(context, "event_recommendationlist_see");

                // A missing user bean counts the same as a logged-out user. Both jump to Login and
                // return before the pay listener is reached.
                if (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLogin()) {
                    GarvovanApplication.getApplication().jump(new Login(), 0);
                    return;
                }
                //弹出支付框
                if (mOnRecommendationPayListener != null) {
                    mOnRecommendationPayListener.onPay(view, data, "推介-专家推介tab页");
                }

            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            }
        }
    };

    //-------------------------------setOnItemSelfClickListener-----------------------------------------------

    private ExpertRecommendationListView.OnItemSelfClickListener onItemSelfClickListener = new ExpertRecommendationListView.OnItemSelfClickListener() {
        @Override
        public void onItemClick(View view, QuizDynamicBean data) {
            if (NetStateController.getNetState()) {
                jumpToQuizDynamicDetail(data);
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            }

        }
    };

    //-------------------------------setOnAvatorClickListenr-----------------------------------------------

    private ExpertRecommendationListView.OnAvatorClickListenr onAvatorClickListenr = new ExpertRecommendationListView.OnAvatorClickListenr() {
        @Override
        public void onAvatorClick(QuizDynamicBean data) {
            if (NetStateController.getNetState()) {
                // A null item is ignored with no message.
                if (data != null) {
                    Bundle bundle = new Bundle();
                    // Example: an expertType of 2 or more opens ExpertHomePage with expert_id and
                    // the kind ordinal, while 1 or 0 opens FriendDetail.
                    if (data.getExpertType() > 1) {
                        bundle.putString("expert_id", data.getUserId());
                        bundle.putInt("kindNeed", getKind().ordinal());
                        ExpertHomePage expertHomePage = new ExpertHomePage();
                        expertHomePage.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(expertHomePage,true);
                    } else {
                        //跳转好友动态详情
                        bundle.putInt(FriendDetail.FRIEND_ID, Integer.parseInt(data.getUserId()));
                        FriendDetail friendDetail = new FriendDetail();
                        friendDetail.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(friendDetail, JUMP_TO_FRIEND_DETAIL);
                    }
                }
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            }

        }
    };


    /**
     * data must be non-null, and onItemClick passes it through without checking.
     */
    private void jumpToQuizDynamicDetail(QuizDynamicBean data) {
        //跳转预测动态详情
        Bundle bundle = new Bundle();
        bundle.putString(QuizDynamicDetail.DYNAMIC_ID, data.getDynamicId());
        bundle.putInt(QuizDynamicDetail.DYNAMIC_TYPE, data.getDynamicType());
        bundle.putInt(QuizDynamicDetail.DYNAMIC_BALL_TYPE, getKind().ordinal());
        // The flag tells the detail screen that it was opened from this expert recommendation
        // list.
        bundle.putInt(QuizDynamicDetail.FROM_WHERE, QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG);
        QuizDynamicDetail quizDynamicDetail = new QuizDynamicDetail();
        quizDynamicDetail.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(quizDynamicDetail, true);


    }

    /**
     * A null or empty message falls back to the generic service-error tip. Otherwise the text is
     * shown for showTime, which onGetDataFail passes as 4.
     */
    private void showToast(final int showTime, final String message) {
        if(message==null||"".equals(message)){
            ToastController.AllTip(context,ScoreMark.HANDLER_SERVICEERROR);
        }else{
            ToastController.showMessage(context,message,showTime,0);
        }
    }


    public void setOnRecommendationPayListener(RecommendationViewPager.OnRecommendationPayListener onRecommendationPayListener) {
        this.mOnRecommendationPayListener = onRecommendationPayListener;
    }
}
