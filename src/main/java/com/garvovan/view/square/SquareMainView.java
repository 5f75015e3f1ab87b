package com.garvovan.view.square;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.appupdata.AppUpdataPresenter;
import com.garvovan.presenter.download.GuideDownloadInfoPresenter;
import com.garvovan.presenter.guess.QuizDynamicDetailPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.software.CommonDialogPresenter;
import com.garvovan.presenter.software.SoftwareRecomInterface;
import com.garvovan.presenter.software.SoftwareRecomPresenter;
import com.garvovan.presenter.square.SquareInterface;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.PayDialog;
import com.garvovan.view.dialog.PhoneSubscribeDialog;
import com.garvovan.view.guess.QuizDynamicDetail;
import com.garvovan.view.main.BottomMenuView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.main.popupwindow.InstantRecommendationTipsPopupWindow;
import com.garvovan.view.news.NewsDetail;
import com.garvovan.view.news.ZoneNewsDetail;
import com.garvovan.view.userinfo.CouponListView;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.MyCoupon;
import com.garvovan.view.userinfo.coin.CoinView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 竞猜主界面
 */
public class SquareMainView extends RelativeLayoutB {

    // 列表界面
    private SquareScrollView child;
    // 网络错误提示界面
    private RelativeLayoutB noDataView;
    /**
     * Coupon presenter handed back by CouponPresenter through setPresenter during init. It stays
     * null until then and again after destroyed. The pay dialog, unlockRecommendation and the
     * coupon-list result all read it.
     */
    private CouponContract.Presenter presenter = null;
    // 提示框加载视图容器
    private LinearLayout noDataViewChild;
    // 无数据提示
    private ImageView ivNoDataIco;
    /**
     * A TextView that is made visible only in the load-failure state. Clicking it reloads the ads
     * and the square data.
     */
    private TextView ivRefresh;
    /**
     * Message line of the panel. It switches between the loading text and the failure text.
     */
    private TextView tvNoDataText;
    // 底部菜单
    private BottomMenuView bottom;
    // DEBUG
    private String TAG = "SquareMainView";
    // 等待弹框
    private MyProgressDialog mMyProgressDialog = null;
    /**
     * Request code passed to jump when opening Login and compared in onBaseViewResult. The four
     * request codes (0 to 3) must stay distinct.
     */
    private static int JUMP_TO_LOGIN = 0;
    // 查看方案弹框
    private PayDialog mPayDialog = null;

    // 申请页面跳转标志
    private static int JUMP_TO_PAY = 1;
    /**
     * Request code that is also stored as the CommonDialog flag, so that onRightClick knows to
     * open the recharge view.
     */
    private final int JUMP_TO_RECHARGE_MDIAMOND = 2;
    /**
     * Request code for the coupon picker. onBaseViewResult uses it to reopen the pay dialog with
     * the selected coupon.
     */
    private final int JUMP_TO_PAY_COUPON_LIST = 3;

    // 电话开通服务弹框
    private PhoneSubscribeDialog phoneSubscribeDialog;
    // 需要被支付的推荐实体
    private QuizDynamicBean mQuizDynamicBean;
    /**
     * Set only by showDialogPay. That method nulls both pending beans first, so at most one of
     * them is non-null afterwards.
     */
    private MultimediaRecommendationBean mMultimediaRecommendationBean;
    // 气泡
    private InstantRecommendationTipsPopupWindow popupWindow = null;

    // 钻石兑换提示弹框
    private CommonDialog mCommonDialog = null;

    /**
     * Only builds objects here, because view layout and inflation need the Context that arrives
     * later in init.
     */
    public SquareMainView() {
        super();
        // 下面是页面本身的对象初始化代码
        Bundle params=new Bundle();

        // 下面是底部菜单的对象初始化代码
        bottom=BottomMenuView.getInstance();
        // Tells the shared bottom menu instance which tab to mark as current.
        Bundle bundleBottom=new Bundle();
        bundleBottom.putInt(BottomMenuView.BOTTOM_MENU_INDEX, BottomMenuView.indexSquare);
        bottom.setViewInfo(bundleBottom);
        // 竞猜广场初始化
        child = new SquareScrollView();

        // Starts as an empty container. Its content is inflated in initNoDataView once a Context
        // is available.
        noDataView=new RelativeLayoutB();

        // The phone and common dialogs are created up front because initEvent attaches their
        // listeners during init.
        phoneSubscribeDialog = new PhoneSubscribeDialog();
        mCommonDialog = new CommonDialog();

        // The three child views are handed to the base class through subViews.
        subViews = new BaseView[]{child,noDataView,bottom};

        // Key under which loadCache and saveCache keep the pending recommendation beans.
        setUiCacheKey("QuizSquare");
    }

