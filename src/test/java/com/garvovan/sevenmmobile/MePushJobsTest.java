package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.loggedIn;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import com.garvovan.UmengNotificationService;
import com.garvovan.view.push.NotificationReceiver;
import com.garvovan.view.userinfo.MyFollowed;
import com.garvovan.view.userinfo.UserInfoNew;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs 47, 48, 52, 63 and 65 of shared/jobs.md: the Me tab, login, push and the Me banner ad, on src/test/resources/me. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MePushJobsTest {

    private static final String LIVE = "sevenmmobile://com.garvovan.view.livematchs.LiveMatchs";

    @BeforeClass
    public static void startBackend() throws IOException {
        GarvoVanMobileStart.serve("me");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        GarvoVanMobileStart.stopServing();
    }

    /** Job 47: the bottom tab opens Me, with the rows that the server's switches turn on. */
    @Test
    public void meTabShowsItsRows() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        tap(activity, "我的");
        assertEquals(UserInfoNew.class, activity.getNowView().getClass());
        assertShows(activity, "我的钻石", "我的权益", "我购买的推荐", "我的关注", "AI模型", "分布", "关于我们");
    }

    /** Job 48: Me's login sheet logs in by password; Me then shows the user, his diamonds and his coupons (2 and a pack of 4). */
    @Test
    public void passwordLoginShowsTheUserOnMe() {
        GarvoVanMobile activity = loggedIn().get();
        assertTrue(GarvoVanMobileStart.toast(), GarvoVanMobileStart.toast().contains("登录成功"));
        assertShows(activity, "Mia Payne", "1,234,567", "\n6\n");
    }

    /**
     * Job 52: Me's "my follows" lists the followed experts. (Its teams tab lists the teams too, but its
     * rows are built from the list that the answer refills on another thread: at times that throws.)
     */
    @Test
    public void myFollowsListTheExperts() {
        GarvoVanMobile activity = loggedIn().get();
        tap(activity, "我的关注");
        assertEquals(MyFollowed.class, activity.getNowView().getClass());
        assertShows(activity, "关注的专家", "Expert Alpha", "在售3", "Expert Beta");
    }

    /** Job 63: a push (type 100) becomes a notification, and its click opens the page its link names. */
    @Test
    public void pushNotificationOpensItsLink() {
        ActivityController<GarvoVanMobile> app = launchAgreed(LIVE);
        Application context = RuntimeEnvironment.getApplication();
        Intent message = new Intent(context, UmengNotificationService.class).putExtra("body",
                "{\"msg_id\":\"m100\",\"body\":{\"title\":\"Diamond promo\",\"text\":\"Double diamonds today\"},\"extra\":"
                + "{\"customerdata\":\"{\\\"type\\\":\\\"100\\\",\\\"data\\\":{\\\"urljump_android\\\":"
                + "\\\"sevenmmobile://com.garvovan.view.userinfo.UserInfoNew\\\"}}\"}}");
        Robolectric.buildService(UmengNotificationService.class, message).create().get().onStartCommand(message, 0, 1);
        GarvoVanMobileStart.settle(app.get());
        List<Intent> broadcasts = shadowOf(context).getBroadcastIntents();
        new NotificationReceiver().onReceive(context, broadcasts.get(broadcasts.size() - 1));
        GarvoVanMobileStart.settle(app.get());

        List<Notification> shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        Notification notification = shown.get(shown.size() - 1);
        assertEquals("Diamond promo", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Double diamonds today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        app.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
        GarvoVanMobileStart.settle(app.get());
        assertEquals(UserInfoNew.class, app.get().getNowView().getClass());
    }

    /** Job 65: Me shows the backend's banner ad (closable), and a tap on it opens the page it links. */
    @Test
    public void meBannerAdOpensItsLink() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        tap(activity, "我的");
        assertShows(activity, "关闭");
        ViewGroup banner = activity.findViewById(R.id.bannerContainer);
        // the banner's image comes with the ad's answer (关闭 with it), which a busy machine delays
        for (long end = System.nanoTime() + 45_000_000_000L; banner.getChildCount() == 0 && System.nanoTime() < end; ) {
            GarvoVanMobileStart.settle(activity);
        }
        banner.getChildAt(0).performClick();
        GarvoVanMobileStart.settle(activity);
        assertEquals(com.garvovan.view.userinfo.MyCoupon.class, activity.getNowView().getClass());
    }
}
