/*
 * Builds a football match's result panel: an optional web chart strip at the top, a two-item tab
 * menu beneath it, and two lists beneath the menu, of which switchTab keeps only the selected one
 * visible. During init the view reads the match id from SingleGamePresenter and registers
 * callbacks with two live presenters under that id. Each callback refreshes its list and ends its
 * loading state. display() re-checks whether the chart strip should show, and lazyLoad() restores
 * the saved tab for the host page index. destroyed() unregisters the callbacks under the same id
 * and releases the views and the WebView, while the close-icon timer and the isClose flag are
 * shared between the chart's click handlers and display().
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.guideAction.GuideActionDialogPresenter;
import com.garvovan.presenter.singlegame.ISingleGameLive;
import com.garvovan.presenter.singlegame.SingleGameEventLivePresenter;
import com.garvovan.presenter.singlegame.SingleGameMatchResultPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatisticsSec;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.OutsTabMenuView;

public class SingleGameFrag_MatchResultFb extends RelativeLayoutB implements FragmentB.FragmentViewB {

    /**
     * Tab titles, filled in init; switchTab clamps the tab index against this array's length.
     */
    private String[] titles = null;
    /**
     * Selected tab: 0 shows the real-time list, 1 shows the event live list.
     */
    private int viewType = 0;
    private String urlLineUp = "";
    private boolean isRefreshingLineUp = false;
    private boolean isLoadedLineUp = false;
    /**
     * Match id read from SingleGamePresenter in init. The same value keys the callback
     * registration and the null registration in destroyed, so unregistration only reaches the
     * registered callbacks while it stays unchanged.
     */
    private int mId = -11;

    private OutsTabMenuView mTabMenuSlideView = null;
    private SingleGameRealTimeList mSingleGameLiveList = null;//实时列表
    private SingleGameEventLiveList eventLiveList = null;//事件直播列表
    private String TAG = "SingleGameFrag_MatchResultFb";

    private PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespond;

    /**
     * Container for the chart strip, collapsed to height 0 whenever the chart is not shown.
     */
    private RelativeLayoutB llOffensiveAndDefensiveSituationMap;
    /**
     * Inflated chart layout. It stays null until the first call of
     * showOffensiveAndDefensiveSituationMap that reaches the visible branch, which uses it as its
     * build-once check.
     */
    private FrameLayout flContent;
    private WebView webview;
    private ImageView ivWebViewClose;
    private FrameLayout flWvMain;
    private ProgressBar progress;
    private LinearLayout llWvReloadMain;
    private TextView tvWvReload;
    /**
     * Created lazily in handlerHideImage and reused, so each restart can drop the previously
     * pending hide.
     */
    private Handler handler;
    /**
     * Tracks whether the close icon ivWebViewClose is shown; starting at true lets the first
     * countdown fade it out.
     */
    private boolean isImageVisible = true; // 初始状态为显示图片
    /**
     * Set when the user taps close; while true, display() keeps the strip collapsed. Only
     * destroyed resets it.
     */
    private boolean isClose = false;//是否已经手动关闭
    /**
     * Page index passed to lazyLoad, used as the key when reading and saving the selected tab in
     * SingleGamePresenter.
     */
    private int indexOriginal;

    public SingleGameFrag_MatchResultFb() {
        LL.e("SingleGameFrag_MatchResultFb", "SingleGameFrag_MatchResultFb");
        mTabMenuSlideView = new OutsTabMenuView(R.id.match_result_tabmenu_slide_view);
        mSingleGameLiveList = new SingleGameRealTimeList();
        eventLiveList = new SingleGameEventLiveList();
        llOffensiveAndDefensiveSituationMap = new RelativeLayoutB();
        // The explicit id lets init place the tab menu below this container.
        llOffensiveAndDefensiveSituationMap.setId(R.id.offensive_and_defensive_situation_map);
        subViews = new BaseView[] {llOffensiveAndDefensiveSituationMap, mTabMenuSlideView, mSingleGameLiveList, eventLiveList };
    }

    @Override
    public void init(Context context) {
        LL.e(TAG, "init");
        super.init(context);
        // Chart strip at the top, tab menu under it, and both lists under the menu in the same
        // place; only the visibility set by switchTab decides which list is seen.
        topInParent(llOffensiveAndDefensiveSituationMap);
        below(mTabMenuSlideView, llOffensiveAndDefensiveSituationMap.getId());
        below(mSingleGameLiveList, mTabMenuSlideView.getId());
        below(eventLiveList, mTabMenuSlideView.getId());
        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT values.
        llOffensiveAndDefensiveSituationMap.setWidthAndHeight(-1, -2);
        mId = SingleGamePresenter.getInstance().getMid();
        titles = new String[]{getString(R.string.singlegame_tab_mr_real_time_data), getString(R.string.singlegame_tab_mr_evenlive)};
        LL.i("mId", "SingleGameFrag_MatchResultFb mId== " + mId);
        // initData runs after mId is read because the lineup URL embeds it.
        initEvent();
        initData();
        SingleGameMatchResultPresenter.getInstance().setLiveCallBack(mId, new ISingleGameLive() {
            @Override
            public void updateAdapterLive(final boolean isSuccess) {
                LL.i(TAG, "就此回调实时列表 isSuccess== " + isSuccess);
                if (mSingleGameLiveList != null) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            if (mSingleGameLiveList == null) {
                                return;
                            }
                            mSingleGameLiveList.updateData();
                            mSingleGameLiveList.updateAdapter();
                            // Passes 0 to stopLoad on success and 2 on failure.
                            mSingleGameLiveList.stopLoad(isSuccess ? 0 : 2);
                        }
                    }, "main");
                }
            }
        });
        // Same pattern for the event live presenter and list.
        SingleGameEventLivePresenter.Companion.getInstance().setLiveCallBack(mId, new ISingleGameLive() {
            @Override
            public void updateAdapterLive(final boolean isSuccess) {
                LL.i(TAG, "就此回调事件直播 isSuccess== " + isSuccess);
                if (eventLiveList != null) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            if (eventLiveList == null) {
                                return;
                            }
                            eventLiveList.updateData();
                            eventLiveList.updateAdapter();
                            eventLiveList.stopLoad(isSuccess ? 0 : 2);
                        }
                    }, "main");
                }
            }
        });
    }

    /**
     * Lets a page that finished loading still count as failed when its title matches one of these
     * three error titles exactly; an empty or null title returns false.
     */
    private boolean isTitleErr(String title) {
        if ("404 Not Found".equals(title) ||
                "无法找到该页".equals(title) ||
                "The page cannot be found".equals(title)
        ) {
            return true;
        }
        return false;
    }

    MatchBean mMatchBean;
    //显示攻防态势地图
    public void showOffensiveAndDefensiveSituationMap() {
        mMatchBean = SingleGamePresenter.getInstance().getMatchBean();
        LL.p("lwx context " + context + " isClose " +  isClose + " llOffensiveAndDefensiveSituationMap " + llOffensiveAndDefensiveSituationMap);
        if (llOffensiveAndDefensiveSituationMap == null) {
            return;
        }
        if (mMatchBean == null || mMatchBean.getFootball() == null
                || !SingleGamePresenter.getInstance().isHasDefensiveSituationMap
                || Football.isUnusual(mMatchBean.getFootball().getStatus())
                || Football.isMatchUnStart(mMatchBean.getFootball().getStatus())
                || context == null
                || isClose) {
            llOffensiveAndDefensiveSituationMap.setVisibility(View.INVISIBLE);
            llOffensiveAndDefensiveSituationMap.setWidthAndHeight(-1, ScoreCommon.dip2px(context, 0));
            return;
        }
        llOffensiveAndDefensiveSituationMap.setVisibility(View.VISIBLE);
        llOffensiveAndDefensiveSituationMap.setWidthAndHeight(-1, ScoreCommon.dip2px(context, 100));
        // The web content is built and loaded only once, the first time flContent is null. Later
        // calls only restore the container's height, make it visible and restart the close-icon
        // timer.
        if (flContent == null) {
            // Inflated with a null root; its layout params are supplied when it is added to the
            // container below.
            flContent = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.wv_offensive_and_defensive_situation_map, null);
            webview = flContent.findViewById(R.id.webView);

            ivWebViewClose = flContent.findViewById(R.id.iv_close);
            flWvMain = flContent.findViewById(R.id.fl_wv_main);
            progress = flContent.findViewById(R.id.progress_bar);
            llWvReloadMain = flContent.findViewById(R.id.ll_wv_reload);
            tvWvReload = flContent.findViewById(R.id.tv_wv_reload);

            WebSettings webSettings = webview.getSettings();
            // JavaScript is enabled for the chart page, and wide viewport plus overview mode fit
            // the page to the strip's width.
            webSettings.setJavaScriptEnabled(true);

            webSettings.setUseWideViewPort(true);
            // 设置默认网页内容能够全屏显示
            webSettings.setLoadWithOverviewMode(true);
            llOffensiveAndDefensiveSituationMap.addView(flContent, new RelativeLayout.LayoutParams(-1, -1));

            // Tapping the chart brings the close icon back when it is hidden.
            flWvMain.setOnClickListener(view -> showImage());
            // Reload rebuilds the same URL as the first load, using the mid of the latest
            // mMatchBean and the selected language.
            tvWvReload.setOnClickListener(view-> {
                if (webview != null && mMatchBean != null) {
                    webview.loadUrl(ServerConfig.getWebViewStr() + "/mobi/data/webview/odChart/index.html?id=" + mMatchBean.getMid() + "&lan=" + LanguageSelector.selected);
                }
            });
            // Close collapses the strip the same way as the hide branch above and sets isClose, so
            // later display() calls keep it collapsed.
            ivWebViewClose.setOnClickListener(view -> {
                hideImage();
                llOffensiveAndDefensiveSituationMap.setVisibility(View.INVISIBLE);
                llOffensiveAndDefensiveSituationMap.setWidthAndHeight(-1, ScoreCommon.dip2px(context, 0));
                main.requestLayout();
                isClose = true;
            });
            webview.setWebViewClient(new WebViewClient() {
                // Per-load error flag. It is cleared when a page starts and set by the error
                // callbacks below or by an error title. It is read once the page finishes to
                // choose between the reload panel and the WebView.
                boolean isError = false;
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    isError = false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    String title = "";
                    if (view != null) {
                        title = view.getTitle();
                    }
                    if (isTitleErr(title)) {
                        isError = true;
                    }
                    if (llWvReloadMain != null && webview != null) {
                        if (isError) {
                            llWvReloadMain.setVisibility(View.VISIBLE);
                            webview.setVisibility(View.GONE);
                        } else {
                            llWvReloadMain.setVisibility(View.GONE);
                            webview.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    Log.d(TAG, "onReceivedHttpError: ");
                    // Only main-frame HTTP errors count, so a failing sub-resource leaves the page
                    // shown.
                    if (request != null && request.isForMainFrame()) {
                        isError = true;
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description,  String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    isError = true;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                    Log.d(TAG, "onReceivedSslError: ");
                    isError = true;
                }
            });

            // First load: with mid 123 the URL ends in odChart/index.html?id=123&lan= followed by
            // LanguageSelector.selected.
            webview.loadUrl(ServerConfig.getWebViewStr() + "/mobi/data/webview/odChart/index.html?id=" + mMatchBean.getMid() + "&lan=" + LanguageSelector.selected);
            webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    if (progress != null) {
                        progress.setProgress(newProgress);
                        // The bar hides at 100 and reappears as soon as a later load reports a
                        // lower value, such as after tapping reload.
                        if (newProgress == 100) {
                            progress.setVisibility(View.GONE);
                        } else {
                            if (progress.getVisibility() == View.GONE) {
                                progress.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            });
        }
        // Runs on every call that reaches the visible branch, so each display restarts the
        // 5.5-second hide countdown of the close icon.
        handlerHideImage();
    }

    private void showImage() {
        // Does nothing while the icon is visible, so taps then do not restart the countdown.
        if (!isImageVisible && ivWebViewClose != null) {
            ivWebViewClose.setVisibility(View.VISIBLE);
            Animation fadeInAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            ivWebViewClose.startAnimation(fadeInAnimation);
            isImageVisible = true;
            handlerHideImage();
        }
    }

    private void handlerHideImage() {
        // 5.5秒后隐藏
        if (handler == null){
            handler = new Handler();
        }
        // Drops any pending hide so only one countdown runs; a null token removes all callbacks
        // and messages of this handler.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideImage();
            }
        }, 5500L);
    }

    private void hideImage() {
        // isImageVisible flips at once, so a second call does nothing, while the icon only becomes
        // GONE when the fade-out ends.
        if (isImageVisible && ivWebViewClose != null) {
            Animation fadeOutAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (ivWebViewClose != null) {
                        ivWebViewClose.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            if (ivWebViewClose != null) {
                ivWebViewClose.startAnimation(fadeOutAnimation);
            }
            isImageVisible = false;
        }
    }

    @Override
    public View getDisplayView() {
        // Loads the tab titles into the menu each time the view is requested.
        initStyle();
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        LL.i("hel", TAG + " display");
        //更新攻防态势地图
        showOffensiveAndDefensiveSituationMap();
    }

    private void initData() {
        //阵容
        String timezone = "&timezone=" + ScoreStatic.timeZoneStr;
        // With mId 123 the URL ends in "?id=123&timezone=" followed by ScoreStatic.timeZoneStr.
        urlLineUp = ServerConfig.getWebviewDomain() + "/mobi/data/v6/analyse/lineup_" + LanguageSelector.selectedScript + ".shtml?id=" + mId + timezone;

    }

    private void initEvent() {
        //选项卡点击事件                  数据    事件直播
        mTabMenuSlideView.setOnTabMenuSlideClickListener(new OutsTabMenuView.OnTabMenuSlideClickListener() {
            @Override
            public void onTabMenuSlideClick(int index, String title) {
                LL.i(TAG, "SingleGameFrag_MatchResultFb initEvent onTabMenuSlideClick index== " + index);
                // Saves the choice for this page index before switching, so a later lazyLoad
                // restores it.
                SingleGamePresenter.getInstance().setTabSecond(indexOriginal, index, true);
                switchTab(index);
            }
        });
    }

    public void switchTab(int index) {
        LL.i(TAG, "SingleGameFrag_MatchResultFb switchTab index== " + index + " isRefreshingLineUp== " + isRefreshingLineUp);
        // Indexes at or past the title count fall back to the last tab: with two titles, index 5
        // gives viewType 1. With titles null, or with a negative index, the value passes through
        // unchanged; a negative one hides both lists while the else branch still runs.
        this.viewType = (titles != null && index >= titles.length) ? titles.length - 1 : index;
        LL.i(TAG, "SingleGameFrag_MatchResultFb switchTab viewType== " + this.viewType + " mSingleGameLiveList== " + (mSingleGameLiveList == null ? "null" : mSingleGameLiveList)
                + " wvLineUp== " + (eventLiveList == null ? "null" : eventLiveList));
        if (mSingleGameLiveList != null)
            mSingleGameLiveList.setVisibility(this.viewType == 0 ? View.VISIBLE : View.GONE);//隐藏和显示
        if (eventLiveList != null)
            eventLiveList.setVisibility(this.viewType == 1 ? View.VISIBLE : View.GONE);

        String sendValue;
        // The newly visible list is refreshed on every switch, and the tab name is reported to
        // UmengStatisticsSec together with the match status and ball type.
        if (this.viewType == 1) {
            if (eventLiveList != null) {
                eventLiveList.refresh();
            }
            sendValue = "outs_event";
        } else {
            if (mSingleGameLiveList != null) {
                mSingleGameLiveList.refresh();
            }
            sendValue = "outs_data";
        }
        final String finalSendValue = sendValue;
        UmengStatisticsSec.jsend("md", send -> {//数据/事件直播切换
            send.put("tab", finalSendValue);
            send.put("match_status", SingleGamePresenter.getInstance().getMatchStatusEvent());
            send.put("balltype", Kind.Football.getTitle());
        });

        // Lays the parent out again after the visibility change.
        if (main != null) {
            main.requestLayout();
        }
    }
    private void initStyle() {
        LL.i(TAG, "initStyle mId== " + mId);
        mTabMenuSlideView.loadData(context, titles, null, 20);
    }

    public void setViewType(int viewType) {
        // Only stores the value; list visibility changes only through switchTab.
        this.viewType = viewType;
    }

    @Override
    public void lazyLoad(int index) {
        LL.i("hel", TAG + " lazyLoad index== " + index);
        // The page index is first known here; setCurrent then selects the tab saved for it in
        // SingleGamePresenter.
        this.indexOriginal = index;
        setCurrent(SingleGamePresenter.getInstance().getTabSecond(indexOriginal, false));
        GuideActionDialogPresenter.getInstance().connectToGetGuideActionDialogData("5");
    }

    @Override
    public void destroyed() {
        super.destroyed();
        LL.i(TAG, "SingleGameFrag_MatchResultFb destroyed");
        // Cancels and drops any pending inner URL request.
        if (innerUrlRespond != null) {
            innerUrlRespond.cancle();
            innerUrlRespond = null;
        }
        // Registering null under the same mId stops both presenters from calling back into this
        // view after it is gone.
        SingleGameMatchResultPresenter.getInstance().setLiveCallBack(mId, null);
        SingleGameEventLivePresenter.Companion.getInstance().setLiveCallBack(mId, null);

        mTabMenuSlideView.setOnTabMenuSlideClickListener(null);
        mTabMenuSlideView = null;
        eventLiveList = null;
        mSingleGameLiveList = null;
        llOffensiveAndDefensiveSituationMap = null;

        if (flWvMain != null) {
            flWvMain.setOnClickListener(null);
            flWvMain = null;
        }
        if (ivWebViewClose != null) {
            ivWebViewClose.setOnClickListener(null);
            ivWebViewClose = null;
        }
        // Reset so the closed state does not carry over past destruction.
        isClose = false;
        if (webview != null) {
            // Clients are detached before destroy() so no page callbacks reach the fields nulled
            // here.
            webview.setWebChromeClient(null);
            webview.setWebViewClient(null);
            webview.removeJavascriptInterface("JsPhone");
            webview.destroy();
            webview = null;
        }
    }

    public void setCurrent(int index) {
        LL.i(TAG, "SingleGameFrag_MatchResultFb setCurrent index== " + index);
        // Moves the menu's selection, then applies the same switch as a tap but without saving the
        // tab.
        mTabMenuSlideView.setCurItem(index);
        switchTab(index);
    }

    public void setBackClick() {
        // Forwards the back click to the real-time list only.
        if (mSingleGameLiveList != null) {
            mSingleGameLiveList.setBackClick(true);
        }
    }

    /**
     * JavaScript bridge whose jumpPageUrl passes non-empty URLs to JumpToConfig with the enclosing
     * view's context; empty or null URLs are ignored.
     */
    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void jumpPageUrl(String url) {
            if (!TextUtils.isEmpty(url)) {
                JumpToConfig.getInstance().jumpTo(context, url, true);
            }
        }
    }
}
