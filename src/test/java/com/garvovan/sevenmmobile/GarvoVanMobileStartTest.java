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
        String list = "{\"timestamp\":\"${now:yyyy-MM-dd HH:mm:ss}\",\"recommendcontest\":{\"recommend\":[301]},"
                + "\"lottery\":{\"sfcC\":[],\"jcC\":[],\"sgC\":[],\"sfcM\":[],\"jcM\":[],\"sgM\":[]},\"hotcontest\":[301],"
                + "\"contest\":[[301,\"Test Shield\",\"2E8B57\",1,\"\",\"\",\"0\"]],\"matchs\":["
                + "[6001,301,\"${now-1h:yyyy,MM,dd,HH,mm,00}\",3,31,\"Alder Park\",\"2\",0,1,32,\"Birch Vale\",\"5\",0,0,\"1-0\",0,0,\"\",\"\",\"\",\"\",\"${now-10m:yyyy,MM,dd,HH,mm,00}\",\"\",\"\",\"\",\"\"],"
                + "[6002,301,\"${now+2h:yyyy,MM,dd,HH,00,00}\",0,33,\"Cedar Mills\",\"\",0,0,34,\"Dune Harbour\",\"\",0,0,\"\",0,0,\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\"]],"
                + "\"nv\":\"1\"}";
        Path dir = data.newFolder("mobi.scores.example", "fdata", "bf_f2024").toPath();
        for (String script : new String[]{"en", "gb"}) {
            Files.write(dir.resolve(script + "_obytime.json"), list.getBytes(StandardCharsets.UTF_8));
        }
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
        assertTrue(GarvoVanMobileStart.screen(activity), activity.getNowView() instanceof PrivacyPermission);

        GarvoVanMobileStart.tap(activity, R.id.tvAgree);
        String screen = GarvoVanMobileStart.screen(activity);
        assertTrue(screen, activity.getNowView() instanceof LiveMatchs);
        for (String shown : new String[]{"Test Shield", "Alder Park", "Birch Vale", "Cedar Mills", "Dune Harbour"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
    }
}
