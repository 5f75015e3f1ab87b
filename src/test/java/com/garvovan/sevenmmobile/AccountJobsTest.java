package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.link;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.loggedIn;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.startedActivity;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tap;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tapIn;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.view.about.AboutApp;
import com.garvovan.view.setting.SettingPush;
import com.garvovan.view.userinfo.MessageDetail;
import com.garvovan.view.userinfo.MessageView;
import com.garvovan.view.userinfo.PhonePwdOperation;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs 49-51, 61 and 62 of shared/jobs.md: reset password, register, logout, messages, push settings and About, on src/test/resources/account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AccountJobsTest {

    private static final String ME = "sevenmmobile://com.garvovan.view.userinfo.UserInfoNew";

    @BeforeClass
    public static void startBackend() throws IOException {
        GarvoVanMobileStart.serve("account");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        GarvoVanMobileStart.stopServing();
    }

    /**
     * Job 49: the reset-password page, with the phone, its code and a new password, submits and leaves the page;
     * the register page, with a phone, its code and a password, registers and logs in.
     */
    @Test
    public void resetPasswordSubmitsAndRegisterLogsIn() {
        ActivityController<GarvoVanMobile> app = launchAgreed("sevenmmobile://com.garvovan.view.userinfo.PhonePwdOperation?view_type=2&where_from=1");
        GarvoVanMobile activity = app.get();
        assertEquals(PhonePwdOperation.class, activity.getNowView().getClass());
        assertShows(activity, "找回密码", "新密码");
        // with no phone yet the get-code button is off, and its colour says so
        assertEquals(activity.getColor(R.color.secondary_neutral_textSecondary04), ((TextView) activity.findViewById(R.id.tvVCodeGet)).getCurrentTextColor());
        type(activity, R.id.cetPhone, "13800000001");
        type(activity, R.id.cetVCode, "123456");
        type(activity, R.id.cetPwdResetOrOri, "newpass123");
        tap(activity, R.id.cbPrivacy);
        tap(activity, R.id.tvSubmit);
        assertTrue(GarvoVanMobileStart.toast(), GarvoVanMobileStart.toast().contains("提交成功"));
        assertNotEquals(PhonePwdOperation.class, activity.getNowView().getClass());
        link(app, "sevenmmobile://com.garvovan.view.userinfo.Register");
        tap(activity, R.id.cbPrivacy);
        type(activity, R.id.etPhone, "13800000002");
        type(activity, R.id.etVerificationCode, "123456");
        type(activity, R.id.etPassword, "abc12345");
        tap(activity, R.id.tvRegister);
        assertTrue(ScoreStatic.userBean.getIfLoginUnNet());
    }

    /** Job 50: the settings' logout, confirmed, logs the user out: Me offers the login again. */
    @Test
    public void logoutFromSettings() throws Exception {
        GarvoVanMobile activity = loggedIn().get();
        tap(activity, R.id.iv_setting);
        // the settings scroll: the logout button stands at their end
        View logout = activity.findViewById(R.id.tvLogout);
        logout.requestRectangleOnScreen(new Rect(0, 0, logout.getWidth(), logout.getHeight()), true);
        tap(activity, activity.getString(R.string.user_logout));
        Activity ask = startedActivity(activity);
        assertShows(ask, activity.getString(R.string.login_logout_tip));
        tap(ask, activity.getString(R.string.all_yes_note));
        GarvoVanMobileStart.settle(activity);
        assertFalse(ScoreStatic.userBean.getIfLoginUnNet());
    }

    /** Job 50: account safety's 设置密码 masks the new password as typed, and a tap on its eye shows it. */
    @Test
    public void setPasswordEyeShowsThePassword() {
        GarvoVanMobile activity = loggedIn().get();
        tap(activity, R.id.ll_user_info);
        tap(activity, "注销账号");
        tap(activity, "设置密码");
        type(activity, R.id.cetPwdResetOrOri, "newpass123");
        EditText field = activity.findViewById(R.id.cetPwdResetOrOri);
        assertEquals("\u2022".repeat(10), field.getLayout().getText().toString());
        tap(activity, R.id.ivPwdResetOrOriVisibility);
        assertEquals("newpass123", field.getLayout().getText().toString());
    }

    /** Job 51: Me's bell lists the messages; a row without a link opens its detail. */
    @Test
    public void messagesListedAndOpened() {
        GarvoVanMobile activity = loggedIn().get();
        tap(activity, R.id.rl_msg);
        assertEquals(MessageView.class, activity.getNowView().getClass());
        assertShows(activity, "Spring Promo", "Double diamonds this week", "Quiz Night");
        tap(activity, "Quiz Night");
        assertEquals(MessageDetail.class, activity.getNowView().getClass());
    }

    /** Job 61: the push settings' news switch, left by back, is stored. */
    @Test
    public void pushSettingStored() {
        GarvoVanMobile activity = launchAgreed(ME).get();
        tap(activity, R.id.iv_setting);
        tap(activity, "推送通知");
        assertEquals(SettingPush.class, activity.getNowView().getClass());
        boolean before = ScoreStatic.getSettingBean().isNoticeNews();
        tapIn(activity, activity.getString(R.string.setting_news_selected), R.id.tgbtnSaveAlbums);
        activity.getOnBackPressedDispatcher().onBackPressed();
        GarvoVanMobileStart.settle(activity);
        assertNotEquals(before, ScoreStatic.getSettingBean().isNoticeNews());
    }

    /** Job 62: Me's "About" shows the app's version and, the backend naming a newer one, offers the update. */
    @Test
    public void aboutShowsTheVersion() {
        GarvoVanMobile activity = launchAgreed(ME).get();
        tap(activity, R.id.ll_about);
        assertEquals(AboutApp.class, activity.getNowView().getClass());
        assertShows(activity, "版本号", "v1.0", "更新应用");
    }
}
