package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.loggedIn;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.link;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.settle;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tap;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.view.aichat.AIChat;
import com.garvovan.view.aidatamodel.MarginFragment;
import com.garvovan.view.aidatamodel.PayDataModelDetailFragment;
import com.garvovan.view.aidatamodel.index.AIModelIndex;
import com.garvovan.view.aidatamodel.self.SelfPoissonMain;
import com.garvovan.view.calculator.CalculatorDetail;
import com.garvovan.view.calculator.RankCalculatorDetail;
import com.garvovan.view.customerservice.CustomerServiceView;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.uiutils.NormalWebAppInterface;
import com.garvovan.view.userinfo.UserInfoNew;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs 42-46, 56, 57 and 64 of shared/jobs.md: the AI chat, the AI data models, the calculator, customer service and share, on src/test/resources/ai. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AiServiceJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        GarvoVanMobileStart.serve("ai");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        GarvoVanMobileStart.stopServing();
    }

    /** Job 42: the AI chat of a match (its link) shows the history; a question is answered by the stream and spends one of the quota. */
    @Test
    public void aiChatAnswersAQuestion() {
        ActivityController<GarvoVanMobile> app = loggedIn();
        link(app, "sevenmmobile://com.garvovan.view.aichat.AIChat?MATCH_ID=5002&LEAGUE_NAME=NorthLeague"
                + "&HOME_TEAM_NAME=HillRovers&AWAY_TEAM_NAME=LakeUnited&isNeedLogin=1");
        GarvoVanMobile activity = app.get();
        assertEquals(AIChat.class, activity.getNowView().getClass());
        assertShows(activity, "Hill Rovers", "Lake United", "Who is favourite?", "5/5");
        type(activity, R.id.userInput, "Will Hill Rovers win?");
        tap(activity, R.id.sendMessage);
        assertShows(activity, "Will Hill Rovers win?", "Their form favours a home win.", "4/5");
    }

    /** Job 46: a model's purchase page lists its plans; buying with diamonds, answered, returns to the page before. */
    @Test
    public void modelPurchaseWithDiamondsReturns() {
        ActivityController<GarvoVanMobile> app = loggedIn();
        link(app, "sevenmmobile://com.garvovan.view.aidatamodel.PayDataModelDetailFragment?modelType=self_poisson");
        GarvoVanMobile activity = app.get();
        assertEquals(PayDataModelDetailFragment.class, activity.getNowView().getClass());
        assertShows(activity, "Self Poisson", "7 days", "6/day", "30 days", "120");
        tap(activity, "立即开通");
        assertEquals(UserInfoNew.class, activity.getNowView().getClass());
    }

    /** Job 57: Me's customer manager opens the chat with its history; a message sent is answered over the socket. */
    @Test
    public void customerServiceChatSendsAndReceives() {
        GarvoVanMobile activity = loggedIn().get();
        tap(activity, R.id.customer);
        assertEquals(CustomerServiceView.class, activity.getNowView().getClass());
        assertShows(activity, "Hello, I am your account manager Amy.");
        type(activity, R.id.etContent, "Where is my refund for order 88?");
        tap(activity, R.id.send);
        assertShows(activity, "Where is my refund for order 88?", "Thanks, we will check your order now.");
    }

    /** Job 43: Me's "AI models" opens the hub, a row a model with its record and today's pick. */
    @Test
    public void aiModelHubListsTheModels() {
        GarvoVanMobile activity = aiModelHub();
        assertShows(activity, "盈亏指数", "Hit 7 of last 10", "【North League】 Hill Rovers VS Lake United");
    }

    /** Job 44: the hub's margin model shows its picks, and its league rank the hit rates by league. */
    @Test
    public void marginModelShowsPicksAndLeagueRank() {
        GarvoVanMobile activity = aiModelHub();
        tap(activity, "盈亏指数");
        assertEquals(MarginFragment.class, activity.getNowView().getClass());
        assertShows(activity, "Margin rating picks", "Harbour City", "River Town");
        tap(activity, R.id.llCompetitionRank);
        assertShows(activity, "15 of 20", "75%", "8 of 12");
    }

    /** Job 44: pulled down, the margin model takes the backend's new day, and its date tabs load their own day. */
    @Test
    public void marginModelRefreshedTabsLoadTheirDay() throws IOException {
        GarvoVanMobile activity = aiModelHub();
        tap(activity, "盈亏指数");
        assertShows(activity, "Harbour City");
        try {
            GarvoVanMobileStart.serve("ai-refreshed");
            ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoRefresh();
            settle(activity);
            assertShows(activity, "Bay Rangers", "Cliff Town");
            tap(activity, "12-14");
            assertShows(activity, "Harbour City");
        } finally {
            GarvoVanMobileStart.serve("ai");
        }
    }

    /** Job 45: the hub's self-service Poisson model shows its record, its new picks, its history and its league record. */
    @Test
    public void selfPoissonModelShowsPicksHistoryAndLeagueRecord() {
        GarvoVanMobile activity = aiModelHub();
        activity.findViewById(R.id.recycler_view).scrollBy(0, 2700);
        tap(activity, "Self Poisson summary");
        assertEquals(SelfPoissonMain.class, activity.getNowView().getClass());
        assertShows(activity, "Poisson model summary", "8 of 10");
        tap(activity, "最新推荐");
        // the user swipes the list up: the model's header folds, and the tab's list takes the screen
        ((AppBarLayout) activity.findViewById(R.id.appbar)).setExpanded(false, false);
        settle(activity);
        assertShows(activity, "Hill Rovers", "Lake United", "8/10");
        tap(activity, "历史赛程");
        assertShows(activity, "River Town", "Harbour City", "2-1");
        tap(activity, "联赛战绩");
        assertShows(activity, "South Cup", "4/6", "75%");
    }

    /** Job 56: the H5 calculator's bridge opens the calculation's detail, and an expert's records the rank calculator's. */
    @Test
    public void calculatorBridgeOpensTheDetails() {
        GarvoVanMobile activity = launchAgreed(CALCULATOR_PAGE).get();
        calculate(activity, CALCULATION);
        assertEquals(CalculatorDetail.class, activity.getNowView().getClass());
        assertShows(activity, "12.5~57.35", "2场 2串1串1", "10倍", "2注 共40元");
        activity.onBackPressed();
        settle(activity);
        calculate(activity, "{\"recordIDs\":\"r1,r2\"}");
        assertEquals(RankCalculatorDetail.class, activity.getNowView().getClass());
        assertShows(activity, "Lake United", "第一注", "186.8%", "1注 共20元");
        activity.onBackPressed();
        settle(activity);
        // a failed answer (status 0) leaves the refresh view, not a blank page
        calculate(activity, "{\"recordIDs\":\"bad\"}");
        assertEquals(RankCalculatorDetail.class, activity.getNowView().getClass());
        assertTrue(activity.findViewById(R.id.ivRefresh).isShown());
    }

    /** Job 64: the calculator's share draws its result into a picture and opens the share sheet with the picture's platforms. */
    @Test
    public void calculatorShareOpensTheShareSheet() {
        GarvoVanMobile activity = launchAgreed(CALCULATOR_PAGE).get();
        calculate(activity, CALCULATION);
        tap(activity, R.id.share);
        assertShows(activity, "微信", "朋友圈");
    }

    private static final String CALCULATOR_PAGE = "sevenmmobile://com.garvovan.view.main.PublicWebview?url="
            + "https%3A%2F%2Fwebview.scores.example%2Fmobi%2Fcalc.html";

    /** A football calculation as the H5 calculator hands it over: two matches, 2串1, ten times. */
    private static final String CALCULATION = "{\"type\":1,\"content\":{\"matchData\":{"
            + "\"a\":{\"matchId\":5001,\"leagueName\":\"North League\",\"lottNumber\":\"001\",\"homeTeamName\":\"Hill Rovers\","
            + "\"homeTeamLogo\":\"\",\"awayTeamName\":\"Lake United\",\"awayTeamLogo\":\"\",\"index\":1,\"optionData\":{\"x\":{"
            + "\"playType\":1,\"wdl\":[{\"content\":\"主胜\",\"rate\":\"1.85\"},{\"content\":\"平\",\"rate\":\"3.20\"}]}}},"
            + "\"b\":{\"matchId\":5003,\"leagueName\":\"South Cup\",\"lottNumber\":\"002\",\"homeTeamName\":\"Port Athletic\","
            + "\"homeTeamLogo\":\"\",\"awayTeamName\":\"Valley Star\",\"awayTeamLogo\":\"\",\"index\":2,\"optionData\":{\"x\":{"
            + "\"playType\":3,\"optionList\":[{\"content\":\"2球\",\"rate\":\"3.10\"}]}}}},"
            + "\"clearanceArr\":[\"2串1\"],\"minBonus\":\"12.5\",\"maxBonus\":\"57.35\",\"clearance\":\"2串1\","
            + "\"multiple\":\"10\",\"notes\":\"2\",\"totalPrice\":\"40\"}}";

    /** Hands {@code selection} to the JS bridge ("JsPhone") that the shown web page registered, as its script does. */
    private static void calculate(GarvoVanMobile activity, String selection) {
        assertEquals(PublicWebview.class, activity.getNowView().getClass());
        List<View> views = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof WebView && shadowOf((WebView) view).getJavascriptInterface("JsPhone") != null) {
                ((NormalWebAppInterface) shadowOf((WebView) view).getJavascriptInterface("JsPhone")).calculatorSaveSelection(selection);
                settle(activity);
                return;
            }
            for (int c = 0; view instanceof ViewGroup && c < ((ViewGroup) view).getChildCount(); c++) {
                views.add(((ViewGroup) view).getChildAt(c));
            }
        }
        throw new AssertionError("no JsPhone bridge on the page");
    }

    /**
     * The AI model hub from Me's "AI models", logged in. Me reads the backend's entrance flags
     * (config/initial, asked for at the start) when it is built, so it is opened again once they are in.
     */
    private static GarvoVanMobile aiModelHub() {
        ActivityController<GarvoVanMobile> app = loggedIn();
        GarvoVanMobile activity = app.get();
        for (int i = 0; i < 20 && !ScoreStatic.mEntranceControlBean.getMyDataModel(); i++) {
            settle(activity);
        }
        link(app, "sevenmmobile://com.garvovan.view.userinfo.UserInfoNew");
        tap(activity, "AI模型");
        assertEquals(AIModelIndex.class, activity.getNowView().getClass());
        return activity;
    }
}
