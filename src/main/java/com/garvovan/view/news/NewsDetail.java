/*
 * Shows one news article in a pull-to-refresh web view under a title bar whose right icon opens a
 * share sheet. setViewInfo reads the launch bundle and sets a per-article cache key. init lays out
 * the views and registers the detail callback. display adds the JS bridge, then initData finds a
 * NewsBean from whichever presenter matches fromWhere, or builds a placeholder and either requests
 * the detail or rebuilds the URL. Page loads and the presenter callback then fill the share fields
 * through showNewsDetail. Two flags make back() skip navigation once after a share or full-screen
 * video, and static helpers open this page.
 */
package com.garvovan.view.news;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.common.CommonParamsKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.news.INewsDetail;
import com.garvovan.presenter.news.NewsDetailPresenter;
import com.garvovan.presenter.news.NewsListPresenter;
import com.garvovan.presenter.news.NewsListSearchPresenter;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.umeng.UmengShareUtil;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutPageB;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.share.NewShareDialog;
import com.garvovan.view.welcome.PrivacyPermission;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资讯详情
 */
public class NewsDetail extends RelativeLayoutPageB {
    /**
     * Bundle keys read by setViewInfo; the static jump helpers and the inner-link handler in
     * initEvent write them.
     */
    public static final String NEWS_URL = "news_url";
    public static final String NEWS_CATEGORY = "category";
    public static final String POSITION_CLICK = "position_click";
    /**
     * 详情从列表进入，跳转时责 详情新闻id
     */
    public static final String NEWS_ID = "newsId";

    /**
     * 详情从列表进入，跳转时责 详情新闻日期
     */
    public static final String NEWS_DATE = "newsData";

    /**
     * 详情从列表进入，跳转时责 新闻列表序号sort_id
     */
    public static final String NEWS_SORT_ID = "news_sort_id";

    /**
     * 详情从列表进入，跳转时责 新闻对象的键
     */
    public static final String NEWS_BEAN = "news_bean";
    /**
     * 详情从列表进入，跳转时责 viewPager的键
     */
    public static final String LIST_VP_INDXE = "vp_index";
    /**
     * 详情从列表进入，跳转时责 启动哪个球Kind的键
     */
    public static final String KIND_NEED = "kindNeed";
    /**
     * 详情从列表进入，跳转时责 从哪进入详情的键
     */
    public static final String FROM_WHERE="from_where";

    /**
     * 资讯页面跳转到资讯详情时要把点击的资讯的id传到详情页
     */
    private String nId="-1";
    /**
     * 资讯页面跳转到资讯详情时要把点击的资讯的日期传到详情页
     */
    private String nDate=null;

    /**
     * Read with ScoreCommon.getBundleInt and kept on the placeholder bean; newsLikeCountCallBack
     * always sends NEWS_CATEGORY_BALL instead.
     */
    private int category = NewsBean.NEWS_CATEGORY_BALL;
    /**
     * Compared with NewsBean flags: above FROM_NEWS_DETAIL_FLAG, initData takes the bean from a
     * list or search presenter and onBackPressed returns vpIndex. A missing key gives
     * FROM_NEWS_DETAIL_FLAG; a null bundle leaves 0.
     */
    private int fromWhere;
    /**
     * 点击的资讯在列表中的位置，为了能直接显示到详情页上
     */
    private int positionClick=-1;
    /**
     * 选择资讯列表中的哪个页面
     */
    private int vpIndex=0;
    /**
     * 在资讯列表中排序id
     */
    private int sortId=-1;
    /**
     *足球资讯详情接口
     **/
    private String wvHtml = ServerConfig.getNewsDomainStr(Kind.Football) + "/info.shtml";

    /**
     * Basketball base URL; initData picks it or wvHtml by kindNeed only for URLs without an http
     * prefix, and any other kind leaves the base empty.
     */
    private String wvHtml_bb = ServerConfig.getNewsDomainStr(Kind.Basketball) + "/info.shtml";
    /**
     * 资讯详情url有多种，1，新闻列表的url点击时底层给的。2，通过id等参数拼成的url
     */
    private String newsUrl = null;
    /**
     * Appended by loadUrl after "?" or "&", depending on whether the URL already has a query.
     */
    private String fromAppFrag = "isapp=1&v=2";
    /**
     * true 表示无数据请求后请求资讯详情
     */
    private boolean isNeedLoadDetail=false;
    /**
     * true 详情数据已抓好
     */
    private boolean isDetailGot=false;
    /**
     * true url已加载完成
     */
    private boolean isLoadedUrl = false;
    /**
     * 资讯新闻对象，有可能是空
     **/
    private NewsBean mNewsBean=null;
    
