/*
 * Shows the four odds pages for one football match, each in its own pull-to-refresh web view
 * stacked under a tab strip, a one-line recommendation bar and a divider. The constructor builds
 * the child views. init lays them out, reads the match id, builds the page URLs and wires the tab
 * clicks. lazyLoad restores the remembered sub-tab and loads it. Each tab click calls loadWebView,
 * which shows only the chosen web view and starts its page load once, guarded by per-tab
 * refreshing and loaded flags that the listeners from display update. In-page URLs registered
 * under "7mfootball" open a history-odds screen, and destroyed cancels those responders and
 * removes listeners and JavaScript bridges.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.singlegame.SingleGameOddsPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.historyodds.HistoryOdds;
import com.garvovan.view.main.TabMenuSlideView;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 指数（亚盘，欧赔，大小球，必发交易）
 */
public class SingleGameFrag_OddsFb extends RelativeLayoutB implements FragmentB.FragmentViewB {

    /**
     * Responders returned by setOnClickListener, one per tab, kept so destroyed can cancel them.
     */
    private PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespondAsiz;
    private PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespondEruope;
    private PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespondSize;
    private PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespondBetfair;

    /**
     * Filled by initData during init; while empty, loadWebView skips loading that tab.
     */
    private String urlOddsAsia;
    private String urlOddsEurope;
    private String urlOddsSize;
    private String urlOddsBetfair;

    private String[] titles=null;
    private int mId;
    /**
     * Per tab, isRefreshing is set when a load starts and isLoaded when the page reports success
     * or error. loadWebView loads only while both are false, and nothing here resets them, so each
     * page loads at most once per instance.
     */
    private boolean isRefreshingAsia =false;
    private boolean isLoadedAsia=false;
    private boolean isRefreshingEurope =false;
    private boolean isLoadedEurope=false;
    private boolean isRefreshingSize =false;
    private boolean isLoadedSize=false;
    private boolean isRefreshingBetfair =false;
    private boolean isLoadedBetfair=false;
    private TabMenuSlideView mTabMenuSlideView=null;
    private TextViewB tvLine=null;
    private PullToRefreshXWalkWebView wvAsia;
    private PullToRefreshXWalkWebView wvEurope;
    private PullToRefreshXWalkWebView wvSize;
    private PullToRefreshXWalkWebView wvBetfair;
    /**推荐区*/
    private TextViewB recommendation=null;
    private String TAG="SingleGameFrag_OddsFb";
    /**
     * Parent tab index from lazyLoad, used as the key under which the presenter stores this view's
     * selected sub-tab.
     */
    private int indexOrignal;


    /**
     * Ids are set on the divider and the recommendation bar because init positions the other views
     * below them by id.
     */
    public SingleGameFrag_OddsFb(){
        super();
        mTabMenuSlideView =new TabMenuSlideView();
        tvLine =new TextViewB();
        tvLine.setId(R.id.line_horizontal);
        recommendation=new TextViewB();
        recommendation.setId(R.id.singlegame_grounder_recommendation);

        wvAsia = new PullToRefreshXWalkWebView();
        wvAsia.setLoadImageLater(false);
        wvEurope = new PullToRefreshXWalkWebView();
        wvEurope.setLoadImageLater(false);
        wvSize = new PullToRefreshXWalkWebView();
        wvSize.setLoadImageLater(false);
        wvBetfair = new PullToRefreshXWalkWebView();
        wvBetfair.setLoadImageLater(false);

        subViews=new BaseView[]{
                mTabMenuSlideView,
                tvLine,
                recommendation,
                wvAsia,
                wvEurope,
                wvSize,
                wvBetfair

        };

    }

    public void init(Context context) {
        super.init(context);
        topInParent(mTabMenuSlideView);
        below(recommendation,mTabMenuSlideView.getId());
        below(tvLine, recommendation.getId());
        below(wvAsia, tvLine.getId());
        below(wvEurope, tvLine.getId());
        below(wvSize, tvLine.getId());
        below(wvBetfair, tvLine.getId());
        // The match id must be read before initData, which puts it into every URL.
        mId=SingleGamePresenter.getInstance().getMid();

        titles=new String[]{getString(R.string.singlegame_tab_odds_asia),
                getString(R.string.singlegame_tab_odds_europe),
                getString(R.string.singlegame_tab_odds_size),
                getString(R.string.singlegame_tab_odds_betfair)};

        LL.i("mId", "SingleGameFrag_OddsFb mId== "+mId);
        // initStyle runs after titles is filled because it passes titles to the tab strip.
        initEvent();
        initStyle();
        initData();
    }

