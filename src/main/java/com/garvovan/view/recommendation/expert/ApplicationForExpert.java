/*
 * Shows the expert-application page in an embedded web view under a common title bar and reacts to
 * what the page reports back through JavaScript. display() registers the JsPhone bridge and loads
 * a URL built from the football or basketball kind, script, app version, time zone and user id,
 * then reloads it on login changes. When the page calls onGarvovanExpertApplicationCallBack, the
 * reply shows either a review message or an agreement dialog. Agreeing checks phone binding and
 * opens phone binding or the personal-data form. The last server message is kept in the UI cache,
 * and destroyed() removes the bridge and releases the dialog.
 */
package com.garvovan.view.recommendation.expert;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.LoginStatus;
import com.garvovan.presenter.expert.FillInPersonalDataPresenter;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.guess.QuizRules;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.uiutils.JsCallback;
import com.garvovan.view.uiutils.NormalWebAppInterface;
import com.garvovan.view.uiutils.WebViewUtilsKt;
import com.garvovan.view.userinfo.PhoneBind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 申请成为专家
 * 平台足篮球不同，数据不同，代码复用
 */
public class ApplicationForExpert extends RelativeLayoutB {
    /**
     * Request code checked in onBaseViewResult; a result carrying it makes this page go back as
     * well.
     */
    public static final int FINISH_INT = 10002;
    /**
     * Server message from the last JavaScript callback; it outranks the agreement text and is
     * saved to and restored from the UI cache under the key msg.
     */
    private String msg = null;
    private TitleViewCommon mTitle = new TitleViewCommon();
    private PullToRefreshXWalkWebView mWebView = new PullToRefreshXWalkWebView();
    /**
     * One dialog serves both the agreement (flag 0) and the review message (flag 1); the flag
     * decides what its right button does.
     */
    private CommonDialog mCommonDialog;

    /**
     * Football or another kind, read from the bundle in setViewInfo; getUrl calls
     * kind.getServerValue() and operateByStatus passes kind on, so setViewInfo must run before
     * display.
     */
    private Kind kind;

    public ApplicationForExpert() {
        subViews = new BaseView[]{
                mTitle,
                mWebView
        };
        setUiCacheKey("ApplicationForExpert");
    }

    @Override
    public void setViewInfo(Bundle bd) {
        super.setViewInfo(bd);
        kind = KindKt.getKindFromBundle(bd);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("msg", msg);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        msg = uiCache.getString("msg", null);
    }

    @Override
    public void init(Context activity) {
        super.init(activity);
        topInParent(mTitle);
        below(mWebView, mTitle.getId());

        // The dialog must exist before initEvent, which attaches its click and link listeners.
        mCommonDialog = new CommonDialog();

        initStyle();
        initEvent();
    }

    @Override
    public void display() {
        super.display();
        if (mWebView.getRefreshableView() != null) {
            WebViewUtilsKt.performResumeStatistics(mWebView.getRefreshableView());
        }
        // The bridge is exposed to page scripts under the name JsPhone; destroyed() removes it by
        // that same name.
        mWebView.getRefreshableView().addJavascriptInterface(new WebAppInterface(context, new JsCallback() {
            @Override
            public void refreshViewCallBack() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (mWebView != null) {
                            mWebView.loadUrlNew(getUrl());
                        }
                    }
                }, "main");
            }

            @Override
            public boolean payH5Data(String goodsListStr) {
                return true;
            }


            @Override
            public void setPullToRefreshEnabled(int enable) {
                // enable is read as a flag: 1 turns pull-to-refresh on, and any other value turns
                // it off.
                Todo.getInstance().in(() -> {
                    mWebView.setPullToRefreshEnabled(enable == 1);
                }, "main");
            }

            @Override
            public void subscribe() {
            }

            @Override
            public void saveImage(String imgUrl) {
            }

            @Override
            public void requestPrice(String jsonStr) {
            }

