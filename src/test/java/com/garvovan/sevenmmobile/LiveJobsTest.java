package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.view.livematchs.important.ImportantMatchWebViewModel_;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 5-10 of shared/jobs.md: the live score tab, on the data of src/test/resources/live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LiveJobsTest {

    private static final String LIVE = "sevenmmobile://com.garvovan.view.livematchs.LiveMatchs";

    private static TimeZone phoneZone;

    /** The phone stands in New York (GMT-5), outside the backend's GMT+8, from the app's start on. */
    @BeforeClass
    public static void startBackend() throws IOException {
        phoneZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        GarvoVanMobileStart.serve("live");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        GarvoVanMobileStart.stopServing();
        TimeZone.setDefault(phoneZone);
    }

    /** The server's times read in another zone: a match 5 minutes into its second half shows 50'. */
    @Test
    public void inPlayMinuteCountsFromTheSecondHalf() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        assertShows(activity, "Hill Rovers", "50'");
    }

    /** Job 5: an in-play important match's animation, rebuilt with another link (another language), is a changed item, so its page loads anew. */
    @Test
    public void importantAnimationWithAnotherLinkIsAChangedItem() {
        assertNotEquals(animation("https://anim.example/live?id=5002&lan=gb"), animation("https://anim.example/live?id=5002&lan=en"));
        assertEquals(animation("https://anim.example/live?id=5002&lan=gb"), animation("https://anim.example/live?id=5002&lan=gb"));
    }

    /** The animation's item as the Important list builds it. */
    private static ImportantMatchWebViewModel_ animation(String url) {
        ImportantMatchWebViewModel_ model = new ImportantMatchWebViewModel_().id("webViewPreviewItem_5002");
        model.setUrl(url);
        model.setOnOverlayClick(clicked -> Unit.INSTANCE);
        return model;
    }

    /**
     * Job 5: the Important sub-tab lists the backend's important matches. The lists' day labels (明天) count on the app's
     * today: of the starts 07:00 and 15:00 tomorrow in GMT+8, which fall on two days of the phone at any hour, the one on
     * the phone's tomorrow is tomorrow, the other not.
     */
    @Test
    public void importantTabListsImportantMatches() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        tap(activity, "重要");
        assertShows(activity, "Imp Premier", "Imp Alpha", "Imp Beta");
        long tomorrow = System.currentTimeMillis() + 86_400_000L;
        SimpleDateFormat gmt8 = new SimpleDateFormat("yyyy,MM,dd,");
        gmt8.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        for (String hour : new String[]{"07", "15"}) {
            DateTime start = new DateTime(gmt8.format(new Date(tomorrow)) + hour + ",00,00");
            assertEquals(start.generateString("Y-M-D h:m"), new SimpleDateFormat("yyyy,MM,dd").format(new Date(tomorrow)).equals(start.generateString("Y,M,D")),
                    ScoreCommon.checkIsTomorrow(start));
        }
    }

    /** Job 6: a match's star follows it, and the Attention sub-tab lists it. */
    @Test
    public void starFollowsTheMatch() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        GarvoVanMobileStart.tapIn(activity, "Bay Rangers", R.id.alScoreAttentionMain);
        assertShows(activity, "关注成功");
        tap(activity, "关注");
        assertShows(activity, "Bay Rangers", "Mill Town", "添加备注");
    }

    /** Job 8: the title's gear opens the score settings; a third odds type on the list is refused. */
    @Test
    public void scoreSettingsAllowTwoOddsTypes() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        GarvoVanMobileStart.tap(activity, R.id.setting);
        assertShows(activity, "事件提醒", "推送设置", "显示设置", "比分设置");
        tap(activity, "显示设置");
        GarvoVanMobileStart.tap(activity, R.id.llWDL);
        assertTrue(GarvoVanMobileStart.toast(), GarvoVanMobileStart.toast().contains("最多选择两种盘口"));
    }

    /** Job 9: the list's AI assistant, past its guide page, lists the matches (in play: teams and score) with its predictions (protobuf aiAssistant). */
    @Test
    public void aiAssistantListsItsPredictions() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        GarvoVanMobileStart.tap(activity, R.id.ivAiAssistant);
        tap(activity, "立即体验");
        assertShows(activity, "North League ", "9个角球以上", "South Cup ", "Oak Town", "2-0", "Pine City", "AI模型预测", "Home win");
    }

    /** Job 10: the search finds the backend's leagues, teams and players for a word. */
    @Test
    public void searchFindsTeamsAndPlayers() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        GarvoVanMobileStart.tap(activity, R.id.search);
        GarvoVanMobileStart.type(activity, R.id.searchEditText, "Tom");
        assertShows(activity, "Tomland League", "Tomsk Rovers", "Tombay FC", "Tom Hill", "Tom Lake");
    }

    /** Job 7: the filter's 北单 condition (the goals row's second stage) keeps the list to the match whose team's record qualifies (teamrecord). */
    @Test
    public void conditionFilterKeepsTheQualifyingMatch() {
        GarvoVanMobile activity = launchAgreed(LIVE).get();
        assertShows(activity, "Bay Rangers", "Hill Rovers");
        GarvoVanMobileStart.tap(activity, R.id.filter);
        tap(activity, "北单");
        // the row: its label, then its stages 3-4场, 5-6场, 7+场; Hill Rovers (HDAT 1, HDAR 5) stands in the second
        ((ViewGroup) shown(activity.getWindow().getDecorView(), "进球", 0).getParent()).getChildAt(2).performClick();
        GarvoVanMobileStart.settle(activity);
        shown(activity.getWindow().getDecorView(), null, R.id.cv_sure).performClick();
        GarvoVanMobileStart.settle(activity);
        assertShows(activity, "Hill Rovers", "Lake United");
        assertFalse(GarvoVanMobileStart.screen(activity), GarvoVanMobileStart.screen(activity).contains("Bay Rangers"));
    }

    /**
     * The fixture list's calendar on a phone whose week starts on Monday (the default Locale, which the calendar reads; the
     * app sets only its resources' locale): the weekday header starts on 周一, the day of the grid's first column, not on
     * all_week_new's first item 周日.
     */
    @Test
    public void calendarHeaderStartsOnTheLocalesFirstDay() {
        Locale phoneLocale = Locale.getDefault();
        Locale.setDefault(Locale.UK);
        try {
            GarvoVanMobile activity = launchAgreed(LIVE).get();
            tap(activity, "赛程");
            GarvoVanMobileStart.tap(activity, R.id.calendar);
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            String header = ((TextView) shown(dialog, null, R.id.legendText1)).getText().toString();
            assertEquals("周一", header);
            // the grid's first column: counted back from the column of the month's 1st (the first "1": the days before it are last month's)
            Matcher month = Pattern.compile("(\\d+)年(\\d+)月").matcher(((TextView) shown(dialog, null, R.id.yearMonth)).getText());
            assertTrue(month.find());
            LocalDate first = LocalDate.of(Integer.parseInt(month.group(1)), Integer.parseInt(month.group(2)), 1);
            Rect grid = new Rect();
            Rect day = new Rect();
            shown(dialog, null, R.id.calendarView).getGlobalVisibleRect(grid);
            shown(dialog, "1", 0).getGlobalVisibleRect(day);
            int column = (day.centerX() - grid.left) * 7 / grid.width();
            assertEquals(activity.getResources().getStringArray(R.array.all_week_new)[first.getDayOfWeek().minus(column).getValue() % 7], header);
        } finally {
            Locale.setDefault(phoneLocale);
        }
    }

    /** The first shown view under {@code root} with the text {@code text}, or (text null) with the id {@code id}. */
    private static View shown(View root, String text, int id) {
        if (root.isShown() && (text == null ? root.getId() == id
                : root instanceof TextView && ((TextView) root).getText().toString().equals(text))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), text, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
