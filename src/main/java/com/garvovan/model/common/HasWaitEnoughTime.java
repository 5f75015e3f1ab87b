/*
 * Throttles actions per string key: isOK returns true the first time a key is seen, and after that
 * only once more than waitTime ms have passed since its last true result. The process-wide static
 * map is guarded by the class lock.
 */
package com.garvovan.model.common;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 检查间隔时间是否到达
 */
public class HasWaitEnoughTime {

    private static HashMap<String, Long> oldTimes = new HashMap<>();

    public static synchronized boolean isOK(String str, long waitTime) {
        long nowTime = System.currentTimeMillis();
        Long old = oldTimes.get(str);
        if (old == null) {
            oldTimes.put(str, nowTime);
            return true;
        }
        long offset = nowTime - old;
        // A false result does not reset the time; with a waitTime of 1000, a call 1000 ms after
        // the last true gets false, and one at 1001 ms gets true. A negative offset, when the
        // clock has gone back, also counts as enough.
        if (offset < 0 || offset > waitTime) {            
            oldTimes.put(str, nowTime);
            return true;
        } else {
            return false;
        }
    }

    public static void oneSecond(String str, Function0<Unit> function0) {
        if (isOK(str, 1000)) {
            function0.invoke();
        }
    }

    public static synchronized void clear( ) {
        oldTimes.clear();
    }
}
