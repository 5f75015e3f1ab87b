/*
 * Resolves in-app jump URLs to screen classes and opens them. One shared instance, a map from
 * fully qualified class names to classes, backs the lookups, and falls back to reflection for any
 * loadable BaseView subclass. jumpTo hands WeChat mini-program links off first. Otherwise
 * getJumpInfo sorts the URL into web page, internal screen, AI match list or market link. For a
 * screen, jumpTo builds the view, merges its parsed parameters, checks the kind range, login and
 * external-browser flags, then either resets the stack for top-level screens or pushes onto it,
 * and cases it cannot resolve open the app store page for this package.
 */
package com.garvovan.sevenmmobile;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.find.Find;
import com.garvovan.view.guess.QuizRules;
import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.news.NewsDetail;
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.MyFollowed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JumpToConfig extends HashMap<String, Class<?>> {

    /**
     * Fully qualified class names, used both as map keys and as the strings that getJumpInfo
     * compares against the path part of internal URLs.
     */
    public static final String pathLiveMatchs = "com.garvovan.view.livematchs.LiveMatchs";
    public static final String pathDataBaseMain = "com.garvovan.view.database.DataBaseMain";
    public static final String pathUserInfo = "com.garvovan.view.userinfo.UserInfo";
    public static final String pathSquareMainView = "com.garvovan.view.square.SquareMainView";
    public static final String pathQuizRules = "com.garvovan.view.guess.QuizRules";
    public static final String pathMyFollowFriends = "com.garvovan.view.userinfo.MyFollowFriends";
    public static final String pathFindView = "com.garvovan.view.find.Find";
    public static final String pathSingleGame = "com.garvovan.view.singlegame.SingleGame";
    public static final String pathMatchDetailEs = "com.garvovan.view.singlegame.esport.MatchDetail";
    public static final String pathLiveOdds = "com.garvovan.view.liveodds.LiveOdds";
    public static final String pathRecommendation = "com.garvovan.view.recommendation.Recommendation";
    public static final String pathCashMain = "com.garvovan.view.cash.CashMain";
    public static final String pathDialogAIMatchList = "com.garvovan.view.find.AIQa.DialogAIMatchList";
    public static final String pathNewsDetail = "com.garvovan.view.news.NewsDetail";

    public static final String IS_REQUEST_COMMON_DIALOG_BACK = "isRequestCommonDialogBack";
    /**
     * 是否需要登录访问页面 1：需要
     */
    public static final String KEY_IS_NEED_LOGIN = "isNeedLogin";

    /**
     * Created eagerly, but mainViewList is only filled by getInstance, so callers should obtain
     * the instance through it before calling getJumpInfo.
     */
    private static JumpToConfig instance = new JumpToConfig();
    /**
     * Class names that count as top-level screens, whose jumps clear the stack instead of pushing;
     * null until the first getInstance call.
     */
    private static List<String> mainViewList = null;

    /**
     * Preloads the classes that are always mapped; pathMyFollowFriends deliberately maps to
     * MyFollowed, and the NewsDetail literal equals pathNewsDetail.
     */
    private JumpToConfig() {
        this.put(pathLiveMatchs, LiveMatchs.class);
        this.put("com.garvovan.view.news.NewsDetail", NewsDetail.class);
        this.put(pathSingleGame, SingleGame.class);
        this.put(pathQuizRules, QuizRules.class);
        this.put(pathMyFollowFriends, MyFollowed.class);
    }

    /**
     * Looks up the key's string form, so a null key throws; on a miss it loads the class by name
     * without running its static initializers and returns it only if it is a BaseView subclass.
     * Reflective hits are not stored back into the map, and unknown names return null.
     */
    @Override
    public Class<?> get(Object key) {
        Class<?> ret = super.get(key.toString());
        if (ret == null) {
            try {
                Class<?> cls = Class.forName(key.toString(), false, JumpToConfig.class.getClassLoader());
                if (BaseView.class.isAssignableFrom(cls)) {
                    ret = cls;
                }
            } catch (ClassNotFoundException e) {
                // Ignore
            }
        }
        return ret;
    }

    /**
     * Builds the top-level list once; it covers LiveMatchs, DataBaseMain, UserInfo and Find.
     */
    public static JumpToConfig getInstance() {
        if (mainViewList == null) {
            mainViewList = new ArrayList<>();
            mainViewList.add(pathLiveMatchs);
            mainViewList.add(pathDataBaseMain);
            mainViewList.add(pathUserInfo);
            mainViewList.add(pathFindView);
        }
        return instance;
    }

    public void jumpTo(Context context, String url, boolean isNew) {
        jumpTo(context, url, null, isNew, false);
    }

    public void jumpTo(Context context, String url) {
        jumpTo(context, url, null, true, false);
    }

    /**
     * Empty or null URLs do nothing; every branch that resolves a target returns early, and
     * anything else falls through to the app store page at the end.
     */
    public void jumpTo(Context context, String url, BaseView backView, boolean isNew, boolean keepBack) {
        if (!TextUtils.isEmpty(url)) {
            LL.e("adJump", "JumpToConfig jumpTo url== " + url
                    + " backView== " + (backView == null ? "null" : backView)
                    + " isNew== " + isNew);

            if (ThirdPartyOauthAndShareController.isMiniProgramUrl(url)) {
                if (ThirdPartyOauthAndShareController.isHaveWechat(context)) {
                    ThirdPartyOauthAndShareController.dealMiniProgramUrl(context, url);
                } else {
                    Toast.makeText(context, R.string.mini_program_no_install_wechat_tip, Toast.LENGTH_SHORT).show();
                }
                return;
            }

            JumpInfo jumpInfo = getJumpInfo(url);

            if (jumpInfo.baseViewClass != null) {
                try {
                    BaseView targetBaseView = (BaseView) jumpInfo.baseViewClass.newInstance();
                    Bundle bundle;
                    Bundle bundleParam = targetBaseView.getViewInfo(jumpInfo.viewInfoStr);
                    String urlDecode = Uri.decode(bundleParam.getString("url"));
                    // Keeps only the query of a nested "url" parameter; with no "?" indexOf gives
                    // -1, so substring(0) keeps the whole decoded string.
                    String param = TextUtils.isEmpty(urlDecode) ? null : urlDecode.substring(urlDecode.indexOf("?") + 1, urlDecode.length());
                    if (param == null) {
                        bundle = bundleParam;
                    } else {
                        bundle = targetBaseView.getViewInfo(param);
                    }
                    int kindNeed = bundle.getInt("kindNeed", -1);
                    // A kindNeed at or past the size of the ignore-esport kind list, for example 5
                    // with a list of size 5, sends the user to this app's store page instead of
                    // the screen.
                    if (kindNeed != -1 && kindNeed >= KindKt.getIgnoreEsportKindList().size()) {
                        ScoreCommon.jumpToAppMarket(context, PackageConfig.packageName);
                        return;
                    }

                    //需要登录
                    boolean isLogin = bundle.getInt(KEY_IS_NEED_LOGIN, -1) == 1;
                    // The Login screen itself is never opened directly; it and any isNeedLogin=1
                    // target without a logged-in user show the login dialog instead.
                    if (targetBaseView.getClass() == Login.class
                            || (isLogin && (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet()))) {
                        LoginDialog.Companion.showLoginDialogInUiThread(false);
                        return;
                    }
                    //外部浏览器
                    if (bundle.getInt("external_browser", 0) != 0) {
                        ScoreCommon.openUrl(context, url);
                        return;
                    }

                    boolean isWVGoBack = bundle.getInt("isWVGoBack", 0) == 1;

                    if (bundleParam == null) {
                        bundleParam = new Bundle();
                    }
                    // Values from the nested url query overwrite same-named keys from the outer
                    // parameters.
                    if (bundle != null) {
                        bundleParam.putAll(bundle);
                    }
                    bundleParam.putBoolean("isWVGoBack", isWVGoBack);
                    targetBaseView.setViewInfo(bundleParam);


                    boolean closeSelf = true;
                    // Top-level targets replace the whole stack; Find is the exception when it is
                    // already on screen, where only its view info is updated so its tabs are not
                    // rebuilt.
                    if (jumpInfo.isTop) {
                        // 发现Tabs不需要每次都刷新
                        if (targetBaseView.getClass() == Find.class) {
                            if (GarvovanApplication.getApplication().isNowViewClass(Find.class)) {
                                GarvovanApplication.getApplication().activity
                                        .getNowView().setViewInfo(bundleParam);
                                return;
                            }
                        }
                        GarvovanApplication.getApplication().popAll();
                        GarvovanApplication.getApplication().jump(targetBaseView, false);
                    } else {
                        //如果不是顶级Activity，就需要处理Activity的关闭与否做为参数判断
                        if (backView == null) {
                            backView = new LiveMatchs();
                        }
                        // An explicit isCloseSelf=1 keeps the current screen (closeSelf false),
                        // any other value closes it, and without the key the isNew argument
                        // decides.
                        if (bundle.containsKey("isCloseSelf")) {
                            int intCloseSelf = bundle.getInt("isCloseSelf", 0);
                            if (intCloseSelf == 1) {
                                closeSelf = false;
                            } else {
                                closeSelf = true;
                            }
                        } else {
                            closeSelf = isNew;
                        }
                        GarvovanApplication.getApplication().jumpPushIfNeed(targetBaseView, backView, closeSelf, keepBack);
                    }
                    return;

                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            } else {

                // The AI match list opens only when its query carries isNeedLogin=1; otherwise
                // control reaches the store fallback.
                if (jumpInfo.isPollee) {
                    if (checkParamValue(jumpInfo.viewInfoStr, KEY_IS_NEED_LOGIN, "1")) {
                        GarvovanApplication.getApplication().jumpToDialogAIMatchList(context);
                        return;
                    }
                } else if (jumpInfo.isJumpMarket) {
                    ScoreCommon.jumpToAppMarket(context, url.substring(url.lastIndexOf("=") + 1, url.length()));
                    return;
                }
            }
            ScoreCommon.jumpToAppMarket(context, PackageConfig.packageName);
        }
    }

    /**
     * Splits on "&" and then on the first "=", so a pair without "=" has value "". For
     * "a=1&isNeedLogin=1", key isNeedLogin and "1" give true; null or empty input gives false.
     */
    public static boolean checkParamValue(String paramStr, String targetKey, String targetVal) {
        if (paramStr == null || paramStr.isEmpty()) return false;
        String[] params = paramStr.split("&");
        for (String param : params) {
            String[] kv = param.split("=", 2);
            String key = kv[0];
            String value = kv.length > 1 ? kv[1] : "";
            if (key.equals(targetKey) && value.equals(targetVal)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Classifies by prefix: http links open in PublicWebview with the URL encoded as the "url"
     * parameter, sevenmmobile links name a screen, and market links only set isJumpMarket. Any
     * other URL returns an info with no class.
     */
    public JumpInfo getJumpInfo(String url) {
        JumpInfo jumpInfo = new JumpInfo();

        //外部链接跳转
        if (url.startsWith("http")) {
            jumpInfo.baseViewClass = PublicWebview.class;
            jumpInfo.viewInfoStr = "url=" + Uri.encode(url);
        }
        // 内部链接跳转
        else if (url.startsWith("sevenmmobile")) {
            String[] paths = url.split("://");
            if (paths[1].contains("?")) {
                String[] buff = paths[1].split("\\?");
                if (buff[0].contains("QuizDynamicDetail")) { //转换推荐动态跳转
                    jumpInfo.baseViewClass = get("com.garvovan.view.recommendDetail.RecommendDetailView");
                    jumpInfo.isTop = false;
                    jumpInfo.viewInfoStr = buff[1].replace("dynamic_id", "recommend_id");
                    jumpInfo.viewInfoStr = jumpInfo.viewInfoStr.replace("ball_type", "recommend_ball_type");
                } else if (buff[0].contains(pathRecommendation)) { //转换推荐推介到新版发现页跳转
                    jumpInfo.baseViewClass = get("com.garvovan.view.find.Find");
                    jumpInfo.isTop = true;
                    // Order matters: tabFir=3 becomes tabFir=2 first, so the later tabFir=1 to
                    // tabFir=3 rewrite cannot be remapped again.
                    jumpInfo.viewInfoStr = buff[1].replace("tabFir=3", "tabFir=2&expertRankId=allExpertTabId");
                    jumpInfo.viewInfoStr = jumpInfo.viewInfoStr.replace("tabFir=1", "tabFir=3");
                } else if (buff[0].contains(pathDialogAIMatchList)) {
                    jumpInfo.isPollee = true;
                    jumpInfo.viewInfoStr = buff[1];
                } else {

                    jumpInfo.baseViewClass = get(buff[0]);
                    //处理url包含?被截取掉的其余参数
                    if (jumpInfo.baseViewClass != null) {
                        // Splitting on "?" also cuts later question marks inside parameter values,
                        // so the pieces after the first are glued back with "?".
                        if (buff.length > 2) {
                            for (int i = 2; i < buff.length; i++) {
                                buff[1] += "?" + buff[i];
                            }
                        }
                        jumpInfo.isTop = (mainViewList != null
                                && mainViewList.contains(jumpInfo.baseViewClass.getName()));
                        if (paths.length > 2 && buff[1].indexOf("http") != -1) {
                            jumpInfo.viewInfoStr = buff[1] + "://" + paths[2];
                        } else {
                            jumpInfo.viewInfoStr = buff[1];
                        }
                    }
                }
            } else {
                // A bare path with no query is both the class name to load and the string checked
                // against the top-level list.
                String pathStr = paths[1];
                jumpInfo.isTop = (mainViewList != null && mainViewList.contains(pathStr));
                jumpInfo.baseViewClass = get(pathStr);
                jumpInfo.viewInfoStr = null;
            }
        } else if (url.startsWith("market")) {
            jumpInfo.isJumpMarket = true;
        }
        return jumpInfo;
    }

    //目标页面和当前已经加载的页面是否相同
    public boolean isSameView(String url, BaseView nowView) {
        boolean isSame = false;
        if (!TextUtils.isEmpty(url)) {
            LL.e("adJump", "JumpToConfig isSameView jumpTo url== " + url
                    + " nowView== " + (nowView == null ? "null" : nowView));

            JumpInfo jumpInfo = getJumpInfo(url);

            if (jumpInfo.baseViewClass != null) {
                try {
                    BaseView targetBaseView = (BaseView) jumpInfo.baseViewClass.newInstance();
                    Bundle bundle = targetBaseView.getViewInfo(jumpInfo.viewInfoStr);
                    LL.e("adJump", "JumpToConfig isSameView urlDeal== " + bundle.toString());
                    if (!TextUtils.isEmpty(bundle.toString())) {

                        String param = bundle.toString().substring(bundle.toString().indexOf("?") + 1, bundle.toString().length());
                        LL.e("adJump", "JumpToConfig isSameView urlParam== " + param);
                        isSame = true;
                        String nowViewViewInfo = nowView.getViewInfo().toString();
                        LL.e("adJump", "JumpToConfig isSameView nowViewViewInfo== " + nowViewViewInfo);
                        for (String key : bundle.keySet()) {
                            String urlParam = key + "=" + bundle.get(key);
                            LL.e("adJump", "JumpToConfig isSameView urlParams[i]== " + urlParam);
                            if (!key.equals(KEY_IS_NEED_LOGIN)) {
                                if (!nowViewViewInfo.contains(urlParam)) {
                                    isSame = false;
                                }
                            }
                        }
                    }
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        return isSame;
    }

    /**
     * Result of getJumpInfo: viewInfoStr is the raw query handed to getViewInfo, and it becomes
     * null for path-only URLs. At most one of isJumpMarket and isPollee is set, and in those cases
     * there is no class.
     */
    public class JumpInfo {
        public Class<?> baseViewClass;
        public String viewInfoStr = "";
        public boolean isTop = false;
        public boolean isJumpMarket = false;
        public boolean isPollee = false;

        public JumpInfo() {
        }
    }
}
