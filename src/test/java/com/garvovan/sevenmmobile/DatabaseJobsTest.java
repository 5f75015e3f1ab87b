package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tap;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvovan.view.database.DataBaseMain;
import com.garvovan.view.database.fifa.FifaRanking;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.database.player.DataBaseCoach;
import com.garvovan.view.database.player.DataBasePlayer;
import com.garvovan.view.database.team.TeamDetail;
import com.garvovan.view.database.transferCenter.TransferCenter;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 25-29 of shared/jobs.md: the database tab, on the data of src/test/resources/database. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DatabaseJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        GarvoVanMobileStart.serve("database");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        GarvoVanMobileStart.stopServing();
    }

    /** Job 25: the bottom tab opens the database home with its recommended leagues, areas and countries. */
    @Test
    public void databaseTabShowsLeaguesAndCountries() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.livematchs.LiveMatchs").get();
        tap(activity, "资料库");
        assertEquals(DataBaseMain.class, activity.getNowView().getClass());
        assertShows(activity, "推荐赛事", "Northland Premier League", "Southland Cup", "Europe", "Northland Cup");
    }

    /** Job 26: a league of the database home opens its page: its season and its fixtures with their scores. */
    @Test
    public void leagueOpensWithItsFixtures() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.livematchs.LiveMatchs").get();
        tap(activity, "资料库");
        tap(activity, "Northland Premier League");
        assertEquals(DataBaseLeague.class, activity.getNowView().getClass());
        assertShows(activity, "2025.07.31", "2026.05.28", "赛程", "积分", "半 1-0", "Harbour City", "Granite Town", "进行中");
    }

    /** A league's link (a push's or a banner's) opens that league: the number it carries is read as the page's long id. */
    @Test
    public void leagueLinkOpensItsLeague() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.database.league.DataBaseLeague?leagueId=36").get();
        assertEquals(DataBaseLeague.class, activity.getNowView().getClass());
        assertShows(activity, "Northland Premier League", "Harbour City", "Granite Town");
    }

    /** Job 29: the FIFA ranking and the transfer center open from the database home with their lists. */
    @Test
    public void fifaRankingAndTransferCenterOpenFromTheDatabase() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.database.DataBaseMain").get();
        GarvoVanMobileStart.tap(activity, R.id.llCountryRank);
        assertEquals(FifaRanking.class, activity.getNowView().getClass());
        assertShows(activity, "Northland", "(+12)", "Southland", "(-5)");
        activity.onBackPressed();
        GarvoVanMobileStart.settle(activity);
        GarvoVanMobileStart.tap(activity, R.id.llPlayerTransfer);
        assertEquals(TransferCenter.class, activity.getNowView().getClass());
        assertShows(activity, "Ada Striker", "Granite Town", "Harbour City FC", "Eli Keeper", "Pine FC");
    }

    /** Job 29: the transfer filter's league sheet lists the leagues; the one picked shows in the filter. */
    @Test
    public void transferFilterSheetPicksALeague() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.database.DataBaseMain").get();
        tap(activity, R.id.llPlayerTransfer);
        tap(activity, R.id.ivFilter);
        tap(activity, R.id.tvLeague);
        tap(activity, "N. Premier");
        assertEquals("N. Premier", ((TextView) activity.findViewById(R.id.tvLeague)).getText().toString());
    }

    /** Job 26: on a basketball league's 赛程, a stage picked in the stage sheet that has no fixtures shows none of the stage before. */
    @Test
    public void basketballFixtureStageWithoutGamesShowsNoneOfTheLast() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.database.league.DataBaseLeagueBb?leagueId=501").get();
        assertShows(activity, "Regular Season", "2025-11", "Bay Hawks", "Hill Giants");
        tap(activity, "Regular Season");
        tap(activity, "Playoffs");
        String screen = GarvoVanMobileStart.screen(activity);
        assertTrue(screen, screen.contains("Playoffs") && !screen.contains("2025-11") && !screen.contains("Bay Hawks"));
    }

    private static final String TEAM = "sevenmmobile://com.garvovan.view.database.team.TeamDetail?teamId=11";

    /** Job 27: a team of the league's standings opens its page: its info, then its squad and its transfers. */
    @Test
    public void teamOpensWithInfoSquadAndTransfers() {
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.database.league.DataBaseLeague?leagueId=36").get();
        tap(activity, "积分");
        tap(activity, "Harbour City");
        assertEquals(TeamDetail.class, activity.getNowView().getClass());
        assertShows(activity, "Harbour City FC", "成立于1921 | Northland·Port Harbour", "120M");
        tap(activity, "阵容");
        scrollToEach(activity, "Ada Striker", "Cal Playmaker", "Dan Manager");
        tap(activity, "转会");
        scrollToEach(activity, "Eli Keeper");
        assertShows(activity, "Eli Keeper", "Pine FC", "5M");
    }

    /** Job 27: the team's follow asks for a login first; logged in, it follows the team. */
    @Test
    public void teamFollowedAfterLogin() {
        GarvoVanMobile activity = launchAgreed(TEAM).get();
        assertShows(activity, "Harbour City FC");
        tap(activity, R.id.ivFollow);
        tap(activity, R.id.cbPrivacy);
        tap(activity, R.id.tvOtherLogin);
        type(activity, R.id.etUserName, "sample_user");
        type(activity, R.id.etPassword, "secret1");
        tap(activity, R.id.tvLogin);
        tap(activity, R.id.ivFollow);
        assertTrue(GarvoVanMobileStart.toast(), GarvoVanMobileStart.toast().contains("关注成功"));
    }

    /** Job 28: a player of the team's squad opens his page with his profile and transfers; its coach opens the coach's page. */
    @Test
    public void squadOpensPlayerAndCoachPages() {
        GarvoVanMobile activity = launchAgreed(TEAM).get();
        tap(activity, "阵容");
        tap(activity, "Ada Striker");
        assertEquals(DataBasePlayer.class, activity.getNowView().getClass());
        scrollToEach(activity, "Forward/9号", "180cm/75kg", "Right", "Granite Town", "5M");
        activity.onBackPressed();
        GarvoVanMobileStart.settle(activity);
        scrollToEach(activity, "Dan Manager");
        tap(activity, "Dan Manager");
        assertEquals(DataBaseCoach.class, activity.getNowView().getClass());
        scrollToEach(activity, "Dan Manager", "主教练", "Northland/Harbour City FC", "1974-01-01", "Tactician.");
    }

    /**
     * For each of {@code texts} in turn: swipes the shown list up a part at a time (at most 24) until the screen
     * shows it, as a user scrolls the page's tab under its header, then fails unless it is shown.
     */
    private static void scrollToEach(GarvoVanMobile activity, String... texts) {
        for (String text : texts) {
            for (int i = 0; i < 24 && !GarvoVanMobileStart.screen(activity).contains(text); i++) {
                View list = scrollable(activity.getWindow().getDecorView());
                if (list == null) {
                    break;
                }
                list.scrollBy(0, 200);
                GarvoVanMobileStart.settle(activity);
            }
            assertShows(activity, text);
        }
    }

    /** The innermost shown view that can still scroll down (the tab page's list), or null. */
    private static View scrollable(View root) {
        if (!root.isShown()) {
            return null;
        }
        for (int i = root instanceof ViewGroup ? ((ViewGroup) root).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = scrollable(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return root.canScrollVertically(1) && root.getGlobalVisibleRect(new Rect()) ? root : null;
    }
}
