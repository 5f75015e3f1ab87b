/*
 * Hosts a web page inside a pull-to-refresh web view placed below a common title bar. setViewInfo
 * reads the page URL, title, feature flags and share text from the launch Bundle. init lays out
 * both children, styles the dialog and title bar, attaches listeners, and reloads the page
 * whenever login status changes. display applies the WebSettings, registers the JsPhone script
 * bridge, loads mUrl plus the common-parameter suffix, and routes tel: links to the dialer helper.
 * Back presses pass through back and goBack, and destroyed detaches every listener and releases
 * the web view.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.media.R;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.common.CommonParamsKt;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.uiutils.JsCallback;
import com.garvovan.view.uiutils.NormalWebAppInterface;
import com.garvovan.view.uiutils.WebViewUtilsKt;

import java.lang.reflect.Method;

public class PrivacyWebview extends RelativeLayoutB {

    /**
     * Bundle keys read in setViewInfo; VIDEO_FLAG, WORD_LIVE_FLAG and WV_GOBACK_FLAG default to
     * false when absent.
     */
    public static final String URL_FLAG = "url";
    public static final String NEED_SHOW_TITLE = "needShowTitle";
    public static final String VIDEO_FLAG = "isVideoPlay";
    public static final String WORD_LIVE_FLAG = "isWordLive";

    public static final String WV_GOBACK_FLAG = "isWVGoBack";
    public static final String URL_TITLE_FLAG = "title";

    public static final String SPORT_TYPE_FLAG = "sportType";
    private PullToRefreshXWalkWebView webview;
    private boolean needShowTitle = true;
    /**
     * mUrl is the base page URL; mUrlParams is the common query suffix appended to it on every
     * load, starting with "&" or "?".
     */
    private String mUrl;
    private String mUrlParams;
    private boolean isVideoPlay = false;
    private boolean isWordLive = false;
    private boolean isWVGoBack = false;
    private String title;
    /**
     * Handle for the tel: link responder registered in display, kept so destroyed can cancel it.
     */
    private PullToRefreshWebViewInner.InnerUrlRespond iurTel = null;
    private String contentShare = null;
    public static final String CONTENT_SHARE = "contentShare";
    /**
     * While set, the next back press is consumed instead of leaving the screen; back() clears it
     * after each press.
     */
    boolean isJumpThirdPartyForBackCancel = false;

    /*完美适配相关 开始*/
    private TitleViewCommon mTitleViewCommon = null;
    private CommonDialog mCommonDialog = null;
    /**
     * Set when a video enters full screen, so the back press that follows is consumed by back()
     * rather than closing the screen.
     */
    boolean isJumpFullScreenVideoForBackCancel = false;
    /*完美适配相关 结束*/

    public PrivacyWebview() {
        /*完美适配相关 开始*/
        mTitleViewCommon = new TitleViewCommon();
        // The fixed id lets init place the web view below the title bar with below(webview, id).
        mTitleViewCommon.setId(R.id.title);
        /*完美适配相关 结束*/
        webview = new PullToRefreshXWalkWebView();
        subViews = new BaseView[]{mTitleViewCommon, webview};
        mCommonDialog = new CommonDialog();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        main.setBackgroundColor(getColor(com.garvovan.sevenmmobile.R.color.whitesmoke));
        topInParent(mTitleViewCommon);
        below(webview, mTitleViewCommon.getId());
        initStyle();
        initEvent(true);
        // On every login status change the suffix is rebuilt and the page reloaded, so the page
        // receives parameters built after the change. The callback returns null because it has no
        // result to give.
        LoginDialog.Companion.collectLoginStatus(status -> {
            if (webview != null) {
                // Separator choice, e.g. a URL already holding "?a=1" gets "&..." appended; a URL
                // with no query gets "?...".
                mUrlParams = CommonParamsKt.getWebViewCommonParam(mUrl.contains("?") ? "&" : "?");
                webview.load(mUrl + mUrlParams, null);
            }
            return null;
        });
    }

    private void goBack(){
        GarvovanApplication.getApplication().goBack(null);

        // After leaving, a screen opened with IS_FROM_LOGIN_DIALOG set in its Bundle shows the
        // login dialog again.
        if(this.viewInfo != null && this.viewInfo.getBoolean("IS_FROM_LOGIN_DIALOG", false)) {
            //show login dialog
            LoginDialog.Companion.showLoginDialog(true);
        }
    }

    /**
     * Called with true from init to attach the title-bar, dialog and video listeners, and with
     * false from destroyed, which passes null to all three.
     */
    private void initEvent(boolean isSet) {
        /*完美适配相关 开始*/
        mTitleViewCommon.setOnTitleCommonClickListener(isSet ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                // The back arrow steps through web history only when the Bundle enabled isWVGoBack
                // and history exists; otherwise it leaves the screen.
                if (webview.getRefreshableView().canGoBack() && isWVGoBack) {
                    webview.getRefreshableView().goBack();
                } else {
                    goBack();
                }
            }

            @Override
            public void onTitleRightIconClick() {

            }
        } : null);
        // The left dialog button only dismisses; the right one dismisses and also leaves the
        // screen.
        mCommonDialog.setOnCommonDialogClickListener(isSet ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int clickId) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
            }

            @Override
            public void onRightClick(int clickId, String selContent) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
                GarvovanApplication.getApplication().goBack(null);
            }
        } : null);

        // Entering full-screen video hides the title bar and marks the next back press as
        // consumed; leaving full screen shows the title bar again.
        webview.setOnVideoClickListener(isSet ? new PullToRefreshXWalkWebView.OnVideoClickListener() {
            @Override
            public void onShow(View view, WebChromeClient.CustomViewCallback customViewCallback) {
                isJumpFullScreenVideoForBackCancel = true;
                mTitleViewCommon.setVisibility(View.GONE);
            }

            @Override
            public void onHide() {
                mTitleViewCommon.setVisibility(View.VISIBLE);
            }
        } : null);
        /*完美适配相关 结束*/
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /*完美适配相关 开始*/
    private void initStyle() {
        // contentShare is set by setViewInfo, so the share icon appears only if that call came
        // before init and gave a non-empty value.
        mCommonDialog.setFakeBoldTextTitle(false);
        mCommonDialog.setCanceledOnTouchOutside(false);
        mCommonDialog.setCancelable(true);
        mTitleViewCommon.setCenterTitle();
        if (contentShare != null && !"".equals(contentShare)) {
            mTitleViewCommon.setVisibilityRightIcon(View.VISIBLE);
            mTitleViewCommon.setRightIconSize(com.garvovan.sevenmmobile.R.dimen.dp_24,
                    com.garvovan.sevenmmobile.R.dimen.dp_24);
            mTitleViewCommon.setRightIconResource(com.garvovan.sevenmmobile.R.drawable.icon_share_black);
        }
    }

    private void fullScreen(){
        if(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            GarvovanApplication.getApplication().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
        }else{
            GarvovanApplication.getApplication().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        }
    }
    /*完美适配相关 结束*/

    @Override
    public void display() {
        super.display();
        if (webview != null && webview.getRefreshableView() != null) {
            // Resume statistics are reported on display as well as in onResume, paired with exit
            // statistics in onPause and destroyed.
            WebViewUtilsKt.performResumeStatistics(webview.getRefreshableView());
        }
        PayStatisticsPresenter.Companion.getInstance().addPath(this.mUrl); //页面流程跟踪
        // The Bundle title is shown first; onLoadSuccess may replace it with the page's own title.
        if (title != null && needShowTitle) mTitleViewCommon.setTitle(title);

        // Any SSL error reported by the web view closes the screen instead of showing the page.
        webview.setOnReceiveSslErr(new PullToRefreshWebViewInner.OnReceiveSslErr() {
            @Override
            public void onReceiveErr(SslError sslError) {
                GarvovanApplication.getApplication().goBack(null);
            }
        });

        webview.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onLoadSuccess(WebView wv, String url) {
                // A loaded page's title replaces the current one unless it is empty or matches
                // Patterns.WEB_URL, so a bare address is never shown as the title.
                title = wv == null ? "" : wv.getTitle();
                if (needShowTitle && mTitleViewCommon!=null && title != null && !"".equals(title)) {
                    if (!Patterns.WEB_URL.matcher(title).matches()) {
                        mTitleViewCommon.setTitle(title);
                    }
                }
            }

            @Override
            public void onLoadError(WebView wv, String url) {

            }
        });

        //设置webview的参数
        WebSettings webSettings = webview.getRefreshableView().getSettings();
        // JavaScript must be on for the page to call the JsPhone bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        //设置webview自适应屏幕大小
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);

        // Extra settings for video pages; the second setCacheMode call overrides the first, so
        // these pages end with LOAD_DEFAULT.
        if (isVideoPlay) {
            webSettings.setBuiltInZoomControls(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setAllowFileAccess(true);

            //视频专用 以下
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setGeolocationEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            //设置文件的地址，是在这个路径下创建
            webSettings.setDatabasePath(context.getCacheDir().getAbsolutePath());
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            //视频专用 以上
        }

        // 注册名为 JsPhone 的JS接口，供页面脚本回调
        webview.getRefreshableView().addJavascriptInterface(new NormalWebAppInterface(context, new JsCallback() {
            @Override
            public void refreshViewCallBack() {
                Todo.getInstance().in(() -> {
                    if (webview != null) {
                        // Same reload as the login-status path: rebuild the suffix, then load mUrl
                        // plus suffix.
                        mUrlParams = CommonParamsKt.getWebViewCommonParam(mUrl.contains("?") ? "&" : "?");
                        webview.load(mUrl + mUrlParams, null);
                    }
                }, "main");
            }

            @Override
            public void subscribe() {

            }

            @Override
            public void setPullToRefreshEnabled(int state) {
                Todo.getInstance().in(() -> {
                    if (webview != null) {
                        // A state of 1 enables pull to refresh; any other value disables it.
                        webview.setPullToRefreshEnabled(state == 1);
                    }
                }, "main");
            }

            @Override
            public void requestPrice(String products) {

            }

            @Override
            public void shareLink(String contentStr) {

            }

            @Override
            public void saveImage(String url) {

            }

            @Override
            public boolean payH5Data(String productInfo) {

                // Reports true to the page without acting on productInfo.
                return true;
            }
        }), "JsPhone");

        LL.e("adJump", "PublicWebview display mUrl== " + mUrl + " mUrlParams== " + mUrlParams);
        LL.e("loadUrl", "PublicWebview loadurl== " + mUrl + mUrlParams);
        // mUrlParams was built in setViewInfo, or rebuilt by a later reload.
        webview.load(mUrl + mUrlParams, null);

        // tel: links are caught on "new_thread" and passed to ScoreCommon.makePhone; a null or
        // empty number is ignored.
        iurTel = webview.onInnerUrlRespond("tel:").respondOn("new_thread")
                .respond(new PullToRefreshWebViewInner.Respond() {
                    @Override
                    public void onRespond(String tel) {

                        if (tel == null || "".equals(tel)) {
                            return;
                        }
                        ScoreCommon.makePhone(tel, context);
                    }
                });
    }

    @Override
    public boolean newBackPressed() {
        // Returning true marks the back press as handled here whether or not the screen leaves.
        back();
        return true;
    }

    private void back() {
        // A flagged back press is consumed; both flags are cleared either way, so the following
        // press leaves the screen.
        if (isJumpThirdPartyForBackCancel || isJumpFullScreenVideoForBackCancel) {
        } else { //屏蔽以外
            goBack();
        }
        isJumpThirdPartyForBackCancel = false;
        isJumpFullScreenVideoForBackCancel = false;
    }

    @Override
    public void setViewInfo(Bundle info) {
        super.setViewInfo(info);
        // URL, separator and needShowTitle are read only when the url key is present;
        // needShowTitle keeps its default of true otherwise.
        if (info.containsKey(URL_FLAG)) {
            mUrl = info.getString(URL_FLAG, "");
            mUrlParams = CommonParamsKt.getWebViewCommonParam(mUrl.contains("?") ? "&" : "?");
            if (info.containsKey(NEED_SHOW_TITLE)) {
                needShowTitle = info.getBoolean(NEED_SHOW_TITLE);
            }
        }
        if (info.containsKey(URL_TITLE_FLAG)) {
            title = info.getString(URL_TITLE_FLAG);
        }
        // These flags are reset from every Bundle, so a flag missing from a later Bundle turns
        // back to false.
        isVideoPlay = info.getBoolean(VIDEO_FLAG, false);
        isWordLive = info.getBoolean(WORD_LIVE_FLAG, false);
        isWVGoBack = info.getBoolean(WV_GOBACK_FLAG, false);
        String url = ScoreCommon.getBundleStr(info, CONTENT_SHARE, null);
        if (url != null && !"".equals(url)) {
            // The share text is stored URI-decoded, e.g. "%20" becomes a space.
            contentShare = Uri.decode(url);
        }

    }

    @Override
    public void onResume() {

        super.onResume();
        if (webview != null && webview.getRefreshableView() != null) {
            WebViewUtilsKt.performResumeStatistics(webview.getRefreshableView());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webview != null && webview.getRefreshableView() != null) {
            WebViewUtilsKt.performExitStatistics(webview.getRefreshableView());
        }
    }

    @Override
    public void destroyed() {
        // Exit statistics are reported before the base teardown runs.
        if (webview != null && webview.getRefreshableView() != null) {
            WebViewUtilsKt.performExitStatistics(webview.getRefreshableView());
        }
        super.destroyed();
        mTitleViewCommon.setOnTitleCommonClickListener(null);
        if (iurTel != null) {
            iurTel.cancle();
        }
        initEvent(false);
        /*完美适配相关 开始*/
        if (mCommonDialog != null) {
            mCommonDialog.setOnCommonDialogClickListener(null);
            mCommonDialog = null;
        }
        /*完美适配相关 结束*/

        if (webview != null) {
            webview.setOnReceiveSslErr(null);
            webview.setOnWebViewClientListener(null);
            webview.getRefreshableView().stopLoading();
            webview.getRefreshableView().clearCache(true);
            webview.getRefreshableView().clearHistory();
            webview.getRefreshableView().removeAllViews();
            webview.getRefreshableView().freeMemory();
            webview.getRefreshableView().removeJavascriptInterface("JsPhone");
            // Only for video or word-live pages: a video-only page gets its public onPause invoked
            // by reflection, which pauses the page; when isWordLive is set the web view is
            // destroyed instead. Any exception from the lookup or call is caught and printed.
            if((isVideoPlay||isWordLive) && webview.getRefreshableView() != null){
                try{
                    Method method = webview.getRefreshableView().getClass().getMethod("onPause", new Class[]{});
                    if(method != null && !isWordLive){
                        method.setAccessible(true);
                        method.invoke(webview.getRefreshableView(), new Object[]{});
                    } else {
                        webview.getRefreshableView().destroy();
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
    }


    /*完美适配相关 开始*/
    private void showDialog(String title, String lBtn, String rBtn) {
        // Nothing happens while the dialog is showing; a null or empty button text leaves that
        // button's current label.
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(title);
            if (lBtn != null && !"".equals(lBtn)) {
                mCommonDialog.setTextButtonLeft(lBtn);
            }
            if (rBtn != null && !"".equals(rBtn)) {
                mCommonDialog.setTextButtonRight(rBtn);
            }
            mCommonDialog.show();
        }
    }
    /*完美适配相关 结束*/
}
