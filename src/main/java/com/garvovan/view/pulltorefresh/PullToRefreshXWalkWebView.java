/*
 * Wraps a pull-to-refresh web view with a horizontal loading bar, a full-screen video layer and an
 * empty/retry style, all stacked in the layout that getDisplayView builds. Loads go through load
 * or loadUrlNew, which append common query parameters and then hand the actual loadUrl to doIn for
 * the onDisplay state. saveCache stores the web view's state bundle and scroll offset, and
 * loadCache reads them back. The next load restores that state, and the progress listener scrolls
 * back once loading reaches 100. JavaScript interfaces added before the web view exists are queued
 * and attached in display.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import java.util.HashMap;

/***
 * 封装了style
 */
public class PullToRefreshXWalkWebView extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<WebView>{
	
	/**
	 * Created in init with a maximum of 100 so it can show page progress directly as a percentage.
	 */
	private ProgressBar progress;

	/**
	 * Only built in getDisplayView, so the setters below check for null before using it.
	 */
	private PullToRefreshWebViewInner webview;
	
	/**
	 * Interfaces waiting for the web view, keyed by name; adding the same name twice keeps only
	 * the later object.
	 */
	private HashMap<String, Object> jsInterfaces = new HashMap<>();

	/**
	 * When true, load re-appends the common query parameters to a restored page whose URL differs
	 * from the requested one.
	 */
	private boolean isAddParams = false;
	
	private GarvovanPullToRefreshStyle<WebView> style;
	
	/**
	 * Saved web view state, set by saveCache, loadCache or setOutState and used up by the next
	 * load, which sets it back to null.
	 */
	private Bundle outState;
	
	/**
	 * Scroll offset to restore after the page finishes loading; 0 means there is nothing to
	 * restore.
	 */
	private int lastScrollY = 0;
	/**{@link #setLoadImageLater(boolean)}**/
	private boolean loadImageLater;

	/**
	 * Overlay that holds the full-screen video view; it stays hidden unless a video is showing.
	 */
	private FrameLayout flVideoFs;
	private View customView;
	
	public PullToRefreshXWalkWebView(){
		super();
		// The style is created here so the style delegates below have an object even before
		// getDisplayView runs.
		style = new GarvovanPullToRefreshStyle<>();
	}

	@Override
	public void init(Context context) {
		super.init(context);
		progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		progress.setId(R.id.pull_to_refresh_progressbar);
		progress.setMax(100);
	}

	@Override
	public View getDisplayView() {
		RelativeLayout.LayoutParams progressLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                getDimensionPixelSize(R.dimen.pull_to_refresh_webview_progress));
		progressLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		// Views are added as bar, video layer, then web view, so the web view sits on top; onShow
		// therefore has to bring the video layer to the front.
		main.addView(progress, progressLp);

		flVideoFs = new FrameLayout(context);
		RelativeLayout.LayoutParams fsLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		main.addView(flVideoFs, fsLp);

