/*
 * Builds and drives the expert-recommendation screen: a sport-kind title switcher, a horizontal
 * tab strip, a paged content area, a shared bottom menu, a drop-down filter menu and a gray
 * overlay, laid out relative to one another in init. Most state, such as the current sport kind,
 * the first- and second-level tab indices and the red-point tab, lives in the
 * RecommendationPresenter singleton; the view reads it on display and writes it back from click
 * and page-change listeners. In init the view registers an IRecommendation callback and a pay
 * callback on the presenters, and in destroyed it replaces both with null before dropping its own
 * view references. Taps on paid items, successful payments and successful phone binding all open
 * the recommendation detail view for the chosen item. Pay context and coupon lists are written to
 * and read back from a UI cache under fixed keys.
 */
package com.garvovan.view.recommendation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.garvovan.model.beans.DynamicDropMenuBean;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.expert.ExpertTeamPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.recommendation.ExpertRecommendationPresenter;
import com.garvovan.presenter.recommendation.IRecommendation;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.dialog.PhoneSubscribeDialog;
import com.garvovan.view.dialog.UnlockDialog;
import com.garvovan.view.main.BottomMenuViewNew;
import com.garvovan.view.main.DynamicDropMenu;
import com.garvovan.view.main.HorizontalScrollView;
import com.garvovan.view.main.KindSwitcherNewTitleView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.main.popupwindow.InstantRecommendationTipsPopupWindow;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.userinfo.coin.CoinView;
import com.garvovan.view.welcome.PrivacyPermission;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class Recommendation extends RelativeLayoutB {

    /**
     * Bundle key for the first-level tab index; setViewInfo reads it with a default of -1 when the
     * key is absent and passes that to the presenter.
     */
    public static String RECOMMENDATION_TAB_FIR = "tabFir";

    /**
     * 底部导航视图对象
     */
    private BottomMenuViewNew mBottomView;

    /**
     * Filled in init and added to the gray overlay's top margin so the overlay starts below the
     * status bar as well as the header rows.
     */
    private int statusBarHeight = 0;

    /**
     * Hidden overlay handed to the presenter through IRecommendation.getGrayView; tapping it only
     * hides the expert search state.
     */
    private View grayView;
    //头部横向滚动视图
    private HorizontalScrollView mMyHorizontalScrollView = null;
    //头部横向滚动视图内容
    private Vector<String> recommendationHorizontalTags = null;
    /**
     * Page index here is the same number as the first-level tab index in the strip and in
     * RecommendationPresenter; the listeners keep the three equal.
     */
    private RecommendationViewPager mRecommendationViewPager = null;

    /**
     * Indexed by pager position in onPageBSelected, so it needs one entry for each tab label added
     * in initStyle (four now); a page without a matching entry would throw
     * ArrayIndexOutOfBoundsException.
     */
    final String[] tabEventName = {"专家推介", "推介比赛", "关注", "驻场专家"};

    private MyProgressDialog mMyProgressDialog = null;
    private UnlockDialog mUnlockDialog = null;
    private CommonDialog mCommonDialog = null;
    private PhoneSubscribeDialog phoneSubscribeDialog;
    private NormalDialog mNormalDialog = null;
    /**
     * Item whose payment or phone binding is in progress; the pay callback opens its detail after
     * success, so it must be set before that result arrives.
     */
    private QuizDynamicBean mQuizDynamicBean = null;
    private String source = null;
    // 弹窗
    private CouponContract.Presenter presenter = null;
    /**
     * Coupon selection state, saved and restored through the UI cache and cleared together by
     * dismissUnlockDialog(true).
     */
    private CouponBean mCouponBean = null;
    private List<CouponBean> validList = null;
    private List<CouponBean> invalidList = null;
    private List<CouponBean> packageList = null;
    private CouponPackageBean mCouponPackageBean = null;
    private List<CouponPackageBean> couponPackageBeanList;

    //比赛类型选择
    private KindSwitcherNewTitleView kindSwitcherTitleView = new KindSwitcherNewTitleView(
            R.drawable.garvovan_bt_time, R.drawable.garvovan_bt_menu_on);

    // 弹窗
    private DynamicDropMenu ddmPullDropMenu;
    private InstantRecommendationTipsPopupWindow popupWindow = null;

    public static final int JUMP_TO_LOGIN = 0;
    public static final int JUMP_TO_RECHARGE_MDIAMOND = 1;
    public static final int JUMP_TO_PAY_COUPON_LIST = 2;

    private String TAG = "jdoe_recommendation";

    /**
     * Current sport kind, read from the presenter on every call rather than cached, so it reflects
     * the latest title-switcher choice; its ordinal is passed to detail jumps and it gates the
     * red-point callbacks.
     */
    private Kind getKind() {
        return RecommendationPresenter.getInstance().kind;
    }

    /**
     * Creates the child views before init; the bottom menu is a shared instance, so it is told on
     * each construction that the recommendation entry is the active one.
     */
    public Recommendation() {
        mMyHorizontalScrollView = new HorizontalScrollView();
        ddmPullDropMenu = new DynamicDropMenu(3);
        mRecommendationViewPager = new RecommendationViewPager();
        mBottomView = BottomMenuViewNew.Companion.getInstance();
        Bundle bundle = new Bundle();
        bundle.putInt(BottomMenuViewNew.Companion.getBOTTOM_MENU_INDEX(), BottomMenuViewNew.Companion.getIndexRecommendation());
        mBottomView.setViewInfo(bundle);
        mCommonDialog = new CommonDialog();
        phoneSubscribeDialog = new PhoneSubscribeDialog();
        mNormalDialog = new NormalDialog();

        // Child views handed to the base layout; the drop menu is listed last, after the pager it
        // sits over.
        subViews = new BaseView[]{
                kindSwitcherTitleView
                , mMyHorizontalScrollView
                , mRecommendationViewPager
                , mBottomView

                , ddmPullDropMenu

        };
        // Key under which saveCache and loadCache store this screen's fields.
        setUiCacheKey("Recommendation");
    }

    /**
     * An external call arrives with a bundle: the tab index is stored in the presenter first, then
     * the method runs again with null so the null-bundle path runs after the index is in place.
     */
    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (null != bundle) {
            // 此次Recommendation的外部调用，是来自于外部的页面跳转，
            // 而非内在的多次刷新时的调用
            // 因此应当先更新RecommendationPresenter中的一级Tab索引变量，
            // 再按照Tab索引调用对应的Presenter
            RecommendationPresenter.getInstance().setTabFirst(ScoreCommon.getBundleInt(bundle,
                    Recommendation.RECOMMENDATION_TAB_FIR, -1));
            // The second call skips this block because its bundle is null, so the recursion stops
            // after one level; for example a bundle with tabFir = 2 stores 2 and then runs
            // setViewInfo(null) once.
            setViewInfo(null);
        }
    }

    /**
     * Stores the pay context and coupon lists; each list is cast to Serializable, so whatever List
     * implementation is held must implement it or the cast throws ClassCastException (a null list
     * casts without error).
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("mQuizDynamicBean", mQuizDynamicBean);
        uiCache.put("source", source);
        uiCache.put("mCouponBean", mCouponBean);
        uiCache.put("mCouponPackageBean", mCouponPackageBean);
        uiCache.put("validList", (Serializable) validList);
        uiCache.put("invalidList", (Serializable) invalidList);
        uiCache.put("packageList", (Serializable) packageList);
        uiCache.put("couponPackageBeanList", (Serializable) couponPackageBeanList);
        uiCache.emit();

    }

    /**
     * Reads back every key written by saveCache with unchecked casts, so key names and types must
     * stay in step with that method.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        mQuizDynamicBean = (QuizDynamicBean) uiCache.getSerializable("mQuizDynamicBean");
        source = uiCache.getString("source");
        mCouponBean = (CouponBean) uiCache.getSerializable("mCouponBean");
        mCouponPackageBean = (CouponPackageBean) uiCache.getSerializable("mCouponPackageBean");
        validList = (List<CouponBean>) uiCache.getSerializable("validList");
        invalidList = (List<CouponBean>) uiCache.getSerializable("invalidList");
        packageList = (List<CouponBean>) uiCache.getSerializable("packageList");
        couponPackageBeanList = (List<CouponPackageBean>) uiCache.getSerializable("couponPackageBeanList");

    }

    /**
     * Lays out the children: title at the top, bottom menu at the bottom, strip below the title,
     * and both pager and drop menu below the strip, so the drop menu overlays the pager's top.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(kindSwitcherTitleView);
        bottomInParent(mBottomView);
        below(mMyHorizontalScrollView, kindSwitcherTitleView.getId());
        below(mRecommendationViewPager, mMyHorizontalScrollView.getId());
        below(ddmPullDropMenu, mMyHorizontalScrollView.getId());
        above(mRecommendationViewPager, mBottomView.getId());
        // Kept hidden until a repeat tap on the pop tab in the strip shows it.
        ddmPullDropMenu.setVisibility(View.GONE);
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        grayView = new View(context);
        grayView.setVisibility(View.GONE);
        grayView.setBackgroundColor(getColor(R.color.background_database));
        // -1 by -1 is MATCH_PARENT in both directions, so the overlay fills the layout below its
        // top margin.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -1);
        // Top margin is three header rows plus the status bar; at a density of 3 that is 132 + 102
        // + 132 = 366 px before the status bar height is added.
        lp.topMargin = ScoreCommon.dp2px(context, 44) + ScoreCommon.dp2px(context, 34) + ScoreCommon.dp2px(context, 44) + statusBarHeight;
        addView(grayView, lp);
        // Registers the presenter callbacks before any listeners exist, so presenter updates
        // triggered by early clicks already find this view.
        initCallBack(true);
        // The coupon presenter reports itself through setPresenter, which is the only place the
        // presenter field is set; upadteAdapter opens the detail for the given id using the
        // current kind, not its kind argument.
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void setPresenter(CouponContract.Presenter presenter) {
                Recommendation.this.presenter = presenter;
            }

            @Override
            public void upadteAdapter(String id, Kind kind) {
                RecommendDetailView.Companion.jumpTo(id, getKind().ordinal(),
                        QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
            }

            @Override
            public void setLoadState(int code) {

            }

            @Override
            public void showToast(int errorCode, String msg) {

            }

        });
        // Must run after the strip exists; it fills the tab labels and red-point state before any
        // listener can fire.
        initStyle();
        // Runs after grayView is created because initEvent sets a click listener on it.
        initEvent(true);
    }

    /**
     * With true, builds the screen callbacks and registers them on RecommendationPresenter and
     * PayDiamondPresenter; with false, registers null on both so the presenters stop calling into
     * a destroyed view.
     */
    private void initCallBack(boolean isInit) {
        IRecommendation iRecommendation = null;
        if (isInit) {
            iRecommendation = new IRecommendation() {
                @Override
                public View getGrayView() {
                    return grayView;
                }

                @Override
                public View getMainView() {
                    return main;
                }

                @Override
                public BaseView getTitleBarView() {
                    return kindSwitcherTitleView;
                }

                // Called by the presenter to move pager and strip together; both are null-checked
                // because destroyed clears these fields.
                @Override
                public void switchTab(int firIndex, int secIndex) {
                    if (mRecommendationViewPager != null) {
                        mRecommendationViewPager.switchTabs(firIndex, secIndex);
                    }
                    if (mMyHorizontalScrollView != null) {
                        mMyHorizontalScrollView.setIndex(firIndex);
                    }

                }

                @Override
                public void atLeastOneTip() {
                    ToastController.showMessage(context, getString(R.string.recommendation_at_least_one), 0, 1000);
                }

                // Posted to the "main" queue; it marks a tab only when the event's kind is the one
                // on screen, and the marked tab is REDPOINT_TAB when a user bean exists and
                // reports logged in, otherwise -1.
                @Override
                public void showRedPoint(Kind sportsKind) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            if (sportsKind == getKind() && mMyHorizontalScrollView != null) {
                                //显示红点
                                mMyHorizontalScrollView.setmShowRedViewTab(null != ScoreStatic.userBean
                                        && ScoreStatic.userBean.getIfLoginUnNet() ? RecommendationPresenter.getInstance().REDPOINT_TAB : -1);
                                mMyHorizontalScrollView.refreshView();
                            }
                        }
                    }, "main");
                }

                // Posted to the "main" queue like showRedPoint and ignored for any kind other than
                // the current one.
                @Override
                public void hideRedPoint(Kind sportsKind) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            if (sportsKind == getKind() && mMyHorizontalScrollView != null) {
                                //隐藏红点
                                mMyHorizontalScrollView.resetmRedViewTab();
                                mMyHorizontalScrollView.refreshView();
                            }
                        }
                    }, "main");
                }

                // Reloads the drop menu from the presenter's current data on the "main" queue;
                // nothing happens while that data is null.
                @Override
                public void refreshDynView() {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            if (RecommendationPresenter.getInstance().getDynData() != null) {
                                ddmPullDropMenu.upData(RecommendationPresenter.getInstance().getDynData());
                            }
                        }
                    }, "main");

                }
            };
        }
        RecommendationPresenter.getInstance().setmIRecommendation(iRecommendation);
        PayDiamondPresenter.PayDiamondCallback callbackExpertRecommend = null;
        if (isInit) {
            callbackExpertRecommend = new PayDiamondPresenter.PayDiamondCallback() {

                // Saves user data and closes the loading dialog first; success shows a toast and
                // opens the detail for mQuizDynamicBean, a null message is reported as no network,
                // and any other message is shown as a toast.
                @Override
                public void updatePayResult(boolean isSuccess, String msg, String requestTag, Object[] extraBundle, Kind kind, List<Integer> matchStatuses) {
                    ScoreStatic.userBean.saveUserData();
                    dismissDialogLoading();
                    if (isSuccess) {
                        ToastController.showMessage(context, getString(R.string.pay_successfully), 2, 0);
                        jumpToQuizDynamicDetail(mQuizDynamicBean);
                    } else if (null == msg) {
                        ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    } else {
                        ToastController.showMessage(context,
                                msg,
                                4,
                                0);
                    }
                }

                // On a bound phone, closes the subscribe dialog and opens the pending item's
                // detail; on failure, showToast falls back to the error's default text when the
                // message is empty.
                @Override
                public void phoneBindResult(boolean isSuccess, String message, NetHandle.NetReturn.Error error) {
                    dismissDialogLoading();

                    if (isSuccess) {
                        dismissPhoneSubscribeDialog();
                        showUnlockDialog(mQuizDynamicBean);
                    } else {
                        showToast(message, 4, error);
                    }
                }

            };
        }
        PayDiamondPresenter.getInstance().setPayDiamondCallbackExpertRecommend(callbackExpertRecommend);

    }

    /**
     * Same jump as showUnlockDialog: the detail opens with the bean's dynamic id, the current kind
     * ordinal and the expert-list flag.
     */
    private void jumpToQuizDynamicDetail(QuizDynamicBean quizDynamicBean) {
        RecommendDetailView.Companion.jumpTo(quizDynamicBean.getDynamicId(), getKind().ordinal(),
                QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
    }

    /**
     * Rebuilds the drop-menu entries each time the screen is shown, so play types loaded since the
     * last visit are picked up.
     */
    @Override
    public View getDisplayView() {
        Log.i(TAG, "getDisplayView");
        //每次可见的时候均刷新一二级菜单
        initDynamicDropMenu();
        return super.getDisplayView();
    }

    /**
     * Restores the title switcher to the presenter's kind, then moves strip and pager to the
     * stored first-level tab so a tab set in setViewInfo is the one shown.
     */
    @Override
    public void display() {
        super.display();
        Log.i(TAG, "display");
        kindSwitcherTitleView.setKinds(KindKt.getIgnoreEsportKindList());
        kindSwitcherTitleView.setActivatedKind(getKind().ordinal());
        kindSwitcherTitleView.showRight(false);
        int tabCur = RecommendationPresenter.getInstance().getTabFirst(false);
        mMyHorizontalScrollView.setIndex(tabCur);
        mRecommendationViewPager.setCurrentItem(tabCur);
    }

    /**
     * Unregisters callbacks and listeners before nulling the strip and pager, because later
     * presenter callbacks or clicks would otherwise reach the nulled fields; the coupon presenter
     * is destroyed and released last.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        initCallBack(false);
        initEvent(false);
        recommendationHorizontalTags = null;
        mMyHorizontalScrollView = null;
        mRecommendationViewPager = null;
        dismissDialogLoading();
        dismissDialogCommon();
        if (null != presenter) {
            presenter.destroy();
            presenter = null;
        }
        System.gc();
    }


    /**
     * Sends one analytics event named keyFir whose JSON body is a single pair keySec to
     * eventAttibute, for example {"tab": label}; if put throws, the stack trace is printed and an
     * empty object is sent.
     */
    private void sendEvent(String keyFir, String keySec, String eventAttibute) {
        LL.e("asmith", "Recommendation sendEvent keyFir== " + keyFir + " keySec== " + keySec + " eventAttribute== " + eventAttibute);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(keySec, eventAttibute);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        StatisticsUtil.setStatisticsEvent(context, keyFir, jsonObject);
    }

    /**
     * 注册或取消所有监听器
     *
     * @param on true 注册 false 取消
     */
    private void initEvent(boolean on) {
        // A tap on the title tab closes the search state and an open drop menu (which also
        // triggers a refresh) before switching the become-analyst text.
        kindSwitcherTitleView.setOnTitleTabClickListener(on ? new KindSwitcherNewTitleView.onTitleTabClickListener() {
            @Override
            public void onTitleTabClick(int type) {
                //点击时取消搜索状态
                ExpertTeamPresenter.getInstance().hideSearch();

                //点击时取消预测菜单
                hideDynamicDropMenu();
                ExpertTeamPresenter.getInstance().switchBecomeAnalystTxt();
            }
        } : null);
        // On a new sport kind, the drop menu is closed while getKind still returns the old kind,
        // then the presenter's kind is replaced and the list refreshed; getOrCurrent maps the
        // index to a Kind.
        kindSwitcherTitleView.setOnActivatedIndexChanged(on ? new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                //点击时取消搜索状态
                ExpertTeamPresenter.getInstance().hideSearch();

                //点击时取消预测菜单
                hideDynamicDropMenu();
                RecommendationPresenter.getInstance().kind = KindKt.getOrCurrent(integer);
                RecommendationPresenter.getInstance().changeKindSelectToRefreshView();
                ExpertTeamPresenter.getInstance().switchBecomeAnalystTxt();
                return Unit.INSTANCE;
            }
        } : null);

        grayView.setOnClickListener(on ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //遮罩点击时取消搜索状态
                ExpertTeamPresenter.getInstance().hideSearch();
            }
        } : null);

        /**
         * 头部横向滚动视图选择改变监听
         */
        mMyHorizontalScrollView.setOnHorizontalListener(on ? new HorizontalScrollView.OnHorizontalListener() {
            // If the drop menu is open, any tap closes it and refreshes the list; otherwise it
            // opens only when the tapped index is both POP_TAB and the tab already selected, so a
            // first tap on the pop tab just switches to it and a second tap opens the menu.
            @Override
            public void onHorizontalClick(int index) {
                Log.i(TAG, "Recommendation onHorizontalClick index== " + index);
                //点击时取消搜索状态
                ExpertTeamPresenter.getInstance().hideSearch();

                if (ddmPullDropMenu.isShowDropDownMenu()) {
                    //取消展示
                    ddmPullDropMenu.setVisibility(View.VISIBLE);
                    ddmPullDropMenu.hideDropDownMenu();
                    //刷新
                    ExpertRecommendationPresenter.getInstance().refresh(getKind());
                } else {
                    //第二次点击展示
                    if (index == RecommendationPresenter.getInstance().POP_TAB && index == RecommendationPresenter.getInstance().getTabFirst(false)) {
                        //可见
                        ddmPullDropMenu.setVisibility(View.VISIBLE);
                        ddmPullDropMenu.showDropDownMenu();
                    }
                }

                //点击时隐藏该页面的红点
                if (index == RecommendationPresenter.getInstance().REDPOINT_TAB) {
                    RecommendationPresenter.getInstance().hideRedPoint(getKind());
                }
                // Must stay after the check above: storing the new index first would make a first
                // tap on the pop tab look like a repeat tap and open the menu at once.
                RecommendationPresenter.getInstance().setTabFirst(index);
                //切换页面
                mRecommendationViewPager.setCurrentItem(index);

            }
        } : null);
        // Each page change logs the tab label, stores the tab index, clears that kind's red point
        // on the red-point tab and asks the presenter to switch to the page with the second-level
        // index it stored for that page.
        mRecommendationViewPager.setOnPageBChangeListener(on ? new ViewPagerBB.OnPageBChangeListener() {
            @Override
            public void onPageBSelected(int position) {
                Log.i(TAG, "Recommendation onPageBSelected index== " + position);
                sendEvent("recommmendationEvent", "tab", tabEventName[position]);
                RecommendationPresenter.getInstance().setTabFirst(position);

                //跳转到某页时隐藏该页面的红点
                if (position == RecommendationPresenter.getInstance().REDPOINT_TAB) {
                    RecommendationPresenter.getInstance().hideRedPoint(getKind());
                }
                RecommendationPresenter.getInstance().switchTab(position,
                        RecommendationPresenter.getInstance().getTabSec(position, false));
            }

            @Override
            public void onPageBScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageBScrollStateChanged(int arg0) {
            }
        } : null);
        // A pay tap stores the source and opens the item's detail only while the network is up;
        // offline, only the no-network tip is shown.
        mRecommendationViewPager.setOnRecommendationPayListener(on ? new RecommendationViewPager.OnRecommendationPayListener() {

            @Override
            public void onPay(View view, QuizDynamicBean bean, String source) {
                if (NetStateController.getNetState()) {
                    Recommendation.this.source = source;
                    showUnlockDialog(bean);
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }

            @Override
            public void onShowBasicModelDialog() {
                showDialogNormal();
            }
        } : null);

        // Closing the menu goes through hideDynamicDropMenu so the list refreshes; choosing an
        // entry only records the selection in the presenter and redraws the menu.
        ddmPullDropMenu.setOnDynamicMenuClickListener(on ? new DynamicDropMenu.OnDynamicMenuClickListener() {

            @Override
            public void onHideMenuClick() {
                hideDynamicDropMenu();
            }

            @Override
            public void onDynamicMenuClick(int index) {
                RecommendationPresenter.getInstance().setDynSelect(index);
                ddmPullDropMenu.refreshView();
            }
        } : null);

        // The bottom menu listener only logs the tapped position here.
        mBottomView.setOnBottomMenuClickListener(on ? new BottomMenuViewNew.OnBottomMenuClickListener() {
            @Override
            public void onClick(int position) {
                LL.p("jdoe>>>>index>>" + position);
            }

            @Override
            public void doubleClick(int position) {
            }

            @Override
            public void onDockRefresh() {
            }
        } : null);

        // This listener is set whatever the value of on; loading is shown on the "main" queue
        // before the bind request, and phoneBindResult closes it when the request returns.
        phoneSubscribeDialog.setOnPhoneSubscribeDialogClickListener(new PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener() {

            @Override
            public void onWaitingDialog(boolean isShow, String msg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (isShow) {
                            showDialogLoading(msg, false, true);
                        } else {
                            dismissDialogLoading();
                        }
                    }
                }, "main");
            }

            @Override
            public void onVerift(String phoneNum, String code, String thirdCode) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showDialogLoading(getString(R.string.all_submitting), false, true);
                    }
                }, "main");
                PayDiamondPresenter.getInstance().connectToBindPhone(phoneNum, code, thirdCode);
            }

            @Override
            public void dismiss() {
            }

        });
        // Both buttons close the dialog; only flag 1 on the right button also opens the coin view
        // with Type 1.
        mCommonDialog.setOnCommonDialogClickListener(on ? new CommonDialog.OnCommonDialogClickListener() {

            @Override
            public void onRightClick(int flag, String otherText) {
                if (null != mCommonDialog && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
                if (flag == 1) {//充值
                    CoinView v = new CoinView();
                    Bundle bd = new Bundle();
                    bd.putInt("Type", 1);
                    v.setViewInfo(bd);
                    GarvovanApplication.getApplication().jump(v, true);
                }
            }

            @Override
            public void onLeftClick(int flag) {
                if (null != mCommonDialog && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
            }
        } : null);
        // The right button closes the dialog and opens the privacy-permission view; the left
        // button only closes it.
        mNormalDialog.setOnNormalDialogClickListener(on ? new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onRightClick() {
                dismissDialogNormal();
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
            }

            @Override
            public void onLeftClick() {
                dismissDialogNormal();
            }
        } : null);

    }

    /**
     * Content is set and the dialog shown only when it is not already showing, so repeated
     * requests show it once.
     */
    private void showDialogNormal(){
        if (!mNormalDialog.isShowing()){
            mNormalDialog.setBasicModelDialogContent(context);
            mNormalDialog.show();
        }
    }

    private void dismissDialogNormal(){
        if (null != mNormalDialog){
            mNormalDialog.dismiss();
        }
    }

    //弹窗
    private void showPopupWindow(View anchor, QuizDynamicBean quizDynamicBean, String source) {
        this.source = source;
        popupWindow = new InstantRecommendationTipsPopupWindow.Builder(context)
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
        popupWindow.show(anchor);
    }

    //手机号订阅
    public void showSubscribePhoneDialog(QuizDynamicBean quizDynamicBean) {
        mQuizDynamicBean = quizDynamicBean;
        phoneSubscribeDialog.show();
    }

    /**
     * 设置样式
     */
    private void initStyle() {
        // Tab labels are added in pager order; their count and order must match tabEventName and
        // the pager pages. The vector is cleared rather than recreated when it already exists.
        main.setBackgroundColor(getColor(R.color.white));
        //上部横向滚动视图点击状态
        if (null == recommendationHorizontalTags)
            recommendationHorizontalTags = new Vector<String>();
        else
            recommendationHorizontalTags.clear();
        recommendationHorizontalTags.add(getString(R.string.recommendation_tab_recommend));
        recommendationHorizontalTags.add(getString(R.string.recommendation_tab_match));
        recommendationHorizontalTags.add(getString(R.string.recommendation_tab_attention));
        recommendationHorizontalTags.add(getString(R.string.recommendation_tab_expert));
        //给上部横向滚动视图设置内容
        mMyHorizontalScrollView.setTagsContent(recommendationHorizontalTags);
        //给上部横向滚动视图设置弹出tab
        mMyHorizontalScrollView.setmShowPopViewTab(RecommendationPresenter.getInstance().POP_TAB);
        //设置推介红点状态
        if (RecommendationPresenter.getInstance().isShowRecommendRedPoint(getKind())) {
            mMyHorizontalScrollView.setmShowRedViewTab(null != ScoreStatic.userBean
                    && ScoreStatic.userBean.getIfLoginUnNet() ? RecommendationPresenter.getInstance().REDPOINT_TAB : -1);
        }
        mMyHorizontalScrollView.refreshView();
    }


    /**
     * 设置菜单数据
     */
    private void initDynamicDropMenu() {
        if (RecommendationPresenter.getInstance().footballDyn != null) {
            RecommendationPresenter.getInstance().footballDyn.clear();
            DynamicDropMenuBean ddbean;
            for (int i = 0; i < ScoreStatic.playTypeFbList.size(); i++) {
                GuessTypeInfo gt = ScoreStatic.playTypeFbList.get(i);
                if (gt.target != 3) {
                    ddbean = new DynamicDropMenuBean(gt.target, gt.name, true, true, context.getResources().getString(R.string.recommendation_drop_menu_guess_type), i == 0, 0);
                    RecommendationPresenter.getInstance().footballDyn.add(ddbean);
                }
            }
        }

        if (RecommendationPresenter.getInstance().basketballDyn != null) {
            RecommendationPresenter.getInstance().basketballDyn.clear();
            DynamicDropMenuBean ddbean;
            for (int i = 0; i < ScoreStatic.playTypeBbList.size(); i++) {
                GuessTypeInfo gt = ScoreStatic.playTypeBbList.get(i);
                ddbean = new DynamicDropMenuBean(gt.target, gt.name, true, true, context.getResources().getString(R.string.recommendation_drop_menu_guess_type), i == 0, 0);
                RecommendationPresenter.getInstance().basketballDyn.add(ddbean);
            }
        }
        //填充数据
        if (RecommendationPresenter.getInstance().getDynData() != null)
            ddmPullDropMenu.upData(RecommendationPresenter.getInstance().getDynData());
    }

    /**
     * 隐藏预测菜单，刷新最新数据
     */
    private void hideDynamicDropMenu() {
        // Acts only while the menu is open: it closes the menu, updates the expert presenter's
        // mode and view, then reloads the list for the current kind.
        if (ddmPullDropMenu.isShowDropDownMenu()) {
            //取消展示
            ddmPullDropMenu.setVisibility(View.VISIBLE);
            ddmPullDropMenu.hideDropDownMenu();
            //刷新动态参数是否可见
            ExpertRecommendationPresenter.getInstance().updateModeCurr();
            ExpertRecommendationPresenter.getInstance().refreshView();
            //刷新推介页面
            ExpertRecommendationPresenter.getInstance().refresh(getKind());
        }
    }

    /**
     * Passes the result straight to the base class without handling it here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 显示自定义提示框
     *
     * @param textTitle       标题
     * @param textContent     内容
     * @param textButtonRight 右侧按钮名称
     * @param flag            flag == 1 时右侧按钮跳转充值
     */
    private void showDialogCommon(String textTitle, String textContent, String textButtonRight, int flag) {
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(textTitle);//title
            if (!TextUtils.isEmpty(textContent)) {
                mCommonDialog.setTextContent(Html.fromHtml(textContent));//内容
                mCommonDialog.setTextContentGravity(Gravity.CENTER);//内容重心
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancel));//左dialog名称
            if (!TextUtils.isEmpty(textButtonRight)) {
                mCommonDialog.setTextButtonRight(textButtonRight);//右dialog名称
            }
            mCommonDialog.setFlag(flag);
            mCommonDialog.show();
        }
    }

    /**
     * Nulls the field after dismissing, so after destroyed this dialog is gone and the listeners'
     * null checks matter.
     */
    private void dismissDialogCommon() {
        if (null != mCommonDialog) {
            mCommonDialog.dismiss();
            mCommonDialog = null;
        }
    }

    /**
     * Nulls the field so the next showDialogLoading builds a fresh dialog with its own message.
     */
    private void dismissDialogLoading() {
        if (null != mMyProgressDialog) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    /**
     * Creates a new dialog only when there is none or it is hidden; a call while one is showing
     * keeps the old message. Cancelling goes through dismissDialogLoading so the field is cleared.
     */
    private void showDialogLoading(String msg, boolean canceledOnTouchOutside, boolean cancelable) {
        if (null == mMyProgressDialog || !mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.init(msg);
            mMyProgressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);//点击非loading遮罩是否退出了loading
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

    private void dismissPhoneSubscribeDialog() {
        if (phoneSubscribeDialog != null) {
            phoneSubscribeDialog.dismiss();
        }
    }

    /**
     * 提示信息！！！
     */
    private void showToast(String msg, int type, NetHandle.NetReturn.Error code) {
        String finalMsg = msg;
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(finalMsg)) {
                    ToastController.showToastDefault(context, code);
                } else
                    ToastController.showMessage(context, finalMsg, type, 0);
            }
        }, "main");
    }

    @Override
    protected void onBaseViewResult(int requestCode, Object resultData) {
        super.onBaseViewResult(requestCode, resultData);
        LL.e("bjones", "Recommendation onBaseViewResult");
    }

    /**
     * Despite the name, opens the detail view for the bean's dynamic id with the current kind
     * ordinal; both pay and phone-bind paths end here.
     */
    private void showUnlockDialog(QuizDynamicBean bean) {
        RecommendDetailView.Companion.jumpTo(bean.getDynamicId(), getKind().ordinal(),
                QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
    }

    /**
     * With isClear true the coupon selection and all four lists are dropped as well; the dialog
     * field is nulled after dismissal.
     */
    private void dismissUnlockDialog(boolean isClear) {
        if (isClear) {
            mCouponBean = null;
            mCouponPackageBean = null;
            validList = null;
            invalidList = null;
            packageList = null;
            couponPackageBeanList = null;
        }

        if (null != mUnlockDialog) {
            mUnlockDialog.dismiss();
            mUnlockDialog = null;
        }
    }
}
