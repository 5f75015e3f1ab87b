/*
 * Builds the expert-list screen of the recommendation section: a search bar on top, the expert
 * list in the middle, and a "become an expert" line and button at the bottom. The constructor
 * creates the children. init lays them out, registers an IExpertTeam callback with
 * ExpertTeamPresenter, and wires the click, refresh, follow and search listeners. The presenter
 * then pushes list changes back through that callback. viewTypeCurrent picks the presenter list
 * that is shown and is kept in the UI cache, while the sport Kind is read from
 * RecommendationPresenter on each use. destroyed detaches the callback and listeners that init
 * registered.
 */
package com.garvovan.view.recommendation.expert;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.presenter.expert.ExpertTeamPresenter;
import com.garvovan.presenter.expert.IExpertTeam;
import com.garvovan.presenter.recommendation.AttentionExpertRecommendPresenter;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.expert.PersonalDataCommitSucView;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.main.SearchLinearLayout;
import com.garvovan.view.main.SearchLinearLayoutB;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.trialexpert.ApplicationStatusView;
import com.garvovan.view.trialexpert.ExamQuestions;
import com.garvovan.view.userinfo.Login;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends RelativeLayoutB; the subViews array set in the constructor and the inherited positioning
 * helpers used in initView arrange the four children.
 */
public class ExpertFragB extends RelativeLayoutB {


    /**
     * 搜索时灰色遮罩的渐变动画
     */
    private Animation alphaAnimation = null;

    /**
     * Index of the tab shown. Every presenter query and request passes it, and presenter callbacks
     * for any other view type are dropped. Starts at 0 and is replaced by loadCache.
     */
    private int viewTypeCurrent = 0;
    /**
     * Item clicks open a detail page only while this is true.
     */
    private boolean isItemEnable = true;
    /**
     * 搜索栏
     */
    private SearchLinearLayoutB slSearch = null;

    private ExpertTeamList lvExperts = null;
    private String TAG = "hel";
    final String[] tabEventName = {
            "event_expert_term_good_wave",
            "event_expert_7M",
            "event_rules_netred"
    };
    private int topMargin = 0;
    private TextViewB lineBlue, tvBecomeGarvovanExpert;
    private CommonDialog mCommonDialog;

    /**
     * Children are created here so their ids exist before initView sets layout rules that refer to
     * them. The line and the button get explicit ids because the list and the line are anchored
     * above them. The cache key names the uiCache entry used by saveCache and loadCache.
     */
    public ExpertFragB() {
        super();
        slSearch = new SearchLinearLayoutB();
        lvExperts = new ExpertTeamList();
        lineBlue = new TextViewB();
        lineBlue.setId(R.id.expert_team_become_garvovan_expert_line);
        tvBecomeGarvovanExpert = new TextViewB();
        tvBecomeGarvovanExpert.setId(R.id.expert_team_become_garvovan_expert);
        subViews = new BaseView[]{//
                slSearch,//
                lvExperts,//
                lineBlue,
                tvBecomeGarvovanExpert
        };
        this.setUiCacheKey("ExpertFragB");
    }

    /**
     * The kind is not stored in this view. Each call reads the shared RecommendationPresenter
     * field, so a kind change made elsewhere affects the next update, request and button text.
     */
    private Kind getKind() {
        return RecommendationPresenter.getInstance().kind;
    }

    @Override
    public void saveCache() {
        super.saveCache();
        Log.i(TAG, "saveCache viewTypeCurrent== " + viewTypeCurrent);
        // Stores the tab index and emits the cache so that loadCache can restore the same tab
        // later.
        uiCache.put("viewTypeCurrent", viewTypeCurrent);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // A missing entry falls back to tab 0. The restored value only takes effect when
        // doOnLazyLoad calls switchTab.
        viewTypeCurrent = uiCache.getInteger("viewTypeCurrent", 0);
        Log.i(TAG, "loadCache viewTypeCurrent== " + viewTypeCurrent);
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        super.init(context);

        // initView must run before initEvent, because initView creates mCommonDialog and initEvent
        // sets that dialog's click listener; in the reverse order that call would hit a null
        // field.
        initView();
        initCallBack(true);
        initEvent(true);
    }

    /**
     * 弹出吐丝
     *
     * @param msg
     */
    private void showToast(int reqtyp, String msg) {
        // A null or empty message shows the generic service-error tip rather than an empty toast.
        // Otherwise the text is shown with reqtyp passed through, which is 4 when it comes from
        // updateExpertList.
        if (msg == null || "".equals(msg)) {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
        } else {
            ToastController.showMessage(context, msg, reqtyp, 0);
        }
    }

