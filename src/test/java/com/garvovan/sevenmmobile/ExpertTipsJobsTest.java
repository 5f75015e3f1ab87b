/*
 * Robolectric tests drive the tip, four-match pack and expert screens of the app against a local
 * backend serving the "tips" resources, which is started once before the class and stopped after
 * it. Each test opens a screen by a logged-in launch plus a link, or by taps, and then checks the
 * shown page class, its texts, the last toast or the user's diamond count. Robolectric's WebView
 * runs no script, so callPage stands in for the H5 page: it uses webViews to collect every WebView
 * in the window, then calls the first registered JsPhone bridge by reflection.
 */
package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.loggedIn;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.link;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.screen;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.startedActivity;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tap;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.toast;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.ui.img.ImageScale;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.complaint.Complaint;
import com.garvovan.view.expert.PersonalDataCommitSucView;
import com.garvovan.view.recommendDetail.ChooseDiscountView;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.recommendation.expert.ApplicationForExpert;
import com.garvovan.view.recommendation.expert.FillInPersonalDataView;
import com.garvovan.view.singlegame.RecommendationPublish;
import com.garvovan.view.top4.Top4Detail;
import java.io.File;
import java.io.FileOutputStream;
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

/** Jobs 23, 32, 34 and 41 of shared/jobs.md: tips, four-match packages and experts, on src/test/resources/tips. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ExpertTipsJobsTest {

    /**
     * The link ends in "recommend_id=", so a test appends the tip's id to it, as in TIP + "70001".
     */
    private static final String TIP = "sevenmmobile://com.garvovan.view.recommendDetail.RecommendDetailView?recommend_ball_type=0&from_where=0&recommend_id=";

    /**
     * This runs once for the whole class, before any activity is launched, so every test reads the
     * same backend data.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        GarvoVanMobileStart.serve("tips");
    }

    /**
     * Stopping the backend after the last test leaves the port free for the next class to serve
     * its own resource set.
     */
    @AfterClass
    public static void stopBackend() throws IOException {
        GarvoVanMobileStart.stopServing();
    }

    /** Job 32: a locked tip shows its match and price less the best coupon; the coupon chosen on the discount page is used, and paying with diamonds unlocks it. */
    @Test
    public void tipUnlockedWithChosenCoupon() {
        ActivityController<GarvoVanMobile> app = loggedIn();
        link(app, TIP + "70001");
        GarvoVanMobile activity = app.get();
        assertEquals(RecommendDetailView.class, activity.getNowView().getClass());
        // 28钻 is the full price and 18钻 is the price less the best coupon: 28 − 10 = 18.
        assertShows(activity, "Rovers cover the handicap", "Coach Lin", "Hill Rovers", "28钻", "18钻", "支付查看");
        tap(activity, R.id.llCoupon);
        assertEquals(ChooseDiscountView.class, activity.getNowView().getClass());
        assertShows(activity, "Coupon 10 off", "Coupon 5 off");
        // Choosing a coupon returns to the tip's page, so the next lines check the detail view
        // again.
        tap(activity, "Coupon 5 off");
        assertEquals(RecommendDetailView.class, activity.getNowView().getClass());
        // With the 5-off coupon the price becomes 28 − 5 = 23.
        assertShows(activity, "23钻");
        tap(activity, R.id.tvPayOrRecharge);
        assertTrue(toast(), toast().contains("支付成功"));
    }

    /** Job 32: a tip's menu offers the complaint, which lists the server's reasons; one chosen and submitted is acknowledged. */
    @Test
    public void tipComplaintSubmitted() {
        ActivityController<GarvoVanMobile> app = loggedIn();
        link(app, TIP + "70002");
        GarvoVanMobile activity = app.get();
        assertShows(activity, "Over 2.5 at Harbour", "Doc Wang");
        tap(activity, R.id.ivMore);
        tap(activity, "投诉");
        assertEquals(Complaint.class, activity.getNowView().getClass());
        assertShows(activity, "Choose what is wrong with this tip", "Pick changed after kickoff", "Reason copied from elsewhere");
        // The reason is checked with its row's checkbox, which is located by the reason's text.
        GarvoVanMobileStart.tapIn(activity, "Pick changed after kickoff", R.id.checkbox);
        tap(activity, "提交");
        assertShows(activity, "Complaint received: we will check this tip");
    }

    /** Job 34: a locked four-match pack shows its expert, matches and price; paying 30 of the user's 100 diamonds unlocks it (bestFour/unlockProject). */
    @Test
    public void fourMatchPackUnlockedWithDiamonds() {
        ActivityController<GarvoVanMobile> app = loggedIn();
        link(app, "sevenmmobile://com.garvovan.view.top4.Top4Detail?projectId=40001&source=1");
        GarvoVanMobile activity = app.get();
        assertEquals(Top4Detail.class, activity.getNowView().getClass());
        assertShows(activity, "Four-match weekend pack", "Coach Lin", "Hill Rovers", "Lake United", "30钻", "解锁计划");
        // The login data give the user 100 diamonds; paying for the 30-diamond pack must leave 70.
        assertEquals(100, ScoreStatic.userBean.getMDiamond());
        tap(activity, "支付查看");
        // The unlock is answered asynchronously, so the loop settles until the count reaches 70 or
        // 20 seconds (20_000_000_000 ns) pass. The assertion below then reports the actual count
        // instead of hanging.
        for (long end = System.nanoTime() + 20_000_000_000L; ScoreStatic.userBean.getMDiamond() != 70 && System.nanoTime() < end; ) {
            GarvoVanMobileStart.settle(activity);
        }
        assertEquals(70, ScoreStatic.userBean.getMDiamond());
    }

    /**
     * Job 41: Me's football expert entry opens the application; its agreement (handed by the H5 page)
     * accepted, the form refuses an empty name, then sends the filled one (expert/expertEditPersonData).
     */
    @Test
    public void expertApplicationSubmitted() throws Exception {
        GarvoVanMobile activity = loggedIn().get();
        tap(activity, "足球专家");
        assertEquals(ApplicationForExpert.class, activity.getNowView().getClass());
        // The page's callback is invoked directly with the agreement JSON that the H5 page would
        // hand over; its text and service contacts are then expected on screen.
        callPage(activity, "onGarvovanExpertApplicationCallBack",
                "{\"msg\":\"\",\"data\":{\"content\":\"Agreement: tips must be your own work.\",\"customerServiceTelNum\":\"400-100\",\"customerServiceWeChat\":\"gv_service\"}}");
        // The agreement opens in a separately started activity, so it is read and accepted there,
        // and the main activity is settled before its view is checked.
        Activity agreement = startedActivity(activity);
        assertShows(agreement, "Agreement: tips must be your own work.");
        tap(agreement, "同意");
        GarvoVanMobileStart.settle(activity);
        assertEquals(FillInPersonalDataView.class, activity.getNowView().getClass());
        assertShows(activity, "400-100", "gv_service");
        // Submitting the empty form must be refused with the real-name toast before any data is
        // sent.
        tap(activity, "提交");
        assertTrue(toast(), toast().contains("请填写真实姓名"));
        type(activity, R.id.cet_real_name, "Lin Hao");
        type(activity, R.id.cet_identity_card_number, "110101199001011234");
        type(activity, R.id.cet_wechat_account, "linhao_wx");
        type(activity, R.id.cet_nickname, "Coach Lin");
        type(activity, R.id.expert_self_introduction_text, "Ten years of league handicaps");
        tap(activity, "提交");
        // Once every field is filled, submitting leads to the success view instead of a toast.
        assertEquals(PersonalDataCommitSucView.class, activity.getNowView().getClass());
        assertShows(activity, "提交成功");
    }

    /** Job 41: an ID photo whose file name has no extension is scaled to a copy named after it, as "photo.jpg" is. */
    @Test
    public void idPhotoWithoutExtensionIsScaled() throws IOException {
        GarvoVanMobile activity = loggedIn().get();
        // The file name has no extension, and the file holds a 40×30 PNG.
        File photo = new File(activity.getCacheDir(), "idcard");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A one-element array lets the anonymous callback store its answer; null means the scaler
        // has not answered yet.
        String[] scaled = new String[1];
        ImageViewUtil.imageScale(photo.getPath()).returnOn("main").toSize(2000).onScaleReturn(new ImageScale.ScaleReturn() {
            @Override
            public void onScaleOK(String file) {
                scaled[0] = file;
            }

            @Override
            public void onScaleErr(ImageScale.ScaleErr err) {
                // On failure the error's name is stored, so the assertion fails with that name as
                // its message.
                scaled[0] = err.name();
            }
        }).scale();
        // The scaling is delivered through the main looper, so the test settles up to 40 times
        // until a callback fills the slot.
        for (int i = 0; i < 40 && scaled[0] == null; i++) {
            GarvoVanMobileStart.settle(activity);
        }
        // The result passes only when the copy's file name begins with "idcard". If no callback
        // came, scaled[0] is null and new File(null) throws NullPointerException.
        assertTrue(scaled[0], new File(scaled[0]).getName().startsWith("idcard"));
    }

    /** Job 23: the expert's booked tip in the to-be-released list opens the publish page with its match, play and prices; a side and a reason given, it is published. */
    @Test
    public void bookedTipPublished() {
        ActivityController<GarvoVanMobile> app = loggedIn();
        link(app, "sevenmmobile://com.garvovan.view.recommendation.instantRecommendation.ToBeReleasedInstantRecommendation");
        GarvoVanMobile activity = app.get();
        assertShows(activity, "待发布推荐", "North League", "Hill Rovers", "Lake United");
        tap(activity, "Hill Rovers");
        assertEquals(RecommendationPublish.class, activity.getNowView().getClass());
        assertShows(activity, "Instant tip", "(0.9)", "(0.95)", "28钻", "38钻");
        // The first option is taken as the tip's side, and a reason is required before publishing.
        tap(activity, R.id.tvOptionFirst);
        type(activity, R.id.etRecommendationReason, "Rovers press high at home and the visitors tire late in their games.");
        tap(activity, R.id.llRecommendationPublish);
        // Settling after publishing lets the backend's answer arrive and raise the success toast.
        GarvoVanMobileStart.settle(activity);
        assertTrue(toast(), toast().contains("发布成功"));
    }

    /** Calls the page's JsPhone bridge as its H5 page does (Robolectric's WebView runs no script). */
    private static void callPage(GarvoVanMobile activity, String method, String json) throws Exception {
        // The whole window is searched first, and the first WebView that has a JsPhone object
        // receives the call.
        List<WebView> views = new ArrayList<>();
        webViews(activity.getWindow().getDecorView(), views);
        for (WebView view : views) {
            Object bridge = shadowOf(view).getJavascriptInterface("JsPhone");
            if (bridge != null) {
                // The method is looked up by name with a single String parameter. A missing method
                // throws NoSuchMethodException, which propagates out of the test.
                bridge.getClass().getMethod(method, String.class).invoke(bridge, json);
                GarvoVanMobileStart.settle(activity);
                return;
            }
        }
        // The message includes the screen's text, so a failure shows which page was open.
        throw new AssertionError("no JsPhone bridge in\n" + screen(activity));
    }

    /**
     * The walk is depth-first and does not look inside a WebView. Views that are neither a WebView
     * nor a ViewGroup add nothing.
     */
    private static void webViews(View view, List<WebView> into) {
        if (view instanceof WebView) {
            into.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                webViews(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
