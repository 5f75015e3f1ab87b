/*
 * Maps a name to an RxJava scheduler. The four built-in names return the shared main, new-thread,
 * computation and io schedulers. Any other name returns a scheduler backed by its own
 * single-thread executor, so work submitted under one custom name runs serially.
 */
package com.garvovan.utils.net;

import com.garvovan.utils.sync.SyncHashMap;

import java.util.concurrent.Executors;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SyncSchedulers {
    public final static String MAIN_THREAD = "main";
    public final static String NEW_THREAD = "new_thread";
    public final static String COMPUTATION = "computation";
    public final static String IO = "io";

    private static SyncHashMap<String, Scheduler> syncSchedulers = new SyncHashMap<>();

    /**
     * Synchronized so that two first calls with the same new name cannot each create and store a
     * separate executor.
     */
    public synchronized static Scheduler get(String method){
        if (MAIN_THREAD.equals(method)) {
            return AndroidSchedulers.mainThread();
        }
        if (NEW_THREAD.equals(method)){
            return Schedulers.newThread();
        }
        if (COMPUTATION.equals(method)){
            return Schedulers.computation();
        }
        if (IO.equals(method)){
            return Schedulers.io();
        }

        // Any other key gets its own single-threaded scheduler, created once and reused
        Scheduler scheduler = syncSchedulers.get(method);
        if (scheduler == null) {
            scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
            syncSchedulers.put(method, scheduler);
        }
        return scheduler;
    }
}
