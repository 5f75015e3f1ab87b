/*
 * Hosts the instant-recommendation ranking screen: a title bar with football and basketball tabs,
 * an optional ranking entrance strip, and a pager with one list fragment per tab (two only when
 * the basketball tab is enabled). The selected tab index is the shared state. Title tabs, pager
 * swipes and presenter callbacks all go through setTabIndex, which pushes the kind into the shared
 * InstantRecommendationPresenter and shows or hides the ranking entrance. init registers the
 * presenter, advertisement, pay and coupon callbacks; destroyed passes null to unregister them.
 * Pay and phone-binding results lead on to the recommendation detail view.
 */
package com.garvovan.view.recommendation.instantRecommendation;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.guess.QuizDynamicDetailPresenter;
import com.garvovan.presenter.instantRecomm.InstantRecommendationListContract;
import com.garvovan.presenter.instantRecomm.InstantRecommendationPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.PhoneSubscribeDialog;
import com.garvovan.view.dialog.UnlockDialog;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.KindSwitcherTitleView;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.main.ViewPagerCommon;
import com.garvovan.view.main.popupwindow.InstantRecommendationTipsPopupWindow;
import com.garvovan.view.rank.ExpertRank;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.userinfo.coin.CoinView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 *  即时推荐(榜单)
 */
public class InstantRecommendation extends RelativeLayoutB{

    /**
     * Holds the inflated ranking entrance; its id is set in the constructor so that below() can
     * anchor the title bar and the pager to it.
     */
    private LinearLayoutB llTopB;
    /**
     * 足球/篮球
     */
    private KindSwitcherTitleView mTitleTabView;

    /**
     * 足球/篮球
     */
    private int tabIndex = -1;

    /**
     * Created in initViewPager during construction, before subViews is built, because the subViews
     * array references it.
     */
    private ViewPagerCommon vpCommon;

    /**
     * 查看榜单入口
     */
    private LinearLayout llCheck;

    /**
     * One list fragment per pager page, in page order, so an index doubles as the kind ordinal.
     * The size is 1 or 2, so every callback checks bounds before indexing.
     */
    private List<InstantRecommendationListFragment> irlFragments = new ArrayList<>();

    /**
     * Key for the AdvertisementPresenter registration; only showAdvertisement calls carrying this
     * type refresh a banner.
     */
    public static int adType = 13;
    private AdvertisementContract.Presenter adPresenter = null;

    /**
     * The recommendation being unlocked, kept across the phone-binding and recharge steps, which
     * later reopen it through showUnlockDialog.
     */
    private QuizDynamicBean quizDynamicBean;
    private CouponContract.Presenter presenter = null;
    private CouponBean mCouponBean = null;
    private List<CouponBean> validList = null;
    private List<CouponBean> invalidList = null;
    private List<CouponBean> packageList = null;
    private CouponPackageBean mCouponPackageBean = null;
    private InstantRecommendationTipsPopupWindow popupWindow = null;
    private MyProgressDialog myProgressDialog;
    private PhoneSubscribeDialog phoneSubscribeDialog;
    private UnlockDialog mUnlockDialog = null;
    private CommonDialog mCommonDialog = null;
    private List<CouponPackageBean> couponPackageBeanList;

    /**
     * Passed to CommonDialog.setFlag and echoed back in onRightClick. The value 0 matches the
     * which == 0 branch of onBaseViewResult, and JUMP_TO_RECHARGE_MDIAMOND (2) is compared against
     * both.
     */
    public final int FLAG_JUMP_TO_LOGIN = 0;
    public final int JUMP_TO_PAY_COUPON_LIST = 1;
    public final int JUMP_TO_RECHARGE_MDIAMOND = 2;

    public InstantRecommendation(){
        super();
        // The two icons are the left back button and the right introduction button; taps on them
        // arrive in onTitleTabClick as positions -1 and -2.
        mTitleTabView = new KindSwitcherTitleView(R.drawable.garvovan_bt_back_black, R.drawable.garvovan_instant_recomm_introduction_icon);

        llTopB = new LinearLayoutB();
        llTopB.setId(R.id.instant_recommendation_title);
        // Runs before subViews is assigned because it creates vpCommon. It can already attach
        // onInstantClickListener, since field initializers run before the constructor body.
        initViewPager();
        subViews = new BaseView[]{mTitleTabView, llTopB, vpCommon};

        // The dialogs are created here, not in init, so that initEvent always finds non-null
        // instances to attach listeners to.
        phoneSubscribeDialog = new PhoneSubscribeDialog();
        mCommonDialog = new CommonDialog();
        setUiCacheKey("InstantRecommendation");
    }

