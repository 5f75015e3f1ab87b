package com.garvovan.utils.times;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;

/**
 * 格式化慢,每次使用的时间可能不同,为了让执行同步.这里采用激进的时间匹配,放弃部分时间.让每次循环运行的时间尽量相同.
 */
public abstract class FormatRunnable<T> {

    private long systemTime = -1, startUseTime = -1;
    private long startTime;

    protected Scheduler runOnThread;
    protected long period;

    public FormatRunnable(long startTime) {
        this.startTime = startTime;

        systemTime = System.currentTimeMillis();
    }

    /**
     * 格式化之后激进的同步时间.
     *
     * @param tick 当前循环的次数(从0开始)
     */
    protected void postFormat(Long tick) {
        fixStartTime();
        // The time passed on is tick * period + startUseTime, where startUseTime is fixed once as
        // the delay from construction to the first tick. For example, a first tick 108 ms after
        // construction with a period of 50 gives 108, 158 and 208 for ticks 0, 1 and 2.
        Observable.just(format(startTime, tick * period + startUseTime)).subscribeOn(runOnThread)
                .subscribe(new Action1<T>() {
                    @Override
                    public void call(T o) {
                        run(o);
                    }
                });
    }

    private void fixStartTime() {
        if (systemTime != -1) {
            startUseTime = System.currentTimeMillis() - systemTime;
            systemTime = -1;
        }
    }

    public abstract T format(long startTime, long startUseTime);

    public abstract void run(T paramsAfterFormat);

}
