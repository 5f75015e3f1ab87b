package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tap;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tapIn;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;
import com.garvovan.view.bestpick.BestPick;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.expert.SubscribeBenefit;
import com.garvovan.view.find.Find;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.news.NewsDetail;
import com.garvovan.view.news.ZoneNewsDetail;
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpen;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 30, 31, 33, 35-40 of shared/jobs.md: Find and BestPick, on the data of src/test/resources/find. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FindJobsTest {

    private static final String LIVE = "sevenmmobile://com.garvovan.view.livematchs.LiveMatchs";

    @BeforeClass
    public static void startBackend() throws IOException {
        GarvoVanMobileStart.serve("find");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        GarvoVanMobileStart.stopServing();
    }

    /** Job 30: the bottom tab opens the Find hub with its tabs. */
    @Test
    public void findTabShowsItsTabs() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        tap(activity, "发现");
        assertEquals(Find.class, activity.getNowView().getClass());
        assertShows(activity, "推荐", "计划", "专家", "分布", "AI模型", "内参", "资讯", "比赛", "广场");
    }

    /**
     * Job 42's way in from Find: the floating AI entry, tucked to the window's right edge 2 s after the page shows, keeps a part on
     * screen; a finger there slides it back in, and a second finger on it asks a guest to log in.
     */
    @Test
    public void aiEntryTuckedAtTheEdgeTakesAFinger() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        tap(activity, "发现");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        View entry = activity.findViewById(R.id.rlAIChat);
        int[] at = new int[2];
        entry.getLocationInWindow(at);
        finger(root, root.getWidth() - 4, at[1] + entry.getHeight() / 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        entry.getLocationInWindow(at);
        assertEquals("the entry at " + at[0] + "," + at[1] + " after a finger at the window's edge", 0f, entry.getTranslationX(), 0.5f);
        finger(root, at[0] + entry.getWidth() / 2, at[1] + entry.getHeight() / 2);
        GarvoVanMobileStart.settle(activity);
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof LoginDialog);
    }

    /** A finger's tap (down, up 50 ms later) at window point x,y through the window's touch dispatch. */
    private static void finger(View root, int x, int y) {
        long t0 = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Job 31: Find's tips tab, opened by its link on the running app, shows the experts with their hit rates and the tips' filters. */
    @Test
    public void tipsTabListsExpertsTips() {
        ActivityController<GarvoVanMobile> app = launchAgreed(LIVE);
        GarvoVanMobileStart.link(app, "sevenmmobile://com.garvovan.view.find.Find?tabFir=0");
        GarvoVanMobile activity = app.get();
        assertShows(activity, "Coach Lin", "7 of last 10", "不中退款", "免费");
    }

    /** Job 31: the tips' filter, sorted by 胜率 (sortType=2), lists the server's tips, one with a tips id beyond Int range (its expert shows). */
    @Test
    public void tipsFilterSortsByHitRate() {
        ActivityController<GarvoVanMobile> app = launchAgreed(LIVE);
        GarvoVanMobileStart.link(app, "sevenmmobile://com.garvovan.view.find.Find?tabFir=0");
        GarvoVanMobile activity = app.get();
        tap(activity, R.id.ivFilter);
        tap(activity, "胜率");
        tap(activity, "确定");
        // the tip's first row (its expert) stands above the login bar; its title below the screen's edge
        assertShows(activity, "Max Field");
    }

    /** Job 36: the BestPick tab shows the premium experts' picks (protobuf premiumExperts). */
    @Test
    public void bestPickTabShowsPremiumPicks() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        tap(activity, "精选");
        assertEquals(BestPick.class, activity.getNowView().getClass());
        assertShows(activity, "North League handicaps", "Coach Lin", "Cup totals", "Ada Brook", "28钻");
    }

    /** Job 33: Find's plan tab lists the plan experts with their records, and the plans; its 竞彩 tab the lottery plans (tagType 2). */
    @Test
    public void planTabListsExpertsAndPlans() {
        ActivityController<GarvoVanMobile> app = launchAgreed(LIVE);
        GarvoVanMobileStart.link(app, "sevenmmobile://com.garvovan.view.find.Find?tabFir=1");
        assertShows(app.get(), "计划专家", "计划列表", "Coach Lin", "70%", "Port Athletic", "Valley Star", "South Cup");
        tap(app.get(), "竞彩");
        assertShows(app.get(), "Ash Borough", "Elm Vale");
    }

    /** Job 35: Find's expert tab lists the experts; one opens his home page with his tips, and its play-type bar his plans. */
    @Test
    public void expertTabOpensAnExpertsHomePage() {
        ActivityController<GarvoVanMobile> app = launchAgreed(LIVE);
        GarvoVanMobileStart.link(app, "sevenmmobile://com.garvovan.view.find.Find?tabFir=3");
        GarvoVanMobile activity = app.get();
        tap(activity, "全部专家");
        assertShows(activity, "Coach Lin", "7 of last 10", "Doc Wang");
        tap(activity, "Doc Wang");
        assertEquals(ExpertHomePage.class, activity.getNowView().getClass());
        assertShows(activity, "Doc Wang", "Goals reader since 2015");
        // the tips lie below the header, which folds as a finger drags the list up
        scrollTo(activity, "Rovers hold at home");
        assertShows(activity, "Rovers hold at home");
        // the play-type bar folds to the chosen type after a while: a tap on it unfolds it
        tap(activity, "推荐");
        tap(activity, "计划");
        scrollTo(activity, "Handicap-Single");
        assertShows(activity, "Handicap-Single", "登录后免费查看");
    }

    /** Job 35: the subscribe page's 我的权益 hands the expert's benefits to SubscribeBenefit.jumpTo, which opens the benefit page with its cards (name, value, first limit). */
    @Test
    public void myBenefitsOpenTheBenefitPage() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        List<SubscribeBenefitItem> benefits = Arrays.asList(new SubscribeBenefitItem("601", "订阅立减券", "立减券", 20, 0, 30L, "",
                Arrays.asList("仅限订阅专家使用", "仅限足球专家"), Collections.<String>emptyList(), 0L));
        SubscribeBenefit.Companion.jumpTo(benefits, "601");
        GarvoVanMobileStart.settle(activity);
        assertEquals(SubscribeBenefit.class, activity.getNowView().getClass());
        assertShows(activity, "选择优惠", "订阅立减券", "20钻", "仅限订阅专家使用");
    }

    /** Folds the expert's header and scrolls his page (its first list) down a part at a time (at most 12) until the screen shows {@code text}. */
    private static void scrollTo(GarvoVanMobile activity, String text) {
        ((AppBarLayout) activity.findViewById(R.id.appbar)).setExpanded(false, false);
        GarvoVanMobileStart.settle(activity);
        for (int i = 0; i < 12 && !GarvoVanMobileStart.screen(activity).contains(text); i++) {
            activity.findViewById(R.id.nestedScrollView).scrollBy(0, 300);
            GarvoVanMobileStart.settle(activity);
        }
    }

    /** Job 40: Find's internal references tab, opened by its link at the start, lists the references with their odds; one opens its match. */
    @Test
    public void internalReferencesOpenTheirMatch() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.find.Find?tabFir=8").get();
        assertEquals(Find.class, activity.getNowView().getClass());
        assertShows(activity, "Injury", "Ref One: Rovers keeper out", "Home side rotates keeper", "1.85", "1.90");
        tap(activity, "Ref One: Rovers keeper out");
        assertEquals(SingleGame.class, activity.getNowView().getClass());
    }

    /** Job 37: Find's news tab lists the news, and one opens its page on the news host; so does the square's news. */
    @Test
    public void newsAndSquareNewsOpenTheirPages() {
        ActivityController<GarvoVanMobile> app = launchAgreed("sevenmmobile://com.garvovan.view.find.Find?tabFir=9");
        GarvoVanMobile activity = app.get();
        assertShows(activity, "Hill Rovers win the derby", "Lake United sign a striker", "最新资讯");
        tap(activity, "Hill Rovers win the derby");
        assertEquals(NewsDetail.class, activity.getNowView().getClass());
        assertTrue(loadedUrl(activity), loadedUrl(activity).startsWith("https://webview.scores.example/news/1001.html"));
        GarvoVanMobileStart.link(app, "sevenmmobile://com.garvovan.view.find.Find?tabFir=5");
        assertShows(activity, "Coach Lin Column", "Weekly handicap talk", "Square News One");
        tap(activity, "Square News One");
        assertEquals(ZoneNewsDetail.class, activity.getNowView().getClass());
        assertTrue(loadedUrl(activity), loadedUrl(activity).startsWith("https://webview.scores.example/news/62001.html"));
    }

    /** Job 38: a finger's pull down on the loaded match tab reloads it, and the refresh header closes once the matches are in. */
    @Test
    public void matchTabPulledDownStopsRefreshingOnceLoaded() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.find.Find?tabFir=4").get();
        assertShows(activity, "Hill Rovers");
        SmartRefreshLayout refresh = refreshHolding(activity.getWindow().getDecorView(), "Hill Rovers");
        View root = activity.getWindow().getDecorView();
        int[] at = new int[2];
        refresh.getLocationInWindow(at);
        float x = at[0] + refresh.getWidth() / 2f, y = at[1] + refresh.getHeight() / 2f;
        long t0 = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 16 * i, MotionEvent.ACTION_MOVE, x, y + 10 * i, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 1000, MotionEvent.ACTION_UP, x, y + 400, 0));
        assertNotEquals(RefreshState.None, refresh.getState());
        GarvoVanMobileStart.settle(activity);
        assertEquals(RefreshState.None, refresh.getState());
    }

    /** The refresh layout around the text view that reads {@code text}. */
    private static SmartRefreshLayout refreshHolding(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!(view instanceof SmartRefreshLayout)) {
                view = (View) view.getParent();
            }
            return (SmartRefreshLayout) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SmartRefreshLayout refresh = refreshHolding(((ViewGroup) view).getChildAt(i), text);
            if (refresh != null) {
                return refresh;
            }
        }
        return null;
    }

    /** Job 38: Find's match tab lists the matches with their tips and plans; a match opens its detail. */
    @Test
    public void matchTabOpensAMatchsTips() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.find.Find?tabFir=4").get();
        assertShows(activity, "North League", "Hill Rovers", "Lake United", "6条推荐", "2个计划", "进行中");
        tapIn(activity, "Hill Rovers", R.id.content);
        assertEquals(SingleGame.class, activity.getNowView().getClass());
    }

    /**
     * Job 39: Find's distribution tab lists its matches; logged in, its unlock prompt
     * opens the paid service, which on the Google channel, with no store, answers that the pay service is cut off.
     */
    @Test
    public void distributionTabOpensThePaidService() {
        ActivityController<GarvoVanMobile> app = launchAgreed("sevenmmobile://com.garvovan.view.userinfo.UserInfoNew");
        GarvoVanMobile activity = app.get();
        tap(activity, "登录");
        tap(activity, R.id.cbPrivacy);
        tap(activity, R.id.tvOtherLogin);
        type(activity, R.id.etUserName, "sample_user");
        type(activity, R.id.etPassword, "secret1");
        tap(activity, R.id.tvLogin);
        GarvoVanMobileStart.link(app, "sevenmmobile://com.garvovan.view.find.Find?tabFir=6");
        assertShows(activity, "South Cup", "Port Athletic", "Valley Star", "未开赛");
        tapIn(activity, activity.getString(R.string.find_distribution_have_no_distribution_to_unlock), R.id.llToOpen);
        assertEquals(PredictiveDistributionServiceOpen.class, activity.getNowView().getClass());
        for (long end = System.nanoTime() + 20_000_000_000L; !GarvoVanMobileStart.toast().contains("支付服务已断开") && System.nanoTime() < end; ) {
            GarvoVanMobileStart.settle(activity);
        }
        assertTrue(GarvoVanMobileStart.toast(), GarvoVanMobileStart.toast().contains("支付服务已断开"));
    }

    /** The URL that the shown page's web view loaded last. */
    private static String loadedUrl(GarvoVanMobile activity) {
        WebView web = webView(activity.getWindow().getDecorView());
        return web == null ? "no web view shown" : String.valueOf(shadowOf(web).getLastLoadedUrl());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView && view.isShown()) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = webView(((ViewGroup) view).getChildAt(i));
            if (web != null) {
                return web;
            }
        }
        return null;
    }
}