    @Override
    public void saveCache() {
        // Writes the selected tab and the coupon state under the "InstantRecommendation" cache
        // key. The lists are cast to Serializable, which requires that the concrete List
        // implementations actually are serializable.
        super.saveCache();
        LL.e("hel", "InstantRecommendation saveCache");
        uiCache.put("tabIndex", tabIndex);
        uiCache.put("quizDynamicBean", quizDynamicBean);
        uiCache.put("mCouponBean", mCouponBean);
        uiCache.put("mCouponPackageBean", mCouponPackageBean);
        uiCache.put("validList", (Serializable) validList);
        uiCache.put("invalidList", (Serializable) invalidList);
        uiCache.put("packageList", (Serializable) packageList);
        uiCache.put("couponPackageBeanList", (Serializable) couponPackageBeanList);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        LL.e("hel", "InstantRecommendation loadCache");
        // quizDynamicBean and tabIndex are overwritten only when a usable value was cached, so a
        // missing entry keeps the current value. The coupon fields below are assigned directly and
        // become null when absent.
        Serializable temp = uiCache.getSerializable("quizDynamicBean");
        if (temp != null){
            quizDynamicBean = (QuizDynamicBean) temp;
        }
        Serializable savedTab = uiCache.getSerializable("tabIndex");
        if (savedTab instanceof Integer){
            tabIndex = (Integer) savedTab;
        }
        mCouponBean = (CouponBean) uiCache.getSerializable("mCouponBean");
        mCouponPackageBean = (CouponPackageBean) uiCache.getSerializable("mCouponPackageBean");
        validList = (List<CouponBean>) uiCache.getSerializable("validList");
        invalidList = (List<CouponBean>) uiCache.getSerializable("invalidList");
        packageList = (List<CouponBean>) uiCache.getSerializable("packageList");
        couponPackageBeanList = (List<CouponPackageBean>) uiCache.getSerializable("couponPackageBeanList");
    }

    @Override
    public void init(Context context) {
        super.init(context);
        LL.e("hel", "InstantRecommendation init");
        // Pins the title bar to the top and the entrance strip under it. Where the pager goes is
        // decided later by setTabIndex.
        topInParent(mTitleTabView);
        below(llTopB, mTitleTabView.getId());

        // initView must run before initEvent because it assigns llCheck, which initEvent
        // dereferences.
        initView();
        initStyle();
        initEvent(true);
        initCallBack(true);

        // Records a page-view event tagged with the title of the presenter's current kind.
        Map<String, Object> params = new HashMap<>();
        params.put("ball_type", InstantRecommendationPresenter.getPresenter().kind.getTitle());
        UmengStatistics.sendEvent("event_pv_instant_recommendation_zone", params);
    }

