/*
 * Shows a league, player or team page in a WebView inside the app's view framework. setViewInfo
 * picks the page type from which id/name pair the bundle holds and sets a cache key. init measures
 * the status bar and builds pageUrl, and childDisplay loads that URL each time the view becomes
 * visible. Page scripts call back through a JavaScript object whose refresh callback reloads the
 * same URL, and pause, resume and destroy report statistics on the WebView. The static jump
 * helpers fill a bundle, configure a new instance and navigate to it.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.sevenmmobile.databinding.ViewDatabaseWebview2Binding;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.WeakFrameLayoutB;
import com.garvovan.view.uiutils.JsCallback;
import com.garvovan.view.uiutils.NormalWebAppInterface;
import com.garvovan.view.uiutils.WebViewUtilsKt;

public class DataBaseWebView extends WeakFrameLayoutB {
    public static final String KIND_NEED = "kindNeed";
    public static final String GAME_TYPE = "gameType";
    private int type;//类型    0联赛   1球员     2球队
    private int cupId;
    private String cupName;
    private int playerId;
    private String playerName;
    private int teamId;
    private String teamName;
    private String gameType;

    private int statusBarHeight = 0;
    private String pageUrl = "";
    private ViewDatabaseWebview2Binding binding;

    public DataBaseWebView() {
        this.type = 0;
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 1);
    }

    private Kind kindNeed = Kind.Football;

    @Override
    public View onCreateView(LayoutInflater inflater, FrameLayout layoutB) {
        binding = ViewDatabaseWebview2Binding.inflate(inflater,layoutB,false);
        // Registered under the name JsPhone, which page scripts use to reach these callbacks.
        binding.webView.addJavascriptInterface(new NormalWebAppInterface(context, new JsCallback() {
            @Override
            public boolean payH5Data(String s) {
                return true;
            }

            @Override
            public void subscribe() {

            }

            @Override
            public void shareLink(String link) {

            }

            @Override
            public void refreshViewCallBack() {
                // WebView invokes JavaScript-interface methods on a background thread, so the
                // reload is posted to the main thread.
                Todo.getInstance().in(() -> binding.webView.loadUrl(pageUrl, null), "main");
            }

            @Override
            public void setPullToRefreshEnabled(int enabled) {

            }

            @Override
            public void requestPrice(String price) {

            }

            @Override
            public void saveImage(String frag) {

            }
        }),"JsPhone");
        LanguageSelector.refreshAppLanguage();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        WebViewUtilsKt.performResumeStatistics(binding.webView);
        return binding.getRoot();
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        if (bundle != null) {
            // Pairs are checked in the order cup, player, team, and the first complete pair wins;
            // with none, type keeps its prior value (0 from the constructor). For cupId 12 the
            // cache key becomes DataBaseWebView_0_12.
            if (bundle.containsKey("cupId") && bundle.containsKey("cupName")) {
                cupId = bundle.getInt("cupId");
                cupName = bundle.getString("cupName");
                type = 0;
                setUiCacheKey(String.format("DataBaseWebView_%d_%s",type,cupId));
            } else if (bundle.containsKey("playerId") && bundle.containsKey("playerName")) {
                playerId = bundle.getInt("playerId");
                playerName = bundle.getString("playerName");
                type = 1;
                setUiCacheKey(String.format("DataBaseWebView_%d_%s",type,playerId));
            } else if (bundle.containsKey("teamId") && bundle.containsKey("teamName")) {
                teamId = bundle.getInt("teamId");
                teamName = bundle.getString("teamName");
                type = 2;
                setUiCacheKey(String.format("DataBaseWebView_%d_%s",type,teamId));
            }
            gameType = ScoreCommon.getBundleStr(bundle, GAME_TYPE, "");
            int kindVal = ScoreCommon.getBundleInt(bundle, KIND_NEED, -1);
            // A missing or -1 kindNeed falls back to the sport currently selected in KindSelector.
            kindNeed = kindVal == -1 ? KindSelector.currentSelected : KindKt.getOrDefault(kindVal);
        }
        super.setViewInfo(bundle);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The pixel height is converted to dp before it is placed in the URL.
        statusBarHeight = ScoreCommon.px2dip(context, ScoreCommon.getStatusBarHeight(context));
        // If onCreateView did not produce a binding, one is bound to the first child of the main
        // layout.
        if (binding == null) {
            binding = ViewDatabaseWebview2Binding.bind(getMain().getChildAt(0));
        }
        getMain().setBackgroundColor(getColor(R.color.whitesmoke));
        // childDisplay loads pageUrl, so init has to run first for that field to hold a built
        // address.
        initUrl();
    }

    @Override
    public void childDisplay(boolean bVisibility) {
        // Reloads on every show, not only the first, so returning to the view fetches the page
        // again.
        if (bVisibility) {
            LL.i("hel", "DataBaseWebView childDisplay pageUrl== " + pageUrl);
            binding.webView.loadUrl(pageUrl, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null checks cover a pause that arrives before a binding exists.
        if (binding != null && binding.webView != null) {
            WebViewUtilsKt.performExitStatistics(binding.webView);
        }
    }

    @Override
    public void destroyed(boolean withAni) {
        // Exit statistics are sent before the base teardown runs.
        if (binding != null && binding.webView != null) {
            WebViewUtilsKt.performExitStatistics(binding.webView);
        }
        super.destroyed(withAni);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.webView != null) {
            WebViewUtilsKt.performResumeStatistics(binding.webView);
        }
    }

    private void initUrl() {
        StringBuilder urlPrefixs = new StringBuilder();
        urlPrefixs.append(ServerConfig.getWebviewDomain());
        // The route and query all sit after the #, inside the URL fragment. Example: a 24 dp
        // status bar and team 7 give ...index.html#/database/statusbarheight/24/sport/<server
        // value>/team/7/fixture?lan=...&statusbarheight=24.
        urlPrefixs.append("/mobi/data/webview/database/index.html#/database/statusbarheight/")
                .append(statusBarHeight).append("/sport/").append(kindNeed.getServerValue());
        StringBuilder urlSuffix = new StringBuilder();
        urlSuffix.append("?lan=")
                .append(LanguageSelector.selected)
                .append("&timezone=")
                .append(ScoreStatic.timeZoneStr)
                .append("&ver=")
                .append(Config.VERSION_NAME)
                .append("&apptype=")
                .append(Config.appType)
                .append("&statusbarheight=")
                .append(statusBarHeight);
        // Only types 0, 1 and 2 add a path segment; any other value leaves the route ending at the
        // sport.
        switch (type) {
            case 0:
                urlPrefixs.append("/league/").append(cupId).append("/schedule");
                break;
            case 1:
                urlPrefixs.append("/player/").append(playerId).append("/info");
                break;
            case 2:
                urlPrefixs.append("/team/").append(teamId).append("/fixture");
                break;
        }
        pageUrl = urlPrefixs.append(urlSuffix).toString();
        LL.i("hel", "DataBaseWebView pageUrl== " + pageUrl);
    }


    /**
     * Fills the bundle with the cup pair so setViewInfo selects type 0 and the schedule path, then
     * navigates to the new view.
     */
    public static void jumpToLeagueDetail(int kind,String gameType,int cupId,String cupName){
        DataBaseWebView dataBaseWebView = new DataBaseWebView();
        Bundle bundle = new Bundle();
        bundle.putInt("kindNeed",kind);
        bundle.putString(GAME_TYPE,gameType);
        bundle.putInt("cupId",cupId);
        bundle.putString("cupName",cupName);
        dataBaseWebView.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(dataBaseWebView,true);
    }

    /**
     * Works like jumpToLeagueDetail but with the team pair, which makes setViewInfo select type 2
     * and the fixture path.
     */
    public static void jumpToTeamDetail(int kind,String gameType,int teamId,String teamName){
        DataBaseWebView dataBaseWebView = new DataBaseWebView();
        Bundle bundle = new Bundle();
        bundle.putInt("kindNeed",kind);
        bundle.putString(GAME_TYPE,gameType);
        bundle.putInt("teamId",teamId);
        bundle.putString("teamName",teamName);
        dataBaseWebView.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(dataBaseWebView,true);
    }
}
