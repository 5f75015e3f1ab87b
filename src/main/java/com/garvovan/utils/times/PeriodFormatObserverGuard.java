/*
 * Wraps run in a catch for RuntimeException and hands the wrapper to PeriodObserver. Each observer
 * call builds a new Observer around the same run.
 */
package com.garvovan.utils.times;

import rx.Observer;

/**
 * 定时轮询的保护：run 抛出的异常只打印，不会结束轮询.
 */
public class PeriodFormatObserverGuard {

    private final Runnable run;

    public PeriodFormatObserverGuard(Runnable run) {
        this.run = run;
    }

    public Observer<Long> observer() {
        return new PeriodObserver(new Runnable() {
            @Override
            public void run() {
                try {
                    run.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