    private void initView(){
        LinearLayout llTop = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_instant_recommendation_rank_entrance, null);
        llCheck = llTop.findViewById(R.id.llCheck);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the strip spans the full width and takes
        // the height of its content.
        llTopB.addView(llTop, new LinearLayout.LayoutParams(-1, -2));
        llTopB.setWidthAndHeight(-1, -2);
    }

    /**
     * Registers listeners when bAdd is true. When it is false, it passes null to the same setters
     * and destroys the coupon presenter. destroyed calls it with false so that the shared
     * singletons stop calling into this view.
     */
    private void initCallBack(boolean bAdd){
        if (bAdd){
            // The ad type is only set on registration; teardown of the ad data happens separately
            // in destroyed.
            AdvertisementPresenter.getInstance().setAdType(adType);
        }
        AdvertisementPresenter.getInstance().setView(adType, bAdd ? new AdvertisementContract.View() {
            @Override
            public void showAdvertisement(int adType_, Kind kind_) {
                if (adType_ == adType) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            if (irlFragments != null && kind_.ordinal() < irlFragments.size() && irlFragments.get(kind_.ordinal()) != null) {
                                irlFragments.get(kind_.ordinal()).updateBanner();
                            }
                        }
                    }, "main");
                }
            }

            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {
                adPresenter = presenter;
            }
        }:null);

        InstantRecommendationPresenter.getPresenter().setView(bAdd ? new InstantRecommendationListContract.View() {
            @Override
            public void updateAdapter(int requestKind) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // Re-applies the current tab before refreshing the list, so the ranking
                        // entrance matches the rank tab name the presenter holds now.
                        setTabIndex(tabIndex);
                        if (irlFragments != null && requestKind < irlFragments.size() && irlFragments.get(requestKind) != null){
                            irlFragments.get(requestKind).updateAdapter();
                        }
                    }
                }, "main");
            }

            @Override
            public void setPresenter(InstantRecommendationListContract.Presenter presenter) {}

            @Override
            public void setLoadState(int kind, int state) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (irlFragments != null && kind < irlFragments.size() && irlFragments.get(kind) != null){
                            irlFragments.get(kind).setLoadState(state);
                        }
                    }
                }, "main");
            }

            @Override
            public void showToast(String content, int which, NetHandle.NetReturn.Error error) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // An empty message falls back to the default toast for the network error;
                        // otherwise the text is shown, with which passed through as the toast
                        // style.
                        if (TextUtils.isEmpty(content)){
                            ToastController.showToastDefault(context, error);
                        }
                        else{
                            ToastController.showMessage(context, content, which, 0);
                        }
                    }
                }, "main");
            }

        } : null);

        PayDiamondPresenter.getInstance().setOnPaydiamondCallback(bAdd ? new PayDiamondPresenter.PayDiamondCallback(){
            @Override
            public void updatePayResult(boolean result, String msg, String dynamicId, Object[] params, Kind kind, List<Integer> instantAndRankRefresh) {
                // Saves the user data and closes the wait dialog whatever the result. On success,
                // the detail presenter's data is cleared before jumping, and the current tab index
                // is passed as the forecast kind.
                ScoreStatic.userBean.saveUserData();
                dismissWaitDialog();
                if (result) {
                    ToastController.showMessage(context, getString(R.string.pay_successfully), 2, 0);
                    QuizDynamicDetailPresenter.getInstance().dataClear();
                    jumpToRecommendationDetail(tabIndex, dynamicId);
                } else {
                    ToastController.showMessage(context, msg, 4, 0);
                }
            }

            @Override
            public void phoneBindResult(boolean isSuccess, String message, NetHandle.NetReturn.Error error) {
                dismissWaitDialog();
                // On success, the phone dialog closes and the flow continues with the bean stored
                // by showSubscribePhoneDialog. On failure, the message goes through the presenter,
                // which calls back into the showToast handler above.
                if (isSuccess){
                    dismissPhoneSubscribeDialog();
                    showUnlockDialog(quizDynamicBean);
                } else {
                    InstantRecommendationPresenter.getPresenter().showToast(message, 4, error);
                }
            }
        } : null);
        if (bAdd){
            // The presenter field is filled only if the CouponPresenter calls setPresenter back;
            // teardown destroys it only when it is non-null.
            new CouponPresenter(new CouponContract.View() {
                @Override
                public void setPresenter(CouponContract.Presenter presenter) {
                    InstantRecommendation.this.presenter = presenter;
                }

                @Override
                public void upadteAdapter(String dynamicId, Kind forecastKind) {
                    // A coupon result opens the recommendation detail for the given id, using the
                    // ordinal of the forecast kind.
                    RecommendDetailView.Companion.jumpTo(dynamicId, forecastKind.ordinal(), -1, "");
                }

                @Override
                public void showToast(int kind, String content) {}

                @Override
                public void setLoadState(int state) {}
            });
        } else {
            if (presenter != null){
                presenter.destroy();
                presenter = null;
            }
        }
    }

    private void initEvent(boolean bAdd){
        // Opens the expert ranking, pre-selected to the presenter's current kind and the rank tab
        // name of the current tab.
        llCheck.setOnClickListener(bAdd ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bd = new Bundle();
                bd.putInt(ExpertRank.Companion.getFLAG_TAB_KIND(), InstantRecommendationPresenter.getPresenter().kind.ordinal());
                bd.putString(ExpertRank.Companion.getFLAG_TAB_RANK_NAME(), InstantRecommendationPresenter.getPresenter().getRankTabName(tabIndex));
                ExpertRank expertRank = new ExpertRank();
                expertRank.setViewInfo(bd);
                GarvovanApplication.getApplication().jump(expertRank, true);
            }
        } : null);

        // Title and pager stay in step: a title tab change moves the pager, and a page selection
        // below re-activates the matching title tab and calls setTabIndex.
        mTitleTabView.setOnActivatedIndexChanged(bAdd ? new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                vpCommon.setCurrentItem(integer);
                LL.e("hel", "InstantRecommendation setOnActivatedIndexChanged integer== " + integer);
                return Unit.INSTANCE;
            }
        } : null);
        mTitleTabView.setOnTitleTabClickListener(bAdd ? new KindSwitcherTitleView.onTitleTabClickListener() {
            @Override
            public void onTitleTabClick(int position) {
                // -1 is the back icon: it clears the presenter data, as newBackPressed does, and
                // then goes back. -2 is the introduction icon: it opens a web page whose file name
                // ends with the selected language script.
                if (position == -1) {
                    InstantRecommendationPresenter.getPresenter().clearData();
                    GarvovanApplication.getApplication().goBack(null);
                } else if (position == -2) {
                    Bundle bd=new Bundle();
                    bd.putString("url", ServerConfig.getWebviewDomain() + "/mobi/data/garvovan_expert_apply/protocol_appointment_" + LanguageSelector.selectedScript + ".html");
                    PublicWebview mAggrement=new PublicWebview();
                    mAggrement.setViewInfo(bd);
                    GarvovanApplication.getApplication().jump(mAggrement, true);
                }
            }
        } : null);

        vpCommon.setOnPageBChangeListener(bAdd ? new ViewPagerBB.OnPageBChangeListener() {
            @Override
            public void onPageBSelected(int position) {
                setTabIndex(position);
                mTitleTabView.setActivatedKind(position);
                LL.e("hel", "InstantRecommendation onPageBSelected index== " + position);
            }

            @Override
            public void onPageBScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageBScrollStateChanged(int state) {

            }
        } : null);

        phoneSubscribeDialog.setOnPhoneSubscribeDialogClickListener(new PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener() {
            @Override
            public void onWaitingDialog(final boolean isShow, final String msg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (isShow) {
                            showWaitDialog(msg, false, true);
                        } else {
                            dismissWaitDialog();
                        }
                    }
                }, "main");
            }

            @Override
            public void onVerift(String phone, String verificationCode, String imageCode) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showWaitDialog(getString(R.string.all_submitting), false, true);
                    }
                }, "main");
                PayDiamondPresenter.getInstance().connectToBindPhone(phone, verificationCode, imageCode);
            }

            @Override
            public void dismiss() {

            }
        });

        mCommonDialog.setOnCommonDialogClickListener(bAdd? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
            }

            // The right button always closes the dialog; only the recharge flag goes on to open
            // the coin view with Type 1.
            @Override
            public void onRightClick(int flag, String editContent) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
                if (flag == JUMP_TO_RECHARGE_MDIAMOND) {
                    CoinView rechargeDiamondView = new CoinView();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Type", 1);
                    rechargeDiamondView.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(rechargeDiamondView, true);
                }
            }
        }:null);
    }


    /**
     * Does nothing while the dialog is already showing. Content is parsed as HTML and centered
     * only when it is non-empty, and the right button keeps its current text when right is empty.
     * The flag is echoed to onRightClick.
     */
    private void showDialogCommon(String title, String content, String right, int flag){
        if (!mCommonDialog.isShowing()){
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

    /**
     * Also drops the reference, so the dialog is not shown again afterwards; destroyed calls this.
     */
    private void dismissDialogCommon(){
        if (mCommonDialog != null){
            mCommonDialog.dismiss();
            mCommonDialog=null;
        }
    }

    /**
     * Stores the bean so that phoneBindResult can continue with it after the phone is bound.
     */
    public void showSubscribePhoneDialog(QuizDynamicBean quizDynamicBean) {
        this.quizDynamicBean = quizDynamicBean;
        phoneSubscribeDialog.show();
    }

    /**
     * Shows the unlock tips next to anchor. Next dismisses the popup and continues with the unlock
     * when the user's phone is already bound, or else asks for a phone binding first.
     */
    private void showPopupWindow(View anchor, final QuizDynamicBean quizDynamicBean) {
        InstantRecommendationTipsPopupWindow.Builder builder = new InstantRecommendationTipsPopupWindow.Builder(context)
                .setWidthAndHeight(-2, -2)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true)
                .setTips(ScoreStatic.mEntranceControlBean.getUnlockTips())
                .setOnNextClickListener(new InstantRecommendationTipsPopupWindow.Builder.OnNextClickListener() {
                    @Override
                    public void onNext() {
                        popupWindow.dismiss();
                        // 判断手机是否绑定
                        if (ScoreStatic.userBean.isInstantRecommPhoneBound()) {
                            showUnlockDialog(quizDynamicBean);
                        } else {
                            showSubscribePhoneDialog(quizDynamicBean);
                        }
                    }
                });
        popupWindow = builder.create();
        popupWindow.show(anchor);
    }

    /**
     * Builds a new dialog only when none exists or the current one is hidden, so repeated calls
     * while it is showing keep the first message. Cancelling goes through dismissWaitDialog, which
     * clears the reference.
     */
    private void showWaitDialog(String msg, boolean isCancelOutside, boolean isCancelAble){
        if (myProgressDialog == null || !myProgressDialog.isShowing()){
            myProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            myProgressDialog.init(msg);
            myProgressDialog.setCanceledOnTouchOutside(isCancelOutside);
            myProgressDialog.setCancelable(isCancelAble);
            myProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissWaitDialog();
                }
            });
            myProgressDialog.show();
        }
    }

    private void dismissPhoneSubscribeDialog(){
        if (phoneSubscribeDialog != null){
            phoneSubscribeDialog.dismiss();
        }
    }

    /**
     * Clearing the reference makes the next showWaitDialog build a fresh dialog.
     */
    private void dismissWaitDialog(){
        if (myProgressDialog != null){
            myProgressDialog.dismiss();
            myProgressDialog = null;
        }
    }

    private void initStyle(){
        // The title tabs follow the fragment order: football first, then basketball.
        mTitleTabView.setKinds(CollectionsKt.listOf(new Kind[]{Kind.Football,  Kind.Basketball}));
        setMainBackgroundColor(Color.parseColor("#F5F5F5"));
        // With the basketball tab disabled, there is a single page and the title shows one fixed
        // text.
        if (!ScoreStatic.mEntranceControlBean.isInstantRecommShowTabBb()){
            mTitleTabView.setTitle(getString(R.string.instant_recommendation));
        }
    }

    @Override
    public void display() {
        super.display();
        int tabIndex = this.tabIndex;
        // The server default ball type is 1-based, hence the -1. For example, a default of 2 gives
        // index 1; if only one fragment exists, 1 >= 1 resets it to 0.
        if (tabIndex == -1){
            tabIndex = ScoreStatic.mEntranceControlBean.getInstantRecommDefaultBallType() -1;
        }
        if (tabIndex >= irlFragments.size()){
            tabIndex = 0;
        }
        LL.e("hel", "InstantRecommendation display");
        vpCommon.setCurrentItem(tabIndex);
        mTitleTabView.setActivatedKind(tabIndex);
        setTabIndex(tabIndex);
    }

    /**
     * Builds one fragment, or two when the basketball tab is enabled. Each gets the shared click
     * listener and is wrapped in a FragmentB carrying its page index.
     */
    private void initViewPager(){
        LL.e("hel", "InstantRecommendation initViewPager");
        Vector<FragmentB> fragments = new Vector<>();
        int size = 1;
        if (ScoreStatic.mEntranceControlBean.isInstantRecommShowTabBb()){
            size = 2;
        }
        for (int i = 0; i < size; i++) {
            InstantRecommendationListFragment frag = new InstantRecommendationListFragment();
            frag.setOnInstantClickListener(onInstantClickListener);
            irlFragments.add(frag);
            fragments.add(new FragmentB().init(i, frag));
        }
        vpCommon = new ViewPagerCommon();
        vpCommon.setFragment(fragments);
    }

    @Override
    public void destroyed() {
        // Reverses init: unregisters the callbacks and listeners, closes the dialogs, and releases
        // this screen's ad data.
        super.destroyed();
        initCallBack(false);
        initEvent(false);
        dismissDialogCommon();
        dismissWaitDialog();
        if (adPresenter != null){
            adPresenter.destroy(adType);
            adPresenter.clearDataGot(adType);
            adPresenter = null;
        }
    }

    /**
     * Consumes the back key after clearing the presenter data, matching the title's back icon.
     */
    @Override
    public boolean newBackPressed() {
        InstantRecommendationPresenter.getPresenter().clearData();
        GarvovanApplication.getApplication().goBack(null);
        return true;
    }

    @Override
    protected void onBaseViewResult(int which, Object data) {
        super.onBaseViewResult(which, data);
        LL.i("hel", "InstantRecommendation onBaseViewResult");
        // When returning with which 0, the presenter data is cleared only if getIfLoginUnNet is
        // true. After a recharge, the unlock resumes once the view is back on display.
        if (which == 0){
            if (ScoreStatic.userBean.getIfLoginUnNet()) {
                InstantRecommendationPresenter.getPresenter().clearData();
            }
        }else if(which == JUMP_TO_RECHARGE_MDIAMOND){
            doIn(BaseView.ViewState.onDisplay, new Runnable() {
                @Override
                public void run() {
                    showUnlockDialog(quizDynamicBean);
                }
            });
        }
    }

    /**
     * Updates the stored index and the presenter's kind. An empty rank tab name hides the entrance
     * and places the pager directly under the title; otherwise the strip shows and the pager sits
     * below it.
     */
    private void setTabIndex(int tabIndex){
        this.tabIndex = tabIndex;
        InstantRecommendationPresenter.getPresenter().kind = KindKt.getOrCurrent(tabIndex);
        String rankTabName = InstantRecommendationPresenter.getPresenter().getRankTabName(tabIndex);
        if (TextUtils.isEmpty(rankTabName)){ //不显示榜单入口
            LL.i("InstantRecommendation", "setTabIndex 1");
            llTopB.setVisibility(View.GONE);
            below(vpCommon, mTitleTabView.getId());
        } else { //显示榜单入口
            LL.i("InstantRecommendation", "setTabIndex 2");
            llTopB.setVisibility(View.VISIBLE);
            below(vpCommon, llTopB.getId());
        }
    }

    /**
     * 跳转关联推荐详情页
     */
    private void jumpToRecommendationDetail(int forecastKind, String dynamicId){
        RecommendDetailView.Companion.jumpTo(dynamicId, forecastKind, -1, "");
    }

    /**
     * Assigned at declaration so that it exists before the constructor's initViewPager passes it
     * to the fragments.
     */
    private InstantRecommendationListFragment.OnInstantClickListener onInstantClickListener = new InstantRecommendationListFragment.OnInstantClickListener() {
        @Override
        public void onClickExpert(String expertId) {
            // Without a network it shows the no-network tip instead of opening the expert's page.
            // The page receives the expert id and the current kind ordinal.
            if (NetStateController.getNetState()) {
                Bundle bd = new Bundle();
                bd.putString("expert_id", expertId);
                bd.putInt("kindNeed", InstantRecommendationPresenter.getPresenter().kind.ordinal());
                ExpertHomePage homePage = new ExpertHomePage();
                homePage.setViewInfo(bd);
                GarvovanApplication.getApplication().jump(homePage, true);
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            }
        }

        @Override
        public void onClickRecommendation(int ballType, QuizDynamicBean quizDynamicBean) {
            jumpToRecommendationDetail(ballType, quizDynamicBean.getDynamicId());
        }

        @Override
        public void dismissWaitDialog() {
            InstantRecommendation.this.dismissWaitDialog();
        }

        @Override
        public void onClickToPay(int ballType, View anchor, QuizDynamicBean quizDynamicBean) {
            // Like onClickExpert, it requires a network before continuing with the unlock.
            if (NetStateController.getNetState()){
                showUnlockDialog(quizDynamicBean);
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            }
        }
    };

    private void showUnlockDialog(final QuizDynamicBean quizDynamicBean){
        // Opens the recommendation detail using the bean's dynamic id and its ball type ordinal.
        RecommendDetailView.Companion.jumpTo(quizDynamicBean.getDynamicId(), quizDynamicBean.getBallType().ordinal(), -1, "");
    }

    /**
     * With isClear, it resets all coupon selection state that saveCache would persist, then closes
     * and releases the unlock dialog if one exists.
     */
    private void dismissUnlockDialog(boolean isClear){
        if (isClear) {
            mCouponBean = null;
            mCouponPackageBean = null;
            validList = null;
            invalidList = null;
            packageList = null;
            couponPackageBeanList = null;
        }
        if (mUnlockDialog != null){
            mUnlockDialog.dismiss();
            mUnlockDialog = null;
        }
    }
}