            @Override
            public void shareLink(String jsonStr) {
            }
        }), "JsPhone");

        mWebView.setOnWebViewClientListener(new PullToRefreshWebViewInner.OnWebViewClientListener() {
            @Override
            public void onLoadSuccess(WebView view, String url) {
                String title;
                if (view == null) {
                    title = "";
                } else {
                    title = view.getTitle();
                }
                // A title that is empty or that matches a web URL pattern is ignored, so a page
                // that reports only its address leaves the current header text unchanged.
                if (mTitle != null && title != null && !"".equals(title) && !Patterns.WEB_URL.matcher(title).matches()) {
                    mTitle.setTitle(title);
                }
            }

            @Override
            public void onLoadError(WebView view, String url) {

            }
        });

        mWebView.loadUrlNew(getUrl());

        // Reload the page whenever the login status changes
        LoginDialog.Companion.collectLoginStatus(new Function1<LoginStatus, Unit>() {
            @Override
            public Unit invoke(LoginStatus loginStatus) {

                if (mWebView != null) {
                    mWebView.loadUrlNew(getUrl());
                }
                return null;
            }
        });
    }

    /**
     * The file name gets a basketball_ prefix for any kind but Football, and ends with the
     * selected script; for example Football with script X gives app_expert_apply_X.html.
     * Uri.Builder then appends the query values.
     */
    private String getUrl() {
        String url = "https://webview.scores.example/mobi/data/expert_apply/app_"
                + (kind == Kind.Football ? "" : "basketball_") + "expert_apply_" + LanguageSelector.selectedScript + ".html";
        String uid = "";
        // A blank user id is sent as appuser=0.
        if ("".equals(ScoreStatic.userBean.getUserId())) {
            uid = "0";
        } else {
            uid = ScoreStatic.userBean.getUserId();
        }
        Uri.Builder uBuilder = Uri.parse(url).buildUpon();
        uBuilder.appendQueryParameter("isapp", "1");
        uBuilder.appendQueryParameter("ballType", kind.getServerValue() + "");
        uBuilder.appendQueryParameter("apptype", "1");
        uBuilder.appendQueryParameter("ver", Config.VERSION_NAME);
        uBuilder.appendQueryParameter("timezone", ScoreStatic.timeZoneStr);
        uBuilder.appendQueryParameter("appuser", uid);
        return uBuilder.build().toString();
    }

    public class WebAppInterface extends NormalWebAppInterface {
        public WebAppInterface(Context c, JsCallback callback) {
            super(c, callback);
        }

        @JavascriptInterface
        public void onGarvovanExpertApplicationCallBack(String jsonStr) {
            LL.e("expert", "ApplicationForExpert onGarvovanExpertApplicationCallBack jsonStr== " + jsonStr);
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    // agreement stays null unless data holds a content key.
                    String agreement = null;
                    try {
                        JSONObject jsonObject = JSON.parseObject(jsonStr);
                        if (jsonObject != null) {
                            msg = jsonObject.getString("msg");
                            JSONObject mDataObj = jsonObject.getJSONObject("data");
                            // The customer-service phone and WeChat values are passed to the
                            // singleton FillInPersonalDataPresenter only when data is a non-empty
                            // object.
                            if (mDataObj != null && !mDataObj.isEmpty()) {
                                if (mDataObj.containsKey("content")) {
                                    agreement = mDataObj.getString("content");
                                }

                                String telNum = mDataObj.getString("customerServiceTelNum");
                                FillInPersonalDataPresenter.getInstance().setCustomerServiceTel(telNum);
                                String weChat = mDataObj.getString("customerServiceWeChat");
                                FillInPersonalDataPresenter.getInstance().setCustomerServiceWeChat(weChat);
                            }
                        }
                    } catch (JSONException e) {

                    }

                    // A non-empty msg shows the review message and skips the agreement. For
                    // example, an empty msg with data.content set shows the agreement, while any
                    // non-empty msg wins even when content is present.
                    if (!TextUtils.isEmpty(msg)) {
                        //提示审核信息
                        showDialog(msg);
                    } else {
                        if (!TextUtils.isEmpty(agreement)) {
                            // 弹出专家申请协议
                            showDialogAgreement(agreement);
                        }
                    }
                }
            }, "main");
        }
    }

    private void initStyle() {
        main.setBackgroundColor(getColor(R.color.white));
    }

    private void initEvent() {
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {

            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {
            }
        });

        // The left button only dismisses. The right button dismisses and, for flag 0 only,
        // continues to operateByStatus; for flag 1 it just closes.
        mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) { //CommonDialog left button
                mCommonDialog.dismiss();
            }

            @Override
            public void onRightClick(int flag, String btText) { //CommonDialog right button
                mCommonDialog.dismiss();
                if (flag == 0) {
                    operateByStatus();
                }
            }
        });
        // Links inside the dialog text close the dialog and open the tapped URL through
        // JumpToConfig.
        mCommonDialog.setOnContentLinkClickListener(new CommonDialog.OnContentLinkClickListener() {
            @Override
            public void onContentLickClick(String url) {
                mCommonDialog.dismiss();
                JumpToConfig.getInstance().jumpTo(context, url, true);
            }
        });
    }


    /*点击申请检查手机绑定状态*/
    private void operateByStatus() {
        //判断用户是否绑定手机
        if (ScoreStatic.userBean.getPhone().equals("")) {
            //去绑定手机
            jumpToBindPhone();
        } else {
            //进入填写页面
            FillInPersonalDataView fillinView = new FillInPersonalDataView();
            // The form gets the same kind bundle as this page, so it follows the football or
            // basketball choice.
            fillinView.setViewInfo(KindKt.getKindNeedBundle(kind));
            GarvovanApplication.getApplication().jump(fillinView, true);
        }

    }

    /*绑定手机*/
    private void jumpToBindPhone() {
        PhoneBind phonebind = new PhoneBind();
        Bundle bundle = new Bundle();
        // PhoneBind is opened with view_type and where_from both set to 3.
        bundle.putInt("view_type", 3);
        bundle.putInt("where_from", 3);
        phonebind.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(phonebind, true);
    }

    private void showDialogAgreement(String agreement) {
        // Both dialog helpers do nothing while the dialog is already showing, so a callback
        // arriving in that time is dropped.
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextContent(agreement);
            mCommonDialog.setTextButtonLeft(getString(R.string.cancel));
            mCommonDialog.setTextButtonRight(getString(R.string.agree));
            // Flag 0 makes the right button go on to the phone-binding check.
            mCommonDialog.setFlag(0);
            mCommonDialog.show();
            // Text size and the link-aware content are set again after show(), over the plain text
            // set before it.
            mCommonDialog.setTextContentSize(getDimensionPixelSize(R.dimen.singlagame_header_height_mark_text_row));
            mCommonDialog.setTextContentWithLink(agreement);
        }
    }

    private void showDialog(String msg) {
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(msg);
            mCommonDialog.setTextContentGravity(Gravity.CENTER_HORIZONTAL);
            mCommonDialog.setTextButtonRight(getString(R.string.all_close));
            // Flag 1 makes the right button only close the dialog.
            mCommonDialog.setFlag(1);
            mCommonDialog.show();
            mCommonDialog.setTextContentSize(getDimensionPixelSize(R.dimen.singlagame_header_height_mark_text_row));
            // msg becomes the title and the body is the styled link from getSpanStr.
            mCommonDialog.setTextContent(getSpanStr());
        }
    }

    private SpannableString getSpanStr() {
        SpannableString spanString = new SpannableString(getString(R.string.how_to_be_cyberstar_pitcher));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The underline, click and colour spans all cover characters 0 to 9. The resource text in
        // each language must be at least nine characters long, or setSpan throws.
        spanString.setSpan(underlineSpan, 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                jumpToQuizRule();
            }
        };
        spanString.setSpan(span, 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan weatherStyleSpan = new ForegroundColorSpan(Color.parseColor("#157efb"));
        spanString.setSpan(weatherStyleSpan, 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /*跳到稳胆规则*/
    private void jumpToQuizRule() {
        // The dialog is closed before QuizRules opens with LOCATION_KEY set to 04.
        mCommonDialog.dismiss();
        QuizRules mQuizRule = new QuizRules();
        Bundle bundle = new Bundle();
        bundle.putString("LOCATION_KEY", "04");
        mQuizRule.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(mQuizRule, true);
    }

    @Override
    protected void onBaseViewResult(int requestCode, Object obj) {
        super.onBaseViewResult(requestCode, obj);
        LL.p("ApplicationForExpert onBaseViewResult   " + requestCode);
        if (requestCode == FINISH_INT) {
            GarvovanApplication.getApplication().goBack(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume statistics are reported here and exit statistics in onPause, each only when the
        // inner web view exists.
        if (mWebView.getRefreshableView() != null) {
            WebViewUtilsKt.performResumeStatistics(mWebView.getRefreshableView());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView.getRefreshableView() != null) {
            WebViewUtilsKt.performExitStatistics(mWebView.getRefreshableView());
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();

        if (mWebView.getRefreshableView() != null) {
            mWebView.getRefreshableView().clearCache(true);
            mWebView.getRefreshableView().removeJavascriptInterface("JsPhone");
        }
        if (null != mCommonDialog) {
            mCommonDialog.setOnCommonDialogClickListener(null);
            mCommonDialog.dismiss();
            // mCommonDialog is null from here on, so the dialog helpers must not run after
            // destroyed().
            mCommonDialog = null;
        }
    }


    public static void jumpTo(Kind kind) {
        ApplicationForExpert frag = new ApplicationForExpert();
        // The kind bundle is applied before the jump, so kind is set by the time display() builds
        // the URL.
        frag.setViewInfo(KindKt.getKindNeedBundle(kind));
        GarvovanApplication.getApplication().jump(frag, true);
    }

}
