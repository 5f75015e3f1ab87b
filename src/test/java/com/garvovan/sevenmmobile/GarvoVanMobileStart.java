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
import com.garvovan.utils.viewframe.BaseActivity;
import com.garvovan.view.welcome.Introduce;
import com.garvovan.view.welcome.PrivacyPermission;
import java.io.IOException;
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
import org.robolectric.shadows.ShadowDialog;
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
            Intent intent = new Intent(activity, GarvoVanMobile.class);
            if (link.startsWith("sevenmmobile://")) {
                intent.putExtra("jumpto", link);
            } else {
                intent.setData(Uri.parse(link));
            }
            app.newIntent(intent);
            settle(activity);
        }
        System.out.println(screen(activity));
    }

    /** GarvoVanMobile built from the launcher's intent for this package, created and resumed. */
    static ActivityController<GarvoVanMobile> launch() {
        Context context = RuntimeEnvironment.getApplication();
        // the phone's permission group that the consent's notification prompt names
        PermissionGroupInfo notifications = new PermissionGroupInfo();
        notifications.name = "android.permission-group.NOTIFICATIONS";
        notifications.labelRes = Resources.getSystem().getIdentifier("permgrouplab_notifications", "string", "android");
        notifications.icon = Resources.getSystem().getIdentifier("perm_group_notifications", "drawable", "android");
        shadowOf(context.getPackageManager()).addPermissionGroupInfo(notifications);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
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

    static void tap(BaseActivity activity, int id) {
        activity.findViewById(id).performClick();
        settle(activity);
    }

    /**
     * Runs the main looper in step with the wall clock (the app's timers run on RxJava's real-time
     * schedulers, its network on OkHttp's threads) until the screen has not changed for 2 s, or 60 s
     * have passed.
     */
    static void settle(Activity activity) {
        long end = System.nanoTime() + 60_000_000_000L;
        String last = "";
        long stableMs = 0;
        while (stableMs < 2000 && System.nanoTime() < end) {
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            String now = screen(activity);
            stableMs = now.equals(last) ? stableMs + 250 : 0;
            last = now;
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
