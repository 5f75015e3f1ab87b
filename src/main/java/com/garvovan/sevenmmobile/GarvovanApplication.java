/*
 * Acts as the process-wide hub for the app. onCreate restores the distribution channel and sets
 * global defaults; in the main process only, it also wires the providers that the shared network
 * layer reads, loads the goal and notification sounds, and starts lifecycle tracking. A static
 * reference returned by getApplication lets any code reach this object, and the host
 * GarvoVanMobile activity passed to setActivity receives the dialog, navigation, keyboard and
 * activity-start requests forwarded here. Third-party SDK setup waits for privacy consent and runs
 * through initAuthThreeParty, whose static flag skips repeats once set. The started and stopped
 * callbacks keep a foreground count that showNotice checks before playing a sound or vibrating.
 */
package com.garvovan.sevenmmobile;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.multidex.MultiDex;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.garvovan.UmengNotificationService;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.extension.EditTextExtensionKt;
import com.garvovan.common.net.CommonParams;
import com.garvovan.common.net.NetworkDesertion;
import com.garvovan.common.utils.ThemeManager;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.dialog.GiveBenefitInfo;
import com.garvovan.model.datamodel.dialog.GuideActionDialogData;
import com.garvovan.model.datamodel.dialog.MultipleDialogData;
import com.garvovan.presenter.launch.MultipleDialogNewPresenter;
import com.garvovan.presenter.receiver.PhoneBroadcastReceiver;
import com.garvovan.presenter.software.LoadingPresenter;
import com.garvovan.presenter.statistics.ADStatisticsPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.EquityListPresenter;
import com.garvovan.presenter.user.PostAPNSPresenter;
import com.garvovan.presenter.user.push.BindPushUserPresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.logs.LogSaverImpl;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.netstate.NetStateUtil;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengConfig;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.umeng.UmengStatisticsSec;
import com.garvovan.utils.viewframe.BaseApplication;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.view.aidatamodel.PayDataModelDetailFragment;
import com.garvovan.view.dialog.ADNormalDialog;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.DialogConfig;
import com.garvovan.view.dialog.GiveBenefitDialog;
import com.garvovan.view.dialog.GuideBottomSheetDialog;
import com.garvovan.view.dialog.LargePhotoDialog;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.dialog.MultipleDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.dialog.UpgradeDialog;
import com.garvovan.view.find.AIQa.DialogAIMatchList;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.coin.AIModelServiceOpen;
import com.garvovan.view.welcome.PrivacyPermission;
import com.rentavia.common.net.ApiException;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.umcrash.UMCrash;

import dagger.hilt.android.HiltAndroidApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * Extends the Hilt base Hilt_GarvovanApplication and registers itself in onCreate as its own
 * activity lifecycle listener, so one object both starts the app and watches its activities.
 */
@HiltAndroidApp(BaseApplication.class)
public class GarvovanApplication extends Hilt_GarvovanApplication implements Application.ActivityLifecycleCallbacks {
    // 定义全局 Application 对象
    private static GarvovanApplication application;

    public Intent sevenmmobileIntent;
    /**
     * Host activity set by setActivity. Dialog, navigation and activity-start helpers below
     * forward to it, and those that build dialogs from it need it to be set before they are
     * called.
     */
    public GarvoVanMobile activity;

    //判断是否开启了友盟的常上
    public boolean isUmengChangshangOpen = false;

    /**
     * Number of activities between onActivityStarted and onActivityStopped; isAppInForeground
     * mirrors whether this count is above zero.
     */
    private int activityCount = 0;
    /**
     * Static so the static showNotice can read it without an instance; true while at least one
     * activity is started.
     */
    public static boolean isAppInForeground = false;

    public boolean isSplashAdShown = false;
    /**
     * Alternates on each resume of AdWebViewActivity: the first resume sets it, the next resume
     * finishes that activity and clears it again.
     */
    private boolean isAdWebViewActivityLoad =false;

    public boolean isLaunchedForChannelPush = false;

    /**
     * Last guide sheet created by showGuideActionDialog; showCommonDialog dismisses it right after
     * showing its own dialog.
     */
    private GuideBottomSheetDialog bottomSheetDialog;

    /**
     * SoundPool ids for football goal sounds, indexed by the user's saved sound choice. Index 0 is
     * garvovan_score, and indexes 1 to 9 hold the same ids as the basketball list.
     */
    private static List<Integer> goalSoundEffectid_fb = new ArrayList<>();
    /**
     * Basketball counterpart: index 0 is garvovan_basketball_goal and the remaining entries are
     * the ids shared with the football list.
     */
    private static List<Integer> goalSoundEffectid_bb = new ArrayList<>();
    /**
     * Ids for the four fixed cue sounds played by soundGoalPlayReplaceJNI, filled once in
     * initSoundPool.
     */
    private static List<Integer> goalSoundEffectid_replace_jni = new ArrayList<>();
    /**
     * One pool for every cue sound, built in initSoundPool; null before that, which soundGoalPlay
     * and soundGoalPlayNormal check before playing.
     */
    private static SoundPool mSoundPool;
    // 普通通知音的 SoundPool id
    private static int soundId = 0;