    /**
     * With true, an anonymous IExpertTeam is registered that forwards presenter events to this
     * view. With false, null is passed, so after destroyed the presenter has no reference back to
     * this view.
     */
    private void initCallBack(boolean setFlag) {
        ExpertTeamPresenter.getInstance().setExpertTeamCallBack(setFlag ? new IExpertTeam() {
            @Override
            public void switchBecomeAnalystTxt() {
                ExpertFragB.this.switchBecomeAnalystTxt();
            }

            @Override
            public void hideSearch() {
                ExpertFragB.this.hideSearch();
                // Besides restoring the layout, the search bar's active state is cleared, so a
                // later back key is not consumed by onKeyUp as if search were still open.
                slSearch.cancelActive();
            }

            @Override
            public void updateExpertList(final int viewType, final boolean isSuccess, final String reason, Kind kind) {

                Log.i(TAG, "updateExpert viewType== " + viewType + " viewTypeCurrent== " + viewTypeCurrent);
                // Results for a tab other than the one on screen are ignored here. The data stays
                // in the presenter and is read when switchTab selects that tab.
                if (viewTypeCurrent == viewType) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            //友盟统计
                            Map<String, Object> map = new HashMap<>();
                            map.put("ball_type", getKind().getTitle());
                            UmengStatistics.sendEvent("event_pv_recommendation_fourth_tab", map);
                            updateData(getKind());
                            updateAdapter();

                            // Example: no data fetched yet and no network gives true, so the list
                            // stops with code 2. Data fetched and the last load succeeded gives
                            // false, so it stops with 0. A recorded load failure alone also gives
                            // true.
                            final boolean isNetError = (!ExpertTeamPresenter.getInstance().isDataGot(viewTypeCurrent, getKind()) && !NetStateController.getNetStateNow()) || ExpertTeamPresenter.getInstance().isLoadFail(viewTypeCurrent, getKind());
                            lvExperts.stopLoad(isNetError ? 2 : 0);
                            // Load-more is enabled from the presenter's isCanLoadMore for this tab
                            // and kind, after the list has stopped loading.
                            setLoadMode(getKind());
                            // A toast appears only on failure; an empty reason becomes the
                            // service-error tip in showToast.
                            if (!isSuccess) {
                                showToast(4, reason);
                            }
                        }
                    }, "main");
                }
            }

            @Override
            public void updateBallFriendOperte(int viewType, boolean isSuccess, Kind kind) {
                // Follow and unfollow results only rebuild the list from presenter data. Unlike
                // updateExpertList, there is no tab check and no thread hand-off.
                updateData(kind);
                updateAdapter();
            }

            @Override
            public void refreshData(final Kind sportsKind) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        updateData(sportsKind);
                        updateAdapter();
                        // refreshData also reloads the banner ad and always stops with code 0. The
                        // bottom bar is asked to be visible, but
                        // setTvBecomeGarvovanExpertVisibility may still hide it.
                        lvExperts.refreshBannerAd();
                        lvExperts.stopLoad(0);
                        setLoadMode(sportsKind);
                        // 刷新数据的时候，底部栏显示
                        setTvBecomeGarvovanExpertVisibility(View.VISIBLE);
                    }
                }, "main");
            }

            @Override
            public void getData(Kind kind) {
                // The kind argument is not used: refresh reads the kind through getKind and starts
                // an automatic refresh from lastId "0".
                refresh(true, "0");
            }

            @Override
            public void setRefreshing() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        lvExperts.setRefreshing();
                    }
                }, "main");
            }
        } : null);
    }

    /**
     * Undoes onSearchActive(true). The title bar is shown again, the main view goes back to
     * MATCH_PARENT, which replaces the taller params set for the slide, and the gray overlay is
     * hidden with its fade cleared. Each view is null-checked because the presenter may not hold
     * it.
     */
    private void hideSearch() {
        if (RecommendationPresenter.getInstance().getTitleBarView() != null)
            RecommendationPresenter.getInstance().getTitleBarView().setVisibility(View.VISIBLE);

        if (RecommendationPresenter.getInstance().getMainView() != null)
            RecommendationPresenter.getInstance().getMainView().setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (RecommendationPresenter.getInstance().getGrayView() != null) {
            RecommendationPresenter.getInstance().getGrayView().setVisibility(View.GONE);
            RecommendationPresenter.getInstance().getGrayView().clearAnimation();
        }
    }

    public boolean onKeyUp(final int keyCode, KeyEvent event) {
        // Back while search is active closes search and returns true to consume the key; any other
        // key, or back with search inactive, goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && slSearch != null) {
            if (slSearch.isActiveState()) {
                hideSearch();
                slSearch.cancelActive();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    private void initEvent(boolean setFlag) {
        // true registers the listeners and false clears all six of them, including the dialog's,
        // so mCommonDialog must be non-null on both paths.
        if (setFlag) {
            lvExperts.setOnItemSelfClickListener(new ExpertTeamList.OnItemSelfClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id, ExpertItemBean expertItemBean, BallFriendBean ballFriendBean) {
                    if (NetStateController.getNetState()) {
                        // Navigation needs a friend bean with a non-empty userId while
                        // isItemEnable is true. Any other click only sets isItemEnable back to
                        // true.
                        if (ballFriendBean != null && isItemEnable && ballFriendBean.getUserId() != null && !"".equals(ballFriendBean.getUserId())) {
                            String userId = ballFriendBean.getUserId();
                            Bundle vInfo = new Bundle();
                            // Expert types above 1 open ExpertHomePage with the id as a string
                            // plus the kind ordinal. Other types open FriendDetail, which takes
                            // the id as an int, so userId is parsed with Integer.parseInt there
                            // and FROM_WHERE is 2.
                            if (ballFriendBean.getExpertType() > 1){
                                vInfo.putString("expert_id",userId);
                                vInfo.putInt("kindNeed",getKind().ordinal());
                                ExpertHomePage expertHomePage = new ExpertHomePage();
                                expertHomePage.setViewInfo(vInfo);
                                GarvovanApplication.getApplication().jump(expertHomePage, true);
                            }else {
                                vInfo.putInt(FriendDetail.FRIEND_ID, Integer.parseInt(userId));
                                vInfo.putInt(FriendDetail.FROM_WHERE, 2);
                                FriendDetail friendInfoView = new FriendDetail();
                                friendInfoView.setViewInfo(vInfo);
                                GarvovanApplication.getApplication().jump(friendInfoView, true);
                            }
                        } else {
                            isItemEnable = true;
                        }
                    } else {
                        ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    }
                }
            });

            tvBecomeGarvovanExpert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a non-null userBean whose getIfLoginUnNet is true counts as logged in;
                    // anyone else is sent to Login.
                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                        int expertApplicationStatus = ScoreStatic.userBean.getExpertApplicationStatus(getKind());
                        // The other kind is Basketball when the current one is Football, and
                        // Football for any other current kind.
                        int otherKindExpertApplicationStatus = ScoreStatic.userBean.getExpertApplicationStatus(getKind() == Kind.Football ? Kind.Basketball : Kind.Football);
                        // The checks run in order, so a current-kind status of 2 or more always
                        // opens the status page before the other kind is looked at. Examples:
                        // current -1 and other 4 shows the dialog; current -1 and other 3, 6 or -1
                        // opens the application form; current 0 and other -1 opens the
                        // data-submitted page. A status matching no branch, such as -2, does
                        // nothing.
                        if (expertApplicationStatus >= 2) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("viewCode", 1);
                            bundle.putInt("kindNeed", getKind().ordinal());
                            ApplicationStatusView applicationStatusView = new ApplicationStatusView();
                            applicationStatusView.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(applicationStatusView, true);
                        }
                        // 另一个项目（足球/篮球）有申请记录时，不能在本项目申请
                        else if (otherKindExpertApplicationStatus >= 0
                                && otherKindExpertApplicationStatus < 6
                                && otherKindExpertApplicationStatus != 3) {
                            showDialog(getString(R.string.other_kind_auditing_tip));
                        }
                        // 没有申请过
                        else if (expertApplicationStatus == -1) {
                            ApplicationForExpert applicationForExpert = new ApplicationForExpert();
                            applicationForExpert.setViewInfo(KindKt.getKindNeedBundle(getKind()));
                            GarvovanApplication.getApplication().jump(applicationForExpert, true);
                        }
                        // 已提交待资料审核
                        else if (expertApplicationStatus == 0) {
                            PersonalDataCommitSucView personalDataCommitSucView = new PersonalDataCommitSucView();
                            Bundle bundle = new Bundle();
                            bundle.putInt("viewCode", 1);
                            bundle.putInt("kindNeed", getKind().ordinal());
                            personalDataCommitSucView.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(personalDataCommitSucView, true);
                        }
                        // 未进行考试
                        else if (expertApplicationStatus == 1) {
                            ExamQuestions examQuestions = new ExamQuestions();
                            examQuestions.setViewInfo(KindKt.getKindNeedBundle(getKind()));
                            GarvovanApplication.getApplication().jump(examQuestions, true);
                        }
                    } else {
                        GarvovanApplication.getApplication().jump(new Login(), true);
                    }
                }
            });

            lvExperts.setOnRefreshListener(new ExpertTeamList.OnRefreshListener() {
                @Override
                public void onRefresh(PullToRefreshBase refreshView) {
                    // 刷新
                    refresh(false, "0");

                }

                @Override
                public void onLoadMore(PullToRefreshBase refreshView, String lastId) {
                    // 加载
                    refresh(false, lastId);
                }
            });

            lvExperts.setOnAttentionOperateListener(new ExpertTeamList.OnAttentionOperateListener() {
                @Override
                public void onAttentionOperate(BallFriendBean ballFriend, Kind curKind) {
                    // A status of 2 is ignored entirely. Otherwise 0 sends a follow request (true)
                    // and any other value sends an unfollow.
                    if (ballFriend.getAttentionStatus() != 2) {
                        if (NetStateController.getNetStateNow()) {
                            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                                // 发起请求，关注/取消关注
                                ExpertTeamPresenter.getInstance().connectAttentionBallFriendOperate(ballFriend.getAttentionStatus() == 0, viewTypeCurrent, ballFriend.getUserId(), curKind);
                                // The list is redrawn from presenter state right after the request
                                // call. The attention-recommend presenter is marked as not having
                                // data for curKind.
                                updateData(curKind);
                                updateAdapter();
                                // 置标志位（已关注的专家数据源未获取）
                                AttentionExpertRecommendPresenter.getInstance().setGotData(false, curKind);
                            } else {
                                GarvovanApplication.getApplication().jump(new Login(), 0);
                            }
                        } else {
                            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                        }
                    }
                }
            });
            // The dialog only shows information, so both buttons just dismiss it.
            mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
                @Override
                public void onLeftClick(int flag) {
                    mCommonDialog.dismiss();

                }

                @Override
                public void onRightClick(int flag, String edit) {
                    mCommonDialog.dismiss();
                }
            });
            slSearch.setOnSearchListener(new SearchLinearLayout.OnSearchListener() {
                @Override
                public void onSearchActive(boolean active) {
                    if (active) {
                        // On API 11 and up, the main view slides up by top pixels. Its params get
                        // an extra top of height, then a 600 ms ValueAnimator from 1 to 0 lays out
                        // its top edge at x*top - top. Example: if top were 234 px, the edge is at
                        // -117 halfway and at -234 at the end. Older versions just hide the title
                        // bar.
                        if (Build.VERSION.SDK_INT >= 11) {
                            if (RecommendationPresenter.getInstance().getMainView() != null) {
                                // top is 44dp plus 34dp, each converted separately. frameRight and
                                // frameBottom are captured once, so every frame uses the size from
                                // before the slide.
                                final int top = ScoreCommon.dp2px(context, 44) + ScoreCommon.dp2px(context, 34);
                                final int frameRight = RecommendationPresenter.getInstance().getMainView().getRight();
                                final int frameBottom = RecommendationPresenter.getInstance().getMainView().getBottom();

                                // The height frameBottom + top equals the height the layout call
                                // reaches at x = 0, because the bottom stays at frameBottom while
                                // the top moves to -top.
                                RecommendationPresenter.getInstance().getMainView().setLayoutParams(new RelativeLayout.LayoutParams(frameRight, frameBottom + top));
                                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
                                valueAnimator.setDuration(600);
                                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        float x = (float) animation.getAnimatedValue();
                                        RecommendationPresenter.getInstance().getMainView().layout(0, (int) (x * top) - top, frameRight, frameBottom);
                                    }
                                });
                                valueAnimator.start();
                            }
                        } else if (RecommendationPresenter.getInstance().getTitleBarView() != null)
                            RecommendationPresenter.getInstance().getTitleBarView().setVisibility(View.GONE);

                        // The fade animation is loaded once and reused on later activations.
                        if (alphaAnimation == null) {
                            alphaAnimation = AnimationUtils.loadAnimation(context, R.anim.garvovan_search_view_alpha);
                        }
                        // The gray overlay is shown, faded in and raised above its siblings while
                        // search is active.
                        if (RecommendationPresenter.getInstance().getGrayView() != null) {
                            RecommendationPresenter.getInstance().getGrayView().setVisibility(View.VISIBLE);
                            RecommendationPresenter.getInstance().getGrayView().startAnimation(alphaAnimation);
                            RecommendationPresenter.getInstance().getGrayView().bringToFront();
                        }
                    } else {
                        hideSearch();
                    }
                }

                @Override
                public void onSearch(String keyword) {
                    // A null or empty keyword does nothing. Otherwise a statistics event is sent
                    // and ExpertSearchList opens with the keyword under KEY_WORD.
                    if (!TextUtils.isEmpty(keyword)) {
                        //友盟统计
                        Map<String, Object> map = new HashMap<>();
                        map.put("ball_type", getKind().getTitle());
                        UmengStatistics.sendEvent("event_expert_search", map);

                        ExpertSearchList expertSearchList = new ExpertSearchList();
                        Bundle bundle = new Bundle();
                        bundle.putString(ExpertSearchList.KEY_WORD, keyword);
                        expertSearchList.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(expertSearchList, true);
                    }
                }
            });
        } else {
            lvExperts.setOnItemSelfClickListener(null);
            tvBecomeGarvovanExpert.setOnClickListener(null);
            // The cast gives the null argument the ExpertTeamList.OnRefreshListener type for the
            // setOnRefreshListener call.
            lvExperts.setOnRefreshListener((ExpertTeamList.OnRefreshListener) null);
            lvExperts.setOnAttentionOperateListener(null);
            mCommonDialog.setOnCommonDialogClickListener(null);
            slSearch.setOnSearchListener(null);
        }
    }

    private void setLoadMode(Kind sportsKind) {
        if (lvExperts != null) {
            // Whether more pages exist is decided by the presenter for the current tab and the
            // given kind.
            lvExperts.setLoadMode(ExpertTeamPresenter.getInstance().isCanLoadMore(viewTypeCurrent, sportsKind));
        }
    }

    /**
     * 刷新或加载更多专家数据
     */
    public void refresh(boolean isRefreshAuto, String lastId) {
        // The whole call is skipped while the presenter is already refreshing this tab and kind,
        // so repeated pulls or callbacks do not stack requests.
        boolean isRefreshing = ExpertTeamPresenter.getInstance().isRefreshing(viewTypeCurrent, getKind());
        if (!isRefreshing) {
            boolean isNetOK = NetStateController.getNetStateNow();
            if (isNetOK) {
                // The automatic path only puts the list into its refreshing state. The request
                // itself is sent by the non-automatic path, which onRefresh enters with lastId
                // "0".
                if (isRefreshAuto) // 自动刷新
                {
                    lvExperts.setRefreshing();
                } else {
                    ExpertTeamPresenter.getInstance().connectToGetExpertTermList(viewTypeCurrent, lastId, getKind());
                }
            } else {
                // Without network, the list stops with code 2, the same code used for isNetError
                // elsewhere.
                lvExperts.stopLoad(2);
            }
        }
    }

    private void initView() {
        // Vertical chain: search at the top, list below it and above the line, line above the
        // button pinned to the bottom, so the list fills the space between them.
        topInParent(slSearch);
        below(lvExperts, slSearch.getId());

        bottomInParent(tvBecomeGarvovanExpert);
        above(lineBlue, tvBecomeGarvovanExpert.getId());
        above(lvExperts, lineBlue.getId());

        lvExperts.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lvExperts.setBackgroundColor(getColor(R.color.search_view_background));

        lineBlue.setChildWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, R.dimen.expert_team_become_expert_line_height);
        // The line uses the same blue as the button text.
        lineBlue.setBackgroundColor(Color.parseColor("#295b96"));

        tvBecomeGarvovanExpert.setChildWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, R.dimen.expert_team_become_expert_height);
        tvBecomeGarvovanExpert.setBackgroundColor(getColor(R.color.white));
        tvBecomeGarvovanExpert.setPadding(R.dimen.expert_team_apply_padding, 0, R.dimen.expert_team_apply_padding, 0);
        tvBecomeGarvovanExpert.setTextColor(Color.parseColor("#295b96"));
        tvBecomeGarvovanExpert.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        tvBecomeGarvovanExpert.setGravity(Gravity.CENTER_VERTICAL);
        // The button text is set for the kind current at layout time; the presenter's
        // switchBecomeAnalystTxt callback updates it later.
        switchBecomeAnalystTxt();


        Drawable drawable = getDrawable(R.drawable.garvovan_arrows_blue);
        // The bounds are set to the drawable's minimum size before it is placed to the right of
        // the button text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvBecomeGarvovanExpert.setCompoundDrawables(null, null, drawable, null);
        // The dialog is created here, so initEvent, showDialog and destroyed all depend on
        // initView having run.
        mCommonDialog = new CommonDialog();
        slSearch.setEditTextHint(getString(R.string.recommendation_input_expert_nickname));
    }

    private void switchBecomeAnalystTxt() {
        // The sport name is basketball when the kind is Basketball and football for any other
        // kind.
        if(tvBecomeGarvovanExpert!=null)
            tvBecomeGarvovanExpert.setText(String.format(getString(R.string.apply_become_garvovan_expert), getString(getKind() == Kind.Basketball ? R.string.sport_basketball : R.string.sport_football)));
    }

    private void showDialog(String msg) {
        // While the dialog is showing, a new message is dropped rather than replacing the current
        // one.
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextContentGravity(Gravity.CENTER_HORIZONTAL);
            mCommonDialog.setTextButtonRight(getString(R.string.all_i_known));
            mCommonDialog.setFlag(1);
            mCommonDialog.setTextContentSize(getDimensionPixelSize(R.dimen.sixteen_dp));
            mCommonDialog.setTextContent(msg);
            mCommonDialog.show();
        }
    }

    /**
     * The line and the button are hidden when the user has a release count above -1 or an
     * application status of 7. Otherwise they take the given visibility.
     */
    private void setTvBecomeGarvovanExpertVisibility(int visibility) {
        if (ScoreStatic.userBean.getRecommendReleaseCount(getKind()) > -1 || ScoreStatic.userBean.getExpertApplicationStatus(getKind()) == 7) {
            lineBlue.setVisibility(View.GONE);
            tvBecomeGarvovanExpert.setVisibility(View.GONE);
        } else {
            lineBlue.setVisibility(visibility);
            tvBecomeGarvovanExpert.setVisibility(visibility);
        }
    }

    private void updateData(Kind kind) {
        if (lvExperts != null) {
            // Copies the presenter list for the current tab and the given kind into the list view.
            // updateAdapter must follow to redraw it, as every caller here does.
            lvExperts.updateData(viewTypeCurrent, ExpertTeamPresenter.getInstance().getExpertList(viewTypeCurrent, kind));
        }
    }

    private void updateAdapter() {
        Log.i("huanhuan", "updateAdapter expertTerm");
        if (lvExperts != null) {
            lvExperts.updateAdapter();
        }
    }

    private void switchTab(int i) {
        viewTypeCurrent = i;
        Log.i(TAG, "switchView viewType== " + i + " viewTypeCurrent== " + viewTypeCurrent);
        updateData(getKind());
        updateAdapter();
        // When data exists, the first clause of isNetError is false, so only isLoadFail decides
        // the stop code. Without data, an automatic refresh from "0" is started instead.
        if (ExpertTeamPresenter.getInstance().isDataGot(viewTypeCurrent, getKind())) // 无需刷新
        {
            final boolean isNetError = (!ExpertTeamPresenter.getInstance().isDataGot(viewTypeCurrent, getKind()) && !NetStateController.getNetStateNow()) || ExpertTeamPresenter.getInstance().isLoadFail(viewTypeCurrent, getKind());
            lvExperts.stopLoad(isNetError ? 2 : 0);
            setLoadMode(getKind());
        } else { // 自动刷新
            refresh(true, "0");
        }
        // The bottom bar is requested only on tab 0 and is hidden on every other tab.
        setTvBecomeGarvovanExpertVisibility(i == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
    }

    public void doOnLazyLoad() {
        // Shows the tab restored from the cache, loading its data if the presenter has none yet.
        switchTab(viewTypeCurrent);
    }

    public void destroyed() {
        super.destroyed();
        // The presenter callback is detached first so no later update reaches this view.
        // initEvent(false) must run before the dialog is nulled, because it clears the dialog's
        // listener.
        initCallBack(false);
        initEvent(false);
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
            mCommonDialog = null;
        }
    }

}