    @Override
    public void init(Context context) {
        // The order matters. initNoDataView must run before initStyle and initEvent, which
        // dereference its views. mPayDialog must exist before initEvent sets its listener.
        super.init(context);
        // Counts one page view for each init.
        StatisticsUtil.setStatisticsEvent(context,"squarePV");

        // 下面是对象摆放代码
        topInParent(child);
        bottomInParent(bottom);
        above(child, bottom.getId());
        topInParent(noDataView);
        above(noDataView, bottom.getId());
        // 初始化无数据提示图，但是此时不一定就需要显示该视图
        initNoDataView();

        // true installs the live callbacks on the singleton presenters.
        initCallBack(true);

        // The return value is not kept. The presenter reaches this view only through setPresenter.
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void setPresenter(CouponContract.Presenter presenter) {
                SquareMainView.this.presenter = presenter;
            }

            @Override
            public void upadteAdapter() {
                // Runs when the coupon list arrives. On the main queue it hides the dialog spinner
                // and shows how many coupons are valid, counting a null list as 0.
                Todo.getInstance()
                        .in(new Runnable() {
                            @Override
                            public void run() {
                                // 更新支付对话框
                                mPayDialog.setLoadingIconVisibility(View.GONE);
                                mPayDialog.setCouponEnableCount(presenter.getValidList() == null ? 0 : presenter.getValidList().size());
                            }
                        }, "main");
            }

            @Override
            public void setLoadState(int state) {

            }

            @Override
            public void showToast(int toastType, String message) {

            }
        });

        // Created after initCallBack and before initEvent, which attaches its click listener.
        mPayDialog = new PayDialog(context);
        initStyle();
        initEvent(true);

        //如果软件升级开关开启，则在获取到软件推荐信息后检查软件更新
        if(Config.AppUpdataEnable&&!TextUtils.equals(ScoreParameter.CHANNEL_NAME,"googleplay")){
            // Registers a callback so the check runs once the recommendation data arrives.
            // destroyed clears this model again.
            SoftwareRecomPresenter.getInstance().setModel(new SoftwareRecomInterface() {
                @Override
                public void onGetSoftwareSuccess() {
                    AppUpdataPresenter.getInstance().checkNeedToUpdata(GarvovanApplication.getApplication().getActivity().getPackageManager());
                }
            });
            //如果软件推荐信息已经获取到，直接检查更新
            if(SoftwareRecomPresenter.getInstance().isSoftwareRecomGet()){
                // Covers the case where the data had already arrived before the callback was
                // registered.
                AppUpdataPresenter.getInstance().checkNeedToUpdata(GarvovanApplication.getApplication().getActivity().getPackageManager());
            }
        }

        // One-shot flag on the presenter singleton. The language is re-applied only on the first
        // init while that flag is unset.
        if(!SquarePresenter.getInstance().isResetLanguage()) {
            LanguageSelector.setSelected(LanguageSelector.selected);
            SquarePresenter.getInstance().setResetLanguage(true);
        }

    }

    //更新竞猜广场上方banner
    private void updateBanner(){
        // Null checks are needed because ad callbacks can arrive after destroyed has nulled child.
        if(child!=null&&child.getQuizSquare()!=null){
            // Marks the banner data as updated and then redraws the banner.
            child.getQuizSquare().updateDataBanner(true);
            child.getQuizSquare().updateBanner();


        }

    }

    /**
     * With flagInit true it installs the callbacks on the square, ad and payment singletons. With
     * false it passes null to each one so they stop holding this view; destroyed uses the false
     * form.
     */
    public void initCallBack(boolean flagInit){
        //竞猜广场回调
        SquarePresenter.getInstance().setSquareMainViewViewModel(flagInit ? new SquareInterface() {
            @Override
            public void updateHotQuiz() {
            }

            @Override
            public void onSquareBaseGet(final boolean success, final String string) {
                // Completes the pull-to-refresh animation first, then picks the state on the main
                // queue.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        child.onRefreshComplete();
                        // The list is shown if this request succeeded or any earlier fetch did.
                        // For example, a failed pull refresh after an earlier success keeps the
                        // old list instead of switching to the failure panel.
                        if (success || SquarePresenter.getInstance().isGetDataSuccess()) {
                            showSquareView();
                        } else{
                            showLoadFail(string);
                        }
                    }
                }, "main");
            }
        } : null);
        //横幅或广告的呈现
        if(flagInit){
            // The ad type is set only on init; clearing leaves it unchanged.
            AdvertisementPresenter.getInstance().setAdType(3);
        }
        AdvertisementPresenter.getInstance().setView(3,
                flagInit ? new AdvertisementContract.View() {
                    @Override
                    public void setPresenter(AdvertisementContract.Presenter presenter) {

                    }

                    @Override
                    public void showAdvertisement(final int adType, Kind kind) {
                        Todo.getInstance()
                                .in(new Runnable() {
                                    @Override
                                    public void run() {


                                        // The Football list is always fetched, whatever kind the
                                        // callback reports.
                                        List<AdBean> adList = AdvertisementPresenter.getInstance().getAdList(adType, Kind.Football);
                                        // Type 2 shows a dialog with the first ad, but only when
                                        // odds are not hidden and the list is non-empty. Type 3
                                        // refreshes the banner for any non-null list, including an
                                        // empty one.
                                        if (adType == 2 &&
                                                !ScoreStatic.isHideOddsAndMore) {
                                            if (adList == null || adList.isEmpty()) {
                                                return;
                                            }
                                            GarvovanApplication.getApplication().showAdNormalDialog(adList.get(0));
                                        } else if (adType == 3) {
                                            if (adList == null) {
                                                return;
                                            }
                                            updateBanner();
                                        }
                                    }
                                }, "main");
                    }
                } : null);

        //电话绑定结果监听&支付结果监听
        PayDiamondPresenter.getInstance().setPayDiamondCallbackSquare(flagInit ? new PayDiamondPresenter.PayDiamondCallback(){
            // Hides the loading dialog first. On success it closes the phone dialog and resumes
            // unlocking the bean stored by showSubscribePhoneDialog. On failure it shows a type-4
            // toast.
            @Override
            public void phoneBindResult(final boolean isSuccess, final String string, final NetHandle.NetReturn.Error error) {
                dismissDialogLoading();
                if (isSuccess){
                    dismissPhoneSubscribeDialog();
                    unlockRecommendation(mQuizDynamicBean);
                }else {
                    showToast(string, 4, error);
                }
            }

            @Override
            public void updatePayResult(final boolean haveCoupon, final String error, String kindString, final Object[] objects, final Kind kind, List<Integer> abnormalRids) {
                // Closes the submitting dialog whether or not payment succeeded.
                if(mMyProgressDialog!=null&&mMyProgressDialog.isShowing()){
                    mMyProgressDialog.dismiss();
                }

                // Saves user data on every result, before the outcome is checked.
                ScoreStatic.userBean.saveUserData();

                // haveCoupon true is treated as success. The cached detail data is cleared so the
                // detail page loads fresh for the paid item.
                if (haveCoupon) {
                    ToastController.showMessage(context, getString(R.string.pay_successfully), 2, 0);
                    if (mQuizDynamicBean != null) {
                        QuizDynamicDetailPresenter.getInstance().dataClear();
                        doJumpQuizDynamicDetail(mQuizDynamicBean, kind);
                    }else if(mMultimediaRecommendationBean!=null) {
                    }
                } else {
                    // A null error means no server message came back, so the generic no-network
                    // tip is shown instead.
                    if (error == null) {
                        ToastController.AllTip(context,ScoreMark.HANDLER_NO_NETWORK);
                    }else {
                        ToastController.showMessage(context, error, 4, 0);
                    }

                }
            }
        } : null);
    }

    //竞猜广场显示(有数据广场)
    private void showSquareView(){
        // Each visibility change happens only when it would actually change something.
        if(child!=null&&child.getVisibility()==View.GONE){
            child.setVisibility(View.VISIBLE);
        }
        if(noDataView!=null&&noDataView.getVisibility()==View.VISIBLE){
            noDataView.setVisibility(View.GONE);
        }
    }


    @Override
    public void display() {
        super.display();
		/* 数据统计 */
        Map<String, Object> map = new HashMap<String, Object>();
        // Tags the page-view event with the title of the currently selected ball kind.
        map.put("ball_type", SquarePresenter.getInstance().kind.getTitle()); // 球种选择
        UmengStatistics.sendEvent("event_pv_square_main", map);
    }

    @Override
    public View getDisplayView() {

        // Chooses the initial state. Fetched data shows the list, a live network shows the loading
        // panel, and anything else shows the failure panel with the default text.
        if(SquarePresenter.getInstance().isGetDataSuccess()){
            showSquareView();
        }else if (NetStateController.getNetStateNow()) {
            showLoading();
        }else{
            showLoadFail(null);
        }

        //如果广告没有获取到，连一次
        if(!AdvertisementPresenter.getInstance().isDataGot(2, Kind.Football)&&!ScoreStatic.isHideOddsAndMore){
            AdvertisementPresenter.getInstance().connectToGetAdvertisement(2, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "2",Kind.Football);
        }

        //下载信息也连一次服
        GuideDownloadInfoPresenter.getInstance().connectToGetGuideDownloadInfo(Config.VERSION_NAME);

        //广场进入连一次softwarecommon
        CommonDialogPresenter.getInstance().connectToGetCommonDialogData();

        // Starts timing only if no timing is in progress. saveCache reports the time and resets it
        // to 0.
        if (displayDuration == 0)
            displayDuration = System.currentTimeMillis();
        return super.getDisplayView();
    }

    //构建视图的样子
    private void showLoadFail(String string) {
        child.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        ivRefresh.setVisibility(View.VISIBLE);
        // A null or empty message falls back to the default network-broken text.
        tvNoDataText.setText((string == null || "".equals(string)) ? getString(R.string.all_maybe_net_broken) : string);
        ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_new));
    }

    private void showLoading() {
        child.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        ivRefresh.setVisibility(View.GONE);
        tvNoDataText.setText(getString(R.string.loading_text));
        ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));

    }

    /**
     * Posts to the main queue. An empty content string shows the default toast for the error
     * object; otherwise the content is shown with the given type.
     */
    private void showToast(final String content, final int type, final NetHandle.NetReturn.Error error) {

        Todo.getInstance()
                .in(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(content)) {
                            ToastController.showToastDefault(context, error);
                        } else {
                            ToastController.showMessage(context, content, type, 0);
                        }
                    }
                }, "main");

    }

    private void initNoDataView() {
        // Inflated without a parent and added with explicit params. The height is the view height
        // minus the bottom bar height and the title icon width; for example 1800 − 150 − 120 gives
        // 1530 px.
        noDataViewChild = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_new_no_data, null);
        noDataView.addView(noDataViewChild, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ScoreCommon.getViewHeightInPix(context)
                        - context.getResources().getDimensionPixelSize(R.dimen.bottom_view_height)
                        - context.getResources().getDimensionPixelSize(R.dimen.title_view_icon_width)));
        ivNoDataIco = (ImageView) noDataViewChild.findViewById(R.id.ivNoDataIco);
        tvNoDataText = (TextView) noDataViewChild.findViewById(R.id.tvNoDataText);
        ivRefresh = (TextView) noDataViewChild.findViewById(R.id.ivRefresh);
    }

    /**
     * main is the base layout from the parent class. Its loading visuals are set here until
     * getDisplayView picks a state.
     */
    private void initStyle() {

        // 主布局框架
        main
                .setBackgroundColor(
                        getColor(R.color.whitesmoke));
        // 加载背景
        ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
        tvNoDataText.setText(getString(R.string.xlistview_header_hint_loading));
        ivRefresh.setText(getString(R.string.quiz_dynamic_refresh_click));
        ivRefresh.setTextColor(
                getColor(R.color.new_singlegame_quiz_blue));
    }

    /**
     * With flagInit false each listener becomes null, except the phone dialog listener, which is
     * always set to a new instance.
     */
    private void initEvent(boolean flagInit) {

        //刷新广场
        child.setOnRefreshDataListener(flagInit ? new QuizSquare.onRefreshDataListener() {
            @Override
            public void onRefresh() {
                // Hides the no-data panel as soon as the list starts refreshing.
                noDataView.setVisibility(View.GONE);
            }
        } : null);
        //下拉刷新广场
        child.setOnPullToRefresListener(flagInit ? new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Checks the current network state. If online, it clears the banner, refetches
                // type-3 ads and the square data, and resets the list position. If offline, it
                // ends the refresh at once so the spinner stops, then shows the tip.
                if (NetStateController.getNetStateNow()) {
                    child.getQuizSquare().clearDataBanner();
                    AdvertisementPresenter.getInstance().connectToGetAdvertisement(3, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "3",Kind.Football);
                    SquarePresenter.getInstance().connectToGetSquareBase(false);

                    child.onReSetPoistion();
                } else {
                    child.onRefreshComplete();
                    ToastController.AllTip(context,ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);

        // 点击去支付
        child.setOnToPayClickListener(flagInit ? new SquareHotRecommendList.OnToPayClickListener() {
            @Override
            public void onToPay(View view, QuizDynamicBean quizDynamicBean) {
                // Login is checked before anything else, and a missing user bean counts as logged
                // out.
                if (NetStateController.getNetState()) {
                    // 支付之前先检查登录状态和用户类型
                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                        // Users with expert type above 1 are blocked with a limit message and
                        // never reach payment.
                        if (ScoreStatic.userBean.getExpertType() > 1) {
                            ToastController.showMessage(context, getString(R.string.recommendation_limit_check_txt), 3, 0);
                        } else {
                            // 走支付流程
                            if (quizDynamicBean.getModeId() == 3) {
                                // 即时推荐
                                if (ScoreStatic.userBean.isInstantRecommUnlockNeedTips()) {
                                    // 通知服务器气泡提示已显示
                                    PayDiamondPresenter.getInstance().connectToPostInstantTipsShow();
                                    showPopupWindow(view, quizDynamicBean);
                                } else if (!ScoreStatic.userBean.isInstantRecommPhoneBound()) {
                                    // 走填写手机号流程
                                    showSubscribePhoneDialog(quizDynamicBean);
                                } else {
                                    // 走支付解锁推荐流程
                                    unlockRecommendation(quizDynamicBean);
                                }
                            } else {
                                // 走支付解锁推荐流程
                                unlockRecommendation(quizDynamicBean);
                            }
                        }
                    } else {
                        // The result comes back to onBaseViewResult with code 0.
                        GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                    }
                } else {
                    ToastController.AllTip(context,ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);


        // 点击最新资讯
        child.setOnLatestNewsClickListener(flagInit ? new SquareLatestNewsList.OnLatestNewsClickListener() {
            @Override
            public void onClick(Object object) {
                // A null item is ignored. NewsBean items are routed by category, and other types
                // do nothing.
                if (object == null) {
                    return;
                } else if (object instanceof NewsBean) {
                    NewsBean bean = (NewsBean) object;
                    Bundle viewInfo = new Bundle();
                    viewInfo.putInt("categroy", bean.getCategory());
                    // For ball and text categories, both the "categroy" and "category" keys are
                    // written with the same value.
                    if (bean.getCategory() == NewsBean.NEWS_CATEGORY_BALL
                            || bean.getCategory() == NewsBean.NEWS_CATEGORY_RECOMM_TXT) {
                        viewInfo.putString("newsId", bean.getId());
                        // The Kind ordinal is sent, so reordering the Kind enum would change what
                        // the detail page receives.
                        viewInfo.putInt("kindNeed", bean.getKindType().ordinal());
                        viewInfo.putInt("category", bean.getCategory());
                        viewInfo.putInt("from_where", NewsBean.FROM_SQUARE_NEWS);
                        NewsDetail newsDetail = new NewsDetail();
                        newsDetail.setViewInfo(viewInfo);
                        GarvovanApplication.getApplication().jump(newsDetail, true);
                    } else if (bean.getCategory() == NewsBean.NEWS_CATEGORY_COLUMN) {
                        // Column news opens the zone detail with the id under "newsid" plus the
                        // article URL.
                        ZoneNewsDetail zoneNewsDetail = new ZoneNewsDetail();
                        viewInfo.putString("newsid", bean.getId());
                        viewInfo.putString("news_url", bean.getUrl());
                        viewInfo.putInt("categroy", bean.getCategory());
                        viewInfo.putInt("kindNeed", bean.getKindType().ordinal());
                        zoneNewsDetail.setViewInfo(viewInfo);
                        GarvovanApplication.getApplication().jump(zoneNewsDetail, true);
                    }
                } else if (object instanceof MultimediaRecommendationBean) {
                }

            }
        } : null);


        // onWaitingDialog shows or hides the loading dialog on the main queue. onVerift shows the
        // submitting dialog and then binds the phone; the result arrives in phoneBindResult.
        phoneSubscribeDialog.setOnPhoneSubscribeDialogClickListener(new PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener() {
            @Override
            public void onWaitingDialog(final boolean isShow, final String message) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (isShow) {
                            showDialogLoading(message);
                        } else {
                            dismissDialogLoading();
                        }
                    }
                }, "main");
            }

            @Override
            public void onVerift(String areaCode, String phone, String code) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showDialogLoading(getString(R.string.all_submitting));
                    }
                }, "main");
                PayDiamondPresenter.getInstance().connectToBindPhone(areaCode, phone, code);
            }

            @Override
            public void dismiss() {

            }
        });

        // 支付弹框回调
        mPayDialog.setOnPayDialogClickListener(flagInit ? new PayDialog.OnPayDialogClickListener() {
            // Cancels any pending coupon request and clears the coupon selection, so reopening the
            // dialog starts with no coupon.
            @Override
            public void onClose() {
                presenter.cancelRequest();
                presenter.setSelected(null);
            }

            @Override
            public void onCouponList(String id, int mode) {
                Bundle viewInfo = new Bundle();
                viewInfo.putInt(MyCoupon.COUPON_FLAG, CouponListView.PAY_COUPON_LIST);
                viewInfo.putString(MyCoupon.COUPON_FOR_RID, id);
                viewInfo.putInt(MyCoupon.RECOMM_MODE_ID,mode);
                viewInfo.putInt(MyCoupon.COUPON_BALLTYPE, SquarePresenter.getInstance().kind.ordinal());
                MyCoupon coupon=new MyCoupon();
                coupon.setViewInfo(viewInfo);
                GarvovanApplication.getApplication().jump(coupon, JUMP_TO_PAY_COUPON_LIST);
            }

            @Override
            public void onPay(final String rid, final CouponBean id, final long needPayCount, final String[] str) {
                if (NetStateController.getNetState()) {
                    mPayDialog.dismiss();
                    // 这里需要进行判断金额是否足够，再切换
                    if (needPayCount <= ScoreStatic.userBean.getMDiamond()) {
                        // is 支付方案
                        showDialogLoading(getString(R.string.all_submitting));
                        PayDiamondPresenter.getInstance()
                                .connectToPayDiamond(System.currentTimeMillis() + "", mQuizDynamicBean.getDynamicId(),
                                        id, str, mQuizDynamicBean.getBallType(), mQuizDynamicBean.getModeId());
                    } else {
                        // no 显示钻石兑换提示弹框
                        showDialogCommon(String.format(getString(R.string.use_diamond_to_view), needPayCount),
                                "<font color=\"#FE0020\">" + getString(R.string.diamond_lacking) + "</font>", getString(R.string.go_to_right_now),
                                JUMP_TO_RECHARGE_MDIAMOND);
                    }
                } else {
                    ToastController.AllTip(context,ScoreMark.HANDLER_NO_NETWORK);
                }
            }

        } : null);

        /* 刷新按钮 */
        ivRefresh.setOnClickListener(flagInit ? new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same reload as pull-to-refresh, but it also switches to the loading panel.
                // Offline it only shows the tip.
                if (NetStateController.getNetStateNow()) {
                    child.getQuizSquare().clearDataBanner();
                    AdvertisementPresenter.getInstance().connectToGetAdvertisement(3, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "3",Kind.Football);



                    SquarePresenter.getInstance().connectToGetSquareBase(false);
                    child.onReSetPoistion();

                    showLoading();
                } else {
                    ToastController.AllTip(context,ScoreMark.HANDLER_NO_NETWORK);
                }
            }

        }:null);


        if(mCommonDialog!=null){
            // The left button only closes the dialog. The right button closes it and, for flag 2,
            // opens the coin view with Type 1.
            mCommonDialog.setOnCommonDialogClickListener(flagInit ? new CommonDialog.OnCommonDialogClickListener() {
                @Override
                public void onLeftClick(int flag) {
                    if(mCommonDialog!=null&&mCommonDialog.isShowing()){
                        mCommonDialog.dismiss();
                    }
                }

                @Override
                public void onRightClick(int flag, String marker) {
                    if(mCommonDialog!=null&&mCommonDialog.isShowing()){
                        mCommonDialog.dismiss();
                    }
                    if(flag==JUMP_TO_RECHARGE_MDIAMOND){
                        CoinView coinView=new CoinView();
                        Bundle viewInfo = new Bundle();
                        viewInfo.putInt("Type", 1);
                        coinView.setViewInfo(viewInfo);
                        GarvovanApplication.getApplication().jump(coinView,true);
                    }
                }
            } : null);
        }
    }

    @Override
    protected void onBaseViewResult(int requestCode, Object result) {
        // After login, the square data is marked as not fetched, so the next getDisplayView goes
        // down the loading or failure path and the data is reloaded.
        super.onBaseViewResult(requestCode, result);

        if (requestCode == JUMP_TO_LOGIN) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                SquarePresenter.getInstance().setGetDataSuccess(false);
            }
        } else if(requestCode==JUMP_TO_PAY_COUPON_LIST){
            // Deferred until the view is displayed again. It then refreshes the coupon count and
            // reopens the pay dialog for whichever bean is set, quiz first, with the selected
            // coupon.
            doIn(BaseView.ViewState.onDisplay, new Runnable() {
                @Override
                public void run() {
                    // 更新支付对话框
                    mPayDialog.setLoadingIconVisibility(View.GONE);
                    mPayDialog.setCouponEnableCount(presenter.getValidList() == null ? 0 : presenter.getValidList().size());
                    showDialogPay(mQuizDynamicBean == null ? mMultimediaRecommendationBean : mQuizDynamicBean, presenter.getCouponSelected());
                }
            });

        }
    }

    /**
     * Restores the pending beans so the phone or payment flow can continue after the view is
     * rebuilt from cache.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        mQuizDynamicBean = (QuizDynamicBean)uiCache.getSerializable("mQuizDynamicBean");
        mMultimediaRecommendationBean = (MultimediaRecommendationBean)uiCache.getSerializable("mMultimediaRecommendationBean");
    }

    @Override
    public void saveCache() {
        // emit follows the puts so both beans are stored together.
        super.saveCache();
        uiCache.put("mQuizDynamicBean",mQuizDynamicBean);
        uiCache.put("mMultimediaRecommendationBean",mMultimediaRecommendationBean);
        uiCache.emit();

        // Pairs with getDisplayView. If timing is in progress it reports the elapsed milliseconds
        // (display at 1000, save at 4000 gives 3000), with a minimum of 1, and resets to 0. If
        // not, timing starts here.
        if (displayDuration == 0)
            displayDuration = System.currentTimeMillis();
        else {
            double duration = System.currentTimeMillis() - displayDuration;
            JSONObject properties = new JSONObject();
            try {
                properties.put("duration", duration > 0 ? duration : 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatisticsUtil.setStatisticsEvent(context, "event_square", properties);
            displayDuration = 0;
        }

    }

    /**
     * Display start time in milliseconds; 0 means no timing is in progress.
     */
    long displayDuration = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    };

    @Override
    public void destroyed() {
        // Clears the singleton callbacks and listeners first, then releases dialogs, drops view
        // references, destroys the coupon presenter and removes the software recommendation model.
        super.destroyed();

        //各种回调置空
        initCallBack(false);
        initEvent(false);

        // mPayDialog is freed and nulled here, so the later dismissDialogPay call finds nothing left to do.
        if (mPayDialog != null) {
            mPayDialog.dismiss();
            mPayDialog.freeDialog();
            mPayDialog=null;
        }

        if (child!=null){
            child=null;
        }
        if (noDataView!=null){
            noDataView=null;
        }
        if (noDataViewChild!=null){
            noDataViewChild=null;
        }

        if (bottom!=null){
            bottom=null;
        }
        if(mMyProgressDialog!=null){
            // The cancel listener is detached before the reference is dropped.
            mMyProgressDialog.setOnCancelListener(null);
            mMyProgressDialog = null;
        }

        dismissDialogPay();
        dismissDialogCommon();

        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        SoftwareRecomPresenter.getInstance().setModel(null);
    }

    /**
     * The tips text comes from the entrance control bean. The next button dismisses the popup and
     * then repeats the phone-bound check from onToPay.
     */
    private void showPopupWindow(View view, final QuizDynamicBean quizDynamicBean) {
        popupWindow = new InstantRecommendationTipsPopupWindow.Builder(context)
                .setWidthAndHeight(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1.0f)
                .setOutsideTouchable(true)
                .setTips(ScoreStatic.mEntranceControlBean.getUnlockTips())
                .setOnNextClickListener(new InstantRecommendationTipsPopupWindow.Builder.OnNextClickListener() {
                    @Override
                    public void onNext() {
                        popupWindow.dismiss();
                        if (ScoreStatic.userBean.isInstantRecommPhoneBound()) {
                            unlockRecommendation(quizDynamicBean);
                        } else {
                            showSubscribePhoneDialog(quizDynamicBean);
                        }
                    }
                })
                .create();
        popupWindow.show(view);
    }

    /**
     * Stores the bean so phoneBindResult can unlock it once binding succeeds.
     */
    public void showSubscribePhoneDialog(QuizDynamicBean mQuizDynamicBean) {
        this.mQuizDynamicBean = mQuizDynamicBean;
        phoneSubscribeDialog.show();
    }

    /**
     * 支付解锁推荐
     */
    private void unlockRecommendation(QuizDynamicBean quizDynamicBean) {
        // Shows the spinner, opens the dialog with no coupon, then requests the coupon list.
        // upadteAdapter hides the spinner and fills in the count later.
        mPayDialog.setLoadingIconVisibility(View.VISIBLE);
        showDialogPay(quizDynamicBean, null);
        presenter.connectToGetList(quizDynamicBean.getDynamicId(), quizDynamicBean.getModeId(), SquarePresenter.getInstance().kind);
    }

    private void showDialogPay(Object recommendObj,CouponBean couponBean) {
        // Returns early if the dialog is missing or already open, so a second tap cannot replace
        // the pending beans.
        if (mPayDialog == null || mPayDialog.isShowing()) {
            return;
        }
        // Both beans are reset so only the one matching recommendObj stays set. onPay and the
        // coupon result depend on that.
        mQuizDynamicBean = null;
        mMultimediaRecommendationBean = null;
        if (recommendObj instanceof QuizDynamicBean) {
            mQuizDynamicBean = ((QuizDynamicBean) recommendObj);
            mPayDialog.setStatisticData("" + mQuizDynamicBean.getMDiamondCount(),"广场-赛事推介","",mQuizDynamicBean.getGuessType()!=null ? mQuizDynamicBean.getGuessType().getStatisticName() : "",mQuizDynamicBean!=null ? mQuizDynamicBean.getUserNickName() : "", ScoreMark.getRecommendationTypeStr(mQuizDynamicBean.getModeId()));
            // For basketball the team order is swapped, B before A; other kinds pass A then B.
            mPayDialog.setContent(mQuizDynamicBean.getDynamicId(), mQuizDynamicBean.getModeId(), mQuizDynamicBean.getBallType() == Kind.Basketball ? mQuizDynamicBean.getTeamBName() : mQuizDynamicBean.getTeamAName(), mQuizDynamicBean.getBallType() == Kind.Basketball ? mQuizDynamicBean.getTeamAName() : mQuizDynamicBean.getTeamBName(), mQuizDynamicBean.getUserNickName());
            mPayDialog.setOriginalPrice(mQuizDynamicBean.getMDiamondCount(), mQuizDynamicBean.getMDiamondCount() + getString(R.string.currency_mdiamond_txt));
            mPayDialog.setCouponPrice(couponBean);
            // Coupons are disabled for mode 2.
            mPayDialog.setIsCanUseCoupon(mQuizDynamicBean.getModeId()!= 2);
        }else if(recommendObj instanceof MultimediaRecommendationBean){
            mMultimediaRecommendationBean=((MultimediaRecommendationBean) recommendObj);
            mPayDialog.setStatisticData(""+mMultimediaRecommendationBean.getmDiamond(),"广场-最新资讯","","","", null);
            mPayDialog.setRecommType(mMultimediaRecommendationBean.getMultimediaType());
            // The multimedia item passes its numeric id as a string and a fixed mode of 1.
            mPayDialog.setContent(mMultimediaRecommendationBean.getId() + "",1, mMultimediaRecommendationBean.getKind() == Kind.Basketball ? mMultimediaRecommendationBean.getTeamBName() : mMultimediaRecommendationBean.getTeamAName(), mMultimediaRecommendationBean.getKind() == Kind.Basketball ? mMultimediaRecommendationBean.getTeamAName() : mMultimediaRecommendationBean.getTeamBName(), mMultimediaRecommendationBean.getExpertName());
            mPayDialog.setOriginalPrice(mMultimediaRecommendationBean.getmDiamond(), mMultimediaRecommendationBean.getmDiamond() + getString(R.string.currency_mdiamond_txt));
            mPayDialog.setCouponPrice(couponBean);
        }

        mPayDialog.show();
    }

    private void showDialogLoading(String content) {
        // Three cases. With no dialog, one is created, shown and made cancelable by back but not
        // by an outside touch. If one is already showing, the new content is ignored. If one
        // exists but is hidden, it is shown with the new content.
        if (mMyProgressDialog == null) {
            mMyProgressDialog = new MyProgressDialog(context,
                    R.style.mzh_Dialog);
            mMyProgressDialog.init(content);
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    if (mMyProgressDialog != null
                            && mMyProgressDialog.isShowing()) {
                        mMyProgressDialog.dismiss();
                    }
                }
            });
            mMyProgressDialog.setCancelable(true);
            mMyProgressDialog.setCanceledOnTouchOutside(false);
            mMyProgressDialog.show();
        }
        else if(mMyProgressDialog.isShowing()){
            return;
        }
        else{
            mMyProgressDialog.showDialog(content);
        }
    }

    private void showDialogCommon(String title, String content, String rightBtStr, int requestCode) {
        // Does nothing while the dialog is showing. Empty content or an empty right label leaves
        // the previous text in place. The flag is passed back through onRightClick.
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(title);
            if (!TextUtils.isEmpty(content)) {
                mCommonDialog.setTextContent(Html.fromHtml(content));
                mCommonDialog.setTextContentGravity(Gravity.CENTER);
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancle));
            if (!TextUtils.isEmpty(rightBtStr)) {
                mCommonDialog.setTextButtonRight(rightBtStr);
            }
            mCommonDialog.setFlag(requestCode);
            mCommonDialog.show();
        }
    }

    private void dismissDialogLoading() {
        // Nulling the field makes the next showDialogLoading build a fresh dialog.
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    private void dismissDialogPay() {
        // After this runs, showDialogPay returns early because the field is null.
        if (mPayDialog != null) {
            mPayDialog.dismiss();
            mPayDialog.freeDialog();
            mPayDialog = null;
        }
    }

    private void dismissDialogCommon() {
        // The reference is dropped after dismissing.
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
            mCommonDialog=null;
        }
    }

    private void dismissPhoneSubscribeDialog() {
        // Only dismisses. The dialog object is kept for reuse.
        if (phoneSubscribeDialog != null) {
            phoneSubscribeDialog.dismiss();
        }
    }

    /**
     * The ball type comes from the kind passed to the payment callback, not from the bean. The
     * detail page opens with request code 1.
     */
    private void doJumpQuizDynamicDetail(QuizDynamicBean quizDynamicBean, Kind kind) {
        Bundle viewInfo = new Bundle();
        viewInfo.putString(QuizDynamicDetail.DYNAMIC_ID, quizDynamicBean.getDynamicId());
        viewInfo.putInt(QuizDynamicDetail.DYNAMIC_TYPE, quizDynamicBean.getDynamicType());
        viewInfo.putInt(QuizDynamicDetail.DYNAMIC_BALL_TYPE, kind.ordinal());
        viewInfo.putInt(QuizDynamicDetail.FROM_WHERE, QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG);
        QuizDynamicDetail quizDynamicDetail = new QuizDynamicDetail();
        quizDynamicDetail.setViewInfo(viewInfo);
        GarvovanApplication.getApplication().jump(quizDynamicDetail, JUMP_TO_PAY);
    }

}
