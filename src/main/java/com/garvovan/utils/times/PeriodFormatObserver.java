/*
 * Passes each interval tick to FormatRunnable.postFormat; completion and errors are ignored, so a
 * failed interval stops silently.
 */
package com.garvovan.utils.times;

import rx.Observer;

public class PeriodFormatObserver implements Observer<Long> {

    private FormatRunnable<?> run;

    public PeriodFormatObserver(FormatRunnable<?> run) {
        super();

        this.run = run;
    }

    @Override
    public void onNext(Long tick) {
        run.postFormat(tick);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable arg0) {
    }
}
