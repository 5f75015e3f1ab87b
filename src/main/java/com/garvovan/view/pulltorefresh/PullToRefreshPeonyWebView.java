/*
 * Wraps a pull-to-refresh web view with a thin progress bar pinned above it and no-data and
 * error-retry screens, and carries the page state through UI cache saves. init builds the progress
 * bar, then getDisplayView creates the inner web view, hands it to the shared style object and
 * adds both views to main, so methods that touch webview need getDisplayView to have run first.
 * Refresh, pull and empty-view calls are forwarded to style. saveCache stores the web view state
 * in uiCache and in outState, loadCache reads it back, and the next load restores that state once
 * instead of fetching its URL.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PeonyWebViewInner;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;

/**
 * 作为一个提供给View层"封装"和"可复用", "带有刷新功能的WebView" 作用而存在,他是一个可直观管理的形式呈现
 * */
public class PullToRefreshPeonyWebView extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<WebView>{

    private PeonyWebViewInner webview;//带刷新功能的webview
    private ProgressBar progress;//进度条(位于顶部)
    /**
     * Kept so that a value set before getDisplayView is applied when the web view is created
     * there.
     */
    private boolean loadImageLater ;
    /**
     * Saved web view state from saveCache or loadCache; when it is non-null, the next load
     * restores it and then clears it.
     */
    private Bundle outState;
    /**
     * Builds the refresh header and the no-data and error views around the web view; most refresh
     * calls delegate to it.
     */
    private GarvovanPullToRefreshStyle<WebView> style = new GarvovanPullToRefreshStyle<>();

    public PullToRefreshPeonyWebView() {
    }