    /**
     * Startup order matters here: the service locator and preferences are set before anything
     * reads them, the channel is resolved before the Umeng pre-init uses it, and main-process-only
     * work comes after the process check.
     */
    @Override
    public void onCreate() {
        //赋予全局变量值
        application = this;
        // application is assigned before super.onCreate(), so getApplication() already returns
        // this instance while the Hilt base class runs its own startup.
        super.onCreate();
        CommonServiceLocator.INSTANCE.set_context(this);
        CommonServiceLocator.INSTANCE.set_logSaver(new LogSaverImpl());
        ThemeManager.INSTANCE.applyTheme();

        PackageConfig.init(application);
        // SharedPreferencesUtil must be initialised here, before isNoBaseModel, initializeReferrer
        // and the permission callbacks read or write through it.
        SharedPreferencesUtil.getInstance().init(this);
        // Records the launch moment in MultipleDialogNewPresenter as epoch milliseconds.
        MultipleDialogNewPresenter.Companion.getInstance().setMApplicationStartTime(System.currentTimeMillis());

        Config.isOpenStatistics = true;
        // MARK: 特殊情况内部控制
        Config.specialControlByTest = false;
        // The channel is computed once and cached under 7MChineseAppChannel, so later launches
        // reuse the stored value rather than recomputing it.
        SharedPreferences sp = getSharedPreferences(SharedPreferencesConfig.name, SharedPreferencesConfig.mode);
        String appChannel = sp.getString("7MChineseAppChannel", null);
        if (TextUtils.isEmpty(appChannel)) {
            // Reached on first launch, or whenever the cached value is empty. The CHANNEL string
            // resource is stored as defaultChannel before ScoreCommon.getChannel runs. commit()
            // writes synchronously, so the channel is on disk before startup continues.
            ScoreStatic.defaultChannel = getString(R.string.CHANNEL);
            ScoreParameter.CHANNEL_NAME = ScoreCommon.getChannel(application);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("7MChineseAppChannel", ScoreParameter.CHANNEL_NAME);
            editor.commit();
            LL.i("jdoe", "GarvovanApplication onCreate 0 CHANNEL_NAME== " + ScoreParameter.CHANNEL_NAME);
        } else {
            ScoreParameter.CHANNEL_NAME = appChannel;
            LL.i("jdoe", "GarvovanApplication onCreate 1 CHANNEL_NAME== " + ScoreParameter.CHANNEL_NAME);
        }
        // Checks run in order, so a channel that counts as China market wins over Google Play, and
        // anything matching neither is tagged Official.
        if (ScoreCommon.isChannelChinaMarket()) {
            ScoreStatic.localChannelTag = Config.ChannelTag.ChinaMarket;
        } else if (ScoreCommon.isGooglePlay(application)) {
            ScoreStatic.localChannelTag = Config.ChannelTag.Google;
        } else {
            ScoreStatic.localChannelTag = Config.ChannelTag.Official;
        }
        // Pre-init only takes the key and the channel; the full UMConfigure.init waits for privacy
        // consent in initAuthThreeParty.
        UMConfigure.preInit(application, PackageConfig.umengKey, ScoreParameter.CHANNEL_NAME);
        LL.i("jdoe","GarvovanApplication onCreate init");

        // Android creates the Application in every process of the app, so the setup below runs
        // only when the process name equals the package name, the main process.
        if (TextUtils.equals(ScoreCommon.getCurrentProcessName(application), getPackageName())) {
            //获取主线版本名称
            PackageManager pm = getPackageManager();
            PackageInfo info;
            try {
                // Any failure is swallowed and leaves Config.VERSION_NAME and VERSION_CODE at
                // their defaults; both are set only when versionName is non-null.
                info = pm.getPackageInfo(getPackageName(), 0);

                if (info != null) {
                    if (info.versionName != null) {
                        Config.VERSION_NAME = info.versionName;
                        Config.VERSION_CODE = info.versionCode;
                    }
                }
            } catch (Exception e) {
            }

            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    Config.init(application);
                }
            }, "new_thread");

            // A stored sport type of -1 means none was saved and falls back to Football; any other
            // value is an ordinal, so 1 picks Kind.values()[1]. The choice is also pushed to
            // kindFlow for its observers.
            KindSelector.currentSelected = (Config.getLastSportType() == -1 ? Kind.Football : Kind.values()[Config.getLastSportType()]);
            KindSelector.selected = KindSelector.currentSelected.ordinal();
            KindSelector.kindFlow.setValue(KindSelector.currentSelected);
            initSettingData();// 设置timezone
            initSoundPool();
            initEvent();
            // Loads the time-zone data for the ThreeTen backport so its date-time types can be
            // used after startup.
            AndroidThreeTen.init(this);


            // Providers are lambdas, so each request reads the current token, language, sport,
            // OAID and client id rather than values frozen at startup. Argument order must match
            // the CommonParams constructor, with the fixed "1" in third place.
            CommonServiceLocator.INSTANCE.set_commonParamsProvider(() ->
                    new CommonParams(
                            ScoreParameter.ACCOUNT_TOKEN,
                            Integer.toString(LanguageSelector.selected),
                            "1",
                            ScoreParameter.APP_VERSION,
                            ScoreParameter.CHANNEL_NAME,
                            Integer.toString(Config.appType),
                            Integer.toString(KindSelector.currentSelected.getServerValue()),
                            Config.OAID,
                            ScoreParameter.ACCOUNT_CLIENT_ID
                    )
            );

            // Dereferences ScoreStatic.userBean when called, so it has to be set before the first
            // request asks for the device id.
            CommonServiceLocator.INSTANCE.set_deviceIdProvider(() -> ScoreStatic.userBean.getPhoneUserId());

            // Reads PushController.upushToken at call time, so a token stored later by
            // updateStatus is picked up.
            CommonServiceLocator.INSTANCE.set_umengTokenProvider(() -> PushController.upushToken);

            // Each host string joins the domain with a versioned API path and is rebuilt on every
            // call, so a domain change in ServerConfig applies to the next request.
            CommonServiceLocator.INSTANCE.set_provideHost(
                    () -> ServerConfig.getDomainStr()+ ServerConfig.getApiVersionWithKey());
            CommonServiceLocator.INSTANCE.set_provideRefactorHost(
                    () -> ServerConfig.getDomainStr()+ ServerConfig.getApiVersionWithKeyRefactor());
            CommonServiceLocator.INSTANCE.set_provideWsHost(
                    () -> ServerConfig.getWebSocket());
            CommonServiceLocator.INSTANCE.set_provideWsCSHost(
                    () -> ServerConfig.getWebSocketCS());
            CommonServiceLocator.INSTANCE.set_provideWsChatHost(
                    () -> ServerConfig.getWebSocketChat());
            CommonServiceLocator.INSTANCE.set_networkUtils(
                    () -> NetStateUtil.detectNetState());
            // NetworkDesertion shows the no-network string with type 3, ApiException shows its
            // server message with type 4, and any other Throwable shows its own message with type
            // 4. Unit.INSTANCE is returned because the callback is a Kotlin function type.
            CommonServiceLocator.INSTANCE.set_apiToastCallback(it -> {
                if(it instanceof NetworkDesertion){
                    //网络问题
                    ToastController.showMessage(this, getString(R.string.all_no_network), 3, 0);
                }else if(it instanceof ApiException){
                    // 业务问题
                    ToastController.showMessage(this, ((ApiException) it).getMsg(), 4, 0);
                }else{
                    // 未知问题
                    ToastController.showMessage(this, it.getMessage(), 4, 0);
                }
                return Unit.INSTANCE;
            });
            // Lifecycle tracking is registered only in the main process, so the foreground count
            // and the AdWebViewActivity handling apply there alone.
            registerActivityLifecycleCallbacks(this);
            // 初始化 Google Play Referrer
            initializeReferrer(this);
        } else {
            // Other processes skip the notification-permission prompt and UmengConfig.init, but
            // still run the consent-gated SDK setup.
            initSdkWhilePrivacyAllow(application, false,true);
        }
    }

    private void initEvent() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    /**
     * The count is incremented before the comparison; starting activity A and then B gives counts
     * 1 and 2, and the flag is true after each.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        isAppInForeground = ++activityCount>0;
        LL.i("GarvovanApplication onActivityStarted Welcome " + activity.getClass().getSimpleName() + " activityCount " + activityCount);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Flags whether one of three activities, matched by simple class name, is the resumed one.
        // A renamed class would no longer match these strings.
        ScoreStatic.isGarvoVanMobileShowing = TextUtils.equals(activity.getClass().getSimpleName(), "GarvoVanMobile")|| TextUtils.equals(activity.getClass().getSimpleName(), "DialogActivity")
                || TextUtils.equals(activity.getClass().getSimpleName(), "WebViewActivity");

        LL.i("GarvovanApplication onActivityResumed Welcome " + activity.getClass().getSimpleName() + " isAdWebViewActivityLoad== " + isAdWebViewActivityLoad);

        // The first resume of AdWebViewActivity only sets the flag; a second resume, such as
        // coming back to it, finishes it and resets the flag, so the cycle restarts with the next
        // one.
        if (TextUtils.equals(activity.getClass().getSimpleName(), "AdWebViewActivity")){
            if (isAdWebViewActivityLoad){
                activity.finish();
                isAdWebViewActivityLoad =false;
            }else {
                isAdWebViewActivityLoad =true;
            }
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        LL.i("GarvovanApplication onActivityPaused Welcome " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Mirror of onActivityStarted: stopping B and then A gives counts 1 and 0, and only the
        // last stop turns isAppInForeground false.
        isAppInForeground = --activityCount>0;
        LL.i("GarvovanApplication onActivityStopped Welcome " + activity.getClass().getSimpleName() +
                " activityCount " + activityCount);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        LL.i("GarvovanApplication onActivityDestroyed Welcome " + activity.getClass().getSimpleName());
    }

    /**
     * Must be called with the host activity before any dialog, jump or permission helper is used.
     * With privacy accepted, it starts SDK setup and may ask for the notification permission
     * through PermissionX, which needs this activity.
     */
    public void setActivity(GarvoVanMobile activity) {
        this.activity = activity;
        if(ScoreCommon.isAgreePrivacy()) {
            initSdkWhilePrivacyAllow(application, true, false);
        }
    }

    /**
     * Copies string arrays from the host activity's resources into ScoreStatic. It needs activity
     * to be set, and because resources are resolved at call time it takes the locale in force
     * then.
     */
    public void initDataNeed() {
        ScoreStatic.statusList = activity.getResources().getStringArray(R.array.football_match_status_array);

        ScoreStatic.basket_statusList = activity.getResources().getStringArray(R.array.basketball_match_status_array);

        // 扩展初始化 HINDICAPSTR_SC 相关变量
        ScoreStatic.HINDICAPSTR_SC = activity.getResources().getStringArray(R.array.HINDICAPSTR_SC);
        ScoreStatic.HINDICAPTYPESTR_SC = activity.getResources().getStringArray(R.array.HINDICAPTYPESTR_SC);
        ScoreStatic.HANDICAPSTR_NUM = activity.getResources().getStringArray(R.array.HANDICAPSTR_NUM);
        ScoreStatic.HANDICAPTYPESTR_NUM = activity.getResources().getStringArray(R.array.HANDICAPTYPESTR_NUM);
        ScoreStatic.HANDICAPTYPESTR_NUM2 = activity.getResources().getStringArray(R.array.HANDICAPTYPESTR_NUM2);

        ScoreStatic.all_week_abbre = activity.getResources().getStringArray(R.array.all_week_abbre);
        ScoreStatic.all_week = activity.getResources().getStringArray(R.array.all_week);
        ScoreStatic.all_month = activity.getResources().getStringArray(R.array.all_month);

        // 扩展初始化 expertTypeText
        ScoreStatic.expertTypeText = activity.getResources().getStringArray(R.array.expertTypeText);

        ScoreStatic.goalSoundEffectName_fb = activity.getResources().getStringArray(R.array.goal_sound_effect_fb);

        ScoreStatic.goalSoundEffectName_bb = activity.getResources().getStringArray(R.array.goal_sound_effect_bb);

        // ScoreStatic.playTypeFbList
        String[] guessTypeData = activity.getResources().getStringArray(R.array.recommendation_play_type_fb);
        // Each list is cleared first, so a repeated call replaces the entries instead of adding a
        // second copy.
        ScoreStatic.playTypeFbList.clear();
        for (int i = 0; i < (guessTypeData == null ? 0 : guessTypeData.length); i++) {
            GuessTypeInfo temp = new GuessTypeInfo();
            // Football targets are array positions, so the third entry gets target 2.
            temp.target = i;
            temp.name = guessTypeData[i];
            ScoreStatic.playTypeFbList.add(temp);
        }

        // ScoreStatic.playTypeBbList
        guessTypeData = activity.getResources().getStringArray(R.array.recommendation_play_type_bb);
        ScoreStatic.playTypeBbList.clear();
        for (int i = 0; i < (guessTypeData == null ? 0 : guessTypeData.length); i++) {
            GuessTypeInfo temp = new GuessTypeInfo();
            // Basketball targets are shifted by 10, so the two ranges differ; the third entry gets
            // 12.
            temp.target = i + 10;
            temp.name = guessTypeData[i];
            ScoreStatic.playTypeBbList.add(temp);
        }
    }

    private void initSettingData() {
        ScoreStatic.refreshAppTimeZone();
    }

    private void initSoundPool() {
        // Resource order fixes the meaning of the saved sound-choice indexes: entry 0 is each
        // sport's own goal sound and entries 1 to 9 are shared by both sports.
        ScoreStatic.getGoalSoundEffectResource_fb = new int[]{
                R.raw.garvovan_score,
                R.raw.common001,
                R.raw.common002,
                R.raw.common003,
                R.raw.common004,
                R.raw.common005,
                R.raw.common006,
                R.raw.common007,
                R.raw.common008,
                R.raw.umeng_push_notification_default_sound
        };
        ScoreStatic.getGoalSoundEffectResource_bb = new int[]{
                R.raw.garvovan_basketball_goal,
                R.raw.common001,
                R.raw.common002,
                R.raw.common003,
                R.raw.common004,
                R.raw.common005,
                R.raw.common006,
                R.raw.common007,
                R.raw.common008,
                R.raw.umeng_push_notification_default_sound
        };
        ScoreStatic.getGoalSoundEffectResource_replace_jni = new int[]{
                R.raw.garvovan_err,
                R.raw.garvovan_red,
                R.raw.garvovan_score,
                R.raw.garvovan_basketball_goal,
        };
        // At most five sounds play at once; when a sixth starts, SoundPool stops a lower-priority
        // stream. Audio is tagged as the music stream.
        SoundPool.Builder sp = new SoundPool.Builder();
        sp.setMaxStreams(5);
        AudioAttributes.Builder ap = new AudioAttributes.Builder();
        ap.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        sp.setAudioAttributes(ap.build());
        mSoundPool = sp.build();
        // Index 0 of each list is loaded separately because the two sports use different default
        // goal sounds.
        goalSoundEffectid_fb.add(mSoundPool.load(this, R.raw.garvovan_score, 1));
        goalSoundEffectid_bb.add(mSoundPool.load(this, R.raw.garvovan_basketball_goal, 1));
        // Starts at 1 and loads each shared resource once, adding the same id to both lists. This
        // relies on both arrays holding the same entries after index 0, and it leaves ten ids in
        // each list.
        for (int i = 1; i < ScoreStatic.getGoalSoundEffectResource_fb.length; i++) {
            int soundId = mSoundPool.load(this, ScoreStatic.getGoalSoundEffectResource_fb[i], 1);
            goalSoundEffectid_fb.add(soundId);
            goalSoundEffectid_bb.add(soundId);
        }
        // Order here sets the index used by soundGoalPlayReplaceJNI: 0 garvovan_err, 1 garvovan_red, 2
        // garvovan_score, 3 garvovan_basketball_goal.
        for (int i = 0; i < ScoreStatic.getGoalSoundEffectResource_replace_jni.length; i++) {
            int soundId = mSoundPool.load(this, ScoreStatic.getGoalSoundEffectResource_replace_jni[i], 1);
            goalSoundEffectid_replace_jni.add(soundId);
        }

        // Loaded last, once mSoundPool exists, because the loaders call mSoundPool.load directly.
        loadNotificationSound();
    }

    /**
     * Index 2 reads the user's away-side choice and any other value reads the home side. A saved
     * choice beyond the list, such as 12 with ten sounds, falls back to 0, the sport's default
     * goal sound. Any Kind other than Basketball uses the football list.
     */
    public static void soundGoalPlay(Kind s, int noticeType, int index) {
        if(mSoundPool == null){
            return;
        }
        if (ScoreStatic.userBean == null) {
            return;
        }
        ScoreStatic.userBean.getIfLoginUnNet();
        int soundId;
        if (s == Kind.Basketball) {
            int count = goalSoundEffectid_bb.size();
            int value;
            if (index == 2)//客场篮球
            {
                value = ScoreStatic.userBean.getSoundEffectBbV();
            } else {
                value = ScoreStatic.userBean.getSoundEffectBbH();
            }
            if (value >= count) {
                value = 0;
            }
            soundId = goalSoundEffectid_bb.get(value);
        } else {
            int count = goalSoundEffectid_fb.size();
            int value;
            if (index == 2)//vs
            {
                value = ScoreStatic.userBean.getSoundEffectFbV();
            } else {
                value = ScoreStatic.userBean.getSoundEffectFbH();
            }
            if (value >= count) {
                value = 0;
            }
            soundId = goalSoundEffectid_fb.get(value);
        }
        // Full volume on both channels, priority 1, no loop and normal playback rate.
        mSoundPool.play(soundId, 1, 1, 1, 0, 1);
    }

    /**
     * Plays the entry at a given position instead of the user's saved choice; a position at or
     * beyond the list size falls back to 0.
     */
    public static void soundGoalPlay(Kind s, int index) {
        int soundId;
        if (s == Kind.Basketball) {
            int count = goalSoundEffectid_bb.size();
            if (index >= count) {
                index = 0;
            }
            soundId = goalSoundEffectid_bb.get(index);
        } else {
            int count = goalSoundEffectid_fb.size();
            if (index >= count) {
                index = 0;
            }
            soundId = goalSoundEffectid_fb.get(index);
        }
        mSoundPool.play(soundId, 1, 1, 1, 0, 1);
    }

    /**
     * Indexes 0 to 3 follow the order set in initSoundPool; 4 or more plays index 0.
     */
    public static void soundGoalPlayReplaceJNI(int index) {
        int count = goalSoundEffectid_replace_jni.size();
        if (index >= count) {
            index = 0;
        }
        int soundId = goalSoundEffectid_replace_jni.get(index);
        mSoundPool.play(soundId, 1, 1, 1, 0, 1);
    }

    /**
     * A zero soundId means no notification sound has loaded, so loading is tried again before
     * playing.
     */
    public static void soundGoalPlayNormal() {
        if (soundId == 0) {
            loadNotificationSound();
        }
        if (mSoundPool == null) {
            return;
        }
        mSoundPool.play(soundId, 1, 1, 1, 0, 1);
    }

    // 加载系统默认通知音，失败时依次降级
    private static void loadNotificationSound() {
        // Each descriptor is closed in finally once load returns, whether load succeeded or threw,
        // and any exception moves to the next source.
        try {
            Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
            // getApplication() is used because this method is static; it relies on onCreate having
            // assigned the instance.
            AssetFileDescriptor descriptor = getApplication().getContentResolver().openAssetFileDescriptor(uri, "r");
            if (descriptor != null) {
                try {
                    soundId = mSoundPool.load(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength(), 1);
                } finally {
                    descriptor.close();
                }
            } else {
                // A null descriptor moves on to the next source without an exception being raised.
                loadFallbackSound();
            }
        } catch (Exception e) {
            e.printStackTrace();
            loadFallbackSound();
        }
    }

    /**
     * Only an exception here leads on to the raw resource; a null descriptor ends the chain with
     * soundId left as it was.
     */
    private static void loadFallbackSound() {
        try {
            Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            AssetFileDescriptor descriptor = getApplication().getContentResolver().openAssetFileDescriptor(defaultUri, "r");
            if (descriptor != null) {
                try {
                    soundId = mSoundPool.load(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength(), 1);
                } finally {
                    descriptor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            loadRawResource();
        }
    }

    private static void loadRawResource() {
        try {
            // The last resort is a sound packaged with the app, so it does not depend on system
            // settings.
            soundId = mSoundPool.load(getApplication(), R.raw.umeng_push_notification_default_sound, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is shown when both title and content are empty. One CommonDialog is created on first
     * use and then reused, and a call made while it is showing is ignored, so of several quick
     * calls only the first appears.
     */
    public void showCommonDialog(MultipleDialogData multipleDialogData) {
        if (TextUtils.isEmpty(multipleDialogData.title) && TextUtils.isEmpty(multipleDialogData.content)) {
            return;
        }
        if (cdAppOpenDialog == null) {
            cdAppOpenDialog = new com.garvovan.view.dialog.CommonDialog("cdAppOpenDialog");
            cdAppOpenDialog.setOnCommonDialogClickListener(new com.garvovan.view.dialog.CommonDialog.OnCommonDialogClickListener() {
                @Override
                public void onLeftClick(int type) {
                    if (null != cdAppOpenDialog) {
                        cdAppOpenDialog.dismiss();
                    }
                }

                @Override
                public void onRightClick(int type, String noticeStatisticsurl) {
                    if (null != cdAppOpenDialog) {
                        cdAppOpenDialog.dismiss();
                    }
                    JumpToConfig.getInstance().jumpTo(application, noticeStatisticsurl, true);
                }
            });
            cdAppOpenDialog.setOnContentLinkClickListener(new com.garvovan.view.dialog.CommonDialog.OnContentLinkClickListener() {
                @Override
                public void onContentLickClick(String contentLinkUrl) {
                    if (null != cdAppOpenDialog) {
                        cdAppOpenDialog.dismiss();
                    }
                    JumpToConfig.getInstance().jumpTo(application, contentLinkUrl, true);
                }
            });
        }
        if (cdAppOpenDialog.isShowing()) {
            return;
        }
        cdAppOpenDialog.setPriority(DialogConfig.PRIORITY_DIALOG_LAUNCH);
        // The title is set only when non-empty, so the reused dialog keeps the title from an
        // earlier call when this one has none.
        if (!TextUtils.isEmpty(multipleDialogData.title)) {
            cdAppOpenDialog.setTextTitle(multipleDialogData.title);
        }
        cdAppOpenDialog.setJumpUrl(multipleDialogData.jumpLink);
        cdAppOpenDialog.setTextContentWithLink(multipleDialogData.content);
        // A single-button text goes to the right button only; otherwise both the left and right
        // texts are applied.
        if (!TextUtils.isEmpty(multipleDialogData.onlyOneBtnContent)) {
            cdAppOpenDialog.setTextButtonRight(multipleDialogData.onlyOneBtnContent);
        } else {
            cdAppOpenDialog.setTextButtonLeft(multipleDialogData.leftBtnContent);
            cdAppOpenDialog.setTextButtonRight(multipleDialogData.rightBtnContent);
        }
        cdAppOpenDialog.show();
        // The guide sheet is dismissed after this dialog shows, so the two do not stay on screen
        // together.
        dismissGuideBottomSheetDialog();
    }

    /**
     * Created lazily by showCommonDialog and kept for reuse, so its click listeners are bound only
     * once.
     */
    private com.garvovan.view.dialog.CommonDialog cdAppOpenDialog = null;

    /**
     * Builds a fresh full-screen dialog on the host activity for each call.
     */
    public void showLargeImageDialog(String imageUrl) {
        largeImageDialog = new LargePhotoDialog(activity, R.style.FullScreenDialogTheme);
        largeImageDialog.setData(imageUrl);
        largeImageDialog.show();
    }

    private LargePhotoDialog largeImageDialog = null;

    private ADNormalDialog mAdLaunchDialog = null;

    public void showAdNormalDialog(AdBean mAdBean) {
        // A new ad dialog is created only when no earlier one is showing, so a second call during
        // display is dropped.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (mAdLaunchDialog == null || !mAdLaunchDialog.isShowing()) {
                    mAdLaunchDialog = new ADNormalDialog(activity, R.style.CustomBottomSheetStyleWrapper);
                    mAdLaunchDialog.setData(mAdBean);
                    mAdLaunchDialog.show();
                }
            }
        }, "main");
    }

    private GiveBenefitDialog giveBenefitDialog;

    //赠送权益弹框
    public void showGiveBenefitDialog(GiveBenefitInfo data) {
        // The listener is set after show(); a selection confirms the benefit through the presenter
        // and then reloads the equity list.
        Todo.getInstance().in(() -> {
            giveBenefitDialog = new GiveBenefitDialog(activity, R.style.CustomBottomSheetStyleWrapper);
            giveBenefitDialog.setData(data);
            giveBenefitDialog.show();
            giveBenefitDialog.setOnCustomClickListener(selective_info -> {
                MultipleDialogNewPresenter.Companion.getInstance().connectToConfirmBenefitData(selective_info);
                new EquityListPresenter(ServiceLocator.INSTANCE.getEquityRepository()).getEquityList();
            });
        }, "main");
    }

    private MultipleDialog multipleDialog;

    private void dismissMultipleDialog() {
        if (multipleDialog != null) {
            multipleDialog.dismiss();
        }
    }

    public void showMultipleDialog(MultipleDialogData data) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // Each call builds a new dialog and replaces the stored reference; toJump uses the
                // data passed back by the dialog rather than the captured argument.
                multipleDialog = new MultipleDialog(activity, R.style.CustomBottomSheetStyleWrapper);
                multipleDialog.setData(data);
                multipleDialog.show();
                multipleDialog.setOnCustomClickListener(new MultipleDialog.OnCustomClickListener() {
                    @Override
                    public void onConfirmClick() {
                    }

                    @Override
                    public void toJump(MultipleDialogData data) {
                        JumpToConfig.getInstance().jumpTo(activity, data.jumpLink, true);
                    }
                });
            }
        }, "main");
    }

    private UpgradeDialog upgradeDialog;

    public void showUpgradeDialog(MultipleDialogData data) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // Forced upgrades make the dialog non-cancelable. The presenter flag is set to
                // true just before show and back to false in onDismiss, so it is true only while
                // an upgrade prompt from this launch is open.
                upgradeDialog = new UpgradeDialog(activity, R.style.CustomBottomSheetStyleWrapper);
                upgradeDialog.setData(data);
                if (data.isForceUpgrade()) {
                    upgradeDialog.setCancelable(false);
                }
                upgradeDialog.setOnCustomClickListener(new UpgradeDialog.OnCustomClickListener() {
                    @Override
                    public void onDismiss() {
                        MultipleDialogNewPresenter.Companion.getInstance().setShowUpgradeInThisLaunch(false);
                    }

                    @Override
                    public void onNormalUpgrade(MultipleDialogData data) {
                        // Normal and forced upgrades follow the same path through toUpgrade.
                        toUpgrade(data.jumpLink);
                    }

                    @Override
                    public void onForceUpgrade(MultipleDialogData data) {
                        toUpgrade(data.jumpLink);
                    }
                });
                MultipleDialogNewPresenter.Companion.getInstance().setShowUpgradeInThisLaunch(true);
                upgradeDialog.show();
            }
        }, "main");
    }

    /**
     * Picks a target in order: a non-empty URL from the data, then the download URL for the origin
     * channel, then the app-market page for the package.
     */
    public void toUpgrade(String url) {
        if (url != null && !url.isEmpty()) {
            //跳转到内部
            ScoreCommon.openUrl(application, url);
        } else {
            //走默认
            if (ScoreCommon.isChannelOrigin()) {
                ScoreCommon.openUrl(application, ScoreCommon.downloadUrl);
            } else {
                ScoreCommon.jumpToAppMarket(application, PackageConfig.packageName);
            }
        }

    }

    private void dismissGuideBottomSheetDialog() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    public void showGuideActionDialog(GuideActionDialogData data) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // Kept in bottomSheetDialog so showCommonDialog can dismiss it later.
                bottomSheetDialog = new GuideBottomSheetDialog(activity, R.style.CustomBottomSheetStyleWrapper);
                bottomSheetDialog.setData(data);
                bottomSheetDialog.show();
                bottomSheetDialog.setOnCustomClickListener(new GuideBottomSheetDialog.OnCustomClickListener() {
                    @Override
                    public void onConfirmClick() {

                    }

                    @Override
                    public void toJump(GuideActionDialogData data) {
                        Map<String, Object> eventParam = new HashMap<>();
                        String scenes = "";
                        // Maps sceneId to an analytics label. Ids without a case, such as "2",
                        // send an empty Scenes value but still jump.
                        switch (data.sceneId) {
                            case "1":
                                scenes = "register_now";
                                break;
                            case "3":
                                scenes = "register_nextday";
                                break;
                            case "4":
                                scenes = "register_unlock";
                                break;
                            case "5":
                                scenes = "register_facts";
                                break;
                            case "6":
                                scenes = "free_experience";
                                break;
                        }
                        eventParam.put("Scenes", scenes);
                        UmengStatistics.sendEventForVersionSeven("guide-screen", eventParam);
                        // The jump happens only after the event is sent, and it goes to the
                        // dialog's urlJump.
                        JumpToConfig.getInstance().jumpTo(activity, data.urlJump, true);
                    }
                });
            }
        }, "main");
    }

    /**
     * Opens the AI model service page with the model type under AI_Model_Type. It goes through
     * jump(BaseView, boolean), so the keyboard is hidden and the page is pushed.
     */
    public void jumpToOpenAIService(String modelType) {
        AIModelServiceOpen open = new AIModelServiceOpen();
        Bundle bundle = new Bundle();
        bundle.putString("AI_Model_Type", modelType);
        open.setViewInfo(bundle);
        getApplication().jump(open, true);
    }

    /**
     * Same route for the paid data-model detail page, with the model type under modelType.
     */
    public void jumpToOpenSelfAIService(String modelType) {
        PayDataModelDetailFragment fragment = new PayDataModelDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("modelType", modelType);
        fragment.setViewInfo(bundle);
        getApplication().jump(fragment, true);
    }

    /**
     * Logged-in users get an analytics event tagged with the football title, then the match list
     * keyed by the class name of the current view; anyone else gets the login dialog.
     */
    public void jumpToDialogAIMatchList(Context context) {
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
            UmengStatisticsSec.INSTANCE.send("discover_pollee_fixtures_click", map -> {
                map.put("balltype", Kind.Football.getTitle());
                return Unit.INSTANCE;
            });
            DialogAIMatchList.Companion.showDialogAIMatchList(context, activity.getNowView().getClass().getName());
        } else {
            LoginDialog.Companion.showLoginDialog(false);
        }
    }

    /**
     * Passes the class name of whichever view is now on top; goBack calls this after each back
     * step.
     */
    public void againShowDialogAIMatchList() {
        DialogAIMatchList.Companion.againShowDialogAIMatchList(activity.getNowView().getClass().getName());
    }

    public void getSensitiveList(){
        activity.getSensitiveList();
    }

    /**
     * Order matters: pushedView is added first, then the jump to view, then an optional pop with
     * null info. Nothing happens without a host activity.
     */
    public void jumpPushIfNeed(BaseView view, BaseView pushedView, boolean push, boolean pop) {
        if (activity != null) {
            if (pushedView != null) {
                activity.pushIfNeed(pushedView);
            }
            activity.jump(view, push);
            if (pop) {
                pop(null);
            }
        }
    }

    /**
     * Hides the soft keyboard first. A Login view opens only when isNoBaseModel() returns true; in
     * basic-function mode that call shows the explanation dialog instead.
     */
    public void jump(BaseView base, boolean push) {
        if (activity != null) {
            if (EditTextExtensionKt.isKeyboardVisible(activity)) {
                EditTextExtensionKt.hideKeyboard(activity);
            }
            if (base instanceof Login) {
                // 当前是否启用基础功能模式
                if (isNoBaseModel()) activity.jump(base, push);
            } else
                activity.jump(base, push);
        }
    }

    /**
     * Same Login gate as above, but without hiding the keyboard; needAnimation and closeCaller
     * pass straight through to the activity.
     */
    public void jump(BaseView base, boolean push, boolean needAnimation, int closeCaller) {
        if (activity != null) {
            if (base instanceof Login) {
                // 当前是否启用基础功能模式
                if (isNoBaseModel()) activity.jump(base, push, needAnimation, closeCaller);
            } else
                activity.jump(base, push, needAnimation, closeCaller);
        }
    }

    /**
     * The same Login gate again, this time with a single animation argument.
     */
    public void jump(BaseView base, int anim) {
        if (activity != null) {
            if (base instanceof Login) {
                // 当前是否启用基础功能模式
                if (isNoBaseModel()) activity.jump(base, anim);
            } else
                activity.jump(base, anim);
        }
    }

    /**
     * Returns null rather than a default manager when no host activity is set, so callers must
     * handle that.
     */
    public FragmentManager getFragmentManager() {
        if (null == activity) return null;
        return activity.getFragmentManager_SM();
    }

    /**
     * Hides the keyboard, steps back with info, then lets the AI match-list dialog show again for
     * the view now on top.
     */
    public void goBack(Object info) {
        // 先检查activity是否为null
        if (activity != null) {
            if (EditTextExtensionKt.isKeyboardVisible(activity)) {
                EditTextExtensionKt.hideKeyboard(activity);
            }
            activity.goBack(info);
            againShowDialogAIMatchList();
        }
    }

    /**
     * The view returned by the activity's pop has its UI cache cleared.
     */
    public void pop(Object info) {
        if (activity != null) {
            activity.pop(info).cleanUiCache();
        }
    }

    /**
     * 调裁切接口
     *
     * @param clipUri
     * @param imgLoadUri
     */
    public void CropJump(Uri clipUri, Uri imgLoadUri) {
        if (activity != null) {
            activity.CropJump(clipUri, imgLoadUri);
        }
    }

    public void pushView(BaseView view, int enterAnim) {
        if (activity != null) {
            activity.pushView(view, enterAnim);
        }
    }

    /**
     * Returns false both when no host is set and when a different view is on top.
     */
    public boolean isNowViewClass(Class<?> viewClass) {
        if (activity != null) {
            return activity.isNowViewClass(viewClass);
        }
        return false;
    }

    public void popAll() {
        if (activity != null) {
            activity.popAll();
        }
    }

    /**
     * Plays a cue only while some activity is started and both the goal and the general event
     * notices are enabled for the current sport. Sound and vibration are checked separately, so
     * either one can happen alone.
     */
    public static void showNotice(final int noticeType) {
        LL.p("asmith----UmengNotificationService--showNotificaton-new--" + isAppInForeground);
        if (isAppInForeground
                && ScoreStatic.getSettingBean().isGoalEventNotice(KindSelector.currentSelected)
                && ScoreStatic.getSettingBean().isEventNotice(KindSelector.currentSelected)) {
            //声音通知和震动通知
            if (ScoreStatic.getSettingBean().getScoreSound(KindSelector.currentSelected)) {
                // noticeType picks the sound: 0 plays cue 1; 3 and 6 play cue 0; 1 and 4 play the
                // football or basketball home choice; 2 and 5 play the away choice. Other values
                // play nothing but may still vibrate.
                if (noticeType == 0) {
                    soundGoalPlayReplaceJNI(1);
                } else if (noticeType == 1) {
                    soundGoalPlay(Kind.Football, noticeType, 1);
                } else if (noticeType == 2) {
                    soundGoalPlay(Kind.Football, noticeType, 2);
                } else if (noticeType == 3) {
                    soundGoalPlayReplaceJNI(0);
                } else if (noticeType == 4) {
                    soundGoalPlay(Kind.Basketball, noticeType, 1);
                } else if (noticeType == 5) {
                    soundGoalPlay(Kind.Basketball, noticeType, 2);
                } else if (noticeType == 6) {
                    soundGoalPlayReplaceJNI(0);
                }
            }
            if (ScoreStatic.getSettingBean().getScoreVibration(KindSelector.currentSelected)) {
                LL.i("bjones", "GarvovanApplication showNotice vibrat 0 noticeType== " + noticeType);
                LL.i("bjones", "GarvovanApplication showNotice vibrat 1");
                // Vibrates for 200 milliseconds.
                ScoreCommon.vibratPhone(application.getApplicationContext(), 200L);
            }
        }
    }

    /**
     * Null until onCreate has begun.
     */
    public static GarvovanApplication getApplication() {
        return application;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can be
        // loaded during startup.
        MultiDex.install(base);
    }

    /**
     * Needs a host activity, because activity is used without a null check.
     */
    public void updateStatusBar(boolean isDarkIcon) {
        activity.updateStatusBarStyle(isDarkIcon);
    }


    /**
     * Runs its main block only with privacy accepted and while isInitSDKWithReadPhoneState is
     * false, then sets that flag, so repeated calls skip it. Crash reporting is configured before
     * UMConfigure.init, with Java logs on and native logs off.
     */
    public void initAuthThreeParty(Context context, boolean isNotInitUSdk) {
        getSharedPreferences(SharedPreferencesConfig.name, SharedPreferencesConfig.mode);
        if (ScoreCommon.isAgreePrivacy() && !ScoreStatic.isInitSDKWithReadPhoneState) {
            // 友盟崩溃分析SDK
            Bundle appInfo = new Bundle();
            appInfo.putBoolean("enableNativeLog", false);
            appInfo.putBoolean("enableJavaLog", true);
            UMCrash.initConfig(appInfo);
            UMConfigure.init(application, PackageConfig.umengKey, ScoreParameter.CHANNEL_NAME, UMConfigure.DEVICE_TYPE_PHONE, PackageConfig.pushSecret);
            // isNotInitUSdk true, as passed for secondary processes, skips UmengConfig.init but
            // still sets up push and login.
            if(!isNotInitUSdk) {
                UmengConfig.init(application);
            }
            //初始化友盟推送
            initUmengPushSetting(context);

            //一键登录
            initLoginNoPasswordSdk();
            Config.getOaid(this.application);
            ScoreStatic.isInitSDKWithReadPhoneState = true;
        }

        // Sets the second flag whenever consent is given, independently of the block above.
        if (!ScoreStatic.isInitSDKWithWESAndRPS && ScoreCommon.isAgreePrivacy()) {
            ScoreStatic.isInitSDKWithWESAndRPS = true;
        }
    }

    /**
     * The isNeedStoragePremission flag gates a POST_NOTIFICATIONS prompt. The prompt appears only
     * when that permission is not granted and no earlier refusal is stored. The request is
     * asynchronous, so SDK setup below runs at once without waiting for its result.
     */
    public void initSdkWhilePrivacyAllow(Context context, boolean isNeedStoragePremission, boolean isNotInitUSdk) {
        if (isNeedStoragePremission) {
            Context mContext = context;
            if (!PermissionX.isGranted(mContext, Manifest.permission.POST_NOTIFICATIONS) && !SharedPreferencesUtil.getInstance().getBoolean("USER_REJECT_APP_GLOBAL_PERMISSION", false)) {
                PermissionX.init(activity)
                        .permissions(Manifest.permission.POST_NOTIFICATIONS)
                        .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                                scope.showRequestReasonDialog(deniedList, getString(R.string.rationale_explain), getString(R.string.permission_allow), getString(R.string.permission_reject));
                            }
                        })
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                scope.showForwardToSettingsDialog(deniedList, getString(R.string.never_ask_explain), getString(R.string.permission_allow), getString(R.string.permission_reject));
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                LL.i("initSdkWhilePrivacyAllow", "allGranted:" + allGranted + ",grantedList" + grantedList.toString() + ",deniedList" + deniedList.toString());
                                // Stores whether the user refused, so a refusal stops this prompt
                                // from appearing on later calls.
                                SharedPreferencesUtil.getInstance().edit().putBoolean("USER_REJECT_APP_GLOBAL_PERMISSION", !allGranted).commit();
                            }
                        });
            }
        }
        initAuthThreeParty(context, isNotInitUSdk);
        getSharedPreferences(SharedPreferencesConfig.name, SharedPreferencesConfig.mode);
    }

    /**
     * Asks for READ_PHONE_STATE from the host activity. On a full grant it runs
     * initAuthThreeParty, which skips its main block if setup already ran, then reports success;
     * otherwise it reports failure. back may be null.
     */
    public void toAuth(PermissionCallBack back) {
        PermissionX.init(getActivity())
                .permissions(Manifest.permission.READ_PHONE_STATE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, getString(R.string.rationale_explain), getString(R.string.permission_allow), getString(R.string.permission_reject));
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, getString(R.string.never_ask_explain), getString(R.string.permission_allow), getString(R.string.permission_reject));
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        initAuthThreeParty(GarvovanApplication.this, false);
                        if (back != null) {
                            back.onSuc();
                        }
                    } else {
                        //用户已拒
                        if (back != null) {
                            back.onFail();
                        }
                    }
                });
    }

    /**
     * Reports success at once without requesting any permission.
     */
    public void toAuthWithOne(PermissionCallBack back, String authType) {
        if (back != null) {
            back.onSuc();
        }
    }

    /**
     * Result of a permission flow: onSuc after a grant or from toAuthWithOne, onFail after a
     * refusal.
     */
    public interface PermissionCallBack {
        void onSuc();

        void onFail();
    }

    private void initLoginNoPasswordSdk() {
        // Calls getPhoneInfo on the GenAuthnHelper SDK with the app id and key and a null
        // listener, so no result is handled here.
        GenAuthnHelper.getInstance(getApplication()).getPhoneInfo(PackageConfig.LOGIN_NO_PWD_APP_ID, PackageConfig.LOGIN_NO_PWD_APP_KEY, null);
    }

    /**
     * 友盟推送及厂商通道注册
     * @param context
     */
    private void initUmengPushSetting(Context context) {

        // Each vendor push channel registers when the build channel is origin or Google, or when
        // the channel matches that vendor; several can register in one run.
        if (ScoreCommon.isChannelOriginOrGoogle() || ScoreCommon.isChannelHuawei()) {
            HuaWeiRegister.register(application);
        }
        if (ScoreCommon.isChannelOriginOrGoogle() || ScoreCommon.isChannelXiaomi()) {
            // 小米通道
            MiPushRegistar.register(context, PushController.XIAOMI_ID, PushController.XIAOMI_KEY, false);
        }
        if (ScoreCommon.isChannelOriginOrGoogle() || ScoreCommon.isChannelOppo()) {
            // OPPO通道
            OppoRegister.register(this, PushController.OPPO_KEY, PushController.OPPO_SECRET);
        }
        if (ScoreCommon.isChannelOriginOrGoogle() || ScoreCommon.isChannelVivo()) {
            // VIVO通道
            VivoRegister.register(context);
        }
        if (ScoreCommon.isChannelOriginOrGoogle() || ScoreCommon.isChannelHonor()) {
            // 荣耀通道
            HonorRegister.register(context);
        }
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0);//禁用推送角标数
        mPushAgent.setNotificationOnForeground(true);    //前台时也显示通知
        mPushAgent.setMuteDurationSeconds(20);
        mPushAgent.setNotificationPlaySound(2);
        mPushAgent.setNotificationPlayLights(0);
        mPushAgent.setNotificationPlayVibrate(0);

        // Incoming push messages are delivered to UmengNotificationService.
        mPushAgent.setPushIntentServiceClass(UmengNotificationService.class);
        // Registration is asynchronous. Both outcomes ask BaseInfoPresenter to reset the token,
        // and on success the new device token is stored and uploaded first.
        mPushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志

                updateStatus(false, deviceToken);
                BaseInfoPresenter.getInstance().connectToResetToken();
            }

            @Override
            public void onFailure(String err, String errCode) {
                BaseInfoPresenter.getInstance().connectToResetToken();
            }
        });
        mPushAgent.setPushCheck(true);
        // Logged right after register() is called, so it can show the token from before this
        // registration completes.
        LL.i("push", "GarvovanApplication initUmengPushSetting upushToken== " + PushController.upushToken);
    }

    /**
     * An empty deviceToken keeps the stored token. With a token present, it is uploaded against
     * the phone id when that id exists and bound to the user when logged in; neither happens while
     * the token is empty.
     */
    public void updateStatus(boolean reloadApnsToken, String deviceToken) {
        if (!TextUtils.isEmpty(deviceToken)) {
            PushController.upushToken = deviceToken;
        }
        LL.i("push", "GarvovanApplication updateStatus upushToken== " + PushController.upushToken + " phoneId== " + LoadingPresenter.getInstance(application).getPhoneID());
        // 需要提交 Token
        if (!TextUtils.isEmpty(PushController.upushToken)) {
            String phoneId = LoadingPresenter.getInstance(application).getPhoneID();
            //上传服务器
            if (!TextUtils.isEmpty(phoneId)) {
                PostAPNSPresenter.getInstance().connectPostUmengToken(phoneId, PushController.upushToken);
            }
            // 登录账号需要重新绑定账号
            if (null != ScoreStatic.userBean && ScoreStatic.userBean.getIfLoginUnNet()) {
                BindPushUserPresenter.getInstance().connectToBindPushUser(ScoreStatic.userBean.getUserId(), PushController.upushToken);
            }
        }
    }

    public void startActivityForResult(Intent intent, int resultCode) {
        if (null != activity) {
            activity.startActivityForResult(intent, resultCode);
        }
    }

    /**
     * Routes through the host activity, so the intent starts from an activity context and needs no
     * new-task flag; with no host set, the intent is dropped.
     */
    @Override
    public void startActivity(Intent intent) {
        if (null != activity) {
            activity.startActivity(intent);
        }
    }

    public GarvoVanMobile getActivity() {
        return activity;
    }

    /**
     * Null when no host activity is set.
     */
    public View getCurrentFocus() {
        return null != activity ? activity.getCurrentFocus() : null;
    }

    public PhoneBroadcastReceiver getPhoneBroadcastReceiver() {
        return phoneBroadcastReceiver;
    }

    public void setPhoneBroadcastReceiver(PhoneBroadcastReceiver phoneBroadcastReceiver) {
        this.phoneBroadcastReceiver = phoneBroadcastReceiver;
    }

    private PhoneBroadcastReceiver phoneBroadcastReceiver = null;

    /**
     * Returns true when basic-function mode is off. When the stored flag is on, it shows the
     * basic-mode dialog and returns false, which blocks the Login jumps above.
     */
    public boolean isNoBaseModel() {
        // 先判断是否启用基础功能模式
        if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
            // 若只启用基础功能模式，状态为true
            showBaseModelDialog();
            return false;
        }
        return true;
    }

    // 关闭基础功能模式，并记录已同意隐私协议的版本
    public void baseModelConfigClose() {
        // Records the current version as the accepted privacy version and turns basic-function
        // mode off in one synchronous commit.
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putString(SharedPreferencesConfig.privacyAgree, Config.VERSION_NAME);
        editor.putBoolean(SharedPreferencesConfig.basicFunctionModels, false);
        editor.commit();
    }


    ///// 弹框
    private NormalDialog mNormalDialog = null;

    /**
     * Created once and reused; its content is refreshed and the dialog shown only when it is not
     * already visible. The right button dismisses it and opens PrivacyPermission, which is not a
     * Login view and so passes the jump gate.
     */
    private void showBaseModelDialog() {
        // 初始化
        if (null == mNormalDialog) {
            mNormalDialog = new NormalDialog("BaseModelDialog");
            mNormalDialog.setOnNormalDialogClickListener(new NormalDialog.OnNormalDialogClickListener() {
                /**
                 * 左边按钮点击回调
                 *
                 */
                @Override
                public void onLeftClick() {
                    dismissDialogNormal();
                }

                /**
                 * 右边按钮点击回调
                 *
                 */
                @Override
                public void onRightClick() {
                    dismissDialogNormal();
                    // 跳转隐私权限页面
                    GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
                }
            });
        }
        if (!mNormalDialog.isShowing()) {
            mNormalDialog.setBasicModelDialogContent(this);
            mNormalDialog.show();
        }
    }

    private void dismissDialogNormal() {
        if (mNormalDialog != null) {
            mNormalDialog.dismiss();
        }
    }

    /**
     * Appends the channel common, google or the local channel, checked in that order. For language
     * 0 when only the Google check passes, the result is the webview domain plus
     * /mobi/data/protocol/index.html?lan=0&type=1&channel=google.
     */
    public String getPrivacyH5Url(String mission) {
        String missionURL = "/mobi/data/protocol/index.html?lan=" + LanguageSelector.selected + "&type=1&channel=";
        if (ScoreCommon.isChannelCommonForProtocol()) {
            missionURL += "common";
        } else if (ScoreCommon.isChannelGoogle()) {
            missionURL += "google";
        } else {
            missionURL += ScoreCommon.getLocalChannel();
        }
        return ServerConfig.getWebviewDomain() + missionURL;
    }

    /**
     * Built the same way with type=2.
     */
    public String getPrivacyThirdPartyH5Url(String mission) {
        String protocolURL = "/mobi/data/protocol/index.html?lan=" + LanguageSelector.selected + "&type=2&channel=";
        if (ScoreCommon.isChannelCommonForProtocol()) {
            protocolURL += "common";
        } else if (ScoreCommon.isChannelGoogle()) {
            protocolURL += "google";
        } else {
            protocolURL += ScoreCommon.getLocalChannel();
        }
        return ServerConfig.getWebviewDomain() + protocolURL;
    }

    /**
     * Built the same way with type=3.
     */
    public String getSoftwareLicenseH5Url(String mission) {
        String missionURL = "/mobi/data/protocol/index.html?lan=" + LanguageSelector.selected + "&type=3&channel=";
        if (ScoreCommon.isChannelCommonForProtocol()) {
            missionURL += "common";
        } else if (ScoreCommon.isChannelGoogle()) {
            missionURL += "google";
        } else {
            missionURL += ScoreCommon.getLocalChannel();
        }
        return ServerConfig.getWebviewDomain() + missionURL;
    }

    //推广页的路径拼接
    public String getPromotionH5Url(int lan, String years) {
        // An empty years value is omitted, the timestamp makes each URL unique, and the token is
        // appended only when logged in. With lan 1 and years "" the result is
        // ".../euro_promote.html?lan=1&timestamp=<now>".
        return ServerConfig.getWebviewDomain() +
                "/mobi/data/data_model/euro_promote.html?lan=" + lan +
                (years.isEmpty() ? "" : "&years=" + years) +
                "&timestamp=" + System.currentTimeMillis() +
                (ScoreStatic.userBean.getIfLoginUnNet() ? "&token=" + ScoreStatic.userBean.getTokenAccount() : "");
    }

    /**
     * Opens the ad's jump URL, then records the click and adds a path entry; an ad id of 15 adds
     * "ad15".
     */
    public void toADUrl(AdBean bean, Context context) {
        LL.i("jdoe", "GarvovanApplication getPicUrl" + bean.getPicUrl() + " toADUrl " + bean.getJumpUrl());
        JumpToConfig.getInstance().jumpTo(context, bean.getJumpUrl(), true);
        ADStatisticsPresenter.Companion.getInstance().clickAD(bean);
        PayStatisticsPresenter.Companion.getInstance().addPath("ad" + bean.getAdId());
    }

    /**
     * For day "3", match "123" and company "8", the path ends
     * corner_odds_history_3.shtml?id=123&comid=8, followed by fixed s2 and f parameters.
     */
    public String getCornerODUrl(String day, String matchId, String companyId) {
        String url = ServerConfig.getWebviewDomain();
        url += "/mobi/data/v7/odds/corner_odds_history_" + day + ".shtml?id=" + matchId + "&comid=" + companyId + "&s2=1&f=1744182606280";
        return url;
    }

    /**
     * Reads the Play install referrer until one read succeeds: the boolean stored under app_prefs
     * skips the lookup afterwards. Only an OK response sets it, so other responses try again on
     * the next main-process launch.
     */
    public void initializeReferrer(Context context) {
        // 检查是否已保存 Referrer
        boolean isReferrerSaved = SharedPreferencesUtil.getInstance().getBoolean("app_prefs",false);
        if (isReferrerSaved) {
            return;
        }
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();

        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        ReferrerDetails details = referrerClient.getInstallReferrer();
                        String referrerUrl = details.getInstallReferrer();
                        // The referrer string is only logged; the saved preference records that it
                        // was read, not its value.
                        LL.d("PlayStore","获取并保存成功: " + referrerUrl);

                        // 保存到 SharedPreferences
                        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
                        editor.putBoolean("app_prefs",true);
                        editor.commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The connection is closed after every setup result, OK or not.
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }
}
