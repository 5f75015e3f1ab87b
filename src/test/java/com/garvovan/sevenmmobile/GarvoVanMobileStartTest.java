/*
 * Writes one football list as JSON into a temporary folder tree, then starts a BackendServer on
 * that folder's root and drives the app's first run through launch, intro and the consent screen.
 * The static folder and server are shared by every test of the class: the server starts once
 * before the tests and is closed once after them. The names checked on the final screen all come
 * from the JSON text built in the setup.
 */
package com.garvovan.sevenmmobile;

import static org.junit.Assert.assertTrue;

import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.welcome.PrivacyPermission;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.BackendServer;

/** The start: launcher, intro, consent, then LiveMatchs with the football list of this test's data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GarvoVanMobileStartTest {

    @ClassRule
    public static TemporaryFolder data = new TemporaryFolder();

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The list has one contest (CID 301) and two matches, both with that CID, so all five
        // names asserted later come from this one string.
        String list = "{\"data\":{\"timestamp\":\"${now:yyyy-MM-dd HH:mm:ss}\",\"hotcontest\":[301],"
                + "\"contest\":[{\"CID\":301,\"CNS\":\"Test Shield\",\"CC\":\"2E8B57\",\"CLV\":1,\"ISCL\":\"0\"}],\"matchs\":["
                + "{\"MID\":6001,\"CID\":301,\"MST\":\"${now-1h:yyyy,MM,dd,HH,mm,00}\",\"STA\":3,\"TIDA\":31,\"TNA\":\"Alder Park\","
                + "\"SCA\":1,\"TIDB\":32,\"TNB\":\"Birch Vale\",\"SCB\":0,\"H1S\":\"1-0\",\"MPT\":\"${now-10m:yyyy,MM,dd,HH,mm,00}\"},"
                + "{\"MID\":6002,\"CID\":301,\"MST\":\"${now+2h:yyyy,MM,dd,HH,00,00}\",\"STA\":0,\"TIDA\":33,\"TNA\":\"Cedar Mills\","
                + "\"TIDB\":34,\"TNB\":\"Dune Harbour\"}],\"nv\":\"1\"}}";
        // newFolder creates each nested level, so the files land at the root's
        // mobi.scores.example/fdata/bf_f2024.
        Path dir = data.newFolder("mobi.scores.example", "fdata", "bf_f2024").toPath();
        // The same bytes go under both names, one file per name.
        for (String script : new String[]{"en", "gb"}) {
            Files.write(dir.resolve(script + "_obytime.json"), list.getBytes(StandardCharsets.UTF_8));
        }
        // Started only after the files are written, so the files already exist when the server
        // first runs.
        backend = BackendServer.start(data.getRoot().toPath());
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    @Test
    public void firstRunAsksConsentThenLiveMatchsListsTheMatches() {
        GarvoVanMobile activity = GarvoVanMobileStart.launch().get();
        GarvoVanMobileStart.settle(activity);
        GarvoVanMobileStart.passIntroduce(activity);
        // The screen text serves as the failure message, so a wrong screen shows what was on
        // display.
        assertTrue(GarvoVanMobileStart.screen(activity), activity.getNowView() instanceof PrivacyPermission);

        GarvoVanMobileStart.tap(activity, R.id.tvAgree);
        // Read once after the tap and reused as both the failure message and the text searched
        // below.
        String screen = GarvoVanMobileStart.screen(activity);
        assertTrue(screen, activity.getNowView() instanceof LiveMatchs);
        for (String shown : new String[]{"Test Shield", "Alder Park", "Birch Vale", "Cedar Mills", "Dune Harbour"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
    }
}
