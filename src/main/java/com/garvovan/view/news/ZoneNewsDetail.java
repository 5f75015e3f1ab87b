/*
 * Shows one column or news article inside a pull-to-refresh web view, with sharing, text-to-speech
 * controls and in-page links that open further articles. setViewInfo reads the bundle and sets the
 * cache key. init lays out the title bar and web view, creates the dialogs and attaches the
 * singleton presenter. display then runs initData, which resolves the article bean, hooks audio
 * callbacks and either loads the page URL or requests the detail. Next come initEvent, which wires
 * the web view and title listeners, and initShare. Presenter results come back through
 * updateNewsInfo, which refreshes mNewsBean, newsUrl and the share fields that the share dialog
 * later reads.
 */
package com.garvovan.view.news;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.http.SslError;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.permissionx.guolindev.PermissionX;
import com.garvovan.common.CommonParamsKt;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.media.AudioPresenter;
import com.garvovan.presenter.media.IAudio;
import com.garvovan.presenter.news.ZoneNewsDetailContract;
import com.garvovan.presenter.news.ZoneNewsDetailPresenter;
import com.garvovan.presenter.receiver.PhoneBroadcastReceiver;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutPageB;
import com.garvovan.view.dialog.AudioDialog;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.share.NewShareDialog;
import com.garvovan.view.welcome.PrivacyPermission;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZoneNewsDetail extends RelativeLayoutPageB implements ZoneNewsDetailContract.View {
    /**
     * Bundle keys read by setViewInfo and written by jumpTo and by the in-page link handler when
     * they open another instance of this page.
     */
    public static final String NEWS_ID = "newsid";
    public static final String NEWS_URL = "news_url";
    public static final String CATEGORY = "categroy";
    public static final String KIND_NEED = "kindNeed";
    public static final String FROM_WHERE = "from_where";
    public static final String AUTHOR_NAME = "author_name";
    public static final String IS_SPECIAL_COLUMN = "isSpecialColumn";

    private ZoneNewsDetailPresenter presenter = null;
    /**
     * "-1" means no id was supplied; setViewInfo then keys the UI cache by newsUrl instead, and
     * initData may replace it with an id parsed from the URL.
     */
    private String nId = "-1";
    private int categroy = NewsBean.NEWS_CATEGORY_COLUMN;
    private Kind kindNeed = Kind.Football;
    private String newsUrl = null;
    /**
     * Appended to the page URL in loadUrl with "?" or "&", depending on whether the URL already
     * has a query.
     */
    private String fromAppFrag = "isapp=1&v=2";//表明从客户端加载页面
    //是否需要加载新闻详情，不需要的话有url直接加载url
    private boolean isNeedLoadDetail = false;
    //是否已加载到新闻详情
    private boolean isDetailGot = false;
    /**
     * Set on the first successful page load; updateNewsInfo only calls loadUrl while this is
     * false, so a detail response arriving after the page has loaded does not reload it.
     */
    private boolean isLoadedUrl = false;
    private NewsBean mNewsBean = null;
    private int fromWhere;
    private String authorName;

    /**
     * Link prefix handed to onInnerUrlRespond; initEventHyperlink picks one of two values from the
     * shape of newsUrl.
     */
    private String urlR = "garvovan";//响应urlR

    private TitleViewCommon mTitleViewCommon = null;
    //资讯详情
    private PullToRefreshXWalkWebView wvNewsDetail = null;

    //文字转语音
    private AudioDialog mAudioDialog = null;
    //基础功能模式提示弹窗
    private NormalDialog mNormalDialog = null;

    /**
     * Share title, summary, URL and image are filled by showNewsDetail and read by gbShareEvent,
     * so sharing reflects the last bean shown.
     */
    private String shareNewsTittle;
    private String shareNewsSummary;
    private String shareNewsUrl;
    private String shareNewsImgUrl;
    /**
     * At most one share dialog is kept; a new one is only created after the previous one has been
     * dismissed and cleared.
     */
    private NewShareDialog newShareDialog;
    /**
     * Built in initShare and attached only to the SINA share in gbShareEvent, so only that
     * platform reports results through it.
     */
    private UMShareListener umShareListener;
    private String TAG = "ZoneNewsDetail";
    /** 跳转文本链接 */
    private PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespond;
    /**
     * 触发跳转到第三方app时，切走了当前界面，重新进入后不应调用回退逻辑，否则无法回到跳转前的界面
     */
    boolean isJumpThirdPartyForBackCancel = false;
    /**
     * Set when the web view enters fullscreen video; back() consumes it so the back press that
     * leaves fullscreen does not also close the page.
     */
    boolean isJumpFullScreenVideoForBackCancel = false;

    /**
     * The title must be subViews[0] with an id set, because init places the web view below that
     * id.
     */
    public ZoneNewsDetail() {
        subViews = new BaseView[2];
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.news_detail_title);
        subViews[0] = mTitleViewCommon;

        wvNewsDetail = new PullToRefreshXWalkWebView();
        subViews[1] = wvNewsDetail;
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        // Missing bundle keys fall back to defaults: id "-1", no URL, column category, the
        // currently selected kind and the news-detail source flag.
        super.setViewInfo(viewInfo);
        if (viewInfo != null) {
            nId = viewInfo.getString(NEWS_ID, "-1");
            newsUrl = viewInfo.getString(NEWS_URL, null);
            categroy = ScoreCommon.getBundleInt(viewInfo, CATEGORY, NewsBean.NEWS_CATEGORY_COLUMN);
            // The kind is passed as an ordinal; getOrCurrent turns it back into a Kind, with the
            // currently selected kind as the default ordinal.
            kindNeed = KindKt.getOrCurrent(ScoreCommon.getBundleInt(viewInfo, KIND_NEED, KindSelector.currentSelected.ordinal()));
            fromWhere = ScoreCommon.getBundleInt(viewInfo, FROM_WHERE, NewsBean.FROM_NEWS_DETAIL_FLAG);
            authorName = ScoreCommon.getBundleStr(viewInfo, AUTHOR_NAME, null);
            LL.e(TAG, TAG + " setViewInfo nId== " + nId + " newsUrl== " + newsUrl + " categroy== " + categroy + " kindNeed== " + kindNeed + " fromWhere== " + fromWhere);
        }
        // With an id of "123" the key is "ZoneNewsDetail_123"; with no id the URL is used, so
        // pages opened only by URL do not share one cache entry.
        setUiCacheKey(TAG + "_" + ("-1".equals(nId) ? newsUrl : nId));
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("isDetailGot", isDetailGot);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Restored before display, so initData sees the cached flag when choosing between the
        // presenter's bean and a fresh request.
        isDetailGot = uiCache.getBoolean("isDetailGot");
    }

    @Override
    public void init(Context context) {
        // Layout rules come first, then initStyle creates the dialogs that initEvent later wires,
        // then the page registers as the presenter's view.
        super.init(context);
        topInParent(mTitleViewCommon);
        below(wvNewsDetail, mTitleViewCommon.getId());

        initStyle();
        presenter = ZoneNewsDetailPresenter.getInstance();
        presenter.setView(this);
        // The first init asks for permissions and registers the phone-state receiver only if the
        // request succeeds; the flag is saved whatever the outcome, so later inits register only
        // when READ_PHONE_STATE is already granted.
        if (!SharedPreferencesUtil.getInstance().getBoolean("isZoneNewsDetailFirstInit", false)) {
            GarvovanApplication.getApplication().toAuth(new GarvovanApplication.PermissionCallBack() {
                @Override
                public void onSuc() {
                    newCallListener();
                }

                @Override
                public void onFail() {
                }
            });
            SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
            editor.putBoolean("isZoneNewsDetailFirstInit", true);
            editor.commit();
        } else {
            if (PermissionX.isGranted(context, Manifest.permission.READ_PHONE_STATE)) {
                newCallListener();
            }
        }
    }

    /**
     * The receiver is held by the application, created once and reused by every page that
     * registers it for phone-state changes.
     */
    private void newCallListener() {
        IntentFilter phoneStateFilter = new IntentFilter();
        phoneStateFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        if (GarvovanApplication.getApplication().getPhoneBroadcastReceiver() == null)
            GarvovanApplication.getApplication().setPhoneBroadcastReceiver(new PhoneBroadcastReceiver());
        context.registerReceiver(GarvovanApplication.getApplication().getPhoneBroadcastReceiver(), phoneStateFilter);
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        // initData runs before initEvent and initShare, so the first loadUrl or detail request is
        // issued before the web view listeners are attached.
        super.display();
        initData();
        initEvent();
        initShare();
    }

    /**
     * Cancels the current link interceptor so that only one is active; called before a new one is
     * installed and when the page is destroyed.
     */
    private void cancelUrlRespond() {
        if (innerUrlRespond != null) {
            innerUrlRespond.cancle();
            innerUrlRespond = null;
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (newShareDialog != null) {
            newShareDialog.dismiss();
        }
        cancelUrlRespond();
        if (wvNewsDetail != null && wvNewsDetail.getRefreshableView() != null) {
            wvNewsDetail.getRefreshableView().removeJavascriptInterface("JsPhone");
            try {
                // 通过反射调用 WebView 的 onPause()
                Method onPauseMethod = wvNewsDetail.getRefreshableView().getClass().getMethod("onPause", null);
                if (onPauseMethod != null) {
                    onPauseMethod.setAccessible(true);
                    onPauseMethod.invoke(wvNewsDetail.getRefreshableView(), null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            wvNewsDetail.getRefreshableView().destroy();
        }
        AudioPresenter.getInstance().setIAudio(TAG + "_" + nId, null);

        presenter = null;
    }

    private void initData() {
        // The presenter's stored bean is trusted only when the cache says the detail was already
        // fetched for this page.
        if (isDetailGot) {
            mNewsBean = presenter.getNewsBean(nId, kindNeed, categroy);
        }
        // The detail must be fetched when there is no bean or its summary is empty; a bean with a
        // summary counts as complete and just gets the bundle's author.
        if (mNewsBean == null) {
            isNeedLoadDetail = true;
        } else {
            if ((mNewsBean.getSummary() == null || mNewsBean.getSummary().equals(""))) {
                isNeedLoadDetail = true;
            } else {
                mNewsBean.setAuthor(authorName);
            }
        }

        // With no bean but a URL, a skeleton bean is built from the id and date folder parsed out
        // of the URL.
        if (mNewsBean == null) {
            if (!TextUtils.isEmpty(newsUrl)) {
                // The query form "newsid=<digits>&datefolder=<digits>" is tried first; the path
                // form needs a non-zero digit, at least seven more digits, "/" and digits, e.g.
                // "12345678/987" gives date "12345678" and id "987".
                String dealParams = ScoreCommon.getSatisfyStr(newsUrl, "newsid=[0-9]*&datefolder=[0-9]*");
                String idDate = null;
                String date = null;
                if (TextUtils.isEmpty(dealParams)) {
                    String regex = "[1-9][0-9]{7,}/[0-9]*";
                    idDate = ScoreCommon.getSatisfyStr(newsUrl, regex);
                    if (!TextUtils.isEmpty(idDate)) {
                        String[] idAndDate = idDate.split("/");
                        date = idAndDate[0];
                        nId = idAndDate[1];
                    }
                } else {
                    // analysisNewsUrl yields a "date/id" string here, split the same way as the
                    // path form.
                    idDate = presenter.analysisNewsUrl(dealParams);
                    String[] idAndDate = idDate.split("/");
                    date = idAndDate[0];
                    nId = idAndDate[1];
                    LL.e("lhe", "ZoneNewsDetail dealParams== " + dealParams + " idDate== " + idDate);
                }
                mNewsBean = new NewsBean();
                mNewsBean.setId(nId);
                mNewsBean.setDateFolder(date);
                mNewsBean.setUrl(newsUrl);
                mNewsBean.setKindType(kindNeed);
                mNewsBean.setCategory(NewsBean.NEWS_CATEGORY_COLUMN);
                mNewsBean.setAuthor(authorName);
            }
        }

        // Audio state is keyed by "ZoneNewsDetail_" plus the id, which by now may be the one
        // parsed from the URL; back and destroy clear the callback under the same key.
        AudioPresenter.getInstance().setFlag(TAG + "_" + nId);
        AudioPresenter.getInstance().setIAudio(TAG + "_" + nId, new IAudio() {
            @Override
            public void onPlaying() {

            }

            @Override
            public void onCompletion(MediaPlayer mp) {
                // Icon changes are posted to the "main" queue, while the JS call that stops the
                // page's voice animation is issued directly.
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
                // Starting playback re-runs showAudioCtrlButton, which shows the audio icon and
                // picks the playing or idle drawable.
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
        // A bean's URL takes precedence over the bundle URL, and for a skeleton bean it is the
        // same URL.
        if (mNewsBean != null) {
            newsUrl = mNewsBean.getUrl();
        }
        // Without a URL the detail is requested and arrives through updateNewsInfo; with one, the
        // page loads, and onLoadSuccess requests the detail if it is still needed.
        if (TextUtils.isEmpty(newsUrl)) {
            presenter.connectGetNewsDetail(categroy, kindNeed, nId);
        } else {
            loadUrl();
        }
        // A complete bean from the presenter can be shown at once, without waiting for the
        // network.
        if (!isNeedLoadDetail) {
            showNewsDetail();
        }
    }

    private void loadUrl() {
        // Shows the refresh spinner and exposes WebAppInterface to page scripts as "JsPhone"
        // before the URL loads.
        wvNewsDetail.setRefreshing();
        wvNewsDetail.getRefreshableView().addJavascriptInterface(new WebAppInterface(context), "JsPhone");
        if (!TextUtils.isEmpty(newsUrl)) {
            String newsUrl_temp = newsUrl + (newsUrl.contains("?") ? "&" : "?") + fromAppFrag;
            newsUrl_temp = CommonParamsKt.addWebViewCommonParams(newsUrl_temp);
            // 日志中不输出 token
            String logUrl = newsUrl_temp;
            if (ScoreStatic.userBean.getIfLoginUnNet()) {
                newsUrl_temp += "&token=" + ScoreStatic.userBean.getTokenAccount();
            }
            LL.e("ZoneNewsDetail loadUrl url== " + logUrl);
            wvNewsDetail.loadUrl(newsUrl_temp);
            // The path statistic records the undecorated newsUrl, without the app flags or the
            // token.
            PayStatisticsPresenter.Companion.getInstance().addPath(newsUrl);
        }
    }

    private void initShare() {
        // onResult shows a toast and sends two share statistics whose source label is the video
        // label when the bean type equals ZONE_NEWS_TYPE_VIDEO and the column label otherwise.
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
                JSONObject params = new JSONObject();
                try {
                    String source = "视频内页";
                    if (!TextUtils.equals(mNewsBean.getType(), NewsBean.ZONE_NEWS_TYPE_VIDEO + "")) {
                        source = "专栏资讯内页";
                    }
                    params.put("shareSource", source);
                    params.put("sharePlatform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(media));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsUtil.setStatisticsEvent("shareEvent", params);

                Map<String, Object> map1 = new HashMap<>();
                String value1 = "专栏资讯内页";
                if (TextUtils.equals(mNewsBean.getType(), NewsBean.ZONE_NEWS_TYPE_VIDEO + "")) {
                    value1 = "视频内页";
                }
                map1.put("sourse", value1);
                map1.put("platform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(media));
                UmengStatistics.sendEvent("event_share", map1);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        };
    }

    /**
     * 显示资讯新闻详情
     */
    private void showNewsDetail() {
        // Only acts when a bean exists; the share URL is newsUrl, which initData or updateNewsInfo
        // already copied from the bean.
        if (mNewsBean != null) {
            shareNewsTittle = mNewsBean.getTitle();
            shareNewsSummary = mNewsBean.getSummary() == null ? "" : mNewsBean.getSummary();
            shareNewsUrl = newsUrl;
            // For types other than 1 the large picture is preferred, with the plain picture as
            // fallback; for type 1 or a null type only a viewpager picture is used, and otherwise
            // the previous image URL stays.
            if (mNewsBean.getType() != null && Integer.parseInt(mNewsBean.getType()) != 1) {
                if (mNewsBean.getPicLargeUrl() != null && !"".equals(mNewsBean.getPicLargeUrl())) {
                    shareNewsImgUrl = mNewsBean.getPicLargeUrl();
                } else {
                    shareNewsImgUrl = mNewsBean.getPic();
                }
            } else {
                if (mNewsBean.getIsViewpager().equals(NewsBean.NEWS_VIEWPAGER_YES)) {
                    shareNewsImgUrl = mNewsBean.getPicViewPager();
                }
            }
            LL.i(TAG, "shareNewsTittle== " + shareNewsTittle + " shareNewsSummary== " + shareNewsSummary + " shareNewsUrl== " + shareNewsUrl + " shareNewsImgUrl== " + shareNewsImgUrl);

            // The share icon stays hidden on channels that exclude sharing; initStyle hid it until
            // now.
            if (ScoreCommon.isChannelNoContainShare()) {
                mTitleViewCommon.setVisibilityRightIcon(View.GONE);
            } else {
                mTitleViewCommon.setVisibilityRightIcon(View.VISIBLE);
            }
            LL.e("ZoneNewsDetail", "ZoneNewsDetail showNewsDetail id== " + mNewsBean.getId() + " getType== " + mNewsBean.getType());
            // Video articles send viewDetailPV; other articles send the column page view and may
            // show the audio button.
            if (TextUtils.equals(mNewsBean.getType(), NewsBean.ZONE_NEWS_TYPE_VIDEO + "")) {
                sendEvent("viewDetailPV", "newsIndex", mNewsBean.getId());
            } else {
                sendSpecialColumnInfoDetailPV(mNewsBean.getAuthor(), mNewsBean.getId());
                showAudioCtrlButton();
            }
        }
    }

    /**
     * 更新资讯新闻信息，并获取新闻信息
     */
    @Override
    public void updateNewsInfo(final boolean result, final String nId) {
        // Only responses for the current id are used, so a late result for another article does
        // nothing; a false result also leaves the page unchanged.
        LL.i(TAG, "updateNewsInfo nId== " + nId);
        if (nId.equals(this.nId)) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    if (result) {
                        ZoneNewsDetail.this.nId = nId;
                        isDetailGot = true;
                        mNewsBean = presenter.getNewsBean(nId, kindNeed, categroy);
                        mNewsBean.setAuthor(authorName);
                        newsUrl = mNewsBean.getUrl();
                        // The hyperlink interceptor is rebuilt because the fetched bean's URL may
                        // select a different prefix than before.
                        initEventHyperlink();
                        showNewsDetail();
                        if (!isLoadedUrl) {
                            loadUrl();
                        }
                    }
                }
            }, "main");
        }
    }

    private void initEventHyperlink() {
        // URLs in the query form intercept links with the "garvovan" prefix, all others with
        // "7mfootball"; with no URL no interceptor is installed.
        if (!TextUtils.isEmpty(newsUrl)) {
            String dealParams = ScoreCommon.getSatisfyStr(newsUrl, "newsid=[0-9]*&datefolder=[0-9]*");
            if (TextUtils.isEmpty(dealParams)) {
                urlR = "7mfootball";
            } else {
                urlR = "garvovan";
            }
            cancelUrlRespond();
            LL.i("ZoneNewsDetail initEvent 设置超链拦截为 urlR== " + urlR);
            // Clicks are handled on "new_thread"; the clicked URL is parsed, falling back to the
            // whole URL, and the second part of the "date/id" result becomes the next article id.
            innerUrlRespond = wvNewsDetail.onInnerUrlRespond(urlR).respondOn("new_thread").respond(new PullToRefreshWebViewInner.Respond() {
                @Override
                public void onRespond(String url) {
                    LL.i("ZoneNewsDetail initEvent 所点击的url== " + url + " nId== " + mNewsBean.getId());
                    if (!TextUtils.isEmpty(url)) {
                        String tempDealParams = ScoreCommon.getSatisfyStr(url, "newsid=[0-9]*&datefolder=[0-9]*");
                        if (TextUtils.isEmpty(tempDealParams)) {
                            tempDealParams = url;
                        }
                        String dealParams = presenter.analysisNewsUrl(tempDealParams);
                        if (!TextUtils.isEmpty(dealParams)) {
                            String newsId = dealParams.split("/")[1];
                            LL.i("ZoneNewsDetail initEvent dealParams== " + dealParams + " newsId== " + newsId);
                            if (!TextUtils.isEmpty(newsId)) {

                                if (mNewsBean != null && TextUtils.equals(mNewsBean.getType(), NewsBean.ZONE_NEWS_TYPE_VIDEO + "")) {
                                    sendEvent("videoDetailEvent", "location", "相关视频");
                                }
                                // The presenter is a singleton, so this page detaches itself
                                // before the new page, which carries an id but no URL, attaches
                                // during its own init.
                                presenter.setView(null);
                                Bundle bundle = new Bundle();
                                bundle.putString(NEWS_ID, newsId);
                                bundle.putInt(CATEGORY, categroy);
                                bundle.putInt(KIND_NEED, kindNeed.ordinal());
                                ZoneNewsDetail zoneNewsDetail = new ZoneNewsDetail();
                                zoneNewsDetail.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(zoneNewsDetail, true);
                            }
                        }
                    }
                }
            });
        }
    }

    private void initEvent() {
        // An SSL error leaves the page through onBackPressed rather than showing the content.
        wvNewsDetail.setJumpNewPageEnable(true);
        wvNewsDetail.setOnReceiveSslErr(new PullToRefreshWebViewInner.OnReceiveSslErr() {
            @Override
            public void onReceiveErr(SslError err) {
                onBackPressed();
            }
        });
        initEventHyperlink();
        wvNewsDetail.setOnPullEventListener(new PullToRefreshBase.OnPullEventListener<WebView>() {
            @Override
            public void onPullEvent(PullToRefreshBase<WebView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
                LL.i("ZoneNewsDetail initEvent onPullEvent");
                // Pull-to-refresh only refetches the detail for pages without a URL; URL pages
                // just reload in the web view.
                if (TextUtils.isEmpty(newsUrl)) {
                    presenter.connectGetNewsDetail(categroy, kindNeed, nId);
                }
            }
        });
        wvNewsDetail.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onLoadSuccess(WebView webView, String s) {
                // When a complete bean was shown from the cache, the first load skips the request
                // and flips the flag, so any later load success fetches the detail again.
                isLoadedUrl = true;
                if (isNeedLoadDetail) {
                    presenter.connectGetNewsDetail(categroy, kindNeed, mNewsBean.getId());
                } else {
                    isNeedLoadDetail = true;
                }
            }

            @Override
            public void onLoadError(WebView webView, String s) {
                wvNewsDetail.onErrToRetry();
            }
        });
        wvNewsDetail.setOnVideoClickListener(new PullToRefreshXWalkWebView.OnVideoClickListener() {
            @Override
            public void onShow(View view, WebChromeClient.CustomViewCallback customViewCallback) {
                // Entering fullscreen hides the title and arms the flag; onHide restores the title
                // but leaves the flag for back() to clear.
                isJumpFullScreenVideoForBackCancel = true;
                mTitleViewCommon.setVisibility(View.GONE);
            }

            @Override
            public void onHide() {
                mTitleViewCommon.setVisibility(View.VISIBLE);
            }

        });
        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleRightIconClick() {
                // In basic function mode the share icon only shows the mode notice dialog instead
                // of the share dialog.
                if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                    showDialogNormal();
                    //提示当前为基础功能模式
                } else {
                    if (mNewsBean != null) {
                        // Sharing first requests WRITE_EXTERNAL_STORAGE; on success any old dialog
                        // is dismissed and a fresh one is shown with a new listener.
                        GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.PermissionCallBack() {
                            @Override
                            public void onSuc() {
                                if (newShareDialog != null) {
                                    newShareDialog.dismiss();
                                    newShareDialog = null;
                                }
                                newShareDialog = new NewShareDialog(context, R.style.shareDialogTheme);
                                newShareDialog.setNewShareDialogListener(new ZoneNewsDetail.newShareDialogListener());
                                newShareDialog.show();
                            }

                            @Override
                            public void onFail() {
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
            }

            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }
        });

        mTitleViewCommon.setOnSecondIconClickListener(new TitleViewCommon.OnTitleCommonSecondIconClickListener() {
            @Override
            public void onSecondIconClick() {
                // The second title icon opens the audio dialog with no bean, unlike the page
                // script, which passes the current one.
                mAudioDialog.showDialog(null);
            }
        });

        mNormalDialog.setOnNormalDialogClickListener(new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onLeftClick() {
                dismissDialogNormal();
            }

            @Override
            public void onRightClick() {
                // The right button closes the notice and opens the PrivacyPermission page.
                dismissDialogNormal();
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
            }
        });
    }

    private void showDialogNormal() {
        // Skips showing when already visible, so repeated taps do not stack the notice.
        if (!mNormalDialog.isShowing()) {
            mNormalDialog.setBasicModelDialogContent(context);
            mNormalDialog.show();
        }
    }

    private void dismissDialogNormal() {
        if (mNormalDialog != null) mNormalDialog.dismiss();
    }

    private void initStyle() {
        LL.e("ZoneNewsDetail", "ZoneNewsDetail initStyle");
        // Sets the share and audio icons' sizes and keeps both hidden until showNewsDetail or
        // showAudioCtrlButton reveals them.
        setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));

        mTitleViewCommon.setTitle("");

        mTitleViewCommon.setRightIconSize(R.dimen.dp_24, R.dimen.dp_24);
        mTitleViewCommon.setRightIconResource(R.drawable.icon_share_black);
        mTitleViewCommon.setVisibilityRightIcon(View.GONE);

        mTitleViewCommon.setRightIconSecSize(R.dimen.title_right_icon_width, R.dimen.title_right_icon_height);
        mTitleViewCommon.setVisibilityRightIconSec(View.GONE);


        // The audio dialog is keyed with nId as it stands when init runs, before initData parses
        // any id from the URL.
        mAudioDialog = new AudioDialog(context, TAG + "_" + nId);

        mNormalDialog = new NormalDialog();
    }

    private void switchRightIconSec(int Status) {
        // 1 shows the playing drawable; every other value shows the idle drawable.
        if (Status == 1) {
            mTitleViewCommon.setRightIconSecDrawable(R.drawable.garvovan_audio_playing_icon);
        } else {
            mTitleViewCommon.setRightIconSecDrawable(R.drawable.garvovan_audio_to_play_icon);
        }
    }

    private void showAudioCtrlButton() {
        // The icon only appears when the audio presenter has audio; the page's voice animation
        // starts only if the playing audio belongs to this bean.
        if (AudioPresenter.getInstance().isHasAudio()) {
            mTitleViewCommon.setVisibilityRightIconSec(View.VISIBLE);
            if (AudioPresenter.getInstance().isPlaying()) {
                if (mNewsBean != null && AudioPresenter.getInstance().isSameAudio(mNewsBean)) {
                    wvNewsDetail.loadJs("javascript:playVoiceAnim()");
                }
                switchRightIconSec(1);
            } else {
                switchRightIconSec(0);
            }
        }
    }

    private void onBackPressed() {

        // The presenter and audio callbacks are detached before leaving, so the shared singletons
        // stop calling into this page.
        presenter.setView(null);

        AudioPresenter.getInstance().setIAudio(TAG + "_" + nId, null);

        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public boolean newBackPressed() {
        // Always reports the back press as handled; back() decides whether the page actually
        // closes.
        back();
        return true;
    }

    private void back() {
        // Returning from an external app or fullscreen video swallows one back press; both flags
        // are cleared either way, so the next press leaves the page.
        if (isJumpThirdPartyForBackCancel || isJumpFullScreenVideoForBackCancel) {

        } else {
            onBackPressed();
        }
        isJumpThirdPartyForBackCancel = false;
        isJumpFullScreenVideoForBackCancel = false;
    }


    /**
     * 分享事件
     *
     * @param pi   平台ID
     */
    private void gbShareEvent(int pi, int isGb) {
        // pi selects the target: 0 is WEIXIN, 1 WEIXIN_CIRCLE, 2 SINA and 3 copies the link; any
        // other value only closes the dialog.
        String thumpImgUrl = shareNewsImgUrl;
        ShareAction shareAction = new ShareAction((Activity) context);
        UMWeb web = new UMWeb(shareNewsUrl);
        web.setTitle(shareNewsTittle);

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);
        switch (pi) {
            case 0: {
                // 微信好友
                if ("1".equals(mNewsBean.getType()) || shareNewsImgUrl == null) {
                    thumpImgUrl = "";
                }
                ShareAction shareActionm = shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                web.setTitle(shareNewsTittle);
                //分享文字描述
                shareActionm.withText(shareNewsSummary);
                //分享图片
                if (thumpImgUrl.equals("")) {
                    web.setThumb(new UMImage(context, bitmap));
                } else {
                    web.setThumb(new UMImage(context, thumpImgUrl));
                }
                web.setDescription(shareNewsSummary);
                shareActionm.withMedia(web);
                shareAction.share();
            }
            break;
            case 1: {
                // 微信朋友圈
                if ("1".equals(mNewsBean.getType()) || shareNewsImgUrl == null) {
                    thumpImgUrl = "";
                }
                ShareAction shareActionm = shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                //分享文字描述
                shareActionm.withText(shareNewsSummary);
                //分享图片
                if (thumpImgUrl.equals("")) {
                    web.setThumb(new UMImage(context, bitmap));
                } else {
                    web.setThumb(new UMImage(context, thumpImgUrl));
                }
                web.setDescription(shareNewsSummary);
                shareActionm.withMedia(web);
                shareAction.share();
            }
            break;
            case 2: {
                // 新浪微博
                if (shareNewsImgUrl != null && !"".equals(shareNewsImgUrl)) {
                    //分享图片
                    UMImage image = new UMImage(context, shareNewsImgUrl);
                    web.setThumb(image);
                    web.setDescription(shareNewsSummary); //分享新文件描述
                    shareAction.setPlatform(SHARE_MEDIA.SINA).withText(" ").withMedia(web).setCallback(umShareListener).share();
                } else {
                    web.setDescription(shareNewsSummary); //分享新文件描述
                    UMImage image = new UMImage(context, bitmap);
                    web.setThumb(image);
                    shareAction.setPlatform(SHARE_MEDIA.SINA).withText(" ").withMedia(web).setCallback(umShareListener).share();

                }
            }
            break;
            case 3: {
                // Copying the link sends its own share statistic with the link label, because no
                // share callback fires for the clipboard.
                Map<String, Object> map1 = new HashMap<>();
                String value1 = "专栏资讯内页";
                if (TextUtils.equals(mNewsBean.getType(), NewsBean.ZONE_NEWS_TYPE_VIDEO + "")) {
                    value1 = "视频内页";
                }
                map1.put("sourse", value1);
                map1.put("platform", "链接");
                UmengStatistics.sendEvent("event_share", map1);
                //复制链接
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(shareNewsUrl);
                // Shows the copy success message for 2000 ms through the app's toast controller.
                ToastController.showMessage(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);
            }
            break;
        }
        // Whatever platform was chosen, the dialog is hidden, dismissed and dropped so the next
        // share builds a new one.
        if (newShareDialog != null) {
            if (newShareDialog.isShowing()) {
                newShareDialog.hide();
            }
            newShareDialog.dismiss();
            newShareDialog = null;
        }
        // Flags an external-app share so the back press on return does not close the page.
        if (pi == 0 ||
                pi == 4
        ) {
            isJumpThirdPartyForBackCancel = true;
        }
    }

    /**
     * 分享新闻时的外显文字描述
     */
    private String shareContent() {
        // Falls back to the title when the summary is null or empty.
        if (shareNewsSummary != null && !"".equals(shareNewsSummary)) {
            return shareNewsSummary;
        } else {
            return shareNewsTittle;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so that it can complete its shares and report
        // them.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {

        @Override
        public void onNewShareClick(int sharePlatform, int shareMode) {

            // Shares only when the platform's app is installed; otherwise the toast names the
            // platform from sharePlatformStringID at the same index.
            if (UmengShareUtil.getIsPlatformInstall((Activity) context, sharePlatform)) {
                gbShareEvent(sharePlatform, shareMode);
            } else {
                Toast.makeText(context, String.format(getString(R.string.share_platform_install),
                                getString(NewShareDialog.sharePlatformStringID[sharePlatform])),
                        Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void sendSpecialColumnInfoDetailPV(String author, String newsIndex) {
        // JSON errors are only printed and the event is still sent, possibly without that key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("author", author);
            jsonObject.put("newsIndex", newsIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsUtil.setStatisticsEvent(context, "SpecialColumnInfoDetailPV", jsonObject);
    }

    private void sendEvent(String event, String key, String des) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, des);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsUtil.setStatisticsEvent(context, event, jsonObject);
    }

    /**
     * Page scripts call these methods through the "JsPhone" bridge on a WebView background thread,
     * so UI work is posted to the "main" queue.
     */
    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }
        @JavascriptInterface
        public void onVoiceOperate() {
            // Opens the audio dialog for the current bean only when it has a non-empty audio URL.
            if (mNewsBean != null && mNewsBean.getNewsAudioUrl() != null && !"".equals(mNewsBean.getNewsAudioUrl())) {

                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        mAudioDialog.showDialog(mNewsBean);
                    }
                }, "main");

            }
        }

        @JavascriptInterface
        public void jumpPageUrl(String url) {
            if (!TextUtils.isEmpty(url)) {
                // Records the text-guide statistic before passing the URL to the app's jump
                // router.
                sendEvent("videoDetailEvent", "location", "文字引导链接");
                JumpToConfig.getInstance().jumpTo(context, url, true);
            }
        }

        @JavascriptInterface
        public void onVideoOperate(int status) {
            LL.e("lhe", "ZoneNewsDetail onVideoOperate operate== " + status);
            // Status 1 while narration plays pauses the narration and records a video play, so
            // video and audio do not overlap; other statuses are ignored.
            if (AudioPresenter.getInstance().isPlaying()) {
                if (status == 1) {
                    sendEvent("videoPlayEvent", "newsIndex", mNewsBean.getId());
                    AudioPresenter.getInstance().pauseAudio();
                }
            }
        }
    }

    public static void jumpTo(Kind kind, String newsId, Integer categroy, String url) {
        // Builds the same bundle that setViewInfo reads, with both id and URL, and opens the page
        // on top of the current one.
        ZoneNewsDetail page = new ZoneNewsDetail();
        Bundle bundle = new Bundle();
        bundle.putString(NEWS_ID, newsId);
        bundle.putString(NEWS_URL, url);
        bundle.putInt(CATEGORY, categroy);
        bundle.putInt(KIND_NEED, kind.ordinal());
        page.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(page, true);
    }
}