    @Override
    public void init(final Context context) {
        super.init(context);

        // Horizontal bar whose max of 100 matches the 0–100 progress values the web view reports
        // to onProgressChanged.
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Fixed id so the web view can be laid out BELOW the bar.
        progress.setId(R.id.pull_to_refresh_progressbar);
        progress.setMax(100);

        // The bar fills from the left.
        ClipDrawable backgroundDrawable = new ClipDrawable(new ColorDrawable(Color.GRAY), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // 10000 is a ClipDrawable's full level, so the grey track always shows at full width.
        backgroundDrawable.setLevel(10000);
        ClipDrawable progressDrawable = new ClipDrawable(new ColorDrawable(Color.parseColor("#379F16")), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // One clip drawable serves as both the secondary-progress layer and the progress layer;
        // the ids set next tell ProgressBar which layer is which.
        Drawable[] drawables = new Drawable[]{backgroundDrawable, progressDrawable, progressDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        progress.setProgressDrawable(layerDrawable);

    }

    @Override
    public View getDisplayView() {
        // The bar spans the full width, takes its height from a dimension resource and sticks to
        // the top.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                                   RelativeLayout.LayoutParams.FILL_PARENT,
                                                   getDimensionPixelSize(R.dimen.pull_to_refresh_webview_progress) );
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        main.addView(progress, layoutParams);
        webview = new PeonyWebViewInner(context);
        // Applies the flag that may have been set through setLoadImageLater while webview was
        // still null.
        webview.setLoadImageLater(loadImageLater);
        // style must be initialised with the web view before its display view and empty-view
        // holder are used below.
        style.init(context, webview);
        style.getDisplayView();
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
                                                           RelativeLayout.LayoutParams.FILL_PARENT);
        main.addView(webview, layoutParams);
        // The rule is added after addView, but on the same params object the child holds, which
        // RelativeLayout reads at layout time.
        layoutParams.addRule(RelativeLayout.BELOW, progress.getId());

        // Hidden until the first progress value below 100 arrives.
        progress.setVisibility(View.GONE);
        webview.setOnProgressChangedListener(new PeonyWebViewInner.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // Example: 30 sets the bar to 30 and shows it if hidden; 100 hides it until the
                // next load reports less.
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);
                } else {
                    if (progress.getVisibility() == View.GONE)
                        progress.setVisibility(View.VISIBLE);
                }
            }
        });

        //设置无数据及错误重试样式
        webview.setOnWebviewErr(new PeonyWebViewInner.OnWebviewErr() {
            // Routes the inner view's no-data and error signals to the matching style screens.
            @Override
            public void showNoDataStyle() {
                if (style != null){
                    style.showNoData();
                }
            }

            @Override
            public void showErrToRetryStyle() {
                if (style != null){
                    style.showErrToRetry();
                }
            }
        });
        webview.setEmptyView(style.getEmptyViewHolder().emptyView);

        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void destroyed(){
        super.destroyed();
        // Clears the inner WebView's cache (including disk files, because of true), its
        // back/forward history and its child views, before style and webview are freed.
        if(webview != null && webview.getRefreshableView() != null){
            webview.getRefreshableView().clearCache(true);
            webview.getRefreshableView().clearHistory();
            webview.getRefreshableView().removeAllViews();
        }
        if(style != null){
            style.free();
        }
        if(webview != null){
            webview.free();
        }
    }

    @Override
    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<WebView> listener){
        style.setOnPullEventListener(listener);
    }

    @Override
    public GarvovanEmptyViewHolder getEmptyViewHolder() {
        return style.getEmptyViewHolder();
    }

    @Override
    public void onRefreshComplete() {
        style.onRefreshComplete();
    }

    @Override
    public void setRefreshing() {
        style.setRefreshing();
    }

    public void load(final String httpsUrl, String uaStr) {
        // Runs through doIn with the onDisplay state; the work uses webview, so getDisplayView
        // must already have created it.
        doIn(BaseView.ViewState.onDisplay, new Runnable() {
            @Override
            public void run() {
                // A cached state wins over httpsUrl: it is restored and reloaded, the refresh
                // indicator is ended, and outState is cleared so that later loads fetch the given
                // URL.
                if(outState != null){
                    webview.getRefreshableView().restoreState(outState);
                    webview.getRefreshableView().reload();
                    style.onRefreshComplete();
                    outState = null ;
                }else{
                    // Shows the refreshing state before the fresh load starts.
                    style.setRefreshing();
                    webview.getRefreshableView().loadUrl(httpsUrl);
                }
            }
        });
    }

    public void loadUrl(String httpsUrl){
        load(httpsUrl, null);
    }

    public PeonyWebViewInner getInnerWebview(){
        return webview;
    }
    /**
     * Like setPullToRefreshEnabled, this needs getDisplayView to have run, since webview is null
     * until then.
     */
    public WebView getRefreshableView(){
        return webview.getRefreshableView();
    }
    public void setPullToRefreshEnabled(boolean pullFlag) {
        webview.setPullToRefreshEnabled(pullFlag);
    }

    @Override
    public void saveCache(){
        super.saveCache();
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                String url = webview.getRefreshableView().getUrl();
                LL.p("devlog-----saveCache()-url=="+ url);
                // Nothing is saved for a null URL or about:blank, so such a page never replaces
                // earlier cached state.
                if(url != null && !url.equals("about:blank")){
                    // The state is also kept in outState, so a later load in this instance
                    // restores it instead of loading its URL.
                    outState = new Bundle();
                    webview.getRefreshableView().saveState(outState);
                    uiCache.put("webviewCache", outState);
                    uiCache.emit();
                }
            }
        }, "main");

    }

    @Override
    public void loadCache(){
        super.loadCache();
        // Reads back the bundle that saveCache stored under "webviewCache"; the next load restores
        // it once.
        outState = uiCache.getBundle("webviewCache");
    }

    /**
     * 设置WebViewClient回调
     */
    public void setOnWebViewClientListener(PeonyWebViewInner.OnWebViewClientListener listener) {
        // Ignored if called before getDisplayView creates webview; the same holds for
        // setOnReceiveSslErr.
        if(webview != null){
            webview.setOnWebViewClientListener(listener);
        }
    }

    /**
     * ssl证书错误回调
     */
    public void setOnReceiveSslErr(PeonyWebViewInner.OnReceiveSslErr onReceiveSslErr){
        if(webview != null){
            webview.setOnReceiveSslErr(onReceiveSslErr);
        }
    }

    /**
     * Ends any running refresh before showing the error-retry screen.
     */
    public void onErrToRetry(){
        if(style != null){
            style.onRefreshComplete();
            style.showErrToRetry();
        }
    }

    /**
     * Stored so getDisplayView applies it to a web view it creates later; a web view that already
     * exists is updated at once.
     */
    public void setLoadImageLater(boolean loadImageLater){
        if(webview != null){
            webview.setLoadImageLater(loadImageLater);
        }
        this.loadImageLater = loadImageLater;
    }

}
