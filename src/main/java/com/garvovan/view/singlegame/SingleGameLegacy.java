/*
 * Drives the detail screen for one football or basketball match. It stacks a header, a
 * loading/error state view, a horizontal tab strip, a paged set of sub-pages, a draggable
 * activity-icon layer and a full-screen container for live animation. setViewInfo reads the match
 * id, sport kind, entry source and requested tabs from the bundle and creates the shared
 * presenters. init lays out the sub-views and registers the presenter callbacks. loadCache and
 * display start or replay the match-info request, and the first successful response builds the tab
 * titles and reveals the pager. Listeners are attached by initEvent(true) from getDisplayView and
 * detached in destroyed; match, tab and coupon state lives in fields, partly mirrored in the UI
 * cache.
 */
package com.garvovan.view.singlegame;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.garvovan.common.extension.EditTextExtensionKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.datamodel.singlegame.LiveVideoBean;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.guess.QuizDynamicDetailPresenter;
import com.garvovan.presenter.launch.MultipleDialogADType;
import com.garvovan.presenter.launch.MultipleDialogNewPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.singlegame.ISingleGame;
import com.garvovan.presenter.singlegame.SingleGameAIModelDataPresenter;
import com.garvovan.presenter.singlegame.SingleGameChatRoomPresenter;
import com.garvovan.presenter.singlegame.SingleGameDistributePresenter;
import com.garvovan.presenter.singlegame.SingleGameMatchResultPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.database.DBMatchNoteHelper;
import com.garvovan.utils.database.MatchNote;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.umeng.UmengStatisticsSec;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.database.DataBaseWebView;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.database.league.DataBaseLeagueBb;
import com.garvovan.view.database.team.BbTeamDetail;
import com.garvovan.view.database.team.TeamDetail;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.LiveVideoDialog;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.dialog.MatchNoteDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.dialog.PhoneSubscribeDialog;
import com.garvovan.view.dialog.UnlockDialog;
import com.garvovan.view.find.expert.DialogFollowTip;
import com.garvovan.view.leaguefilter.StateView;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.SingleGameHorizontalScrollView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.main.popupwindow.InstantRecommendationTipsPopupWindow;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.share.NewShareDialog;
import com.garvovan.view.singlegame.liveanimation.MatchDetailLiveAnimationFullscreenContainer;
import com.garvovan.view.userinfo.coin.CoinView;
import com.garvovan.view.welcome.PrivacyPermission;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * 赛事详情
 */
@Deprecated
public class SingleGameLegacy extends RelativeLayoutB {

    /**
     * Bundle key for the entry source. Its int value is kept in fromWhere, passed to
     * SingleGamePresenter.initInstance, and used by saveCache to label the statistics entry.
     */
    public static String FROM_WHERE = "fromWhere";//参数-跳转来源

    /**
     * Defaults to 0 when the bundle lacks FROM_WHERE. Because saveCache tests fromWhere <= 3, that
     * default is reported with the home live-score entry label.
     */
    private int fromWhere = 0;

    /**
     * Bundle key for the match id. setViewInfo reads it with a default of -1 and leaves the screen
     * through onBackPressed when the key is missing.
     */
    public static String MID = "mId";//参数-id
    /**
     * Holds -11 only until setViewInfo runs. After that it keys the UI cache ("SingleGame_" + id),
     * the match-note database lookups, the chat-room and distribution presenters and the text-live
     * URL.
     */
    private int mId = -11;
    /**
     * Copied from presenter.getMatchBean() inside refreshViewHeader, so it stays null until the
     * first header refresh and is nulled again in destroyed. The header, league link and live
     * dialog read this copy rather than the presenter's.
     */
    private MatchBean mMatchBean = null;//当前赛事对象，实时数据用
    /**
     * Tab titles rebuilt by initStyle. switchTabAction, switchTabForJumpUrl and display treat null
     * or empty as "tabs not built yet" and leave the strip index alone.
     */
    private Vector<String> singleGameHorizontalTags = null;//标题

    /**
     * Received through the CouponContract.View.setPresenter callback when the CouponPresenter is
     * created in init. destroyed calls destroy() on it and clears the reference.
     */
    private CouponContract.Presenter presenterCouponContract = null;
    /**
     * These coupon fields are written to the UI cache by saveCache and read back by loadCache
     * under the same keys. dismissUnlockDialog(true) clears all of them at once.
     */
    private CouponBean mCouponBean = null;
    private List<CouponBean> validList = null;
    private List<CouponBean> invalidList = null;
    private List<CouponBean> packageList = null;
    private CouponPackageBean mCouponPackageBean = null;
    /**
     * Recommendation currently being unlocked or paid for. showSubscribePhoneDialog sets it, and
     * the phone-bind and pay callbacks in init read it afterwards, so it has to be set before
     * those callbacks arrive.
     */
    private QuizDynamicBean mQuizDynamicBean;
    private List<CouponPackageBean> couponPackageBeanList;
    /**
     * Unsubscribed in destroyed when it is still active, then cleared.
     */
    private Subscription spToShowContent;

    /**
     * Distribution presenter shared through Companion.getInstance for this match id and kind.
     * initStyle reads isMatchHadDistribution() from it to pick the strip's special tab style, and
     * onBaseViewResult clears its data after a login.
     */
    private SingleGameDistributePresenter presenterDistribution = null;
    private SingleGameAIModelDataPresenter aiModelDataPresenter = null;
    /**
     * Created only in setViewInfo when the bundle is non-null. Almost every method here
     * dereferences it, so setViewInfo with a bundle must run before init, loadCache, display and
     * onResume.
     */
    private SingleGamePresenter presenter = null;//Presenter

    /**
     * The header, tab strip and pager are created in the constructor and nulled in destroyed. That
     * is why the callbacks that can still arrive check them for null.
     */
    private SingleGameHeader mSingleGameHeader = null;//头部
    private SingleGameHorizontalScrollView mMyHorizontalScrollView = null;//标签栏
    private SingleGameViewPager mSingleGameViewPager = null;//viewpager(二级界面包裹)
    /**
     * Shows loading on every display call, shows the error state when the first request never
     * succeeds, and retries the request when tapped.
     */
    private StateView stateView = null;//状态界面

    /**
     * A new instance is built for each showDialogLoading call and nulled by dismissDialogLoading.
     * A non-null value therefore means a loading dialog is open or was just shown.
     */
    private MyProgressDialog mMyProgressDialog = null;
    private LiveVideoDialog liveVideoDialog;//直播dialog
    private UnlockDialog mUnlockDialog = null;//解锁推荐dialog
    private NewShareDialog newShareDialog;//友盟分享dialog
    private UMShareListener umShareListener;//友盟分享
    /**
     * Kept as a field so the popup's own onNext handler can dismiss it before moving on.
     */
    private InstantRecommendationTipsPopupWindow popupWindow = null;
    private CommonDialog mCommonDialog = null;
    private PhoneSubscribeDialog phoneSubscribeDialog = null;
    /**
     * Shown when basic-function mode is on; its right button opens the privacy permission page.
     */
    private NormalDialog mNormalDialog = null;

    /**
     * Requested first-level tab. setViewInfo applies it only when the presenter has no first-level
     * tab stored yet, so a tab the user already chose is kept.
     */
    public static String KEY_TAB_FIRST = "indexFir";//跳转子菜单 一级菜单key
    public static String KEY_TAB_SECOND = "indexSec";//跳转子菜单 二级菜单key
    /**
     * Read as an int ordinal and turned into a Kind by KindKt.getOrCurrent, which receives -1 when
     * the key is missing.
     */
    public static String KIND_NEED = "kindNeed";//接收足球，篮球
    /**
     * An int value of 1 sets isNeedToShowLiveDialog, so the live video dialog opens automatically
     * once match info has loaded and the match has live video.
     */
    public static String SHOW_LIVE_DIALOG = "showLiveDialog";//是否显示直播 dialog

    private DialogFollowTip mDialogFollowTip;

    /**
     * Request codes for returning screens. Of these, onBaseViewResult checks only
     * JUMP_TO_LOGIN_RECOMMOND_OR_PREDICTIVE_DISTRIBUTION_CHECK. The CommonDialog right-button flag
     * 9 tested in initEvent has the same value as JUMP_TO_RECHARGE_MDIAMOND.
     */
    private final int JUMP_TO_RECHARGE_MDIAMOND = 9;//跳转充值钻石
    public static int JUMP_TO_RECOMMENDATION_PUBLISH = 8;//跳转到推荐内页
    public static int JUMP_TO_LOGIN_RECOMMOND_OR_PREDICTIVE_DISTRIBUTION_CHECK = 7;//跳转到登录页--推荐内页or预测分布
    private final int JUMP_TO_PAY_COUPON_LIST = 10;//优惠券
    public static int JUMP_TO_TRIAL_RECOMMENDATION_PUBLISH = 11;//未读论坛回复跳转推荐内页
    private ImageView ivJumpToActionIcon;//活动图标
    /**
     * Raw screen coordinates of the last touch point that moved the icon. They are updated on
     * ACTION_DOWN and after each applied move, so sub-threshold movements accumulate until they
     * reach 5 px.
     */
    private int lastX, lastY;//图标拖动后的坐标
    /**
     * Full-size overlay listed in subViews. showActionEntrance adds the icon to it aligned to the
     * right edge, and the icon is then dragged within it.
     */
    private RelativeLayoutB llJumpToActionIcon;//活动图标最外层的视图，用来定位图标位置
    private String TAG = "dev_SingleGame";

