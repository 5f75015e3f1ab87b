package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tap;
import static org.junit.Assert.assertEquals;

import com.garvovan.view.bestpick.BestPick;
import com.garvovan.view.find.Find;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.singlegame.SingleGame;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs 30, 31, 33, 35, 36 and 40 of shared/jobs.md: Find and BestPick, on the data of src/test/resources/find. */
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

    /** Job 31: Find's tips tab, opened by its link on the running app, shows the experts with their hit rates and the tips' filters. */
    @Test
    public void tipsTabListsExpertsTips() {
        ActivityController<GarvoVanMobile> app = launchAgreed(LIVE);
        GarvoVanMobileStart.link(app, "sevenmmobile://com.garvovan.view.find.Find?tabFir=0");
        GarvoVanMobile activity = app.get();
        assertShows(activity, "Coach Lin", "7 of last 10", "不中退款", "免费");
    }

    /** Job 36: the BestPick tab shows the premium experts' picks (protobuf premiumExperts). */
    @Test
    public void bestPickTabShowsPremiumPicks() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        tap(activity, "精选");
        assertEquals(BestPick.class, activity.getNowView().getClass());
        assertShows(activity, "North League handicaps", "Coach Lin", "Cup totals", "Ada Brook", "28钻");
    }

    /** Job 33: Find's plan tab lists the plan experts with their records, and the plans. */
    @Test
    public void planTabListsExpertsAndPlans() {
        ActivityController<GarvoVanMobile> app = launchAgreed(LIVE);
        GarvoVanMobileStart.link(app, "sevenmmobile://com.garvovan.view.find.Find?tabFir=1");
        assertShows(app.get(), "计划专家", "计划列表", "Coach Lin", "70%", "Port Athletic", "Valley Star", "South Cup");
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
        assertShows(activity, "Doc Wang", "Goals reader since 2015", "Rovers hold at home");
        // the play-type bar folds to the chosen type after a while: a tap on it unfolds it
        tap(activity, "推荐");
        tap(activity, "计划");
        assertShows(activity, "Handicap-Single", "登录后免费查看");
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
}