    /**
     * Records the chosen sub-tab in the presenter, shows only the matching web view, and loads its
     * page if it has a URL and is neither loaded nor loading. Index 1 is Europe, 2 is over/under
     * and 3 is Betfair; the final else branch handles 0 and any other index as Asia.
     */
    public void loadWebView(int tabIndex){
        SingleGamePresenter.getInstance().setTabSecond(indexOrignal, tabIndex,true);

        wvEurope.setVisibility(tabIndex == 1 ? View.VISIBLE : View.GONE);
        wvSize.setVisibility(tabIndex == 2 ? View.VISIBLE : View.GONE);
        wvBetfair.setVisibility(tabIndex == 3 ? View.VISIBLE : View.GONE);
        wvAsia.setVisibility(tabIndex == 0 ? View.VISIBLE : View.GONE);

        if(tabIndex==1){
            if(!TextUtils.isEmpty(urlOddsEurope)&&!isLoadedEurope&&!isRefreshingEurope){
                isRefreshingEurope =true;
                // The JsPhone bridge is added just before the first load so the page's scripts can
                // call WebAppInterface.
                wvEurope.addJavascriptInterface(new WebAppInterface(context), "JsPhone");
                wvEurope.loadUrl(urlOddsEurope);
                LL.e("huihui", "SingleGameFrag_OddsFb loadWebView 1 urlOddsEurope== "+urlOddsEurope);
            }
        }else if(tabIndex==2){
            if(!TextUtils.isEmpty(urlOddsSize)&&!isLoadedSize&&!isRefreshingSize){
                isRefreshingSize =true;
                wvSize.addJavascriptInterface(new WebAppInterface(context), "JsPhone");
                wvSize.loadUrl(urlOddsSize);
                LL.e("huihui", "SingleGameFrag_OddsFb loadWebView 2 urlOddsSize== "+urlOddsSize);
            }

        }else if(tabIndex==3){
            if(!TextUtils.isEmpty(urlOddsBetfair)&&!isLoadedBetfair&&!isRefreshingBetfair){
                isRefreshingBetfair =true;
                wvBetfair.addJavascriptInterface(new WebAppInterface(context), "JsPhone");
                wvBetfair.loadUrl(urlOddsBetfair);
                LL.e("huihui", "SingleGameFrag_OddsFb loadWebView 3 urlOddsBetfair== "+urlOddsBetfair);
            }
        }else{
            if(!TextUtils.isEmpty(urlOddsAsia)&&!isLoadedAsia&&!isRefreshingAsia){
                isRefreshingAsia =true;
                wvAsia.addJavascriptInterface(new WebAppInterface(context), "JsPhone");
                wvAsia.loadUrl(urlOddsAsia);
                LL.e("huihui", "SingleGameFrag_OddsFb loadWebView 0 urlOddsAsia== "+urlOddsAsia);

            }
        }

    }

    /**
     * Each URL joins the web view domain, a page path, the selected language script, the match id
     * and the time zone. For example, with mId 123 the Asia URL ends in "&id=123&timezone="
     * followed by ScoreStatic.timeZoneStr.
     */
    private void initData() {
        String timeZone = "&timezone=" + ScoreStatic.timeZoneStr;
        //亚盘
        urlOddsAsia = ServerConfig.getWebviewDomain() + "/mobi/data/v6/odds/asia_odds_"
                +LanguageSelector.selectedScript+".shtml?isapp=1&v=2&id=" + mId + timeZone;

        //欧赔
        urlOddsEurope = ServerConfig.getWebviewDomain() + "/mobi/data/v6/odds/1x2_odds_"
                +LanguageSelector.selectedScript+".shtml?isapp=1&v=2&id=" + mId + timeZone;

        //大小球
        urlOddsSize = ServerConfig.getWebviewDomain() + "/mobi/data/v6/odds/overunder_odds_"
                +LanguageSelector.selectedScript+".shtml?isapp=1&v=2&id=" + mId + timeZone;

        //必发指数
        urlOddsBetfair = ServerConfig.getWebviewDomain() + "/mobi/data/v6/betfair/index_"
                +LanguageSelector.selectedScript+".html?isapp=1&v=2&lang="+LanguageSelector.selectedScript+"&Oid=" + mId + "&nocache=" + System.currentTimeMillis()
                + timeZone;
    }

