package com.garvovan.model.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IThread {

    public boolean isRun = false;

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

    /**
     * With no runnable set, the overridden run() is wrapped and saved as the runnable. In both
     * branches runOver shuts the pool down after the task ends.
     */
    public void start() {
        isRun = true;
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    IThread.this.run();
                    runOver();
                }
            };
            getDefaultThreadPool().submit(runnable);
        } else {
            Runnable otherRunnable = new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    runOver();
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
     * Not reached if the task throws, so isRun then stays true and the pool stays open.
     */
    private void runOver() {
        isRun = false;
        shutdownNow();
    }

    /**
     * The pool is created lazily and reused; once shut down, it is never replaced.
     */
    private synchronized ExecutorService getDefaultThreadPool() {
        if (threadPool == null) {
            threadPool = Executors.newCachedThreadPool();
        }
        return threadPool;
    }

    public synchronized void shutdownNow() {
        if (!isShutdown()) {
            getDefaultThreadPool().shutdownNow();
        }
    }

    private boolean isShutdown() {
        return getDefaultThreadPool().isShutdown();
    }

}
