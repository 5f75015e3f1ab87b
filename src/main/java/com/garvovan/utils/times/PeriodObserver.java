/*
 * Runs the stored Runnable on every tick and ignores the tick count. Completion and errors are
 * ignored, and run is protected so that subclasses can replace it.
 */
package com.garvovan.utils.times;

import rx.Observer;

/**
 * 定时轮询.
 */
public class PeriodObserver implements Observer<Long> {

    protected Runnable run;

    public PeriodObserver(Runnable run) {
        super();

        this.run = run;
    }

    @Override
    public void onNext(Long tick) {
        run.run();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable arg0) {
    }
}
