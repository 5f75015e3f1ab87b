/*
 * Renders the detail page of one betting dynamic (dynamicType 0) or expert recommendation
 * (dynamicType 1) for football or basketball, and drives the unlock-and-pay flow for locked
 * recommendations. setViewInfo reads the id, type and ball kind from the Bundle; init inflates the
 * layout and registers callbacks with the shared QuizDynamicDetailPresenter, PayDiamondPresenter
 * and a CouponPresenter. loadCache then shows cached data or fetches it, and for type 0 polls
 * every 20 seconds. Each detail callback copies the presenter's bean into dynamicDetail and
 * redraws through showMatchInfo, showButtonBottom and updateDetailView. Unlocking goes through a
 * login check, an expert check, optional phone binding, then PayDialog with coupons and payment,
 * whose result redraws this page or opens another detail; destroyed detaches all of it and stops
 * polling.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.presenter.guess.IQuizDynamicDetail;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.presenter.guess.QuizDynamicDetailPresenter;
import com.garvovan.presenter.instantRecomm.InstantRecommendationPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.recommendation.AttentionExpertRecommendPresenter;
import com.garvovan.presenter.recommendation.ExpertRecommendationPresenter;
import com.garvovan.presenter.software.CommonDialogPresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.PayDialog;
import com.garvovan.view.dialog.PhoneSubscribeDialog;
import com.garvovan.view.main.MyGridView;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.main.popupwindow.InstantRecommendationTipsPopupWindow;
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.userinfo.CouponListView;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.MyCoupon;
import com.garvovan.view.userinfo.coin.CoinView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * Page built from three sub views: title bar, main container holding the inflated layout, and a
 * floating layer for the draggable action icon. dynamicDetail is the one model all render methods
 * read, so it must be non-null before showMatchInfo, showButtonBottom or updateDetailView run.
 */
public class QuizDynamicDetail extends RelativeLayoutB {
    /**
     * "-1" marks a missing id; setViewInfo leaves the page when the value is still "-1" after
     * reading the Bundle.
     */
    private String dynamicId = "-1";
    /**
     * 0 selects the polled betting dynamic and the dynamic title, 1 the recommendation with price,
     * unlock and pay handling; -1 makes setViewInfo leave the page.
     */
    private int dynamicType = -1;
    /**
     * Picked from the Bundle ball type through KindKt.getOrCurrent. Nearly every render and jump
     * branches on it with cases for Football and Basketball only, so other kinds leave those
     * branches untouched.
     */
    private Kind kindCurr;
    /**
     * Copy of the presenter's bean for dynamicId, refreshed by updateDetailData; null until the
     * presenter has data.
     */
    private QuizDynamicDetailBean dynamicDetail;
    /**
     * Handle of the 20 s polling loop; initData unsubscribes any earlier loop before creating a
     * new one, and destroyed releases it.
     */
    private Subscription mSubscription = null;
    /**
     * Compared in jumpToSingleGame with FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG: when equal,
     * going to the match pops back instead of opening a new match page.
     */
    private int fromWhere = 0;
    /**
     * Set in updateDetailView when the coin bet count is above zero; for type 0 it chooses which
     * bet amount and which currency label the bet line shows.
     */
    private boolean isMCoinBet = false;
    //一级界面元素
    //标题
    private TitleViewCommon mTitleViewCommon = null;
    //主布局
    private RelativeLayoutB mRelativeLayoutB = null;
    /**
     * Inflated once in initView and only attached to mRelativeLayoutB in initStyle, so widgets
     * exist before the view is shown.
     */
    private LinearLayout llDetailMain = null;
    //进度条
    private MyProgressDialog mMyProgressDialog = null;
    //confirm类型弹窗
    private CommonDialog mCommonDialog = null;
    //即时推介提示弹窗、手机绑定弹窗
    private InstantRecommendationTipsPopupWindow popupWindow = null;
    /**
     * Created in the constructor; shown before a mode 3 unlock when no phone is bound, dismissed
     * once phoneBindResult reports success.
     */
    private PhoneSubscribeDialog phoneSubscribeDialog = null;

    //二级界面元素
    //主 scrollView
    private ScrollView quizDynamicMain;
    //用户基础信息
    private LinearLayout topUserInfo;
    private ImageView userAvator;
    private ImageView ivVipIcon;
    private TextView userName;
    private TextView userExpert;
    private TextView userVictoryWeek;
    private TextView tvQuizCondition;
    private TextView userBetTeam;
    private TextView userBetInfo;
    private TextView tvRecommondReason;
    private TextView tvRecommonTxt;
    private TextView tvDisclaimer;
    private TextView tvDisclaimerGB;
    private LinearLayout llBetInfoMain;
    private View vLine;
    //无数据（刷新点击）
    private LinearLayout noDataMain;
    private TextView noDatatxt;
    private ImageView noDataIcon;
    private TextView reloadBtn;
    //比赛信息
    private LinearLayout gameInfoMain;
    private TextView gameInfoTopToSinglegame;
    private TextView gameInfoOddsInfo;
    private TextView gameInfoStartTimeLeague;
    /**
     * Bottom action button; its text, background and visibility are chosen by showButtonBottom and
     * its click either starts the unlock flow or opens the match page.
     */
    private TextView quizBtn;
    //对打选手信息
    private TextView tvState = null;
    private TextView tvNameA = null;
    private ImageView ivLogoA = null;
    private ImageView ivFlagA = null;
    private TextView tvNameB = null;
    private ImageView ivLogoB = null;
    private ImageView ivFlagB = null;
    //撤回
    private TextView tvRepeal = null;
    //同时推介
    private LinearLayout llExtraRecommendationMain;
    private TextView tvExteaRecommendationTxt;
    /**
     * Grid of other recommendations shown together with this one, fed by RecommendationAdapter
     * from dynamicDetail.getRecommendationList().
     */
    private MyGridView gvExtraRecommendation;
    //跟单人
    private View vCheckerLineUp;
    private LinearLayout llCheckerMain;
    private TextView tvCheckerCount;
    private TextView tvMDiamondCountGot;
    /**
     * Grid of follower avatars fed by CheckerAdapterSec; only shown to the author of the
     * recommendation.
     */
    private MyGridView gvChecker;
    //即时推介
    private LinearLayout llInstantWithoutResult;
    private ImageView ivInstantStateIcon;
    private TextView tvInstantState;
    private LinearLayout llFromTheStartTips;
    private TextView tvTimeFromTheStart;
    private TextView tvWaitToPublishTips;
    private TextView tvInstantAbandonRecommondReasonTxt;
    private TextView tvInstantAbandonRecommondReason;
    /**
     * Tip under the button with the unlock minute for mode 3; showButtonBottom hides it first and
     * shows it only for mode 3.
     */
    private TextView tvUnlockTips;

    //活动入口
    private RelativeLayoutB llJumpToActionIcon;
    private ImageView ivJumpToActionIcon;
    /**
     * Raw screen coordinates of the last touch event, used as the origin for the next drag delta
     * of the action icon.
     */
    private int lastX, lastY;
    /**
     * Set once a drag passes the 5 px threshold; the touch listener returns it so a drag is
     * consumed and does not also fire the click.
     */
    private boolean isEntranceMove = false;

    /**
     * Bundle keys shared with callers and with jumpToAnotherDetail, which builds a Bundle for a
     * new page with the same keys.
     */
    static public String DYNAMIC_ID = "dynamic_id";
    static public String DYNAMIC_TYPE = "dynamic_type";
    static public String DYNAMIC_BALL_TYPE = "ball_type";

    //来源
    static public String FROM_WHERE = "from_where";
    /**
     * Request codes passed to jump; onBaseViewResult branches on JUMP_TO_LOGIN and
     * JUMP_TO_PAY_COUPON_LIST, and any other code falls into the isBack check.
     */
    private int JUMP_TO_LOGIN = 0;
    private int JUMP_TO_SINGLE_GAME = 1;
    private int JUMP_TO_FRIEND_DETAIL = 2;
    /**
     * Used as the CommonDialog flag for the low-balance prompt; onRightClick opens CoinView only
     * when the flag matches.
     */
    private final int JUMP_TO_RECHARGE_MDIAMOND = 3;
    private final int JUMP_TO_PAY_COUPON_LIST = 4;
    //付费弹窗
    private PayDialog mPayDialog = null;
    /**
     * The recommendation currently in the pay flow, which can be one of the grid items and not
     * dynamicDetail. Saved in the UI cache so a reload keeps it, and read by onPay, phone binding
     * and the coupon return.
     */
    private QuizDynamicDetailBean mRecommendationToPay = null; // 记录付费的单子
    /**
     * Coupon presenter, filled only through the setPresenter callback of the CouponPresenter
     * created in init, and cleared in destroyed.
     */
    private CouponContract.Presenter presenter = null;

    // 关于回退弹窗标志
    private boolean isRequestCommonDialogBack = false;

    /**
     * Also forms the UI cache key together with dynamicId.
     */
    private String TAG = "QuizDynamicDetail";

    /**
     * Both adapters are created on the first update call and only notified afterwards.
     */
    private RecommendationAdapter mRecommendationAdapter = null;
    private CheckerAdapterSec mCheckerAdapter = null;