    /**
     * NewsListPresenter's kind when this page opened; onBackPressed restores it, and it is cached
     * so a restored page can still restore it.
     */
    private Kind kindNeedLast = null;

    /**
     * Replaced in setViewInfo by the kind whose ordinal is stored under KIND_NEED; it picks the
     * base URL, the inner-link id and the statistics ball type.
     */
    private Kind kindNeed = Kind.Football;
    /**
     * 分享新闻的信息
     **/
    private String shareNewsTittle;
    /**
     * showNewsDetail fills the share fields from mNewsBean, with the summary turned into "" when
     * null; gbShareEvent reads them.
     */
    private String shareNewsSummary;
    private String shareNewsUrl;
    private String shareNewsImgUrl;

    /**
     * 自定义标题栏
     */
    private TitleViewCommon mTitleViewCommon=null;

    /**
     * news内容
     */
    private PullToRefreshXWalkWebView wvNewsDetail = null;
    
    private String TAG = "huanhui_NewsDetail";

    /**
     * Built in initShare; only the SINA branch of gbShareEvent attaches it, so its toasts and
     * statistics fire for that platform alone.
     */
    private UMShareListener umShareListener;
    /**
     * 分享列表
     */
    private NewShareDialog newShareDialog;
    
    /**
     * Handle for the inner-link responder set up in initEvent; destroyed cancels and clears it.
     */
    private PullToRefreshWebViewInner.InnerUrlRespond innerUrlRespond;
    
    /**
     * Created by initStyle during init; initEvent and showDialogNormal use it without a null
     * check, so init must run before display.
     */
    private NormalDialog mNormalDialog = null;

    /**
     * Subview order is fixed with the title first; the title gets an id so init can place the web
     * view below it.
     */
    public NewsDetail() {
        super();
        subViews = new BaseView[2];

        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.news_detail_title);
        subViews[0] = mTitleViewCommon;

