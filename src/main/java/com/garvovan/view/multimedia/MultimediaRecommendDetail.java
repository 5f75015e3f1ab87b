/*
 * Shows one multimedia recommendation as a title bar over a pull-to-refresh web view, and runs
 * audio playback, paid unlocking, coupons and sharing around that page. setViewInfo reads the
 * recommendation id or page URL from the bundle. init builds the dialogs and binds the shared
 * detail presenter. display loads data, attaches listeners and prepares sharing. The page calls
 * back through the "JsPhone" object (WebAppInterface), which opens either the audio dialog or the
 * pay dialog; payment results return through the PayDiamondPresenter callback and are pushed into
 * the page with JavaScript, while destroyed unregisters callbacks, the bridge and the dialogs.
 */
package com.garvovan.view.multimedia;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendDetailBean;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendDetailPayBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.presenter.media.IAudio;
import com.garvovan.presenter.multimedia.ExpertMultimediaListPresenter;
import com.garvovan.presenter.multimedia.MultimediaMainPresenter;
import com.garvovan.presenter.multimedia.MultimediaRecommendDetailContract;
import com.garvovan.presenter.multimedia.MultimediaRecommendDetailPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.singlegame.SingleGameRecommendationPresenter;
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
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.AudioDialog;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.PayDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.share.NewShareDialog;
import com.garvovan.view.userinfo.CouponListView;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.MyCoupon;
import com.garvovan.view.userinfo.coin.CoinView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class MultimediaRecommendDetail extends RelativeLayoutB implements MultimediaRecommendDetailContract.View {

    /**
     * Keys for the bundle read in setViewInfo: KIND_NEED carries an int, NEWS_URL and RECOMMEND_ID
     * carry strings, and PAY_FOR_VIDEO carries a boolean.
     */
    public static final String KIND_NEED = "kindNeed";
    public static final String NEWS_URL = "multimediaRecommendUrl";
    public static final String RECOMMEND_ID = "recommendID";
    public static final String PAY_FOR_VIDEO = "payForVideo";
    /**
     * Last audio URL received from the page in onRecommendVoiceOperate; showAudioCtrlButton
     * compares it with the playing track to decide whether to start the page's voice animation.
     */
    private String audioUrl;
    public static final String AUDIO_PAY_COUNT = "audioPayCount";
    public static final String PAY_TIPS = "payTips";

    private MultimediaRecommendDetailPresenter presenter = null;
    private CouponContract.Presenter couponContractPresenter = null;

    /**
     * "-1" means no id was given; setViewInfo then keys the UI cache by newsUrl instead.
     */
    private String recommendId = "-1";
    private Kind kindNeed = Kind.Football;
    private boolean isPayForVideo = false;//用户点击付费视频

    private String newsUrl = null;
    /**
     * Query fragments that loadUrl appends to newsUrl, followed by the language and the user's
     * token.
     */
    private String fromAppFrag = "isapp=1&v=2";
    private String fromAppToken = "&token=";
    /**
     * With isNeedLoadDetail true, each successful page load in onLoadSuccess requests the detail;
     * when false, one load skips the request and the flag flips back to true. isDetailGot records
     * that the detail arrived and is kept in the UI cache, so initData can reuse the presenter's
     * bean. isLoadedUrl stops updateMultimediaDetailInfo from loading the page again once a load
     * has finished.
     */
    private boolean isNeedLoadDetail = true;
    private boolean isDetailGot = false;
    private boolean isLoadedUrl = false;
    private MultimediaRecommendDetailBean mNewsBean = null;
    private MultimediaRecommendDetailPayBean mPayBean = null;
    private TitleViewCommon mTitleViewCommon = null;
    private PullToRefreshXWalkWebView wvNewsDetail = null;
    private AudioDialog mAudioDialog = null;
    private CommonDialog mFirstPayForMultimediaDialog = null;
    private String TAG = "MultimediaRecommendDetail";
    /**
     * Set when leaving for a share app (share types 0 and 4) or entering full-screen video;
     * onKeyUp then swallows the next back key instead of leaving the page, and clears both flags.
     */
    boolean isJumpThirdPartyForBackCancel = false;
    boolean isJumpFullScreenVideoForBackCancel = false;

    // 分享相关 start
    // wx: 微信好友, wx_cp: 微信朋友圈, sina: 新浪微博, qq: QQ好友, qq_qzone: QQ空间, email: 邮件
    // sms: 短信, copy: 复制网址
    private NewShareDialog newShareDialog;
    private UMShareListener umShareListener;
    private String shareNewsTittle;
    private String shareNewsSummary;
    private String shareNewsUrl;
    private String shareNewsImgUrl;
    /**
     * Platform names for the "not installed" toast, indexed by the share flag in the same order as
     * the cases of gbShareEvent, so indexes 0 and 1 share one name, as do 3 and 4.
     */
    int[] sharePlatformStringID = {
            R.string.share_wechat,
            R.string.share_wechat,
            R.string.share_sina,
            R.string.share_qq,
            R.string.share_qq,
            R.string.share_email,
            R.string.share_sms,
            R.string.share_url
    };
    // 分享相关 end

    /**支付：start*/
    private PayDialog mPayDialog = null;

    /**
     * JUMP_TO_RECHARGE_MDIAMOND is a CommonDialog flag handled in its right-button click;
     * JUMP_TO_PAY_COUPON_LIST and JUMP_TO_LOGIN are request codes passed to jump and returned to
     * onBaseViewResult.
     */
    private final int JUMP_TO_RECHARGE_MDIAMOND = 1;//跳转到充值钻石
    private final int JUMP_TO_PAY_COUPON_LIST = 2;//跳转到选择优惠券列表
    public static final int JUMP_TO_LOGIN = 0;//跳转到登录
    /**支付：end*/

    public MultimediaRecommendDetail() {
        // Two sub views: the title bar at index 0 and the web view at index 1; init places the web
        // view below the title by its id. mCommonDialog is built here, before init, because
        // initStyle configures it and initEvent attaches its listener.
        subViews = new BaseView[2];
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.news_detail_title);
        subViews[0] = mTitleViewCommon;
        wvNewsDetail = new PullToRefreshXWalkWebView();
        subViews[1] = wvNewsDetail;

        mCommonDialog = new CommonDialog();

    }

    /**
     * A null bundle keeps the defaults. For the cache key, recommendId "123" gives
     * "MultimediaRecommendDetail_123"; with no id it falls back to "MultimediaRecommendDetail_"
     * plus newsUrl, so pages opened by URL still get separate caches.
     */
    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if ((bundle != null)) {
            recommendId = bundle.getString(RECOMMEND_ID, "-1");
            newsUrl = bundle.getString(NEWS_URL, null); //MultimediaRecommendUrl
            kindNeed = KindKt.getOrCurrent(ScoreCommon.getBundleInt(bundle, KIND_NEED, -1));
            isPayForVideo = bundle.getBoolean(PAY_FOR_VIDEO, false);

            LL.e(TAG, TAG + " setViewInfo recommendId== " + recommendId + " newsUrl== " + newsUrl + " kindNeed== " + kindNeed);
        }
        setUiCacheKey(TAG + "_" + ("-1".equals(recommendId)?newsUrl:recommendId));
    }

    /**
     * Only isDetailGot and mPayBean are cached. mNewsBean is not; initData re-reads it from the
     * presenter singleton when isDetailGot comes back true.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("isDetailGot", isDetailGot);
        uiCache.put("mPayBean", mPayBean);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        mPayBean = (MultimediaRecommendDetailPayBean) uiCache.getSerializable("mPayBean");
        isDetailGot = uiCache.getBoolean("isDetailGot");
    }

    /**
     * Order matters here. initStyle creates mPayDialog, mAudioDialog and
     * mFirstPayForMultimediaDialog, which initEvent (run later from display) and the pay callback
     * dereference. The presenter is a singleton, so setView rebinds it to this instance.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mTitleViewCommon);
        below(wvNewsDetail, mTitleViewCommon.getId());
        initStyle();
        presenter = MultimediaRecommendDetailPresenter.getInstance();
        presenter.setView(this);
        /*支付 start*/
        initPresenter();
        /*支付 end*/
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    /**
     * Runs on each display. initData registers the audio hooks and starts the page or detail
     * request, initEvent(true) attaches the listeners, and initShare builds the share result
     * listener.
     */
    @Override
    public void display() {
        super.display();
        initData();
        initEvent(true);
        initShare();
    }

    /*支付 start*/
    private void initPresenter() {
        // Registers the payment result callback with PayDiamondPresenter; destroyed clears it with
        // null. On success the page is refreshed through JavaScript, with params entries 12, 13, 8
        // and 9 passed as audio URL, audio seconds, quiz object and handicap. The one-time
        // first-pay dialog may then appear, and three list presenters are told the detail id was
        // paid so their lists update at once. On failure msg is shown, or a service error tip when
        // msg is empty.
        PayDiamondPresenter.getInstance().setmPayDiamondCallbackMultimediaRecommendDetail(new PayDiamondPresenter.PayDiamondCallback() {
            @Override
            public void updatePayResult(boolean isSuccess, String msg, String detailId, Object[] params, Kind kindNeed, java.util.List<Integer> abnormalRids) {

                // The user data is saved and the loading dialog closed in both outcomes, before
                // the result is shown.
                ScoreStatic.userBean.saveUserData();
                dismissDialogLoading();
                if (isSuccess) {
                    showToast(2, getString(R.string.pay_successfully));
                    //1.刷新页面详情、页面的播放按钮由关闭变为开启：付费减钻石
                    refreshMultimediaDetailInfo(String.valueOf(params[12]), String.valueOf(params[13]), (int) params[8], String.valueOf(params[9]));
                    //2.首次付费时弹出提示
                    if(isFirstPayForMultimedia()){
                        showFirstPayForMultimediaDialog();
                    }

                    SingleGameRecommendationPresenter.getInstance().payForCheckSuccess(1, MultimediaRecommendDetail.this.kindNeed, detailId, params);
                    //立即刷新推荐中心的单个推荐是否支付的状态
                    MultimediaMainPresenter.getInstance().payForCheckSuccess(detailId);
                    //立即刷新多媒体推荐的列表状态
                    ExpertMultimediaListPresenter.getInstance().payForCheckSuccess(detailId);

                } else {
                    showToast(4, msg);
                }
            }

            @Override
            public void phoneBindResult(boolean bindSuccess, String msg, NetHandle.NetReturn.Error error) {
            }
        });

        // couponContractPresenter is assigned only in setPresenter here; the pay dialog listeners
        // and onRecommendVoiceOperate use it afterwards. upadteAdapter fires when a coupon list
        // request finishes and posts to "main" to hide the pay dialog's spinner and show the count
        // of valid coupons, which is 0 when the list is null.
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void setPresenter(CouponContract.Presenter presenter) {
                couponContractPresenter = presenter;
            }

            @Override
            public void upadteAdapter() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {//更新优惠券数
                        mPayDialog.setLoadingIconVisibility(View.GONE);
                        mPayDialog.setCouponEnableCount(
                                couponContractPresenter.getValidList() == null ? 0 : couponContractPresenter.getValidList().size()
                        );
                    }
                }, "main");
            }

            @Override
            public void showToast(int flag, String msg) {

            }

            @Override
            public void setLoadState(int loadState) {

            }
        });
    }
    /*支付 end*/

    @Override
    public void destroyed() {
        // The JavaScript bridge is removed first. onPause is invoked by reflection on the
        // refreshable view and the view is then destroyed; any exception there is printed and
        // teardown continues. After that the audio listener, presenter, pay callback, event
        // listeners and pay dialog are released.
        super.destroyed();
        if (null != newShareDialog) {
            newShareDialog.dismiss();
        }
        if ((null != wvNewsDetail) && (null != wvNewsDetail.getRefreshableView())) {
            wvNewsDetail.getRefreshableView().removeJavascriptInterface("JsPhone");
            Method method = null;
            try {
                method = wvNewsDetail.getRefreshableView().getClass().getMethod("onPause");
                if(method!=null) {
                    method.setAccessible(true);
                    method.invoke(wvNewsDetail.getRefreshableView(), (Object[]) null);
                }
                wvNewsDetail.getRefreshableView().destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Uses the same TAG_recommendId key as initData, so passing null drops the listener this
        // page registered.
        AudioPresenter.getInstance().setIAudio(TAG + "_" + recommendId, null);
        presenter = null;
        /*支付 start*/
        PayDiamondPresenter.getInstance().setmPayDiamondCallbackMultimediaRecommendDetail(null);
        /*支付 end*/
        initEvent(false);
        // The pay dialog loses its listener and is nulled last, after initEvent(false) has already
        // used it.
        if (mPayDialog != null) {
            mPayDialog.dismiss();
            mPayDialog.setOnPayDialogClickListener(null);
            mPayDialog = null;
        }
    }

    /**
     * The presenter is shared, so replies for another recommendation are ignored by comparing ids.
     * On success, posted to "main", the bean's web view URL replaces newsUrl, the share data is
     * refreshed, and the page is loaded only if no load has finished yet. A failed reply changes
     * nothing.
     */
    @Override
    public void updateMultimediaDetailInfo(final boolean isSuccess, final String recommendId) {
        LL.i(TAG, "updateNewsInfo recommendId== " + recommendId);
        if (recommendId.equals(this.recommendId)) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    if (isSuccess) {
                        MultimediaRecommendDetail.this.recommendId = recommendId;
                        MultimediaRecommendDetail.this.isDetailGot = true;
                        mNewsBean = presenter.getRecommendDetailBean();
                        LL.p("trace>>>>>>mNewsBean " + mNewsBean);
                        LL.p("trace>>>>>>mNewsBean.getWebviewUrl() " + mNewsBean.getWebviewUrl());
                        MultimediaRecommendDetail.this.newsUrl = mNewsBean.getWebviewUrl();
                        showNewsDetail();
                        if (!isLoadedUrl)
                            loadUrl();
                    }
                }
            }, "main");
        }
    }

    /**
     * Hands the unlocked audio to the page by calling its videoAll.audioCallBack, with every value
     * placed between single quotes. For example ("a.mp3", "60", 1, "0.5") yields
     * javascript:videoAll.audioCallBack('a.mp3','60','1','0.5').
     */
    public void refreshMultimediaDetailInfo(String audioUrl, String audioSeconds, int quizObject, String handicap) {
        /*audioUrl, audioSeconds, quizObject, handicap*/
        LL.p(TAG + "  refreshMultimediaDetailInfo-- audioUrl " + audioUrl);
        LL.p(TAG + "  refreshMultimediaDetailInfo-- audioSeconds " + audioSeconds);
        LL.p(TAG + "  refreshMultimediaDetailInfo-- quizObject " + quizObject);
        LL.p(TAG + "  refreshMultimediaDetailInfo-- handicap " + handicap);
        wvNewsDetail.loadJs("javascript:videoAll.audioCallBack('" + audioUrl + "','" + audioSeconds + "','" + quizObject + "','" + handicap + "')");
    }

    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Entry point when the page's voice control is tapped. It expects JSON with status, msg
         * and an optional data object; missing data fields fall back to "", and mDiamondCount
         * falls back to "0". The fields fill mPayBean, which is reused if it already exists,
         * including one restored from the UI cache. Malformed JSON is caught and ignored.
         */
        @JavascriptInterface
        public void onRecommendVoiceOperate(String msg) {
            LL.p("WebAppInterface >>>>> onRecommendVoiceOperate  " + msg);
            try {
                final com.alibaba.fastjson.JSONObject jObj = JSON.parseObject(msg);
                if (null != jObj) {
                    int status = jObj.getIntValue("status");//1:已付费
                    String msgStr = jObj.getString("msg");//支付说明
                    if (jObj.containsKey("data")) {
                        com.alibaba.fastjson.JSONObject jData = jObj.getJSONObject("data");//data数据
                        if (null != jData) {
                            String expertName = "";
                            if (jData.containsKey("expertName")) {
                                expertName = jData.getString("expertName");//专家名字
                            }
                            String homeTeam = "";
                            if (jData.containsKey("homeTeam")) {
                                homeTeam = jData.getString("homeTeam");//主队
                            }
                            String guestTeam = "";
                            if (jData.containsKey("guestTeam")) {
                                guestTeam = jData.getString("guestTeam");//客队
                            }
                            String mDiamondCount = "0";
                            if (jData.containsKey("mDiamondCount")) {
                                mDiamondCount = jData.getString("mDiamondCount");//钻石数
                            }
                            String audioUrl = "";
                            if (jData.containsKey("audioUrl")) {
                                audioUrl = jData.getString("audioUrl");//语音url
                            }
                            String audioTitle = "";
                            if (jData.containsKey("audioTitle")) {
                                audioTitle = jData.getString("audioTitle");//语音标题
                            }
                            String audioContent = "";
                            if (jData.containsKey("audioContent")) {
                                audioContent = jData.getString("audioContent");//语音内容
                            }
                            String expertID = "";
                            if(jData.containsKey("expertID")){
                                expertID = jData.getString("expertID");//专家ID
                            }
                            if(mPayBean==null)
                                mPayBean = new MultimediaRecommendDetailPayBean();
                            mPayBean.setDetailID(recommendId);
                            mPayBean.setExpertName(expertName);
                            mPayBean.setGuestTeamName(guestTeam);
                            mPayBean.setHomeTeamName(homeTeam);
                            mPayBean.setmDiamondCount(mDiamondCount);
                            mPayBean.setAudioUrl(audioUrl);
                            MultimediaRecommendDetail.this.audioUrl = audioUrl;
                            mPayBean.setAudioTitle(audioTitle);
                            mPayBean.setAudioContent(audioContent);


                            // Playback path: status 1, or a logged-in user whose id equals
                            // expertID. In this path an empty audioUrl does nothing. Otherwise a
                            // logged-in user gets the pay dialog with its spinner while coupons
                            // load, and a user who is not logged in is sent to Login with request
                            // code JUMP_TO_LOGIN.
                            if(status == 1 || (!TextUtils.isEmpty(expertID) && ScoreStatic.userBean!=null
                                    && ScoreStatic.userBean.getIfLoginUnNet()
                                    && expertID.equals(ScoreStatic.userBean.getUserId()))){
                                //1.  已付费或  用户是自己，直接播放音频
                                if(!TextUtils.isEmpty(audioUrl))
                                    Todo.getInstance().in(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAudioDialog.showDialog(mPayBean);
                                        }
                                    }, "main");
                            }else {
                                if(ScoreStatic.userBean!=null && ScoreStatic.userBean.getIfLoginUnNet()) {
                                //2.  未付费，弹支付框，需获取优惠券列表
                                    Todo.getInstance().in(new Runnable() {
                                        @Override
                                        public void run() {
                                            mPayDialog.setLoadingIconVisibility(View.VISIBLE);
                                            showDialogPay(mPayBean, null);

                                        }
                                    }, "main");
                                    // The coupon request is sent right after the dialog is posted.
                                    // Its result arrives in upadteAdapter, which hides the spinner
                                    // and sets the usable coupon count on the open dialog.
                                    couponContractPresenter.connectToGetList(recommendId, 1, kindNeed, 2, 2);
                                }else {
                                    GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                                }
                            }

                        }
                    }
                }

            } catch (com.alibaba.fastjson.JSONException e) {
            }
        }

        /**
         * Navigation requested by the page: any non-empty string is passed to JumpToConfig for
         * routing, and empty strings are ignored.
         */
        @JavascriptInterface
        public void jumpPageUrl(String msg) {
            LL.p("WebAppInterface >>>>> jumpPageUrl" + msg);
            if (!TextUtils.isEmpty(msg))
                JumpToConfig.getInstance().jumpTo(MultimediaRecommendDetail.this.context, msg, true);
        }

        /**
         * When the page reports operate 1 while audio is playing, the audio is paused so the video
         * does not play over it. A videoPlayEvent with the detail id is logged if the detail bean
         * is loaded. Other operate values do nothing.
         */
        @JavascriptInterface
        public void onVideoOperate(final int operate) {
            LL.e("lhe", "MultimediaRecommendDetail onVideoOperate operate== " + operate);
            if ((AudioPresenter.getInstance().isPlaying()) && (operate == 1)) {
                MultimediaRecommendDetailBean newsBean = mNewsBean;
                if (newsBean != null)
                    sendEvent("videoPlayEvent", "newsIndex", newsBean.getDetailID());
                AudioPresenter.getInstance().pauseAudio();
            }
        }
    }

    /**
     * The detail bean is taken from the presenter only if it was fetched before. The audio
     * listener is registered under the key TAG_recommendId. Its stop, pause and completion
     * callbacks reset the title's audio icon and stop the page's voice animation, and toPlay
     * re-evaluates the icon. Then the page is either loaded from a known URL or, with no URL, the
     * detail is requested and the page loads when it arrives.
     */
    private void initData() {
        if (isDetailGot)
            mNewsBean = presenter.getRecommendDetailBean();
        if (null == mNewsBean)
            isNeedLoadDetail = true;
        AudioPresenter.getInstance().setFlag(TAG + "_" + recommendId);
        AudioPresenter.getInstance().setIAudio(TAG + "_" + recommendId, new IAudio() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightIconSec(0);
                    }
                }, "main");
                wvNewsDetail.loadJs("javascript:stopVoiceAnim()");
            }

            @Override
            public void toPlay() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showAudioCtrlButton();
                    }
                }, "main");
            }

            @Override
            public void toPause() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightIconSec(0);
                    }
                }, "main");
                wvNewsDetail.loadJs("javascript:stopVoiceAnim()");
            }

            @Override
            public void onPlaying() {
            }

            @Override
            public void toStop() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        switchRightIconSec(0);
                    }
                }, "main");
                wvNewsDetail.loadJs("javascript:stopVoiceAnim()");
            }
        });

        // A loaded bean's URL takes precedence over the one from the bundle.
        if (mNewsBean != null)
            newsUrl = mNewsBean.getWebviewUrl();
        if (TextUtils.isEmpty(newsUrl)) {
            presenter.connectGetMultimediaRecommendDetail(kindNeed, recommendId);
        } else
            loadUrl();

        if (!isNeedLoadDetail)
            showNewsDetail();

        // With PAY_FOR_VIDEO set, the first-pay tip shows only while the preference flag is unset;
        // showFirstPayForMultimediaDialog clears it.
        if (isPayForVideo) {
            if (isFirstPayForMultimedia())
                showFirstPayForMultimediaDialog();
        }


    }


    /**
     * Adds the JsPhone bridge before loading so page scripts can call it on the first load. For
     * example, newsUrl "detail?id=5" contains "?", so the result is "detail?id=5&isapp=1&v=2&lan="
     * + LanguageSelector.selected + "&token=" + the user's token; without "?" the joiner is "?"
     * instead. With an empty newsUrl only the spinner and the bridge are set.
     */
    private void loadUrl() {
        wvNewsDetail.setRefreshing();
        wvNewsDetail.getRefreshableView().addJavascriptInterface(new WebAppInterface(context), "JsPhone");
//              上WebView添加支持JavaScript的Jsobject对象(window.JsPhone)

        if (!TextUtils.isEmpty(newsUrl)) {
            String url = newsUrl + (newsUrl.contains("?") ? "&" : "?") + fromAppFrag + "&lan=" + LanguageSelector.selected + fromAppToken + ScoreStatic.userBean.getTokenAccount();
            LL.e("MultimediaRecommendDetail loadUrl url== " + newsUrl);
            wvNewsDetail.loadUrl(url);
        }
    }

    /**
     * Only the Sina, QQ and QZone branches of gbShareEvent attach this listener, so the success
     * toast and the shareEvent statistic come only from those. Cancel and start are ignored.
     */
    private void initShare() {
        umShareListener = new UMShareListener() {

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
                JSONObject statJson = new JSONObject();
                try {
                    statJson.put("shareSource", "视频推介内页");//分享路径
                    statJson.put("sharePlatform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(platform));//三方登录平台
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsUtil.setStatisticsEvent("shareEvent", statJson);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }

            @Override
            public void onStart(SHARE_MEDIA platform) {
            }
        };
    }

    /**
     * Copies the title, the summary (null becomes ""), the URL and the image into the share
     * fields, shows the share icon and logs a page view. Nothing happens until mNewsBean is set,
     * so the share icon stays hidden until then.
     */
    private void showNewsDetail() {
        if (mNewsBean != null) {
            shareNewsTittle = mNewsBean.getTitle();
            shareNewsSummary = (null == mNewsBean.getContent()) ? "" : mNewsBean.getContent();
            shareNewsUrl = newsUrl;
            shareNewsImgUrl = mNewsBean.getImgUrl();
            Log.i(TAG, "shareNewsTittle== " + shareNewsTittle + " shareNewsSummary== " + shareNewsSummary + " shareNewsUrl== " + shareNewsUrl + " shareNewsImgUrl== " + shareNewsImgUrl);
            mTitleViewCommon.setVisibilityRightIcon(View.VISIBLE);
            sendEvent("viewDetailPV", "newsIndex", mNewsBean.getDetailID());
            LL.e(TAG, "MultimediaRecommendDetail showNewsDetail id== " + mNewsBean.getDetailID());
        }
    }

    /**
     * Wraps one key/value pair in a JSON object for StatisticsUtil; a JSONException is printed and
     * the event is sent without that pair.
     */
    private void sendEvent(String eventName, String key, String value) {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsUtil.setStatisticsEvent(context, eventName, jsonData);
    }

    /**
     * Called with true from display and false from destroyed; false passes null to each listener
     * setter that follows the SSL handler. The new-page flag and the SSL error handler are set in
     * both modes, and an SSL error leaves the page.
     */
    private void initEvent(boolean doInit) {
        wvNewsDetail.setJumpNewPageEnable(true);
        wvNewsDetail.setOnReceiveSslErr(new PullToRefreshWebViewInner.OnReceiveSslErr() {
            @Override
            public void onReceiveErr(SslError sslError) {
                onBackPressed();
            }
        });
        wvNewsDetail.setOnPullEventListener(doInit ? new PullToRefreshBase.OnPullEventListener<WebView>() {
            @Override
            public void onPullEvent(PullToRefreshBase<WebView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
                LL.i("MultimediaRecommendDetail initEvent onPullEvent");
                // Pull-to-refresh re-requests the detail only when no page URL is known yet.
                if (TextUtils.isEmpty(newsUrl))
                    presenter.connectGetMultimediaRecommendDetail(kindNeed, recommendId);
            }
        } : null);
        wvNewsDetail.setOnWebViewClientListener(doInit ? new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onLoadSuccess(WebView webView, String url) {
                // Marks the page as loaded so updateMultimediaDetailInfo will not load it again.
                // With isNeedLoadDetail true, each finished load fetches the detail, whose reply
                // fills the share data; false skips one fetch and resets the flag to true.
                isLoadedUrl = true;
                if (isNeedLoadDetail) {
                    presenter.connectGetMultimediaRecommendDetail(kindNeed, recommendId);
                } else
                    isNeedLoadDetail = true;
            }

            @Override
            public void onLoadError(WebView webView, String url) {
                wvNewsDetail.onErrToRetry();
            }
        } : null);
        wvNewsDetail.setOnVideoClickListener(doInit ? new PullToRefreshXWalkWebView.OnVideoClickListener() {
            @Override
            public void onShow(View videoView, WebChromeClient.CustomViewCallback videoCallBack) {
                // Entering full-screen video hides the title and sets the flag that makes onKeyUp
                // swallow the next back key. onHide shows the title again but leaves clearing the
                // flag to onKeyUp.
                isJumpFullScreenVideoForBackCancel = true;
                mTitleViewCommon.setVisibility(View.GONE);
            }

            @Override
            public void onHide() {
                mTitleViewCommon.setVisibility(View.VISIBLE);
            }
        } : null);
        mTitleViewCommon.setOnTitleCommonClickListener(doInit ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleRightIconClick() {
                // Sharing is possible only after the detail bean has loaded. A fresh
                // NewShareDialog is built on each click, and any earlier one is dismissed first.
                if (null != mNewsBean) {
                    if (newShareDialog != null) {
                        newShareDialog.dismiss();
                        newShareDialog = null;
                    }
                    newShareDialog = new NewShareDialog(context, R.style.shareDialogTheme);
                    newShareDialog.setNewShareDialogListener(new newShareDialogListener());
                    newShareDialog.show();
                }
            }

            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }
        } : null);
        mTitleViewCommon.setOnSecondIconClickListener(doInit ? new TitleViewCommon.OnTitleCommonSecondIconClickListener() {
            @Override
            public void onSecondIconClick() {
                // The second title icon opens the audio dialog without a pay bean.
                mAudioDialog.showDialog(null);
            }
        } : null);
        mFirstPayForMultimediaDialog.setOnCommonDialogClickListener(doInit ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                if ((mFirstPayForMultimediaDialog != null) && mFirstPayForMultimediaDialog.isShowing())
                    mFirstPayForMultimediaDialog.dismiss();
            }

            @Override
            public void onRightClick(int flag, String result) {
                if ((mFirstPayForMultimediaDialog != null) && mFirstPayForMultimediaDialog.isShowing())
                    mFirstPayForMultimediaDialog.dismiss();
            }
        } : null);

        /*支付：start*/
        mPayDialog.setOnPayDialogClickListener(doInit ? new PayDialog.OnPayDialogClickListener() {
            @Override
            public void onClose() {
                // Closing the pay dialog cancels any pending coupon request and clears the chosen
                // coupon, so the next opening starts without one.
                couponContractPresenter.cancelRequest();
                couponContractPresenter.setSelected(null);
            }

            @Override
            public void onCouponList(String matchId, int recommModeId) {
                //跳转到优惠券列表
                Bundle bundle = new Bundle();
                // Opens the coupon picker for this match with request code
                // JUMP_TO_PAY_COUPON_LIST; on return, onBaseViewResult reopens the pay dialog with
                // the selected coupon. The ball type is sent as the Kind ordinal.
                bundle.putInt(MyCoupon.COUPON_FLAG, CouponListView.PAY_COUPON_LIST);
                bundle.putString(MyCoupon.COUPON_FOR_RID, matchId);
                bundle.putInt(MyCoupon.RECOMM_MODE_ID, recommModeId);
                bundle.putInt(MyCoupon.COUPON_BALLTYPE, kindNeed.ordinal());
                bundle.putInt(MyCoupon.COUPON_RASCRIPTION, 2);
                bundle.putInt(MyCoupon.COUPON_RMULTIMEDIARECOMMENDTYPE, 2);
                MyCoupon couponView = new MyCoupon();
                couponView.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(couponView, JUMP_TO_PAY_COUPON_LIST);
            }

            @Override
            public void onPay(String matchId, CouponBean coupon, long needPay, String[] userSalt) {
                // Needs a network connection; without one a no-network tip is shown and the dialog
                // stays open. Otherwise the dialog is closed first, then the price is checked
                // against the user's diamonds: needPay 30 with 30 diamonds pays, while with 20
                // diamonds it goes to CoinView to recharge. The request id is the current time in
                // milliseconds, and the result comes back through the callback from initPresenter.
                if (NetStateController.getNetState()) {
                    dismissDialogPay();
                    if (needPay <= ScoreStatic.userBean.getMDiamond()) {

                        showDialogLoading(getString(R.string.all_submitting), false, true);
                        PayDiamondPresenter.getInstance().connectToPayDiamond("" + System.currentTimeMillis(), matchId
                                , coupon, 2, 2, userSalt, kindNeed, 1
                        );
                    } else {
                        //钻石数量不足
                        CoinView.jumpTo();
                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);
        /*支付：end*/
        mCommonDialog.setOnCommonDialogClickListener(doInit ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                if ((mCommonDialog != null) && mCommonDialog.isShowing())
                    mCommonDialog.dismiss();
            }

            @Override
            public void onRightClick(int flag, String result) {
                if ((mCommonDialog != null) && mCommonDialog.isShowing())
                    mCommonDialog.dismiss();

                // Only JUMP_TO_RECHARGE_MDIAMOND leads anywhere: it opens CoinView with Type 1.
                // Other flags just close the dialog.
                switch (flag) {
                    case JUMP_TO_RECHARGE_MDIAMOND:
                        CoinView coinView = new CoinView();
                        Bundle bundle = new Bundle();
                        bundle.putInt("Type", 1);
                        coinView.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(coinView, true);
                        break;
                }
            }
        } : null);
    }

    /**
     * The title starts empty with both right icons hidden; showNewsDetail reveals the share icon
     * and showAudioCtrlButton reveals the audio icon. mAudioDialog is built with the recommendId
     * current at this point, using the same TAG_recommendId key as the audio listener. The
     * first-pay dialog can be cancelled and closes on an outside touch, while the common dialog
     * closes only by back or its buttons.
     */
    private void initStyle() {
        LL.e(TAG, "MultimediaRecommendDetail initStyle");
        mPayDialog = new PayDialog(context);
        setMainBackgroundColor(getColor(R.color.SingleGameBackGround));
        mTitleViewCommon.setTitle("");
        mTitleViewCommon.setRightIconSize(R.dimen.title_right_icon_width, R.dimen.title_right_icon_height);
        mTitleViewCommon.setRightIconDrawable(R.drawable.garvovan_news_detail_share);
        mTitleViewCommon.setVisibilityRightIcon(View.GONE);
        mTitleViewCommon.setRightIconSecSize(R.dimen.title_right_icon_width, R.dimen.title_right_icon_height);
        mTitleViewCommon.setVisibilityRightIconSec(View.GONE);
        mAudioDialog = new AudioDialog(context, TAG + "_" + recommendId);

        mFirstPayForMultimediaDialog = new CommonDialog();
        mFirstPayForMultimediaDialog.setTextContent(getString(R.string.multimedia_first_pay_tip));
        mFirstPayForMultimediaDialog.setTextContentGravity(Gravity.CENTER);

        mFirstPayForMultimediaDialog.setTextButtonRight(getString(R.string.all_known));
        mFirstPayForMultimediaDialog.setFakeBoldTextTitle(false);
        mFirstPayForMultimediaDialog.setCanceledOnTouchOutside(true);
        mFirstPayForMultimediaDialog.setCancelable(true);

        mCommonDialog.setCanceledOnTouchOutside(false);
        mCommonDialog.setCancelable(true);
    }

    class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {

        /**
         * flag serves both as the platform index for the install check and as the index into
         * sharePlatformStringID. If the app is missing, a toast names the platform and nothing is
         * shared.
         */
        @Override
        public void onNewShareClick(int flag, int sharePlatformId) {
            if (UmengShareUtil.getIsPlatformInstall((Activity) context, flag)) {
                gbShareEvent(flag);
            } else {
                Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(sharePlatformStringID[flag])), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the tip unless it is already visible, and records in preferences that it has been
     * shown. isFirstPayForMultimedia defaults to true when the key is missing, so the tip appears
     * only until commit stores false.
     */
    private void showFirstPayForMultimediaDialog() {
        if (!mFirstPayForMultimediaDialog.isShowing()) {
            mFirstPayForMultimediaDialog.show();
        }
        setFirstPayForMultimedia();
    }

    private boolean isFirstPayForMultimedia() {
        return SharedPreferencesUtil.getInstance().getBoolean("isFirstPayForMultimedia", true);
    }

    private void setFirstPayForMultimedia() {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean("isFirstPayForMultimedia", false);
        editor.commit();
    }

    /**
     * State 1 shows the playing icon; any other value shows the to-play icon.
     */
    private void switchRightIconSec(int state) {
        if (state == 1) {
            mTitleViewCommon.setRightIconSecDrawable(R.drawable.garvovan_audio_playing_icon);
        } else {
            mTitleViewCommon.setRightIconSecDrawable(R.drawable.garvovan_audio_to_play_icon);
        }

    }

    /**
     * Shows the audio icon only when AudioPresenter holds a track. While that track plays, the
     * page's voice animation starts only if it is this page's audioUrl, but the icon switches to
     * playing either way.
     */
    private void showAudioCtrlButton() {
        if (AudioPresenter.getInstance().isHasAudio()) {
            mTitleViewCommon.setVisibilityRightIconSec(View.VISIBLE);
            if (AudioPresenter.getInstance().isPlaying()) {
                if (audioUrl != null && AudioPresenter.getInstance().isSameAudio(audioUrl))
                    wvNewsDetail.loadJs("javascript:playVoiceAnim()");
                switchRightIconSec(1);
            } else
                switchRightIconSec(0);
        }
    }

    /**
     * Detaches the presenter's view and this page's audio listener, then goes back; the rest of
     * the teardown happens in destroyed.
     */
    private void onBackPressed() {
        if (presenter != null)
            presenter.setView(null);
        AudioPresenter.getInstance().setIAudio(TAG + "_" + recommendId, null);
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is always consumed here. For example, after sharing to type 0 the first back press
        // only clears the flag and stays on the page, and the next one leaves. Both flags are
        // cleared on every back press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isJumpThirdPartyForBackCancel && !isJumpFullScreenVideoForBackCancel)
                onBackPressed();
            isJumpThirdPartyForBackCancel = false;
            isJumpFullScreenVideoForBackCancel = false;
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    /**
     * typePosition follows the share dialog order also used by sharePlatformStringID. A missing
     * image URL falls back to the bundled app icon as the thumbnail. The web link carries the
     * title and summary for the social targets, email and SMS send plain text from shareContent
     * followed by the URL, and 7 copies the URL to the clipboard. Afterwards the share dialog is
     * closed and, for 0 and 4, the next back key is swallowed.
     */
    private void gbShareEvent(final int typePosition) {
        String mShareNewsImgUri = shareNewsImgUrl;

        ShareAction shareAction = new ShareAction((Activity) context);
        UMWeb web = new UMWeb(shareNewsUrl);
        web.setTitle(shareNewsTittle);//标题t
        Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);

        switch (typePosition) {
            case 0:  //点击分享给微信好友
                // For cases 0 and 1 only null is checked here; the equals("") test below then
                // sends both null and empty image URLs to the app icon.
                if (null == shareNewsImgUrl) {
                    mShareNewsImgUri = "";
                }
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                web.setTitle(shareNewsTittle);//标题t
                shareAction.withText(shareNewsSummary);//内容
                if (mShareNewsImgUri.equals("")) {
                    web.setThumb(new UMImage(context, mBitmap));
                } else {
                    web.setThumb(new UMImage(context, mShareNewsImgUri));

                }
                web.setDescription(shareNewsSummary);//描述d
                shareAction.withMedia(web);
                shareAction.share();
                break;
            case 1://点击分享给朋友圈
                if (null == shareNewsImgUrl) {
                    mShareNewsImgUri = "";
                }
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.withText(shareNewsSummary);
                if (mShareNewsImgUri.equals("")) {
                    web.setThumb(new UMImage(context, mBitmap));
                } else {
                    web.setThumb(new UMImage(context, mShareNewsImgUri));

                }
                web.setDescription(shareNewsSummary);//描述d
                shareAction.withMedia(web);
                shareAction.share();
                break;
            case 2://点击分享给微博
                // Weibo gets a single space as its text, and the summary travels in the link's
                // description instead.
                if (null == mShareNewsImgUri || "".equals(mShareNewsImgUri)) {
                    web.setDescription(shareNewsSummary);//描述d
                    web.setThumb(new UMImage(context, mBitmap));
                    shareAction.setPlatform(SHARE_MEDIA.SINA).withText(" ").withMedia(web)
                            .setCallback(umShareListener).share();
                } else {
                    web.setThumb(new UMImage(context, mShareNewsImgUri));
                    web.setDescription(shareNewsSummary);//描述d
                    shareAction.setPlatform(SHARE_MEDIA.SINA).withText(" ").withMedia(web)
                            .setCallback(umShareListener).share();
                }
                break;

            case 3://点击分享给QQ好友
                if (null == mShareNewsImgUri || "".equals(mShareNewsImgUri)) {
                    web.setDescription(shareNewsSummary);//描述d
                    web.setThumb(new UMImage(context, mBitmap));
                    shareAction.setPlatform(SHARE_MEDIA.QQ).withText(shareNewsSummary).withMedia(web)
                            .setCallback(umShareListener).share();
                } else {
                    web.setThumb(new UMImage(context, mShareNewsImgUri));
                    web.setDescription(shareNewsSummary);//描述d
                    shareAction.setPlatform(SHARE_MEDIA.QQ).withText(shareNewsSummary).setCallback(umShareListener)
                            .withMedia(web).share();
                }
                break;
            case 4://点击分享给QQ空间
                if (null == mShareNewsImgUri || "".equals(mShareNewsImgUri)) {
                    web.setThumb(new UMImage(context, mBitmap));
                    shareAction.setPlatform(SHARE_MEDIA.QZONE).withText(shareNewsSummary).withMedia(web)
                            .setCallback(umShareListener).withMedia(web).share();
                } else {
                    web.setThumb(new UMImage(context, mShareNewsImgUri));
                    web.setDescription(shareNewsSummary);//描述d
                    shareAction.setPlatform(SHARE_MEDIA.QZONE).withText(shareNewsSummary).setCallback(umShareListener)
                            .withMedia(web).share();
                }
                break;
            case 5: //点击分享给邮件
                // With an image, the email also attaches it as the thumbnail of a UMEmoji built
                // from the share URL; without one, only text is sent.
                UMEmoji emoji = new UMEmoji(context,shareNewsUrl);
                if (null == mShareNewsImgUri || "".equals(mShareNewsImgUri)) {
                    shareAction.setPlatform(SHARE_MEDIA.EMAIL).withText(shareContent() + shareNewsUrl).share();
                } else {
                    emoji.setThumb(new UMImage(context, mShareNewsImgUri));
                    web.setDescription(shareNewsSummary);//描述d
                    shareAction.setPlatform(SHARE_MEDIA.EMAIL).withText(shareContent() + shareNewsUrl)
                            .withMedia(emoji).share();
                }
                break;
            case 6:
                shareAction.setPlatform(SHARE_MEDIA.SMS).withText(shareContent() + shareNewsUrl).share();
                break;
            case 7:
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(shareNewsUrl);
                ToastController.showMessage(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);
                break;
            default:
                break;
        }
        if (null != newShareDialog) {
            if (newShareDialog.isShowing()) {
                newShareDialog.hide();
            }
            newShareDialog.dismiss();
            newShareDialog = null;
        }
        if (typePosition == 0 || typePosition == 4) {
            isJumpThirdPartyForBackCancel = true;
        }

    }

    /**
     * Returns the summary if it is non-empty, otherwise the title. For example, summary "" and
     * title "Match preview" give "Match preview", which callers join directly to the URL with no
     * separator.
     */
    private String shareContent() {
        String content;
        if (null == shareNewsSummary || "".equals(shareNewsSummary)) {
            content = shareNewsTittle;
        } else {
            content = shareNewsSummary;
        }
        return content;
    }

    /**
     * Forwards activity results to UMShareAPI, which the share SDK needs to finish third-party
     * shares and call its listeners.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns at once if the dialog is missing or already open, so repeated taps don't stack
     * dialogs. The price comes from mDiamondCount, which must be a decimal integer string for
     * Long.valueOf; "30" is shown as "30" plus the diamond currency text. couponSelected is null
     * on the first request from the page.
     */
    private void showDialogPay(MultimediaRecommendDetailPayBean bean, CouponBean couponSelected) {
        if ((null == mPayDialog) || mPayDialog.isShowing())
            return;
        /*统计*/
        mPayDialog.setStatisticData(bean.getmDiamondCount(), "多媒体推介", "None", "None"
                , shareNewsTittle, null);
        mPayDialog.setRecommType(2);
        mPayDialog.setContent(bean.getDetailID(), 1, bean.getHomeTeamName()
                , bean.getGuestTeamName(), bean.getExpertName());
        mPayDialog.setOriginalPrice(Long.valueOf(bean.getmDiamondCount()),
                bean.getmDiamondCount() + getString(R.string.currency_mdiamond_txt));

        //设置优惠券并弹出dialog
        mPayDialog.setCouponPrice(couponSelected);
        mPayDialog.show();

    }

    /**
     * freeDialog runs after dismiss, but the dialog object is kept because onCouponList and
     * onBaseViewResult reopen it.
     */
    private void dismissDialogPay() {
        if (null != mPayDialog) {
            mPayDialog.dismiss();
            mPayDialog.freeDialog();
        }
    }

    //跳转其他界面返回事件
    @Override
    protected void onBaseViewResult(int requestCode, Object req) {
        // After the coupon picker returns, the work waits until this view is displayed again. It
        // then refreshes the coupon count and reopens the pay dialog with mPayBean and the picked
        // coupon.
        super.onBaseViewResult(requestCode, req);
        LL.e("hel", "MultimediaRecommendDetail onBaseViewResult requestCode== " + requestCode);
        switch (requestCode) {
            case MultimediaRecommendDetail.JUMP_TO_LOGIN:
                if (ScoreStatic.userBean != null) {
                    ScoreStatic.userBean.getIfLoginUnNet();
                }
            break;
            case JUMP_TO_PAY_COUPON_LIST:
                doIn(BaseView.ViewState.onDisplay, new Runnable() {
                    @Override
                    public void run() {
                        /*支付start*/
                        mPayDialog.setLoadingIconVisibility(View.GONE);
                        mPayDialog.setCouponEnableCount(
                                couponContractPresenter.getValidList() == null ? 0 : couponContractPresenter.getValidList().size()
                        );
                        showDialogPay(mPayBean
                                , couponContractPresenter.getCouponSelected());
                        /*支付end*/
                    }
                });

        }

    }

    /**
     * 对话框：loading相关 start
     */
    private MyProgressDialog mMyProgressDialog = null;

    /**
     * A new progress dialog is built only when none is showing; otherwise the call is ignored and
     * the first text stays. Cancelling it with back runs dismissDialogLoading, so the field is
     * cleared.
     */
    private void showDialogLoading(String txt, boolean canceledOnTouchOutside, boolean cancelable) {
        if ((null == mMyProgressDialog) || !mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.init(txt);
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
        if (null != mMyProgressDialog) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }
    /**
     * 对话框：loading相关 end
     */

    /**
     * 对话框：公共dialog start
     */
    private CommonDialog mCommonDialog = null;

    /**
     * Ignored while the dialog is showing. Content is rendered with Html.fromHtml and centered,
     * and an empty right label keeps the previous one. flag comes back in onRightClick, where
     * JUMP_TO_RECHARGE_MDIAMOND opens the recharge screen.
     */
    private void showDialogCommon(String title, String content, String right, int flag) {
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(title);
            if (!TextUtils.isEmpty(content)) {
                mCommonDialog.setTextContent(Html.fromHtml(content));
                mCommonDialog.setTextContentGravity(Gravity.CENTER);
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancle));
            if (!TextUtils.isEmpty(right))
                mCommonDialog.setTextButtonRight(right);
            mCommonDialog.setFlag(flag);
            mCommonDialog.show();
        }
    }

    private void dismissDialogCommon() {
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
            mCommonDialog = null;
        }
    }

    /**
     * 对话框：公共dialog end
     */

    private void showToast(int flag, String msg) {
        // A null or empty msg shows the generic service error tip instead; otherwise msg is shown
        // with the given flag.
        if ((null == msg) || "".equals(msg))
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
        else
            ToastController.showMessage(context, msg, flag, 0);
    }

}
