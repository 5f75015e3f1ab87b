/*
 * Hosts the app's single main screen: it starts the app-wide services, routes the launch or push
 * intent to the right page, and owns the global pop-ups and system-bar styling. onCreate wires
 * listeners into singleton presenters and selectors, registers a time-change receiver, and then
 * calls jumpTo() to decide the first page from the intent. onNewIntent, the push-click handler and
 * the network 403 hook feed back into the same jumpTo or showExitDialog paths. onPause stores the
 * server date and onStop the pause time; onResume compares them to decide whether to reload match
 * data and whether to reset the token or only refresh user info. onDestroy unregisters the
 * receivers and selector handles created in onCreate and detaches the goal and login callbacks.
 */
package com.garvovan.sevenmmobile;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem;
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageType;
import com.garvovan.bussiness.data.customerservice.RedOrderReplenishment;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.common.extension.context.DisplayExtensionKt;
import com.garvovan.common.util.SensitiveWordFilter;
import com.garvovan.common.utils.ThemeManager;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.dialog.GiveBenefitInfo;
import com.garvovan.model.datamodel.dialog.GuideActionDialogData;
import com.garvovan.model.datamodel.dialog.MultipleDialogData;
import com.garvovan.model.datamodel.thirdparty.umeng.PushMsgBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.model.netinterface.whole.GetNetAnaliseDeal;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.config.EntranceControlPresenter;
import com.garvovan.presenter.database.DatabaseSearchPresenter;
import com.garvovan.presenter.guideAction.GuideActionDialogPresenter;
import com.garvovan.presenter.launch.MultipleDialogNewPresenter;
import com.garvovan.presenter.livematch.ILiveMatchsGoal;
import com.garvovan.presenter.livematch.ImportantMatchPresenter;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.receiver.TimeZoneReceiver;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.presenter.software.LoadingPresenter;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.CustomerServicePresenter;
import com.garvovan.presenter.user.EquityListPresenter;
import com.garvovan.presenter.user.LoginInterface;
import com.garvovan.presenter.user.PostAPNSInterface;
import com.garvovan.presenter.user.PostAPNSPresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.Preanalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.netstate.NetStateUtil;
import com.garvovan.utils.netstate.StateChange;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectedChange;
import com.garvovan.utils.selector.SelectorHandle;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.theme.ThemeDataSource;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.umeng.UmengStatisticsSec;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutPageB;
import com.garvovan.utils.viewframe.StatusBarTextStyle;
import com.garvovan.utils.viewframe.StatusBarUtilsKt;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.PayConfirmView;
import com.garvovan.view.customerservice.CustomerServiceView;
import com.garvovan.view.dialog.DialogLogoutedAccount;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.livematchs.ScoreNoticeHelper;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.push.NotificationReceiver;
import com.garvovan.view.uiutils.SystemUtilKt;
import com.garvovan.view.uiutils.WebViewUtilsKt;
import com.garvovan.view.userinfo.UserInfoNew;
import com.garvovan.view.userinfo.coin.CoinView;
import com.garvovan.view.welcome.Welcome;
import com.soundcloud.android.crop.Crop;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.UMShareAPI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

import rx.Subscription;

import com.garvovan.utils.viewframe.BaseActivity;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Main activity whose page stack is driven by jump, pop and popAll, with helper work delegated to
 * GarvoVanMobileExt, which is built from this instance and started last in onCreate.
 */
@AndroidEntryPoint(BaseActivity.class)
public class GarvoVanMobile extends Hilt_GarvoVanMobile {

    public boolean isPay = false;

    /**
     * Companion helper built with this activity; getSensitiveList forwards to it, and its onCreate
     * is the final step of this class's onCreate.
     */
    private final GarvoVanMobileExt garvoVanMobileExt = new GarvoVanMobileExt(this);
    /**
     * Set only by showLoginDialog; onStart asks it to re-show itself when it is still showing
     * after the activity restarts.
     */
    LoginDialog loginDialog;
    /**
     * Landscape flag for observers: onCreate seeds it from the real configuration, and
     * setScreenOrientation updates it when code requests an orientation; onConfigurationChanged
     * does not touch it.
     */
    public final MutableStateFlow<Boolean> isLandscapeStateFlow = StateFlowKt.MutableStateFlow(false);


