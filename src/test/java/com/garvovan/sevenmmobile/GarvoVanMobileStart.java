package com.garvovan.sevenmmobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.config.EntranceControlBean;
import com.garvovan.presenter.matchdetail.AiPreMatchRepository;
import com.garvovan.presenter.matchdetail.MatchDetailRepository;
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository;
import com.garvovan.presenter.launch.MultipleDialogNewPresenter;
import com.garvovan.presenter.software.LoadingPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.viewframe.BaseActivity;
import com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialog;
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialog;
import com.garvovan.view.recommendDetail.DialogImpulsePayRecommend;
import com.garvovan.view.welcome.Introduce;
import com.garvovan.view.welcome.PrivacyPermission;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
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
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendServer;

/**
 * The start command (README): runs the app under Robolectric as a phone runs it, with the backend
 * stand-in on a data folder, and prints what the page shows once it has settled, its visible texts
 * in screen order.
 * <pre>mvn -o -q test -Dtest=GarvoVanMobileStart [-Dstart.data=&lt;dir&gt;] [-Dstart.link=&lt;link&gt;]</pre>
 * start.data: the backend's data folder (default stubs/data). start.link: a link handed to the
 * running app after the start, as a push click hands it: a sevenmmobile:// link in the "jumpto"
 * extra, any other URL as the intent's data (GarvoVanMobile.jumpTo).
 * It starts from the launcher's intent and, as a new user does, steps through the intro and agrees
 * on the consent page. The class name keeps it out of the test run; the helpers serve the tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GarvoVanMobileStart {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(Paths.get(System.getProperty("start.data", "stubs/data")));
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    @Test
    public void start() {
        ActivityController<GarvoVanMobile> app = launch();
        BaseActivity activity = app.get();
        settle(activity);
        passIntroduce(activity);
        if (activity.getNowView() instanceof PrivacyPermission) {
            tap(activity, R.id.tvAgree);
            answerPrompt(activity, activity.getString(R.string.permission_reject));
        }
        String link = System.getProperty("start.link", "");
        if (!link.isEmpty()) {
            link(app, link);
        }
        System.out.println(screen(activity));
    }

    private static BackendServer served;

    /**
     * Before each test's Application (Robolectric finds this plugin through META-INF/services), the
     * launch popups' presenter starts anew, as in a new process: its flags last for the process (the
     * launch request goes once, an upgrade or a popup shown holds back the others), and
     * GarvovanApplication.onCreate sets its start time, without which it shows no launch ad.
     * So does the network layer (NetManager's queue, NetRequest's requests in flight): a request
     * that the last test left running keeps its slot for good, its answer posted to a main looper
     * that was reset, and once every slot is held so, no request of the JVM goes out.
     */
    public static final class NewProcess implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            MultipleDialogNewPresenter.Companion.setInstance(new MultipleDialogNewPresenter());
            try {
                Field manager = NetManager.class.getDeclaredField("netManager");
                manager.setAccessible(true);
                manager.set(null, new NetManager());
                Constructor<NetRequest> newRequest = NetRequest.class.getDeclaredConstructor();
                newRequest.setAccessible(true);
                Field request = NetRequest.class.getDeclaredField("netRequest");
                request.setAccessible(true);
                request.set(null, newRequest.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A start is a new process, while the tests share one JVM: the app's singletons that keep a
     * context or per-process state start anew: the preferences singleton (bound at the JVM's first
     * Application), the device handshake (it holds its context), the pages' back stack, the user
     * (loaded again from this run's preferences by the activity), the feature flags (config/initial
     * answers them again), the important matches held and the match detail's caches of repositories
     * and AI dialogs by match (a dialog left there shows again on the next detail page of its match),
     * the live list's filter. The launch popups' presenter starts anew before the Application: see
     * {@link NewProcess}.
     */
    private static void newProcess() {
        try {
            Field preferences = SharedPreferencesUtil.class.getDeclaredField("sharedPreferences");
            preferences.setAccessible(true);
            preferences.set(SharedPreferencesUtil.getInstance(), null);
            SharedPreferencesUtil.getInstance().init(RuntimeEnvironment.getApplication());
            Field handshake = LoadingPresenter.class.getDeclaredField("presenter");
            handshake.setAccessible(true);
            handshake.set(null, null);
            Field backStack = BaseActivity.class.getDeclaredField("viewInfos");
            backStack.setAccessible(true);
            ((java.util.List<?>) backStack.get(null)).clear();
            for (Class<?> perMatch : new Class<?>[]{MatchDetailRepository.class, PredictionDuringMatchRepository.class,
                    AiPreMatchRepository.class, PreMatchAnalysisDialog.class, PredictionDuringMatchDialog.class,
                    DialogImpulsePayRecommend.class}) {
                Field instances = perMatch.getDeclaredField("instanceMap");
                instances.setAccessible(true);
                ((java.util.Map<?, ?>) instances.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ScoreStatic.userBean = null;
        ScoreStatic.mEntranceControlBean = new EntranceControlBean();
        ServiceLocator.INSTANCE.getImportantMatchRepository().dataClear();
        // the live list's filter, which its presenter (one for the JVM) reads from the preferences at its start
        com.garvovan.model.controller.AnalyticController.liveConditional = com.garvovan.utils.Config.getLiveConditional();
        com.garvovan.model.controller.AnalyticController.liveSelectTag = com.garvovan.utils.Config.getLiveSelectTag();
        com.garvovan.model.controller.AnalyticController.liveScoreSelectTag = com.garvovan.utils.Config.getLiveScoreSelectTag();
    }

    /** Whether a page change (BaseActivity's chain of steps on the main thread) is still running. */
    private static boolean changingPage(Activity activity) {
        if (!(activity instanceof BaseActivity)) {
            return false;
        }
        try {
            Field showing = BaseActivity.class.getDeclaredField("isShowing");
            showing.setAccessible(true);
            return showing.getBoolean(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The backend stand-in on the test data folder src/test/resources/{@code folder} (the one served before stops).
     * A test class serves in its @BeforeClass, before its first test's Application: the app's shared OkHttp
     * client (CommonServiceLocator, one for the JVM) is built then and trusts only the certificates there are
     * at that time, and the stand-in makes its certificate at its first start.
     */
    static void serve(String folder) throws IOException {
        stopServing();
        served = BackendServer.start(Paths.get("src/test/resources", folder));
    }

    static void stopServing() throws IOException {
        if (served != null) {
            served.close();
            served = null;
        }
    }

    /**
     * Hands the running app a link as a push click does: a sevenmmobile:// link in the intent's
     * "jumpto" extra, any other URL as its data (GarvoVanMobile.jumpTo); settled.
     */
    static void link(ActivityController<GarvoVanMobile> app, String link) {
        Intent intent = new Intent(app.get(), GarvoVanMobile.class);
        if (link.startsWith("sevenmmobile://")) {
            intent.putExtra("jumpto", link);
        } else {
            intent.setData(Uri.parse(link));
        }
        app.newIntent(intent);
        settle(app.get());
    }

    /** GarvoVanMobile built from the launcher's intent for this package, created and resumed. */
    static ActivityController<GarvoVanMobile> launch() {
        return launch(null);
    }

    /**
     * A later run (intro passed, consent given on an earlier one), started as a push click starts
     * it: the launcher's intent with {@code link} in its "jumpto" extra (none: as the launcher starts
     * it); settled, and the notifications prompt declined.
     */
    static ActivityController<GarvoVanMobile> launchAgreed(String link) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("run_first_time_2_0_0_table", Context.MODE_PRIVATE).edit()
                .putBoolean("run_first_time_key", false).commit();
        context.getSharedPreferences(SharedPreferencesConfig.name, SharedPreferencesConfig.mode).edit()
                .putString(SharedPreferencesConfig.privacyAgree, com.garvovan.utils.Config.VERSION_NAME).commit();
        ActivityController<GarvoVanMobile> app = launch(link);
        settle(app.get());
        answerPrompt(app.get(), app.get().getString(R.string.permission_reject));
        return app;
    }

    /** Me, logged in by password through its login sheet (the data folders' sample_user). */
    static ActivityController<GarvoVanMobile> loggedIn() {
        ActivityController<GarvoVanMobile> app = launchAgreed("sevenmmobile://com.garvovan.view.userinfo.UserInfoNew");
        tap(app.get(), "登录");
        logIn(app.get());
        return app;
    }

    /** Logs in by password on the login sheet shown (the data folders' sample_user). */
    static void logIn(GarvoVanMobile activity) {
        tap(activity, R.id.cbPrivacy);
        tap(activity, R.id.tvOtherLogin);
        type(activity, R.id.etUserName, "sample_user");
        type(activity, R.id.etPassword, "secret1");
        tap(activity, R.id.tvLogin);
    }

    private static ActivityController<GarvoVanMobile> launch(String link) {
        // the page changes that the previous start left under way (a jump waits for the page before it)
        // end before this start's: else its page's hiding cancels this start's launch popups' request
        // (MultipleDialogNewPresenter.setNowPageFlag)
        for (int i = 0; i < 12; i++) {
            run250ms();
        }
        newProcess();
        Context context = RuntimeEnvironment.getApplication();
        // the phone's permission group that the consent's notification prompt names
        PermissionGroupInfo notifications = new PermissionGroupInfo();
        notifications.name = "android.permission-group.NOTIFICATIONS";
        notifications.labelRes = Resources.getSystem().getIdentifier("permgrouplab_notifications", "string", "android");
        notifications.icon = Resources.getSystem().getIdentifier("perm_group_notifications", "drawable", "android");
        shadowOf(context.getPackageManager()).addPermissionGroupInfo(notifications);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (link != null) {
            launcher.putExtra("jumpto", link);
        }
        return Robolectric.buildActivity(GarvoVanMobile.class, launcher).setup();
    }

    /** The intro of a first run: its button is tapped through its pages, else its countdown (30 s) is waited for. */
    static void passIntroduce(BaseActivity activity) {
        for (int i = 0; i < 20 && activity.getNowView() instanceof Introduce; i++) {
            if (i < 4) {
                tap(activity, R.id.introduce_button);
            } else {
                settle(activity);
            }
        }
    }

    /** Taps the button that reads {@code answer} on the dialogs shown (the notifications prompt after consent). */
    static void answerPrompt(Activity activity, String answer) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                List<TextView> views = new ArrayList<>();
                collect(dialog.getWindow().getDecorView(), views);
                for (TextView view : views) {
                    if (view.getText().toString().equals(answer)) {
                        // the listener may sit on the button's container
                        View button = view;
                        while (!button.hasOnClickListeners() && button.getParent() instanceof View) {
                            button = (View) button.getParent();
                        }
                        button.performClick();
                        settle(activity);
                        return;
                    }
                }
            }
        }
    }

    /** Taps the shown text (on a dialog first, else on the page): the nearest ancestor that answers a click. */
    static void tap(Activity activity, String text) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            List<TextView> views = new ArrayList<>();
            collect(root, views);
            for (TextView view : views) {
                if (view.getText().toString().trim().equals(text)) {
                    View button = view;
                    while (!button.hasOnClickListeners() && !button.isClickable() && button.getParent() instanceof View) {
                        button = (View) button.getParent();
                    }
                    button.performClick();
                    settle(activity);
                    return;
                }
            }
        }
        throw new AssertionError("no \"" + text + "\" shown in\n" + screen(activity));
    }

    /** Taps the view {@code id} of the row that shows {@code text} (the nearest ancestor of the text holding it). */
    static void tapIn(Activity activity, String text, int id) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (TextView view : views) {
            if (view.getText().toString().trim().equals(text)) {
                for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
                    View target = row.findViewById(id);
                    if (target != null) {
                        target.performClick();
                        settle(activity);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no \"" + text + "\" with its view " + id + " in\n" + screen(activity));
    }

    /** Types {@code text} into the shown edit field {@code id}. */
    static void type(Activity activity, int id, String text) {
        ((TextView) find(activity, id)).setText(text);
        settle(activity);
    }

    static void tap(BaseActivity activity, int id) {
        find(activity, id).performClick();
        settle(activity);
    }

    /** The shown view {@code id} of a dialog shown, else of the page. */
    private static View find(Activity activity, int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.isShowing() && dialog.getWindow() != null ? dialog.getWindow().getDecorView().findViewById(id) : null;
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return activity.findViewById(id);
    }

    /**
     * Runs the main looper in step with the wall clock (the app's timers run on RxJava's real-time
     * schedulers, its network on OkHttp's threads) until the screen has not changed for 2 s, with no
     * page change running, or 60 s have passed.
     */
    static void settle(Activity activity) {
        long end = System.nanoTime() + 60_000_000_000L;
        String last = "";
        long stableMs = 0;
        while (stableMs < 2000 && System.nanoTime() < end) {
            run250ms();
            String now = screen(activity);
            stableMs = now.equals(last) && !changingPage(activity) ? stableMs + 250 : 0;
            last = now;
        }
    }

    /** Runs the main looper in step with the wall clock for 250 ms. */
    private static void run250ms() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The activity that {@code from} last started (the app's global dialogs run in DialogActivity), created and settled. */
    static Activity startedActivity(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        // an answer that a busy machine delays past the settling
        for (long end = System.nanoTime() + 45_000_000_000L; next == null && System.nanoTime() < end; ) {
            run250ms();
            next = shadowOf(from).getNextStartedActivity();
        }
        if (next == null || next.getComponent() == null) {
            throw new AssertionError("no activity of the app started: " + next);
        }
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(type, next).setup().get();
        settle(started);
        return started;
    }

    /** The text of the latest toast, with the texts of its own view where it has one. */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        StringBuilder text = new StringBuilder(String.valueOf(ShadowToast.getTextOfLatestToast()));
        if (toast != null && toast.getView() != null) {
            List<TextView> views = new ArrayList<>();
            collectAll(toast.getView(), views);
            for (TextView view : views) {
                text.append(' ').append(view.getText());
            }
        }
        return text.toString();
    }

    private static void collectAll(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectAll(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * Fails unless the screen (page and dialogs) shows each of {@code texts}, in part of a view's text or
     * whole, within 45 s (an answer that a busy machine delays past the settling).
     */
    static void assertShows(Activity activity, String... texts) {
        long end = System.nanoTime() + 45_000_000_000L;
        while (true) {
            String screen = screen(activity);
            String missing = null;
            for (String text : texts) {
                if (!screen.contains(text)) {
                    missing = text;
                    break;
                }
            }
            if (missing == null) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("\"" + missing + "\" not shown in\n" + screen);
            }
            run250ms();
        }
    }

    /** The page's class, then the visible texts of its window and of each dialog shown over it. */
    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("page: ");
        Object page = activity instanceof BaseActivity ? ((BaseActivity) activity).getNowView() : null;
        out.append(page == null ? "none" : page.getClass().getName()).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                out.append("dialog: ").append(dialog.getClass().getName()).append('\n');
                texts(dialog.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    private static void texts(View root, StringBuilder out) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        List<Rect> rects = new ArrayList<>();
        List<Integer> order = new ArrayList<>();
        for (TextView view : views) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            rects.add(rect);
            order.add(order.size());
        }
        order.sort(Comparator.<Integer>comparingInt(i -> rects.get(i).top).thenComparingInt(i -> rects.get(i).left));
        for (int i : order) {
            out.append(views.get(i).getText().toString().replace('\n', ' ').trim()).append('\n');
        }
    }

    private static void collect(View view, List<TextView> into) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }
}