    /**
     * Listeners are attached here, after init. Error and success both mark a tab loaded and clear
     * its refreshing flag, so later tab switches do not retry a page that failed. The first three
     * tabs also hide the page's bet button on success; Betfair does not.
     */
    public void display() {
        super.display();

        //亚盘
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
                showOrHideWebViewQuizButton(0);
            }
        });
        // Registers the in-page URL handler for the Asia page and stores its responder under tab
        // 0.
        setOnClickListener(wvAsia,0);

        //欧赔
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
                showOrHideWebViewQuizButton(1);
            }
        });
        setOnClickListener(wvEurope,1);

        // 大小球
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
                showOrHideWebViewQuizButton(2);
            }
        });
        setOnClickListener(wvSize,2);

        wvBetfair.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onLoadError(WebView webView, String s) {
                isLoadedBetfair = true;
                isRefreshingBetfair = false;
            }

            @Override
            public void onLoadSuccess(WebView webView, String s) {
                isLoadedBetfair = true;
                isRefreshingBetfair = false;
            }
        });
    }

    /**
     * 隐藏 webview上的竞彩按钮
     * */
    public void showOrHideWebViewQuizButton(int tabIndex) {
        // When match info is present, quizzing is allowed, publishing time has not passed and the
        // match is not worked out, the match status is fetched from the presenter first.
        if(SingleGamePresenter.getInstance().isMatchInfoDataGot()&&SingleGamePresenter.getInstance().isCanQuiz()
                && !SingleGamePresenter.getInstance().isTimeToCantPublish()
                &&!SingleGamePresenter.getInstance().isWorkOut()){
            SingleGamePresenter.getInstance().getMatchStatus();
        }
        LL.i(TAG, "showOrHideWebViewQuizButton -1 isCantQuiz== true viewType== "+tabIndex);
        // Tabs 0 to 2 each run their script only if that page has loaded. Index -1 covers all
        // three loaded pages, and Betfair is never touched. For example, tabIndex 1 with Europe
        // loaded hides only Europe's 'betbtn' element. The null checks matter because destroyed
        // clears these fields.
        if(isLoadedAsia&&wvAsia!=null&&(tabIndex==0||tabIndex==-1)) {
            LL.i(TAG, "showOrHideWebViewQuizButton 0 ");
            // The script sets the element's display to none after a 1 ms setTimeout, and nothing
            // here shows it again.
            wvAsia.loadJs("javascript:setTimeout(function(){document.getElementById('betbtn').style.display= " + "'none'" + "},1)");
        }
        if(isLoadedEurope&&wvEurope!=null&&(tabIndex==1||tabIndex==-1)) {
            LL.i(TAG, "showOrHideWebViewQuizButton 1 ");
            wvEurope.loadJs("javascript:setTimeout(function(){document.getElementById('betbtn').style.display= " + "'none'" + "},1)");
        }
        if(isLoadedSize&&wvSize!=null&&(tabIndex==2||tabIndex==-1)) {
            LL.i(TAG, "showOrHideWebViewQuizButton 2 ");
            wvSize.loadJs("javascript:setTimeout(function(){document.getElementById('betbtn').style.display= " + "'none'" + "},1)");
        }
    }

    //设置点击事件
    private void setOnClickListener(PullToRefreshXWalkWebView wv,int tabIndex) {
        // Any non-empty matched URL is parsed by the odds presenter; when the result has at least
        // two entries, it opens a history-odds screen for the current match.
        PullToRefreshWebViewInner.InnerUrlRespond tmp=wv.onInnerUrlRespond("7mfootball")
                .respondOn("new_thread")
                .respond(new PullToRefreshWebViewInner.Respond() {
                    @Override
                    public void onRespond(String url) {
                        if(url==null||"".equals(url)){
                            return;
                        }
                        // Entry 0 is the company id and entry 1 is the odds tab index.
                        Object[] obj= SingleGameOddsPresenter.getInstance().analyDataNeed(url);
                        if(obj!=null&&obj.length>1){
                            int comId=(Integer)obj[0];
                            // This local index comes from the URL and hides the method parameter,
                            // so the odds type opened depends on the link, not on which web view
                            // it came from.
                            int tabIndex=(Integer)obj[1];
                            MatchBean matchBean= SingleGamePresenter.getInstance().getMatchBean();
                            // Without a match bean, the link is ignored.
                            if(matchBean!=null){
                                Bundle bundle = new Bundle();
                                bundle.putInt("mid", matchBean.getMid());
                                bundle.putInt("com", comId);
                                bundle.putInt("viewType", 3);
                                // The tab index is passed one-based, so tab 0 (Asia) becomes
                                // oddsType 1.
                                bundle.putInt("oddsType", tabIndex + 1);
                                bundle.putInt("kindNeed", Kind.Football.ordinal());
                                HistoryOdds historyOdds = new HistoryOdds();
                                historyOdds.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(historyOdds, true);
                            }

                        }
                    }
                });
        // Stores the responder in the field for its tab; any index other than 1 to 3 is stored as
        // Asia.
        if(tabIndex==1){
            innerUrlRespondEruope=tmp;
        }else if(tabIndex==2){
            innerUrlRespondSize=tmp;
        }else if(tabIndex==3){
            innerUrlRespondBetfair=tmp;
        }else{
            innerUrlRespondAsiz=tmp;
        }
    }


    /**
     * Reports the sub-tab view: 1, 2 and 3 map to their own labels, and any other index maps to
     * the Asia label, before the two analytics events are sent.
     */
    private void sendEvent(int index){
        LL.e("lhe", "SingleGameFrag_OddsFb sendEvent tabIndex== "+index);

        Map<String,Object> map=new HashMap<>();
        String smallTag = "";
        if(index == 1){
            smallTag = "欧指";
        } else if(index == 2) {
            smallTag = "大小";
        } else if(index == 3) {
            smallTag = "必发";
        } else {
            smallTag = "亚指";
        }

        map.put("small_tag", smallTag);
        UmengStatistics.sendEvent("event_match_detail_tab_fb", map);
        UmengStatistics.sendEvent("event_pv_match_detail");

    }
    /**
     * A tab click reports the analytics event first, then records the sub-tab and loads its page
     * through loadWebView.
     */
    private void initEvent() {
        mTabMenuSlideView.setOnTabMenuSlideClickListener(new TabMenuSlideView.OnTabMenuSlideClickListener() {
            @Override
            public void onTabMenuSlideClick(int index,String selectedTab) {
                LL.i(TAG, "mTabMenuSlideView index== "+index+" tag== "+(selectedTab==null?"n":"!n"));
                sendEvent(index);
                loadWebView(index);

            }
        });
        recommendation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject params= new JSONObject();
                try {
                    // A JSONException from put is only printed, and the statistics event is still
                    // sent.
                    params.put("tab", "指数");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsUtil.setStatisticsEvent(context, "MatchDetailWordsAd", params);
                // Tapping the recommendation bar switches the match screen to the tab the
                // presenter maps from index 4.
                SingleGamePresenter.getInstance().switchTab(SingleGamePresenter.getInstance().getRealIndexMap(4),0);
            }
        });
    }

    private void initStyle() {
        // The tab strip takes the four titles built in init, in the order Asia, Europe,
        // over/under, Betfair, matching the indices loadWebView uses.
        mTabMenuSlideView.loadData(context,titles,null,20);
        mTabMenuSlideView.setPadding(R.dimen.singlegame_slidingmenu_sec_padding,
                R.dimen.singlegame_slidingmenu_sec_padding,
                R.dimen.singlegame_slidingmenu_sec_padding,
                R.dimen.singlegame_slidingmenu_sec_padding);

        tvLine.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,getDimensionPixelSize(R.dimen.singlegame_line_horizontal_height));
        tvLine.setMainBackgroundColor(Color.parseColor("#dcdcdc"));

        wvAsia.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wvEurope.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wvSize.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recommendation.setMaxLines(1);
        recommendation.setChildWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        recommendation.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        recommendation.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        recommendation.setBackgroundColor(getColor(R.color.singleGameRecommendationBg));
        recommendation.setPadding(R.dimen.singlegame_odds_recommendation_left,
                R.dimen.singlegame_odds_recommendation_top
                , R.dimen.singlegame_odds_recommendation_right,
                R.dimen.singlegame_odds_recommendation_bottom);
        recommendation.setTextColor(getColor(R.color.singleGameRecommendation));
        // The bar starts hidden; only showRecommendation can make it visible.
        recommendation.setVisibility(View.GONE);

    }

    /**
     * The stored index must be set first because getTabSecond and the later loadWebView both key
     * on it. setCurrent then selects and loads the restored sub-tab.
     */
    public void lazyLoad(int indexOrignal) {
        this.indexOrignal=indexOrignal;
        int index= SingleGamePresenter.getInstance().getTabSecond(this.indexOrignal, false);
        setCurrent(index);
        sendEvent(index);
        showRecommendation();
    }

    //设置推荐
    public void showRecommendation() {
        // The text is set whenever it is non-empty, but the bar is made visible only if a text or
        // multimedia recommendation is released and the match has not ended; otherwise its
        // visibility is left as it was. This path reads the match bean without a null check.
        if(SingleGamePresenter.getInstance().getRecommendationText().length()>0){
            boolean isShow=SingleGamePresenter.getInstance().isTextRecommReleased()||
                    SingleGamePresenter.getInstance().isMultimediaRecommReleased();
            if(isShow&&!Football.isMatchEnd(SingleGamePresenter.getInstance().getMatchBean().getFootball().getStatus())){
                recommendation.setVisibility(View.VISIBLE);
            }
            recommendation.setText(SingleGamePresenter.getInstance().getRecommendationText());
        }else{
            recommendation.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels the four URL responders, removes listeners and the JsPhone bridges, then clears the
     * view fields. Of the methods shown, only showOrHideWebViewQuizButton checks those fields for
     * null.
     */
    public void destroyed() {
        super.destroyed();
        if(innerUrlRespondAsiz!=null){
            innerUrlRespondAsiz.cancle();
            innerUrlRespondAsiz=null;
        }
        if(innerUrlRespondEruope!=null){
            innerUrlRespondEruope.cancle();
            innerUrlRespondEruope=null;
        }
        if(innerUrlRespondSize!=null){
            innerUrlRespondSize.cancle();
            innerUrlRespondSize=null;
        }
        if(innerUrlRespondBetfair!=null){
            innerUrlRespondBetfair.cancle();
            innerUrlRespondBetfair=null;
        }

        mTabMenuSlideView.setOnTabMenuSlideClickListener(null);
        wvAsia.setOnWebViewClientListener(null);
        if (wvAsia.getRefreshableView() != null) {
            wvAsia.getRefreshableView().removeJavascriptInterface("JsPhone");
        }
        wvEurope.setOnWebViewClientListener(null);
        if (wvEurope.getRefreshableView() != null) {
            wvEurope.getRefreshableView().removeJavascriptInterface("JsPhone");
        }

        wvSize.setOnWebViewClientListener(null);
        if (wvSize.getRefreshableView() != null) {
            wvSize.getRefreshableView().removeJavascriptInterface("JsPhone");
        }
        wvBetfair.setOnWebViewClientListener(null);
        if (wvBetfair.getRefreshableView() != null) {
            wvBetfair.getRefreshableView().removeJavascriptInterface("JsPhone");
        }

        mTabMenuSlideView =null;
        tvLine =null;
        wvAsia =null;
        wvEurope =null;
        wvSize =null;
        wvBetfair =null;
    }

    //展示对应二级TAB数据,
    public void setCurrent(int tabIndex) {
        // Moves the tab strip's highlight, then records the sub-tab and loads its page.
        mTabMenuSlideView.setCurItem(tabIndex);
        loadWebView(tabIndex);
    }

    /** 供javascript调用 */
    public class WebAppInterface {
        Context mContext;

        /** 构造 */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** 启动模拟投注 */
        @JavascriptInterface
        public void simulateBet(int type) {
            // The type argument is not used; every call switches to the tab the presenter maps
            // from index 3.
            SingleGamePresenter.getInstance().switchTab(SingleGamePresenter.getInstance().getRealIndexMap(3),0);

        }

        /**
         * 跳转到页面地址
         */
        @JavascriptInterface
        public void jumpPageUrl(final String url) {
            // A null or empty URL is ignored.
            if (!TextUtils.isEmpty(url)) {
                JumpToConfig.getInstance().jumpTo(mContext, url, true);
            }
        }

    }

}
