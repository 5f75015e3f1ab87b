/*
 * Shows the launch screen: after a short delay it either shows a stored start-page ad with a
 * three-second skip countdown or moves straight on. Moving on to the next app screen goes through
 * jumpToLiveMatchs, reached from the delayed task, the countdown's end, the skip button or
 * checkJump, and it picks Introduce, LiveMatchs or PrivacyPermission. The countdown subscription
 * is kept in delayToMainView so that destroyed can cancel it. ScoreStatic.isWelcomeShowing is set
 * true on construction and false on destroy. init must run before getDisplayView, since it
 * inflates the content that getDisplayView attaches.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.database.DBStartPage;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.statistics.ADStatisticsPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.welcome.WelcomePresenter;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ViewInterface;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.livematchs.LiveMatchs;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * Lifecycle hooks such as init, getDisplayView, loadCache, display, saveCache and destroyed come
 * from RelativeLayoutB, and the welcome content is placed into the base class's main container.
 */
public class Welcome extends RelativeLayoutB  {
    private RelativeLayout content;
    private LinearLayout llStartPageMain;
    private ImageView ivStartPageTop;
    private FrameLayout flContainer;
    private LinearLayout llJumpMain;
    private TextView tvSecond;
    private LinearLayout llLogoMain;
    /**
     * Countdown length in milliseconds; the countdown ends once elapsed time reaches it, which
     * matches the "3" first shown in tvSecond.
     */
    private int skipTime = 3000;
    //倒计时已到达最大等待点
    private boolean isOverMaxProgress = false;
    /**
     * Subscription of the repeating countdown task; it is null when no countdown runs, so
     * stopLoopDo can be called any number of times.
     */
    private Subscription delayToMainView = null;
    private boolean needJumpMain = false;
    private boolean readyJump = false;
    /**
     * True on a first run as reported by Config.checkRunFirstTime; the start page is then skipped
     * and jumpToLiveMatchs goes to Introduce instead.
     */
    private boolean isShowIntroduce = false;

    public Welcome() {
        // Cleared again in destroyed, so the flag stays true for this screen's lifetime.
        ScoreStatic.isWelcomeShowing = true;
    }

    private String TAG = "Welcome";

    @Override
    public void init(Context context) {
        super.init(context);
        LL.i("hel", "Welcome init isShowing== "+ ScoreStatic.isWelcomeShowing);

        // Inflated without a parent; getDisplayView adds it to main later.
        content = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.welcome_view, null);