    private MatchNoteDialog matchNoteDialog = null;
    /**
     * Set by shareEvent for share sites 0 and 4. The next newBackPressed that reaches it swallows
     * one back press instead of leaving the screen, then resets the flag.
     */
    boolean isJumpThirdPartyForBackCancel = false;//记录跳转第三方,当实现后退的时候
    /**
     * Reused by moveView when it asks the decor view for the visible frame; frame.top is taken as
     * the status-bar height.
     */
    private Rect frame = new Rect();
    /**
     * Becomes true once a touch has moved the icon by at least 5 px. onTouch returns it, so a drag
     * consumes the event and does not also trigger the click handler.
     */
    private boolean isEntranceMove = false; //标记是否是图标的移动事件

    /**
     * The only entrance type passed to showActionEntrance. For it, content[0] is the icon image
     * URL and content[1] is the jump target.
     */
    private final int ACTION_TYPE_ANY = 1;  //比赛内页统一跳转接口
    private MatchDetailLiveAnimationFullscreenContainer matchDetailLiveAnimationFullscreenContainer;
    /**
     * Cleared by showLiveVideoDialog and in destroyed. Later successful refreshes therefore do not
     * reopen the dialog unless setViewInfo sets the flag again.
     */
    boolean isNeedToShowLiveDialog = false;

    /**
     * Sub-views and dialogs are created here rather than in init because setViewInfo forwards the
     * bundle to mSingleGameViewPager and init reads the sub-view ids; both need the instances to
     * exist first.
     */
    public SingleGameLegacy() {
        isJumpWithoutAnim = true;
        mSingleGameHeader = new SingleGameHeader();
        stateView = new StateView();
        mMyHorizontalScrollView = new SingleGameHorizontalScrollView(true);
        mSingleGameViewPager = new SingleGameViewPager();
        llJumpToActionIcon = new RelativeLayoutB();
        matchDetailLiveAnimationFullscreenContainer = new MatchDetailLiveAnimationFullscreenContainer();

        subViews = new BaseView[]{mSingleGameHeader, stateView, mMyHorizontalScrollView,
                mSingleGameViewPager, llJumpToActionIcon,matchDetailLiveAnimationFullscreenContainer};

        liveVideoDialog = new LiveVideoDialog();
        mCommonDialog = new CommonDialog();
        phoneSubscribeDialog = new PhoneSubscribeDialog();
        mNormalDialog = new NormalDialog();
    }

    /**
     * @param eventAttribute 直播入口位置
     */
    private void sendEventLiveVideoClcik(int eventAttribute) {
        // Builds the live-link statistics event. The location is "P" plus the 1-based position the
        // caller passes (list position 0 arrives as 1 and is sent as "P1"). The league name stays
        // empty when the match or its league is not loaded.
        LL.e("liveLog", "Welcome sendEventLiveVideoClcik eventAttribute== " + eventAttribute);
        String league = "";
        MatchBean matchBean = presenter.getMatchBean();
        if (matchBean != null && matchBean.getLeagueBean() != null) {
            league = matchBean.getLeagueBean().getName();
        }

        Map<String, Object> paramsEvent = new HashMap<>();
        paramsEvent.put("locationNew", "P" + eventAttribute);
        paramsEvent.put("league", league);
        UmengStatistics.sendEvent("event_live_link_entrance", paramsEvent);
    }