    /**
     * Sub view order fixes the drawing order: the action layer is last so the floating icon sits
     * above the content. The title id is set here because init places the main container below it.
     */
    public QuizDynamicDetail() {
        subViews = new BaseView[3];
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.quiz_dynamic_detail_title);
        subViews[0] = mTitleViewCommon;
        mRelativeLayoutB = new RelativeLayoutB();
        subViews[1] = mRelativeLayoutB;
        llJumpToActionIcon = new RelativeLayoutB();
        subViews[2] = llJumpToActionIcon;
        mCommonDialog = new CommonDialog();
        phoneSubscribeDialog = new PhoneSubscribeDialog();
    }

    /**
     * Reads the page arguments; must run before init because init registers presenter callbacks
     * with dynamicId and kindCurr.
     */
    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            dynamicId = ScoreCommon.getBundleStr(bundle, QuizDynamicDetail.DYNAMIC_ID, null);
            // The shared presenter is told the id up front so its data and callbacks are keyed to
            // this page.
            QuizDynamicDetailPresenter.getInstance().setDynamicId(dynamicId);
            dynamicType = ScoreCommon.getBundleInt(bundle, QuizDynamicDetail.DYNAMIC_TYPE, -1);
            kindCurr = KindKt.getOrCurrent(ScoreCommon.getBundleInt(bundle, QuizDynamicDetail.DYNAMIC_BALL_TYPE, -1));
            fromWhere = bundle.getInt(FROM_WHERE, -1);
            // Only the exact value 1 enables the flag; a missing key reads as 0.
            isRequestCommonDialogBack = (bundle.getInt("isRequestCommonDialogBack",0) == 1) ? true : false;
            // Per-id cache key, so two detail pages with different ids keep separate cached state.
            setUiCacheKey(TAG + "_" + dynamicId);
        }
        // Without a usable id or type nothing can be loaded, so the page clears presenter data and
        // goes back at once.
        if ("-1".equals(dynamicId) || dynamicType == -1) {
            onBackPressed();
        }
    }

    /**
     * Pulls the bean for this id from the presenter; may store null when the presenter has nothing
     * yet, which initData treats as a cue to fetch.
     */
    public void updateDetailData() {
        dynamicDetail = QuizDynamicDetailPresenter.getInstance().getDynamicDetail(dynamicId);
    }

    /**
     * Reports a page-view event for the recommendation; callers pass the MDiamond price, or the
     * free label when the price is 0.
     */
    private void sendEvent(String expertName, String mdiamondcount){
        LL.e("lhe","QuizDynamicDetail sendEvent expertName== "+expertName+" price== "+mdiamondcount);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("expertName",expertName);
            jsonObject.put("recommendationPrice",mdiamondcount);
        } catch (JSONException E){
            E.printStackTrace();
        }

        // The map with expert name and the ball kind title is what goes to UmengStatistics under
        // "event_pv_recommendation_detail"; kindCurr must be non-null here.
        Map<String, Object> map = new HashMap<>();
        map.put("expertName", expertName);
        map.put("ball_type", kindCurr.getTitle());
        UmengStatistics.sendEvent("event_pv_recommendation_detail", map);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Title pinned to the top and the main container placed under it by the title id set in
        // the constructor.
        this.topInParent(mTitleViewCommon);
        this.below(mRelativeLayoutB, mTitleViewCommon.getId());
        // initView must run before the presenter callbacks below are registered, since any
        // callback renders into the widgets it looks up. The detail callback is registered with
        // dynamicId and kindCurr and removed in destroyed by passing null.
        initView();
        //设置球种
        QuizDynamicDetailPresenter.getInstance().setSportsKind(kindCurr);
        //注册presenter
        QuizDynamicDetailPresenter.getInstance().setQuizDynamicDetailCallBack(dynamicId,kindCurr,new IQuizDynamicDetail() {
            // Called by the presenter after each load. A failure only shows the error page when
            // nothing has been loaded yet; with earlier data the page re-reads the presenter's
            // bean and redraws it, so a failed background refresh does not wipe the screen.
            @Override
            public void updateDynamicDetail(boolean isSuccess, String msg, boolean isAutoRefresh) {
                if (!isSuccess && dynamicDetail == null) {
                    showLoadFail(msg);
                } else {
                    updateDetailData();
                    showMatchInfo();
                    showButtonBottom();
                    updateDetailView(isAutoRefresh);
                }
            }

            @Override
            public void quizCountDownTime(String time) {
                // "-100" is the countdown end value. For a type 0 dynamic the button is
                // re-evaluated, which can hide it once betting is closed; for a recommendation the
                // whole detail is reloaded.
                if (dynamicType == 0) {
                    if(TextUtils.equals("-100",time)){
                        //竞猜不能按钮
                        showButtonBottom();
                    }
                }else {
                    if(TextUtils.equals("-100",time)){
                        refresh(false);
                    }else {
                        // Long.parseLong throws on a non-numeric time. When the formatted text has
                        // no ':' it is a day count and the day suffix string is appended, so "3"
                        // becomes "3" plus that suffix while a clock text such as "01:20:05" stays
                        // as is.
                        String res = ScoreCommon.getHmsOrDayCount(Long.parseLong(time));
                        res = res.indexOf(":")<0?res+getString(R.string.all_day):
                                res;
                        tvTimeFromTheStart.setText(res);
                    }
                }
            }

            @Override
            public void getMatchInfo(boolean isSuccess, int mid, Kind kind) {
                if(isSuccess){
                    jumpToSingleGame(mid,false);
                }
            }
        });
        //注册支付presenter
        PayDiamondPresenter.getInstance().setDynamicId(dynamicId);
        // Pay callback keyed by dynamicId; destroyed removes it by passing null.
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackQdd(dynamicId, new PayDiamondPresenter.PayDiamondCallback() {
            @Override
            public void updatePayResult(boolean isSuccess, String errStr, String jumpToId, Object[] extData, Kind kind, java.util.List<Integer> abnormalRids) {
                // User data is saved before checking the outcome, so a changed balance is stored
                // on success and on failure alike.
                ScoreStatic.userBean.saveUserData();
                dismissDialogLoading();
                if (isSuccess) {
                    ToastController.showMessage(context, getString(R.string.pay_successfully), 2, 0);
                    // A pay with no target id only shows the toast. Otherwise the presenter
                    // decides: true means the paid id belongs to this page, which is redrawn in
                    // place; false replaces this page with a type 1 detail of the paid id.
                    if (jumpToId != null && !"".equals(jumpToId)){
                        boolean isChangeDynamicId = QuizDynamicDetailPresenter.getInstance().payForCheckSuccess(kindCurr,jumpToId,extData);
                        if (isChangeDynamicId) {
                            updateDetailView(true);
                            showButtonBottom();
                        }else{
                            jumpToAnotherDetail(jumpToId,1);
                        }
                    }
                } else {
                    // A null error string is taken as no network and shows the standard network
                    // tip; any other text is shown as given.
                    if (errStr == null) {
                        ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    } else {
                        ToastController.showMessage(context, errStr, 4, 0);
                    }
                }
            }

            @Override
            public void phoneBindResult(boolean success, String msg, NetHandle.NetReturn.Error error) {
                // After a successful binding the pending recommendation saved in
                // mRecommendationToPay goes straight into the pay dialog; a failure is reported
                // through the instant recommendation presenter's toast.
                dismissDialogLoading();
                if (success) {
                    dismissPhoneSubscribeDialog();
                    unlockRecommendation(mRecommendationToPay, null);
                } else {
                    InstantRecommendationPresenter.getPresenter().showToast(msg, 4, error);
                }
            }
        });
        // The View callbacks below connect the coupon presenter to the pay dialog; only
        // setPresenter and upadteAdapter do anything.
        new CouponPresenter(new CouponContract.View(){

            @Override
            public void setPresenter(CouponContract.Presenter p) {
                presenter = p;
            }

            @Override
            public void showToast(int tag, String error_msg) {

            }

            @Override
            public void upadteAdapter() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        mPayDialog.setLoadingIconVisibility(View.GONE);
                        mPayDialog.setCouponEnableCount(presenter.getValidList() == null ? 0 : presenter.getValidList().size());
                    }
                }, "main");
            }

            @Override
            public void setLoadState(int state) {

            }
        });
    }

    /**
     * Stores the pending pay target so it survives a cache reload; emit pushes the stored entries
     * out.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("mRecommendationToPay", mRecommendationToPay);
        uiCache.emit();
    }

    /**
     * Restores the pending pay target and then starts loading, so initData runs on every cache
     * load.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        LL.e("helhel", "QuizDynamicDetail loadCache");
        mRecommendationToPay = (QuizDynamicDetailBean) uiCache.getSerializable("mRecommendationToPay");
        initData();
    }

    private void initData() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                updateDetailData();
                if(null != dynamicDetail) {
                    showMatchInfo();
                    showButtonBottom();
                    updateDetailView(false);
                }else{
                    refresh(false);
                }
            }}, "main");
        if (null!=mSubscription&&!mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }

        if (dynamicType == 0) {
            mSubscription = Todo.getInstance().loopDo(20 * 1000L, 20 * 1000L, new Runnable() {
                @Override
                public void run() {
                    if (NetStateController.getNetState()) {
                        refresh(true);
                    }
                }
            }, "new_thread");
        }
    }

    /**
     * 显示比赛信息
     */
    private void showMatchInfo() {
        // Switches from the loading or error panel to the content; the visibility checks avoid
        // setting a value that is already in place.
        if (quizDynamicMain.getVisibility() == View.GONE) {
            quizDynamicMain.setVisibility(View.VISIBLE);
        }
        if (noDataMain.getVisibility() == View.VISIBLE) {
            noDataMain.setVisibility(View.GONE);
        }
    }

    /**
     * loading页面
     */
    private void showLoading() {
        // Full-page loading state; the reload button is hidden so a fetch cannot be started twice
        // from this panel.
        noDataMain.setVisibility(View.VISIBLE);
        quizDynamicMain.setVisibility(View.GONE);
        reloadBtn.setVisibility(View.GONE);
        noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
        noDatatxt.setText(getString(R.string.loading_text));
    }

    /**
     * 加载失败页面
     */
    private void showLoadFail(String error) {
        // A null or empty message is replaced by the generic network text, so callers may pass
        // null.
        quizDynamicMain.setVisibility(View.GONE);
        noDataMain.setVisibility(View.VISIBLE);
        reloadBtn.setVisibility(View.VISIBLE);
        if(error==null||"".equals(error)){
            error = getString(R.string.all_maybe_net_broken);
        }
        noDatatxt.setText(error);
        noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_new));
    }

    /**
     * 刷新
     */
    private void refresh(boolean isAutoRefresh) {
        // A silent refresh (isAutoRefresh true) never shows the loading or error page and does
        // nothing offline; a user refresh shows loading, or the error page plus a network tip when
        // offline.
        if (NetStateController.getNetState()) {
            if (!isAutoRefresh) {
                showLoading();
            }
            QuizDynamicDetailPresenter.getInstance().connectGetDynamicDetail(dynamicId, isAutoRefresh,kindCurr);
        } else {
            if (!isAutoRefresh) {
                showLoadFail(null);
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            }
        }
    }



    /**
     * initStyle must run before initEvent because it creates mPayDialog, on which initEvent sets a
     * listener.
     */
    @Override
    public View getDisplayView() {
        initStyle();
        // Listeners go on each time the view is displayed; destroyed takes them off with
        // initEvent(false).
        initEvent(true);
        return super.getDisplayView();
    }

    /**
     * 监听
     *
     * @param isActive true：开启监听
     */
    private void initEvent(boolean isActive) {
        //标题返回栏
        mTitleViewCommon.setOnTitleCommonClickListener(isActive?new TitleViewCommon.OnTitleCommonClickListener() {
            // In initEvent every listener is passed when isActive is true and replaced by null
            // when false. destroyed calls it with false before it nulls mPayDialog and
            // mCommonDialog, which this method dereferences.
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }

            @Override
            public void onTitleRightIconClick() {

            }
        }:null);
        //重新加载
        reloadBtn.setOnClickListener(isActive ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reload button retries as a user refresh, so the loading page appears again.
                refresh(false);
            }
        } : null);
        //头像
        userAvator.setOnClickListener(isActive ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dynamicDetail must be loaded before the avatar is tapped, since its user id and
                // type choose the target page.
                if (NetStateController.getNetState()) {
                    jumpToFriendDetail(dynamicDetail.getUserId(),dynamicDetail.getUserType());
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);

        //比赛详情
        gameInfoTopToSinglegame.setOnClickListener(isActive ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetStateController.getNetState()) {
                    switch (kindCurr){
                        case Football:
                            MatchBean football= kindCurr== Kind.Football? AnalyticController.liveMatchAry.getById(dynamicDetail.getMId()):null;
                            break;
                        case Basketball:
                            MatchBean basketball= kindCurr==Kind.Basketball? AnalyticController.liveMatchAry.getById(dynamicDetail.getMId()):null;
                            break;
                    }
                    // Opens the match with tabIndex 0 and isShowImage true, so FROM_WHERE is 0 and
                    // the first tab is 4 for football and 3 for basketball.
                    jumpToSingleGame(0,true);
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);
        //付费
        mPayDialog.setOnPayDialogClickListener(isActive ? new PayDialog.OnPayDialogClickListener() {

            // Closing the pay dialog stops any coupon list request and drops the selected coupon,
            // so the next unlock starts with no coupon.
            @Override
            public void onClose() {
                presenter.cancelRequest();
                presenter.setSelected(null);
            }

            // Opens the coupon list for the pay target with JUMP_TO_PAY_COUPON_LIST;
            // onBaseViewResult later reopens the pay dialog with the chosen coupon.
            @Override
            public void onCouponList(String couponForRid, int recommModeId) {
                Bundle data = new Bundle();
                data.putInt(MyCoupon.COUPON_FLAG, CouponListView.PAY_COUPON_LIST);
                data.putString(MyCoupon.COUPON_FOR_RID, couponForRid);
                data.putInt(MyCoupon.RECOMM_MODE_ID, recommModeId);
                data.putInt(MyCoupon.COUPON_BALLTYPE, kindCurr.ordinal());
                MyCoupon couponView = new MyCoupon();
                couponView.setViewInfo(data);
                GarvovanApplication.getApplication().jump(couponView, JUMP_TO_PAY_COUPON_LIST);
            }

            // The dialog closes before the balance check either way. If the shown price after
            // coupon is within the MDiamond balance, payment starts for mRecommendationToPay;
            // otherwise a recharge prompt is shown, e.g. price 30 with balance 20 opens the dialog
            // with flag JUMP_TO_RECHARGE_MDIAMOND.
            @Override
            public void onPay(String dynamicId, CouponBean coupon, long showPrice_SC, String[] ids) {
                if (NetStateController.getNetState()) {
                    mPayDialog.dismiss();
                    if (showPrice_SC <= ScoreStatic.userBean.getMDiamond()) {
                        StatisticsUtil.setStatisticsEvent(context,"event_recommendationddetai_pay");
                        showDialogLoading(getString(R.string.all_submitting));
                        // The current time in ms, as text, is the first argument of the pay
                        // request; id and mode come from mRecommendationToPay, not from
                        // dynamicDetail.
                        PayDiamondPresenter.getInstance().connectToPayDiamond("" + System.currentTimeMillis(), mRecommendationToPay.getDynamicId(), coupon, ids, kindCurr,mRecommendationToPay.getModeId());
                    } else {
                        showDialogCommon(String.format(getString(R.string.use_diamond_to_view),showPrice_SC),
                                "<font color=\"#FE0020\">" + getString(R.string.diamond_lacking) + "</font>",
                                getString(R.string.go_to_right_now), JUMP_TO_RECHARGE_MDIAMOND);
                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }

        } : null);
        //对话框
        mCommonDialog.setOnCommonDialogClickListener(isActive ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                // Both buttons close the dialog first; only the right button with the recharge
                // flag goes on to another page.
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
            }

            @Override
            public void onRightClick(int flag, String content) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
                // Recharge opens CoinView with Type 1 in its Bundle.
                if (flag == JUMP_TO_RECHARGE_MDIAMOND) {
                    CoinView coin = new CoinView();
                    Bundle data = new Bundle();
                    data.putInt("Type",1);
                    coin.setViewInfo(data);
                    GarvovanApplication.getApplication().jump(coin,true);
                }
            }
        } : null);
        //立即参与
        quizBtn.setOnClickListener(isActive ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetStateController.getNetState()) {
                    boolean isEnd = isMatchEnd( dynamicDetail.getStatus());
                    // The unlock branch needs all of: type 1, a price above 0, not yet paid and a
                    // match that has not ended. Any other case falls to the branch that opens the
                    // match page.
                    if (dynamicDetail != null && dynamicType == 1
                            && dynamicDetail.getMDiamondCount() > 0 && !dynamicDetail.isPaid()&&(dynamicDetail == null || !isEnd)) {
                        // Unlocking needs a logged-in user; otherwise the login page opens with
                        // JUMP_TO_LOGIN.
                        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                            // Users whose expert type is above 1 may not unlock and only get a
                            // toast.
                            if(ScoreStatic.userBean.getExpertType() > 1){
                                ToastController.showMessage(context, getString(R.string.recommendation_limit_check_txt),3,0);
                            }else{
                                // Mode 3 needs a bound phone first; the phone dialog stores the
                                // recommendation so a later binding success can resume the unlock.
                                if (3 == dynamicDetail.getModeId()) {
                                    if (!ScoreStatic.userBean.isInstantRecommPhoneBound()) {
                                        showSubscribePhoneDialog(dynamicDetail);
                                        return;
                                    }
                                }

                                unlockRecommendation(dynamicDetail, null);
                            }
                        } else {
                            GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                        }
                    }else{
                        StatisticsUtil.setStatisticsEvent(context,"event_recommendationddetai_see");
                        int mid = Integer.parseInt(dynamicDetail.getMId()+"");
                        MatchBean matchBean = AnalyticController.liveMatchAry.getById(mid);
                        // Opens the match with tabIndex 1, so the first tab is 3 and the second
                        // tab is 1 for the author's own item, 0 otherwise.
                        jumpToSingleGame(1,true);
                    }

                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);
        //撤回
        tvRepeal.setOnClickListener(isActive ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The repeal page gets the dynamic id and the ball kind ordinal.
                Bundle bundle = new Bundle();
                bundle.putString("quiz_dynamic_id",dynamicId);
                bundle.putInt(RepealRecommendation.DYNAMIC_BALL_TYPE,kindCurr.ordinal());
                RepealRecommendation view1 = new RepealRecommendation();
                view1.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(view1,true);
            }
        } : null);
    }

    private void initStyle() {
        // Each display builds a new pay dialog so initEvent can attach its listener.
        mPayDialog = new PayDialog(context);
        //背景
        quizDynamicMain.setBackgroundColor(getColor(R.color.white));
        topUserInfo.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
        //竞猜信息
        userName.setTextColor(getColor(R.color.black_txt));
        userExpert.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
        userExpert.setTextColor(getColor(R.color.expert_yellow));
        userVictoryWeek.setTextColor(getColor(R.color.guessing_dynamic_red));
        userBetInfo.setTextColor(getColor(R.color.guessing_dynamic_gray));
        //无数据
        noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_data));
        noDatatxt.setTextColor(getColor(R.color.noDataText));
        noDatatxt.setText(getString(R.string.loading_text));
        //刷新
        reloadBtn.setText(getString(R.string.quiz_dynamic_refresh_click));
        reloadBtn.setTextColor(getColor(R.color.new_singlegame_quiz_blue));
        //投注信息
        gameInfoTopToSinglegame.setText(getString(R.string.game_info));
        gameInfoTopToSinglegame.setTextColor(getColor(R.color.guessing_dynamic_blue));
        tvRecommondReason.setTextColor(getColor(R.color.guessing_dynamic_black));
        tvCheckerCount.setTextColor(getColor(R.color.guessing_dynamic_black));
        gameInfoOddsInfo.setTextColor(getColor(R.color.guessing_dynamic_gray_light));
        quizBtn.setTextColor(getColor(R.color.white));
        //标题
        if(dynamicType == 1) {
            // Type 1 gets the recommendation title; every other type gets the dynamic title.
            mTitleViewCommon.setTitle(getString(R.string.quiz_recommond_detail));
        }  else {
            mTitleViewCommon.setTitle(getString(R.string.quiz_dynamic_detail));
        }
        mPayDialog = new PayDialog(context);
        // Puts the inflated layout into the main container, filling it.
        mRelativeLayoutB.addView(llDetailMain, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRelativeLayoutB.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        tvRepeal.setText(getString(R.string.repeal)+">");

        llExtraRecommendationMain.setBackgroundColor(getColor(R.color.white));
    }

    /**
     * 比赛是否结束
     * @param status 比赛状态
     * @return 是否结束
     */
    private boolean isMatchEnd(int status){
        // Status codes are read by the matching sport class; any other kind counts as not ended.
        boolean isEnd = false;
        switch (kindCurr){
            case Football:
                isEnd = Football.isMatchEnd(status);
                break;
            case Basketball:
                isEnd = Basketball.isMatchEnd(status);
                break;
        }
        return isEnd;
    }

    /**
     * 刷新详情界面
     */
    private void updateDetailView(boolean isAutoRefresh) {
        // Full redraw from dynamicDetail, which must be non-null. For type 1 it decides between
        // showing the unlocked content (reason, followers, action icon) and a locked state with
        // only the button. It then lays out either the mode 3 status panel or the bet line, plus
        // the extra recommendation grid.
        showMatchInfo();
        // Type 0 bets are shown in coins when the coin count is positive, else in the other
        // currency.
        isMCoinBet = dynamicDetail.getMCoinCountBet() > 0 ? true : false;
        userName.setText(dynamicDetail.getUserName());
        ImageViewUtil.displayInto(userAvator)
                .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                .toCircle()
                .display(dynamicDetail.getAvatorUrl());
        // Badges: type above 1 shows its expert text and the VIP icon; type 1 shows the type 1
        // text plus "V" and level, e.g. level 5 gives the text followed by "V5"; lower types hide
        // the badge.
        if (dynamicDetail.getUserType() > 1) {
            userExpert.setText(ScoreStatic.expertTypeText[dynamicDetail.getUserType()]);
            userExpert.setVisibility(View.VISIBLE);
            ivVipIcon.setVisibility(View.VISIBLE);
        } else {
            ivVipIcon.setVisibility(View.GONE);
            if (1 == dynamicDetail.getUserType()) {
                userExpert.setVisibility(View.VISIBLE);
                userExpert.setText(ScoreStatic.expertTypeText[1] + "V" + dynamicDetail.getUserLevel());
            } else {
                userExpert.setVisibility(View.GONE);
            }
        }

        float victoryWeek;
        // Only type 0 with a non-empty weekly rate shows it. The rate string is a fraction
        // multiplied by 100 and rounded half up, e.g. "0.125" gives 12.5 and then 13, shown as the
        // label followed by "13%".
        if(dynamicType == 0 && dynamicDetail.getVictoryWeek() != null && !"".equals(dynamicDetail.getVictoryWeek())){
            victoryWeek = Float.parseFloat(dynamicDetail.getVictoryWeek())*100;
            BigDecimal bigDecimalD = new BigDecimal(victoryWeek);
            int iVictoryCount = (bigDecimalD.setScale(0, BigDecimal.ROUND_HALF_UP)).intValue();

            userVictoryWeek.setVisibility(View.VISIBLE);
            userVictoryWeek.setText(getString(R.string.guessing_dynamic_victory_week) + iVictoryCount + "%");
        }else{
            userVictoryWeek.setVisibility(View.GONE);
        }

        if(dynamicType == 1){
            int[] conditions = dynamicDetail.getQuizConditionWant();
            // Both numbers of the streak condition must be non-zero. Equal values show one number
            // with the streak text, e.g. [5,5] gives "5" plus that text; different values join
            // them, e.g. [7,10] gives "7", the hit text, "10".
            if(null != conditions && conditions.length>1 && conditions[0] != 0 && conditions[1] != 0){
                tvQuizCondition.setVisibility(View.VISIBLE);
                String condition1 = conditions[0] + "";
                String condition2 = conditions[1] + "";
                String condition = condition1.equals(condition2) ? condition2 + getString(R.string.expert_team_red_continue): condition1 + getString(R.string.expert_team_red_bingo) + condition2;
                tvQuizCondition.setText(condition);
            }else{
                tvQuizCondition.setVisibility(View.GONE);
            }
        }else{
            tvQuizCondition.setVisibility(View.GONE);
        }

        //比赛信息
        boolean isMatchEnd = isMatchEnd(dynamicDetail.getStatus());
        // Finished matches show the score, football as home-visit and basketball as visit-home,
        // matching the side swap below; unfinished matches show "VS".
        if(isMatchEnd){
            switch (kindCurr){
                case Football:
                    tvState.setText(dynamicDetail.getHomeScore()+"-"+dynamicDetail.getVisitScore());
                    break;
                case Basketball:
                    tvState.setText(dynamicDetail.getVisitScore()+"-"+dynamicDetail.getHomeScore());
                    break;
            }
        }else{
            tvState.setText("VS");
        }
        // Both flags are hidden first; basketball shows only the B flag.
        ivFlagA.setVisibility(View.GONE);
        ivFlagB.setVisibility(View.GONE);
        switch (kindCurr){
            case Football:
                tvNameA.setText(dynamicDetail.getNameA());
                tvNameB.setText(dynamicDetail.getNameB());
                loadLogo(ivLogoA,dynamicDetail.getIdA(),kindCurr);
                loadLogo(ivLogoB,dynamicDetail.getIdB(),kindCurr);
                break;
            case Basketball:
                // Basketball lists team B on the left, so names and logo ids of A and B are
                // swapped.
                ivFlagB.setVisibility(View.VISIBLE);
                tvNameA.setText(dynamicDetail.getNameB());
                tvNameB.setText(dynamicDetail.getNameA());
                loadLogo(ivLogoA,dynamicDetail.getIdB(),kindCurr);
                loadLogo(ivLogoB,dynamicDetail.getIdA(),kindCurr);
                break;
        }
        // Odds are shown with two decimals, e.g. "0.9" becomes "0.90"; both odds must parse as
        // numbers or parseDouble throws.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String sHomeOdds = decimalFormat.format(Double.parseDouble(dynamicDetail.getHomeOdds()));
        String sVisitOdds = decimalFormat.format(Double.parseDouble(dynamicDetail.getVisitOdds()));
        if (dynamicDetail.isShowLiveHO()) {
            gameInfoOddsInfo.setVisibility(View.VISIBLE);
            String handicap;
            // When this config flag is true for the kind, football handicaps are shown as numbers,
            // otherwise as text.
            boolean isNumOrChar = ScoreStatic.mEntranceControlBean.isRecommendationEvade(kindCurr);
            switch (kindCurr){
                case Football:
                    // Football handicap and over/under show home odds, handicap, visit odds; other
                    // guess types clear the line.
                    if(dynamicDetail.getGuessType() == GuessType.let) {
                        gameInfoOddsInfo.setText(sHomeOdds + " (" + (isNumOrChar ? ScoreCommon.getHandicapNum(dynamicDetail.getHandicap() + "") : ScoreCommon.getHandicapStr(dynamicDetail.getHandicap()))
                                + ") " + sVisitOdds);
                    }else if(dynamicDetail.getGuessType() == GuessType.over_under){
                        gameInfoOddsInfo.setText(sHomeOdds + " (" + ScoreCommon.getHandicapStrSC(dynamicDetail.getHandicap()) + ") " + sVisitOdds);
                    }else{
                        gameInfoOddsInfo.setText("");
                    }
                    break;
                case Basketball:
                    handicap = dynamicDetail.getHandicap();
                    // Basketball spread shows visit odds first, the handicap formatted for side 2,
                    // then home odds; total shows the handicap as given.
                    if(dynamicDetail.getGuessType() == GuessType.spread) {
                        gameInfoOddsInfo.setText(sVisitOdds + " (" + ScoreCommon.getSpreadHandicap(2,handicap) + ") " + sHomeOdds);
                    }else if(dynamicDetail.getGuessType() == GuessType.total){
                        gameInfoOddsInfo.setText(sHomeOdds + " (" + handicap + ") " + sVisitOdds);
                    }
                    break;
            }
        } else {
            gameInfoOddsInfo.setVisibility(View.GONE);
        }
        switch (kindCurr){
            case Football:
            case Basketball:
                // Start time in grey followed by the league name in the league's own hex colour,
                // rendered through Html.fromHtml.
                gameInfoStartTimeLeague.setText(Html.fromHtml("<font color=\"#666666\">" + ScoreCommon.formatRightDate(dynamicDetail.getStartTime().getTime(),
                        12) + " </font>" + "<font color=\"#" + dynamicDetail.getLeagueColor() + "\">" + dynamicDetail.getLeagueName() + "</font>"));
                break;
        }

        //竞猜信息
        boolean isMy = false;
        // The viewer is the author only when logged in and the user ids match as strings.
        if(ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() ) {
            if(TextUtils.equals(dynamicDetail.getUserId(),ScoreStatic.userBean.getUserId())) {
                isMy = true;
            }
        }
        // Cleared for a locked recommendation so the bet and extra sections below stay hidden.
        boolean showInitBet = true;
        // The view event sends the price, or the free label when the price is 0.
        if(dynamicType == 1) {
            if (dynamicDetail.getMDiamondCount() > 0) {
                sendEvent(dynamicDetail.getUserName(),dynamicDetail.getMDiamondCount()+"");
            }else{
                sendEvent(dynamicDetail.getUserName(),getString(R.string.expert_recommend_free));
            }
            // Content is open when paid, free, the viewer's own, the match ended, or the instant
            // state is 3; otherwise the locked branch hides the reason and bet info.
            if ((dynamicDetail.isPaid() || dynamicDetail.getMDiamondCount() == 0
                    || isMy || isMatchEnd || dynamicDetail.getInstantRecommendationState() == 3)) {
                if (!TextUtils.isEmpty(dynamicDetail.getRecommondReason())){
                    tvRecommonTxt.setVisibility(View.VISIBLE);

                    tvRecommondReason.setVisibility(View.VISIBLE);
                    tvDisclaimer.setVisibility(View.VISIBLE);
                    if (dynamicDetail.getUserType() == 4) {
                        tvDisclaimerGB.setVisibility(View.VISIBLE);
                    }
                    // Two full-width spaces indent the reason, and carriage returns become line
                    // breaks.
                    tvRecommondReason.setText("　　" + dynamicDetail.getRecommondReason().replace("\r","\n"));
                }else{
                    tvRecommonTxt.setVisibility(View.GONE);

                    tvRecommondReason.setVisibility(View.GONE);
                    tvDisclaimer.setVisibility(View.GONE);
                    tvDisclaimerGB.setVisibility(View.GONE);
                }

                if (isMy) {
                    // The author can repeal an item that is not already repealed and not mode 3.
                    if(!dynamicDetail.isRepealed() && dynamicDetail.getModeId() != 3) {
                        tvRepeal.setVisibility(View.VISIBLE);
                    }

                    //显示跟单情况
                    if (dynamicDetail.getCheckUserCount() > 0) {
                        // The follower block needs both a positive follower count and a non-empty
                        // list; the list feeds the avatar grid.
                        if (dynamicDetail.getCheckerList() != null && dynamicDetail.getCheckerList().size() > 0) {
                            vCheckerLineUp.setVisibility(View.VISIBLE);
                            llCheckerMain.setVisibility(View.VISIBLE);
                            tvCheckerCount.setText(Html.fromHtml(getString(R.string.quiz_dynamic_detail_ed_txt)
                                    + "<font color=\"#ff3333\">" + dynamicDetail.getCheckUserCount() + "</font>"
                                    + getString(R.string.quiz_dynamic_detail_user_check_txt)));
                            tvMDiamondCountGot.setText(Html.fromHtml(
                                    "<font color=\"#ff3333\">+" + dynamicDetail.getMDiamondGot() +
                                            getString(R.string.currency_mdiamond_txt) + "</font>"));
                            updateAdapterChecker();
                        }
                    }
                }
                // The floating action icon needs both an icon URL and a jump URL.
                if (!TextUtils.isEmpty(dynamicDetail.getActionUrl()) && !TextUtils.isEmpty(dynamicDetail.getActionIconUrl())){
                    showActionEntrance(dynamicDetail.getActionIconUrl(), dynamicDetail.getActionUrl());
                }
                vLine.setVisibility(View.VISIBLE);
            } else {
                // Locked: reason, disclaimers and bet info are hidden and the button is shown with
                // its price text from showButtonBottom.
                vLine.setVisibility(View.GONE);
                llBetInfoMain.setVisibility(View.GONE);
                tvRecommondReason.setVisibility(View.GONE);
                tvDisclaimer.setVisibility(View.GONE);
                tvDisclaimerGB.setVisibility(View.GONE);
                tvRecommonTxt.setVisibility(View.GONE);
                quizBtn.setVisibility(View.VISIBLE);
                showButtonBottom();
                showInitBet = false;
            }
        }

        // These sections are hidden before every redraw so a section from an earlier state never
        // lingers; only the cases below turn them back on.
        llExtraRecommendationMain.setVisibility(View.GONE);
        llBetInfoMain.setVisibility(View.GONE);
        llInstantWithoutResult.setVisibility(View.GONE);
        tvWaitToPublishTips.setVisibility(View.GONE);
        if(showInitBet) {
            // Mode 3 items in any state other than 2 show the instant status panel in place of the
            // bet line: state 1 is the waiting tip with the minute value, state 3 the abandoned
            // reason.
            if(dynamicDetail.getModeId() == 3
                    && dynamicDetail.getInstantRecommendationState() != 2){
                llInstantWithoutResult.setVisibility(View.VISIBLE);
                if(dynamicDetail.getInstantRecommendationState() == 1){
                    tvWaitToPublishTips.setVisibility(View.VISIBLE);
                    tvWaitToPublishTips.setText(String.format(getString(R.string.instant_recommendation_detail_wait_to_publish_tips), dynamicDetail.getMinute()));

                    ivInstantStateIcon.setImageResource(R.drawable.ic_instant_recommendation_wait_to_publish);
                    tvInstantState.setText(getString(R.string.instant_recommendation_book_successfully));

                    llFromTheStartTips.setVisibility(View.VISIBLE);
                    tvTimeFromTheStart.setVisibility(View.VISIBLE);

                    tvInstantAbandonRecommondReasonTxt.setVisibility(View.GONE);
                    tvInstantAbandonRecommondReason.setVisibility(View.GONE);
                }
                else if(dynamicDetail.getInstantRecommendationState() == 3){
                    // The author of an abandoned item sees no status icon or text, only the
                    // reason.
                    if (isMy) {
                        ivInstantStateIcon.setVisibility(View.GONE);
                        tvInstantState.setVisibility(View.GONE);
                    }else{
                        ivInstantStateIcon.setImageResource(R.drawable.ic_instant_recommendation_abandoned);
                        tvInstantState.setText(getString(R.string.instant_recommendation_detail_abandon_tips));
                    }

                    llFromTheStartTips.setVisibility(View.GONE);
                    tvTimeFromTheStart.setVisibility(View.GONE);

                    tvInstantAbandonRecommondReasonTxt.setVisibility(View.VISIBLE);
                    tvInstantAbandonRecommondReason.setVisibility(View.VISIBLE);
                    tvInstantAbandonRecommondReason.setText(dynamicDetail.getAbandonReason());
                }
            }
            else{
                llBetInfoMain.setVisibility(View.VISIBLE);
                // The bet odds must parse as a number; formatted with two decimals like the match
                // odds.
                String betOdds = new DecimalFormat("0.00").format(Double.parseDouble(dynamicDetail.getOddsBet()));
                if(dynamicType == 1) {
                    String sub;
                    String team;
                    // The config must hold an entry for this guess type, whose option map is
                    // looked up by the target as text.
                    String recommendType = QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(dynamicDetail.getGuessType()).option.get(dynamicDetail.getTargetBet()+"");
                    boolean isConfig = ScoreStatic.mEntranceControlBean.isRecommendationEvade(kindCurr);
                    switch (kindCurr){
                        case Football:
                            if(dynamicDetail.getGuessType() == GuessType.WDL){
                                // Target 1 shows team A in red, 2 team B in green, and any other
                                // value team A in blue, followed by the option name.
                                int betTarget = ScoreCommon.getWDLTarget(dynamicDetail.getTargetBet()+"");
                                team = (betTarget == 1)?"<font color=\"#ff3333\">" + dynamicDetail.getNameA() + "</font>":
                                        (betTarget == 2)?"<font color=\"#379f16\">" + dynamicDetail.getNameB() + "</font>":
                                                "<font color=\"#0556a7\">" + dynamicDetail.getNameA() + "</font>";

                                sub = " (" + recommendType + ")";
                            }else if(dynamicDetail.getGuessType() == GuessType.over_under){
                                // Over/under: an optional total goals prefix when the config flag
                                // is set, then the option in red for target 1 or blue otherwise,
                                // with the handicap in brackets.
                                team = (isConfig ? getString(R.string.total_number_of_goals) : "")
                                        + ((dynamicDetail.getTargetBet() == 1) ? "<font color=\"#ff3333\">" + recommendType + "</font>" : "<font color=\"#31a2ee\">" + recommendType + "</font>");

                                sub = " (" + ScoreCommon.getHandicapStrSC(dynamicDetail.getHandicapBet()) + ")";
                            }else if(dynamicDetail.getGuessType() == GuessType.let) {
                                team = (dynamicDetail.getTargetBet() == 1) ? "<font color=\"#ff3333\">" + dynamicDetail.getNameA() + "</font>" : "<font color=\"#31a2ee\">" + dynamicDetail.getNameB() + "</font>";

                                // The handicap string is negated when betting on side 2, e.g.
                                // "0.5" on target 2 becomes -0.5 before it is formatted as a
                                // number or as text.
                                double handicap2 = Double.parseDouble(dynamicDetail.getHandicapBet());
                                handicap2 = (dynamicDetail.getTargetBet() == 2) ? (-handicap2) : handicap2;
                                sub = " (" + (isConfig ? ScoreCommon.getHandicapNum(handicap2 + "") : ScoreCommon.getHandicapStr(handicap2 + "")) + ")";
                            }else{
                                team = "";
                                sub = "";
                            }

                            break;
                        case Basketball:
                            if(dynamicDetail.getGuessType() == GuessType.total){
                                team = (isConfig ? getString(R.string.full_score) : "")
                                        + ((dynamicDetail.getTargetBet() == 1) ? "<font color=\"#ff3333\">" + recommendType + "</font>" : "<font color=\"#31a2ee\">" + recommendType + "</font>");

                                // Basketball total shows the handicap parsed as a double, so "200"
                                // appears as "200.0".
                                sub = " (" + Double.parseDouble(dynamicDetail.getHandicapBet()) + ")";
                            }else if(dynamicDetail.getGuessType() == GuessType.spread) {
                                team = (dynamicDetail.getTargetBet() == 1) ? "<font color=\"#ff3333\">" + dynamicDetail.getNameA() + "</font>" : "<font color=\"#31a2ee\">" + dynamicDetail.getNameB() + "</font>";
                                // Basketball spread formats the handicap for the chosen target
                                // side.
                                sub = " (" + ScoreCommon.getSpreadHandicap(dynamicDetail.getTargetBet(),dynamicDetail.getHandicapBet()) + ")";
                            }else{
                                team = "";
                                sub = "";
                            }
                            break;
                        default:
                            team = "";
                            sub = "";
                            break;
                    }

                    // The prefix text depends on the same config flag, then the coloured team and
                    // the bracket part.
                    userBetTeam.setText(Html.fromHtml(
                                    (isConfig ? getString(R.string.good_look) : getString(R.string.expert_recommend)) + team + sub));
                    userBetInfo.setVisibility(View.GONE);
                }else{
                    // Type 0 bet line: bet text, team A in red for target 1 or team B in blue
                    // otherwise, the amount with commas and the currency chosen by isMCoinBet; the
                    // info line adds bet time, handicap and odds.
                    String expertFollowBet = getString(R.string.quiz_dynamic_bet_text) + getString(R.string.time) + "：";
                    String team = getString(R.string.quiz_dynamic_bet_text)
                            + (dynamicDetail.getTargetBet() == 1 ? "<font color=\"#ff6666\">" + dynamicDetail.getNameA() + "</font>"
                            : "<font color=\"#31a2ee\">" + dynamicDetail.getNameB() + "</font>") +
                            (ScoreCommon.addComma((isMCoinBet ? dynamicDetail
                                    .getMCoinCountBet() : dynamicDetail.getMBeanCountBet()) + ""))
                            + (isMCoinBet ? getString(R.string.currency_mcoin_txt) : getString(R.string.currency_mbean_txt));
                    userBetTeam.setText(Html.fromHtml(team));
                    userBetInfo.setText(expertFollowBet + ScoreCommon.formatRightDate(dynamicDetail
                            .getBetTime().getTime(), 10) + " ( " + ScoreCommon.getHandicapStr( dynamicDetail.getHandicapBet()) + " " + betOdds + " )");
                }
            }
            //同时推介
            if (dynamicDetail.getExtraContent()!=null&&!"".equals(dynamicDetail.getExtraContent())&&
                    dynamicDetail.getRecommendationList()!=null&&dynamicDetail.getRecommendationList().size()>0){
                // Extra recommendations appear only with a non-empty heading text and a non-empty
                // list.
                llExtraRecommendationMain.setVisibility(View.VISIBLE);
                tvExteaRecommendationTxt.setText(dynamicDetail.getExtraContent());
                updateAdapterRecommendation();
            }
        }

        // A background refresh keeps the current scroll position; every other redraw returns to
        // the top.
        quizDynamicMain.smoothScrollTo(0,isAutoRefresh ? quizDynamicMain.getScrollY() : 0);
    }
    private void showButtonBottom(){
        // The button has three states: hidden for the author's own recommendation; orange with
        // price and mode suffix for a locked paid item; otherwise dark blue for betting, shown
        // only when entry into match guessing is enabled.
        LL.i(TAG,"是否禁止竞猜== " + QuizDynamicDetailPresenter.getInstance().isTimeToCantQuiz());
        // dynamicDetail must be non-null here; the author check matches the one in
        // updateDetailView.
        boolean isMy = false;
        if(ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() ){
            if(TextUtils.equals(dynamicDetail.getUserId(),ScoreStatic.userBean.getUserId())) {
                isMy = true;
            }
        }
        boolean isEnd = isMatchEnd(dynamicDetail.getStatus());
        //底部button
        if(dynamicType == 1 && isMy){
            // Authors never see an unlock or bet button on their own recommendation.
            quizBtn.setVisibility(View.GONE);
        }else if(dynamicType == 1 && dynamicDetail.getMDiamondCount() > 0
                && !dynamicDetail.isPaid()&&!isEnd) {
            // Price text is the MDiamond count plus the check text; mode 2 adds the no-win return
            // note, mode 3 the instant note and the unlock tip with the minute value.
            String toText;
            tvUnlockTips.setVisibility(View.GONE);

            quizBtn.setBackgroundDrawable(getDrawable(R.drawable.garvovan_dynamic_detail_orange_btn_bg));
            toText = dynamicDetail.getMDiamondCount() + getString(R.string.quiz_dynamic_detail_check_txt);
            if (dynamicDetail.getModeId() == 2) {
                toText += " <font><small>（" + getString(R.string.recommendation_no_wins_return_mdiamond) + "）</small></font>";
                quizBtn.setText(Html.fromHtml(toText));
            } else if(dynamicDetail.getModeId() == 3){
                toText += " <font><small>（" + getString(R.string.instant_recommendation) + "）</small></font>";
                quizBtn.setText(Html.fromHtml(toText));

                tvUnlockTips.setText(String.format(getString(R.string.instant_recommendation_detail_unlock_tips), dynamicDetail.getMinute()));
                tvUnlockTips.setVisibility(View.VISIBLE);
            } else {
                quizBtn.setText(toText);
            }
        }else{
            // Already joined shows the my-guessing label; otherwise the join label shows only if
            // betting time is still open and the match has not ended.
            quizBtn.setBackgroundDrawable(getDrawable(R.drawable.garvovan_dynamic_detail_darkblue_btn_bg));
            if(dynamicDetail.isJoin() && ScoreStatic.mEntranceControlBean.getMatchInsideGuess()){
                quizBtn.setVisibility(View.VISIBLE);
                quizBtn.setText(getString(R.string.top_menu_my_guessing));
            }else{
                boolean isNotView = QuizDynamicDetailPresenter.getInstance().isTimeToCantQuiz() || isEnd;
                if(!isNotView&&ScoreStatic.mEntranceControlBean.getMatchInsideGuess()) {
                    quizBtn.setVisibility(View.VISIBLE);
                    quizBtn.setText(getString(R.string.quiz_chatTojoin_tv));
                }else {
                    quizBtn.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Looks up every widget once from the inflated layout; init calls it before any presenter
     * callback can render.
     */
    private void initView() {
        //主布局
        llDetailMain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_quiz_dynamic_detail, null);
        //主Srollview
        quizDynamicMain = llDetailMain.findViewById(R.id.sv_quiz_dynamic_main);
        //用户信息
        topUserInfo = llDetailMain.findViewById(R.id.ll_quiz_dynamic_userinfo);
        userAvator = llDetailMain.findViewById(R.id.quiz_dynamic_avator);
        ivVipIcon = llDetailMain.findViewById(R.id.ivVipIcon);
        ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
        userName = llDetailMain.findViewById(R.id.tv_quiz_dynamic_user_name);
        userExpert = llDetailMain.findViewById(R.id.tv_quiz_dynamic_user_expert);
        userVictoryWeek = llDetailMain.findViewById(R.id.tv_quiz_dynamic_user_victory_week);
        tvQuizCondition = llDetailMain.findViewById(R.id.tvQuizCondition);
        userBetTeam = llDetailMain.findViewById(R.id.tv_quiz_dynamic_mbean_count_bet);
        userBetInfo = llDetailMain.findViewById(R.id.tv_quiz_dynamic_bet_info);
        tvRecommonTxt = llDetailMain.findViewById(R.id.tvRecommonTxt);
        tvRecommondReason = llDetailMain.findViewById(R.id.tvRecommondReason);
        tvDisclaimer = llDetailMain.findViewById(R.id.tvDisclaimer);
        tvDisclaimerGB = llDetailMain.findViewById(R.id.tvDisclaimerGB);
        llBetInfoMain = llDetailMain.findViewById(R.id.llBetInfoMain);
        //无数据
        noDataMain = llDetailMain.findViewById(R.id.ll_nodata_Main);
        noDatatxt = llDetailMain.findViewById(R.id.tv_nodata_text);
        noDataIcon = llDetailMain.findViewById(R.id.iv_nodata_ico);
        reloadBtn = llDetailMain.findViewById(R.id.tv_reload);
        //比赛信息
        gameInfoMain = llDetailMain.findViewById(R.id.ll_quiz_dynamic_gameinfo_main);
        gameInfoTopToSinglegame = llDetailMain.findViewById(R.id.tv_quiz_dynamic_gameinfo_top_to_singlegame);
        // setCompoundDrawables draws nothing without bounds, so the arrow is sized to 30 by 30 px.
        final Drawable gameDrawable = context.getResources().getDrawable(R.drawable.garvovan_to_game_info_icon);
        gameDrawable.setBounds(0, 0, 30, 30);
        gameInfoTopToSinglegame.setCompoundDrawables(null, null, gameDrawable, null);
        gameInfoOddsInfo = llDetailMain.findViewById(R.id.tv_quiz_dynamic_gameinfo_odds_info);
        gameInfoStartTimeLeague = llDetailMain.findViewById(R.id.tv_quiz_dynamic_gameinfo_start_time_and_league);
        quizBtn = llDetailMain.findViewById(R.id.tv_quiz_dynamic_gameinfo_quiz_btn);

        //跟单人
        vCheckerLineUp = llDetailMain.findViewById(R.id.vCheckerLineUp);
        llCheckerMain = llDetailMain.findViewById(R.id.llCheckerMain);
        tvCheckerCount = llDetailMain.findViewById(R.id.tvCheckerCount);
        tvMDiamondCountGot = llDetailMain.findViewById(R.id.tvMDiamondCountGot);
        gvChecker = llDetailMain.findViewById(R.id.gvChecker);

        tvNameA = llDetailMain.findViewById(R.id.tvNameA);
        tvNameB = llDetailMain.findViewById(R.id.tvNameB);
        tvState = llDetailMain.findViewById(R.id.tvState);
        ivLogoA = llDetailMain.findViewById(R.id.ivLogoA);
        ivLogoB = llDetailMain.findViewById(R.id.ivLogoB);
        ivFlagA = llDetailMain.findViewById(R.id.ivFlagA);
        ivFlagB = llDetailMain.findViewById(R.id.ivFlagB);

        //撤回
        tvRepeal = llDetailMain.findViewById(R.id.tvRepeal);
        //同时推介
        llExtraRecommendationMain = llDetailMain.findViewById(R.id.llExtraRecommendationMain);
        tvExteaRecommendationTxt = llDetailMain.findViewById(R.id.tvExtraRecommendationTxt);
        gvExtraRecommendation = llDetailMain.findViewById(R.id.gvExtraRecommendation);
        vLine = llDetailMain.findViewById(R.id.vLine);
        //即时推介未开
        llInstantWithoutResult = llDetailMain.findViewById(R.id.llInstantWithoutResult);
        ivInstantStateIcon = llDetailMain.findViewById(R.id.ivInstantStateIcon);
        tvInstantState = llDetailMain.findViewById(R.id.tvInstantState);
        llFromTheStartTips = llDetailMain.findViewById(R.id.llFromTheStartTips);
        tvTimeFromTheStart = llDetailMain.findViewById(R.id.tvTimeFromTheStart);
        tvWaitToPublishTips = llDetailMain.findViewById(R.id.tvWaitToPublishTips);
        tvInstantAbandonRecommondReasonTxt = llDetailMain.findViewById(R.id.tvInstantAbandonRecommondReasonTxt);
        tvInstantAbandonRecommondReason = llDetailMain.findViewById(R.id.tvInstantAbandonRecommondReason);
        tvUnlockTips = llDetailMain.findViewById(R.id.tvUnlockTips);
    }

    /**
     * When the flag from the Bundle is set, both expert lists are told this id was paid and common
     * dialog data is reloaded.
     */
    @Override
    public  void destroyed() {
        super.destroyed();
        if (isRequestCommonDialogBack){
            ExpertRecommendationPresenter.getInstance().payForCheckSuccess(dynamicId,kindCurr);
            AttentionExpertRecommendPresenter.getInstance().payForCheckSuccess(dynamicId,kindCurr);
            CommonDialogPresenter.getInstance().connectToGetCommonDialogData();
        }

        // Listeners are removed before the dialogs are nulled below, because initEvent
        // dereferences them.
        initEvent(false);
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        // Passing null unregisters this page from both shared presenters so their callbacks cannot
        // touch a destroyed view.
        QuizDynamicDetailPresenter.getInstance().setQuizDynamicDetailCallBack(dynamicId,kindCurr,null);
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackQdd(dynamicId,null);
        dismissPayDialog();
        dismissDialogLoading();
        dismissDialogCommon();
        //presenter
        if (null!=presenter) {
            presenter.destroy();
            presenter = null;
        }
    }

    private void onBackPressed() {
        // Presenter data is cleared before going back so the next detail page does not start from
        // this page's data.
        QuizDynamicDetailPresenter.getInstance().dataClear();
        GarvovanApplication.getApplication().goBack(null);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back and Home both leave through onBackPressed and report the key as handled; other keys
        // are not consumed.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                onBackPressed();
                return true;
        }
        return false;
    }

    /**
     * The first call attaches the adapter; later calls only notify, and the adapter reads the
     * current dynamicDetail list each time.
     */
    private void updateAdapterRecommendation(){
        if (mRecommendationAdapter == null) {
            mRecommendationAdapter = new RecommendationAdapter();
            gvExtraRecommendation.setAdapter(mRecommendationAdapter);
        } else {
            mRecommendationAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Reads dynamicDetail's recommendation list on every call, so replacing dynamicDetail and
     * notifying is enough to show a new list.
     */
    class RecommendationAdapter extends BaseAdapter {
        private LayoutInflater mLayoutInflater = null;
        public RecommendationAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Returns 0 while there is no detail or no list, which leaves the grid empty.
            if(null != dynamicDetail && null != dynamicDetail.getRecommendationList()){
                return dynamicDetail.getRecommendationList().size();
            }else{
                return 0;
            }
        }

        @Override
        public Object getItem(int i) {
            if(null != dynamicDetail && null != dynamicDetail.getRecommendationList() && i<dynamicDetail.getRecommendationList().size()){
                return dynamicDetail.getRecommendationList().get(i);
            }else{
                return null;
            }
        }

        @Override
        public long getItemId(int i) {
            return (null != dynamicDetail && null != dynamicDetail.getRecommendationList()) ? (long)i : 0;
        }
        /**
         * One holder field reused by each getView call, set to the tag of the row being bound.
         */
        RecommendationHolder mHolder;
        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            View rowView = view;
            if (rowView == null) {
                mHolder = new RecommendationHolder();
                rowView = mLayoutInflater.inflate(R.layout.garvovan_expert_recommendation_lv_item_view, viewGroup, false);
                rowView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
                mHolder.mAvator = rowView.findViewById(R.id.iv_expert_recommendation_avator);
                mHolder.mIvVipIcon = rowView.findViewById(R.id.iv_expert_recommendation_vip);
                mHolder.mNickName = rowView.findViewById(R.id.tv_expert_name);
                mHolder.mExpertType = rowView.findViewById(R.id.tvExpertType);
                mHolder.mRecommendType = rowView.findViewById(R.id.expert_recommendation_guess_type);
                mHolder.mTeamAName = rowView.findViewById(R.id.expert_recommendation_team_a);
                mHolder.mTeamBName = rowView.findViewById(R.id.expert_recommendation_team_b);
                mHolder.mStartTime = rowView.findViewById(R.id.expert_start_time);
                mHolder.mDiamondView = rowView.findViewById(R.id.recommend_mdiamond_main);
                mHolder.mDiamondNormal = rowView.findViewById(R.id.recommend_mdiamond_main_normal);
                mHolder.mDiamondViewLine = rowView.findViewById(R.id.recommend_mdiamond_main_line);
                mHolder.tvRecommMode = rowView.findViewById(R.id.recommend_mdiamond_main_no_win_return);
                mHolder.llMatchEndMain = rowView.findViewById(R.id.llMatchEndMain);
                mHolder.tvConditionText = rowView.findViewById(R.id.tvConditionText);
                mHolder.tvCondition = rowView.findViewById(R.id.tv_expert_recommendation_recent_record);
                rowView.setTag(mHolder);
            } else {
                mHolder = (RecommendationHolder) view.getTag();
            }
            // A null item only hides the end panel; every other part keeps what the recycled row
            // showed.
            final QuizDynamicDetailBean bean = (QuizDynamicDetailBean) this.getItem(position);
            mHolder.llMatchEndMain.setVisibility(View.GONE);
            if (null != bean) {
                ImageViewUtil.displayInto(mHolder.mAvator)
                        .toCircle()
                        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                        .display(bean.getAvatorUrl());

                rowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetStateController.getNetState()) {
                            // Tapping the row replaces this page with the type 1 detail of that
                            // item.
                            jumpToAnotherDetail(bean.getDynamicId(), 1);
                        } else {
                            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                        }
                    }
                });
                //头像
                mHolder.mAvator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetStateController.getNetState()) {
                            jumpToFriendDetail(bean.getUserId(), bean.getUserType());
                        } else {
                            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                        }
                    }
                });

                // State 3 counts as abandoned; such items open their detail in place of the unlock
                // flow.
                final boolean isAbandoned = bean.getInstantRecommendationState() == 3;
                mHolder.mDiamondView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View customerView) {
                        if (NetStateController.getNetState()) {
                            // Paid, free, own, ended or abandoned items open their detail.
                            // Otherwise the unlock flow runs: login, expert check, and for mode 3
                            // the tips popup first when the user still needs it (its display is
                            // posted), then phone binding, then the pay dialog.
                            if (bean.isPaid()|| bean.getMDiamondCount() == 0 ||
                                    TextUtils.equals(""+bean.getUserId(),ScoreStatic.userBean.getUserId())
                                    ||isMatchEnd(bean.getStatus()) || isAbandoned) {
                                jumpToAnotherDetail(bean.getDynamicId(), 1);
                            } else {
                                if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                                    if(ScoreStatic.userBean.getExpertType() > 1){
                                        ToastController.showMessage(context, getString(R.string.recommendation_limit_check_txt),3,0);
                                    }else{
                                        if (3 == bean.getModeId()) {
                                            if(ScoreStatic.userBean.isInstantRecommUnlockNeedTips()){
                                                PayDiamondPresenter.getInstance().connectToPostInstantTipsShow();
                                                showPopupWindow(customerView, bean);
                                            }
                                            else if(!ScoreStatic.userBean.isInstantRecommPhoneBound()){
                                                showSubscribePhoneDialog(bean);
                                            }
                                            else{
                                                unlockRecommendation(bean, null);
                                            }
                                        } else {
                                            unlockRecommendation(bean, null);
                                        }
                                    }
                                } else {
                                    GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                                }
                            }
                        } else {
                            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                        }
                    }
                });

                // Type 1 users get an invisible icon, which keeps its space in the row.
                mHolder.mIvVipIcon.setVisibility(bean.getUserType() == 1 ? View.INVISIBLE : View.VISIBLE);
                mHolder.mNickName.setText(bean.getUserName());

                if(bean.getUserType() > 1){
                    mHolder.mExpertType.setText(ScoreStatic.expertTypeText[bean.getUserType()]);
                }
                else if(bean.getUserType() == 1){
                    mHolder.mExpertType.setText(ScoreStatic.expertTypeText[1] + "V" + bean.getUserLevel());
                }

                mHolder.tvConditionText.setVisibility(View.GONE);
                // Same streak rule as the page header: both numbers non-zero, equal values shown
                // once with the streak text.
                if(null != bean.getQuizConditionWant()&&bean.getQuizConditionWant().length>1){
                    int[] conditions = bean.getQuizConditionWant();
                    if( conditions[0] != 0 && conditions[1] != 0){
                        mHolder.tvCondition.setVisibility(View.VISIBLE);
                        String condition1 = conditions[0] + "";
                        String condition2 = conditions[1] + "";
                        String condition = condition1.equals(condition2) ? condition2 + getString(R.string.expert_team_red_continue): condition1 + getString(R.string.expert_team_red_bingo) + condition2;
                        mHolder.tvCondition.setText(condition);
                    }else{
                        mHolder.tvCondition.setVisibility(View.GONE);
                    }
                }else{
                    mHolder.tvCondition.setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(bean.getmRecommendName())){
                    mHolder.mRecommendType.setText(bean.getmRecommendName());
                    mHolder.mRecommendType.setVisibility(View.VISIBLE);
                }else{
                    mHolder.mRecommendType.setVisibility(View.GONE);
                }
                mHolder.mRecommendType.setTextColor(getColor(R.color.white));
                switch (kindCurr) {
                    case Football:
                        mHolder.mTeamAName.setText(bean.getNameA());
                        mHolder.mTeamBName.setText(bean.getNameB());
                        break;
                    case Basketball:
                        // Basketball swaps the team names, as on the page header.
                        mHolder.mTeamAName.setText(bean.getNameB());
                        mHolder.mTeamBName.setText(bean.getNameA());
                        break;
                }
                mHolder.mStartTime.setText(getString(R.string.match_start_date) + ":  " +
                        ScoreCommon.formatRightDate(bean.getStartTime().getTime(), 10));


                // Mode 2 shows the return note slot here; the branches below set the final state
                // of the same views.
                if(bean.getModeId() == 2) {
                    mHolder.mDiamondViewLine.setVisibility(View.VISIBLE);
                    mHolder.tvRecommMode.setVisibility(View.VISIBLE);
                }else{
                    mHolder.mDiamondViewLine.setVisibility(View.GONE);
                    mHolder.tvRecommMode.setVisibility(View.GONE);
                }

                boolean isMy = false;
                boolean isEnd = isMatchEnd(bean.getStatus());
                if(ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() ) {
                    if(("" + bean.getUserId()).equals(ScoreStatic.userBean.getUserId())) {
                        isMy = true;
                    }
                }
                // Own, ended, paid or abandoned items get the view-detail label on the paid style;
                // mode 2 and mode 3 add their note.
                if(isMy || isEnd || bean.isPaid() || isAbandoned) {
                    mHolder.mDiamondNormal.setText(getString(R.string.singlegame_my_quiz_detail));
                    mHolder.mDiamondNormal.setTextColor(getColor(R.color.quiz_recommond_yellow));
                    mHolder.mDiamondView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_payed_detail_bg));
                    if(bean.getModeId() == 2) {
                        mHolder.mDiamondViewLine.setVisibility(View.VISIBLE);
                        mHolder.tvRecommMode.setVisibility(View.VISIBLE);
                        mHolder.tvRecommMode.setText(getString(R.string.recommendation_no_wins_return_mdiamond));
                        mHolder.tvRecommMode.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_payed_detail_no_win_bg));
                    }else if(bean.getModeId() == 3){
                        mHolder.mDiamondViewLine.setVisibility(View.VISIBLE);
                        mHolder.tvRecommMode.setVisibility(View.VISIBLE);
                        mHolder.tvRecommMode.setText(getString(R.string.instant_recommendation));
                        mHolder.tvRecommMode.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_payed_detail_no_win_bg));
                    }else{
                        mHolder.mDiamondViewLine.setVisibility(View.GONE);
                        mHolder.tvRecommMode.setVisibility(View.GONE);
                    }
                } else {
                    // A price of 0 shows the free label with no note; otherwise the price with the
                    // currency suffix and the mode note.
                    if (bean.getMDiamondCount() == 0) {
                        mHolder.mDiamondViewLine.setVisibility(View.GONE);
                        mHolder.tvRecommMode.setVisibility(View.GONE);
                        mHolder.mDiamondNormal.setText(getString(R.string.recommendation_free));
                        mHolder.mDiamondNormal.setTextColor(getColor(R.color.white));
                        mHolder.mDiamondView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_pay_and_free));
                    } else {
                        mHolder.mDiamondNormal.setText(Html.fromHtml(bean.getMDiamondCount() +
                                "<font><small>" + getString(R.string.currency_mdiamond_txt) + "</small></font>"));
                        mHolder.mDiamondNormal.setTextColor(getColor(R.color.white));
                        mHolder.mDiamondView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_pay_and_free));
                        if(bean.getModeId() == 2) {
                            mHolder.mDiamondViewLine.setVisibility(View.VISIBLE);
                            mHolder.tvRecommMode.setVisibility(View.VISIBLE);
                            mHolder.tvRecommMode.setText(getString(R.string.recommendation_no_wins_return_mdiamond));
                            mHolder.tvRecommMode.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_pay_and_free_no_win_bg));
                        }else if(bean.getModeId() == 3){
                            mHolder.mDiamondViewLine.setVisibility(View.VISIBLE);
                            mHolder.tvRecommMode.setVisibility(View.VISIBLE);
                            mHolder.tvRecommMode.setText(getString(R.string.instant_recommendation));
                            mHolder.tvRecommMode.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_pay_and_free_no_win_bg));
                        }else{
                            mHolder.mDiamondViewLine.setVisibility(View.GONE);
                            mHolder.tvRecommMode.setVisibility(View.GONE);
                        }
                    }
                }
            }
            return rowView;
        }

        /**
         * Row views looked up once per inflated row and kept in the row tag.
         */
        private class RecommendationHolder{
            private ImageView mAvator; //头像
            private ImageView mIvVipIcon; //专家icon
            private TextView mNickName; //专家昵称
            private TextView mExpertType;
            private TextView mRecommendType; //推介类型
            private TextView mTeamAName; //A队伍名称
            private TextView mTeamBName; //B队伍名称
            private TextView mStartTime; //比赛开始时间
            private LinearLayout mDiamondView; //付费样式
            private TextView mDiamondNormal; //付费样式
            private View mDiamondViewLine;
            private TextView tvRecommMode;
            private LinearLayout llMatchEndMain;
            private TextView tvConditionText;
            private TextView tvCondition;
        }
    }

    /**
     * From the in-match recommendation list the page goes back to the existing match page.
     * Otherwise a match page is opened with FROM_WHERE 0 when isShowImage, else 8.
     */
    private void jumpToSingleGame(int tabIndex,boolean isShowImage) {
        if (fromWhere==QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG){
            GarvovanApplication.getApplication().goBack(false);
        }else{
            SingleGame singleView;
            Bundle data;
            switch (kindCurr){
                case Football:
                case Basketball:
                    singleView = new SingleGame();
                    data = new Bundle();
                    data.putInt(SingleGame.MID, dynamicDetail.getMId());
                    data.putInt(SingleGame.FROM_WHERE, isShowImage?0:8);
                    // First tab is 4 only for tabIndex 0 on a non-basketball kind, otherwise 3;
                    // e.g. basketball with tabIndex 0 gives 3.
                    data.putInt(SingleGame.KEY_TAB_FIRST,tabIndex==0 && kindCurr != Kind.Basketball?4:3);
                    // The second tab is only set for a non-zero tabIndex: 1 for the author's own
                    // item, else 0.
                    if (tabIndex!=0) {
                        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && dynamicDetail != null && (dynamicDetail.getUserId() + "").equals(ScoreStatic.userBean.getUserId())) {
                            data.putInt(SingleGame.KEY_TAB_SECOND, 1);
                        } else {
                            data.putInt(SingleGame.KEY_TAB_SECOND, 0);
                        }
                    }
                    data.putInt(SingleGame.KIND_NEED, kindCurr.ordinal());
                    singleView.setViewInfo(data);
                    GarvovanApplication.getApplication().jump(singleView, JUMP_TO_SINGLE_GAME);
                    break;
            }
        }
    }
    /**
     * 跳转对应用户的个人界面
     */
    private void jumpToFriendDetail(String userId, int UserType) {
        Bundle data = new Bundle();
        // Expert types above 1 open the expert home page with the id as text; others open
        // FriendDetail, whose Integer.parseInt throws on a non-numeric id.
        if(UserType > 1) {
            data.putString("expert_id", "" + userId);
            data.putInt("kindNeed", kindCurr.ordinal());
            ExpertHomePage expertHomePage = new ExpertHomePage();
            expertHomePage.setViewInfo(data);
            GarvovanApplication.getApplication().jump(expertHomePage, true);
        }
        else {
            data.putInt(FriendDetail.FRIEND_ID, Integer.parseInt(userId));
            data.putInt(FriendDetail.FROM_WHERE, 8);
            FriendDetail friendDetail = new FriendDetail();
            friendDetail.setViewInfo(data);
            GarvovanApplication.getApplication().jump(friendDetail, JUMP_TO_FRIEND_DETAIL);
        }
    }

    /**
     * 替换当前动态详情
     */
    private void jumpToAnotherDetail(String dynamicId, int type){
        // Opens a fresh page for another id with the same ball kind; jump is called with false, as
        // this page is being replaced.
        Bundle bundle = new Bundle();
        bundle.putString(QuizDynamicDetail.DYNAMIC_ID,dynamicId);
        bundle.putInt(QuizDynamicDetail.DYNAMIC_TYPE,type);
        bundle.putInt(QuizDynamicDetail.DYNAMIC_BALL_TYPE,kindCurr.ordinal());
        QuizDynamicDetail detail = new QuizDynamicDetail();
        detail.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(detail,false);
    }

    /********************************************* 红单 ******************************************/

    /**
     * 所有跟单人
     */
    public void updateAdapterChecker() {
        // Same lazy pattern as the recommendation grid; the adapter reads dynamicDetail's follower
        // list on each call.
        if (mCheckerAdapter == null) {
            mCheckerAdapter = new CheckerAdapterSec();
            gvChecker.setAdapter(mCheckerAdapter);
        } else {
            mCheckerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 跟单人头像Adapter
     */
    class CheckerAdapterSec extends BaseAdapter {
        /**
         * Follower grid: one avatar cell per listed follower, plus a trailing "…" cell when the
         * total follower count is above 20.
         */
        private LayoutInflater mLayoutInflater = null;
        public CheckerAdapterSec() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // The list must be non-null here. With 20 listed and 35 total followers the count is
            // 21, the last cell being "…".
            int count = dynamicDetail.getCheckerList().size();
            if(dynamicDetail.getCheckUserCount() > 20) {
                count ++;
            }
            return count;
        }

        @Override
        public Object getItem(int i) {
            return (dynamicDetail.getCheckerList() != null&&i<dynamicDetail.getCheckerList().size())
                    ? dynamicDetail.getCheckerList().get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            return (dynamicDetail.getCheckerList() == null) ? 0 : i;
        }

        CheckerHolder holder;
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View rowView = view;
            if (rowView == null) {
                holder = new CheckerHolder();
                rowView = mLayoutInflater.inflate(R.layout.garvovan_quiz_detail_checker_gv_item, null);
                holder.ivAvator = rowView.findViewById(R.id.ivAvator);
                holder.ivVipIcon = rowView.findViewById(R.id.ivVipIcon);
                holder.ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
                holder.tvMore = rowView.findViewById(R.id.tvMore);

                rowView.setTag(holder);
            } else {
                holder = (CheckerHolder) rowView.getTag();
            }
            // Rows are recycled, so every part is hidden before the cell type decides what to
            // show.
            holder.tvMore.setVisibility(View.GONE);
            holder.ivAvator.setVisibility(View.GONE);
            holder.ivVipIcon.setVisibility(View.GONE);
            // Positions inside the list are avatars that open the follower's page; the one
            // position past the list is the "…" cell.
            if(i < dynamicDetail.getCheckerList().size()) {
                holder.ivAvator.setVisibility(View.VISIBLE);
                final QuizDynamicDetailBean.RecommondChecker checker = dynamicDetail.getCheckerList().get(i);
                ImageViewUtil.displayInto(holder.ivAvator)
                        .toCircle()
                        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                        .display((checker == null || checker.getAvatarUrl() == null) ? "" : checker.getAvatarUrl());
                holder.ivAvator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetStateController.getNetState()) {
                            jumpToFriendDetail(checker.getUserId(), checker.getExpertType());
                        } else {
                            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                        }
                    }
                });
                // The VIP mark is shown only for expert types above 1.
                if(checker.getExpertType() > 1)  {
                    holder.ivVipIcon.setVisibility(View.VISIBLE);
                }
            }
            else {
                holder.tvMore.setVisibility(View.VISIBLE);
                holder.tvMore.setText("…");
            }
            return rowView;
        }

        public class CheckerHolder{
            private ImageView ivAvator; //头像
            private ImageView ivVipIcon;
            private TextView tvMore;
        }
    }

    /**
     * 显示进度条
     * @param msg 提示文字
     */
    private void showDialogLoading(String msg){
        // Only one loading dialog at a time; a call while one is showing is ignored and keeps the
        // first message.
        if(mMyProgressDialog != null && mMyProgressDialog.isShowing()){
            return;
        }
        mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        mMyProgressDialog.init(msg);
        // Back cancels the dialog, and the cancel listener also clears the field so the next call
        // builds a new one.
        mMyProgressDialog.setCancelable(true);
        mMyProgressDialog.setCanceledOnTouchOutside(false);
        mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                dismissDialogLoading();
            }
        });
        mMyProgressDialog.show();
    }
    private void dismissDialogLoading(){
        // Safe to call when no dialog exists; the field is cleared so showDialogLoading builds a
        // new dialog next time.
        if(mMyProgressDialog != null){
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    /**
     * Builds a jpg and a gif logo URL from the team id for the current kind; for any other kind
     * both stay empty and the placeholder remains.
     */
    private void loadLogo(ImageView imageView, int id, Kind kind){
        String logoUrl = "";
        String logoUrl_gif = "";
        switch (kindCurr){
            case Football:
                logoUrl = String.format("https://logo.example/data/team_data/%1$d/logo_Img/club_logo.jpg", id);
                logoUrl_gif = String.format("https://logo.example/data/team_data/%1$d/logo_Img/club_logo.gif", id);
                break;
            case Basketball:
                logoUrl = String.format("https://logo.example/bdata/basketball_team_data/%1$d/logo_Img/club_logo.jpg", id);
                logoUrl_gif = String.format("https://logo.example/bdata/basketball_team_data/%1$d/logo_Img/club_logo.gif", id);
                break;
        }
        // Both URLs go to the loader, with the quiz logo as placeholder and error image.
        ImageViewUtil.displayInto(imageView)
                .errResId(R.drawable.garvovan_quiz_logo)
                .toCircle()
                .placeHolder(R.drawable.garvovan_quiz_logo)
                .display(logoUrl, logoUrl_gif);
    }
    /**
     * 显示警告框
     * @param title 标题文字
     * @param content 提示文字
     * @param Ok 右边文字
     * @param flag 标志
     */
    private void showDialogCommon(String title, String content,String Ok,int flag){
        // A dialog already showing is left as it is. Content is parsed as HTML so callers can
        // colour parts, and the flag tells onRightClick which action to take.
        if(!mCommonDialog.isShowing()){
            mCommonDialog.setTextTitle(title);
            if (!TextUtils.isEmpty(content)){
                mCommonDialog.setTextContent(Html.fromHtml(content));
                mCommonDialog.setTextContentGravity(Gravity.CENTER);
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancle));
            if(!TextUtils.isEmpty(Ok)){
                mCommonDialog.setTextButtonRight(Ok);
            }
            mCommonDialog.setFlag(flag);
            mCommonDialog.show();
        }
    }
    /**
     * 关闭警告框
     */
    private void dismissDialogCommon(){
        if(mCommonDialog != null){
            // Called from destroyed; the field is nulled afterwards, so this dialog is not used
            // again by this page.
            mCommonDialog.dismiss();
            mCommonDialog = null;
        }
    }

    /*
    * 显示PayDialog
    */
    private void showPayDialog(QuizDynamicDetailBean recommendation, CouponBean couponInfo) {
        // Only logged-in users get the dialog; others are sent to login. If the dialog is already
        // showing, the call does nothing and mRecommendationToPay keeps its value.
        if(ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
            if (null != mPayDialog && !mPayDialog.isShowing()) {
                // Recorded as the pay target that onPay, phone binding and the coupon return read
                // later.
                mRecommendationToPay = recommendation;
                mPayDialog.setStatisticData(""+mRecommendationToPay.getMDiamondCount(),mRecommendationToPay.getDescription(),
                        mRecommendationToPay.getLeagueName(),mRecommendationToPay.getGuessType()!=null?mRecommendationToPay.getGuessType().getStatisticName():"",
                        mRecommendationToPay.getUserName(),ScoreMark.getRecommendationTypeStr(mRecommendationToPay.getModeId()));
                // Team names are swapped for basketball to match the left-right order used on the
                // page.
                mPayDialog.setContent(mRecommendationToPay.getDynamicId(),mRecommendationToPay.getModeId(),
                        kindCurr == Kind.Basketball?mRecommendationToPay.getNameB():mRecommendationToPay.getNameA(),
                        kindCurr == Kind.Basketball?mRecommendationToPay.getNameA():mRecommendationToPay.getNameB(),
                        mRecommendationToPay.getUserName());
                mPayDialog.setOriginalPrice(mRecommendationToPay.getMDiamondCount(), mRecommendationToPay.getMDiamondCount() + getString(R.string.currency_mdiamond_txt));
                mPayDialog.setCouponPrice(couponInfo);
                // Coupons are disabled for mode 2 items.
                mPayDialog.setIsCanUseCoupon(mRecommendationToPay.getModeId() != 2);
                mPayDialog.show();
            }
        }else {
            GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
        }
    }
    /**
     * 关闭PayDialog
     */
    private void  dismissPayDialog(){
        // The dialog is freed and the field nulled, so a later display builds a new one in
        // initStyle.
        if(mPayDialog != null){
            mPayDialog.dismiss();
            mPayDialog.freeDialog();
            mPayDialog = null;
        }
    }

    @Override
    protected void onBaseViewResult(int requestCode, Object result) {
        super.onBaseViewResult(requestCode, result);
        LL.e("helhel", "QuizDynamicDetail onBaseViewResult");
        // After login only the presenter data is cleared. After the coupon list, once the page is
        // displayed again, the coupon count is refreshed and the pay dialog reopened with the
        // chosen coupon. Any other result with isBack true leaves the page.
        if (requestCode == JUMP_TO_LOGIN) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                QuizDynamicDetailPresenter.getInstance().dataClear();
            }
        } else if (requestCode == JUMP_TO_PAY_COUPON_LIST) {
            doIn(BaseView.ViewState.onDisplay, new Runnable() {
                @Override
                public void run() {
                    mPayDialog.setLoadingIconVisibility(View.GONE);
                    mPayDialog.setCouponEnableCount(presenter.getValidList() == null ? 0 : presenter.getValidList().size());
                    showPayDialog(mRecommendationToPay,presenter.getCouponSelected() );
                }
            });
        } else {
            if (result != null && result instanceof Bundle) {
                Bundle bundle = (Bundle) result;
                boolean isBack = bundle.getBoolean("isBack", false);
                if(isBack) {
                    onBackPressed();
                }
            }
        }
    }

    /**
     * 解锁推介：显示付费弹窗并获取可用优惠券
     */
    private void unlockRecommendation(QuizDynamicDetailBean recommendation, CouponBean couponInfo){
        // The loading icon is set before the dialog shows and hidden by the coupon callback when
        // the list for this recommendation arrives.
        mPayDialog.setLoadingIconVisibility(View.VISIBLE);
        showPayDialog(recommendation, couponInfo);
        presenter.connectToGetList(recommendation.getDynamicId(),recommendation.getModeId(),kindCurr);
    }

    private void showPopupWindow(View anchorView, QuizDynamicDetailBean bean){
        // Tips popup anchored on the tapped price view; Next dismisses it and goes on to the pay
        // dialog if a phone is bound, else to the phone dialog.
        InstantRecommendationTipsPopupWindow.Builder instantRecommendationTipsPopupWindowBuilder =  new InstantRecommendationTipsPopupWindow.Builder(context);
        popupWindow = instantRecommendationTipsPopupWindowBuilder.setWidthAndHeight(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true)
                .setTips(ScoreStatic.mEntranceControlBean.getUnlockTips())
                .setOnNextClickListener(new InstantRecommendationTipsPopupWindow.Builder.OnNextClickListener() {
                    @Override
                    public void onNext() {
                        popupWindow.dismiss();
                        if(ScoreStatic.userBean.isInstantRecommPhoneBound()){
                            unlockRecommendation(bean, null);
                        }
                        else{
                            showSubscribePhoneDialog(bean);
                        }
                    }
                })
                .create();
        popupWindow.show(anchorView);
    }

    public void showSubscribePhoneDialog(QuizDynamicDetailBean recommendation) {
        // The recommendation is stored first so a later phone binding success can unlock it.
        mRecommendationToPay = recommendation;
        phoneSubscribeDialog.show();
    }

    private void dismissPhoneSubscribeDialog(){
        // No-op when the dialog field is null.
        if(phoneSubscribeDialog != null){
            phoneSubscribeDialog.dismiss();
        }
    }

    /********************************************* 活动入口 ******************************************/

    private void showActionEntrance(String iconUrl, String jumpUrl) {
        // 初始化界面元素
        if (ivJumpToActionIcon == null) {
            // The icon view is created and placed only once; later calls reuse it and only reload
            // the image and listeners. It is a square of one fifth of the screen width,
            // right-aligned, with its top at 65 % of the screen height minus 50 px.
            ivJumpToActionIcon = new ImageView(context);
            ivJumpToActionIcon.setVisibility(View.VISIBLE);

            // 初始化图标位置
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();
            int widthHeight = width * 1 / 5;
            params.width = widthHeight;
            params.height = widthHeight;
            // For a 1080 by 1920 screen the side is 216 px and the top margin 1248 − 50 = 1198 px.
            params.topMargin = (int) (height * 0.65) - 50;
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            llJumpToActionIcon.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            llJumpToActionIcon.addView(ivJumpToActionIcon, params);
        }

        // 初始化数据
        ImageViewUtil.displayInto(ivJumpToActionIcon)
                .display(iconUrl);

        ivJumpToActionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 1000 ms of the last one under the same key are ignored; an empty
                // jump URL does nothing.
                if (!HasWaitEnoughTime.isOK("ASingleGameActivity_onClick", 1000L)) return;
                if (jumpUrl == null || "".equals(jumpUrl)) {
                    return;
                }
                // The tap is reported with the source text and the ball kind title before the URL
                // is opened.
                Map<String, Object> map = new HashMap<>();
                map.put("source", "推介详情");
                map.put("ball_type", kindCurr.getTitle());
                UmengStatistics.sendEvent("event_ad_suspend", map);
                JumpToConfig.getInstance().jumpTo(context, jumpUrl);
            }
        });
        // A press records the start point; moves under 5 px in both axes are ignored so a small
        // jitter stays a tap; larger moves shift the view by the delta and reset the origin.
        ivJumpToActionIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isEntranceMove = false;
                        // 记录按下时的屏幕坐标
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;
                        //移动阀值
                        if (Math.abs(dx) < 5 && Math.abs(dy) < 5) {
                            break;
                        }

                        isEntranceMove = true;

                        //获取当前的位置，以左上角和右下角为准
                        int left = v.getLeft() + dx;
                        int top = v.getTop() + dy;
                        int right = v.getRight() + dx;
                        int bottom = v.getBottom() + dy;
                        moveView(v, left, top, right, bottom);

                        //并且把本次的手指坐标保存下来
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_UP:
                        // On release after a drag the icon snaps to the nearer side: with a 1080
                        // px screen and a 216 px icon at left 400, its centre 508 is at most 540,
                        // so it moves to x 0.
                        if (isEntranceMove) {
                            // 松手后贴到最近的左右边缘
                            int ivWidth = v.getRight() - v.getLeft();
                            if (v.getLeft() + ivWidth / 2 <= ScoreStatic.pxWidth / 2) {
                                moveView(v, 0, v.getTop(), ivWidth, v.getBottom());
                            } else {
                                moveView(v, ScoreStatic.pxWidth - ivWidth, v.getTop(), ScoreStatic.pxWidth, v.getBottom());
                            }
                        }
                        break;

                    default:
                        break;
                }

                //如果是拖拽事件，不触发默认的点击事件，直接返回true
                return isEntranceMove;
            }
        });
    }

    /**
     * Reused by moveView to read the visible display frame, whose top is taken as the status bar
     * height.
     */
    private Rect frame = new Rect();

    /**
     * 移动指定view到指定的坐标点，并限制在屏幕范围内
     */
    private void moveView(View view, int left, int top, int right, int bottom) {
        //防止越界
        if (left < 0) {
            // moveView keeps the view's size while clamping it inside the screen width and between
            // the top and the screen height less the status bar height.
            right = view.getWidth();
            left = 0;
        }
        if (right > ScoreStatic.pxWidth) {
            right = ScoreStatic.pxWidth;
            left = right - view.getWidth();
        }
        if (top < 0) {
            top = 0;
            bottom = top + view.getHeight();
        }
        // The frame top of the window's visible area gives the status bar height used for the
        // bottom limit.
        GarvovanApplication.getApplication().getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        // For a 1920 px screen and a 60 px status bar, a bottom of 1900 is pulled back to 1860 and
        // the top to 1860 minus the view height.
        if (bottom > ScoreStatic.pxHeight - statusBarHeight) {
            bottom = ScoreStatic.pxHeight - statusBarHeight;
            top = bottom - view.getHeight();
        }
        // layout moves the view directly without new layout params.
        view.layout(left, top, right, bottom);
    }
}