        WelcomePresenter.WelcomeInitData welcomeInitData = WelcomePresenter.getInstance().getInitData();
        isShowIntroduce = Config.checkRunFirstTime(context);
        // View references are looked up only when the presenter has no init data.
        if (welcomeInitData == null) {
            llStartPageMain = content.findViewById(R.id.llStartPageMain);
            ivStartPageTop = content.findViewById(R.id.ivStartPageTop);
            flContainer = content.findViewById(R.id.flContainer);
            llJumpMain = content.findViewById(R.id.llJumpMain);
            tvSecond = content.findViewById(R.id.tvSecond);
            llLogoMain = content.findViewById(R.id.llLogoMain);
        }
    }

    @Override
    public View getDisplayView() {
        LL.i(TAG,"Welcome getDisplayView");

        // Attaches the view inflated in init, so init must have run first.
        main.addView(content);
        return super.getDisplayView();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        LL.i(TAG,"Welcome loadCache");

        // Loading and saving of cached data is left to the WelcomePresenter singleton.
        WelcomePresenter.getInstance().getCacheData();
    }

    @Override
    public void display() {
        super.display();

        // When isUmengChangshangOpen is set, nothing is scheduled here, so this screen does not
        // move on by itself.
        if (!GarvovanApplication.getApplication().isUmengChangshangOpen) {

            // Delay before trying the start page is 1000 ms only when the advertising-alliance
            // flag is 1 and this is not a first run, and 1500 ms otherwise; for example, flag 1 on
            // a first run still gives 1500.
            int loadAdTime;
            if (ScoreStatic.mEntranceControlBean.getShowAdvertisingAlliance() == 1) {
                loadAdTime = 1500;
                if (!isShowIntroduce) {
                    loadAdTime = 1000;
                }
            } else {
                loadAdTime = 1500;
            }

            // Runs under the "main" tag after the delay; a start page that shows takes over
            // navigation through its countdown or skip button, otherwise the screen moves on at
            // once.
            Todo.getInstance().delayDo(loadAdTime, new Runnable() {
                @Override
                public void run() {
                    boolean isStartPageShow;

                    //如果是第一次打开应用，不显示启动页。
                    if (!isShowIntroduce) {
                        isStartPageShow = showStartPage();
                    } else {
                        isStartPageShow = false;
                    }

                    LL.i(TAG, "是否显示动态启动页 isStartPageShow== " + isStartPageShow);
                    if (!isStartPageShow) {
                        jumpToLiveMatchs();
                    }
                }
            }, "main");
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        LL.i(TAG,"Welcome saveCache");

        WelcomePresenter.getInstance().saveCacheData();
    }

    @Override
    public void disapper(ViewInterface.Destroy que) {
        LL.i(TAG,"Welcome disapper");

        super.disapper(que);
    }


    private void jumpToLiveMatchs() {
        needJumpMain = false;
        LL.d(TAG, " + isShowIntroduce== " + isShowIntroduce);
        // Introduce comes first on a first run, and the first-run mark is saved before jumping so
        // that later launches take the else branch.
        if (isShowIntroduce) {
            Config.saveFirstTimeHasPast(context);
            GarvovanApplication.getApplication().jump(new Introduce(), false);

        } else {
            // LiveMatchs opens when either the basic-function-mode preference is set or privacy
            // has been agreed; otherwise the privacy screen is shown.
            if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false) ||
                    ScoreCommon.isAgreePrivacy()) {
                GarvovanApplication.getApplication().jump(new LiveMatchs(), false);
            } else {
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), false);
            }
        }
    }

    private AdBean spImage;

    /**
     * 显示启动页
     * <p>
     * return false-没有启动页图片直接return false。如果启动页图片为空，则不展示倒计时view
     */
    private boolean showStartPage() {

        // Kept in a field because the click listeners below read it later.
        spImage = DBStartPage.getInstance().getCurrentStartPage();

        // No stored start page means the caller jumps on without showing the countdown.
        if (spImage == null) {
            return false;
        }

        UmengStatistics.sendEvent("event_pv_welcom");

        //跳过view-初始化
        llJumpMain.setVisibility(View.VISIBLE);
        // Starts at 3 to match skipTime; the countdown's run callback lowers it on each tick.
        tvSecond.setText("3");
        String url = spImage.getPicUrl();
        String jumpUrl = spImage.getJumpUrl();
        String isFullScreen = spImage.getIsFullScreen();
        // The cache file name is the MD5 of the URL plus the text after its last dot, e.g.
        // ".../a.jpg" gives md5(url) + ".jpg". A suffix holding a "/" is left off,
        // as in DownLoadResource_fb.
        String[] imgs = url.split("\\.");
        String imgSuff = imgs[imgs.length - 1];
        String md5Name = ScoreCommon.getMd5Str(url) + (imgSuff.contains("/") ? "" : "." + imgSuff);
        String filePath = FileUtil.getFilePath(md5Name, FileType.img);
        LL.i("huanhuan", "动态启动页图片路径 filePath== " + filePath);

        //是否全屏显示
        if (TextUtils.equals("1", isFullScreen)) {
            llLogoMain.setVisibility(View.GONE);
        }

        ivStartPageTop.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageViewUtil.displayInto(ivStartPageTop).display("file://" + filePath);

        ivStartPageTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the ad's jump target, then records the click for ad statistics and adds an
                // "ad" plus ad id path for payment statistics.
                if (spImage != null) {
                    JumpToConfig.getInstance().jumpTo(context, spImage.getJumpUrl(),false);
                    //广告点击统计
                    ADStatisticsPresenter.Companion.getInstance().clickAD(spImage);
                    //广告付费点相关统计
                    PayStatisticsPresenter.Companion.getInstance().addPath("ad" + spImage.getAdId());
                }
            }
        });

        // Fires first after 1000 ms and then every 1000 ms; format turns elapsed time into a
        // string on each tick and run displays it.
        delayToMainView = Todo.getInstance().loopDo(1000, 1000, new FormatRunnable<String>(skipTime) {
            @Override
            public String format(long startTime, long goTime) {
                LL.e("huanhuan", "format startTime== " + startTime + " goTime== " + goTime);
                long nowTime = goTime;
                // The end takes two ticks: the first tick at or past skipTime clamps the value to
                // skipTime and sets isOverMaxProgress, so 0 is shown; the following tick stops the
                // loop, posts the jump to main and returns null.
                if (nowTime >= skipTime) {
                    if (isOverMaxProgress) {
                        stopLoopDo();
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                jumpToLiveMatchs();
                            }
                        },"main");
                        return null;
                    } else {
                        nowTime = skipTime;
                        isOverMaxProgress = true;
                    }
                }
                return nowTime + "";
            }

            @Override
            public void run(String timeNow) {
                LL.e("huanhuan", "run format== " + timeNow);
                // Empty on the final tick, when format returned null, so nothing is parsed.
                if (!TextUtils.isEmpty(timeNow)) {
                    // Uses the leading digit as whole elapsed seconds, which fits because format
                    // never returns more than skipTime: "1000" shows 2, "2000" shows 1 and "3000"
                    // shows 0.
                    int second = Integer.parseInt(timeNow.substring(0, 1));
                    tvSecond.setText((3 - second) + "");
                }
            }
        }, "main");

        llJumpMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the ad as closed before leaving through the skip button.
                if (spImage != null) {
                    //广告关闭统计
                    ADStatisticsPresenter.Companion.getInstance().closeAD(spImage);
                }

                jumpToLiveMatchs();
            }
        });

        // The start page is showing, and navigation now waits for the countdown or a tap.
        return true;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        LL.i(TAG,"Welcome destroyed");
        // Resets the flag set in the constructor and cancels any running countdown so that no
        // further tick jumps after destroy.
        ScoreStatic.isWelcomeShowing = false;
        stopLoopDo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // needJumpMain is true only between onResume and onPause and is cleared when
        // jumpToLiveMatchs runs; checkJump also needs readyJump.
        needJumpMain = true;
        checkJump();
        LL.i("hel","Welcome event onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        needJumpMain = false;
        LL.i("hel","Welcome event onPause");
    }

    private void checkJump() {
        if (needJumpMain && readyJump) {
            jumpToLiveMatchs();
        }
    }

    private void stopLoopDo() {
        if (delayToMainView != null) {
            // Unsubscribing stops further ticks, and nulling the field makes later calls do
            // nothing.
            delayToMainView.unsubscribe();
            delayToMainView = null;
        }
    }

    /**
     * 广告展示统计
     */
    private void sendEventShow(String eventAttribute) {
        LL.i(TAG,"Welcome sendEventShow eventAttribute== "+eventAttribute);

        JSONObject mJSONObject = new JSONObject();
        try {
            mJSONObject.put("adTypeEvent", eventAttribute);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsUtil.setStatisticsEvent(context, "openScreenPV", mJSONObject);
    }

    /**
     * 广告点击统计
     */
    private void sendEventClick(String eventAttribute) {
        UmengStatistics.sendEvent("event_ad_launch");
    }

}
