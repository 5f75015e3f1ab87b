// Stand-in for the Umeng APM / crash-reporting SDK's com.umeng.umcrash.UMCrash (served as
// com.umeng.umsdk:apm, left out of pom.xml: its reporting host can't be had, and its config refresh
// retried that host in a tight loop, leaving an open socket at each try until the process ran out
// of file descriptors). Crash reports have nowhere to go, so the settings are not kept.
package com.umeng.umcrash;

import android.os.Bundle;

public class UMCrash {
    public static void initConfig(Bundle config) {
    }
}
