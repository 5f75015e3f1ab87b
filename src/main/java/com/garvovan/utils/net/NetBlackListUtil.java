package com.garvovan.utils.net;

import com.garvovan.utils.sync.SyncHashMap;

import java.net.HttpURLConnection;

/**
 * if a url has returned 404 at least 4 times, it joins the black list and is no longer checked
 */

public class NetBlackListUtil {

    private static NetBlackListUtil mNetBlackListUtil = new NetBlackListUtil();

    private SyncHashMap<String, Integer> faileCheckTime;
    private SyncHashMap<String, Integer> succCheckTime;

    private final int FAIL_TIME_INTO_BLACK = 4;

    public NetBlackListUtil() {
        faileCheckTime = new SyncHashMap<>();
        succCheckTime = new SyncHashMap<>();
    }

    protected static NetBlackListUtil getInstance() {
        return mNetBlackListUtil;
    }

    /**
     * @return  true: under blacklist or not found
     *          false: not under black list
     */
    protected boolean isInBlackList(String url) {
        // One recorded non-404 response exempts the url from the blacklist for good.
        int succCount = getTime(succCheckTime, url);
        if (succCount > 0) return false;
        int failCount = getTime(faileCheckTime, url);

        // With the limit of 4, calls 1 to 4 each probe and count a 404. From call 5 on, the url is
        // reported blacklisted without probing.
        if (failCount >= FAIL_TIME_INTO_BLACK) return true;
        // This is a blocking network call made on the caller's thread.
        int contStatus = NetRequest.getInstance().getResponseCode(url, 1000);
        if (contStatus == HttpURLConnection.HTTP_NOT_FOUND) {
            faileCheckTime.put(url, failCount + 1);
            return true;
        }
        // Any code other than 404 is counted as a success.
        succCheckTime.put(url, succCount + 1);
        return false;
    }

    private int getTime(SyncHashMap<String, Integer> list, String key) {
        Integer time = list.get(key);
        if (time == null) {
            return 0;
        }
        return time.intValue();
    }
}
