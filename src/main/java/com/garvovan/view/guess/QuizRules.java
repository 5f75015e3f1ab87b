/*
 * A rules screen made of a title bar above a web view that loads a help page. The constructor
 * builds both subviews and lists them in subViews. setViewInfo reads which rule section to open
 * from the bundle and builds the page address with app and version query parameters, then passes
 * it to the web view. init lays the title on top with the web view below and wires the back icon.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;

/**
 * @Description 竞彩规则，WebView
 */
public class QuizRules extends RelativeLayoutB {


    private TitleViewCommon mainTitle;
    /** 规则内容Web*/
    private QuizRulesWebView webView_guess;

    /**
     * Values passed under LOCATION_KEY. Each is sent to the page as location=in_ plus the code, so
     * "02" becomes in_02.
     */
    public final static String LOCATION_REWARD = "01";//用户成就榜规则
    public final static String LOCATION_BET_RULE = "02";//下注规则
    public final static String LOCATION_RANK_RULE = "03";//排行榜规则
    public final static String LOCATION_CYBERSTAR_PITCHER_RULE = "04";//宣讲说规则
    public final static String LOCATION_SEVENMM_EXPERT_RULE = "05";//7m号专家规则区分
    public final static String LOCATION_MDIAMOND_MCOIN_GET_AND_USE = "06";//(钻石和金币获得方式和使用方法)
    public final static String LOCATION_MDIAMOND_WITHDRAWAL = "07";//(钻石提现规则)
    public final static String LOCATION_CONTRACT_CUSTOMER_SERVICE = "08";//合约客服规则
    public final static String LOCATION_KEY = "LOCATION_KEY";

    /**
     * "00" is used only when setViewInfo gets a null bundle. A bundle that lacks the key sets this
     * to null, and concatenation turns it into in_null.
     */
    private String mLocation = "00";

    public QuizRules() {
        super();
        this.mainTitle = new TitleViewCommon();
        Bundle titleBundle = new Bundle();
        // Title style 15 is passed to TitleViewCommon as given.
        titleBundle.putInt("Type", 15);
        mainTitle.setViewInfo(titleBundle);

         webView_guess = new QuizRulesWebView();

        // Registers both subviews with the base layout, and init then positions them relative to
        // each other.
        subViews = new BaseView[]{mainTitle, webView_guess};

        // The key under which the base layout caches this screen's UI.
        setUiCacheKey("QuizRules");
    }


    /**
     * @param data mLocation  链接加角标
     */
    @Override
    public void setViewInfo(Bundle data) {
        super.setViewInfo(data);
        if (data != null) {
            mLocation = data.getString(LOCATION_KEY);
        }

        // The page file name depends on the selected script, so every language loads its own rules
        // page.
        String webUrl = ServerConfig.getWebviewDomain()+"/mobi/data/v6/help/quiz_victory_rank_rule_v2_" + LanguageSelector.selectedScript + ".html?";
        Uri uri;
        // Only the Chinese Google Play build adds channel=googleplay. Both branches otherwise send
        // the same plat, isapp, apptype, ver and location parameters.
        if (PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) {
            uri = Uri.parse(webUrl).buildUpon().appendQueryParameter("plat", "1")
                    .appendQueryParameter("isapp", "1").appendQueryParameter("apptype", "1")
                    .appendQueryParameter("channel", "googleplay")
                    .appendQueryParameter("ver", Config.VERSION_NAME)
                    .appendQueryParameter("location", "in_" + mLocation).build();
        } else {
            uri = Uri.parse(webUrl).buildUpon().appendQueryParameter("plat", "1")
                    .appendQueryParameter("isapp", "1").appendQueryParameter("apptype", "1")
                    .appendQueryParameter("ver", Config.VERSION_NAME)
                    .appendQueryParameter("location", "in_" + mLocation).build();
        }

        Bundle bdInfo = new Bundle();
        bdInfo.putString("url", uri.toString());
        // The web view receives the final address through its own bundle under "url".
        webView_guess.setViewInfo(bdInfo);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The title is pinned to the top and the web view is placed below the title's id, so the
        // title must be positioned first.
        topInParent(mainTitle);
        below(webView_guess,mainTitle.getId());


        main.setBackgroundColor(getColor(R.color.whitesmoke));
        initEvent();
    }

    private void initEvent(){
        mainTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                // The left title icon pops this screen through the application's back navigation.
                GarvovanApplication.getApplication().goBack(null);
            }

            // The right title icon has no action on this screen.
            @Override
            public void onTitleRightIconClick() {

            }
        });
    }
}
