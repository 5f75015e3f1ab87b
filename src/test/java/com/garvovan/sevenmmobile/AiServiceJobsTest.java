package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.link;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tap;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.type;
import static org.junit.Assert.assertEquals;

import com.garvovan.view.aichat.AIChat;
import com.garvovan.view.aidatamodel.PayDataModelDetailFragment;
import com.garvovan.view.customerservice.CustomerServiceView;
import com.garvovan.view.userinfo.UserInfoNew;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs 42, 46 and 57 of shared/jobs.md: the AI chat, the AI data models and customer service, on src/test/resources/ai. */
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

    /** Job 57: Me's customer manager opens the chat with its history and the socket's greeting; a message sent is answered. */
    @Test
    public void customerServiceChatSendsAndReceives() {
        GarvoVanMobile activity = loggedIn().get();
        tap(activity, R.id.customer);
        assertEquals(CustomerServiceView.class, activity.getNowView().getClass());
        assertShows(activity, "Hello, I am your account manager Amy.", "Welcome back! How can I help?");
        type(activity, R.id.etContent, "Where is my refund for order 88?");
        tap(activity, R.id.send);
        assertShows(activity, "Where is my refund for order 88?", "Thanks, we will check your order now.");
    }

    /** Me, logged in by password through its login sheet (as MePushJobsTest logs in). */
    private static ActivityController<GarvoVanMobile> loggedIn() {
        ActivityController<GarvoVanMobile> app = launchAgreed("sevenmmobile://com.garvovan.view.userinfo.UserInfoNew");
        GarvoVanMobile activity = app.get();
        tap(activity, "登录");
        tap(activity, R.id.cbPrivacy);
        tap(activity, R.id.tvOtherLogin);
        type(activity, R.id.etUserName, "sample_user");
        type(activity, R.id.etPassword, "secret1");
        tap(activity, R.id.tvLogin);
        return app;
    }
}
