/*
 * A helper over RxJava 1 for running Runnables on named threads: in runs a Runnable once, delayDo
 * runs it once after a delay, loopDo repeats it on an interval, and inFlow builds an InFlow chain.
 * Thread names are resolved through SyncSchedulers.get, and each method returns the Subscription
 * so the caller can cancel. Loop periods are clamped to MIN_PERIOD_TIME. getInstance returns one
 * shared instance, although the constructor is also public.
 */
package com.garvovan.utils.times;

import com.garvovan.utils.net.SyncSchedulers;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * 封装RxJava,方便初级使用
 * <p>
 * 切换线程调用.
 */
public class Todo {
    private String delayRunThread = "delayRunThread";

    /**
     * Created during class initialization, before any use; getInstance returns it, and
     * SyncWaitingList posts its work through it.
     */
    private static Todo instance = new Todo();

    /**
     * 多线程使用method.
     */
    public Subscription in(Runnable run, String runOnThread) {
        // subscribeOn and observeOn use the same named scheduler, so run.run executes there; an
        // error that reaches onError only prints its stack trace.
        return Observable.just(run)
                .subscribeOn(SyncSchedulers.get(runOnThread))
                .observeOn(SyncSchedulers.get(runOnThread))
                .subscribe(new Observer<Runnable>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Runnable run) {
                        run.run();
                    }
                });
    }

    /**
     * 下一个执行的内容,需要start方法.
     */
    public InFlow inFlow(Runnable run, String runOnThread) {
        return new InFlow(run, runOnThread);
    }

    /**
     * 延迟运行的方法.
     */
    public Subscription delayDo(long delay, Runnable run, String runOnThread) {
        // delay(long, TimeUnit) waits on RxJava's computation scheduler by default, and observeOn
        // then brings the call onto runOnThread's scheduler. onError is empty, so a failure is
        // dropped without a trace.
        return Observable.just(run).delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(SyncSchedulers.get(runOnThread))
                .observeOn(SyncSchedulers.get(runOnThread))

                .subscribe(new Observer<Runnable>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable arg0) {

                    }

                    @Override
                    public void onNext(Runnable run) {
                        run.run();
                    }
                });
    }

    /**
     * 延迟运行的方法,在默认的延迟线程上执行.
     */
    public Subscription delayDo(long delay, Runnable run) {
        return delayDo(delay, run, delayRunThread);
    }


    /**
     * 定时轮询的方法(注意:请不要设置长时间,因为立即运行.请使用{@link #loopDo(long, long, Runnable, String)}
     *
     * @param period      最低8ms
     */
    public Subscription loopDo(long period, Runnable run, String runOnThread) {
        // Clamps to MIN_PERIOD_TIME (8 ms): a period of 5 becomes 8, while 20 stays 20. With a
        // single time argument, interval emits its first tick one period after subscribing.
        period = period < MIN_PERIOD_TIME ? MIN_PERIOD_TIME : period;

        return Observable.interval(period, TimeUnit.MILLISECONDS)
                .subscribeOn(SyncSchedulers.get(runOnThread))
                .observeOn(SyncSchedulers.get(runOnThread))
                .subscribe(new PeriodObserver(run));
    }

    /**
     * @param delay       开始的时间延迟
     * @param period      最低8ms
     */
    public Subscription loopDo(long delay, long period, Runnable run, String runOnThread) {
        period = period < MIN_PERIOD_TIME ? MIN_PERIOD_TIME : period;

        // Waits the separate initial delay, then emits once per period; each tick goes to the
        // observer that PeriodFormatObserverGuard builds from run.
        return Observable.interval(delay, period, TimeUnit.MILLISECONDS)
                .subscribeOn(SyncSchedulers.get(runOnThread))
                .observeOn(SyncSchedulers.get(runOnThread))
                .subscribe(new PeriodFormatObserverGuard(run).observer());
    }

    /**
     * @param delay       延迟启动时间
     * @param period      每次执行的间隔时间,最低8ms
     */
    public Subscription loopDo(long delay, long period, FormatRunnable<?> run,
                               String runOnThread) {
        period = period < MIN_PERIOD_TIME ? MIN_PERIOD_TIME : period;

        // These must be set before the interval starts, because the first postFormat reads both
        // period and runOnThread. Ticks and format then run on the "new_thread" scheduler, while
        // run(T) runs on runOnThread's scheduler.
        run.period = period;
        run.runOnThread = SyncSchedulers.get(runOnThread);

        return Observable.interval(delay, period, TimeUnit.MILLISECONDS)
                .subscribeOn(SyncSchedulers.get("new_thread"))
                .observeOn(SyncSchedulers.get("new_thread"))
                .subscribe(new PeriodFormatObserver(run));
    }

    public Todo() {
    }

    public static Todo getInstance() {
        return instance;
    }

    /**
     * 轮询的最小间隔(毫秒).
     */
    private final int MIN_PERIOD_TIME = 32 / 4;
}