        wvNewsDetail = new PullToRefreshXWalkWebView();
        subViews[1] = wvNewsDetail;
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            // A missing key leaves newsUrl null, which later makes initData request the detail by
            // id.
            newsUrl = bundle.getString(NEWS_URL, null);
            nId = bundle.getString(NEWS_ID, "-1");
            nDate = bundle.getString(NEWS_DATE, null);
            category = ScoreCommon.getBundleInt(bundle, NEWS_CATEGORY, NewsBean.NEWS_CATEGORY_BALL);
            fromWhere = bundle.getInt(FROM_WHERE, NewsBean.FROM_NEWS_DETAIL_FLAG);
            vpIndex = bundle.getInt(LIST_VP_INDXE, 0);
            positionClick = bundle.getInt(POSITION_CLICK, -1);
            sortId = bundle.getInt(NEWS_SORT_ID, -1);
            // Captures the list page's kind before this page uses its own, so that back navigation
            // can put it back.
            kindNeedLast = NewsListPresenter.getInstance().getKindNeed(true);//记录上一次的球种状态
            // A missing key passes -1 to KindKt.getOrDefault.
            kindNeed = KindKt.getOrDefault(ScoreCommon.getBundleInt(bundle, KIND_NEED, -1));
            // Only the square-find entry carries a serialized bean; every other route resolves the
            // bean in initData.
            if (fromWhere == NewsBean.FROM_FIND_SQUARE_NEWS) {
                mNewsBean = (NewsBean) bundle.get(NEWS_BEAN);
            }
        }
        // Keyed by id when known, otherwise by URL. For example, nId "-1" with newsUrl "a.shtml"
        // gives "NewsDetail_a.shtml".
        setUiCacheKey("NewsDetail_" + ("-1".equals(nId) ? newsUrl : nId));
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // isDetailGot lets initData take the presenter's cached bean after a restore instead of
        // building a placeholder.
        uiCache.put("isDetailGot", isDetailGot);
        uiCache.put("kindNeedLast", kindNeedLast);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        isDetailGot = uiCache.getBoolean("isDetailGot");

        // Restored only when the key exists, so an older cache keeps the value set in setViewInfo.
        if (uiCache.containsKey("kindNeedLast")) kindNeedLast = KindKt.getOrNull(uiCache.getInteger("kindNeedLast", -1));
    }

    @Override
    public void init(Context context) {
        super.init(context);
        //记录页面点击，便于统计
        Map<String, Object> map = new HashMap<String, Object>();
        // Page-view statistics tagged with the ball type's title.
        map.put("ball_type",kindNeed.getTitle());
        UmengStatistics.sendEvent("event_pv_news_detail",map);

        topInParent(mTitleViewCommon);

        below(wvNewsDetail, mTitleViewCommon.getId());

        initStyle();
        // The presenter holds one callback. Each init replaces it, and onBackPressed or opening an
        // inner link clears it.
        NewsDetailPresenter.getInstance().setNewsDetailCallBack(new INewsDetail() {
            @Override
            public void updateNewsInfo(final boolean isSuccess, final String nId) {
                LL.i(TAG,"updateNewsInfo nId== "+nId+" mNewsBean.getId()== "+mNewsBean.getId());
                // Drops failures and results for a different article id, since the shared callback
                // can receive another page's response.
                if (!TextUtils.equals(nId, mNewsBean.getId()) || !isSuccess) {
                    return;
                }
                // Takes the presenter's stored bean for this id, so the URL and share fields come
                // from the fetched detail.
                mNewsBean  = NewsDetailPresenter.getInstance().getNewsBean(kindNeed, nId);
                newsUrl = mNewsBean.getUrl();
                LL.i(TAG,"抓 newsUrl== "+newsUrl);
                isDetailGot = true;
                // Loads the page only if nothing has loaded yet, so a detail arriving after
                // onLoadSuccess does not reload the page.
                if (!isLoadedUrl) {
                    loadUrl();
                }
                showNewsDetail();
            }
        });
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        // Registered before initData starts loading, so page scripts can reach WebAppInterface
        // under "JsPhone" from the first load; destroyed removes it.
        wvNewsDetail.getRefreshableView().addJavascriptInterface(new WebAppInterface(context), "JsPhone"); //   实现js通信接口

        initData();
        initEvent();
        initShare();
        LL.p("display");
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (newShareDialog != null) {
            newShareDialog.dismiss();
        }
        // Cancelling stops the inner-link responder from opening pages after this one is gone.
        if (innerUrlRespond != null) {
        	innerUrlRespond.cancle();
			innerUrlRespond = null;
		}
        if (wvNewsDetail != null) {
			if (wvNewsDetail.getRefreshableView() != null) {
				wvNewsDetail.getRefreshableView().removeJavascriptInterface("JsPhone");

				try {
					// Looks up a public no-argument onPause on the view's runtime class and calls
					// it before destroy.
					Method method = wvNewsDetail.getRefreshableView().getClass().getMethod(
							"onPause", (Class[]) null);
					if (method != null) {
						method.setAccessible(true);
						method.invoke(wvNewsDetail.getRefreshableView(), (Object[]) null);
					}
					// Sits in the same try, so destroy runs only if the reflective lookup and call
					// succeed.
					wvNewsDetail.getRefreshableView().destroy();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
    }

    private void initData() {
        // Routes above the detail flag come from list screens that keep the beans; the click
        // position picks the item.
        if (fromWhere > NewsBean.FROM_NEWS_DETAIL_FLAG) {//非资讯详情进入
            if (fromWhere == NewsBean.FROM_NEWS_LIST_BANNER_FLAG) {
                // Banner clicks index the view-pager list held by the first entry of page vpIndex.
                // Only the upper bound is checked here.
                ArrayLists<NewsBean> beans = NewsListPresenter.getInstance().getNewsList(vpIndex).get(0).getViewPagerList();
                if (beans != null && positionClick < beans.size()) {
                    mNewsBean = beans.get(positionClick);
                }
            } else if (fromWhere == NewsBean.FROM_NEWS_SEARCH_FLAG) {//从搜索结果列表过来的Bean
                // -1 means no position was passed, so no bean is taken from the search presenter.
                if (positionClick != -1) {
                    mNewsBean = NewsListSearchPresenter.getInstance().getNewsSearchList().get(positionClick);
                }
            } else {
                if (vpIndex >= 0) {
                    mNewsBean = NewsListPresenter.getInstance().getNewsList(vpIndex).get(positionClick);
                }
            }
        } else {
            // The square presenter can return null; the placeholder branch below then takes over.
            if (fromWhere == NewsBean.FROM_SQUARE_NEWS) {
                Object newsBean = SquarePresenter.getInstance().getNewsBean(category, kindNeed, nId);
                if (newsBean != null) {
                    mNewsBean = (NewsBean) newsBean;
                }
            } else if (isDetailGot) {
                mNewsBean = NewsDetailPresenter.getInstance().getNewsBean(kindNeed, nId);
            }
        }
        // Placeholder built from the bundle fields; it is what the presenter uses to request the
        // detail.
        if (mNewsBean == null) {
            mNewsBean = new NewsBean();
            mNewsBean.setId(nId);
            mNewsBean.setDateFolder(nDate);
            mNewsBean.setKindType(kindNeed);
            mNewsBean.setCategory(category);
            // Without a URL the detail is requested by id and date; the callback then sets the URL
            // and calls loadUrl.
            if (TextUtils.isEmpty(newsUrl)) {
                NewsDetailPresenter.getInstance().connectGetNewsDetail(mNewsBean, fromWhere, vpIndex, positionClick, kindNeed);
            } else {
                String[] idAndFolder = null;
                // Relative URLs are rebuilt on the kind's base URL. Absolute http URLs are kept as
                // given, and the bundle nId stays.
                if (!newsUrl.startsWith("http")) {//新接口返回的URL不是http://开头时候要做兼容处理
                    String urlHtml = "";
                    if(kindNeed == Kind.Football) urlHtml = wvHtml;
                    else if(kindNeed == Kind.Basketball) urlHtml = wvHtml_bb;
                    // Looks for "first/second": first is 8 or more digits starting with 1-9,
                    // second is digits. For example, "x/12345678/901.shtml" yields "12345678/901".
                    String str = ScoreCommon.getSatisfyStr(newsUrl, "[1-9][0-9]{7,}/[0-9]*");
                    LL.e("hel", "NewsDetail initData newsIdDate== " + (TextUtils.isEmpty(str) ? "null" : str));
                    if (TextUtils.isEmpty(str)) {
                        // No match means newsUrl is treated as a query string, so "newsid=5"
                        // becomes base + "?newsid=5" before analysisNewsUrl extracts the parts.
                        newsUrl = urlHtml + "?" + newsUrl;
                        idAndFolder = ScoreCommon.analysisNewsUrl(newsUrl).split("/");
                    } else {
                        idAndFolder = str.split("/");
                        // Continuing the example, newsUrl becomes base +
                        // "?newsid=901&datefolder=12345678", so idAndFolder[0] is the date folder
                        // and [1] the id.
                        newsUrl = urlHtml + "?newsid=" + idAndFolder[1]
                                + "&datefolder=" + idAndFolder[0];
                    }
                }
                // Needs both parts before replacing id and folder; a string with no "/" keeps the
                // bundle values.
                if (idAndFolder != null && idAndFolder.length > 1) {
                    nId = idAndFolder[1];
                    LL.e(TAG,"NewsDetail initData nId== "+idAndFolder[1]+" folder== "+idAndFolder[0]);
                    mNewsBean.setId(idAndFolder[1]);
                    mNewsBean.setDateFolder(idAndFolder[0]);
                }
                mNewsBean.setUrl(newsUrl);
                // The page loads first, and onLoadSuccess then requests the detail so the share
                // fields can be filled.
                isNeedLoadDetail = true;
                loadUrl();
            }
        } else {
            // A sort id on the bean overrides the value from the bundle.
            if (!TextUtils.isEmpty(mNewsBean.getSortId())){
                sortId = Integer.parseInt(mNewsBean.getSortId());
            }
            // List beans without a summary still need the detail request after the page loads.
            if(TextUtils.isEmpty(mNewsBean.getSummary())){
                isNeedLoadDetail = true;
            }
            newsUrl = mNewsBean.getUrl();
            loadUrl();
            showNewsDetail();
        }
    }

    private void loadUrl(){
        // Shows the refresh indicator even when there is no URL to load.
        wvNewsDetail.setRefreshing();
        if (mNewsBean != null && mNewsBean.getUrl() != null) {
            // "…/info.shtml?newsid=9" gets "&isapp=1&v=2"; a URL without "?" gets "?isapp=1&v=2".
            // The common web parameters are then added and the path recorded.
            int prefixLength = mNewsBean.getUrl().indexOf("?") > -1 ? 1 : 0;
            String urlLoad = CommonParamsKt.addWebViewCommonParams(mNewsBean.getUrl() + (prefixLength == 1 ? "&" : "?") + fromAppFrag);
            LL.e(TAG,"NewsDetail loadUrl urlLoad== "+urlLoad);
            wvNewsDetail.loadUrl(urlLoad);
            PayStatisticsPresenter.Companion.getInstance().addPath(urlLoad);
        }
    }

    private void initShare() {
        umShareListener = new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // On success, shows a toast, sends a statistics event with source and platform,
                // and sends the share event through sendEvent.
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
                JSONObject jsonOb = new JSONObject();
                try {
                    jsonOb.put("shareSource", "资讯内页");
                    jsonOb.put("sharePlatform", ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(share_media));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsUtil.setStatisticsEvent("shareEvent", jsonOb);
                sendEvent(ThirdPartyOauthAndShareController.getCustomThirdPartySharePlatform(share_media));
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }


            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                // Errors only show a toast; start and cancel are ignored.
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        };
    }


    /**
     * 展示新闻数据
     */
    private void showNewsDetail() {//重要,解析所需的新闻信息对象
        if (mNewsBean != null) {
            shareNewsTittle = mNewsBean.getTitle();
            shareNewsSummary = mNewsBean.getSummary() == null ? "" :
                    mNewsBean.getSummary();//不要为NULL
            shareNewsUrl = mNewsBean.getUrl();
            // Type null or "1" takes an image only from the view-pager picture when the bean is
            // marked as view-pager. Otherwise shareNewsImgUrl keeps its earlier value, which
            // starts as null.
            if (mNewsBean.getType() == null || Integer.parseInt(mNewsBean.getType()) == 1) {
                if(mNewsBean.getIsViewpager().equals(NewsBean.NEWS_VIEWPAGER_YES)){
                    shareNewsImgUrl = mNewsBean.getPicViewPager();
                }
            } else {
                // Other types prefer the large picture and fall back to the plain one when it is
                // null or empty.
                if (mNewsBean.getPicLargeUrl() != null && !"".equals(mNewsBean.getPicLargeUrl())) {
                    shareNewsImgUrl = mNewsBean.getPicLargeUrl();
                } else {
                    shareNewsImgUrl = mNewsBean.getPic();
                }
            }

            LL.i(TAG, "shareNewsTittle== " + shareNewsTittle + " shareNewsSummary== " + shareNewsSummary
                    + " shareNewsUrl== " + shareNewsUrl
                    + " shareNewsImgUrl== " + shareNewsImgUrl);
            // initStyle hides the share icon, so it appears only after a bean reaches this method
            // and only on channels that allow sharing.
            if ( ScoreCommon.isChannelNoContainShare())//通道不带分享功能
                mTitleViewCommon.setVisibilityRightIcon(View.GONE);
            else
                mTitleViewCommon.setVisibilityRightIcon(View.VISIBLE);
        }
    }

    private void initEvent() {
        // An SSL error leaves the page through the same path as the back button.
        wvNewsDetail.setOnReceiveSslErr(new PullToRefreshWebViewInner.OnReceiveSslErr() {
			
			@Override
			public void onReceiveErr(SslError err) {
                onBackPressed();
			}
		});
        String id;
        // The id passed to onInnerUrlRespond depends on the kind; basketball has its own, and
        // every other kind uses the football one.
        if(kindNeed == Kind.Basketball) id = "7mbasket";
        else id = "7mfootball";
        // Links clicked inside the article open a new NewsDetail. http URLs are first reduced by
        // analysisNewsUrl, and an empty result opens nothing.
        innerUrlRespond = wvNewsDetail.onInnerUrlRespond(id).respondOn("new_thread")
                .respond(new PullToRefreshWebViewInner.Respond() {
                    @Override
                    public void onRespond(String url) {
                        LL.i("NewsDetail initEvent 所点击的url== "+url);
                        if (!TextUtils.isEmpty(url)) {
                            url = url.startsWith("http") ? ScoreCommon.analysisNewsUrl(url) : url;
                            LL.e("NewsDetail initEvent 当前url== "+newsUrl+" dealUrl== "+url);
                            if (!TextUtils.isEmpty(url)) {
                                // Cleared first so this page does not consume responses meant for
                                // the new page, whose init registers its own callback.
                                NewsDetailPresenter.getInstance().setNewsDetailCallBack(null);
                                Bundle innerBundle = new Bundle();
                                innerBundle.putString(NEWS_URL, url);
                                innerBundle.putInt(LIST_VP_INDXE, vpIndex);
                                // The new page gets no FROM_WHERE, so it takes the default detail
                                // flag and resolves its bean from the URL in initData.
                                innerBundle.putInt(KIND_NEED, kindNeed.ordinal());
                                NewsDetail innerNews = new NewsDetail();
                                innerNews.setViewInfo(innerBundle);
                                GarvovanApplication.getApplication().jump(innerNews, true);
                            }
                        }
                    }
                });

        wvNewsDetail.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onLoadSuccess(WebView view, String url) {
                // Read by the presenter callback to avoid reloading a page that has already
                // loaded.
                isLoadedUrl = true;
                if (isNeedLoadDetail) {
                    NewsDetailPresenter.getInstance().connectGetNewsDetail(mNewsBean, fromWhere, vpIndex, positionClick, kindNeed);
                } else {
                    // The first load without a pending request arms the flag, so later loads such
                    // as a pull refresh fetch the detail; square entries never do.
                    if (fromWhere != NewsBean.FROM_SQUARE_NEWS) isNeedLoadDetail = true;
                }
            }

            @Override
            public void onLoadError(WebView view, String err) {
                // Load errors switch the view to its retry state instead of leaving the page.
                wvNewsDetail.onErrToRetry();
            }
        });

        wvNewsDetail.setOnVideoClickListener(new PullToRefreshXWalkWebView.OnVideoClickListener() {
            @Override
            public void onShow(View custView, WebChromeClient.CustomViewCallback callback) {
                // Makes the next back press skip navigation, so it only leaves full-screen video.
                isJumpFullScreenVideoForBackCancel = true;
                mTitleViewCommon.setVisibility(View.GONE);
            }

            @Override
            public void onHide() {
                mTitleViewCommon.setVisibility(View.VISIBLE);
            }
        });


        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleRightIconClick() {
                // In basic function mode the share icon shows the privacy dialog instead of the
                // share sheet.
                if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                    showDialogNormal();//基础功能模式
                } else if (mNewsBean != null) {
                    // The share sheet opens only after the storage permission is granted; nothing
                    // happens on refusal.
                    GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.PermissionCallBack() {
                        @Override
                        public void onSuc() {
                            // Any earlier dialog is dismissed so only one share sheet exists at a
                            // time.
                            if (newShareDialog != null) {
                                newShareDialog.dismiss();
                                newShareDialog = null;
                            }
                            newShareDialog = new NewShareDialog(context, R.style.shareDialogTheme);
                            newShareDialog.setNewShareDialogListener(new newShareDialogListener());
                            newShareDialog.show();
                        }

                        @Override
                        public void onFail() {

                        }
                    }, "android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }

            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }
        });

        mNormalDialog.setOnNormalDialogClickListener(new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onLeftClick() {
                dismissDialogNormal();
            }

            @Override
            public void onRightClick() {
                dismissDialogNormal();
                // The right button closes the dialog and opens the PrivacyPermission page.
                GarvovanApplication.getApplication().jump(new PrivacyPermission(), true);
            }
        });
    }

    private void showDialogNormal() {
        // The check avoids showing the dialog again while it is already visible.
        if (!mNormalDialog.isShowing()) {
            mNormalDialog.setBasicModelDialogContent(context);
            mNormalDialog.show();
        }
    }

    private void dismissDialogNormal() {
        if (mNormalDialog != null) {
            mNormalDialog.dismiss();
        }
    }


    private void initStyle() {
        setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));

        // The share icon starts hidden; showNewsDetail shows it once a bean is known.
        mTitleViewCommon.setTitle("");
        mTitleViewCommon.setRightIconSize(R.dimen.dp_24, R.dimen.dp_24);
        mTitleViewCommon.setRightIconResource(R.drawable.icon_share_black);
        mTitleViewCommon.setVisibilityRightIcon(View.GONE);
        mTitleViewCommon.setRightIconSecSize(R.dimen.title_right_icon_width, R.dimen.title_right_icon_height);
        mTitleViewCommon.setVisibilityRightIconSec(View.GONE);

        mNormalDialog = new NormalDialog();
    }

    private void onBackPressed() {
        // Clears the callback and restores the list kind before leaving, so no later detail
        // response reaches this page.
        NewsDetailPresenter.getInstance().setNewsDetailCallBack(null);
        NewsListPresenter.getInstance().setKindNeed(kindNeedLast);
        Bundle sendBundle = null;
        // Only list routes get a result bundle, so the list can return to view-pager page vpIndex.
        if (fromWhere > NewsBean.FROM_NEWS_DETAIL_FLAG) {
            sendBundle = new Bundle();
            sendBundle.putInt(LIST_VP_INDXE, vpIndex);
        } 

        GarvovanApplication.getApplication().goBack(sendBundle);
    }

    @Override
    public boolean newBackPressed() {
        // Always returns true, so the framework's default back handling never runs after this.
        back();
        return true;
    }

    private void back() {
        // Either flag cancels one back press; both are reset after every call, so the next press
        // navigates.
        if (!isJumpThirdPartyForBackCancel && !isJumpFullScreenVideoForBackCancel){
            onBackPressed();
        }

        isJumpThirdPartyForBackCancel = false;
        isJumpFullScreenVideoForBackCancel = false;
    }

    /**
     * Set by gbShareEvent and the video listener; back() reads and resets them.
     */
    boolean isJumpThirdPartyForBackCancel = false;
    boolean isJumpFullScreenVideoForBackCancel = false;

    /**
     * stylePlatform is the dialog's btnTag: 0 and 1 share a web card to WEIXIN and WEIXIN_CIRCLE,
     * 2 to SINA, and 3 copies the link; any other value only closes the dialog.
     */
    private void gbShareEvent(int stylePlatform, int clickTag) {
        String sharePic = shareNewsImgUrl;
        ShareAction shareAction = new ShareAction((Activity) context);
        UMWeb  web = new UMWeb(shareNewsUrl);

        web.setTitle(shareNewsTittle);

        // App icon used as the thumbnail whenever no news picture is available.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);

        switch (stylePlatform) {
            case 0: {
            	
            	// Type "1" always uses the app icon, even when shareNewsImgUrl is set.
            	sharePic = "1".equals(mNewsBean.getType()) ? "" : (shareNewsImgUrl == null? "" : shareNewsImgUrl);
            	shareAction.setPlatform(SHARE_MEDIA.WEIXIN);

                web.setTitle(shareNewsTittle);
                shareAction.withText(shareNewsSummary);
                if(sharePic.equals("")){
            		web.setThumb(new UMImage(context,bitmap));
            	}else {
            		web.setThumb(new UMImage(context,sharePic));
            	}
            	web.setDescription(shareNewsSummary );
            	shareAction.withMedia(web);
            	shareAction.share();
            	break;
            }
            case 1: {
            	//分享到朋友圈不要分享app图标,分享新闻图片
                sharePic = "1".equals(mNewsBean.getType()) ? "" : (shareNewsImgUrl == null? "" : shareNewsImgUrl);

                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withText(shareNewsSummary);
                if(sharePic.equals("")){
                	web.setThumb(new UMImage(context,bitmap));
                }else {
                	web.setThumb(new UMImage(context,sharePic));
                }
                web.setDescription(shareNewsSummary);
                shareAction.withMedia(web);
                shareAction.share();
                break;
            }
            case 2: {
            	if((shareNewsImgUrl == null||"".equals(shareNewsImgUrl))){
            		web.setDescription(shareNewsSummary);
            		web.setThumb(new UMImage(context,bitmap));
            		
            		// Both SINA branches attach umShareListener and send a single-space text; they
            		// differ only in the thumbnail.
            		shareAction.setPlatform(SHARE_MEDIA.SINA).withText(" ").withMedia(web).setCallback(umShareListener).share();
            	}else{
            		web.setThumb(new UMImage(context,shareNewsImgUrl));
            		web.setDescription(shareNewsSummary);
            		shareAction.setPlatform(SHARE_MEDIA.SINA).withText(" ").withMedia(web).setCallback(umShareListener).share();
            	}
            	
            	break;
            }
            case 3: {
                // Copying the link sends its statistics event directly, since no share callback
                // runs for this case.
                sendEvent(("链接"));
                //拷贝到粘帖板
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText
                        (shareNewsUrl);
                ToastController.showMessage(context,context.getResources().getString(R.string
                        .share_copy_suc),2,2000);
                break;
            }
        }
        // The share dialog is closed after every platform choice, whether or not the share starts.
        if (newShareDialog != null) {
            if (newShareDialog.isShowing()) {
                newShareDialog.hide();
            }
            newShareDialog.dismiss();
            newShareDialog = null;
        }

        //私方分享图片，出现账号选择界面，所以要在此回退取消默认返回
        if(stylePlatform == 0 || stylePlatform == 4) {
            // Cancels the next back press after a choice of 0 or 4, which returns from the other
            // app's account chooser.
            isJumpThirdPartyForBackCancel = true;
        }
    }

    /**
     * 统计分享事件
     *
     * @param platform
     */
    private void sendEvent(String platform) {
        // Called from umShareListener.onResult and from the copy-link case, tagged with the page
        // source and the ball type.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("sourse", "资讯内页");
        map.put("platform", platform);
        map.put("ball_type", kindNeed.getTitle());
        UmengStatistics.sendEvent("event_share", map);
    }

    /**
     * Checks that the chosen platform is installed before sharing; otherwise shows a toast naming
     * it through sharePlatformStringID[btnTag].
     */
    class newShareDialogListener implements NewShareDialog.OnNewShareClickListener {

        @Override
        public void onNewShareClick(int btnTag, int btnStyle) {
            if (UmengShareUtil.getIsPlatformInstall((Activity)context, btnTag)) {//判断分享平台是否安装
                gbShareEvent(btnTag, btnStyle);
            } else {
                Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(NewShareDialog.sharePlatformStringID[btnTag])), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private String shareContent() {
        // Returns the summary, or the title when the summary is null or empty.
        String content = "";
        if (TextUtils.isEmpty(shareNewsSummary))
            content = shareNewsTittle;
        else
            content = shareNewsSummary;
        return content;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the share SDK so flows that return from other apps can
        // finish.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 静态跳转至资讯详情方法
     *
     */

    public static void jumpFromFindSquare(Kind kind,String nId,Integer category,String nDate,String url,NewsBean newsBean) {
        // The only helper that sets FROM_WHERE, so only this route makes setViewInfo read the
        // serialized bean.
        Bundle innerBundle = new Bundle();
        innerBundle.putInt(KIND_NEED,kind.ordinal());
        innerBundle.putString(NEWS_ID, nId);
        innerBundle.putInt(NEWS_CATEGORY, category);
        innerBundle.putString(NEWS_DATE, nDate);
        innerBundle.putString(NEWS_URL, url);
        innerBundle.putSerializable(NEWS_BEAN, newsBean);
        innerBundle.putInt(FROM_WHERE, NewsBean.FROM_FIND_SQUARE_NEWS);
        NewsDetail innerNews = new NewsDetail();
        innerNews.setViewInfo(innerBundle);
        GarvovanApplication.getApplication().jump(innerNews, true);
    }

    /**
     * Opens a page with id and date but no URL, so initData builds a placeholder and requests the
     * detail by id.
     */
    public static void jumpFromFindNews(Kind kind,String nId, Integer category, String nDate) {
        Bundle innerBundle = new Bundle();
        innerBundle.putInt(KIND_NEED,kind.ordinal());
        innerBundle.putString(NEWS_ID, nId);
        innerBundle.putInt(NEWS_CATEGORY, category);
        innerBundle.putString(NEWS_DATE, nDate);
        NewsDetail innerNews = new NewsDetail();
        innerNews.setViewInfo(innerBundle);
        GarvovanApplication.getApplication().jump(innerNews, true);
    }

    /**
     * Like jumpFromFindNews but with a URL, so initData loads it directly and fetches the detail
     * after load.
     */
    public static void jumpFromMatchDetailAnalysis(Kind kind,String nId, Integer category, String nDate,String url) {
        Bundle innerBundle = new Bundle();
        innerBundle.putInt(KIND_NEED,kind.ordinal());
        innerBundle.putString(NEWS_ID, nId);
        innerBundle.putInt(NEWS_CATEGORY, category);
        innerBundle.putString(NEWS_DATE, nDate);
        innerBundle.putString(NEWS_URL, url);
        NewsDetail innerNews = new NewsDetail();
        innerNews.setViewInfo(innerBundle);
        GarvovanApplication.getApplication().jump(innerNews, true);
    }
    
    /** js通信接口 */
    public class WebAppInterface {
        /**
         * Kept from construction; jumpPageUrl uses the outer page's context instead.
         */
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }
        
        /**
         * 点赞数回调
         * @param count
         */
        @JavascriptInterface
        public void newsLikeCountCallBack(String count){
        	LL.i("hel", "NewsDetail newsLikeCountCallBack count== "+count);
        	// Sends the like count reported by the page to the presenter with this article's id,
        	// route and list index.
        	NewsDetailPresenter.getInstance().updateNewsPraiseCount(mNewsBean.getId(), fromWhere, vpIndex, count, kindNeed,NewsBean.NEWS_CATEGORY_BALL);
        }

        @JavascriptInterface
        public void jumpPageUrl(String url) {
            // Empty URLs are ignored; any other URL goes to JumpToConfig, which routes it in the
            // app.
            if(!TextUtils.isEmpty(url)){
                JumpToConfig.getInstance().jumpTo(context,url,true);
            }
        }
    }

}