    /**
     * 接收赛事id、球类、跳转来源及跳转的一级、二级菜单参数
     */
    @Override
    public void setViewInfo(Bundle savedInstanceState) {
        // Without a bundle none of the presenters are created, so the rest of the screen relies on
        // a non-null savedInstanceState.
        super.setViewInfo(savedInstanceState);
        LL.e("liveLog", "singlegameLife setViewInfo");
        if (savedInstanceState != null) {
            mId = ScoreCommon.getBundleInt(savedInstanceState, MID, -1);
            // A bundle without MID yields -1 here, and the screen is left through onBackPressed.
            if (mId == -1) {
                onBackPressed();
            }
            Kind kindNeed = KindKt.getOrCurrent(ScoreCommon.getBundleInt(savedInstanceState, KIND_NEED, -1));

            // The cache key includes the match id, so cached recommendation and coupon data from
            // one match is not restored on another match's screen.
            setUiCacheKey("SingleGame_" + mId);

            fromWhere = savedInstanceState.getInt(FROM_WHERE, 0);
            // The distribution and AI-model presenters are keyed by the id and kind the
            // SingleGamePresenter reports back, rather than by the local fields.
            presenter = SingleGamePresenter.initInstance(kindNeed, mId, fromWhere);
            presenterDistribution = SingleGameDistributePresenter.Companion.getInstance(presenter.getMid(), presenter.getKindNeed());
            aiModelDataPresenter = SingleGameAIModelDataPresenter.Companion.getInstance(presenter.getMid());

            int tabFirst = ScoreCommon.getBundleInt(savedInstanceState, KEY_TAB_FIRST, -1);
            // Tabs from the bundle fill in only where the presenter has nothing stored (a value of
            // -1). The second-level tab additionally needs a valid first-level tab in the bundle,
            // because it is nested inside this branch.
            if (tabFirst != -1) {
                if (presenter.getTabFirst(true) == -1) {
                    presenter.setTabFirst(tabFirst);
                }
                int tabSecond = ScoreCommon.getBundleInt(savedInstanceState, KEY_TAB_SECOND, -1);
                LL.i(TAG, "SingleGame setViewInfo " + mId + " mId tabFir== " + tabFirst + " tabSec== " + tabSecond);
                // The second-level tab is stored under tabFirst from the bundle. It is written
                // only when the bundle value is not -1 and no second tab is stored for that first
                // tab.
                if (tabSecond != -1 && presenter.getTabSecond(tabFirst, true) == -1) {
                    presenter.setTabSecond(tabFirst, tabSecond, true);
                }
            }
            isNeedToShowLiveDialog = savedInstanceState.getInt(SHOW_LIVE_DIALOG, 0) == 1;
            // The pager receives the same bundle so its pages can read the requested tabs
            // themselves.
            mSingleGameViewPager.setViewInfo(savedInstanceState);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        LL.i("lifeLog", "SingleGameLife init");
        //友盟统计赛事详情页
        StatisticsUtil.setStatisticsEvent(context, "matchDetailPV");

        //赛事详情统计+1
        UmengStatistics.sendEventForVersionSeven("MD");

        // Reused by the follow action in the header listener; it is shown only on the first
        // follow, while the followMatchDialogShowed preference is still false.
        mDialogFollowTip = new DialogFollowTip(context, DialogFollowTip.Companion.getMATCH_FOLLOW_FLAG());

        // The header is pinned to the top, and both the state view and the tab strip sit directly
        // below it. The pager sits below the strip. Strip and pager stay GONE until updateView
        // reveals them after the first successful load, so the state view is what shows while
        // loading.
        topInParent(mSingleGameHeader);

        below(stateView, mSingleGameHeader.getId());
        below(mMyHorizontalScrollView, mSingleGameHeader.getId());
        below(mSingleGameViewPager, mMyHorizontalScrollView.getId());
        mSingleGameViewPager.setVisibility(View.GONE);
        mMyHorizontalScrollView.setVisibility(View.GONE);
        topInParent(matchDetailLiveAnimationFullscreenContainer);
        // Callbacks are registered against mId. destroyed registers null for the same id to detach
        // them.
        presenter.setMatchInfoCallBack(mId, new ISingleGame() {
            @Override
            public void updateMatchInfo(SingleGamePresenter.MatchDetailApiRequestStatus status) {
                // NeverSuc switches the state view to its error layout on the main thread.
                // NoRequest is ignored.
                if (status == SingleGamePresenter.MatchDetailApiRequestStatus.NeverSuc) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            showErrorView();
                        }
                    }, "main");
                } else if (status != SingleGamePresenter.MatchDetailApiRequestStatus.NoRequest) {
                    // Only FirstTimeSuc builds the tabs and pages via updateView; later statuses
                    // reuse what was built.
                    if (status == SingleGamePresenter.MatchDetailApiRequestStatus.FirstTimeSuc) {
                        updateView();
                    }

                    // This reads the SingleGamePresenter singleton rather than the local presenter
                    // field. The live dialog opens only when SHOW_LIVE_DIALOG asked for it and the
                    // match has live video for its kind.
                    if (SingleGamePresenter.getInstance().isRequestStatusSuc()) {
                        showOffensiveAndDefensiveSituationMap();
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                if (presenter.getMatchBean() != null) {
                                    boolean hadLiveVideo = presenter.getMatchBean().isHadLiveVideoFlag(presenter.getKindNeed());
                                    if (isNeedToShowLiveDialog && hadLiveVideo) {
                                        showLiveVideoDialog();
                                    }
                                }
                            }
                        }, "main");
                    }
                }
            }

            @Override
            public void refreshViewHeader(boolean isHasAction) {
                // Posted to the main thread. The header's match copy is refreshed first, and then
                // the sport-specific header data is set.
                LL.i(TAG, "refreshViewHeader 刷新头部");
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        mMatchBean = presenter.getMatchBean();
                        if (presenter.getKindNeed() == Kind.Football) {
                            setHeaderData(Kind.Football);

                            // The activity entrance needs both an icon and a jump target.
                            // showActionEntrance builds the icon only once, so repeated header
                            // refreshes do not add duplicate icons.
                            if (!TextUtils.isEmpty(presenter.getActionIcon()) && !TextUtils.isEmpty(presenter.getActionJump())) {
                                showActionEntrance(ACTION_TYPE_ANY, presenter.getActionIcon(), presenter.getActionJump());
                            }
                        } else if (presenter.getKindNeed() == Kind.Basketball) {
                            setHeaderData(Kind.Basketball);

                            if (mSingleGameViewPager != null) {
                                // For basketball, each header refresh also pushes the new match
                                // data into the pager's real-time pages.
                                mSingleGameViewPager.updateRealTimeDataBb(mMatchBean);
                            }
                        }
                    }
                }, "main");
            }

            @Override
            public void refreshView() {
                showOffensiveAndDefensiveSituationMap();
            }

            @Override
            public void switchTab(int tabFirst, int tabSecond) {
                // Runs switchTabAction on the calling thread, whereas switchTabJumpUrl below posts
                // its work to the main thread.
                switchTabAction(tabFirst, tabSecond);
            }

            @Override
            public void switchTabJumpUrl(int tabFirst, int tabSecond) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchTabForJumpUrl(tabFirst, tabSecond);
                    }
                }, "main");
            }

            @Override
            public void setAttention(boolean attention) {
                setHeaderAttention(attention);
            }

            @Override
            public void quizCountDownTime(String time) {

            }

            @Override
            public void setRecommendationTabFilterIcon(boolean isShow) {

            }
        });

        PayDiamondPresenter.getInstance().setOnPaydiamondCallback(new PayDiamondPresenter.PayDiamondCallback() {
            @Override
            public void phoneBindResult(boolean isSuc, String msg, NetHandle.NetReturn.Error error) {
                // Phone-bind result from PayDiamondPresenter. On success the phone dialog closes
                // and the recommendation stored in mQuizDynamicBean opens. On failure an empty
                // message falls back to the default toast for the error.
                dismissDialogLoading();
                if (isSuc) {
                    dismissPhoneSubscribeDialog();
                    showUnlockDialog(mQuizDynamicBean);
                } else {
                    showToast(msg, 4, error);
                }
            }

            @Override
            public void updatePayResult(boolean isSuc, String msg, String ridOrDynamicId, Object[] databaseTabSignal, Kind kind, List<Integer> quankindList) {
                // User data is saved before the result is checked. On success only text
                // recommendations (RECOMM_TYPE_TEXT) show the toast, clear the detail presenter
                // and open the detail page; other types do nothing further here.
                ScoreStatic.userBean.saveUserData();
                dismissDialogLoading();
                if (isSuc) {
                    if (mQuizDynamicBean.getRecommendationType() == QuizDynamicBean.RECOMM_TYPE_TEXT) {
                        ToastController.showMessage(context, getString(R.string.pay_successfully), 2, 0);
                        QuizDynamicDetailPresenter.getInstance().dataClear();
                        RecommendDetailView.Companion.jumpTo(ridOrDynamicId, mQuizDynamicBean.getBallType().ordinal(), QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG, "md_tips");
                    }
                } else {
                    ToastController.showMessage(context, msg, 4, 0);
                }
            }
        });

        // Of the view callbacks, only setPresenter and upadteAdapter act. The first keeps the
        // coupon presenter so destroyed can release it; the second opens the recommendation detail
        // for the id and kind.
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void showToast(int index, String content) {

            }

            @Override
            public void setPresenter(CouponContract.Presenter presenter) {
                presenterCouponContract = presenter;
            }

            @Override
            public void setLoadState(int state) {

            }

            @Override
            public void upadteAdapter(String ridOrDynamicId, Kind kind) {
                RecommendDetailView.Companion.jumpTo(ridOrDynamicId, kind.ordinal(), QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG, "md_tips");
            }
        });
    }

    private void showOffensiveAndDefensiveSituationMap() {
        // Posted to the main thread. The attack/defence map appears only for football, only when
        // the pager already holds the goal fragment, and only when the presenter reports the map
        // is available.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (mSingleGameViewPager != null && presenter.getKindNeed() == Kind.Football) {
                    if (mSingleGameViewPager != null && mSingleGameViewPager.getmSingleGameFrag_GoalFb() != null) {
                        if (presenter.isHasDefensiveSituationMap) {
                            mSingleGameViewPager.getmSingleGameFrag_GoalFb().showOffensiveAndDefensiveSituationMap();
                        }
                    }
                }
            }
        }, "main");
    }

    private void setHeaderData(Kind kind) {
        // The note line is handled only while presenter.isUnOver180Hours() holds. When the
        // note-shown setting is on, the stored note for (kind ordinal, mId) is loaded, with an
        // empty string when none exists. Base info is refreshed in every case.
        if (mSingleGameHeader != null) {
            //比赛备注
            if (presenter.isUnOver180Hours()) {
                if (Config.getMatchDetailNoteShown()) {
                    mSingleGameHeader.setNoteTips(getString(R.string.match_note_hide));
                    mSingleGameHeader.setNoteContentVisibility(View.VISIBLE, false);
                    MatchNote matchNote = DBMatchNoteHelper.Companion.getinstance(context).getMatchNote(presenter.getKindNeed().ordinal(), mId);
                    mSingleGameHeader.setNoteContent(matchNote == null ? "" : matchNote.getNote());
                } else {
                    mSingleGameHeader.setNoteTips(getString(R.string.match_note));
                }
            }
            LL.p("mSingleGameHeader.setNoteContent content444 ");
            updateHeaderUI(kind);
        }
    }

    private void updateHeaderUI(Kind kind) {
        // Every kind other than Football takes the basketball header path.
        if (kind == Kind.Football) {
            mSingleGameHeader.setBaseInfoFb(mMatchBean);
        } else {
            mSingleGameHeader.setBaseInfoBb(mMatchBean);
        }
    }

    //控制界面 tab active
    public void switchTabAction(int indexFir, int indexSec) {
        LL.e("tabLog", "SingleGame updateMatchInfo switchTabAction tabFirst== " + indexFir + " tabSecond== " + indexSec);
        if (mMyHorizontalScrollView != null && singleGameHorizontalTags != null && indexFir < singleGameHorizontalTags.size()) {
            mMyHorizontalScrollView.setIndex(indexFir);
        }
        if (mSingleGameViewPager != null) {
            mSingleGameViewPager.switchTabs(indexFir, indexSec, presenter.getKindNeed());
        }
    }

    public void switchTabForJumpUrl(int indexFir, int indexSec) {
        // Uses the same strip guard as switchTabAction, but asks the pager to switch through its
        // jump-URL variant.
        if (mMyHorizontalScrollView != null && singleGameHorizontalTags != null && indexFir < singleGameHorizontalTags.size()) {
            mMyHorizontalScrollView.setIndex(indexFir);
        }
        if (mSingleGameViewPager != null) {
            mSingleGameViewPager.switchTabsForJumpUrl(indexFir, indexSec, presenter.getKindNeed());
        }
    }

    @Override
    public View getDisplayView() {
        // Listeners are attached each time the display view is requested. destroyed detaches them
        // through initEvent(false).
        initEvent(true);
        return super.getDisplayView();
    }

    @Override
    public void saveCache() {
        // The coupon lists are cast to Serializable, so they must be Serializable list
        // implementations or null. emit() runs after every put.
        super.saveCache();
        uiCache.put("mQuizDynamicBean", mQuizDynamicBean);
        uiCache.put("mCouponBean", mCouponBean);
        uiCache.put("mCouponPackageBean", mCouponPackageBean);
        uiCache.put("validList", (Serializable) this.validList);
        uiCache.put("invalidList", (Serializable) this.invalidList);
        uiCache.put("packageList", (Serializable) this.packageList);
        uiCache.put("couponPackageBeanList", (Serializable) this.couponPackageBeanList);
        uiCache.emit();
        // The view statistics event is sent only for football matches whose football data is
        // loaded.
        if (mMatchBean != null && mMatchBean.getFootball() != null && presenter.getKindNeed() == Kind.Football) {
            JSONObject jo = new JSONObject();
            String entry = "其他";
            // The entry label depends on fromWhere: a source of 2 gets the home live-score label,
            // while 5 keeps the generic "other" label.
            if (fromWhere <= 3) {
                entry = "首页即时比分";
            }
            try {
                String leagueName = "";
                if (mMatchBean.getLeagueBean() != null) {
                    leagueName = mMatchBean.getLeagueBean().getName();
                }
                jo.put("leagueName", leagueName);
                jo.put("homeTeamName", mMatchBean.getFootball().getNameA());
                jo.put("guestTeamName", mMatchBean.getFootball().getNameB());
                jo.put("state", mMatchBean.getFootball().getStatus());
                jo.put("entry", entry);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatisticsUtil.setStatisticsEvent(context, "view_matchdetail", jo);
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
        mQuizDynamicBean = (QuizDynamicBean) uiCache.getSerializable("mQuizDynamicBean");
        mCouponBean = (CouponBean) uiCache.getSerializable("mCouponBean");
        mCouponPackageBean = (CouponPackageBean) uiCache.getSerializable("mCouponPackageBean");
        this.validList = (List<CouponBean>) uiCache.getSerializable("validList");
        this.invalidList = (List<CouponBean>) uiCache.getSerializable("invalidList");
        this.packageList = (List<CouponBean>) uiCache.getSerializable("packageList");
        this.couponPackageBeanList = (List<CouponPackageBean>) uiCache.getSerializable("couponPackageBeanList");
        // The basic match info is initialised before choosing whether to request again.
        presenter.initMatchBashInfo();

        // If the network is up and no request has been made, this requests. If a request already
        // succeeded, it rebuilds tabs and pages from the cached data. Otherwise, such as offline
        // or a request still pending or failed, it resets the status and requests anyway.
        if (NetStateController.getNetState() && presenter.isRequestStatusNotRequest()) {
            presenter.connectGetMatchInfo();
        } else if (presenter.isRequestStatusSuc()) {
            updateView();
        } else {
            presenter.resetRequestStatus();
            presenter.connectGetMatchInfo();
        }
    }


    @Override
    public void display() {
        super.display();

        // Every display starts in the loading state. The state view stays above, and the strip and
        // pager remain hidden until updateView shows them.
        stateView.switchToLoading();

        //切tab后要回来，包括backgroundTag
        int indexFir = presenter.getTabFirst(false);
        //Android端tab映射
        int indexFirReal = presenter.getRealIndexMap(indexFir);
        LL.i("displayLog", "SingleGame display tabFirst== " + indexFir + " tabFirstReal== " + indexFirReal);

        // The saved tab is restored only when the tags are built and the mapped index fits the
        // pager: with 6 pages, a mapped index of 6 is skipped. The tab statistics use the unmapped
        // index.
        if (singleGameHorizontalTags != null && singleGameHorizontalTags.size() > 0) {
            if (indexFirReal < mSingleGameViewPager.getAdapterCount()) {
                switchTabAction(indexFirReal, presenter.getTabSecond(indexFir, false));
            }
        }

        //友盟统计tab
        sendStatisticsEventTab(indexFir);

        // Both calls only prefetch data; fetchDistribute requests it only when the distribution
        // status is still unknown.
        fetchADDialog();
        fetchDistribute();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Chat-room data is cleared for the SingleGamePresenter singleton's kind and id before the
        // local presenter callback is detached.
        SingleGameChatRoomPresenter.Companion.dataClear(SingleGamePresenter.getInstance().getKindNeed(), SingleGamePresenter.getInstance().getMid());
        presenter.setMatchInfoCallBack(mId, null);
        //友盟分享
        if (newShareDialog != null) {
            newShareDialog.dismiss();
        }
        umShareListener = null;

        //重置charge 回调
        PayDiamondPresenter.getInstance().setOnPaydiamondCallback(null);

        //释放dialog
        if (matchNoteDialog != null) {
            matchNoteDialog.dismissDialog();
            matchNoteDialog = null;
        }

        if (liveVideoDialog != null) {
            liveVideoDialog.freeDialog();
            liveVideoDialog = null;
        }
        //友盟分享dialog
        if (newShareDialog != null) {
            newShareDialog.freeDialog();
            newShareDialog = null;
        }

        //解除事件
        initEvent(false);

        if (mMyProgressDialog != null) {
            dismissDialogLoading();
        }
        if (mCommonDialog != null) {
            dismissDialogCommon();
        }
        if (presenterCouponContract != null) {
            presenterCouponContract.destroy();
            presenterCouponContract = null;
        }
        if (spToShowContent != null && !spToShowContent.isUnsubscribed()) {
            spToShowContent.unsubscribe();
            spToShowContent = null;
        }

        // Views and data are nulled so this screen no longer holds them. The pager's UI cache is
        // cleaned first, while the reference still exists.
        this.mMatchBean = null;
        this.singleGameHorizontalTags = null;
        this.mQuizDynamicBean = null;
        this.mSingleGameHeader = null;
        this.mMyHorizontalScrollView = null;
        if (mSingleGameViewPager != null) {
            mSingleGameViewPager.cleanUiCache();
        }
        this.mSingleGameViewPager = null;
        this.ivJumpToActionIcon = null;
        matchDetailLiveAnimationFullscreenContainer.safeExit();
        matchDetailLiveAnimationFullscreenContainer = null;
        System.gc();
        isNeedToShowLiveDialog = false;
    }

    private void initEvent(boolean flag) {
        // The share listener is rebuilt on every call, regardless of flag. On success it shows a
        // toast and logs a share event with the match-page source label and the platform name from
        // ThirdPartyOauthAndShareController.
        umShareListener = new UMShareListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();

                JSONObject jo = new JSONObject();
                try {
                    jo.put("shareSource", "比赛内页");
                    jo.put("sharePlatform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(share_media));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //友盟统计分享事件
                StatisticsUtil.setStatisticsEvent("shareEvent", jo);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        };

        if (mSingleGameHeader != null) {
            // With flag false the header gets a null listener. Header indexes map to actions, and
            // index 5 has no case, so it does nothing.
            mSingleGameHeader.setOnHeaderClickListener(flag ? new SingleGameHeader.OnHeaderClickListener() {
                @Override
                public void onHeaderClick(int index) {
                    LL.i(TAG, "onHeaderClick tag== " + index);
                    switch (index) {
                        case 0://后退
                            onBackPressed();
                            break;
                        case 1://关注赛事
                            umengStatisticsFunction("follow");
                            // In basic-function mode the follow action only shows the prompt and
                            // returns. Otherwise the header is toggled first and the server is
                            // then told the new state.
                            if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                                showDialogNormal();
                                return;
                            }
                            if (presenter.getMatchBean() != null) {
                                boolean isAttention = !mSingleGameHeader.isAttention();
                                setHeaderAttention(isAttention);
                                presenter.connectAttentionMatchOperate(isAttention);
                                if (isAttention && !SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.followMatchDialogShowed, false)) {
                                    mDialogFollowTip.show();
                                }
                            }
                            break;
                        case 2://主队详情
                            umengStatisticsFunction("team_data");
                            // Opens the team page for the sport kind with source "md". Nothing
                            // happens while the match is not loaded.
                            MatchBean homeBean = presenter.getMatchBean();
                            if (homeBean != null) {
                                if (presenter.getKindNeed() == Kind.Football) {
                                    int homeTeamId = homeBean.getFootball().getTidA();
                                    TeamDetail.Companion.jumpToTeamDetail(homeTeamId, "md");
                                } else if (presenter.getKindNeed() == Kind.Basketball) {
                                    int homeTeamId = homeBean.getBasketball().getTidB();
                                    BbTeamDetail.Companion.jumpToTeamDetail(homeTeamId, "md");
                                }
                            }
                            break;
                        case 3://客队详情
                            umengStatisticsFunction("team_data");
                            MatchBean awayBean = presenter.getMatchBean();
                            if (awayBean != null) {
                                if (presenter.getKindNeed() == Kind.Football) {
                                    int awayTeamId = awayBean.getFootball().getTidB();
                                    TeamDetail.Companion.jumpToTeamDetail(awayTeamId, "md");
                                } else if (presenter.getKindNeed() == Kind.Basketball) {
                                    int awayTeamId = awayBean.getBasketball().getTidA();
                                    BbTeamDetail.Companion.jumpToTeamDetail(awayTeamId, "md");
                                }
                            }
                            break;
                        case 4://点击跳转到赛事资料页
                            umengStatisticsFunction("league_data");
                            // League data opens only when the league is marked as linkable.
                            // Football and basketball use native pages, and any other kind gets a
                            // web view given cupId, cupName and the kind ordinal.
                            if (null != mMatchBean && mMatchBean.getLeagueBean() != null && mMatchBean.getLeagueBean().isLeaLink()) {
                                if (presenter.getKindNeed() == Kind.Football) {
                                    DataBaseLeague.Companion.jumpToLeagueDetail(mMatchBean.getCid(), false, 0, "md");
                                } else if (presenter.getKindNeed().ordinal() == Kind.Basketball.ordinal()) {
                                    DataBaseLeagueBb.Companion.jumpToLeagueDetail(mMatchBean.getCid(), "md", 0);
                                } else {
                                    BaseView dataBaseLeagueWebBaseView = new DataBaseWebView();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("cupId", mMatchBean.getCid());
                                    bundle.putString("cupName", mMatchBean.getLeagueBean().getName());
                                    bundle.putInt("kindNeed", presenter.getKindNeed().ordinal());
                                    dataBaseLeagueWebBaseView.setViewInfo(bundle);
                                    GarvovanApplication.getApplication().jump(dataBaseLeagueWebBaseView, true);
                                }
                            }
                            break;
                        case 6://点击播放
                            showLiveVideoDialog();
                            break;
                        case 7://分享
                            umengStatisticsFunction("share");
                            //比赛内页-分享
                            UmengStatistics.sendEventForVersionSeven("MD-Share");
                            // Sharing needs the WRITE_EXTERNAL_STORAGE permission through
                            // toAuthWithOne. Once it is granted, any open share dialog is
                            // dismissed and replaced by a new one; on refusal nothing happens.
                            if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                                showDialogNormal();
                                return;
                            }
                            //分享
                            GarvovanApplication.getApplication().toAuthWithOne(
                                    new GarvovanApplication.PermissionCallBack() {
                                        @Override
                                        public void onSuc() {
                                            if (newShareDialog != null) {
                                                newShareDialog.dismiss();
                                            }
                                            newShareDialog = new NewShareDialog(context, R.style.shareDialogTheme);
                                            newShareDialog.setNewShareDialogListener(new newShareDialogListener());
                                            newShareDialog.show();
                                        }

                                        @Override
                                        public void onFail() {
                                        }
                                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            break;
                        case 8://显示/隐藏比赛备注
                            if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                                showDialogNormal();
                                return;
                            }
                            // Toggles the note and stores the choice in Config, so setHeaderData
                            // shows the same state next time. The header base info is redrawn
                            // after either branch.
                            if (Config.getMatchDetailNoteShown()) {
                                mSingleGameHeader.setNoteTips(getString(R.string.match_note));
                                mSingleGameHeader.setNoteContentVisibility(View.GONE, true);
                                Config.setMatchDetailNoteShown(false);
                            } else {
                                umengStatisticsFunction("note");
                                mSingleGameHeader.setNoteTips(getString(R.string.match_note_hide));
                                MatchNote matchNote = DBMatchNoteHelper.Companion.getinstance(context).getMatchNote(presenter.getKindNeed().ordinal(), mId);
                                mSingleGameHeader.setNoteContent(matchNote == null ? "" : matchNote.getNote());
                                mSingleGameHeader.setNoteContentVisibility(View.VISIBLE, true);
                                Config.setMatchDetailNoteShown(true);
                            }
                            updateHeaderUI(presenter.getKindNeed());
                            break;
                        case 9://编辑比赛备注
                            if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                                showDialogNormal();
                                return;
                            }
                            umengStatisticsFunction("note");
                            // The note editor opens pre-filled with the stored note, or with null
                            // when none exists for this kind and id.
                            matchNoteDialog = new MatchNoteDialog(context, -1, -2);
                            matchNoteDialog.showDialog(presenter.getKindNeed(), presenter.getMatchBean(), DBMatchNoteHelper.Companion.getinstance(context).getMatchNote(presenter.getKindNeed().ordinal(), mId), new MatchNoteDialog.OnSubmitListener() {
                                @Override
                                public void onSubmit(int type, final String content) {
                                    Todo.getInstance().in(new Runnable() {
                                        @Override
                                        public void run() {
                                            LL.p("mSingleGameHeader.setNoteContent content1 " + content);
                                            mSingleGameHeader.setNoteContent(content);
                                            updateHeaderUI(presenter.getKindNeed());
                                            LL.p("mSingleGameHeader.setNoteContent content3 " + content);
                                        }
                                    }, "main");

                                    //比赛备注的时候，自动关注该赛事
                                    if (presenter.getKindNeed() == Kind.Basketball) {
                                        if (KindSelector.currentSelected != Kind.Basketball) {
                                            String matchidString = Config.getAttentionString_basketball();
                                            if (matchidString == null || matchidString.indexOf("" + presenter.getMid()) == -1) {
                                                setHeaderAttention(true);
                                                presenter.connectAttentionMatchOperate(true);
                                            }
                                        } else {
                                            if (AnalyticController.attentionMap.get(presenter.getMid()) == null || !AnalyticController.attentionMap.get(presenter.getMid())) {
                                                setHeaderAttention(true);
                                                presenter.connectAttentionMatchOperate(true);
                                            }
                                        }
                                    } else {
                                        //当足球列表未加载，默认关注比赛
                                        if (KindSelector.currentSelected != Kind.Football) {
                                            String matchidString = Config.getAttentionString_football();
                                            if (matchidString == null || matchidString.indexOf("" + presenter.getMid()) == -1) {
                                                setHeaderAttention(true);
                                                presenter.connectAttentionMatchOperate(true);
                                            }
                                        } else {
                                            if (AnalyticController.attentionMap.get(presenter.getMid()) == null || !AnalyticController.attentionMap.get(presenter.getMid())) {
                                                setHeaderAttention(true);
                                                presenter.connectAttentionMatchOperate(true);
                                            }
                                        }
                                    }

                                    //比赛备注的统计
                                    Map<String, Object> paramsMap = new HashMap<>();
                                    // The ball type sent here is the KindSelector's current
                                    // selection, not this match's kind.
                                    paramsMap.put("balltype", KindSelector.currentSelected.getTitle());
                                    paramsMap.put("source", "matchdata");
                                    UmengStatistics.sendEventForVersionSeven("note", paramsMap);
                                }
                            });
                            break;
                        case 10://比赛活动入口
                            MatchBean mMatchBean = presenter.getMatchBean();
                            // Only entrance values 1 and 2 open a page. A value of 0 or below
                            // stops early, and any other value falls through to break.
                            if (mMatchBean == null || mMatchBean.getFootball().getActionEntrance() <= 0) {
                                break;
                            }

                            if (mMatchBean.getFootball().getActionEntrance() == 1) {
                                umengStatisticsFunction("red_plan");
                                BaseView publicWebview = new PublicWebview();
                                // Both pages are built on ServerConfig.getWebviewDomain(); value 2
                                // also appends the match id as matchId.
                                String url = ServerConfig.getWebviewDomain() + "/mobi/data/garvovan_redlist/index.html";
                                Bundle bundle = new Bundle();
                                bundle.putString("url", url);
                                publicWebview.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(publicWebview, true);
                            } else if (mMatchBean.getFootball().getActionEntrance() == 2) {
                                umengStatisticsFunction("jinyan");
                                BaseView publicWebview = new PublicWebview();
                                String url = ServerConfig.getWebviewDomain() + "/mobi/data/garvovan_study/index.html?matchId=" + mMatchBean.getMid();
                                Bundle bundle = new Bundle();
                                bundle.putString("url", url);
                                publicWebview.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(publicWebview, true);
                            }
                            break;
                    }
                }

                @Override
                public void onShowFullscreen(View view, WebChromeClient.CustomViewCallback callback, Function0<Unit> jsScreenLock) {
                    // Full-screen content from the header's web view is passed to the overlay
                    // container along with its callback and lock function. hide() reverses it when
                    // the web view leaves full screen.
                    if (matchDetailLiveAnimationFullscreenContainer != null) {
                        matchDetailLiveAnimationFullscreenContainer.show(view, callback, jsScreenLock);
                    }
                }

                @Override
                public void onHideFullscreen() {
                    if (matchDetailLiveAnimationFullscreenContainer != null) {
                        matchDetailLiveAnimationFullscreenContainer.hide();
                    }
                }

                @Override
                public void onGlobalLayout() {
                    // A relayout of the inner ViewPager is posted so the pager re-measures after a
                    // header layout change.
                    main.post(() -> {
                        if (mSingleGameViewPager != null && mSingleGameViewPager.getViewPager() != null) {
                            mSingleGameViewPager.getViewPager().requestLayout();
                        }
                    });
                }
            } : null);
        }

        if (mMyHorizontalScrollView != null) {
            mMyHorizontalScrollView.setOnHorizontalListener(flag ? (index, isClick) -> {
                LL.i(TAG, "SingleGame dev onHorizontalClick index== " + index);
                // Only selections that are not clicks move the pager. The strip index is mapped
                // with getIndexTarget before being stored as the first-level tab, while the pager
                // gets the raw index.
                if (!isClick) {
                    int indexFir = presenter.getIndexTarget(index);
                    presenter.setTabFirst(indexFir);
                    mSingleGameViewPager.setCurrentItem(index);
                }
            } : null);
        }

        if (mSingleGameViewPager != null) {
            mSingleGameViewPager.setOnPageBChangeListener(flag ? new ViewPagerBB.OnPageBChangeListener() {
                @Override
                public void onPageBScrollStateChanged(int state) {
                }

                @Override
                public void onPageBScrolled(int index, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageBSelected(int index) {
                    // The pager position is mapped to the presenter's tab id. That id is stored
                    // and used for statistics, while the strip receives the raw position to stay
                    // in step.
                    int indexT = presenter.getIndexTarget(index);
                    LL.i("tabLog", "SingleGame dev onPageBSelected 0 index== " + index + " indexTarget== " + indexT);
                    //友盟统计
                    sendStatisticsEventTab(indexT);
                    // Switching pages hides an open keyboard and turns off the chat room's guess
                    // dialog for this match.
                    if (EditTextExtensionKt.isKeyboardVisible(GarvovanApplication.getApplication().activity)){
                        EditTextExtensionKt.hideKeyboard(GarvovanApplication.getApplication().activity);
                    }
                    SingleGameChatRoomPresenter.Companion.getInstance(presenter.getKindNeed(), mId).setShowChatRoomNewsGuessDialog(false);
                    presenter.setTabFirst(indexT);
                    mMyHorizontalScrollView.setIndex(index);
                }
            } : null);

            // The football analysis pages can leave the screen through this callback.
            mSingleGameViewPager.setAnalysisDataFbCallback(flag ? this::onBackPressed : null);
        }

        if (mCommonDialog != null) {
            mCommonDialog.setOnCommonDialogClickListener(flag ? new CommonDialog.OnCommonDialogClickListener() {
                @Override
                public void onLeftClick(int flag) {
                    if (mCommonDialog != null && mCommonDialog.isShowing()) {
                        mCommonDialog.dismiss();
                    }
                }

                @Override
                public void onRightClick(int flag, String cuponNumber) {
                    if (mCommonDialog != null && mCommonDialog.isShowing()) {
                        mCommonDialog.dismiss();
                    }
                    // Flag 9 is the value showDialogCommon is given for the recharge case; it
                    // opens CoinView with Type 1. Any other flag only dismisses the dialog.
                    if (flag == 9) {
                        BaseView coinView = new CoinView();
                        Bundle bundle = new Bundle();
                        bundle.putInt("Type", 1);
                        coinView.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(coinView, true);
                    }
                }
            } : null);
        }

        if (liveVideoDialog != null) {
            liveVideoDialog.setSelectItemDialogListener(flag ? new LiveVideoDialog.OnSelectItemClickListener() {
                @Override
                public void onMoveVideoClick(String movieVideoUrl) {
                    BaseView view = new PublicWebview();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", movieVideoUrl);
                    // The "more videos" page gets the kind's server value as sportType, whereas
                    // the submit-link page below uses the kind ordinal.
                    bundle.putInt("sportType", presenter.getKindNeed().getServerValue());
                    view.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(view, true);
                    if (liveVideoDialog != null) {
                        liveVideoDialog.dismiss();
                    }
                }

                @Override
                public void onSelectItemClick(LiveVideoBean bean) {
                    // Type 0 records the video id and sends the 1-based position (position 2 is
                    // sent as "P3") before opening the URL externally. Type 1 opens text live for
                    // this match in the selected script. Every other type goes through the login
                    // check before opening the link-submission page.
                    if (bean.getType() == 0) {
                        //记录赛事id
                        presenter.setLiveVideostatistics(bean.getVideoId());
                        //统计 直播site
                        sendEventLiveVideoClcik(bean.getPosition() + 1);
                        ScoreCommon.openUrl(context, bean.getVideoUrl());
                    } else if (bean.getType() == 1) {
                        //跳转文字直播
                        Bundle bundle = new Bundle();
                        bundle.putString("url", ServerConfig.getWebviewDomain() + "/mobi/data/v6/wlive/index_app.shtml?lang=" + LanguageSelector.selectedScript + "&id=" + mId);
                        bundle.putString("title", "LIVE");
                        bundle.putBoolean("isWordLive", true);
                        PublicWebview publicWebview = new PublicWebview();
                        publicWebview.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(publicWebview, true);
                    } else {
                        LoginDialog.Companion.doOrShowLoginDialog(() -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("mid", mId + "");
                            bundle.putInt("sportType", presenter.getKindNeed().ordinal());
                            BaseView baseView = new PostLiveVideoUrl();
                            baseView.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(baseView, true);
                            return null;
                        });
                    }
                    // The dialog is dismissed after every type, including the login path before
                    // the login completes.
                    if (liveVideoDialog != null) {
                        liveVideoDialog.dismiss();
                    }
                }
            } : null);
        }

        if (phoneSubscribeDialog != null) {
            // This listener is attached whatever the flag. Verification shows a submitting dialog
            // and asks PayDiamondPresenter to bind the phone; the outcome arrives in
            // phoneBindResult registered in init.
            phoneSubscribeDialog.setOnPhoneSubscribeDialogClickListener(new PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener() {
                @Override
                public void onWaitingDialog(boolean show, String message) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            if (show) {
                                showDialogLoading(message, false, true);
                            } else {
                                dismissDialogLoading();
                            }
                        }
                    }, "main");
                }

                @Override
                public void dismiss() {

                }

                @Override
                public void onVerift(String phone, String smsCode, String ticket) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            showDialogLoading(getString(R.string.all_submitting), false, true);
                        }
                    }, "main");
                    PayDiamondPresenter.getInstance().connectToBindPhone(phone, smsCode, ticket);
                }
            });
        }

        if (mNormalDialog != null) {
            mNormalDialog.setOnNormalDialogClickListener(flag ? new NormalDialog.OnNormalDialogClickListener() {
                @Override
                public void onLeftClick() {
                    dismissDialogNormal();
                }

                @Override
                public void onRightClick() {
                    dismissDialogNormal();
                    BaseView baseView = new PrivacyPermission();
                    GarvovanApplication.getApplication().jump(baseView, true);
                }
            } : null);
        }

        if (stateView != null) {
            // Tapping the error state re-requests match info through the SingleGamePresenter
            // singleton.
            stateView.setOnStateViewClickListener(flag ? () -> SingleGamePresenter.getInstance().connectGetMatchInfo() : null);
        }
        initEventOnPay(flag);
    }

    private void umengStatisticsFunction(String function) {
        // Sends the header function click with the function name and this match's ball type title.
        UmengStatisticsSec.jsend("md_topfunction_click", map -> {
            map.put("function", function);
            map.put("balltype", presenter.getKindNeed().getTitle());
        });
    }


    //友盟统计tab
    private void sendStatisticsEventTab(int indexFirReal) {
        Log.d("sendStatisticsEventTab", "indexTarget. = " + indexFirReal);
        // The match status is read before the null check. When the match is not loaded, nothing is
        // sent and no pay path is added.
        String status = presenter.getMatchStatusEvent();
        String indexFirEventValue = "";
        if (presenter.getMatchBean() != null) {
            // Each tab id maps to an event value per sport; basketball uses MD_TAB_ANALYSIS_BK and
            // adds a match-result entry. An id not matched leaves the value empty.
            if (presenter.getKindNeed() == Kind.Basketball) {
                if (indexFirReal == SingleGamePresenter.MD_TAB_MATCH_RESULT) {
                    indexFirEventValue = "outs_event";
                } else if (indexFirReal == SingleGamePresenter.MD_TAB_LINEUP) {
                    indexFirEventValue = "lineup";
                } else if (indexFirReal == SingleGamePresenter.MD_TAB_PLAN) {
                    indexFirEventValue = "scheme";
                } else if (indexFirReal == SingleGamePresenter.MD_TAB_ANALYSIS_BK) {
                    indexFirEventValue = "analysis";
                } else if (indexFirReal == SingleGamePresenter.MD_TAB_INTERNAL_REFER) {
                    indexFirEventValue = "report";
                } else if (indexFirReal == SingleGamePresenter.MD_TAB_OD) {
                    indexFirEventValue = "odds";
                }
            } else {
                if (indexFirReal == SingleGamePresenter.MD_TAB_LINEUP) {
                    indexFirEventValue = "lineup";
                } else if (indexFirReal == SingleGamePresenter.MD_TAB_PROMOTION) {
                    indexFirEventValue = "promotion";
                } else if (indexFirReal == SingleGamePresenter.MD_TAB_PLAN) {
                    indexFirEventValue = "scheme";
                } else if (indexFirReal == SingleGamePresenter.MD_TAB_ANALYSIS) {
                    indexFirEventValue = "analysis";
                } else if (indexFirReal == SingleGamePresenter.MD_TAB_INTERNAL_REFER) {
                    indexFirEventValue = "report";
                } else if (indexFirReal == SingleGamePresenter.MD_TAB_MODEL) {
                    indexFirEventValue = "model";
                } else if (indexFirReal == SingleGamePresenter.MD_TAB_OD) {
                    indexFirEventValue = "odds";
                }
            }
            // An empty value skips the "md" event, but the pay-statistics path below is still
            // recorded for that tab.
            if (!TextUtils.isEmpty(indexFirEventValue)) {
                String finalIndexFirEventValue = indexFirEventValue;
                UmengStatisticsSec.jsend("md", map -> {
                    map.put("tab", finalIndexFirEventValue);
                    map.put("match_status", status);
                    map.put("balltype", presenter.getKindNeed().getTitle());
                });
            }
            //支付的统计
            PayStatisticsPresenter.Companion.getInstance().addPath(PayStatisticsPresenter.Companion.getInstance().getMatchDetailPath(presenter.getKindNeed(), indexFirReal));
        }
    }

    private void setHeaderAttention(boolean attention) {
        // The header update is always posted to the main thread, because callers include presenter
        // callbacks.
        if (mSingleGameHeader != null) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    mSingleGameHeader.setAttention(attention);
                }
            }, "main");

        }
    }

    //更新样式
    private void initStyle() {
        main.setBackgroundColor(getColor(R.color.white));
        // Tags are rebuilt in a fixed order, with entries gated by entrance-control and presenter
        // flags. For example, basketball with match result, odds, chat room and analysis all
        // disabled and no promotion yields four tags: lineup, analysis information,
        // recommendation, plan.
        if (singleGameHorizontalTags == null)
            singleGameHorizontalTags = new Vector<>();
        else singleGameHorizontalTags.clear();

        if (ScoreStatic.mEntranceControlBean.getMatchInsideMatchResult()) {
            singleGameHorizontalTags.add(getString(R.string.singlegame_tab_match_result));
        }
        singleGameHorizontalTags.add(getString(R.string.singlegame_tab_mr_lineup));
        if (ScoreStatic.isShowIndex()) {
            singleGameHorizontalTags.add(getString(R.string.singlegame_tab_odds));
        }
        if (ScoreStatic.mEntranceControlBean.getChatRoom()) {
            singleGameHorizontalTags.add(getString(R.string.singlegame_tab_chat_room));
        }
        if (ScoreStatic.mEntranceControlBean.getMatchInsideAnalysis()) {
            singleGameHorizontalTags.add(getString(R.string.singlegame_tab_analysis));
        }
        singleGameHorizontalTags.add(getString(R.string.singlegame_tab_analysis_information));
        singleGameHorizontalTags.add(getString(R.string.singlegame_tab_recommendation));
        if (presenter.isFootball()) {
            singleGameHorizontalTags.add(getString(R.string.find_tab_ai_model));
        }
        singleGameHorizontalTags.add(getString(R.string.singlegame_tab_plan));
        if (SingleGamePresenter.getInstance().isHasPromotion()) {
            singleGameHorizontalTags.add(getString(R.string.singlegame_tab_promotion));
        }
        mMyHorizontalScrollView.setProportionWidth(false);
        if (singleGameHorizontalTags != null && singleGameHorizontalTags.size() > 0) {
            // The special tab style is 1 only when the distribution status is 2; any other status,
            // including -1 for not requested yet, gives 0.
            mMyHorizontalScrollView.setTagsContent(singleGameHorizontalTags, getString(R.string.expert_recommend), presenterDistribution.isMatchHadDistribution() == 2 ? 1 : 0);
        }
    }

    private void shareEvent(int site, int style) {
        MatchBean matchBean = presenter.getMatchBean();
        // Nothing is shared while the match is not loaded, and in that case the share dialog also
        // stays open.
        if (matchBean == null) {
            return;
        }
        // The share link embeds the match id and is used both for copying and as the share target.
        String shareTexUrl = "https://m.scores.example/data/goaldata/index.html?id=" + matchBean.getMid() + "&url=http://m.scores.example/live&type=1";
        // The copy style puts the link on the clipboard and shows a confirmation. All other styles
        // build a share with the "A VS B" team-name title, app icon and link, and report back
        // through umShareListener.
        if (style == NewShareDialog.COPY_RID) {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(shareTexUrl);
            ToastController.showMessage(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
            ShareInfoBean shareInfoBean = new ShareInfoBean();
            shareInfoBean.setActivity((Activity) context);
            shareInfoBean.setPosition(site);
            // The title is built from the team names of the match's kind.
            if (presenter.getKindNeed() == Kind.Basketball) {
                shareInfoBean.setShareTitle(matchBean.getBasketball().getNameA() + " VS " + matchBean.getBasketball().getNameB());
            } else {
                shareInfoBean.setShareTitle(matchBean.getFootball().getNameA() + " VS " + matchBean.getFootball().getNameB());
            }
            shareInfoBean.setShareContent(context.getResources().getString(R.string.share_singlegame_content));
            shareInfoBean.setShareBitmap(bitmap);
            shareInfoBean.setShareTargetUrl(shareTexUrl);
            shareInfoBean.setWhereToShare(7);
            ThirdPartyOauthAndShareController.gbShareEvent(shareInfoBean, umShareListener);
        }
        //隐藏分享dialog
        if (newShareDialog != null) {
            if (newShareDialog.isShowing()) {
                newShareDialog.hide();
            }
            newShareDialog.dismiss();
            newShareDialog = null;
        }
        // Sites 0 and 4 set the flag that swallows the next back press in newBackPressed.
        if (site == 0 || site == 4) {
            isJumpThirdPartyForBackCancel = true;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A HOME key-up leaves the screen and consumes the event; every other key is left
        // unhandled.
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    public boolean newBackPressed() {
        LL.i("newBackPressed", "SingleGame");
        // Back is offered first to the full-screen container and then to the header animation; the
        // screen is left only if neither consumed it. A pending share flag swallows this one
        // press, and true is returned in all cases.
        if (!matchDetailLiveAnimationFullscreenContainer.checkBack() && !mSingleGameHeader.checkAnimationBack()) {
            if (!isJumpThirdPartyForBackCancel) {
                onBackPressed();
            }
            isJumpThirdPartyForBackCancel = false;
        }
        return true;
    }

    private void onBackPressed()
    {
        // The goal fragment is told about the back click and the presenter data is cleared before
        // navigating back.
        if(mSingleGameViewPager!=null&&mSingleGameViewPager.getmSingleGameFrag_GoalFb()!=null)
        {
            mSingleGameViewPager.getmSingleGameFrag_GoalFb().setBackClick();
        }
        if (presenter != null) {
            presenter.dataClear();
        }
        GarvovanApplication.getApplication().goBack(null);
    }

    private void showDialogCommon(String title, String content, String right, int flag) {
        // Does nothing while the dialog is already showing. Content is rendered as HTML and
        // centred, the right button text changes only when non-empty, and the flag is handed back
        // in onRightClick.
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(title);
            if (!TextUtils.isEmpty(content)) {
                mCommonDialog.setTextContent(Html.fromHtml(content));
                mCommonDialog.setTextContentGravity(Gravity.CENTER);
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancel));
            if (!TextUtils.isEmpty(right)) {
                mCommonDialog.setTextButtonRight(right);
            }
            mCommonDialog.setFlag(flag);
            mCommonDialog.show();
        }
    }

    private void dismissDialogCommon() {
        // The reference is nulled after dismissing, so showDialogCommon needs a CommonDialog
        // instance to exist when it runs.
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
            mCommonDialog = null;
        }
    }

    private void showDialogLoading(String message, boolean canceledOnTouchOutside, boolean cancelable) {
        // A new loading dialog is created only when none is showing. Cancelling it goes through
        // dismissDialogLoading so the field is cleared as well.
        if (mMyProgressDialog == null || !mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.init(message);
            mMyProgressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            mMyProgressDialog.setCancelable(cancelable);
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissDialogLoading();
                }
            });
            mMyProgressDialog.show();
        }
    }

    private void dismissDialogLoading() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }


    private void showToast(final String content, final int type, final NetHandle.NetReturn.Error error) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // An empty message falls back to the default toast for the network error;
                // otherwise the message is shown with the given type.
                if (TextUtils.isEmpty(content)) {
                    ToastController.showToastDefault(context, error);
                } else {
                    ToastController.showMessage(context, content, type, 0);
                }
            }
        }, "main");
    }

    private void showPopupWindow(View view, QuizDynamicBean quizDynamicBean) {
        // The popup shows the unlock tips from entrance control. Next unlocks directly when the
        // user's phone is bound and otherwise asks for phone binding first.
        popupWindow = new InstantRecommendationTipsPopupWindow
                .Builder(context)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true)
                .setTips(ScoreStatic.mEntranceControlBean.getUnlockTips())
                .setOnNextClickListener(new InstantRecommendationTipsPopupWindow.Builder.OnNextClickListener() {
                    @Override
                    public void onNext() {
                        popupWindow.dismiss();
                        if (ScoreStatic.userBean.isInstantRecommPhoneBound()) {
                            showUnlockDialog(quizDynamicBean);
                        } else {
                            showSubscribePhoneDialog(quizDynamicBean);
                        }
                    }
                })
                .create();
        popupWindow.show(view);
    }

    public void showSubscribePhoneDialog(QuizDynamicBean mQuizDynamicBean) {
        // The recommendation is stored first because phoneBindResult reads it once binding
        // succeeds.
        this.mQuizDynamicBean = mQuizDynamicBean;
        phoneSubscribeDialog.show();
    }

    private void dismissPhoneSubscribeDialog() {
        if (phoneSubscribeDialog != null) {
            phoneSubscribeDialog.dismiss();
        }
    }

    //界面显示错误
    private void showErrorView() {
        stateView.switchToError();
    }

    //初次获取数据后数据
    private void updateView() {
        // The first post builds the tags and pages on the main thread. The second runs 500 ms
        // later to restore the tab and reveal the strip and pager, and it relies on those pages
        // already existing.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                initStyle();
                mSingleGameViewPager.updateTabAndFragmentAll();
                initEventOnPay(true);
            }
        }, "main");


        Todo.getInstance().delayDo(500L, new Runnable() {
            @Override
            public void run() {
                int indexFir = presenter.getTabFirst(false);
                // When the server tab id maps to a different Android index, the second-level tab
                // is written back under the server id before switching. The switch itself uses the
                // mapped index.
                int indexFirReal = presenter.getRealIndexMap(indexFir);//Android端tab与服务器字段不一致，所以有映射关系

                int indexSec = presenter.getTabSecond(indexFir, false);
                if (indexFir != indexFirReal) {
                    presenter.setTabSecond(indexFir, indexSec, true);
                }
                LL.i("lifeLog", "SingleGame updateMatchInfo switchTab tabFirst== " + indexFir + " tabFirstReal== " + indexFirReal + " tabSecond== " + indexSec);
                presenter.switchTab(indexFirReal, indexSec);
                mSingleGameViewPager.setVisibility(View.VISIBLE);
                mMyHorizontalScrollView.setVisibility(View.VISIBLE);
            }
        }, "main");

    }

    @Override
    protected void onBaseViewResult(int requestCode, Object result) {
        super.onBaseViewResult(requestCode, result);
        LL.i("lifeLog", "SingleGameLife onBaseViewResult");
        // After the login screen returns, distribution data is cleared only when the user is now
        // logged in, so it is fetched again for the new user.
        if (requestCode == JUMP_TO_LOGIN_RECOMMOND_OR_PREDICTIVE_DISTRIBUTION_CHECK) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                presenterDistribution.dataClear();
            }
        }
    }

    //比赛内页活动入口
    private void showActionEntrance(final int type, String... content) {
        // The icon is built only on the first call, and later calls do nothing. Its size is a
        // fifth of the screen width, and it is placed near two thirds down: on a 1080×1920 screen
        // it is 216 px square with a top margin of 1248 − 50 = 1198.
        if (ivJumpToActionIcon == null) {
            ivJumpToActionIcon = new ImageView(context);
            ivJumpToActionIcon.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();
            //竖屏时
            params.width = params.height = width / 5;
            params.topMargin = (int) (height * 0.65) - 50;
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            llJumpToActionIcon.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            llJumpToActionIcon.addView(ivJumpToActionIcon, params);
            switch (type) {
                case ACTION_TYPE_ANY:
                    if (content != null) {
                        String iconUrl = content[0];
                        if (iconUrl != null && !"".equals(iconUrl)) {
                            ImageViewUtil.displayInto(ivJumpToActionIcon).display(content[0]);
                        }
                    }
                    break;
            }
            //活动图标
            ivJumpToActionIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks within 1000 ms of the previous one, tracked by this key, are ignored.
                    if (!HasWaitEnoughTime.isOK("ASingleGameActivity_onClick", 1000L))//重复点击判断
                        return;
                    switch (type) {
                        case ACTION_TYPE_ANY:
                            if (content == null) {
                                break;
                            }
                            String jumpUrl = content[1];
                            if (jumpUrl == null || "".equals(jumpUrl)) {
                                break;
                            }
                            Map<String, Object> params = new HashMap<>();
                            params.put("source", "比赛内页");
                            UmengStatistics.sendEvent("event_ad_suspend", params);
                            JumpToConfig.getInstance().jumpTo(context, content[1], true);
                            break;
                    }
                }
            });
            //活动图标可以在屏幕拖动，实现辅助吸附
            ivJumpToActionIcon.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            isEntranceMove = false;
                            lastX = (int) event.getRawX();
                            lastY = (int) event.getRawY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // A movement under 5 px in both axes is ignored and lastX/lastY are
                            // kept, so small steps add up. For example, three 2 px moves give
                            // deltas of 2, 4 and 6, and the icon moves on the third.
                            int dx = (int) event.getRawX() - lastX;
                            int dy = (int) event.getRawY() - lastY;
                            if (Math.abs(dx) >= 5 || Math.abs(dy) >= 5) {
                                isEntranceMove = true;
                                int left = v.getLeft() + dx;
                                int top = v.getTop() + dy;
                                int right = v.getRight() + dx;
                                int bottom = v.getBottom() + dy;
                                moveView(v, left, top, right, bottom);
                                lastX = (int) event.getRawX();
                                lastY = (int) event.getRawY();
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            //松开时吸附到边缘
                            if (isEntranceMove) {
                                int viewWidth = v.getRight() - v.getLeft();
                                // 按钮在中线左边时贴左边
                                if (v.getLeft() + viewWidth / 2 <= ScoreStatic.pxWidth / 2) {
                                    moveView(v, 0, v.getTop(), viewWidth, v.getBottom());
                                } else {
                                    moveView(v, ScoreStatic.pxWidth - viewWidth, v.getTop(), ScoreStatic.pxWidth, v.getBottom());
                                }
                            }
                            break;
                    }
                    //返回true时，当前事件已被消耗不会响应点击事件
                    return isEntranceMove;
                }
            });
        }
    }

    //拖动icon 并且按照参数设置边界不外溢
    private void moveView(View view, int left, int top, int right, int bottom) {
        // Keeps the view inside the screen while preserving its size. The bottom limit is the
        // screen height minus the status bar: with pxHeight 1920 and a frame top of 60, a bottom
        // of 1900 is clamped to 1860 and top becomes 1860 minus the view height.
        if (left < 0) {
            left = 0;
            right = view.getWidth();
        }
        if (right > ScoreStatic.pxWidth) {
            right = ScoreStatic.pxWidth;
            left = right - view.getWidth();
        }
        if (top < 0) {
            top = 0;
            bottom = view.getHeight();
        }
        GarvovanApplication.getApplication().getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        if (bottom > ScoreStatic.pxHeight - statusBarHeight) {
            bottom = ScoreStatic.pxHeight - statusBarHeight;
            top = bottom - view.getHeight();
        }
        view.layout(left, top, right, bottom);
    }

    public void showLiveVideoDialog() {
        //比赛内页-直播
        UmengStatistics.sendEventForVersionSeven("MD-Living");
        // Clearing the flag here stops later successful refreshes from reopening the dialog
        // automatically. Once the match has ended, the submit-video option is hidden.
        isNeedToShowLiveDialog = false;
        ArrayLists<LiveVideoBean> videoBeanList = presenter.getLiveVideoList();
        boolean isMatchEnd;
        if (presenter.getKindNeed() == Kind.Basketball) {
            isMatchEnd = Basketball.isMatchEnd(mMatchBean.getBasketball().getStatus());
        } else {
            isMatchEnd = Football.isMatchEnd(mMatchBean.getFootball().getStatus());
        }
        liveVideoDialog.showVideoShareSubmit(isMatchEnd ? View.GONE : View.VISIBLE);
        liveVideoDialog.setData(videoBeanList, presenter.getMoreLiveUrl(), isMatchEnd);
        liveVideoDialog.show();
    }


    private void showUnlockDialog(QuizDynamicBean data) {
        // Opens the recommendation detail page directly for the bean's dynamic id and ball type.
        RecommendDetailView.Companion.jumpTo(data.getDynamicId(), data.getBallType().ordinal(), QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG, "md_tips");
    }

    private void dismissUnlockDialog(boolean unClear) {
        // true clears all cached coupon data along with dismissing the dialog; false keeps it.
        if (unClear) {
            mCouponBean = null;
            mCouponPackageBean = null;
            validList = null;
            invalidList = null;
            packageList = null;
            couponPackageBeanList = null;
        }
        if (mUnlockDialog != null) {
            mUnlockDialog.dismiss();
            mUnlockDialog = null;
        }
    }

    private void showDialogNormal() {
        // Content is set only when the dialog is not already showing, so a repeated action does
        // not stack it.
        if (!mNormalDialog.isShowing()) {
            mNormalDialog.setBasicModelDialogContent(context);
            mNormalDialog.show();
        }
    }

    private void dismissDialogNormal() {
        if (mNormalDialog != null) {
            mNormalDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UMShareAPI so the share SDK can complete flows that returned
        // through an activity result.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        LL.i(TAG, "SingleGame onResume");

        // The header is refreshed once a request has been made. The live list is refetched only if
        // it was fetched before, and the presenter then refreshes whatever APIs it resumes.
        if (!presenter.isRequestStatusNotRequest()) {
            presenter.refreshViewHeader(true);
        }

        if (SingleGameMatchResultPresenter.getInstance().isDataGotLive()) {
            SingleGameMatchResultPresenter.getInstance().connectToGetLiveList(0);
        }

        presenter.resumeToRefreshApi();
    }

    //预加载广告弹窗数据
    private void fetchADDialog() {
        // Preloads the ad dialog data for the match-detail slot and this sport kind.
        MultipleDialogNewPresenter.Companion.getInstance().connectToGetADDialogData(MultipleDialogADType.MatchDetail, presenter.getKindNeed());
    }

    private void fetchDistribute() {
        SingleGameDistributePresenter distributePresenter = SingleGameDistributePresenter.Companion.getInstance(mId, presenter.getKindNeed());
        // Status -1 means the distribution has not been requested yet. The registered callback
        // marks the strip's special tab as type 1 on the main thread.
        if (distributePresenter.isMatchHadDistribution() == -1) {//还没请求
            distributePresenter.setIMatchDetailDistribute(() -> Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    mMyHorizontalScrollView.setSpecialTabType(1);
                }
            }, "main"));
            distributePresenter.getPredicitiveDistributionStatus(false);
        }
    }


    //支付相关事件，当前为空实现
    private void initEventOnPay(boolean flag) {

    }

    /**
     * Shares only when the chosen platform's app is installed. Otherwise it shows a toast naming
     * the platform via NewShareDialog.sharePlatformStringID[position].
     */
    class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {

        @Override
        public void onNewShareClick(int position, int whereToShare) {
            if (UmengShareUtil.getIsPlatformInstall((Activity) context, position)) {
                shareEvent(position, whereToShare);
            } else {
                Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(NewShareDialog.sharePlatformStringID[position])), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
