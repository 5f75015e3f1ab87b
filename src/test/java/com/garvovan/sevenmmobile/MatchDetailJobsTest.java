package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvovan.view.company.OddsCompany;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.plan.PlanDetail;
import com.garvovan.view.liveodds.LiveOdds;
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.singlegame.SingleGameLegacy;
import com.google.android.material.appbar.AppBarLayout;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs 11-22 and 24 of shared/jobs.md: match detail, opened by the link a push of type 2 or 3 hands in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MatchDetailJobsTest {

    private static final String MATCH = "sevenmmobile://com.garvovan.view.singlegame.SingleGame?mId=5002&kindNeed=0";

    @BeforeClass
    public static void startBackend() throws IOException {
        GarvoVanMobileStart.serve("detail");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        GarvoVanMobileStart.stopServing();
    }

    /** Job 11: the match's header (teams, half-time score, league) and its tabs, from footballGameInfo. */
    @Test
    public void matchLinkShowsTheHeaderAndTabs() {
        GarvoVanMobile activity = launchAgreed(MATCH).get();
        assertEquals(SingleGame.class, activity.getNowView().getClass());
        assertShows(activity, "Hill Rovers", "Lake United", "半 0:1", "赛况", "阵容", "分析", "推荐", "计划");
    }

    /** Job 12: a basketball match's first tab, with its events (eventLive) under its sub-tab. */
    @Test
    public void basketballMatchShowsItsEvents() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.singlegame.SingleGame?mId=7002&kindNeed=1").get();
        assertShows(activity, "Mesa Comets", "Harbor Kings", "第二节 05:12");
        foldHeader(activity);
        assertShows(activity, "实时数据", "事件直播");
        GarvoVanMobileStart.tap(activity, "事件直播");
        assertShows(activity, "第三节 05:40 Harbor Kings 3-pointer, 61-64", "第三节 05:12 Mesa Comets free throw, 61-65");
    }

    /** Job 13: the lineup tab lists both teams' players; a player's badge opens his match statistics. */
    @Test
    public void lineupTabOpensAPlayersStatistics() {
        GarvoVanMobile activity = launchAgreed(MATCH + "&indexFir=1").get();
        // the pitch: the home side on its upper half (its strikers last), the guests' on its lower half (their keeper first)
        activity.findViewById(R.id.recycler_view).scrollBy(0, 400);
        GarvoVanMobileStart.settle(activity);
        assertShows(activity, "Jon Striker", "Leo Keeper", "Max Back", "Ned Back");
        GarvoVanMobileStart.tapIn(activity, "Jon Striker", R.id.ivLogo);
        assertShows(activity, "Northland", "27岁", "8.4");
    }

    /** Job 13: a lineup (match 5004) that holds only the home side's start lineup shows it, without the IndexOutOfBounds on the guests' row. */
    @Test
    public void lineupTabShowsAOneSidedStartLineup() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.singlegame.SingleGame?mId=5004&kindNeed=0&indexFir=1").get();
        activity.findViewById(R.id.recycler_view).scrollBy(0, 400);
        GarvoVanMobileStart.settle(activity);
        assertShows(activity, "Jon Striker", "Kai Striker");
    }

    /** Job 22: the detail's floating AI button shows the in-play prediction (protobuf predictionDuringMatch). */
    @Test
    public void aiButtonShowsTheInPlayPrediction() {
        GarvoVanMobile activity = launchAgreed(MATCH + "&indexFir=0").get();
        GarvoVanMobileStart.tap(activity, R.id.draggableView);
        assertShows(activity, "Hill Rovers 1-1 Lake United", "66%", "2球以上", "31%");
    }

    /** Job 14: the promotion tab draws the league's knockout tree from leaguePromotion (the league of footballGameInfo). */
    @Test
    public void promotionTabDrawsTheKnockoutTree() {
        GarvoVanMobile activity = launchAgreed(MATCH + "&indexFir=2").get();
        foldHeader(activity);
        assertShows(activity, "晋级", "Moor Athletic", "Bay City", "3-1", "决赛");
    }

    /**
     * Job 14: in the knockout tree's lower half (match 5004's league), a finished round-of-16 tie shows its loser's name grey
     * and its winner's dark, as the upper half and the later rounds do, whichever side won.
     */
    @Test
    public void promotionTreeGreysTheLowerHalfsLosers() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.singlegame.SingleGame?mId=5004&kindNeed=0&indexFir=2").get();
        foldHeader(activity);
        scrollTo(activity, R.id.recycler_view, "Kent Albion");
        int winner = activity.getColor(R.color.secondary_neutral_textPrimary02);
        int loser = activity.getColor(R.color.secondary_neutral_textSecondary04);
        // Kent Albion 2-0 Lark Town, Mill Rovers 0-1 Nash United
        assertEquals(winner, named(activity.getWindow().getDecorView(), "Kent Albion").getCurrentTextColor());
        assertEquals(loser, named(activity.getWindow().getDecorView(), "Lark Town").getCurrentTextColor());
        assertEquals(loser, named(activity.getWindow().getDecorView(), "Mill Rovers").getCurrentTextColor());
        assertEquals(winner, named(activity.getWindow().getDecorView(), "Nash United").getCurrentTextColor());
    }

    /**
     * Job 24: the legacy match detail's promotion tab (footballGameInfoAll says match 5001 has one) asks leaguePromotion for
     * the football tree (ballType 1, the only one the backend answers) and draws it.
     */
    @Test
    public void legacyPromotionTabAsksForTheFootballTree() {
        ActivityController<GarvoVanMobile> app = launchAgreed(null);
        GarvoVanMobileStart.link(app, "sevenmmobile://com.garvovan.view.singlegame.SingleGameLegacy?mId=5001&kindNeed=0&indexFir=0");
        GarvoVanMobile activity = app.get();
        assertEquals(SingleGameLegacy.class, activity.getNowView().getClass());
        GarvoVanMobileStart.tap(activity, "晋级");
        assertShows(activity, "Moor Athletic", "Bay City", "3-1");
    }

    /** Job 18: the odds tab (on by the start's feature flags) lists each company's handicap odds (protobuf indexData/list). */
    @Test
    public void oddsTabListsTheCompaniesOdds() {
        ActivityController<GarvoVanMobile> app = launchAgreed(null);
        GarvoVanMobileStart.link(app, MATCH + "&indexFir=6");
        GarvoVanMobile activity = app.get();
        assertShows(activity, "让球", "大小", "共2家公司", "Northbet", "0.92", "+0.5", "0.94");
        // the list's end: the question row, its title 常见问题 (shown off the Kelly list) right above its "？"
        scrollTo(activity, R.id.recycler_view, "常见问题");
        assertShows(activity, "常见问题\n？");
    }

    /** Job 19: the AI models tab (on by the start's feature flags) shows the match's models, the open one with its pick (gameDataModelInfoAll). */
    @Test
    public void aiModelsTabShowsTheMatchsModels() {
        ActivityController<GarvoVanMobile> app = launchAgreed(null);
        GarvoVanMobileStart.link(app, MATCH + "&indexFir=7");
        GarvoVanMobile activity = app.get();
        foldHeader(activity);
        assertShows(activity, "盈亏指数", "Home side edge 62%", "差异分析", "Last 10: 6 hits", "冷门指数");
    }

    /** Job 15: the analysis tab shows the pre-match odds (analysisIndexData) and both teams' league records (footballAnalysis), both protobuf. */
    @Test
    public void analysisTabShowsOddsAndStandings() {
        GarvoVanMobile activity = launchAgreed(MATCH + "&indexFir=3").get();
        foldHeader(activity);
        assertShows(activity, "赛前数据", "亚盘", "0.90", "3.30");
        scrollTo(activity, R.id.recycler_view, "胜7 平2 负1");
        scrollTo(activity, R.id.recycler_view, "70%");
        assertShows(activity, "胜7 平2 负1", "进20 失8", "70%");
    }

    /** Job 15: the analysis tab (match 5004) lists a postponed same-odds game, its score empty, without the NumberFormatException on its row. */
    @Test
    public void analysisTabListsAPostponedSameOddsGame() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.singlegame.SingleGame?mId=5004&kindNeed=0&indexFir=3").get();
        foldHeader(activity);
        scrollTo(activity, R.id.recycler_view, "Fern Town");
        assertShows(activity, "Fern Town", "North League");
    }

    /** Job 16: the tips tab lists the match's tips; its sub-tabs show the four-match packs and the predictive distribution. */
    @Test
    public void tipsTabShowsTipsPacksAndDistribution() {
        GarvoVanMobile activity = launchAgreed(MATCH + "&indexFir=4").get();
        foldHeader(activity);
        assertShows(activity, "Expert Ann", "近期战绩");
        GarvoVanMobileStart.tap(activity, "四场");
        assertShows(activity, "四强推荐", "Moor Athletic", "Bay City");
        GarvoVanMobileStart.tap(activity, "分布");
        assertShows(activity, "预测分布", "Asian handicap", "-0.25", "40%");
    }

    /** Job 17: the plans tab lists the match's plans (projectOfMatch); a plan opens its detail (projectDetail). */
    @Test
    public void plansTabOpensAPlansDetail() {
        GarvoVanMobile activity = launchAgreed(MATCH + "&indexFir=5").get();
        foldHeader(activity);
        assertShows(activity, "Coach Lin", "Handicap-Single", "8 of last 10");
        GarvoVanMobileStart.tap(activity, "Handicap-Single");
        assertEquals(PlanDetail.class, activity.getNowView().getClass());
        assertShows(activity, "计划详情", "Hill Rovers edge it late");
    }

    /** Job 20: the internal reference tab lists the match's notes with their odds and change (dataModeInternalRefer). */
    @Test
    public void internalReferenceTabListsTheNotes() {
        GarvoVanMobile activity = launchAgreed(MATCH + "&indexFir=8").get();
        foldHeader(activity);
        assertShows(activity, "内部参考", "Hill Rovers keeper back", "0.81", "25%", "Lake United travel late");
    }

    /**
     * Job 24: the legacy live odds page lists each match with its initial and live handicap odds (getlivefixodds.php), and its
     * filter menu's odds row opens the odds companies; the legacy match detail opens with its header and tabs, and on its plans
     * tab an expert's avatar opens his home page.
     */
    @Test
    public void liveOddsListsTheMatchesHandicaps() {
        ActivityController<GarvoVanMobile> app = launchAgreed(null);
        GarvoVanMobileStart.link(app, "sevenmmobile://com.garvovan.view.liveodds.LiveOdds");
        GarvoVanMobile activity = app.get();
        assertEquals(LiveOdds.class, activity.getNowView().getClass());
        assertShows(activity, "Hill Rovers", "Lake United", "初盘", "0.90", "平手/半球", "0.98", "即时", "0.84", "1.04", "Port Athletic", "0.97");
        GarvoVanMobileStart.tap(activity, R.drawable.garvovan_bt_menu_on);
        assertTrue(activity.findViewById(R.id.llDropMenuSelectOdds).isShown());
        GarvoVanMobileStart.tap(activity, R.id.llDropMenuSelectOdds);
        assertEquals(OddsCompany.class, activity.getNowView().getClass());
        GarvoVanMobileStart.link(app, "sevenmmobile://com.garvovan.view.singlegame.SingleGameLegacy?mId=5002&kindNeed=0&indexFir=0");
        assertEquals(SingleGameLegacy.class, activity.getNowView().getClass());
        assertShows(activity, "Hill Rovers", "(半场0-1)", "赛况", "阵容", "分析", "计划");
        GarvoVanMobileStart.tap(activity, "计划");
        assertShows(activity, "Coach Lin", "Handicap-Single");
        GarvoVanMobileStart.tapIn(activity, "Coach Lin", R.id.ivAvatar);
        assertEquals(ExpertHomePage.class, activity.getNowView().getClass());
    }

    /**
     * Job 21: the chat room tab lists the room's messages (chatRoom/log) and the one the chat socket sends on the join; a guest
     * is asked to log in. Logged in, a message sent (checked, then on the socket) stays, without the failure that the room
     * shows 10 s on unless the socket's result for it came.
     */
    @Test
    public void chatRoomListsTheRoomsMessages() {
        GarvoVanMobile activity = launchAgreed(MATCH + "&indexFir=9").get();
        assertShows(activity, "fan_one：Rovers look sharp today", "fan_two：United will equalise", "Go Rovers!", "登录后参与聊天");
        assertShows(activity, "fan_three：Equaliser coming soon");
        GarvoVanMobileStart.tap(activity, "登录后参与聊天");
        GarvoVanMobileStart.logIn(activity);
        GarvoVanMobileStart.type(activity, R.id.etContent, "Come on Rovers, press them");
        GarvoVanMobileStart.tap(activity, R.id.tvSend);
        assertShows(activity, "Sample User：Come on Rovers, press them");
        for (int i = 0; i < 6; i++) {
            GarvoVanMobileStart.settle(activity);
        }
        assertFalse(GarvoVanMobileStart.toast(), GarvoVanMobileStart.toast().contains("加载失败"));
    }

    /** Swipes the page up: the match header folds, and the tab's page takes the screen. */
    private static void foldHeader(GarvoVanMobile activity) {
        ((AppBarLayout) activity.findViewById(R.id.appbar)).setExpanded(false, false);
        GarvoVanMobileStart.settle(activity);
    }

    /** Scrolls the shown list {@code id} down a part at a time (at most 24) until the screen shows {@code text}. */
    private static void scrollTo(GarvoVanMobile activity, int id, String text) {
        for (int i = 0; i < 24 && !GarvoVanMobileStart.screen(activity).contains(text); i++) {
            shown(activity.getWindow().getDecorView(), id).scrollBy(0, 200);
            GarvoVanMobileStart.settle(activity);
        }
    }

    /** The shown TextView in {@code root} whose text is {@code text}. */
    private static TextView named(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = named(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view {@code id} in {@code root} that is on the screen (the match detail's pages share their lists' ids). */
    private static View shown(View root, int id) {
        if (root.getId() == id && root.isShown() && root.getGlobalVisibleRect(new Rect())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
