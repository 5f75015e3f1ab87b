/*
 * Shows basketball odds for one match as three pull-to-refresh web pages (Asian, European,
 * totals), switched by a tab strip above a thin divider line. `init` lays out the children, reads
 * the match id from `SingleGamePresenter`, wires tab clicks, styles the views and builds the three
 * URLs. `display` attaches load listeners and link responders, and `lazyLoad` records the outer
 * tab index and restores the remembered inner tab through `setCurrent` and `loadWebView`. A pair
 * of flags per page lets each page load at most once. Links raised inside a page are parsed by
 * `SingleGameAnalysisPresenter` and turned into navigation on the main queue.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.presenter.singlegame.SingleGameAnalysisPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.database.DataBaseWebView;
import com.garvovan.view.historyodds.HistoryOdds;
import com.garvovan.view.main.TabMenuSlideView;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;

// 篮球 赔率 主view

public class SingleGameFrag_OddsBb extends RelativeLayoutB implements FragmentB.FragmentViewB {
    private TabMenuSlideView mTabMenuSlideView;
    private TextViewB tvLine;

    /**
     * Kept so `destroyed` can cancel the three responders registered in `setOnClickListener`.
     */
    private PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespondEruope, innerUrlRespondAsiz, innerUrlRespondSize;
    private PullToRefreshXWalkWebView wvEurope, wvAsia, wvSize;
    /**
     * Per page, the refreshing flag is set when a load starts and cleared by the load callback,
     * which also sets the loaded flag. Either flag blocks a new load, and an error also counts as
     * loaded, so switching tabs does not retry a failed page.
     */
    private boolean isRefreshingAsia = false, isLoadedAsia = false, isRefreshingEurope = false, isLoadedEurope = false,
            isRefreshingSize = false, isLoadedSize = false;
    private String urlOddsEurope, urlOddsAsia, urlOddsSize;// 欧赔 亚赔 大小

    /**
     * Match id, read in `init` before `initData` embeds it in every URL.
     */
    private int mId;
    private String TAG = "SingleGameFrag_OddsBb";
    /**
     * Outer tab index from `lazyLoad`, used as the key under which the presenter remembers this
     * view's inner tab.
     */
    private int indexOriginal;


    public SingleGameFrag_OddsBb() {
        super();
        mTabMenuSlideView = new TabMenuSlideView();

        tvLine = new TextViewB();
        tvLine.setId(R.id.line_horizontal);

        wvAsia = new PullToRefreshXWalkWebView();
        wvAsia.setLoadImageLater(false);
        wvEurope = new PullToRefreshXWalkWebView();
        wvEurope.setLoadImageLater(false);
        wvSize = new PullToRefreshXWalkWebView();
        wvSize.setLoadImageLater(false);

        // The three web views all sit below the line and overlap; only visibility in `loadWebView`
        // decides which one shows.
        subViews = new BaseView[]{mTabMenuSlideView, tvLine, wvAsia, wvEurope, wvSize};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mTabMenuSlideView);
        below(tvLine, mTabMenuSlideView.getId());
        below(wvAsia, tvLine.getId());
        below(wvEurope, tvLine.getId());
        below(wvSize, tvLine.getId());

        // Must run before `initData`, since the URLs are built from `mId`.
        mId = SingleGamePresenter.getInstance().getMid();

        initEvent();
        initStyle();
        initData();

    }

    /**
     * Records the chosen inner tab with the presenter, shows only the matching page, and starts
     * its load only if its URL is non-empty and neither flag is set. Any index other than 1 or 2
     * is treated as Asian. Example: the first tap on index 1 sets `isRefreshingEurope` and loads;
     * once the callback sets `isLoadedEurope`, later taps only toggle visibility.
     */
    public void loadWebView(int index) {
        SingleGamePresenter.getInstance().setTabSecond(indexOriginal, index, true);
        wvAsia.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        wvEurope.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        wvSize.setVisibility(index == 2 ? View.VISIBLE : View.GONE);

        if (index == 1) {
            if (!TextUtils.isEmpty(urlOddsEurope) && !isLoadedEurope && !isRefreshingEurope) {
                isRefreshingEurope = true;
                wvEurope.loadUrl(urlOddsEurope);
                LL.e("hel","SingleGameFrag_OddsBb loadWebView 1 urlOddsEurope== "+urlOddsEurope);
            }
        } else if (index == 2) {
            if (!TextUtils.isEmpty(urlOddsSize) && !isLoadedSize && !isRefreshingSize) {
                isRefreshingSize = true;
                wvSize.loadUrl(urlOddsSize);
                LL.e("hel","SingleGameFrag_OddsBb loadWebView 2 urlOddsSize== "+urlOddsSize);
            }
        } else {
            if (!TextUtils.isEmpty(urlOddsAsia) && !isLoadedAsia && !isRefreshingAsia) {
                isRefreshingAsia = true;
                wvAsia.loadUrl(urlOddsAsia);
                LL.e("hel","SingleGameFrag_OddsBb loadWebView 0 urlOddsAsia== "+urlOddsAsia);
            }
        }
    }

    private void initData() {
        LL.e("helhel","SingleGameFrag_OddsBb initData");

        // The same timezone parameter is appended to all three URLs.
        String _urlTimezone= "&timezone=" + ScoreStatic.timeZoneStr;
        // The three URLs differ only in the page name; each carries the match id and the selected
        // language script.
        urlOddsAsia = ServerConfig.getWebviewDomain() + "/mobi/bdata/v4/odds/asia_odds_new.html?isapp=1&v=2&version=1&ID=" + mId
                + "&lang=" + LanguageSelector.selectedScript+_urlTimezone;

        urlOddsEurope = ServerConfig.getWebviewDomain() + "/mobi/bdata/v4/odds/euro_odds_new.html?isapp=1&v=2&version=1&ID=" + mId
                + "&lang=" + LanguageSelector.selectedScript+_urlTimezone;

        urlOddsSize = ServerConfig.getWebviewDomain() + "/mobi/bdata/v4/odds/total_odds_new.html?isapp=1&v=2&version=1&ID=" + mId
                + "&lang=" + LanguageSelector.selectedScript+_urlTimezone;
    }

    @Override
    public void display() {
        super.display();

        // Listeners are attached here in `display` rather than in `init`. Success and error both
        // end the refresh and mark the page loaded.
        wvAsia.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onLoadError(WebView webView, String s) {
                isLoadedAsia = true;
                isRefreshingAsia = false;
            }

            @Override
            public void onLoadSuccess(WebView webView, String s) {
                isLoadedAsia = true;
                isRefreshingAsia = false;
            }
        });
        // Index mapping 0 Asian, 1 European, 2 totals, the same order as the tabs in `initStyle`
        // and the branches in `loadWebView`.
        setOnClickListener(wvAsia, 0);

        wvEurope.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onLoadError(WebView webView, String s) {
                isLoadedEurope = true;
                isRefreshingEurope = false;
            }

            @Override
            public void onLoadSuccess(WebView webView, String s) {
                isLoadedEurope = true;
                isRefreshingEurope = false;
            }
        });
        setOnClickListener(wvEurope, 1);


        wvSize.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {

            @Override
            public void onLoadError(WebView webView, String s) {
                isLoadedSize = true;
                isRefreshingSize = false;
            }

            @Override
            public void onLoadSuccess(WebView webView, String s) {
                isLoadedSize = true;
                isRefreshingSize = false;
            }
        });
        setOnClickListener(wvSize, 2);

    }

    /**
     * Registers a responder on the page's inner-URL hook with the two string keys as given, and
     * stores the returned handle in the field for that index so `destroyed` can cancel it.
     */
    private void setOnClickListener(PullToRefreshXWalkWebView view, int index) {
        PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespond = view.onInnerUrlRespond("7mbasket").respondOn("new_thread").
                respond(new PullToRefreshWebViewInner.Respond() {
                    @Override
                    public void onRespond(String s) {
                        // Null text, or text the presenter cannot turn into a bundle, produces no
                        // navigation.
                        if (s == null) {
                            return;
                        }
                        // 需要分析bundle
                        final Bundle bundle = SingleGameAnalysisPresenter.getInstance().analDataNeedForBasket(s, mId);
                        if (bundle == null) {
                            return;
                        }
                        final int type = bundle.getInt("type");
                        Todo.getInstance().in(new Runnable() {
                            public void run() {
                                switch (type) {
                                    case 0:// 赛事分析
                                        // Type 0 opens another single-game screen, only when
                                        // `Collection.mbAnalysis` is set. It builds a fresh bundle
                                        // from the parsed mid, origin code 6 and the basketball
                                        // kind.
                                        if (Collection.mbAnalysis != null) {
                                            SingleGame singleGame = new SingleGame();
                                            Bundle singleBundle = new Bundle();
                                            singleBundle.putInt(SingleGame.MID, bundle.getInt("mid"));
                                            singleBundle.putInt(SingleGame.FROM_WHERE, 6);// 表示是从赛事分析进入的单场
                                            singleBundle.putInt(SingleGame.KIND_NEED, Kind.Basketball.ordinal());// 添加一个参数，表示是篮球的单场
                                            singleGame.setViewInfo(singleBundle);
                                            GarvovanApplication.getApplication().jump(singleGame, false);
                                        }
                                        break;
                                    // Types 1 to 3 open `DataBaseWebView` with the parsed bundle
                                    // plus the basketball kind. Type 4 opens `HistoryOdds` the
                                    // same way, and other types are ignored. These jumps pass
                                    // true, while the single-game jump above passes false.
                                    case 1:
                                    case 2:
                                    case 3:// 数据统计以及赛事分析jump

                                        DataBaseWebView dataBaseWebView = new DataBaseWebView();
                                        bundle.putInt("kindNeed", Kind.Basketball.ordinal());
                                        dataBaseWebView.setViewInfo(bundle);
                                        GarvovanApplication.getApplication().jump(dataBaseWebView, true);
                                        break;
                                    case 4:// 历史赔率 跳转到本地原生的页面
                                        HistoryOdds historyOdds = new HistoryOdds();
                                        bundle.putInt("kindNeed", Kind.Basketball.ordinal());
                                        historyOdds.setViewInfo(bundle);
                                        GarvovanApplication.getApplication().jump(historyOdds, true);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }, "main");

                    }
                });
        // Same index mapping as `loadWebView`: anything other than 1 or 2 is stored as the Asian
        // responder.
        if (index == 1) {
            innerUrlRespondEruope = innerUrlRespond;
        } else if (index == 2) {
            innerUrlRespondSize = innerUrlRespond;
        } else {
            innerUrlRespondAsiz = innerUrlRespond;
        }
    }

    private void initEvent() {
        mTabMenuSlideView.setOnTabMenuSlideClickListener(new TabMenuSlideView.OnTabMenuSlideClickListener() {
            @Override
            public void onTabMenuSlideClick(int index, String data) {
                // Logs only whether the tab data is null, not its content.
                LL.i(TAG, "mTabMenuSlideView index== " + index + " tag== " + (data == null ? "n" : "!n"));
                loadWebView(index);
            }
        });
    }

    private void initStyle() {
        String[] itemsc = {getString(R.string.singlegame_tab_odds_asia), getString(R.string.singlegame_tab_odds_europe)
                , getString(R.string.basket_odds_note_size_sum)};
        // Item order fixes the tab indexes (0 Asian, 1 European, 2 totals) that `loadWebView` and
        // `setOnClickListener` rely on.
        mTabMenuSlideView.loadData(context, itemsc, null, 20);
        mTabMenuSlideView.setPadding(R.dimen.singlegame_slidingmenu_sec_padding, R.dimen.singlegame_slidingmenu_sec_padding,
                R.dimen.singlegame_slidingmenu_sec_padding, R.dimen.singlegame_slidingmenu_sec_padding);

        tvLine.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.singlegame_line_horizontal_height));
        tvLine.setMainBackgroundColor(Color.parseColor("#dcdcdc"));

        wvAsia.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wvEurope.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wvSize.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void lazyLoad(int index) {
        // Must be stored before `setCurrent`, because `loadWebView` passes `indexOriginal` to the
        // presenter.
        indexOriginal = index;
        setCurrent(SingleGamePresenter.getInstance().getTabSecond(indexOriginal,false));
        UmengStatistics.sendEvent("event_pv_match_detail");
    }


    @Override
    public void destroyed() {
        super.destroyed();
        // Responders are cancelled and listeners detached before the views are nulled. After this,
        // `setCurrent` and `loadWebView` must not run, since they dereference those views.
        if (innerUrlRespondAsiz != null) {
            innerUrlRespondAsiz.cancle();
            innerUrlRespondAsiz = null;
        }
        if (innerUrlRespondEruope != null) {
            innerUrlRespondEruope.cancle();
            innerUrlRespondEruope = null;
        }
        if (innerUrlRespondSize != null) {
            innerUrlRespondSize.cancle();
            innerUrlRespondSize = null;
        }
        mTabMenuSlideView.setOnTabMenuSlideClickListener(null);
        wvAsia.setOnWebViewClientListener(null);
        wvEurope.setOnWebViewClientListener(null);
        wvSize.setOnWebViewClientListener(null);
        mTabMenuSlideView = null;
        tvLine = null;
        wvAsia = null;
        wvEurope = null;
        wvSize = null;

    }

    /**
     * Moves the tab highlight and then loads the page through the same path as a tab click; needs
     * the views that exist only between construction and `destroyed`.
     */
    public void setCurrent(int index) {
        LL.e(TAG, "SingleGameFrag_OddsBb setCurrent index== " + index);
        mTabMenuSlideView.setCurItem(index);
        loadWebView(index);
    }
}
