/*
 * Wraps a WebView in the pull-to-refresh base so that pulling reloads the page, and reports page
 * progress, load results and errors to optional listeners. The chrome client is installed in every
 * constructor, while the page client and download handling are installed only by setEmptyView, so
 * that call must come before pages load. The page client keeps per-load error state between page
 * start, error and finish callbacks, and uses it to show the empty view and choose an error style.
 * Navigations are first offered to the InnerUrlRespond entries registered through
 * onInnerUrlRespond, then to a fixed set of link rules.
 */
package com.handmark.pulltorefresh.library;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.NetworkInfo;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.file.WebResourceResponseProduce;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.netstate.NetStateUtil;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.sync.SyncLinkedList;
import com.garvovan.utils.times.Todo;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.pulltorefresh.PullToRefreshInner;
import com.garvovan.view.uiutils.WebViewUtilsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class PullToRefreshWebViewInner extends PullToRefreshBase<WebView> implements PullToRefreshInner {

	/**
	 * Receives the final outcome of each page finish or reported error; a finished page whose
	 * title isTitleErr matches counts as an error here too.
	 */
	public interface OnWebViewClientListener {
		public void onLoadSuccess(WebView webView, String url);

		public void onLoadError(WebView webView, String url);
	}
	
	public interface OnReceiveSslErr {
		public void onReceiveErr(SslError err);
	}

	public interface OnProgressChangedListener {
		public void onProgressChanged(WebView webView, int value);
	}

	public interface OnVideoClickListener {
		public void onShow(View view, WebChromeClient.CustomViewCallback customViewCallback);

		public void onHide();
	}
	
	/**
	 * Chooses between a retry-style and a no-data-style error screen; the page client picks one
	 * from the error code or the title check.
	 */
	public interface OnWebviewErr{
		public void showErrToRetryStyle();
		public void showNoDataStyle();
	}

	public final Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	private OnProgressChangedListener mOnProgressChangedListener;
	private OnVideoClickListener mOnVideoClickListener;
	private OnWebviewErr onWebviewErr;
	private OnReceiveSslErr mOnReceiveSslErr;
	/**
	 * When true, network images are blocked from page start until progress reaches 100, so text
	 * renders first.
	 */
	private boolean loadImageLater = true;
	
	public void setLoadImageLater(boolean later){
		this.loadImageLater = later;
	}

	/**
	 * Used as the refresh listener by every constructor, so a pull just reloads the current page;
	 * free clears this reference.
	 */
	private OnRefreshListener<WebView> defaultOnRefreshListener = new OnRefreshListener<WebView>() {

		@Override
		public void onRefresh(PullToRefreshBase<WebView> refreshView) {
			refreshView.getRefreshableView().reload();
		}

	};

	private final WebChromeClient defaultWebChromeClient = new WebChromeClient() {

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			if (null != mOnProgressChangedListener) {
				mOnProgressChangedListener.onProgressChanged(view, newProgress);
			}
			// At 100 percent the image block set in onPageStarted is lifted, the refresh spinner
			// is stopped, and the empty view is shown only if the title marks an error page;
			// emptyView must already be set by setEmptyView or this dereference fails.
			if (newProgress == 100) {
				view.getSettings().setBlockNetworkImage(false);
				onRefreshComplete();
				boolean isErr = isTitleErr(getRefreshableView().getTitle());
				emptyView.setVisibility(isErr ? View.VISIBLE: View.GONE);
			}
		}

        @Override
		public void onHideCustomView() {
			if (null != mOnVideoClickListener) {
				mOnVideoClickListener.onHide();
			}
		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
			if (null != mOnVideoClickListener) {
				mOnVideoClickListener.onShow(view, customViewCallback);
			}
		}

	};
	
	private Context mContext = null ;
	private View emptyView;
	/**
	 * Remembers the caller's own pull setting, because a failed load forces pulling on and a later
	 * successful load needs this value to switch it back.
	 */
	private boolean pullToRefreshEnable = true;
	
	public PullToRefreshWebViewInner(Context context) {
		super(context);
		mContext = context;
		setOnRefreshListener(defaultOnRefreshListener);
		mRefreshableView.setWebChromeClient(defaultWebChromeClient);
	}

	public PullToRefreshWebViewInner(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		setOnRefreshListener(defaultOnRefreshListener);
		mRefreshableView.setWebChromeClient(defaultWebChromeClient);
	}

	public PullToRefreshWebViewInner(Context context, Mode mode) {
		super(context, mode);
		setOnRefreshListener(defaultOnRefreshListener);
		mRefreshableView.setWebChromeClient(defaultWebChromeClient);
	}

	public PullToRefreshWebViewInner(Context context, Mode mode, AnimationStyle style) {
		super(context, mode, style);
		setOnRefreshListener(defaultOnRefreshListener);
		mRefreshableView.setWebChromeClient(defaultWebChromeClient);
	}


	@Override
	protected WebView createRefreshableView(Context context, AttributeSet attrs) {
		WebView webView;
		webView = new WebView(context, attrs);
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);

		WebViewUtilsKt.initWebView(webView,false);

		webView.setId(R.id.webview);
		return webView;
	}

	@Override
	protected boolean isReadyForPullStart() {
		// Pulling down may start only when the page is scrolled to its very top.
		return mRefreshableView.getScrollY() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		// Content height is in page units, so it is scaled to screen pixels before comparing; for
		// example height 1000 at scale 1.5 gives 1500, and with an 800 pixel view the end is
		// reached once scrollY is 700 or more.
		float exactContentHeight = (float) Math.floor(mRefreshableView.getContentHeight() * mRefreshableView.getScale());
		return mRefreshableView.getScrollY() >= (exactContentHeight - mRefreshableView.getHeight());
	}

	@Override
	protected void onPtrRestoreInstanceState(Bundle savedInstanceState) {
		super.onPtrRestoreInstanceState(savedInstanceState);
		// WebView history is restored into the same bundle the base class uses, after the base
		// restores its own pull state.
		mRefreshableView.restoreState(savedInstanceState);
	}

	@Override
	protected void onPtrSaveInstanceState(Bundle saveState) {
		super.onPtrSaveInstanceState(saveState);
		mRefreshableView.saveState(saveState);
	}
	
	/**
	 * Stores the setting in pullToRefreshEnable as well, unlike a plain setPullToRefreshEnabled
	 * call, so onPageFinished can restore it after an error has forced pulling on.
	 */
	public void setPullToRefreshEnabledInner(boolean enable){
		this.pullToRefreshEnable = enable;
		setPullToRefreshEnabled(enable);
	}

	/**
	 * 空白View
	 *
	 * @param newEmptyView
	 */
	public void setEmptyView(View newEmptyView) {
		// Replaces any child views of the WebView with the given empty view, shown at first, and
		// installs the download listener and page client; calling it again creates a new client
		// with fresh error and dialog state.
		emptyView = newEmptyView;
		mRefreshableView.removeAllViews();
		mRefreshableView.addView(newEmptyView);
		newEmptyView.setVisibility(View.VISIBLE);

		mRefreshableView.setDownloadListener(new DownloadListener() {

			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				// Downloads are not handled in the WebView; the URL is handed to
				// ScoreCommon.openUrl instead.
				ScoreCommon.openUrl(mRefreshableView.getContext(), url);
			}
		});
		mRefreshableView.setWebViewClient(new WebViewClient() {
			private CommonDialog sslErrorDialog;
			// Per-load state for this client: isError is reset at each page start and set by
			// onReceivedError, and errorCode keeps the last reported code for the switch in
			// onPageFinished.
			private  boolean isError = false ;
			private int errorCode = -10086 ;
			private long startTime = 1 ;
			private String postBugTagUrl = "";
			// Starts true so that the first SSL error seen by this client instance always shows
			// the dialog, even when a choice is already saved for that page.
			private boolean isReopen = true;

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Applies the delayed-image setting at every page start, since the chrome client
				// lifts the block again at 100 percent.
				view.getSettings().setBlockNetworkImage(loadImageLater);
				isError = false ;
				startTime = System.currentTimeMillis() ;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				LL.e("hel","PullToRefreshWebViewInner onPageFinished isError:" + isError + " errorCode== " + errorCode) ;
				// Without a reported error, the title check still decides success or failure, so a
				// server error page that loads normally is shown as no data.
				if (!isError){
					boolean isErr = isTitleErr(getRefreshableView().getTitle());
					emptyView.setVisibility(isErr? View.VISIBLE: View.GONE);
					if (isErr && onWebviewErr != null){
						onWebviewErr.showNoDataStyle();
					}
					if (mOnWebViewClientListener != null){
						if (isErr){
							mOnWebViewClientListener.onLoadError(view, url);
						}else{
							mOnWebViewClientListener.onLoadSuccess(view, url);
						}
					}
				}
				onRefreshComplete() ;
				// On error, pulling is forced on and the last error code picks the style: lookup
				// failures and timeouts offer a retry, while bad URLs and every other code show no
				// data.
				if (isError) {
					// 加载出错时恢复下拉刷新，方便用户刷新重新获取
					setPullToRefreshEnabled(true);
						if (onWebviewErr != null){
							switch (errorCode){
								case ERROR_BAD_URL:
									onWebviewErr.showNoDataStyle();
									break;
								case ERROR_HOST_LOOKUP:
								case ERROR_TIMEOUT:
									onWebviewErr.showErrToRetryStyle();
									break;
								default:
									onWebviewErr.showNoDataStyle();
							}
						}
				} else {
					setPullToRefreshEnabled(pullToRefreshEnable);
				}
			}

			@Override
			public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error) {
				// The user's choice is saved per original page URL: 1 means continue, 0 means
				// cancel, and -1, the default when nothing is saved, leads to the dialog.
				final String key = "receivedSslErrorState_" + view.getOriginalUrl();
				final int state = SharedPreferencesUtil.getInstance().getInt(key, -1);
				if (state == 1 && !isReopen) {
					isReopen = false;
					handler.proceed();
				}
				else if (state == 0 && !isReopen) {
					handler.cancel();
				}
				else {
					isReopen = false;

					// 询问用户是否继续，选择按页面地址保存
					if (sslErrorDialog == null) {
						sslErrorDialog = new CommonDialog();
					}
					sslErrorDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
						@Override
						public void onLeftClick(int position) {
							sslErrorDialog.dismiss();
							// Cancel saves 0 with commit before cancelling the handler, then
							// reports the SslError to mOnReceiveSslErr if one is set.
							SharedPreferencesUtil.getInstance().edit().putInt(key, 0).commit();
							handler.cancel();
							if (mOnReceiveSslErr != null) {
								mOnReceiveSslErr.onReceiveErr(error);
							}
						}

						@Override
						public void onRightClick(int position, String newVersionNum) {
							sslErrorDialog.dismiss();
							SharedPreferencesUtil.getInstance().edit().putInt(key, 1).commit();
							handler.proceed();
						}
					});
					sslErrorDialog.setTextTitle(view.getContext().getResources().getString(R.string.ssl_error_tip));
                    sslErrorDialog.setFakeBoldTextTitle(false);
					sslErrorDialog.setTextButtonLeft(view.getContext().getResources().getString(R.string.all_cancel_note));
					sslErrorDialog.setTextButtonRight(view.getContext().getResources().getString(R.string.all_continue_note));
					sslErrorDialog.show();
				}

				// For this package mark the handler is cancelled after any of the branches above,
				// whatever was saved or chosen.
				if(PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp){
					handler.cancel();
				}
			}

			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
				// FileUtil decides per URL whether a response can be produced; when it cannot, or
				// produce.load returns null, the request falls through to the default network
				// load.
				WebResourceResponseProduce produce = FileUtil.getWebResourceResponseProduce(url);
				WebResourceResponse webResourceResponse = null;
				if (produce.needProduce()) {
					webResourceResponse = produce.load();
				}
				if (webResourceResponse == null) {
					return super.shouldInterceptRequest(view, url);
				} else {
					return webResourceResponse;
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				LL.e("hel", "onReceivedError errorCode:" + errorCode) ;
				// Marks the current load as failed so onPageFinished skips the title check and
				// uses errorCode instead; onLoadError is also sent here, before the finish
				// callback runs.
				isError = true ;
				this.errorCode = errorCode ;
				if (onWebviewErr != null){

					// 网络已连接时，记录超时或域名解析失败的url
					if(errorCode == ERROR_TIMEOUT
							|| errorCode == ERROR_HOST_LOOKUP) {
						// Only while the device reports a connected network, a timeout or lookup
						// failure has its URL kept in postBugTagUrl, replaced only when the
						// failing URL differs.
						if (NetStateUtil.connectState == NetworkInfo.State.CONNECTED) {
							if ("".equals(postBugTagUrl) || !postBugTagUrl.equals(failingUrl)) {
								postBugTagUrl = failingUrl ;
							}
						}
					}
				}
				emptyView.setVisibility(isError ? View.VISIBLE: View.GONE);
				if (mOnWebViewClientListener != null){
					mOnWebViewClientListener.onLoadError(view, failingUrl);
				}
			}

			@Override
			public void onLoadResource(WebView view, String url) {
				super.onLoadResource(view, url);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				LL.i("lhe", "PullToRefreshWebViewInner shouldOverrideUrlLoading url== " + url) ;
				boolean isResponds = false;
				// Every registered responder is asked with no early exit, so several responders
				// whose events appear in the same URL all fire.
				for(int i = 0;i < responds.size();i++){
					if(responds.get(i).postInnerUrl(url)){
						isResponds = true;
					}
				}

				// Link rules are tried only when no responder took the URL, and a URL that matches
				// none of them falls through to the final return of false, leaving the WebView to
				// load it.
				if (!isResponds) {
										// google市场的应用详情链接，取"?id="后面的内容跳转到应用市场
										 if(  url.startsWith("https://play.google.com/store/apps/details")){
											 	// 46 is the 42-character details prefix plus the
											 	// four characters of "?id=", so a URL with the id
											 	// query right after the prefix yields only the app
											 	// id.
											 	String appId = url.substring(46);
												ScoreCommon.jumpToAppMarket(getContext(), appId);
												return true;
						                }
									 else if(  url.startsWith("https://play.app.goo.gl/?link=https://play.google.com/store/apps/details")){
										 // The id sits URL-encoded between "id%3D" and the last
										 // "%26ddl%3D"; for "...id%3Dcom.x%26ddl%3D1" the
										 // five-character marker is skipped and "com.x" is taken,
										 // and if either marker is missing or out of order the
										 // link is left to the WebView.
										 int idIndex = url.indexOf("id%3D");
										 int ddlIndex = url.lastIndexOf("%26ddl%3D");
										 if (idIndex >= 0 && ddlIndex >= idIndex + 5) {
											 String appId = url.substring(idIndex+5,ddlIndex);
											 ScoreCommon.jumpToAppMarket(getContext(), appId);
											 return true;
										 }
									 }
										// 支付宝支付
										else if ( url.startsWith("alipays:")||url.startsWith("alipay")){
											// Payment-app scheme links are opened through an
											// ACTION_VIEW intent; if starting the activity throws,
											// a dialog offers to open the download page instead,
											// and the WebView never loads the link in either case.
											try {
												mContext.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
									} catch (Exception e) {
												new AlertDialog.Builder(mContext)
														.setMessage(getContext().getResources().getString(R.string.without_alipay_please_install))
												.setPositiveButton(getContext().getResources().getString(R.string.go_to_install_now), new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int which) {
														String download = "https://d.alipay.com";
														ScoreCommon.openUrl(mContext,download);
											}
										}).setNegativeButton(getContext().getResources().getString(R.string.cancel), null).show();
									}
									return true;
										}else if (isCanJumpNewPage && url.startsWith("http")){
											JumpToConfig.getInstance().jumpTo(getContext(),url);
											return true;
								}

				}
				LL.i("lhe", "PullToRefreshWebViewInner isResponds== " + isResponds) ;
				return isResponds;
			}
		});
	}

	private boolean isCanJumpNewPage = false;
	public void setJumpNewPageEnable(boolean flag){
		isCanJumpNewPage = flag;
	}
	/**
	 * Matches the page title exactly against four fixed error titles; a null or untitled page is
	 * never treated as an error.
	 */
	private boolean isTitleErr(String title){
		return "404 Not Found".equals(title) || "无法找到该页".equals(title) || "The page cannot be found".equals(title) || "暂无情报 - 7M足球情报".equals(title);
	}

	/**
	 * Responders registered by onInnerUrlRespond; each one removes itself through cancle.
	 */
	private SyncLinkedList<InnerUrlRespond> responds = new SyncLinkedList<InnerUrlRespond>();

	/**
	 * Binds an event text found in a clicked URL to a callback, built fluently as
	 * onInnerUrlRespond(event).respondOn(...).respond(...); respond must be set before a matching
	 * URL arrives, since the callback is called without a null check.
	 */
	public class InnerUrlRespond{
		private String event;
		private String respondOn;
		private Respond respond;
		protected InnerUrlRespond(String event){
			this.event = event;
		}
		public InnerUrlRespond respondOn(String respondOn){
			this.respondOn = respondOn;
			return this;
		}
		public InnerUrlRespond respond(Respond respond){
			this.respond = respond;
			return this;
		}

		public void cancle(){
			responds.remove(this);
		}

		/**
		 * Returns true when the URL contains the event, and queues the callback rather than
		 * calling it inline.
		 */
		private boolean postInnerUrl(String url){
			LL.e("PullToRefreshWebViewInner postInnerUrl 所点击的url== " + url) ;
			if(url == null){
				return false;
			}

			boolean isResponds = false;

			if(url.contains(event)){
				final String data;
				if("tel:".equals(event)){
					data = url.substring(url.indexOf(event) + event.length());
				}else{
					data = url.substring(url.indexOf(event) + event.length() + 3);
				}
				LL.i("lhe", "PullToRefreshWebViewInner postInnerUrl data== " + data) ;
				isResponds = true;
				Todo.getInstance().in(new Runnable() {
					@Override
					public void run() {
						try {
							respond.onRespond(URLDecoder.decode(data,"utf-8"));
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}
				}, respondOn);
			}
			return isResponds;
		}
	}

	public interface Respond{
		public void onRespond(String data);
	}

	/**
	 * Registers the responder right away, so it already takes part in URL handling even before its
	 * respond callback is attached.
	 */
	public InnerUrlRespond onInnerUrlRespond(String event){
		InnerUrlRespond respond = new InnerUrlRespond(event);
		responds.add(respond);
		return respond;
	}

	public OnWebViewClientListener mOnWebViewClientListener = null;

	public void setOnWebViewClientListener(OnWebViewClientListener onWebViewClientListener) {
		this.mOnWebViewClientListener = onWebViewClientListener;
	}

	@Override
	public LoadingLayout getHeaderLoadingLayout() {
		return super.getHeaderLayout() ;
	}

	@Override
	public LoadingLayout getFooterLoadingLayout() {
		return super.getFooterLayout() ;
	}
	
	@Override
	public void setOnPullEventListener(OnPullEventListener pulleventlistener) {
		super.setOnPullEventListener(pulleventlistener) ;
	}

	public void setOnWebviewErr(OnWebviewErr onWebviewErr){
		this.onWebviewErr = onWebviewErr;
	}

	public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
		this.mOnProgressChangedListener = onProgressChangedListener;
	}

	public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
		this.mOnVideoClickListener = onVideoClickListener;
	}

	@Override
	public void free() {
		super.free();
		defaultOnRefreshListener = null ;
		mOnWebViewClientListener = null;
		mOnProgressChangedListener = null;
		mOnVideoClickListener = null;
		onWebviewErr = null ;
	}

	public void setOnReceiveSslErr(OnReceiveSslErr onReceiveSslErr) {
		this.mOnReceiveSslErr = onReceiveSslErr;
	}
}