		webview = new PullToRefreshWebViewInner(context);
		// Passes on any value given to setLoadImageLater before the web view existed.
		webview.setLoadImageLater(loadImageLater);
		// The style is initialised and its view built before its empty view is taken from the
		// holder further down.
		style.init(context, webview);
		style.getDisplayView();
		RelativeLayout.LayoutParams webviewLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		main.addView(webview, webviewLp);
        // The rule goes on the same params object already passed to addView and places the web
        // view below the bar.
        webviewLp.addRule(RelativeLayout.BELOW, progress.getId());
		progress.setVisibility(View.GONE);
		flVideoFs.setVisibility(View.GONE);
		webview.setOnProgressChangedListener(new PullToRefreshWebViewInner.OnProgressChangedListener() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progress.setProgress(newProgress);
				// At 100 the bar hides and any cached scroll is applied once. For example,
				// lastScrollY 840 from loadCache gives scrollTo(0, 840), then it resets to 0 so
				// later reloads do not jump.
				if(newProgress==100){
					progress.setVisibility(View.GONE);
					if(lastScrollY!=0){
						webview.getRefreshableView().scrollTo(0,lastScrollY);
						lastScrollY = 0;
					}
				}else{
					// For any value below 100, the bar is only made visible when it is hidden.
					if(progress.getVisibility()==View.GONE){
						progress.setVisibility(View.VISIBLE);
					}
				}
			}
		});

		webview.setOnVideoClickListener(new PullToRefreshWebViewInner.OnVideoClickListener() {
			@Override
			public void onShow(View video, WebChromeClient.CustomViewCallback callback) {
				// Puts the video in the overlay above the web view, forces landscape with the
				// fullscreen flag, then forwards the call to the outer listener.
				customView = video;
				flVideoFs.setVisibility(View.VISIBLE);
				flVideoFs.addView(customView);
				flVideoFs.bringToFront();
				GarvovanApplication.getApplication().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				GarvovanApplication.getApplication().getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				LL.e("PullToRefreshXWalkWebView " + "onShow");
				if (null != mOnVideoClickListener) {
					mOnVideoClickListener.onShow(video, callback);
				}
			}

			@Override
			public void onHide() {
				// A hide with no video ever shown leaves orientation and window flags untouched.
				if (customView == null) {
					return;
				}
				flVideoFs.removeView(customView);
				flVideoFs.setVisibility(View.GONE);
				// Reverses onShow by forcing portrait and clearing the fullscreen flag.
				GarvovanApplication.getApplication().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				GarvovanApplication.getApplication().getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
				LL.e("PullToRefreshXWalkWebView " + "onHide");
				if (null != mOnVideoClickListener) {
					mOnVideoClickListener.onHide();
				}
			}
		});

		webview.setOnWebviewErr(new PullToRefreshWebViewInner.OnWebviewErr() {
			@Override
			public void showNoDataStyle() {
				if(style!=null){
					style.showNoData();
				}
			}

			@Override
			public void showErrToRetryStyle() {
				if(style!=null){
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
		// Attaches interfaces queued before the web view existed, then empties the queue so they
		// are not attached again.
		if(!jsInterfaces.isEmpty()){
			for(String key:jsInterfaces.keySet()){
				addJavascriptInterface(jsInterfaces.get(key),key);
			}
			jsInterfaces.clear();
		}
	}
	
	public void setOnVideoClickListener(OnVideoClickListener l) {
		mOnVideoClickListener = l;
	}

	private OnVideoClickListener mOnVideoClickListener;

	public interface OnVideoClickListener {
		void onShow(View video, WebChromeClient.CustomViewCallback callback);
		void onHide();
	}

    /***
     * 注意：该方法中回收了webview资源，在该方法后不可初始化！
     */
	@Override
	public void destroyed() {
		super.destroyed();

		// Clears the cache, history and child views first, then frees the style and the web view.
		mOnVideoClickListener = null;
		if(webview != null && webview.getRefreshableView() != null){
			webview.getRefreshableView().clearCache(true);
			webview.getRefreshableView().clearHistory();
			webview.getRefreshableView().removeAllViews();
		}

		if (style != null) {
			style.free();
		}

		if (webview != null) {
			webview.free();
		}
	}

	/**
	 * 设置下拉事件监听，用于空view和重试view中的点击监听
	 */
	@Override
	public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<WebView> onPullEventListener) {
		style.setOnPullEventListener(onPullEventListener);
	}

	/**
	 * 获取空页面emptyView和ErrToRetry的holder
	 */
	@Override
	public GarvovanEmptyViewHolder getEmptyViewHolder() {
		return style.getEmptyViewHolder();
	}

	/**
	 * 通知刷新挂载view中的数据，请务必在挂载view刷新结束后及时调用本方法
	 */
	@Override
	public void onRefreshComplete() {
		style.onRefreshComplete();
	}

	/**
	 * 让View处于刷新状态，显示Loading中的view
	 */
	@Override
	public void setRefreshing() {
		style.showLoading();
	}

	@Override
	public void saveCache(){
		super.saveCache();

		// Runs on the "main" queue and saves only when a URL has been loaded, writing the bundle
		// and scroll offset before emit.
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				if(webview!=null && webview.getRefreshableView()!=null && webview.getRefreshableView().getUrl()!=null){
					outState = new Bundle(); //注意：必须在主线程处理bundle
					webview.getRefreshableView().saveState(outState);
					uiCache.put("webviewCache",outState);
					int scrollY = webview.getRefreshableView().getScrollY();
					uiCache.put("lastScrollY",scrollY);
					uiCache.emit();
					LL.i("hel","PullToRefreshXWalkWebView save outState== "+outState+" scrollY== "+scrollY);
				}
			}
		}, "main");
	}

	@Override
	public void loadCache(){
		super.loadCache();

		// A missing scroll value defaults to 0, which means no scroll is restored.
		outState = uiCache.getBundle("webviewCache");
		lastScrollY = uiCache.getInteger("lastScrollY",0);
		LL.i("hel","PullToRefreshXWalkWebView loadCache outState== "+outState);
	}

	public void setAddParams(boolean addParams) {
		isAddParams = addParams;
	}

	public void load(String url, String imgs) {
		// Parameters are computed at call time, so they use the language and login state of that
		// moment.
		final String urlParams = url+getCommonParams(url);

		doIn(BaseView.ViewState.onDisplay, new Runnable() {
			@Override
			public void run() {
				setRefreshing();
				if(webview!=null && webview.getRefreshableView()!=null){
					if(outState!=null){
						webview.getRefreshableView().restoreState(outState);
						String urlCurr = webview.getRefreshableView().getOriginalUrl();
						if (isAddParams && !TextUtils.equals(urlParams, urlCurr)) {
							//没有页面跳转，且当前地址和地址不一致，重新加载一次页面
							if (urlCurr == null) urlCurr = urlParams;
							String[] urlSplit = urlParams.split("\\?");
							if (urlSplit != null &&  urlSplit.length > 1) {
								String appendParams = urlSplit[1];
								LL.i("PullToRefreshXWalkWebView", "load 0 paramsStr== "+appendParams);
								if (!urlCurr.contains(appendParams)) {
									urlCurr = urlCurr + (urlCurr.contains("?") ? "&" : "?") + appendParams;
								}
							}
							webview.getRefreshableView().loadUrl(urlCurr);
						}
						LL.i("PullToRefreshXWalkWebView", "load 1 urlCurr== "+urlCurr);
						// The state is applied once; later loads fetch the URL fresh.
						outState = null;
					}else{
						LL.i("PullToRefreshXWalkWebView", "load 2 urlParams== "+urlParams);
						webview.getRefreshableView().loadUrl(urlParams);
					}
				}
			}
		});
	}

	/**
	 * 加载url，使用新的url，不用原来的状态
	 */
	public void loadUrlNew(String url) {
		// Same parameter handling as load, but any saved state is ignored and kept for later.
		final String urlParams = url+getCommonParams(url);
		doIn(BaseView.ViewState.onDisplay, new Runnable() {
			@Override
			public void run() {
				setRefreshing();
				if(webview!=null && webview.getRefreshableView()!=null){
					webview.getRefreshableView().loadUrl(urlParams);
				}
			}
		});
	}

	/**
	 * 链接是否需要添加参数 ，true需要添加
	 */
	private boolean isWithoutParam(String url, String key) {
		// Matches the key only after "?" or "&", so "a?xlan=1" still counts as missing "lan".
		return url.indexOf("?"+key+"=")==-1 && url.indexOf("&"+key+"=")==-1;
	}

	/**
	 * 请求H5链接地址需要加入的参数：
	 * 链接中没有的ver,apptype,lan,token_account(未登录不加)
	 */
	private String getCommonParams(String url) {
		// A null or empty URL gets no parameters at all.
		if(!TextUtils.isEmpty(url)) {
			LL.i("PullToRefreshXWalkWebView", "getCommonParams url== "+url);
			String params = "";
			/*1. ver参数*/
			if (isWithoutParam(url, "ver")) {
				params += "ver=" + Config.VERSION_NAME;
			}
			/*2. apptype参数*/
			if (isWithoutParam(url, "apptype")) {
				params += (TextUtils.isEmpty(params) ? "" : "&") + "apptype=" + Config.appType;
			}
			/*3. lan参数*/
			if (isWithoutParam(url, "lan")) {
				params += (TextUtils.isEmpty(params) ? "" : "&") + "lan=" + LanguageSelector.selected;
			}
			/*4. token_account参数，仅登录态*/
			if (isWithoutParam(url, ScoreParameter.ACCOUNT_TOKEN_FLAG)) {
				if (ScoreStatic.userBean.getIfLoginUnNet()) {
					params += (TextUtils.isEmpty(params) ? "" : "&") + ScoreParameter.ACCOUNT_TOKEN_FLAG + "=" + ScoreStatic.userBean.getTokenAccount();
				}
			}
			// Prefix depends on whether the URL already has a query. For example, logged out,
			// "h/p?id=3" gets "&ver=V&apptype=T&lan=L", while "h/p" gets "?ver=V&apptype=T&lan=L".
			if (!TextUtils.isEmpty(params)) {
				if (url.indexOf("?") == -1) {
					params = "?" + params;
				} else {
					params = "&" + params;
				}
			}
			LL.i("PullToRefreshXWalkWebView", "getCommonParams params== "+params);
			return params;
		}else{
			return "";
		}
	}

	public void setJumpNewPageEnable(boolean jumpNewPageEnable) {
		// Before getDisplayView has built the web view, this setting has no effect.
		if(webview!=null)
			webview.setJumpNewPageEnable(jumpNewPageEnable);
	}
	
	/**
	 * Lets a caller supply state for the next load to restore.
	 */
	public void setOutState(Bundle outState) {
		this.outState = outState;
	}
	
	private String http2https(String url){
		return url.startsWith("http:")?"https:"+url.substring(url.indexOf("http:")+5):url;
	}
	
	public void loadJs(String jsUrl){
		webview.getRefreshableView().loadUrl(jsUrl);
	}
	
	/**
	 * 切记不要用该方法反复加载地址
	 */
	public void loadUrl(String url) {
		// Goes through load, so any pending saved state is restored rather than the URL loaded
		// fresh.
		load(url, null);
	}
	
	public WebView getRefreshableView() {
		return webview.getRefreshableView();
	}
	
	/**
	 * Attached at once when the web view exists, otherwise queued for display.
	 */
	public void addJavascriptInterface(Object object, String name) {
		if(webview!=null && webview.getRefreshableView()!=null){
			webview.getRefreshableView().addJavascriptInterface(object,name);
		}else{
			jsInterfaces.put(name,object);
		}
	}
	
	/**
	 * 在主线程设置是否可下拉刷新
	 */
	public void setPullToRefreshEnabled(final boolean pullToRefreshEnabled){
		// Posted to the main queue; the null check happens when the block runs.
		Todo.getInstance().in(new Runnable() {
			
			@Override
			public void run() {
				if(webview!=null){
					webview.setPullToRefreshEnabledInner(pullToRefreshEnabled);
				}
			}
		}, "main");
		
	}

	public PullToRefreshWebViewInner.InnerUrlRespond onInnerUrlRespond(String url){
		return webview.onInnerUrlRespond(url);
	}
	
	public void setOnWebViewClientListener(PullToRefreshWebViewInner.OnWebViewClientListener listener){
		if(webview!=null){
			webview.setOnWebViewClientListener(listener);
		}
	}

	public void setOnReceiveSslErr(PullToRefreshWebViewInner.OnReceiveSslErr err) {
		if(webview!=null){
			webview.setOnReceiveSslErr(err);
		}
	}

	/**
	 * Ends any refresh in progress before showing the retry view.
	 */
	public void onErrToRetry() {
		if(style!=null){
			style.onRefreshComplete();
			style.showErrToRetry();
		}
	}

	/**
	 * Stored as well, so a web view built later by getDisplayView gets the same value.
	 */
	public void setLoadImageLater(boolean b) {
		if(webview!=null)
			webview.setLoadImageLater(b);
		this.loadImageLater = b;
	}
}
