package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static org.junit.Assert.assertEquals;

import com.garvovan.view.singlegame.SingleGame;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 11 and 13 of shared/jobs.md: match detail, opened by the link a push of type 2 or 3 hands in. */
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

    /** Job 13: the lineup tab lists both teams' players; a player's badge opens his match statistics. */
    @Test
    public void lineupTabOpensAPlayersStatistics() {
        GarvoVanMobile activity = launchAgreed(MATCH + "&indexFir=1").get();
        // the pitch fills the screen; the two squads' lists stand below it
        activity.findViewById(R.id.recycler_view).scrollBy(0, 800);
        GarvoVanMobileStart.settle(activity);
        assertShows(activity, "Leo Keeper", "Max Back", "Ned Back");
        activity.findViewById(R.id.recycler_view).scrollBy(0, 1650);
        GarvoVanMobileStart.settle(activity);
        GarvoVanMobileStart.tapIn(activity, "Jon Striker", R.id.ivLogo);
        assertShows(activity, "Northland", "27岁", "8.4");
    }
}