    private void startTrace() {
        // The trace file is named "sample-" plus day_month_year_hour_minute_second; "hh" is the
        // 12-hour clock, so traces started at 1 am and 1 pm on the same day differ only in minutes
        // and seconds.
        Debug.startMethodTracing("sample-" + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss", Locale.getDefault()).format(new Date()));
    }

    private void endTrace() {
        Debug.stopMethodTracing();
    }

    // 获取敏感词列表
    public void getSensitiveList() {
        // Delegates to GarvoVanMobileExt and adds no logic here.
        garvoVanMobileExt.getSensitiveList();
    }

    /**
     * Startup order matters: the application is given this activity before any GarvovanApplication
     * dialog or jump callbacks are wired, listeners are installed before the requests that report
     * to them, and jumpTo() runs only after receivers and selectors are set up, so the first page
     * sees a ready environment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        LL.e("hel","GarvoVanMobile onCreate");

        // Seeds the landscape flow from the actual configuration, so a recreation in landscape
        // starts as true rather than the field's default false.
        boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        isLandscapeStateFlow.setValue(isLandscape);

        GarvovanApplication.getApplication().setActivity(this);

        // 保存主题模式，刷新「语言」
        ThemeDataSource.saveEffectiveThemeMode(ThemeManager.getEffectiveTheme(this));
        // The language refresh is queued on the "main" runner instead of being run inline;
        // onConfigurationChanged calls the same method directly.
        Todo.getInstance().in(() -> LanguageSelector.refreshAppLanguage(), "main");

        GarvovanApplication.getApplication().initDataNeed();

        // 敏感词
        SensitiveWordFilter.Companion.getInstance().init(this);

        // 设置状态栏默认样式
        initStatusBarStyle();

        SystemUtilKt.setNavigationBarCompatible(this);
        // The navigation bar is set up in two steps: compatibility first, then customization with
        // the given colour value and flag.
        SystemUtilKt.customizeNavigationBar(this, 0xFFFFFFFF, true);

        // Hands the launch intent to the push-click helper so a push click that started the
        // activity reaches mNotificationClick.onMessage.
        mNotificationClick.onCreate(this, getIntent());
        LL.e("lhe", "GarvoVanMobile init");
        Config.initGlide(this);


        if (ScoreCommon.isAgreePrivacy()) {
            // Push start-up is skipped until the user has agreed to the privacy terms.
            PushAgent.getInstance(this).onAppStart();
        }

        ScoreStatic.initAllData(this);
        // Width of one of five equal items across the screen minus 16 dp; for example a 1080 px
        // screen where 16 dp is 48 px gives (1080 - 48) / 5, about 206 px each.
        ScoreStatic.viewKingKongItemWidth = (ScoreStatic.pxWidth - DisplayExtensionKt.dpToPx(this, 16.0F)) / 5;

        // Only a successful load is acted on, by telling the application the status is ready; both
        // failure callbacks are left empty.
        LoadingPresenter.getInstance(this).setOnLoadingStatusListener(new LoadingPresenter.OnLoadingStatusListener() {
            @Override
            public void onLoadingSuccess() {
                GarvovanApplication.getApplication().updateStatus(true, null);
            }

            @Override
            public void onLoadingFailed() {

            }

            @Override
            public void onLoadingSDKFailed() {

            }
        });

        // Runs after the listener is installed, so its success can reach onLoadingSuccess; the
        // network-change handler below repeats this call whenever a connection returns.
        LoadingPresenter.getInstance(this).connectionAndSendUserInfo();
        // Single login model for the whole app: success saves the user, refreshes any registered
        // user-info view, restarts red-point polling and fetches the equity list with a fresh
        // presenter; failure logs the account out. onDestroy sets this model back to null.
        BaseInfoPresenter.getInstance().setModel(new LoginInterface() {
            @Override
            public void loginSuccess() {
                ScoreStatic.userBean.saveUserData();
                if (BaseInfoPresenter.getInstance().getIRefreshUserInfo() != null) {
                    BaseInfoPresenter.getInstance().getIRefreshUserInfo().refreshUserInfo();
                }
                RecommendationPresenter.getInstance().loopToGetRedPoint();

                Log.d("benefit_log", "benefit");
                new EquityListPresenter(
                        ServiceLocator.INSTANCE.getEquityRepository()
                ).getEquityList();
            }

            @Override
            public void loginFail(String id) {
                BaseInfoPresenter.getInstance().accountExit(GarvoVanMobile.this);
            }

            @Override
            public void updateMcoinOrMDiamond() {
                // Coin or diamond changes save the user and refresh only the coin count, not the
                // full user info.
                ScoreStatic.userBean.saveUserData();
                if (BaseInfoPresenter.getInstance().getIRefreshUserInfo() != null) {
                    BaseInfoPresenter.getInstance().getIRefreshUserInfo().refreshCoinCount();
                }
            }

            @Override
            public void onVerifyCodeGet(boolean isSuccess, String data, NetHandle.NetReturn.Error error) {

            }

            @Override
            public void onShowAliyunCaptcha() {

            }
        });
        BaseInfoPresenter.getInstance().connectToRefreshVersion();
        // 直播界面及其相关界面是否可点击检测接口
        EntranceControlPresenter.getInstance().startRequest();
        BaseInfoPresenter.getInstance().startCountDown();

        // Ad polling always starts, but the one-off ad request below runs only when basic-function
        // mode is on or the privacy terms are accepted.
        AdvertisementPresenter.getInstance().loopToGetAd(ScoreParameter.CHANNEL_NAME);
        if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false) || ScoreCommon.isAgreePrivacy()) {//仅在同意协议后可获取数据，否则开屏页不显示
            AdvertisementPresenter.getInstance().setAdType(1);// 获取开屏广告
            AdvertisementPresenter.getInstance().connectToGetAdvertisement(1, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "1", Kind.Football);
        }

        // Routes each dialog type the multi-dialog presenter decides to show to the matching
        // GarvovanApplication method; this activity adds no filtering.
        MultipleDialogNewPresenter.Companion.getInstance().setIMultipleDialogView(new MultipleDialogNewPresenter.IMultipleDialogView() {
            @Override
            public void onShowBenefitDialog(GiveBenefitInfo giveBenefitInfo) {
                GarvovanApplication.getApplication().showGiveBenefitDialog(giveBenefitInfo);
            }

            @Override
            public void onShowUpgradeDialog(MultipleDialogData data) {
                GarvovanApplication.getApplication().showUpgradeDialog(data);
            }

            @Override
            public void onShowADLaunchDialog(AdBean adBean) {
                GarvovanApplication.getApplication().showAdNormalDialog(adBean);
            }

            @Override
            public void onShowGuideDialog(GuideActionDialogData dialogData) {
                GarvovanApplication.getApplication().showGuideActionDialog(dialogData);
            }

            @Override
            public void onShowCouponDialog(MultipleDialogData data) {
                GarvovanApplication.getApplication().showMultipleDialog(data);
            }

            @Override
            public void onShowCommonDialog(MultipleDialogData data) {
                GarvovanApplication.getApplication().showCommonDialog(data);
            }

        });

        // A guide dialog is shown only for type 1 and only when at least one of button text,
        // title, content or image URL is non-empty; for example type 1 with just an image URL is
        // shown, type 1 with all four empty is dropped, and the url argument is unused.
        GuideActionDialogPresenter.getInstance().setIGuideActionDialogView((type, url, dialogData) -> {
            if (type == 1 && (!dialogData.buttonContent.isEmpty() || !dialogData.title.isEmpty() || !dialogData.content.isEmpty() || !dialogData.imageUrl.isEmpty())) {
                GarvovanApplication.getApplication().showGuideActionDialog(dialogData);
            }
        });
        // 获取服务器时间用于校准
        LiveScorePresenter.getInstance().getServerTimeOnlyForCalibration( 20*1000l);
        // 设置推送器POST的回调
        PostAPNSPresenter.getInstance().setModel(new PostAPNSInterface() {
            @Override
            public void postSuccess() {
                LL.p("lwx----postSuccess-");
            }

            @Override
            public void postFail() {

            }
        });

        // Keeps the live-score ad and the recommendation list in step with the selected sport: the
        // list is cleared and refilled from the football list when Football is selected, and from
        // the basketball list for any other kind. The handle is released in onDestroy.
        kindSelectorHandle = KindSelector.regist(new SelectedChange<Kind>() {
            @Override
            public void onSelectedChange(Kind selected) {
                AdvertisementPresenter.getInstance().getLiveScoreAD(ScoreParameter.CHANNEL_NAME, KindSelector.currentSelected);
                AnalyticController.softwareRecomList.clear();
                if (KindSelector.currentSelected == Kind.Football) {
                    AnalyticController.softwareRecomList.addAll(AnalyticController.softwareRecomListFoot);
                } else {
                    AnalyticController.softwareRecomList.addAll(AnalyticController.softwareRecomListBasket);
                }
            }
        });

        // A language change re-initialises app data and clears or refetches every cached,
        // language-dependent dataset so nothing stale in the old language stays visible. The
        // handle is released in onDestroy.
        languageSelectorHandle = LanguageSelector.regist(new SelectedChange<Integer>() {
            @Override
            public void onSelectedChange(Integer languageSelectedMode) {
                GarvovanApplication.getApplication().initDataNeed();
                // 手动切换语言清除数据
                AdvertisementPresenter.getInstance().clearData();
                AdvertisementPresenter.getInstance().getLiveScoreAD(ScoreParameter.CHANNEL_NAME, KindSelector.currentSelected);
                // 首页红点文案
                RecommendationPresenter.getInstance().dataClear();
                SquarePresenter.getInstance().setGetDataSuccess(false);        // 切换语言时将上次请求到的属性重置，强制重新请求
                DatabaseSearchPresenter.getInstance().checkVersion();
                EntranceControlPresenter.getInstance().startRequest();


                // 切换语言后清除重大提醒数据
                if (ImportantMatchPresenter.Companion.getInstance()!=null){
                    ImportantMatchPresenter.Companion.getInstance().dataClear();
                    ImportantMatchPresenter.Companion.getInstance().importantMatchRepositoryDataClear();
                }
            }
        });

        // Runtime registration is needed because ACTION_TIME_TICK is delivered only to receivers
        // registered in code; onDestroy unregisters it and nulls the field.
        mTimeZoneReceiver = new TimeZoneReceiver();
        IntentFilter filterTimeZone = new IntentFilter();
        filterTimeZone.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filterTimeZone.addAction(Intent.ACTION_TIME_CHANGED);
        filterTimeZone.addAction(Intent.ACTION_TIME_TICK);
        GarvoVanMobile.this.registerReceiver(mTimeZoneReceiver, filterTimeZone);

        // Chooses the first page from the intent now that the listeners it may trigger are in
        // place.
        jumpTo();

        // Goal updates may arrive off the main thread, so the queue is shown through the "main"
        // runner; onDestroy clears this listener.
        LiveScorePresenter.getInstance().setmILiveMatchsGoal(new ILiveMatchsGoal() {
            @Override
            public void showScoreView(Vector<UpdateScoreBean> goalQueue) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        ScoreNoticeHelper.showGoal(GarvoVanMobile.this, goalQueue);
                    }
                }, "main");
            }
        });

        ///订阅网络状态变化
        NetStateUtil.registStataChange(new StateChange() {
            @Override
            public void onTypeChange(NetType netType) {
                //如果有网的话执行
                if (netType != NetType.none) {
                    // Any connection type other than none re-sends user info, resets the token and
                    // refreshes application status; losing the network does nothing.
                    LoadingPresenter.getInstance(GarvoVanMobile.this).connectionAndSendUserInfo();
                    BaseInfoPresenter.getInstance().connectToResetToken();
                    GarvovanApplication.getApplication().updateStatus(false, null);
                }
            }

            @Override
            public void onConnectedChange(NetworkInfo.State state) {

            }
        });

        // Inspects every network response: any body marked 403 returns true whatever the login
        // state, and all others return false. The logout flow runs only for a logged-in user on a
        // URL other than user/logout, which keeps the logout request's own 403 from re-entering
        // it.
        NetManager.getInstance().bindPreanalise(new Preanalise() {
            @Override
            public boolean analise(String content, String url) {
                boolean isAppShow = BaseInfoPresenter.getInstance().isAppShow();
                if (GetNetAnaliseDeal.analise(content) == GetNetAnaliseDeal.AppPackageMark.Net_Status_403) {
                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && url != null && !url.contains("user/logout")) {
                        // In the background the exit is remembered as pending, and onNewIntent or
                        // jumpTo picks it up later; in the foreground the exit dialog is shown
                        // immediately.
                        BaseInfoPresenter.getInstance().setNeedShowExit(!isAppShow);
                        if (isAppShow)
                            showExitDialog(true);
                    }
                    return true;
                }
                return false;
            }
        });

        PayDiamondPresenter.getInstance().setOnLimitPayCallback(new PayDiamondPresenter.LimitPayCallback() {
            @Override
            public void limitPay(String msg) {
                // The msg argument is not displayed: toasts are disabled first and the dialog uses
                // fixed resource strings with a single button.
                ToastController.isCanShow = false;
                MultipleDialogData data = new MultipleDialogData();
                data.content = getString(R.string.recommendation_limit_check_txt);
                data.onlyOneBtnContent = getString(R.string.all_i_known);
                GarvovanApplication.getApplication().showCommonDialog(data);
            }
        });

        WebViewUtilsKt.setWebContentsDebuggingEnabled();
        // Both pop-up kinds share one container and the countDownDismiss timer, so a new pop-up of
        // either kind cancels the other's pending auto-hide before it installs its own.
        CustomerServicePresenter.Companion.getInstance().setMsgListener(new CustomerServicePresenter.CustomerServiceMsgListener() {
            @Override
            public void OnRedOrderReplenishmentReceive(@Nullable RedOrderReplenishment item) {

                // A missing item or message is dropped before any UI work is queued.
                if(item==null||item.getMessage() == null)return;

                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout llParent=getCustomerServiceMsgDialogParent();
                        llParent.setVisibility(View.GONE);
                        llParent.removeAllViews();
                        // With attachToRoot true, inflate returns llParent itself, so the cast and
                        // every findViewById below search the container that now holds the new
                        // children.
                        LinearLayout layout = (LinearLayout) LayoutInflater.from(GarvoVanMobile.this)
                                .inflate(R.layout.dialog_red_order_replenishment,llParent,  true);

                        // Cancels the previous auto-hide so an older timer cannot hide this new
                        // pop-up early.
                        if (countDownDismiss != null && !countDownDismiss.isUnsubscribed()) {
                            countDownDismiss.unsubscribe();
                        }
                        llParent.setVisibility(View.VISIBLE);

                        ((TextView) layout.findViewById(R.id.tvTitle)).setText(item.getMessage().getNickname());
                        ((TextView) layout.findViewById(R.id.tvMsg)).setText(LanguageSelector.selected == 2?item.getMessage().getContentBig():item.getMessage().getContent());
                        // The team logo is used as both placeholder and error image, and the face
                        // is shown cropped to a circle.
                        ImageViewUtil.displayInto((ImageView) layout.findViewById(R.id.ivFace))
                                .errResId(R.drawable.ic_logo_team)
                                .placeHolder(R.drawable.ic_logo_team)
                                .toCircle()
                                .display(item.getMessage().getFace());

                        ((ImageView) layout.findViewById(R.id.ivClose)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (countDownDismiss != null && !countDownDismiss.isUnsubscribed()) {
                                    countDownDismiss.unsubscribe();
                                }
                                CustomerServicePresenter.Companion.getInstance().setRedOrderShown(false);
                                llParent.setVisibility(View.GONE);
                            }
                        });
                        ((LinearLayout) layout.findViewById(R.id.llMain)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping the body hides the pop-up and follows the message's jump
                                // URL but does not cancel the timer, which later hides the already
                                // hidden container again.
                                CustomerServicePresenter.Companion.getInstance().setRedOrderShown(false);
                                llParent.setVisibility(View.GONE);
                                UmengStatisticsSec.jsend("red_plan_push_click");
                                JumpToConfig.getInstance().jumpTo(GarvoVanMobile.this,item.getMessage().getJumpUrl());
                            }
                        });
                        // Auto-hides after 8000, the same delay the customer-service pop-up writes
                        // as 8 * 1000, also resetting the shown flag.
                        countDownDismiss = Todo.getInstance().delayDo(8000L, new Runnable() {
                            @Override
                            public void run() {
                                CustomerServicePresenter.Companion.getInstance().setRedOrderShown(false);
                                llParent.setVisibility(View.GONE);
                            }
                        }, "main");
                    }
                }, "main");
            }
            @Override
            public void OnMsgReceive(CustomerServiceChatItem item) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        LL.i("hel","GarvoVanMobile OnMsgReceive 显示未读客服消息全局弹框");
                        LinearLayout llParent=getCustomerServiceMsgDialogParent();
                        // The container is emptied and refilled before the null check, so a null
                        // item still replaces the old content and then hides it.
                        llParent.removeAllViews();
                        LinearLayout layout = (LinearLayout) LayoutInflater.from(GarvoVanMobile.this)
                                .inflate(R.layout.dialog_customer_service_msg, llParent, true);
                        if (countDownDismiss != null && !countDownDismiss.isUnsubscribed()) {
                            countDownDismiss.unsubscribe();
                        }
                        if(item==null){
                            llParent.setVisibility(View.GONE);
                        }else {
                            // Text choice: an image message shows a fixed picture tip; a benefit
                            // message shows the benefit tip followed by the content; any other
                            // type shows the content alone, with an empty prefix.
                            llParent.setVisibility(View.VISIBLE);
                            ((TextView) layout.findViewById(R.id.tvMsg)).setText(item.getType()==CustomerServiceChatMessageType.Image.getRealValue()?getString(R.string.dialog_customer_service_msg_pic_tips):
                                    ((item.getType()==CustomerServiceChatMessageType.Benefit.getRealValue()?getString(R.string.customer_service_send_benefit_tip):"") +item.getData().getContent()));
                            ((ImageView) layout.findViewById(R.id.ivClose)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (countDownDismiss != null && !countDownDismiss.isUnsubscribed()) {
                                        countDownDismiss.unsubscribe();
                                    }
                                    llParent.setVisibility(View.GONE);
                                }
                            });
                            ((LinearLayout) layout.findViewById(R.id.llMain)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Tapping the body hides the pop-up, records the click and
                                    // opens the customer-service page; the auto-hide timer keeps
                                    // running.
                                    llParent.setVisibility(View.GONE);
                                    UmengStatisticsSec.jsend("customer_manager_push_click");
                                    GarvovanApplication.getApplication().jump(new CustomerServiceView(), true);
                                }
                            });
                            countDownDismiss = Todo.getInstance().delayDo(8 * 1000L, new Runnable() {
                                @Override
                                public void run() {
                                    llParent.setVisibility(View.GONE);
                                }
                            }, "main");
                            // The show event is sent only when an item is actually displayed,
                            // never for null.
                            UmengStatisticsSec.jsend("customer_manager_push_show");
                        }
                    }
                }, "main");
                }
        });
        // Runs last so the helper starts after every listener and the first page jump are set up.
        garvoVanMobileExt.onCreate();
    }

    /**
     * Registration handles for the sport and language selectors; onDestroy unregisters each one
     * and nulls it.
     */
    private SelectorHandle kindSelectorHandle;
    private SelectorHandle languageSelectorHandle;
    //umeng推送自定义点击时，改变页面
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage msg) {
            String body = msg.getRaw().toString();
            LL.d("hel", "UmengNotifyClick body: " + body);
            if (!TextUtils.isEmpty(body)) {
                PushMsgBean bean = PushController.analysisPushMsg(body);
                if (bean != null) {
                    String url=NotificationReceiver.getUrlJump(bean);
                    if (!TextUtils.isEmpty(url)) {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                LL.i("hel","Welcome isLaunchedForChannelPush== "+ GarvovanApplication.getApplication().isLaunchedForChannelPush);
                                UTrack.getInstance().trackMfrPushMsgClick(msg);
                                JumpToConfig.getInstance().jumpTo(GarvoVanMobile.this, url, null, false, false);
                            }
                        }, "main");
                    }
                }
            }
        }
    };
    /**
     * Registered in onCreate and unregistered and nulled in onDestroy.
     */
    private TimeZoneReceiver mTimeZoneReceiver;

    /**
     * Default bar style set once in onCreate: content drawn under a transparent-capable status
     * bar, dark status text, and on Android P and later the layout also extends into the
     * short-edge display cutout.
     */
    private void initStatusBarStyle() {

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // setSystemUiVisibility replaces the whole flag set, so any flags set earlier, such as
        // immersive ones, are dropped here.
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        StatusBarUtilsKt.setStatusBarTextColor(this, StatusBarTextStyle.DARK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    /**
     * Restores edge-to-edge drawing; it sets a transparent status bar only when asked and
     * otherwise leaves the colour unchanged. Because the flags are replaced, calling it after
     * enterImmersiveMode shows the bars again.
     */
    public void updateStatusBarStyle(boolean isTransparent) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (isTransparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Hides both status and navigation bars while keeping a stable fullscreen layout; the sticky
     * flag lets a swipe reveal them briefly before they hide again.
     */
    public void enterImmersiveMode() {
        View decorView = getWindow().getDecorView();

        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN;

        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Forced-logout flow, run at most once while the presenter reports an exit dialog already
     * showing: it clears the page stack, optionally opens the user-info page, logs out, and queues
     * the logged-out dialog on the main runner.
     */
    public void showExitDialog(boolean isJumpToUserInfo) {
        LL.p("showExitDialog----isShowingExitDialog = "+BaseInfoPresenter.getInstance().isShowingExitDialog());
        if ( !BaseInfoPresenter.getInstance().isShowingExitDialog()) {
            GarvovanApplication.getApplication().popAll();
            if (isJumpToUserInfo) {
                GarvovanApplication.getApplication().jump(new UserInfoNew(), false);
            }
            BaseInfoPresenter.getInstance().accountExit(this);
            // Cancels a still-pending dialog task so two logged-out dialogs are not queued.
            if (ctForSendOnLine != null && !ctForSendOnLine.isUnsubscribed()) {
                ctForSendOnLine.unsubscribe();
            }
            ctForSendOnLine = Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    showLogoutedDialog();
                    // The task clears its own reference once it has run, so the next call sees no
                    // pending task.
                    if (ctForSendOnLine != null) {
                        ctForSendOnLine.unsubscribe();
                        ctForSendOnLine = null;
                    }
                }
            }, "main");
        }
    }

    /**
     * Auto-hide timer shared by the red-order and customer-service pop-ups; each new pop-up or
     * close tap cancels it first.
     */
    private Subscription countDownDismiss=null;

    /**
     * 从intent中获取跳转Class和跳转View
     */
    private void jumpTo() {
        LL.i("hel","GarvoVanMobile jumpTo");
        String jumptoStr = "";
        Intent intent = getIntent();
        boolean statistics = false;
        if (intent != null) {
            if (intent.getStringExtra("jumpto") != null &&
                    intent.getStringExtra("jumpto").indexOf("com.garvovan.view.livematchs.LiveMatchs") > -1) {
                statistics = true;
            }
            boolean needReset = PushController.isIntentNeedToReset(intent, GarvovanApplication.getApplication().sevenmmobileIntent);
            // When the push controller reports the intent needs resetting, the application's saved
            // intent replaces it, both locally and as the activity's intent.
            if (needReset) {
                intent = GarvovanApplication.getApplication().sevenmmobileIntent;
                setIntent(intent);
            }
            if (statistics) {
                jumptoStr = "sevenmmobile://com.garvovan.view.livematchs.LiveMatchs";
            } else {
                jumptoStr = intent.getStringExtra("jumpto");

                Uri uri = intent.getData();

                String path = "";

                // 使用getQueryParameter()获取参数值
                if (uri!=null) {
                    path = uri.getQueryParameter("path");
                }
                if (!TextUtils.isEmpty(path)) { // 跳转协议
                    if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false) || ScoreCommon.isAgreePrivacy()) {
                        if (path.contains("http")){
                            jumptoStr=path.replace("||", "&");
                        }else {
                            jumptoStr = "sevenmmobile://" + path.replace("||", "&");
                        }
                    } else {
                        // Without basic-function mode or privacy consent a path link opens nothing
                        // specific and falls through to the empty-target branch.
                        jumptoStr = ""; // 不在同意协议内，不做任何跳转
                    }
                } else { // 内部跳转
                    if (TextUtils.isEmpty(jumptoStr) && uri!=null && !TextUtils.isEmpty(uri.toString())) {
                        String url = uri.toString();
                        LL.e("hel","GarvoVanMobile jumpTo params== " + url);
                        String[] array = url.split("data\\?");
                        if (array != null && array.length > 1 && !TextUtils.isEmpty(array[1])) {
                            String temp = array[1].replace("jumpto=", "");
                            jumptoStr = Uri.decode(temp);
                        }
                    }
                }

            }
            LL.e("GarvoVanMobile", "GarvoVanMobile jumpTo jumptoStr== " + (jumptoStr == null ? "n" : jumptoStr));
            boolean isNeedShowExit = BaseInfoPresenter.getInstance().isNeedShowExit();
            if (isNeedShowExit) {//其他页面拿到403时跳转过来
                // When a 403 arrived elsewhere, the exit dialog also opens the user-info page only
                // if there is no other target to jump to.
                showExitDialog(TextUtils.isEmpty(jumptoStr));
            }
            if (TextUtils.isEmpty(jumptoStr)) {

                // With a pending exit the stack was already reset by showExitDialog, so no page is
                // restored here.
                if (!isNeedShowExit) {
                    // pop(null) returns the page to restore; when there is none the Welcome page
                    // is shown instead.
                    BaseView view = pop(null);
                    if (view == null) {
                        jump(new Welcome(), false);
                    } else {
                        jump(view, false);
                        MultipleDialogNewPresenter.Companion.getInstance().connectToGetOpenGuideDialogData(KindSelector.currentSelected);
                    }
                }

            } else {
                BaseView nowView = GarvovanApplication.getApplication().activity.getNowView();
                RelativeLayoutPageB view;
                if (isNeedShowExit) {
                    // Used as the charge view for the jump: the user-info page when an exit is
                    // pending, otherwise the live-matches page.
                    view = new UserInfoNew();
                } else {
                    view = new LiveMatchs();
                }
                // A payment-confirm or coin page on top is only replaced when needed: when the
                // target names a different page, or the same class but not the same view, the
                // stack is cleared and the jump resets it; the same view is kept unless an exit is
                // pending, which jumps to user info instead.
                if (nowView != null && nowView.getClass() != null && (nowView.getClass() == PayConfirmView.class || nowView.getClass() == CoinView.class)) {
                    if ((nowView.getClass() == PayConfirmView.class && jumptoStr.contains("com.garvovan.view.PayConfirmView")) ||
                            (nowView.getClass() == CoinView.class && jumptoStr.contains("com.garvovan.view.userinfo.coin.CoinView"))) {
                        if (!JumpToConfig.getInstance().isSameView(jumptoStr, nowView)) {
                            popAll();
                            jumpTo(jumptoStr, intent, view, true);
                        } else if (isNeedShowExit) {
                            popAll();
                            jumpTo(jumptoStr, intent, new UserInfoNew(), false);
                        }

                    } else {
                        popAll();
                        jumpTo(jumptoStr, intent, view, true);
                    }

                } else {
                    // Any other current page keeps the stack and jumps without a reset.
                    jumpTo(jumptoStr, intent, view, false);
                }
                MultipleDialogNewPresenter.Companion.getInstance().connectToGetOpenGuideDialogData(KindSelector.currentSelected);//此处不需要等待回应

            }

        }


        BaseInfoPresenter.getInstance().setNeedShowExit(false);
    }

    /**
     * Final jump step: drops the push message from the pending-message store, records a push click
     * when a message JSON is present, strips the routing extras so this intent cannot trigger the
     * same jump again, and then hands the target to JumpToConfig.
     */
    private void jumpTo(String jumptoStr, Intent intent, BaseView chargeView, boolean isReset) {
        // A null intent is replaced by an empty one, so the extra lookups below read defaults:
        // request code 0 and null strings.
        if (intent == null) {
            intent = new Intent();
        }
        LL.i("hel","GarvoVanMobile jumpTo jumptoStr== " + jumptoStr);
        int requestCode = intent.getIntExtra("msgRequestCode", 0);
        String msgId = intent.getStringExtra("msgId");
        PushController.removeUpushMsgVector(requestCode, msgId);
        String jsonStr = intent.getStringExtra("UMessageStr");
        if (!TextUtils.isEmpty(jsonStr)) {
            // An unparsable message JSON only skips the click statistic; the jump still happens.
            try {
                UMessage msg = new UMessage(new JSONObject(jsonStr));
                // 统计推送消息点击
                UTrack.getInstance().trackMsgClick(msg);
            } catch (Exception e) {
            }
        }
        resetIntent(intent);

        JumpToConfig.getInstance().jumpTo(this, jumptoStr, chargeView, true, isReset);
    }

    /**
     * Removes the routing and push extras and stores the stripped intent as the application's
     * saved intent, which isIntentNeedToReset later compares against; when called from jumpTo()
     * this is also the activity's own intent, so both log lines should show null.
     */
    private void resetIntent(Intent intent) {
        intent.putExtra("jumpto", "");
        intent.removeExtra("jumpto");
        intent.removeExtra("UMessageStr");
        intent.removeExtra("msgRequestCode");
        intent.removeExtra("msgId");
        LL.i("hel","GarvoVanMobile resetIntent lwx----removeExtra---intent== "+intent.getStringExtra("jumpto"));
        LL.e("hel","GarvoVanMobile resetIntent lwx----removeExtra---getIntent()== "+getIntent().getStringExtra("jumpto"));
        GarvovanApplication.getApplication().sevenmmobileIntent = intent;
    }

    private Subscription ctForSendOnLine = null;

    private void showLogoutedDialog() {
        new DialogLogoutedAccount(this, R.style.CustomBottomSheetStyleWrapper).show();
    }

    /**
     * 裁剪接口
     *
     * @param imageUri 必传 被裁剪的原图
     * @param dstUri   必传 裁剪后新的文件地址
     */
    public void CropJump(Uri imageUri, Uri dstUri) {
        // Starts a square crop from imageUri into dstUri, launched from this activity.
        Crop.of(imageUri, dstUri).asSquare().start(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存页面状态
    }

    /**
     * A login dialog still showing when the activity returns to the started state is asked to
     * re-show itself.
     */
    @Override
    protected void onStart() {
        LL.p("lwx---onStart()--");


        super.onStart();
        if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.toOnStartToShowDialog();
        }
    }

    /**
     * Stores the new intent both as the activity's intent and as the application's saved intent,
     * then reruns jumpTo only when there is something to do: a jumpto extra, a jumpto or path
     * query parameter, or a pending forced exit.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Passes the intent to the push-click helper first, so a push click on an already running
        // activity is also handled.
        mNotificationClick.onNewIntent(intent);

        LL.e("hel","GarvoVanMobile onNewIntent");
        setIntent(intent);
        GarvovanApplication.getApplication().sevenmmobileIntent = intent;
        if (intent != null) {
            Uri data = intent.getData();
            if (!TextUtils.isEmpty(intent.getStringExtra("jumpto")) ||
                    (data != null && !TextUtils.isEmpty(data.getQueryParameter("jumpto"))) ||
                    (data != null && !TextUtils.isEmpty(data.getQueryParameter("path"))) ||
                    BaseInfoPresenter.getInstance().isNeedShowExit()) {
                jumpTo();
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pause timestamp that onResume compares against to decide on a full match-data reload.
        ScoreStatic.appPauseTime = System.currentTimeMillis();
    }

    /**
     * Undoes onCreate's registrations before super.onDestroy: the application's phone receiver,
     * with unregister errors ignored and its reference cleared, both selector handles, the time
     * receiver, the goal listener and the login model.
     */
    @Override
    protected void onDestroy() {

        if (GarvovanApplication.getApplication().getPhoneBroadcastReceiver() != null) {
            try {
                unregisterReceiver(GarvovanApplication.getApplication().getPhoneBroadcastReceiver());
            } catch (Exception e) {
            }
            GarvovanApplication.getApplication().setPhoneBroadcastReceiver(null);
        }

        if (kindSelectorHandle != null) {
            kindSelectorHandle.unregist();
            kindSelectorHandle = null;
        }

        if (languageSelectorHandle != null) {
            languageSelectorHandle.unregist();
            languageSelectorHandle = null;
        }

        if (mTimeZoneReceiver != null) {
            unregisterReceiver(mTimeZoneReceiver);
            mTimeZoneReceiver = null;
        }

        LiveScorePresenter.getInstance().setmILiveMatchsGoal(null);
        BaseInfoPresenter.getInstance().setModel(null);

        super.onDestroy();



    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Every resume records open statistics, refreshes user state, messages, coupons, feedback and
     * odds companies, and reapplies the screen-wake setting.
     */
    @Override
    protected void onResume() {
        super.onResume();


        LL.e("lhe","GarvoVanMobile onResume");

        StatisticsUtil.setStatisticsEvent(this, "appOpenEvent");
        UmengStatistics.sendEvent("event_app_resume");
        //当APP由长时间暂停回到前台时重新去拉取比赛数据
        if (ScoreStatic.appPauseTime == 0 || System.currentTimeMillis() - ScoreStatic.appPauseTime > 300000) { //如果超过5分钟则重新拉取比赛数据

            LL.e("odds_check","GarvoVanMobile onResume silent reloadLiveScore");

            LiveScorePresenter.getInstance().clearUpdateData(false);
            LiveScorePresenter.getInstance().ext.fetchMatchList();
            LiveScorePresenter.getInstance().getServerTimeOnlyForCalibration();

            ScoreStatic.loadAppDateTime(KindSelector.currentSelected);
        }

        SettingBean settingBean = ScoreStatic.getSettingBean();
        if (settingBean != null) {
            ScoreStatic.setScreenWake(GarvoVanMobile.this, settingBean.isScreenDormancy());
        }
        BaseInfoPresenter.getInstance().setAppShow(true);
        String currentDate = ScoreCommon.formatRightDate(ScoreCommon.getServerTime(), 2);
        // onPause stored the server date; a different date now means the day changed while away,
        // so user info is marked stale and the token reset. When either date is null or they
        // match, only user info is refreshed.
        if (currentDate != null && BaseInfoPresenter.getInstance().getCurrentDate() != null && !currentDate.equals(BaseInfoPresenter.getInstance().getCurrentDate())) {
            BaseInfoPresenter.getInstance().setUserInfoGet(false);
            BaseInfoPresenter.getInstance().connectToResetToken();
        } else {
            BaseInfoPresenter.getInstance().connectToRefreshUserInfoOnly();
        }
        BaseInfoPresenter.getInstance().connectToRefreshUnReadMsg();
        BaseInfoPresenter.getInstance().connectToRefreshCouponList();
        BaseInfoPresenter.getInstance().connectToRefreshUnReadFeedback();
        LiveScorePresenter.getInstance().getIndexCompany();

    }

    /**
     * Saves state that onResume reads: screen wake off, app not shown, customer service in the
     * background, red-point polling stopped, and today's server date.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ScoreStatic.setScreenWake(GarvoVanMobile.this, false);
        BaseInfoPresenter.getInstance().setAppShow(false);
        CustomerServicePresenter.Companion.getInstance().setBackGround(true);
        RecommendationPresenter.getInstance().stopLoopToGetRedPoint();
        BaseInfoPresenter.getInstance().setCurrentDate(ScoreCommon.formatRightDate(ScoreCommon.getServerTime(), 2));
    }

    /**
     * Exposes the support fragment manager.
     */
    public FragmentManager getFragmentManager_SM() {
        return getSupportFragmentManager();
    }

    /**
     * Each call creates a new login dialog and replaces the stored one that onStart checks.
     */
    public void showLoginDialog() {
        loginDialog = new LoginDialog(this, R.style.CustomBottomSheetStyleWrapper);
        loginDialog.show();
    }

    /**
     * Results are forwarded to the share SDK so its login and share callbacks complete.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the app language after any configuration change.
        LanguageSelector.refreshAppLanguage();

        LL.i("ScreenOrientation", "onConfigurationChanged orientation:" + newConfig.orientation);

    }

    /**
     * The flow is true only for exactly SCREEN_ORIENTATION_LANDSCAPE; a request such as
     * sensor-landscape or reverse-landscape sets it to false.
     */
    public void setScreenOrientation(int orientation) {
        setRequestedOrientation(orientation);
        isLandscapeStateFlow.setValue(orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        LL.i("ScreenOrientation", "setScreenOrientation isLandscapeState:" + isLandscapeStateFlow.getValue());
    }
}
