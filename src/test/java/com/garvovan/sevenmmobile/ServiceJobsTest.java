/*
 * Runs two Robolectric checks of the app's help and web pages against a backend served under the
 * name "service", started once before the class and stopped after it. Each test launches the main
 * activity from a link, moves on by tapping text or handing in another link, and then asserts
 * which view is current and which URL the visible WebView last loaded. The webView helper finds
 * that WebView by walking the window's view tree.
 */
package com.garvovan.sevenmmobile;

import static com.garvovan.sevenmmobile.GarvoVanMobileStart.assertShows;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.launchAgreed;
import static com.garvovan.sevenmmobile.GarvoVanMobileStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.garvovan.view.feedback.FeedbackQuestion;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.uiutils.NormalWebAppInterface;
import com.garvovan.view.userinfo.UserInfoNew;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs 58 and 59 of shared/jobs.md: help and feedback, and the H5 pages, on src/test/resources/service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ServiceJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        // Runs once for the whole class, so both tests read the same backend data.
        GarvoVanMobileStart.serve("service");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        GarvoVanMobileStart.stopServing();
    }

    /** Job 58: Me's "help & feedback" lists the FAQ by group; a question opens its help page. */
    @Test
    public void helpListsQuestionsAndOpensTheirPages() {
        // Launching straight into Me means no bottom-tab tap is needed before the feedback row can
        // be tapped.
        GarvoVanMobile activity = launchAgreed("sevenmmobile://com.garvovan.view.userinfo.UserInfoNew").get();
        tap(activity, "意见反馈");
        assertEquals(FeedbackQuestion.class, activity.getNowView().getClass());
        assertShows(activity, "Account", "How do I reset my password?");
        tap(activity, "How do I reset my password?");
        assertEquals(PublicWebview.class, activity.getNowView().getClass());
        // The search starts at the decor view rather than at a view id, and it only returns a
        // WebView that is shown.
        String url = shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadedUrl();
        // Only the prefix is checked, so whatever the query after "?" carries is left unpinned.
        assertTrue(url, url.startsWith("https://webview.scores.example/mobi/data/v6/help/reset.html?"));
    }

    /** Job 59: a web link handed in as the intent's data opens the H5 page, whose JsPhone bridge opens app pages. */
    @Test
    public void webLinkOpensTheH5PageAndItsBridgeJumps() {
        ActivityController<GarvoVanMobile> app = launchAgreed("sevenmmobile://com.garvovan.view.livematchs.LiveMatchs");
        GarvoVanMobileStart.link(app, "garvovan://open?path=https://webview.scores.example/mobi/data/v6/help/business.html");
        GarvoVanMobile activity = app.get();
        assertEquals(PublicWebview.class, activity.getNowView().getClass());
        WebView web = webView(activity.getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://webview.scores.example/mobi/data/v6/help/business.html?isapp=1"));

        ((NormalWebAppInterface) shadowOf(web).getJavascriptInterface("JsPhone"))
                .jumpPageUrl("{\"jumpUrl\":\"sevenmmobile://com.garvovan.view.userinfo.UserInfoNew\"}");
        // Settling runs the pending work, so the bridge's jump has taken effect before the view is
        // checked.
        GarvoVanMobileStart.settle(activity);
        assertEquals(UserInfoNew.class, activity.getNowView().getClass());
    }

    /**
     * Depth-first search that checks a view before its children, and children in index order,
     * returning the first match.
     */
    private static WebView webView(View view) {
        // isShown holds only when this view and all its ancestors are visible and attached, so
        // hidden WebViews are passed over.
        if (view instanceof WebView && view.isShown()) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached when neither this view nor any descendant is a shown WebView.
        return null;
    }
}
