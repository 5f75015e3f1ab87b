/*
 * Runs one task on a cached thread pool: either the Runnable it was given, or this object's own
 * run() when none was given. isRun is true from start() until the task finishes; the finally block
 * then clears it and shuts the pool down, even if the task throws. A later start() creates a fresh
 * pool.
 */
package com.garvovan.model.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IThread {

    /**
     * volatile so a thread other than the worker sees the flag change made when the task ends.
     */
    public volatile boolean isRun = false;

    private ExecutorService threadPool;

    private Runnable runnable;

    public IThread() {
    }

    public IThread(Runnable runnable) {
        this.runnable = runnable;
    }

    public void setRunable(Runnable runnable) {
        this.runnable = runnable;
    }

    public void start() {
        isRun = true;
        if (runnable == null) {
            // The wrapper is stored in runnable, so any later start() takes the else branch and
            // wraps this wrapper again.
            runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        IThread.this.run();
                    } finally {
                        runOver();
                    }
                }
            };
            getDefaultThreadPool().submit(runnable);
        } else {
            Runnable otherRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        runnable.run();
                    } finally {
                        runOver();
                    }
                }
            };
            getDefaultThreadPool().submit(otherRunnable);
        }
    }


    public void run() {
    }

    public void onResult(Object obj) {
    }

    /**
     * Also reached if the task throws, so isRun is cleared and the pool is shut down.
     */
    private void runOver() {
        isRun = false;
        shutdownNow();
    }

    /**
     * The pool is created lazily and reused; once shut down, it is replaced on next use.
     */
    private synchronized ExecutorService getDefaultThreadPool() {
        if (threadPool == null || threadPool.isShutdown()) {
            threadPool = Executors.newCachedThreadPool();
        }
        return threadPool;
    }

    /**
     * runOver calls this from inside the worker thread of the task that has just finished, so that
     * thread's own pool is the one being shut down.
     */
    public synchronized void shutdownNow() {
        if (!isShutdown()) {
            getDefaultThreadPool().shutdownNow();
        }
    }

    private boolean isShutdown() {
        return getDefaultThreadPool().isShutdown();
    }

}
