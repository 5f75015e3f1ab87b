package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.serve;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.startedActivity;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import com.garvovan.database.DBStartPage;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.view.about.AboutApp;
import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.welcome.BasicFunctionModels;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 1-4 and 60 of shared/jobs.md: the start's handshake, consent and popups, and the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartSettingsJobsTest {

    private static final String LIVE = "sevenmmobile://com.garvovan.view.livematchs.LiveMatchs";

    @BeforeClass
    public static void startBackend() throws IOException {
        serve("start/settings");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        GarvoVanMobileStart.stopServing();
    }

    /** Job 1: the device handshake (user.php) stores the device id that the backend hands out. */
    @Test
    public void startHandshakeStoresTheDeviceId() throws IOException {
        serve("start/settings");
        launchAgreed(LIVE);
        String id = RuntimeEnvironment.getApplication()
                .getSharedPreferences(SharedPreferencesConfig.name, Context.MODE_PRIVATE).getString("key_mPhoneUserId", null);
        assertEquals("770042", id);
    }

    /** Job 2: a start-page ad stored without its statistic place (its stored text ends in the separator) lets the splash go on to the live list. */
    @Test
    public void splashWithAStoredAdWithoutStatisticPlaceGoesOn() throws IOException {
        serve("start/splash");
        AdBean ad = new AdBean("https://ads.example/launch/spring.jpg", "https://www.scores.example/spring");
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        ad.setStartTime(minutes.format(new Date(System.currentTimeMillis() - 86_400_000L)));
        ad.setEndTime(minutes.format(new Date(System.currentTimeMillis() + 86_400_000L)));
        ad.setLan(LanguageSelector.selected);
        ad.setAdId("301");
        ad.setStatisticPlace("");
        DBStartPage.getInstance().init(RuntimeEnvironment.getApplication());
        DBStartPage.getInstance().saveStartPage(ad);
        // the start's ad request gets an empty answer, which leaves the stored ads as they are
        GarvoVanMobile activity = launchAgreed(null).get();
        assertEquals(LiveMatchs.class, activity.getNowView().getClass());
    }

    /**
     * Job 2: declining consent asks again, each link on the words it names (the text against the
     * spans' fixed ranges); "basic mode" then opens the basic mode page.
     */
    @Test
    public void decliningConsentOpensBasicMode() throws Exception {
        serve("start/settings");
        GarvoVanMobile activity = GarvoVanMobileStart.launch().get();
        GarvoVanMobileStart.settle(activity);
        GarvoVanMobileStart.passIntroduce(activity);
        GarvoVanMobileStart.tap(activity, R.id.tvDisagree);
        Activity ask = startedActivity(activity);
        Spanned rule = (Spanned) ((TextView) ask.findViewById(R.id.tvContent)).getText();
        List<String> linked = new ArrayList<>();
        for (ClickableSpan link : rule.getSpans(0, rule.length(), ClickableSpan.class)) {
            linked.add(rule.subSequence(rule.getSpanStart(link), rule.getSpanEnd(link)).toString());
        }
        assertEquals(Arrays.asList("《软件许可及用户服务协议》", "《隐私政策》", "《第三方共享个人信息清单》"), linked);
        ask.findViewById(R.id.tvButtonUseBasic).performClick();
        GarvoVanMobileStart.settle(activity);
        assertEquals(BasicFunctionModels.class, activity.getNowView().getClass());
    }

    /** Job 3: the start's notice popup shows the backend's notice, and its button opens the page it links. */
    @Test
    public void noticePopupOpensItsLink() throws Exception {
        serve("start/notice");
        GarvoVanMobile activity = launchAgreed(null).get();
        Activity dialog = startedActivity(activity);
        assertShows(dialog, "Weekend notice", "Servers rest on Sunday");
        tap(dialog, "Read more");
        assertEquals(AboutApp.class, activity.getNowView().getClass());
    }

    /** Job 4: a newer version brings the upgrade popup with its notes; "Update" opens the download. */
    @Test
    public void upgradePopupOpensTheDownload() throws IOException {
        serve("start/upgrade");
        GarvoVanMobile activity = launchAgreed(null).get();
        assertShows(activity, "v9.9.0", "Faster live list", "New AI models", "Not now");
        tap(activity, "Update");
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example/garvovan-9.9.0.apk", download.getDataString());
    }

    /** Job 60: Me's gear opens the settings; clearing the cache asks, then empties it. */
    @Test
    public void settingsClearTheCache() throws Exception {
        serve("start/settings");
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.userinfo.UserInfoNew").get();
        GarvoVanMobileStart.tap(activity, R.id.iv_setting);
        assertShows(activity, "语言", "主题", "推送通知", "足球比分设置");
        // the settings scroll: the cache row stands below the first screen
        View row = activity.findViewById(R.id.llSettingClearCache);
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        tap(activity, activity.getString(R.string.setting_clear_cache));
        Activity ask = startedActivity(activity);
        assertShows(ask, activity.getString(R.string.setting_cacha_is_clear));
        tap(ask, activity.getString(R.string.all_define_note));
        GarvoVanMobileStart.settle(activity);
        assertShows(activity, "0 B");
    }
}
