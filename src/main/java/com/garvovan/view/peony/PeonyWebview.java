/*
 * Shows a web page under a title bar that has only a close icon, using a PullToRefreshPeonyWebView
 * with pull-to-refresh turned off. setViewInfo reads the URL and page title from a Bundle, and
 * display applies the title, enables JavaScript and wide-viewport settings, loads the URL and
 * changes the system UI flags. mUrl is set only in setViewInfo, so it has to run before display,
 * or display loads a null URL. The close icon and any SSL error both leave through the
 * application's goBack(null), while the back key is consumed. destroyed detaches the listeners and
 * tears down the inner WebView.
 */
package com.garvovan.view.peony;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.media.R;

import com.handmark.pulltorefresh.library.PeonyWebViewInner;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.AndroidBug5497Workaround;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.pulltorefresh.PullToRefreshPeonyWebView;

import java.lang.reflect.Method;

public class PeonyWebview extends RelativeLayoutB {

    private TitleViewCommon mTitleViewCommon = null;
    private PullToRefreshPeonyWebView webview;

    /**
     * Bundle keys read in setViewInfo.
     */
    public final static String URL_FLAG = "url";
    public final static String URL_TITLE_FLAG="title";
    private String mUrl;
    private String title;

    public PeonyWebview() {

        mTitleViewCommon=new TitleViewCommon();
        // R here is androidx.media.R, which is why the app's own resources are written out as
        // com.garvovan.sevenmmobile.R below.
        mTitleViewCommon.setId(R.id.title);

        webview = new PullToRefreshPeonyWebView();

        this.subViews = new BaseView[]{mTitleViewCommon, webview};
    }


    @Override
    public void init(Context context) {
        super.init(context);

        main.setBackgroundColor(getColor(com.garvovan.sevenmmobile.R.color.whitesmoke));
        topInParent(mTitleViewCommon);

        // The web view fills the space below the title bar.
        below(webview, mTitleViewCommon.getId());

        initStyle();

        initEvent(true);
    }

    /**
     * true installs the listener and false passes null, which clears it. The left-icon handler is
     * empty because initStyle hides that icon.
     */
    private void initEvent(boolean b) {
        mTitleViewCommon.setOnTitleCommonClickListener(b ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
            }

            @Override
            public void onTitleRightIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }
        } : null);
    }


    private void hideDecorView() {
        // On API 12 to 18 the navigation bar is hidden. From API 19 only
        // SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION is set, which lays content out as if the bar were
        // hidden without hiding it. The cast requires context to be an Activity.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = ((Activity) context).getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = ((Activity) context).getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initStyle() {
        // Also casts context to Activity, so this page must be hosted in an Activity.
        AndroidBug5497Workaround.assistActivity((Activity) context);
        mTitleViewCommon.setCenterTitle();
        // Only the right icon, drawn as a close icon, stays visible and usable.
        mTitleViewCommon.setVisibilityLeftIcon(View.INVISIBLE);
        mTitleViewCommon.setVisibilityRightIcon(View.VISIBLE);
        mTitleViewCommon.setTvRightTextRightMargin(com.garvovan.sevenmmobile.R.dimen.zero_margin);
        mTitleViewCommon.setRightIconResource(com.garvovan.sevenmmobile.R.drawable.title_close);
    }


    @Override
    public void display() {
        super.display();

        if(title != null) {
            mTitleViewCommon.setTitle(title);
        }

        // The page can never be refreshed by pulling down.
        webview.setPullToRefreshEnabled(false);
        // Any SSL error closes the page instead of showing the content.
        webview.setOnReceiveSslErr(new PeonyWebViewInner.OnReceiveSslErr() {
            @Override
            public void onReceiveErr(SslError error) {
                GarvovanApplication.getApplication().goBack(null);
            }
        });

        webview.setOnWebViewClientListener(new PeonyWebViewInner.OnWebViewClientListener() {
            @Override
            public void onLoadError(WebView view, String url) {

            }

            @Override
            public void onLoadSuccess(WebView view, String url) {

            }
        });
        WebSettings webSettings = webview.getRefreshableView().getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode zooms the page out so its layout width fits
        // the screen.
        webSettings.setUseWideViewPort(true);

        if (Build.VERSION.SDK_INT > 7) {
            webSettings.setLoadWithOverviewMode(true);
        }

        LL.p("PeonyWebView>>>>> URL " + mUrl);
        webview.load(mUrl, null);

        hideDecorView();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            // Returning true reports the back key as handled, and every other key goes to the
            // superclass.
            default: // 如果 不是back键 正常操作
                return super.onKeyUp(keyCode,
                        event);
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle.containsKey(URL_FLAG)) {
            // Each key is read only when present, so a Bundle without it leaves the previous value
            // in place.
            mUrl = bundle.getString(URL_FLAG);
        }
        if (bundle.containsKey(URL_TITLE_FLAG)) {
            title = bundle.getString(URL_TITLE_FLAG);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        mTitleViewCommon.setOnTitleCommonClickListener(null);
        // This clears the same listener a second time through initEvent's null branch.
        initEvent(false);
        //彻底清除WebView缓存
        if (webview != null) {
            webview.setOnReceiveSslErr(null);
            webview.setOnWebViewClientListener(null);
            webview.getRefreshableView().stopLoading();
            // clearCache(true) also deletes the disk cache, so cached resources are fetched again
            // the next time any WebView loads them.
            webview.getRefreshableView().clearCache(true);
            webview.getRefreshableView().clearHistory();
            webview.getRefreshableView().removeAllViews();
            webview.getRefreshableView().freeMemory();
            //移除任何已增加的javascript对象接口
            webview.getRefreshableView().removeJavascriptInterface("JsPhone");
            if (webview.getRefreshableView() != null) {
                try {
                    // onPause is called through reflection before destroy. If any step throws,
                    // destroy is not reached and the exception is only printed.
                    Method onPauseMethod = webview.getRefreshableView().getClass().getMethod("onPause");
                    if (onPauseMethod != null) {
                        onPauseMethod.setAccessible(true);
                        onPauseMethod.invoke(webview.getRefreshableView(), (Object[]) null);
                        webview.getRefreshableView().destroy();
                    } else {
                        webview.getRefreshableView().destroy();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
